/*
 * Holds the centred page and the pages to its right still by cancelling the pager's sideways
 * placement, while pages on the left slide off as usual.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages stack on top of each other.
 */
public class StackTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setTranslationX(position < 0 ? 0f : -page.getWidth() * position);
    }
}
