/*
 * A view that only carries a tab's text, icon and custom layout id, read from its XML attributes
 * and exposed as package-private final fields for this package's code.
 */
package com.talsavel.youyk.widget.table;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

public final class TabItem extends View {
    final CharSequence text;
    final Drawable icon;
    final int customLayout;

    public TabItem(Context context) {
        this(context, null);
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by their index in the TabItem styleable
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs,
                AppResources.Styleables.TabItem);
        this.text = a.getText(R.styleable.TabItem_android_text);
        this.icon = a.getDrawable(R.styleable.TabItem_android_icon);
        // 0 means no custom layout when the attribute is absent, and text and icon are null when
        // theirs are missing.
        this.customLayout = a.getResourceId(R.styleable.TabItem_android_layout, 0);
        a.recycle();
    }
}
