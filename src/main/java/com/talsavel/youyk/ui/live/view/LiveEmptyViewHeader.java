/*
 * Inflates the empty-state layout into itself and does nothing else; all constructors lead to the
 * three-argument one, so the layout is inflated whether the view is created in code or from XML.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;

public class LiveEmptyViewHeader extends ConstraintLayout {

    public LiveEmptyViewHeader(Context context) {
        this(context, null);
    }

    public LiveEmptyViewHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveEmptyViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_live_empty, this);
    }
}
