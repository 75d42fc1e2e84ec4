/*
 * Holds final references to seven views of the activity_forget_password_reset_password layout and
 * offers static factories for its binding. inflate creates the views and binding together through
 * ViewDataBinding.inflateInternal, while bind wraps a tree already inflated from this layout.
 * Overloads that omit the component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

/**
 * Binding for R.layout.activity_forget_password_reset_password. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityForgetPasswordResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clickGetCode;

  /**
   * A plain View rather than a button type, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View clickRegister;

  @NonNull
  public final com.talsavel.youyk.widget.verificationCode.VerificationCodeView code;

  /**
   * mobile and password are both EditText, so the types do not keep them apart; only their layout
   * ids do.
   */
  @NonNull
  public final android.widget.EditText mobile;

  @NonNull
  public final android.widget.EditText password;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * Parameters run in alphabetical order of field name, and the subclass casts its slots in that
   * same order.
   */
  protected ActivityForgetPasswordResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clickGetCode,
      android.view.View clickRegister,
      com.talsavel.youyk.widget.verificationCode.VerificationCodeView code,
      android.widget.EditText mobile,
      android.widget.EditText password,
      android.widget.TextView textView6,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickGetCode = clickGetCode;
    this.clickRegister = clickRegister;
    this.code = code;
    this.mobile = mobile;
    this.password = password;
    this.textView6 = textView6;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityForgetPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the returned root view is detached and its XML layout
    // parameters are ignored.
    return ViewDataBinding.<ActivityForgetPasswordResetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password_reset_password, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordResetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password_reset_password, root, attachToRoot, bindingComponent);
  }

  public static ActivityForgetPasswordResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordResetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this layout id is an
    // ActivityForgetPasswordResetPasswordBinding.
    return (ActivityForgetPasswordResetPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_forget_password_reset_password);
  }
}
