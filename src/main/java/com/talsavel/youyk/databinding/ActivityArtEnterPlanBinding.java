/*
 * Declares typed view handles for the activity_art_enter_plan layout and the static entry points
 * that create or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind does the same for a view tree that already exists. A
 * concrete subclass resolves the views and calls the protected constructor, which only stores them
 * in final fields.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressView;

public abstract class ActivityArtEnterPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout searchParent;
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final com.talsavel.youyk.widget.table.SimpleCommonTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Root of the layout; it is passed first to the constructor even though it is declared last
     * among the fields.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Argument order is the contract with the subclass, which supplies each view by casting one
     * slot of its binding array. The two ImageView parameters share a type, so swapping backImage
     * and backgroundImage would still compile but point each field at the other view.
     */
    protected ActivityArtEnterPlanBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ConstraintLayout rootLayout, ImageView backImage, ImageView backgroundImage, LinearLayout searchParent, ProgressView progressView, com.talsavel.youyk.widget.table.SimpleCommonTabLayout tabLayout, Toolbar toolbar, TextView searchText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.backImage = backImage;
        this.backgroundImage = backgroundImage;
        this.searchParent = searchParent;
        this.progressView = progressView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.searchText = searchText;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivityArtEnterPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArtEnterPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (ActivityArtEnterPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_art_enter_plan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityArtEnterPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityArtEnterPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityArtEnterPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_art_enter_plan, null, false, bindingComponent);
    }

    public static ActivityArtEnterPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtEnterPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the view before the result
        // is cast.
        return (ActivityArtEnterPlanBinding) bind(bindingComponent, view, R.layout.activity_art_enter_plan);
    }
}
