/*
 * Declares non-null fields for the views of the card login and register layout, along with static
 * entry points that inflate or bind it. Every inflate overload reaches inflateInternal with
 * R.layout.activity_login_register_by_card, and every bind overload reaches the inherited bind
 * with the same id, so the library supplies the concrete binding. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The llRoot field holds the layout's root LinearLayout
 * itself, so the root is reachable as a typed field.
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

public abstract class ActivityLoginRegisterByCardBinding extends ViewDataBinding {
    @NonNull
    public final EditText card;
    @NonNull
    public final StrongButton clickNext;
    @NonNull
    public final LoginAndRegisterPrivacyView loginAndRegisterPrivacyView;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameters arrive in this fixed order from the subclass, which casts each one from its slot,
     * so the two lists must change together.
     */
    protected ActivityLoginRegisterByCardBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, EditText card, StrongButton clickNext,
                                                 LoginAndRegisterPrivacyView loginAndRegisterPrivacyView,
                                                 LinearLayout llRoot, EditText password, TextView textView5,
                                                 TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.clickNext = clickNext;
        this.loginAndRegisterPrivacyView = loginAndRegisterPrivacyView;
        this.llRoot = llRoot;
        this.password = password;
        this.textView5 = textView5;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityLoginRegisterByCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates detached with a null parent, so the
        // caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginRegisterByCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; a null root means no parent layout
        // params are applied.
        return  ViewDataBinding.<ActivityLoginRegisterByCardBinding>inflateInternal(inflater, R.layout.activity_login_register_by_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginRegisterByCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated full inflate, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginRegisterByCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Passes a null parent and false, so the returned hierarchy has no parent.
        return  ViewDataBinding.<ActivityLoginRegisterByCardBinding>inflateInternal(inflater, R.layout.activity_login_register_by_card, null, false, component);
    }

    public static ActivityLoginRegisterByCardBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginRegisterByCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the inherited bind knows which layout the view must come from;
        // the result is cast to this type.
        return (ActivityLoginRegisterByCardBinding)bind(component, view, R.layout.activity_login_register_by_card);
    }
}
