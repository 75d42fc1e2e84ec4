/*
 * Wraps the phone-number entry layout, giving a final, non-null field for each of its seven views
 * plus static factories. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * enter-mobile layout resource, and DataBindingUtil.getDefaultComponent fills in when no component
 * is given. bind covers a view tree that was already inflated. Only the protected constructor sets
 * the fields, so a subclass must pass every view in order.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.widget.SimpleEditTextWithDelete;
import com.talsavel.youyk.widget.StrongGradientButton;

public abstract class ActivityLoginAndRegisterEnterMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginByAccountText;

  @NonNull
  public final StrongGradientButton sendCodeButton;

  @NonNull
  public final SimpleEditTextWithDelete mobileInput;

  @NonNull
  public final LoginAndRegisterPrivacyView privacyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order must match the subclass call. Both loginByAccountText and subtitleText are
   * TextViews, so swapping them would compile and still mislabel the screen.
   */
  protected ActivityLoginAndRegisterEnterMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginByAccountText, StrongGradientButton sendCodeButton,
      SimpleEditTextWithDelete mobileInput, LoginAndRegisterPrivacyView privacyView,
      ConstraintLayout rootLayout, TextView subtitleText, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginByAccountText = loginByAccountText;
    this.sendCodeButton = sendCodeButton;
    this.mobileInput = mobileInput;
    this.privacyView = privacyView;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLoginAndRegisterEnterMobileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterEnterMobileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // LayoutInflater uses a non-null root for layout parameters and, when attachToRoot is true,
    // adds the inflated view to it.
    return ViewDataBinding.<ActivityLoginAndRegisterEnterMobileBinding>inflateInternal(inflater, R.layout.activity_login_and_register_enter_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAndRegisterEnterMobileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterEnterMobileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAndRegisterEnterMobileBinding>inflateInternal(inflater, R.layout.activity_login_and_register_enter_mobile, null, false, component);
  }

  public static ActivityLoginAndRegisterEnterMobileBinding bind(@NonNull View view) {
    // Uses the default component, so this is the usual way to wrap a view that was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAndRegisterEnterMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout resource, so the cast holds for views of
    // this layout.
    return (ActivityLoginAndRegisterEnterMobileBinding)bind(component, view, R.layout.activity_login_and_register_enter_mobile);
  }
}
