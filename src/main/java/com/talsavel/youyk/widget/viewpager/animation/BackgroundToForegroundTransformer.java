/*
 * Shrinks the page on the right about its centre, down to half size, and adds a small leftward
 * shift of a quarter of width times position. The page on the left keeps full size and gets an
 * extra shift of width times position.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The incoming page grows from the background.
 */
public class BackgroundToForegroundTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        float height = page.getHeight();
        float width = page.getWidth();
        // At position 0.4 the scale is 0.6 and the shift is -0.1 of the width; from 0.5 onwards
        // the 0.5 floor holds.
        float scale = Math.max(position < 0 ? 1f : Math.abs(1f - position), 0.5f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setPivotX(width * 0.5f);
        page.setPivotY(height * 0.5f);
        page.setTranslationX(position < 0 ? width * position : -width * position * 0.25f);
    }
}
