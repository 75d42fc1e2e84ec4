/*
 * Builds its whole look in code rather than from attributes: a GradientDrawable background, an
 * elevation for the shadow and equal padding on all four sides, each sized in dp times the display
 * density.
 */
package com.talsavel.youyk.widget.shadow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A white card with rounded corners that casts a soft shadow around its content.
 */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(8 * density);
        setBackground(card);
        setElevation(4 * density);
        // The cast drops fractions: at density 1.5 the padding is 6 px, at 2.75 it is 11 px.
        int padding = (int) (4 * density);
        setPadding(padding, padding, padding, padding);
    }
}
