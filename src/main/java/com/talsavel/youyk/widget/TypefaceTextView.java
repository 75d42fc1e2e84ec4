/*
 * A text view that loads a font from the app assets and applies it; both shorter constructors
 * delegate to the three-argument one, so each instance gets the font.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TypefaceTextView extends AppCompatTextView {
    public TypefaceTextView(Context context) {
       this(context,null);
    }

    private void applyTypeface() {
        // createFromAsset reads the asset again for each instance and throws if the file is
        // missing.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),"typeface/BEBAS___.TTF");
        setTypeface(typeface);
    }

    public TypefaceTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TypefaceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface();
    }

}
