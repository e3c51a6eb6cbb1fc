/*
 * Reads the display density, the pixels per density-independent pixel.
 */
package com.sy277.app.core.util;

import android.content.Context;

public class ScreenUtil {
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
