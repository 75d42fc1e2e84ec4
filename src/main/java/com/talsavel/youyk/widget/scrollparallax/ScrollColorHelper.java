package com.talsavel.youyk.widget.scrollparallax;

/**
 * Colours for bars that fade in as a header scrolls away.
 */
public class ScrollColorHelper {

    public static int blendColor(float ratio, int baseColor) {
        return ParallaxColorUtils.getAlphaColor(ratio, baseColor);
    }
}
