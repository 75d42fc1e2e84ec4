/*
 * Gives typed access to the views of the card-number-and-password login layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. All inflate and
 * bind overloads end in ViewDataBinding helpers that use this one layout resource. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). The concrete
 * views arrive through the protected constructor from a subclass, and callers read the public
 * final fields afterwards.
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

public abstract class ActivityLoginAndRegisterLoginByCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickCanNotFoundCardPassword;

  @NonNull
  public final StrongGradientButton clickLogin;

  @NonNull
  public final SimpleEditTextWithDelete etCard;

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
   * Assigns each view supplied by the subclass. _localFieldCount is forwarded so ViewDataBinding
   * can size its tracking of observed fields.
   */
  protected ActivityLoginAndRegisterLoginByCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickCanNotFoundCardPassword, StrongGradientButton clickLogin,
      SimpleEditTextWithDelete etCard, SimpleEditTextByPasswordStyle etPassword,
      LoginAndRegisterPrivacyView privacyView, ConstraintLayout rootLayout, TextView textView5,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCanNotFoundCardPassword = clickCanNotFoundCardPassword;
    this.clickLogin = clickLogin;
    this.etCard = etCard;
    this.etPassword = etPassword;
    this.privacyView = privacyView;
    this.rootLayout = rootLayout;
    this.textView5 = textView5;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLoginAndRegisterLoginByCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterLoginByCardBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the card layout under root, attaching it only if attachToRoot is true. The cast
    // holds because the resource maps to this binding type.
    return (ActivityLoginAndRegisterLoginByCardBinding)ViewDataBinding.<ActivityLoginAndRegisterLoginByCardBinding>inflateInternal(inflater, R.layout.activity_login_and_register_login_by_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAndRegisterLoginByCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component, letting callers choose a parent and attachment without the
    // deprecated component overloads.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterLoginByCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned tree is detached until the caller adds it.
    return (ActivityLoginAndRegisterLoginByCardBinding)ViewDataBinding.<ActivityLoginAndRegisterLoginByCardBinding>inflateInternal(inflater, R.layout.activity_login_and_register_login_by_card, null, false, component);
  }

  public static ActivityLoginAndRegisterLoginByCardBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAndRegisterLoginByCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating one. The view must have been inflated from this
    // card layout for the cast to be valid.
    return (ActivityLoginAndRegisterLoginByCardBinding)bind(component, view, R.layout.activity_login_and_register_login_by_card);
  }
}
