/*
 * Leaves the centred page and pages on the left untransformed. A page up to one page to the right
 * is held in place while it fades in and grows from 75% to full size.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The leaving page slides away while the next one rises from below.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Values are reset here because a page view keeps whatever was set while it sat on the
        // right.
        if (position <= 0f) {
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1f);
        } else if (position <= 1f) {
            // Scale runs linearly from 1 at position 0 to 0.75 at 1; position 0.5 gives 0.875 and
            // alpha 0.5.
            float scale = 0.75f + (1f - 0.75f) * (1f - Math.abs(position));
            page.setAlpha(1f - position);
            page.setPivotY(0.5f * page.getHeight());
            // Cancels the pager's sideways placement so the page stays behind the one sliding
            // away.
            page.setTranslationX(page.getWidth() * -position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
