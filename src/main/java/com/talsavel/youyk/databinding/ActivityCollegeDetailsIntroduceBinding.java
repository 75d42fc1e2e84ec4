/*
 * Gives typed, non-null handles to five views of the college details introduce layout, plus static
 * entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_college_details_introduce, so the layout id is fixed here while a concrete
 * subclass supplies the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated overloads.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.table.CustomTabLayout;

public abstract class ActivityCollegeDetailsIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CustomTabLayout tab;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View viewMask;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Only subclasses call this; each view argument is stored as is in its final field, and
     * localFieldCount goes to ViewDataBinding to size its observed-field slots.
     */
    protected ActivityCollegeDetailsIntroduceBinding(Object component, View root, int localFieldCount
        , ImageView iv_back
        , CustomTabLayout tab
        , Toolbar toolbar
        , View view_mask
        , ViewPager view_pager
    ) {
        super(component, root, localFieldCount);
        this.ivBack = iv_back;
        this.tab = tab;
        this.toolbar = toolbar;
        this.viewMask = view_mask;
        this.viewPager = view_pager;
    }

    /**
     * Inflates detached, with no parent, by going through the component overload below.
     */
    @NonNull
    public static ActivityCollegeDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If a parent is given it also supplies layout params for the inflated root, and with
     * attachToParent true the root is added to it.
     */
    @Deprecated
    @NonNull
    public static ActivityCollegeDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeDetailsIntroduceBinding>inflateInternal(inflater, R.layout.activity_college_details_introduce, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityCollegeDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollegeDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeDetailsIntroduceBinding>inflateInternal(inflater, R.layout.activity_college_details_introduce, null
            , false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCollegeDetailsIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollegeDetailsIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeDetailsIntroduceBinding>bind(component, view, R.layout.activity_college_details_introduce);
    }
}
