/*
 * Shrinks each page on both axes about the middle of its outer edge, by one minus its distance
 * from centre, so the centred page stays full size.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink as they leave and grow as they come in.
 */
public class ScaleInOutTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setPivotY(page.getHeight() / 2f);
        // Position -0.25 gives 0.75 on both axes, pinned on the left edge; position 1 gives 0.
        float scale = position < 0 ? 1f + position : 1f - position;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
