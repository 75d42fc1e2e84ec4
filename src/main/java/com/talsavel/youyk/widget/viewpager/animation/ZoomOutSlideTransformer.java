/*
 * Shrinks a page within one page of centre to no less than 85%, fades it to no less than half
 * opacity, and nudges it towards the centre. Pages further away are not touched.
 */
package com.talsavel.youyk.widget.viewpager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink and fade while sliding.
 */
public class ZoomOutSlideTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position >= -1 && position <= 1) {
            float height = page.getHeight();
            float width = page.getWidth();
            // Position 0.1 gives a scale of 0.9; any offset of 0.15 or more hits the 0.85 floor.
            float scaleFactor = Math.max(0.85f, 1 - Math.abs(position));
            float vertMargin = height * (1 - scaleFactor) / 2;
            float horzMargin = width * (1 - scaleFactor) / 2;
            page.setPivotY(0.5f * height);
            page.setPivotX(0.5f * width);
            // At scale 0.9 both margins are 5%, so a page at 0.1 moves by -0.05 of the width plus
            // 0.025 of the height.
            page.setTranslationX(position < 0 ? horzMargin - vertMargin / 2 : -horzMargin + vertMargin / 2);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // Maps scale 0.85..1 onto alpha 0.5..1; scale 0.9 gives about 0.67.
            page.setAlpha(0.5f + (scaleFactor - 0.85f) / (1 - 0.85f) * (1 - 0.5f));
        }
    }
}
