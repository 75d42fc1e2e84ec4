/*
 * Enlarges each page about its centre by one plus its distance from the centre page, fades it by
 * that same distance, and hides pages more than one page off.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages zoom out as they move off centre.
 */
public class ZoomOutTranformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        float scale = 1f + Math.abs(position);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        // Position 0.5 gives scale 1.5 and alpha 0.5; inside the range, alpha is one minus the
        // distance.
        page.setAlpha(position < -1f || position > 1f ? 0f : 1f - (scale - 1f));
    }
}
