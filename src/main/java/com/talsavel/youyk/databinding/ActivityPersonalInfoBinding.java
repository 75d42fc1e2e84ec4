/*
 * Declares typed handles for the fragment container and title bar of the activity_personal_info
 * layout, plus static factories for creating them. All inflate overloads finish in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads finish in
 * ViewDataBinding.bind with it. The default DataBindingComponent fills in when none is passed. A
 * subclass supplies the two views through the protected constructor, which stores them once in
 * final fields.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Subclasses pass the views by position, the FrameLayout first and then the title bar.
     */
    protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer,
        TitleBar titleBar) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload is deprecated but is still called by the three-argument overload.
        return (ActivityPersonalInfoBinding)ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        // The layout id in the next overload tells the binder which binding type to create for
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id selecting this binding type.
        return (ActivityPersonalInfoBinding)bind(bindingComponent, view, R.layout.activity_personal_info);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with no parent and no attachment.
        return (ActivityPersonalInfoBinding)ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, bindingComponent);
    }
}
