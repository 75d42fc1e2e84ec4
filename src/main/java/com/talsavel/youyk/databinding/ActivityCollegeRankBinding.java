/*
 * Exposes four views of the college rank layout: a ProgressView held in the field process, a
 * material TabLayout, a TitleBar and a ViewPager. Inflate overloads create the tree from
 * R.layout.activity_college_rank through ViewDataBinding.inflateInternal, and bind overloads
 * attach to an existing tree through ViewDataBinding.bind. The overloads without a component look
 * up the default component and forward.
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
import com.talsavel.youyk.widget.progress.ProgressView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCollegeRankBinding extends ViewDataBinding {
    @NonNull
    public final ProgressView process;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * The subclass supplies the four views already cast; they are kept as given in the final
     * fields.
     */
    protected ActivityCollegeRankBinding(Object component, View root, int localFieldCount
        , ProgressView process
        , TabLayout tab
        , TitleBar title_bar
        , ViewPager viewpager
    ) {
        super(component, root, localFieldCount);
        this.process = process;
        this.tab = tab;
        this.titleBar = title_bar;
        this.viewpager = viewpager;
    }

    /**
     * It goes through the deprecated component overload, which inflates with a null parent and no
     * attachment.
     */
    @NonNull
    public static ActivityCollegeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A given parent provides layout params for the root, and attachToParent true also adds the
     * root to it.
     */
    @Deprecated
    @NonNull
    public static ActivityCollegeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeRankBinding>inflateInternal(inflater, R.layout.activity_college_rank, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityCollegeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollegeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeRankBinding>inflateInternal(inflater, R.layout.activity_college_rank, null
            , false, component);
    }
    /**
     * It wraps an existing activity_college_rank tree using the default component.
     */
    public static ActivityCollegeRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id here tells ViewDataBinding which binding class to build for the view.
     */
    @Deprecated
    public static ActivityCollegeRankBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeRankBinding>bind(component, view, R.layout.activity_college_rank);
    }
}
