/*
 * Declares non-null fields for the views of the mobile login and register layout, along with
 * static entry points that inflate or bind it. Every inflate overload reaches inflateInternal with
 * R.layout.activity_login_register_by_mobile, and every bind overload reaches the inherited bind
 * with the same id, leaving the library to build the concrete binding. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The llRoot field is the layout's
 * root LinearLayout, and the other nine fields are views inside it.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.widget.StrongButton;

public abstract class ActivityLoginRegisterByMobileBinding extends ViewDataBinding {
    @NonNull
    public final TextView clickGetCode;
    @NonNull
    public final TextView clickLoginByPassword;
    @NonNull
    public final StrongButton clickNext;
    @NonNull
    public final EditText code;
    @NonNull
    public final LinearLayout llCodeParent;
    @NonNull
    public final LoginAndRegisterPrivacyView loginAndRegisterPrivacyView;
    @NonNull
    public final EditText mobile;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The subclass passes ten views in this exact order, casting each from its slot, so any change
     * here must be matched there; _localFieldCount goes to the parent unchanged.
     */
    protected ActivityLoginRegisterByMobileBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView clickGetCode,
                                                   TextView clickLoginByPassword, StrongButton clickNext, EditText code,
                                                   LinearLayout llCodeParent, LoginAndRegisterPrivacyView loginAndRegisterPrivacyView,
                                                   EditText mobile, LinearLayout llRoot, TextView textView5, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickGetCode = clickGetCode;
        this.clickLoginByPassword = clickLoginByPassword;
        this.clickNext = clickNext;
        this.code = code;
        this.llCodeParent = llCodeParent;
        this.loginAndRegisterPrivacyView = loginAndRegisterPrivacyView;
        this.mobile = mobile;
        this.llRoot = llRoot;
        this.textView5 = textView5;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityLoginRegisterByMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component overload, which inflates with a null parent and attachToRoot
        // false, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginRegisterByMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; a null root means no parent layout
        // params are applied.
        return  ViewDataBinding.<ActivityLoginRegisterByMobileBinding>inflateInternal(inflater, R.layout.activity_login_register_by_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginRegisterByMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated full inflate, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginRegisterByMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return  ViewDataBinding.<ActivityLoginRegisterByMobileBinding>inflateInternal(inflater, R.layout.activity_login_register_by_mobile, null, false, component);
    }

    public static ActivityLoginRegisterByMobileBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginRegisterByMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the inherited bind which layout the view must have been inflated
        // from; the result is cast to this type.
        return (ActivityLoginRegisterByMobileBinding)bind(component, view, R.layout.activity_login_register_by_mobile);
    }
}
