/*
 * Converts dp and sp to pixels using the system display metrics, and reports screen size from a
 * given context's metrics. Several methods are aliases.
 */
package com.talsavel.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 尺寸换算工具类：按系统显示密度把 dp/sp 换成像素
 */
public final class DensityUtils {

    private DensityUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * System resources need no context, but they reflect the system configuration rather than any
     * one context's.
     */
    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * Rounded to the nearest pixel: at density 3, dp2px(1) gives 3.
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds positive values; at density 2.625, 10 dp gives 26.25
        // + 0.5 = 26.75, which becomes 26.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /**
     * Unlike dp2px, this keeps the fraction: at density 2.625, toPixels(10) gives 26.25.
     */
    public static float toPixels(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    public static int sp2px(float sp) {
        // Uses scaledDensity, so the user's font size setting changes the result.
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int sp(float sp) {
        return sp2px(sp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
