/*
 * Declares typed handles for the tab strip, title bar and pager of the activity_personal_focus
 * layout, plus static factories for creating them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads reach
 * ViewDataBinding.bind with it. When no DataBindingComponent is supplied, the default one is used.
 * A subclass passes the three views to the protected constructor, which stores them once in final
 * fields.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.table.CustomTabLayout;

public abstract class ActivityPersonalFocusBinding extends ViewDataBinding {
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass the views by position, in this order: tab layout, title bar, view pager.
     */
    protected ActivityPersonalFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTabLayout tabLayout,
        TitleBar titleBar, ViewPager viewPager) {
        // _localFieldCount sets how many observable local fields ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityPersonalFocusBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, so the view is inflated with a null parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonalFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload is deprecated but is still the target of the three-argument overload.
        return (ActivityPersonalFocusBinding)ViewDataBinding.<ActivityPersonalFocusBinding>inflateInternal(inflater, R.layout.activity_personal_focus, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalFocusBinding bind(@NonNull View view) {
        // The layout id passed in the next overload tells the binder which binding type to build
        // for view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalFocusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id selecting this binding type.
        return (ActivityPersonalFocusBinding)bind(bindingComponent, view, R.layout.activity_personal_focus);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return (ActivityPersonalFocusBinding)ViewDataBinding.<ActivityPersonalFocusBinding>inflateInternal(inflater, R.layout.activity_personal_focus, null, false, bindingComponent);
    }
}
