/*
 * Shows an optional drawable from XML as the left compound drawable of an edit field, sized from
 * attributes and separated from the text by a padding. The constructor reads the drawable and its
 * sizes. updateClearIcon then sets its bounds and places it through setClearIconVisible, which
 * keeps the top, right and bottom drawables.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

public class ImageEditText extends AppCompatEditText {

    private Drawable clearIcon;

    private int clearIconPadding;

    private int clearIconWidth;

    private int clearIconHeight;

    public ImageEditText(Context context) {
        this(context, null);
    }

    public ImageEditText(Context context, AttributeSet attrs) {
        this(context,attrs, android.R.attr.editTextStyle);
    }

    public ImageEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleable.ImageEditText);
        clearIcon = typedArray.getDrawable(R.styleable.ImageEditText_iet_clearIcon);
        // These fallbacks of 10 are raw pixels, not dp.
        clearIconPadding = typedArray.getDimensionPixelOffset(R.styleable.ImageEditText_iet_clearIconPadding, 10);
        clearIconWidth = typedArray.getDimensionPixelOffset(R.styleable.ImageEditText_iet_clearIconWidth, 10);
        clearIconHeight = typedArray.getDimensionPixelOffset(R.styleable.ImageEditText_iet_clearIconHeight, 10);
        updateClearIcon();
    }

    private void updateClearIcon() {
        if(clearIcon != null) {
            // setCompoundDrawables draws with the drawable's existing bounds, so the bounds are
            // set first.
            clearIcon.setBounds(0, 0, clearIconWidth, clearIconHeight);
            setClearIconVisible(true);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        // Passing false removes only the left drawable; the padding is still applied.
        Drawable left = visible ? clearIcon : null;
        setCompoundDrawables(left, getCompoundDrawables()[1], getCompoundDrawables()[2], getCompoundDrawables()[3]);
        setCompoundDrawablePadding(clearIconPadding);
    }
}
