/*
 * Holds shared interpolator instances and linear interpolation helpers for this package.
 */
package com.talsavel.youyk.widget.table;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

class InterpolatorUtils {
    static final Interpolator linearInterpolator = new LinearInterpolator();

    static final Interpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

    static final Interpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();

    static final Interpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();

    static final Interpolator decelerateInterpolator = new DecelerateInterpolator();


    /**
     * Rounds the scaled difference: lerpInt(10, 20, 0.25f) is 10 + round(2.5) = 13, but
     * lerpInt(20, 10, 0.25f) is 20 + round(-2.5) = 18, because Math.round rounds halves up.
     */
    static int lerpInt(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }

    /**
     * No clamping: lerp(0, 100, 0.5f) is 50 and a fraction of 1.5 gives 150.
     */
    static float lerp(float startValue, float endValue, float fraction) {
        return startValue + (fraction * (endValue - startValue));
    }
}
