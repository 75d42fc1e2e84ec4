/*
 * Turns each page about a vertical line through its top middle by -30 degrees per page of offset,
 * and clears any sideways translation.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages tilt like a tablet turning.
 */
public class TabletTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Both branches equal -30 times position: position 0.5 gives -15 degrees and -0.5 gives
        // 15.
        float rotation = (position < 0 ? 30f : -30f) * Math.abs(position);
        page.setTranslationX(0f);
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(0);
        page.setRotationY(rotation);
    }
}
