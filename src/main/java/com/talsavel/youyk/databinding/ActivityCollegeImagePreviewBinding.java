/*
 * Exposes the recycler and title bar of the college image preview layout as non-null fields and
 * offers static ways to obtain them. The inflate overloads inflate
 * R.layout.activity_college_image_preview through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing view through ViewDataBinding.bind with the same id. Component-less
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;

public abstract class ActivityCollegeImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Arguments arrive in field order, recycler then title bar; which inflated view goes to each
     * is decided by the subclass.
     */
    protected ActivityCollegeImagePreviewBinding(Object component, View root, int localFieldCount
        , RecyclerView recycler
        , TitleBar title_bar
    ) {
        super(component, root, localFieldCount);
        this.recycler = recycler;
        this.titleBar = title_bar;
    }

    @NonNull
    public static ActivityCollegeImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollegeImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeImagePreviewBinding>inflateInternal(inflater, R.layout.activity_college_image_preview, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityCollegeImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is attached nowhere.
     */
    @Deprecated
    @NonNull
    public static ActivityCollegeImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeImagePreviewBinding>inflateInternal(inflater, R.layout.activity_college_image_preview, null
            , false, component);
    }
    /**
     * Uses the default component, the same one used by the component-less inflate overloads.
     */
    public static ActivityCollegeImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollegeImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeImagePreviewBinding>bind(component, view, R.layout.activity_college_image_preview);
    }
}
