/*
 * Exposes the views of the verification-code entry layout as typed, non-null fields and creates
 * instances from that layout. The inflate overloads all reach inflateInternal with
 * R.layout.activity_login_and_register_enter_code, and the shorter ones fill in a null parent,
 * false for attaching, or the default component. bind wraps an already inflated view instead. The
 * nine fields are assigned once in the protected constructor, which a subclass must call with
 * views in the declared order.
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
import com.talsavel.youyk.widget.SimpleEditTextByPasswordStyle;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.verificationCode.VerificationCodeView;

public abstract class ActivityLoginAndRegisterEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final StrongGradientButton nextButton;

  @NonNull
  public final VerificationCodeView codeInputView;

  @NonNull
  public final SimpleEditTextByPasswordStyle passwordInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView tipHintText;

  /**
   * Argument order here is the contract with the subclass. The several TextView parameters share a
   * type, so swapping two of them would compile but show text in the wrong view.
   */
  protected ActivityLoginAndRegisterEnterCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StrongGradientButton nextButton,
      VerificationCodeView codeInputView, SimpleEditTextByPasswordStyle passwordInput,
      ConstraintLayout rootLayout, TextView subtitleText, TextView tipText, TitleBar titleBar,
      TextView resendText, TextView tipHintText) {
    // The local field count goes to the superclass, which sizes its tracking of observable fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.codeInputView = codeInputView;
    this.passwordInput = passwordInput;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.titleBar = titleBar;
    this.resendText = resendText;
    this.tipHintText = tipHintText;
  }

  @NonNull
  public static ActivityLoginAndRegisterEnterCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterEnterCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns a binding for a freshly inflated tree of this layout; with attachToRoot true, the
    // tree is added to root as well.
    return ViewDataBinding.<ActivityLoginAndRegisterEnterCodeBinding>inflateInternal(inflater, R.layout.activity_login_and_register_enter_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAndRegisterEnterCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not handle the component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterEnterCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAndRegisterEnterCodeBinding>inflateInternal(inflater, R.layout.activity_login_and_register_enter_code, null, false, component);
  }

  public static ActivityLoginAndRegisterEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAndRegisterEnterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout resource to pick the binding class for the view, so a view from a different
    // layout would not yield this type.
    return (ActivityLoginAndRegisterEnterCodeBinding)bind(component, view, R.layout.activity_login_and_register_enter_code);
  }
}
