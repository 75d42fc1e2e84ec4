/*
 * Draws a button background that switches among three GradientDrawables, for pressed, normal and
 * disabled, each filled with a two-colour gradient or a solid colour, with shared corner radii and
 * per-state strokes, and sets a matching text ColorStateList. The two attribute constructors read
 * XML attributes into the colour, radius and stroke fields through readAttributes, which ends by
 * calling setUseGradient. setUseGradient runs a build chain in fixed order: buildDrawables creates
 * the state specs and drawables, the corner, stroke and text-colour steps configure them, and
 * applyStateBackground registers them in a StateListDrawable and installs it. The specs in
 * stateSets serve both the background and the text colours, so their order decides both.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

/**
 * 可配置常用背景效果的button
 */
public class StrongGradientButton extends AppCompatButton {

    /**
     * 是否使用氛围背景色
     */
    private boolean useGradient = true;
    /**
     * 氛围背景色模式时，渐变渲染方法
     */
    private GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
    /**
     * 左上角圆角半径
     */
    private float topLeftRadius;
    /**
     * 右上角圆角半径
     */
    private float topRightRadius;
    /**
     * 左下角圆角半径
     */
    private float bottomLeftRadius;
    /**
     * 右下角圆角半径
     */
    private float bottomRightRadius;

    /**
     * 按钮的状态选择器
     */
    private StateListDrawable stateDrawable;
    /**
     * Dash length and gap passed to every setStroke call; while both are 0, as here and after
     * reset, GradientDrawable draws a solid border.
     */
    private float dashWidth = 0.0f;
    private float dashGap = 0.0f;
    /**
     * The three state drawables are replaced on every setUseGradient call; the radius and stroke
     * steps dereference them, so those steps only work after buildDrawables.
     */
    private GradientDrawable normalDrawable;
    private GradientDrawable pressedDrawable;
    private GradientDrawable disabledDrawable;
    /**
     * Four state specs that the StateListDrawable and the ColorStateList both check in index
     * order, each using the first spec that matches; index i here lines up with colour i in
     * applyTextColor.
     */
    private int[][] stateSets = new int[4][];
    private ColorStateList textColorStateList;

    //################氛围背景色模式下参数################
    /**
     * 正常状态渐变起始色
     */
    private int normalStartColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_normal_start_background_color);
    /**
     * 正常状态渐变结束色
     */
    private int normalEndColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_normal_end_background_color);
    /**
     * 按压状态渐变起始色
     */
    private int pressedStartColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_press_start_background_color);
    /**
     * 按压状态渐变结束色
     */
    private int pressedEndColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_press_end_background_color);
    /**
     * 不可用状态渐变起始色
     */
    private int disabledStartColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_unable_start_background_color);
    /**
     * 不可用状态渐变结束色
     */
    private int disabledEndColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_unable_end_background_color);

    //################使用单纯色背景色模式下参数################
    /**
     * 正常状态纯色
     */
    private int normalSolidColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_normal_background_color);
    /**
     * 按压状态纯色
     */
    private int pressedSolidColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_press_background_color);
    /**
     * 不可用状态纯色
     */
    private int disabledSolidColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_unable_background_color);

    /**
     * 正常状态下边框宽度
     */
    private float normalStrokeWidth = 0.0f;
    /**
     * 按压状态下边框宽度
     */
    private float pressedStrokeWidth = 0.0f;
    /**
     * 不可用状态下边框宽度
     */
    private float disabledStrokeWidth = 0.0f;
    /**
     * 正常状态下边框
     */
    private int normalStrokeColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_normal_stroke_color);
    /**
     * 按压状态下边框
     */
    private int pressedStrokeColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_press_stroke_color);
    /**
     * 不可用状态下边框
     */
    private int disabledStrokeColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_unable_stroke_color);

    /**
     * 按压状态下字体颜色
     */
    private int pressedTextColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_press_text_color);
    /**
     * 正常状态下字体颜色
     */
    private int normalTextColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_normal_text_color);
    /**
     * 不可用状态下字体颜色
     */
    private int disabledTextColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_unable_text_color);

    /**
     * This constructor does not call readAttributes, so no state background or text colour list
     * exists until setUseGradient is called; the field initializers still hold the resource
     * colours because they run after super returns, when getContext is already set.
     */
    public StrongGradientButton(Context context) {
        super(context);
    }

    /**
     * setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
     * bottom-left, so each radius fills both slots of its pair; a 12 px top-left and 0 elsewhere
     * gives [12,12,0,0,0,0,0,0]. All three drawables share the array, so their outlines match.
     */
    private StrongGradientButton applyCornerRadii() {
        float[] radiusArray = new float[8];
        radiusArray[0] = radiusArray[1] = topLeftRadius;
        radiusArray[2] = radiusArray[3] = topRightRadius;
        radiusArray[4] = radiusArray[5] = bottomRightRadius;
        radiusArray[6] = radiusArray[7] = bottomLeftRadius;
        normalDrawable.setCornerRadii(radiusArray);
        pressedDrawable.setCornerRadii(radiusArray);
        disabledDrawable.setCornerRadii(radiusArray);
        return this;
    }

    /**
     * Each getter falls back to the field's current value, so an attribute missing from the XML keeps the resource
     * default.
     */
    protected void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.Styleables.StrongGradientButton);
        useGradient = ta.getBoolean(R.styleable.StrongGradientButton_sgb_useGradient, useGradient);
        // A non-zero sgb_radius sets all four corners and the per-corner attributes are ignored;
        // otherwise each corner reads its own attribute with 0 as fallback, so an absent corner
        // drops to 0 instead of keeping its earlier value.
        float radius = ta.getDimension(R.styleable.StrongGradientButton_sgb_radius, 0);
        if (0 != radius) {
            topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        } else {
            topLeftRadius = ta.getDimension(R.styleable.StrongGradientButton_sgb_topLeftRadius, 0);
            topRightRadius = ta.getDimension(R.styleable.StrongGradientButton_sgb_topRightRadius, 0);
            bottomLeftRadius = ta.getDimension(R.styleable.StrongGradientButton_sgb_bottomLeftRadius, 0);
            bottomRightRadius = ta.getDimension(R.styleable.StrongGradientButton_sgb_bottomRightRadius, 0);
        }

        normalSolidColor = ta.getColor(R.styleable.StrongGradientButton_sgb_normalSolidColor, normalSolidColor);
        pressedSolidColor = ta.getColor(R.styleable.StrongGradientButton_sgb_pressedSolidColor, pressedSolidColor);
        disabledSolidColor = ta.getColor(R.styleable.StrongGradientButton_sgb_disabledSolidColor, disabledSolidColor);

        pressedTextColor = ta.getColor(R.styleable.StrongGradientButton_sgb_pressedTextColor, pressedTextColor);
        normalTextColor = ta.getColor(R.styleable.StrongGradientButton_sgb_normalTextColor, normalTextColor);
        disabledTextColor = ta.getColor(R.styleable.StrongGradientButton_sgb_disabledTextColor, disabledTextColor);

        normalStartColor = ta.getColor(R.styleable.StrongGradientButton_sgb_normalStartColor, normalStartColor);
        normalEndColor = ta.getColor(R.styleable.StrongGradientButton_sgb_normalEndColor, normalEndColor);
        pressedStartColor = ta.getColor(R.styleable.StrongGradientButton_sgb_pressedStartColor, pressedStartColor);
        pressedEndColor = ta.getColor(R.styleable.StrongGradientButton_sgb_pressedEndColor, pressedEndColor);
        disabledStartColor = ta.getColor(R.styleable.StrongGradientButton_sgb_disabledStartColor, disabledStartColor);
        disabledEndColor = ta.getColor(R.styleable.StrongGradientButton_sgb_disabledEndColor, disabledEndColor);

        normalStrokeColor = ta.getColor(R.styleable.StrongGradientButton_sgb_normalStrokeColor, normalStrokeColor);
        pressedStrokeColor = ta.getColor(R.styleable.StrongGradientButton_sgb_pressedStrokeColor, pressedStrokeColor);
        disabledStrokeColor = ta.getColor(R.styleable.StrongGradientButton_sgb_disabledStrokeColor, disabledStrokeColor);

        // getDimension returns pixels as a float; applyStrokes truncates them to int, so 1.5 px
        // becomes a 1 px border.
        normalStrokeWidth = ta.getDimension(R.styleable.StrongGradientButton_sgb_normalStrokeWidth, normalStrokeWidth);
        pressedStrokeWidth = ta.getDimension(R.styleable.StrongGradientButton_sgb_pressedStrokeWidth, pressedStrokeWidth);
        disabledStrokeWidth = ta.getDimension(R.styleable.StrongGradientButton_sgb_disabledStrokeWidth, disabledStrokeWidth);

        ta.recycle();
        // Runs last so the drawables are built from the values just read.
        setUseGradient(useGradient);
    }

    public StrongGradientButton setUseGradient(boolean useGradient) {
        // Clearing the background first makes getBackground return null inside buildDrawables, so
        // a fresh StateListDrawable is created; adding states to the old one would leave its
        // earlier entries matching first.
        setBackground(null);
        this.useGradient = useGradient;
        // buildDrawables must come first because the corner and stroke steps dereference the new
        // drawables and applyTextColor reads stateSets; the background is installed only after all
        // three drawables are configured.
        buildDrawables()
                .applyCornerRadii()
                .applyStrokes()
                .applyTextColor()
                .applyStateBackground();
        return this;
    }

    private StrongGradientButton buildDrawables() {
        // reset sets stateSets to null, so it is recreated here before the specs are filled.
        if (null == stateSets) {
            stateSets = new int[4][];
        }

        stateSets[0] = new int[]
                {
                        android.R.attr.state_enabled,
                        android.R.attr.state_pressed
                };
        // Enabled and focused also uses the pressed drawable, but applyTextColor gives it
        // normalTextColor.
        stateSets[1] = new int[]
                {
                        android.R.attr.state_enabled,
                        android.R.attr.state_focused
                };

        stateSets[2] = new int[]
                {
                        android.R.attr.state_enabled
                };
        // A negated state attribute means that state must be absent, so this matches any disabled
        // view; a disabled, pressed button lands here because every earlier spec requires
        // state_enabled.
        stateSets[3] = new int[]
                {
                        -android.R.attr.state_enabled
                };

        Drawable defaultBackgroundDrawable = getBackground();
        if (null != defaultBackgroundDrawable && (defaultBackgroundDrawable instanceof StateListDrawable)) {
            stateDrawable = (StateListDrawable) defaultBackgroundDrawable;
        } else {
            stateDrawable = new StateListDrawable();
        }

        // Gradient mode colours each drawable from a start to an end colour along
        // gradientOrientation, top to bottom by default; solid mode gives each state one fill
        // colour.
        if (useGradient) {
            normalDrawable = new GradientDrawable(
                    gradientOrientation,
                    new int[]{
                            normalStartColor,
                            normalEndColor
                    }
            );
            pressedDrawable = new GradientDrawable(
                    gradientOrientation,
                    new int[]{
                            pressedStartColor,
                            pressedEndColor
                    }
            );
            disabledDrawable = new GradientDrawable(
                    gradientOrientation,
                    new int[]{
                            disabledStartColor,
                            disabledEndColor
                    }
            );
        } else {
            normalDrawable = new GradientDrawable();
            normalDrawable.setColor(normalSolidColor);

            pressedDrawable = new GradientDrawable();
            pressedDrawable.setColor(pressedSolidColor);

            disabledDrawable = new GradientDrawable();
            disabledDrawable.setColor(disabledSolidColor);
        }
        return this;
    }

    private StrongGradientButton applyStrokes() {
        // A width of 0 leaves that state without a visible border.
        normalDrawable.setStroke((int) normalStrokeWidth, normalStrokeColor, dashWidth, dashGap);
        pressedDrawable.setStroke((int) pressedStrokeWidth, pressedStrokeColor, dashWidth, dashGap);
        disabledDrawable.setStroke((int) disabledStrokeWidth, disabledStrokeColor, dashWidth, dashGap);
        return this;
    }

    private void applyStateBackground() {
        // On API levels above LOLLIPOP the theme's StateListAnimator is removed, so pressing
        // changes only the drawable.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            setStateListAnimator(null);
        }

        // addState order is the lookup order, so the pressed and focused specs must be added
        // before the plain enabled spec or they would never be reached.
        stateDrawable.addState(stateSets[0], pressedDrawable);
        stateDrawable.addState(stateSets[1], pressedDrawable);
        stateDrawable.addState(stateSets[2], normalDrawable);
        stateDrawable.addState(stateSets[3], disabledDrawable);

        setBackground(stateDrawable);
    }

    private StrongGradientButton applyTextColor() {
        // The colours follow stateSets: pressed, focused, enabled, disabled; a focused enabled
        // button therefore shows normalTextColor.
        textColorStateList = new ColorStateList(
                stateSets,
                new int[]
                        {
                                pressedTextColor,
                                normalTextColor,
                                normalTextColor,
                                disabledTextColor
                        }
        );
        setTextColor(textColorStateList);
        return this;
    }

    /**
     * Every colour becomes 0, which is fully transparent, and every radius and stroke width 0;
     * useGradient and gradientOrientation keep their values. The installed background stays until
     * setUseGradient rebuilds it with transparent fills, and readAttributes can't bring back the
     * resource colours because its fallbacks are the current, now zero, fields.
     */
    public void reset() {
        dashWidth = 0.0f;
        dashGap = 0.0f;

        if (null != stateSets) {
            for (int i = 0; i < stateSets.length; i++) {
                stateSets[i] = null;
            }
        }
        stateSets = null;
        textColorStateList = null;
        stateDrawable = null;
        normalDrawable = null;
        pressedDrawable = null;
        disabledDrawable = null;

        topLeftRadius = .0f;
        topRightRadius = .0f;
        bottomLeftRadius = .0f;
        bottomRightRadius = .0f;

        normalStartColor = 0;
        normalEndColor = 0;
        pressedStartColor = 0;
        pressedEndColor = 0;
        disabledStartColor = 0;
        disabledEndColor = 0;

        normalStrokeWidth = 0.0f;
        pressedStrokeWidth = 0.0f;
        disabledStrokeWidth = 0.0f;
        normalStrokeColor = 0;
        pressedStrokeColor = 0;
        disabledStrokeColor = 0;

        normalTextColor = 0;
        pressedTextColor = 0;
        disabledTextColor = 0;

        normalSolidColor = 0;
        pressedSolidColor = 0;
        disabledSolidColor = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the references are dropped; the StateListDrawable stays set as the background and
        // the ColorStateList stays on the text, so the button keeps drawing, and a later
        // setUseGradient rebuilds everything.
        super.onDetachedFromWindow();
        stateSets = null;
        textColorStateList = null;
        stateDrawable = null;
        normalDrawable = null;
        pressedDrawable = null;
        disabledDrawable = null;
    }

    /**
     * readAttributes runs after super, so the background the superclass applied from the style is
     * replaced by the state list built from the XML attributes.
     */
    public StrongGradientButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public StrongGradientButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }
}
