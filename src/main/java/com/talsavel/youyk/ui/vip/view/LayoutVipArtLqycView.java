/*
 * A view group that uses data binding to inflate the layout_vip_product_art_lqyc_view layout into
 * itself and returns the constant 3 from getNumber. The six views shown differ only in their
 * layout and in this constant.
 */
package com.talsavel.youyk.ui.vip.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutVipProductArtLqycViewBinding;
import com.talsavel.youyk.ui.vip.callback.ReSureLocation;
import com.trello.rxlifecycle2.LifecycleTransformer;

public class LayoutVipArtLqycView extends ReSureLocation<LayoutVipProductArtLqycViewBinding> {
    /**
     * Passes the arguments bundle, the view-model and lifecycle owners and the Rx lifecycle
     * transformer straight to the base class, which also defines initView.
     */
    public LayoutVipArtLqycView(Context context, Bundle arguments, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer rxLifecycle) {
        super(context, arguments, viewModelStoreOwner, lifecycleOwner, rxLifecycle);
    }

    @Override
    protected void initView(Context context) {
        // With attachToRoot set to true, the inflated root becomes a child of this view. The
        // inherited binding field is set before refresh() is called.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_vip_product_art_lqyc_view, this, true);

        refresh();
    }

    /**
     * Standard Android constructor used when the view is declared in layout XML.
     */
    public LayoutVipArtLqycView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutVipArtLqycView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public double getNumber() {
        // A fixed value; the sibling views return 1, 2, 4, 5 and 999.
        return 3;
    }
}
