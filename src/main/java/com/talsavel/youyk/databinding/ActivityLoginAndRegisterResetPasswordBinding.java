/*
 * Gives typed access to the views of the password-reset layout, which consists of a mobile number
 * field and a send-code button under a title bar. It also offers static factories that inflate
 * that layout or attach to a view already inflated from it. Every factory reaches a
 * ViewDataBinding helper with this one layout resource, and overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). Subclasses pass the concrete views to the protected
 * constructor.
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
import com.talsavel.youyk.widget.SimpleEditTextWithDelete;
import com.talsavel.youyk.widget.StrongGradientButton;

public abstract class ActivityLoginAndRegisterResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final StrongGradientButton clickSendCode;

  @NonNull
  public final SimpleEditTextWithDelete etMobile;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view given by the subclass. _localFieldCount is handed to ViewDataBinding for
   * sizing its tracking of observed fields.
   */
  protected ActivityLoginAndRegisterResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrongGradientButton clickSendCode, SimpleEditTextWithDelete etMobile,
      ConstraintLayout rootLayout, TextView textView5, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSendCode = clickSendCode;
    this.etMobile = etMobile;
    this.rootLayout = rootLayout;
    this.textView5 = textView5;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLoginAndRegisterResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default-component shorthand that inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterResetPasswordBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the reset layout under root and attaches it only when attachToRoot is true. The
    // cast is valid because this resource maps to this binding type.
    return (ActivityLoginAndRegisterResetPasswordBinding)ViewDataBinding.<ActivityLoginAndRegisterResetPasswordBinding>inflateInternal(inflater, R.layout.activity_login_and_register_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAndRegisterResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated overloads.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a detached tree for the caller to place.
    return (ActivityLoginAndRegisterResetPasswordBinding)ViewDataBinding.<ActivityLoginAndRegisterResetPasswordBinding>inflateInternal(inflater, R.layout.activity_login_and_register_reset_password, null, false, component);
  }

  public static ActivityLoginAndRegisterResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAndRegisterResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must have been inflated from the reset layout for the cast to
    // hold.
    return (ActivityLoginAndRegisterResetPasswordBinding)bind(component, view, R.layout.activity_login_and_register_reset_password);
  }
}
