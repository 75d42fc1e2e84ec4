/*
 * Turns each page about the vertical axis by 90 degrees per page of offset, hinged at mid-height
 * on the edge facing the centre page.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages turn on the outside of a cube.
 */
public class CubeOutTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setPivotX(position < 0f ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        // Position -0.5 gives -45 degrees; position 1 gives 90, so the page stands edge-on.
        page.setRotationY(90f * position);
    }
}
