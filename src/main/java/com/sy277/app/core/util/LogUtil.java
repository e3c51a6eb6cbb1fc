package com.sy277.app.core.util;

import android.util.Log;

/** The app's error log. */
public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
