/*
 * A ConstraintLayout that draws its own GradientDrawable background from ccl_ XML attributes: a
 * solid or two-color gradient fill, uniform or per-corner radii, and a stroke. Construction reads
 * the attributes, then buildBackground creates the drawable and the apply methods set radii,
 * stroke and finally the view background. The public builder methods share the background field
 * and return this for chaining. After buildBackground, applyBackground must run before the new
 * drawable shows, while setSolidColor and setStroke change the drawable already in place.
 */
package com.talsavel.youyk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

/**
 * 通过代码动态创建 渐变背景等效果
 */
public class CustomConstraintLayout extends ConstraintLayout {

    /**
     * Shared by every builder method; setSolidColor and setStroke dereference it, so it must
     * already be built.
     */
    private GradientDrawable background;

    // 属性变量
    private int solidColor = 0;
    private int startColor = 0;
    private int endColor = 0;
    private float cornerRadius = 0;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private float strokeWidth = 0;
    private int strokeColor = 0;
    private GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;

    public CustomConstraintLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleables.CustomConstraintLayout);

        // 读取颜色属性
        solidColor = a.getColor(R.styleable.CustomConstraintLayout_ccl_solidColor, solidColor);
        startColor = a.getColor(R.styleable.CustomConstraintLayout_ccl_startColor, startColor);
        endColor = a.getColor(R.styleable.CustomConstraintLayout_ccl_endColor, endColor);

        // 读取渐变方向
        int gradientAngle = a.getInteger(R.styleable.CustomConstraintLayout_ccl_gradientAngle, 0);

        // 读取描边属性
        strokeWidth = a.getDimension(R.styleable.CustomConstraintLayout_ccl_strokeWidth, strokeWidth);
        strokeColor = a.getColor(R.styleable.CustomConstraintLayout_ccl_strokeColor, strokeColor);

        // 读取圆角属性
        cornerRadius = a.getDimension(R.styleable.CustomConstraintLayout_ccl_radius, cornerRadius);

        // Angles turn counterclockwise from left-to-right, e.g. 90 runs bottom to top and 315
        // top-left to bottom-right; any value other than these eight keeps LEFT_RIGHT.
        switch (gradientAngle) {
            case 0: {
                gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            }
            case 45: {
                gradientOrientation = GradientDrawable.Orientation.BL_TR;
                break;
            }
            case 90: {
                gradientOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            }
            case 135: {
                gradientOrientation = GradientDrawable.Orientation.BR_TL;
                break;
            }
            case 180: {
                gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            }
            case 225: {
                gradientOrientation = GradientDrawable.Orientation.TR_BL;
                break;
            }
            case 270: {
                gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            }
            case 315: {
                gradientOrientation = GradientDrawable.Orientation.TL_BR;
                break;
            }
        }

        // A non-zero ccl_radius wins over the four per-corner attributes, which are read only when
        // it is zero.
        if (cornerRadius != 0) {
            bottomRightRadius = topLeftRadius = topRightRadius = bottomLeftRadius = cornerRadius;
        } else {
            topLeftRadius = a.getDimension(R.styleable.CustomConstraintLayout_ccl_topLeftRadius, topLeftRadius);
            topRightRadius = a.getDimension(R.styleable.CustomConstraintLayout_ccl_topRightRadius, topRightRadius);
            bottomLeftRadius = a.getDimension(R.styleable.CustomConstraintLayout_ccl_bottomLeftRadius, bottomLeftRadius);
            bottomRightRadius = a.getDimension(R.styleable.CustomConstraintLayout_ccl_bottomRightRadius, bottomRightRadius);
        }

        // Recycled only after every attribute is read, since the TypedArray can't be used
        // afterwards.
        a.recycle();

        // buildBackground already applies radii and stroke; the chain applies them again and then
        // applyBackground puts the drawable on the view.
        buildBackground()
                .applyCornerRadii()
                .applyStroke()
                .applyBackground();
    }

    private CustomConstraintLayout applyCornerRadii() {
        // GradientDrawable takes an x and a y radius per corner in the order top-left, top-right,
        // bottom-right, bottom-left, so each corner fills two slots.
        float[] radii = new float[8];
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
        background.setCornerRadii(radii);
        return this;
    }

    // 应用描边 (动态创建描边)
    private CustomConstraintLayout applyStroke() {
        // The width is truncated to whole pixels, so 2.7 px becomes 2.
        background.setStroke((int) strokeWidth, strokeColor);
        return this;
    }

    // 重新构建背景
    public CustomConstraintLayout buildBackground() {
        // A fresh drawable drops earlier radii and stroke, so they are reapplied below.
        setBackground(null);
        // A gradient needs both start and end colors non-zero; since 0 is fully transparent, a
        // transparent endpoint also falls back to the solid fill.
        if (startColor != 0 && endColor != 0) {
            // 渐变背景
            background = new GradientDrawable(
                    gradientOrientation,
                    new int[]{startColor, endColor}
            );
        } else {
            // 纯色背景
            background = new GradientDrawable();
            // solidColor defaults to 0, so with no color attributes the fill is transparent.
            background.setColor(solidColor);
        }
        applyCornerRadii();
        applyStroke();
        return this;
    }

    // 设置背景色
    public CustomConstraintLayout setSolidColor(int color) {
        // Changes only the current drawable; a later buildBackground recreates it from solidColor
        // or the gradient colors and drops this color.
        background.setColor(color);
        return this;
    }

    // 应用背景到视图
    public void applyBackground() {
        // Needed after buildBackground, which leaves the view with no background until this runs.
        setBackground(background);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adopts the view's background only while the field is null and that background is a
        // GradientDrawable; any other drawable type leaves the field null.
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

    public CustomConstraintLayout setStroke(int mStrokeWidth, int mStrokeColor) {
        // Alters only the current drawable and leaves strokeWidth and strokeColor unchanged, so a
        // later buildBackground restores the XML stroke.
        background.setStroke(mStrokeWidth, mStrokeColor);
        return this;
    }
}
