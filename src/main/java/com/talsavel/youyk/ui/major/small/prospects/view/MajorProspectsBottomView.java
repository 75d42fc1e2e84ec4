/*
 * A footer view with no content of its own: refresh and initView do nothing, and its only
 * behaviour is to fix its own height at 60 dp once it is attached to a window.
 */
package com.talsavel.youyk.ui.major.small.prospects.view;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.trello.rxlifecycle2.LifecycleTransformer;

public class MajorProspectsBottomView extends BaseLinearIView {

    public MajorProspectsBottomView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    public void refresh() {
    }

    @Override
    protected void initView(Context context) {
    }

    @Override
    public double getNumber() {
        return 999;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout params are only present once a parent has added the view, so the height is set
        // here rather than in the constructor. Calling setLayoutParams again after changing the
        // height asks the parent to re-measure with the new value.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = DensityUtils.dp2px(60);
            setLayoutParams(layoutParams);
        }
    }
}
