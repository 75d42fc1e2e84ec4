package com.talsavel.youyk.widget.scrollparallax;

import android.graphics.Color;

/**
 * Colours for bars that fade in as a header scrolls away.
 */
public class ParallaxColorUtils {

    /** The colour with its alpha set from ratio (0 transparent, 1 opaque). */
    public static int getAlphaColor(float ratio, int baseColor) {
        float clamped = Math.max(0f, Math.min(1f, ratio));
        return Color.argb((int) (clamped * 255), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    }

    public static int blendColor(float ratio, int baseColor) {
        return getAlphaColor(ratio, baseColor);
    }

    public static int getColorWithAlpha(float ratio, int baseColor) {
        return getAlphaColor(ratio, baseColor);
    }
}
