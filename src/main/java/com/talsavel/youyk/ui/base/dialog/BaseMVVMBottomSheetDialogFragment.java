/*
 * Replaces plain inflation with DataBindingUtil, keeps the binding for subclasses and stores its
 * root as contentView. After the base class's onViewCreated, it calls the initView hook.
 */
package com.talsavel.youyk.ui.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom sheet whose content is the data-binding layout getLayoutId; initView runs after
 * initViews, once the binding and its views exist.
 */
public abstract class BaseMVVMBottomSheetDialogFragment<B extends ViewDataBinding> extends BaseBottomSheetDialogFragment {
    /**
     * Assigned in onCreateView, so it is null until the view has been created.
     */
    protected B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The root goes into the inherited contentView field as well as being returned.
        contentView = binding.getRoot();
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    protected void initView() {
    }
}
