/*
 * A ConstraintLayout that inflates layout_bottom_tip_view into itself through data binding and
 * lets callers recolor that layout's root. Every constructor chains to the three-argument one, so
 * the binding exists before setBgColor can be called; it also answers NumberSource with a
 * constant.
 */
package com.talsavel.youyk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutBottomTipViewBinding;

import app.listener2.NumberSource;

public class BottomTipView extends ConstraintLayout implements NumberSource {

    private LayoutBottomTipViewBinding binding;

    public BottomTipView(Context context) {
        this(context, null);
    }

    public BottomTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    private void initBinding() {
        // attachToRoot is true, so the inflated views become children of this view and the binding
        // refers to them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_bottom_tip_view, this, true);
    }

    public void setBgColor(@ColorRes int resId) {
        // Takes a color resource id, not a color int, and resolves it through the view's context.
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(getContext(), resId));
    }

    @Override
    public double getNumber() {
        return 12d;
    }
}
