/*
 * Converts dp to pixels, rounded to nearest: 10 dp at density 2.75 gives 28.
 */
package com.sy277.app.core.utils.display;

import android.content.Context;

import com.sy277.app.core.util.ScreenUtil;

public class DisplayUtil {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * ScreenUtil.getDensity(context));
    }
}
