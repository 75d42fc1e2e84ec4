/*
 * Builds a GradientDrawable background for a text view from XML attributes and lets code reshape
 * it afterwards. Each constructor reads the attributes into the fields, then creates the drawable,
 * applies corner radii and stroke, and installs it. The public methods edit the shared drawable in
 * place and return this for chaining. createBackground and setSolidColor first clear the view's
 * background, so such a chain should end with applyBackground to show the result.
 */
package com.talsavel.youyk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

public class CustomTextView extends AppCompatTextView {
    /**
     * Drawable that every builder method edits; it is created during construction, and the methods
     * rely on that when they use it without a null check.
     */
    private GradientDrawable background;

    /**
     * Zero means unset: createBackground uses a gradient only when both gradient colors are
     * non-zero, and otherwise fills with solidColor.
     */
    private int solidColor = 0;
    private int gradientStartColor = 0;
    private int gradientEndColor = 0;
    private GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
    /**
     * Corner radii in pixels, kept so that applyCornerRadii can reapply them to a freshly created
     * drawable.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private float strokeWidth = 0;
    private int strokeColor = 0;

    public CustomTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Replaces the drawable, so radii and stroke set earlier are lost until they are applied
     * again. For example, a start color of 0xFFFF0000 with an end color of 0 gives a solid fill of
     * solidColor, not a gradient.
     */
    public CustomTextView createBackground() {
        setBackground(null);
        if (gradientStartColor != 0 && gradientEndColor != 0) {
            background = new GradientDrawable(gradientOrientation, new int[]{gradientStartColor, gradientEndColor});
        } else {
            background = new GradientDrawable();
            background.setColor(solidColor);
        }
        return this;
    }

    public CustomTextView applyCornerRadii() {
        // GradientDrawable takes eight values, an x and a y radius for each corner, in the order
        // top-left, top-right, bottom-right, bottom-left.
        background.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        return this;
    }

    private CustomTextView applyStroke() {
        // The width is truncated to whole pixels, so 1.5 becomes 1.
        background.setStroke((int) strokeWidth, strokeColor);
        return this;
    }

    /**
     * A gradient is replaced by this single color, while the radii and stroke already on the
     * drawable stay.
     */
    public CustomTextView setSolidColor(int color) {
        setBackground(null);
        if (background == null) {
            background = new GradientDrawable();
        }
        background.setColor(color);
        return this;
    }

    public CustomTextView setCornerRadius(int cornerRadius) {
        // The argument goes through DensityUtils.dp2px before use, unlike the XML radii, which
        // arrive in pixels from getDimension.
        float radius = DensityUtils.dp2px(cornerRadius);
        topLeftRadius = radius;
        topRightRadius = radius;
        bottomLeftRadius = radius;
        bottomRightRadius = radius;
        // The radius is also stored in the four fields, so a later createBackground followed by
        // applyCornerRadii keeps it.
        background.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        return this;
    }

    public void applyBackground() {
        setBackground(background);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An existing GradientDrawable is adopted only when none is held; construction always
        // creates one, so the held drawable normally wins.
        if (background == null && getBackground() instanceof GradientDrawable) {
            background = (GradientDrawable) getBackground();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // `background` is kept, so the builder methods still work while the view is detached
        // (e.g. a recycled list row being bound).
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, every read below falls back to
        // its default.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.Styleables.CustomTextView);
        solidColor = ta.getColor(R.styleable.CustomTextView_ctv_solidColor, solidColor);
        gradientStartColor = ta.getColor(R.styleable.CustomTextView_ctv_startColor, gradientStartColor);
        gradientEndColor = ta.getColor(R.styleable.CustomTextView_ctv_endColor, gradientEndColor);
        int gradientAngle = ta.getInteger(R.styleable.CustomTextView_ctv_gradientAngle, 0);
        strokeWidth = ta.getDimension(R.styleable.CustomTextView_ctv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.CustomTextView_ctv_strokeColor, strokeColor);
        // Only the eight multiples of 45 are recognised. Any other angle, such as 30, leaves the
        // LEFT_RIGHT default, and 90 runs from bottom to top.
        switch (gradientAngle) {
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

        float radius = ta.getDimension(R.styleable.CustomTextView_ctv_radius, 0);
        // A non-zero ctv_radius overrides every per-corner attribute; for example, a radius of 8px
        // with topLeftRadius at 20px gives 8px at all four corners.
        if (radius != 0) {
            bottomRightRadius = radius;
            bottomLeftRadius = radius;
            topRightRadius = radius;
            topLeftRadius = radius;
        } else {
            topLeftRadius = ta.getDimension(R.styleable.CustomTextView_ctv_topLeftRadius, topLeftRadius);
            topRightRadius = ta.getDimension(R.styleable.CustomTextView_ctv_topRightRadius, topRightRadius);
            bottomLeftRadius = ta.getDimension(R.styleable.CustomTextView_ctv_bottomLeftRadius, bottomLeftRadius);
            bottomRightRadius = ta.getDimension(R.styleable.CustomTextView_ctv_bottomRightRadius, bottomRightRadius);
        }
        ta.recycle();
        createBackground().applyCornerRadii().applyStroke().applyBackground();
    }

    /**
     * The width is in pixels and is not stored, and createBackground drops it, so call this after
     * any createBackground.
     */
    public CustomTextView setStrokeStyle(int width, int color) {
        background.setStroke(width, color);
        return this;
    }
}
