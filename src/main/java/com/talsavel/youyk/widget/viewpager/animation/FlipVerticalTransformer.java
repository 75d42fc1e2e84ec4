/*
 * Spins each page about its horizontal centre line by -180 degrees per page of offset while
 * pinning it in place, and hides it once it has turned past 90 degrees.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages flip around their horizontal axis.
 */
public class FlipVerticalTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Position 0.25 gives -45 degrees and stays visible; -0.6 gives 108 degrees and is hidden,
        // so the back face never shows.
        float rotation = -180f * position;
        page.setAlpha(rotation > 90f || rotation < -90f ? 0f : 1f);
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationX(rotation);
        page.setTranslationX(page.getWidth() * -position);
    }
}
