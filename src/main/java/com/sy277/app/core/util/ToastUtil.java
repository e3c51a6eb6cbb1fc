/*
 * Shows a short toast through the Application instance, so no activity is needed.
 */
package com.sy277.app.core.util;

import android.widget.Toast;

import com.sy277.app.App;

public class ToastUtil {
    public static void show(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
