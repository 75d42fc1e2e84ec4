/*
 * A button whose background and text color follow its enabled, pressed and focused states, styled
 * from XML attributes. readAttributes reads corner radii, colors and stroke widths into fields
 * seeded from color resources. It then builds three GradientDrawables for the normal, pressed and
 * disabled looks, plus a ColorStateList for the text, and installs them through a
 * StateListDrawable background. Only the two constructors that take an AttributeSet run this
 * setup. reset and onDetachedFromWindow drop the references that the setup built.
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

import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

public class StrongButton extends AppCompatButton {

    /**
     * setStroke gets both values in every call; they stay 0 here, which GradientDrawable draws as
     * a solid line.
     */
    private float dashWidth = 0, dashGap = 0;
    private StateListDrawable stateBackground;
    private GradientDrawable normalDrawable, pressedDrawable, disabledDrawable;
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    /**
     * Field initializers run once super() has returned, so these resource colors are in place
     * before readAttributes uses them as fallbacks for attributes the layout leaves out.
     */
    private int normalBackgroundColor = getResources().getColor(R.color.strong_button_normal_background_color);
    private int pressBackgroundColor = getResources().getColor(R.color.strong_button_press_background_color);
    private int unableBackgroundColor = getResources().getColor(R.color.strong_button_unable_background_color);
    private float normalStrokeWidth = 0, pressStrokeWidth = 0, unableStrokeWidth = 0;
    private int normalStrokeColor = getResources().getColor(R.color.strong_button_normal_stroke_color);
    private int pressStrokeColor = getResources().getColor(R.color.strong_button_press_stroke_color);
    private int unableStrokeColor = getResources().getColor(R.color.strong_button_unable_stroke_color);
    private int normalTextColor = getResources().getColor(R.color.strong_button_normal_text_color);
    private int pressTextColor = getResources().getColor(R.color.strong_button_press_text_color);
    private int unableTextColor = getResources().getColor(R.color.strong_button_unable_text_color);
    /**
     * Rows are filled in initDrawables, and their order matters: StateListDrawable and
     * ColorStateList use the first matching row, so the pressed and focused rows must come before
     * the plain enabled row.
     */
    private int[][] stateSets = new int[4][];
    private ColorStateList textColors;

    /**
     * readAttributes is not called here, so no drawables or text colors are built and the
     * inherited background stays.
     */
    public StrongButton(Context context) {
        super(context);
    }

    public StrongButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public StrongButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * GradientDrawable takes x and y radius pairs in the order top-left, top-right, bottom-right,
     * bottom-left; an sb_radius of 8px fills all eight slots with 8.
     */
    private StrongButton updateCornerRadii() {
        float[] radii = new float[8];
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
        normalDrawable.setCornerRadii(radii);
        pressedDrawable.setCornerRadii(radii);
        disabledDrawable.setCornerRadii(radii);
        return this;
    }

    private StrongButton updateColors() {
        normalDrawable.setColor(normalBackgroundColor);
        pressedDrawable.setColor(pressBackgroundColor);
        disabledDrawable.setColor(unableBackgroundColor);
        return this;
    }

    private StrongButton updateStrokes() {
        // The cast truncates the width, so 1.5px becomes a 1px stroke and anything under 1px draws
        // no stroke.
        normalDrawable.setStroke((int) normalStrokeWidth, normalStrokeColor, dashWidth, dashGap);
        pressedDrawable.setStroke((int) pressStrokeWidth, pressStrokeColor, dashWidth, dashGap);
        disabledDrawable.setStroke((int) unableStrokeWidth, unableStrokeColor, dashWidth, dashGap);
        return this;
    }

    private StrongButton applyTextColors() {
        // Colors line up with stateSets by index: pressed gets the press color, focused and plain
        // enabled both get the normal color, and disabled gets the unable color.
        textColors = new ColorStateList(stateSets, new int[]{pressTextColor, normalTextColor, normalTextColor, unableTextColor});
        setTextColor(textColors);
        return this;
    }

    private StrongButton initDrawables() {
        stateSets[0] = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        stateSets[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        stateSets[2] = new int[]{android.R.attr.state_enabled};
        stateSets[3] = new int[]{-android.R.attr.state_enabled};
        Drawable background = getBackground();
        // A StateListDrawable set in XML is reused, and addState appends after its existing rows,
        // so those rows win wherever they match first. Any other background is replaced.
        if (background != null && background instanceof StateListDrawable) {
            stateBackground = (StateListDrawable) background;
        } else {
            stateBackground = new StateListDrawable();
        }
        normalDrawable = new GradientDrawable();
        pressedDrawable = new GradientDrawable();
        disabledDrawable = new GradientDrawable();
        return this;
    }

    private void applyBackground() {
        // Removing the animator drops the press elevation effect; on API 21 itself the check fails
        // and the animator stays.
        if (Build.VERSION.SDK_INT > 21) {
            setStateListAnimator(null);
        }
        // Pressed and focused both show pressedDrawable; an enabled button in neither state shows
        // normalDrawable.
        stateBackground.addState(stateSets[0],pressedDrawable);
        stateBackground.addState(stateSets[1],pressedDrawable);
        stateBackground.addState(stateSets[2],normalDrawable);
        stateBackground.addState(stateSets[3],disabledDrawable);
        setBackground(stateBackground);
    }

    protected void readAttributes(Context context, AttributeSet attrs) {
        float cornerRadius;
        // Every read below passes a default, so an empty attribute set yields zero radii and the
        // resource colors.
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, AppResources.Styleables.StrongButton);
        // A single radius overrides the per-corner radii
        if ((cornerRadius = attrsArray.getDimension(R.styleable.StrongButton_sb_radius, 0)) != 0) {
            topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = cornerRadius;
        } else {
            // Reached only when sb_radius is absent or 0; any corner not set is 0, a square
            // corner.
            topLeftRadius = attrsArray.getDimension(R.styleable.StrongButton_sb_topLeftRadius, 0);
            topRightRadius = attrsArray.getDimension(R.styleable.StrongButton_sb_topRightRadius, 0);
            bottomLeftRadius = attrsArray.getDimension(R.styleable.StrongButton_sb_bottomLeftRadius, 0);
            bottomRightRadius = attrsArray.getDimension(R.styleable.StrongButton_sb_bottomRightRadius, 0);
        }
        // Passing the current field as the default keeps the resource color when the attribute is
        // absent.
        unableTextColor = attrsArray.getColor(R.styleable.StrongButton_sb_unableTextColor, unableTextColor);
        pressTextColor = attrsArray.getColor(R.styleable.StrongButton_sb_pressTextColor, pressTextColor);
        normalTextColor = attrsArray.getColor(R.styleable.StrongButton_sb_normalTextColor, normalTextColor);
        unableStrokeColor = attrsArray.getColor(R.styleable.StrongButton_sb_unableStrokeColor, unableStrokeColor);
        pressStrokeColor = attrsArray.getColor(R.styleable.StrongButton_sb_pressStrokeColor, pressStrokeColor);
        normalStrokeColor = attrsArray.getColor(R.styleable.StrongButton_sb_normalStrokeColor, normalStrokeColor);
        unableBackgroundColor = attrsArray.getColor(R.styleable.StrongButton_sb_unableBackgroundColor, unableBackgroundColor);
        pressBackgroundColor = attrsArray.getColor(R.styleable.StrongButton_sb_pressBackgroundColor, pressBackgroundColor);
        normalBackgroundColor = attrsArray.getColor(R.styleable.StrongButton_sb_normalBackgroundColor, normalBackgroundColor);
        // Stroke widths default to 0, which gives no visible stroke.
        unableStrokeWidth = attrsArray.getDimension(R.styleable.StrongButton_sb_unableStrokeWidth, unableStrokeWidth);
        pressStrokeWidth = attrsArray.getDimension(R.styleable.StrongButton_sb_pressStrokeWidth, pressStrokeWidth);
        normalStrokeWidth = attrsArray.getDimension(R.styleable.StrongButton_sb_normalStrokeWidth, normalStrokeWidth);
        // All values are now in fields, so the TypedArray can be recycled before the drawables are
        // built.
        attrsArray.recycle();
        // initDrawables must run first because every later step uses the drawables or stateSets it
        // creates; applyBackground returns void, so it ends the chain.
        initDrawables().updateColors().updateCornerRadii().updateStrokes().applyTextColors().applyBackground();
    }

    /**
     * Clears every styling field to 0 or null without reapplying anything, so the background and
     * text colors already on the view stay as they are.
     */
    public void reset() {
        dashWidth = 0;
        dashGap = 0;
        if (stateSets != null) {
            for (int i = 0; i < stateSets.length; i++) {
                stateSets[i] = null;
            }
        }
        stateSets = null;
        textColors = null;
        stateBackground = null;
        normalDrawable = null;
        pressedDrawable = null;
        disabledDrawable = null;
        topLeftRadius = 0;
        topRightRadius = 0;
        bottomLeftRadius = 0;
        bottomRightRadius = 0;
        normalBackgroundColor = 0;
        pressBackgroundColor = 0;
        unableBackgroundColor = 0;
        normalStrokeWidth = 0;
        pressStrokeWidth = 0;
        unableStrokeWidth = 0;
        normalStrokeColor = 0;
        pressStrokeColor = 0;
        unableStrokeColor = 0;
        normalTextColor = 0;
        pressTextColor = 0;
        unableTextColor = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the drawable and state references are dropped; the color, radius and width fields
        // keep their values, and the view itself still holds the installed background and text
        // colors.
        super.onDetachedFromWindow();
        stateSets = null;
        textColors = null;
        stateBackground = null;
        normalDrawable = null;
        pressedDrawable = null;
        disabledDrawable = null;
    }
}
