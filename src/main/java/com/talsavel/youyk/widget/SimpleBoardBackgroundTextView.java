/*
 * Text view that builds a GradientDrawable background and an optional vertical text colour
 * gradient from XML attributes. readAttributes runs only in the constructors that receive
 * attributes. It fills the colour, stroke, radius and angle fields, then calls a fixed chain:
 * applyBackground creates the drawable, applyCornerRadii and applyStroke configure it,
 * applyTextGradient sets a shader on the text paint, and commitBackground installs the drawable.
 * Colour fields use 0 to mean unset, so an explicit transparent value acts the same as an absent
 * one.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

public class SimpleBoardBackgroundTextView extends TypefaceTextView {

    private int solidColor = 0;
    private int startColor = 0;
    private int endColor = 0;
    private int textStartColor = 0;
    private int textEndColor = 0;
    private GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
    private int strokeWidth = 0;
    private int strokeColor = 0;
    /**
     * When non-zero, overrides the four per-corner radii below.
     */
    private int cornerRadius;

    /**
     * Drawable under construction; null until applyBackground creates one, and reset to null on
     * detach.
     */
    private GradientDrawable background;
    private int topLeftRadius;
    private int bottomLeftRadius;
    private int topRightRadius;
    private int bottomRightRadius;

    public SimpleBoardBackgroundTextView(Context context) {
        super(context);
    }

    public SimpleBoardBackgroundTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public SimpleBoardBackgroundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleables.SimpleBoardBackgroundTextView);
        solidColor = typedArray.getColor(R.styleable.SimpleBoardBackgroundTextView_sbb_solidColor, solidColor);
        startColor = typedArray.getColor(R.styleable.SimpleBoardBackgroundTextView_sbb_startColor, startColor);
        endColor = typedArray.getColor(R.styleable.SimpleBoardBackgroundTextView_sbb_endColor, endColor);
        textStartColor = typedArray.getColor(R.styleable.SimpleBoardBackgroundTextView_sbb_textStartColor, textStartColor);
        textEndColor = typedArray.getColor(R.styleable.SimpleBoardBackgroundTextView_sbb_textEndColor, textEndColor);
        int angle = typedArray.getInteger(R.styleable.SimpleBoardBackgroundTextView_sbb_angle, 0);
        // Pixel offset truncates fractional dimensions.
        strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.SimpleBoardBackgroundTextView_sbb_strokeWidth, strokeWidth);
        strokeColor = typedArray.getColor(R.styleable.SimpleBoardBackgroundTextView_sbb_strokeColor, strokeColor);
        cornerRadius = typedArray.getDimensionPixelOffset(R.styleable.SimpleBoardBackgroundTextView_sbb_radius, cornerRadius);
        // Only multiples of 45 from 0 to 315 are matched; any other angle keeps the LEFT_RIGHT
        // default.
        switch (angle) {
            case 0:
                gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                gradientOrientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                gradientOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                gradientOrientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                gradientOrientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                gradientOrientation = GradientDrawable.Orientation.TL_BR;
                break;
        }
        // A single radius, e.g. 8px, sets all four corners to 8, and the per-corner attributes are
        // then not read.
        if (cornerRadius != 0) {
            topLeftRadius = bottomLeftRadius = topRightRadius = bottomRightRadius = cornerRadius;
        } else {
            topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.SimpleBoardBackgroundTextView_sbb_topLeftRadius, topLeftRadius);
            bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.SimpleBoardBackgroundTextView_sbb_bottomLeftRadius, bottomLeftRadius);
            topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.SimpleBoardBackgroundTextView_sbb_topRightRadius, topRightRadius);
            bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.SimpleBoardBackgroundTextView_sbb_bottomRightRadius, bottomRightRadius);
        }
        typedArray.recycle();
        // applyBackground must come first because the later background steps skip a null drawable.
        applyBackground()
                .applyCornerRadii()
                .applyStroke()
                .applyTextGradient()
                .commitBackground();
    }

    private SimpleBoardBackgroundTextView applyStroke() {
        if (background != null) {
            background.setStroke(strokeWidth, strokeColor);
        }
        return this;
    }

    public SimpleBoardBackgroundTextView applyCornerRadii() {
        // GradientDrawable takes x and y radius pairs clockwise from top-left, so each corner
        // fills two slots with the same value to stay circular.
        float[] radius = new float[8];
        radius[0] = radius[1] = topLeftRadius;
        radius[2] = radius[3] = topRightRadius;
        radius[4] = radius[5] = bottomRightRadius;
        radius[6] = radius[7] = bottomLeftRadius;
        if (background != null) {
            background.setCornerRadii(radius);
        }
        return this;
    }

    public SimpleBoardBackgroundTextView applyBackground() {
        // A background is built only when startColor or endColor is set; solidColor alone creates
        // none. With just one of the two set, a plain drawable filled with solidColor is used
        // instead of a gradient.
        if (startColor != 0 || endColor != 0) {
            setBackground(null);
            if (startColor == 0 || endColor == 0) {
                background = new GradientDrawable();
                background.setColor(solidColor);
            } else {
                background = new GradientDrawable(gradientOrientation, new int[]{startColor, endColor});
            }
        }
        return this;
    }

    /**
     * Changes the stroke on the drawable already built; does nothing when none exists, including
     * after detach.
     */
    public SimpleBoardBackgroundTextView setStroke(int width, int color) {
        if (background != null)
            background.setStroke(width, color);
        return this;
    }

    public void commitBackground() {
        if (background != null) setBackground(background);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the field is cleared; the installed background stays on the view, but setStroke,
        // applyStroke and applyCornerRadii no longer reach it until applyBackground builds a new
        // one.
        background = null;
    }

    public SimpleBoardBackgroundTextView applyTextGradient() {
        if (textStartColor != 0 || textEndColor != 0) {
            // Vertical gradient from y 0 to y equal to the text size in pixels, clamped beyond
            // that; with only one colour set the other end is 0, fully transparent, e.g.
            // textStartColor red alone fades from red to transparent.
            LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f,
                    getTextSize(), new int[]{textStartColor, textEndColor}, null, Shader.TileMode.CLAMP);
            getPaint().setShader(linearGradient);
        }
        return this;
    }
}
