/*
 * Declares non-null fields for the views of the new select login layout, along with static entry
 * points that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_login_new_select_v2, and every bind overload ends in the inherited bind with
 * the same layout id, which leaves the data binding library to build the concrete binding.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The fields are set
 * once in the constructor and never change afterwards.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.videoview.BgVideoView;

public abstract class ActivityLoginNewSelectV2Binding extends ViewDataBinding {
    @NonNull
    public final StrongGradientButton clickLoginRegisterCard;
    @NonNull
    public final StrongGradientButton clickLoginRegisterMobile;
    @NonNull
    public final ImageView ivLogoDesc;
    @NonNull
    public final ConstraintLayout llButtomButton;
    @NonNull
    public final LinearLayout llTopLogo;
    @NonNull
    public final BgVideoView surfaceView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The subclass passes views in exactly this parameter order, so adding or reordering a
     * parameter also requires changing the subclass casts; _localFieldCount goes to the parent
     * unchanged.
     */
    protected ActivityLoginNewSelectV2Binding(Object _bindingComponent, View _root,
                                              int _localFieldCount, StrongGradientButton clickLoginRegisterCard,
                                              StrongGradientButton clickLoginRegisterMobile, ImageView ivLogoDesc,
                                              ConstraintLayout llButtomButton, LinearLayout llTopLogo,
                                              BgVideoView surfaceView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickLoginRegisterCard = clickLoginRegisterCard;
        this.clickLoginRegisterMobile = clickLoginRegisterMobile;
        this.ivLogoDesc = ivLogoDesc;
        this.llButtomButton = llButtomButton;
        this.llTopLogo = llTopLogo;
        this.surfaceView = surfaceView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityLoginNewSelectV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginNewSelectV2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root no parent
        // layout params apply.
        return  ViewDataBinding.<ActivityLoginNewSelectV2Binding>inflateInternal(inflater, R.layout.activity_login_new_select_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginNewSelectV2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated form of the full inflate, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginNewSelectV2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is detached.
        return  ViewDataBinding.<ActivityLoginNewSelectV2Binding>inflateInternal(inflater, R.layout.activity_login_new_select_v2, null, false, component);
    }

    public static ActivityLoginNewSelectV2Binding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginNewSelectV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the inherited bind which layout the view must have been inflated
        // from.
        return (ActivityLoginNewSelectV2Binding)bind(component, view, R.layout.activity_login_new_select_v2);
    }
}
