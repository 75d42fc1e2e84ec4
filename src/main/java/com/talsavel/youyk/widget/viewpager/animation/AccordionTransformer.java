/*
 * Squeezes each page horizontally towards its outer edge, by one minus its distance from the
 * centre page.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages fold like an accordion from their outer edge.
 */
public class AccordionTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        // At position -0.5 or 0.5 the width scale is 0.5; at -1 or 1 it reaches 0.
        page.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
