/*
 * Tilts each page about the middle of its bottom edge, in proportion to its offset from the centre
 * page.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages swing around a point below the screen.
 */
public class RotateDownTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight());
        // The two factors multiply to 18.75 degrees per page: position 1 gives 18.75 and position
        // -0.4 gives -7.5.
        page.setRotation(-15f * position * -1.25f);
    }
}
