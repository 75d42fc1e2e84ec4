/*
 * Gives typed access to the views of the account-and-password login layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with this same layout
 * resource. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * A subclass supplies the concrete views through the protected constructor. Callers then read the
 * public final fields, which hold references for the binding's lifetime.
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
import com.talsavel.youyk.widget.SimpleEditTextByPasswordStyle;
import com.talsavel.youyk.widget.SimpleEditTextWithDelete;
import com.talsavel.youyk.widget.StrongGradientButton;

public abstract class ActivityLoginAndRegisterLoginByAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickCanNotForgetPassword;

  @NonNull
  public final StrongGradientButton clickLogin;

  @NonNull
  public final SimpleEditTextWithDelete etMobile;

  @NonNull
  public final SimpleEditTextByPasswordStyle etPassword;

  @NonNull
  public final LoginAndRegisterPrivacyView privacyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view passed in by a subclass. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed fields from it.
   */
  protected ActivityLoginAndRegisterLoginByAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickCanNotForgetPassword, StrongGradientButton clickLogin,
      SimpleEditTextWithDelete etMobile, SimpleEditTextByPasswordStyle etPassword,
      LoginAndRegisterPrivacyView privacyView, ConstraintLayout rootLayout, TextView textView5,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCanNotForgetPassword = clickCanNotForgetPassword;
    this.clickLogin = clickLogin;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.privacyView = privacyView;
    this.rootLayout = rootLayout;
    this.textView5 = textView5;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLoginAndRegisterLoginByAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload below with the default component, so the layout
    // is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterLoginByAccountBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. The cast
    // holds because this layout resource maps to this binding type.
    return (ActivityLoginAndRegisterLoginByAccountBinding)ViewDataBinding.<ActivityLoginAndRegisterLoginByAccountBinding>inflateInternal(inflater, R.layout.activity_login_and_register_login_by_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAndRegisterLoginByAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component, so callers who need a parent or attachment never have to
    // touch the deprecated component overloads.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterLoginByAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the new view tree comes back detached, and the caller
    // adds it, for example via setContentView.
    return (ActivityLoginAndRegisterLoginByAccountBinding)ViewDataBinding.<ActivityLoginAndRegisterLoginByAccountBinding>inflateInternal(inflater, R.layout.activity_login_and_register_login_by_account, null, false, component);
  }

  public static ActivityLoginAndRegisterLoginByAccountBinding bind(@NonNull View view) {
    // Routes through the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAndRegisterLoginByAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one. The
    // cast is only valid when the view came from this same layout resource.
    return (ActivityLoginAndRegisterLoginByAccountBinding)bind(component, view, R.layout.activity_login_and_register_login_by_account);
  }
}
