/*
 * Gives typed access to the views of the mobile-and-password login layout and creates instances of
 * itself from that layout. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout resource, and DataBindingUtil's default component is passed when the caller
 * supplies none. bind instead attaches to a view that has already been inflated. The ten view
 * fields are final and are set only through the protected constructor, so a subclass must supply
 * every view in the parameter order declared there.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.widget.StrongButton;

public abstract class ActivityLoginAndRegisterByMobileWithPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView loginBySmsText;

  @NonNull
  public final StrongButton loginRegisterButton;

  @NonNull
  public final TextView serviceMobileText;

  @NonNull
  public final LoginAndRegisterPrivacyView privacyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each parameter after _localFieldCount maps one to one onto a field of the same name. A
   * subclass that reorders its arguments would put views into the wrong fields, and same-typed
   * pairs such as the two EditTexts would still compile.
   */
  protected ActivityLoginAndRegisterByMobileWithPasswordBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText accountInput, TextView forgetPasswordText,
      TextView loginBySmsText, StrongButton loginRegisterButton, TextView serviceMobileText,
      LoginAndRegisterPrivacyView privacyView, ConstraintLayout rootLayout, EditText passwordInput,
      TextView subtitleText, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.forgetPasswordText = forgetPasswordText;
    this.loginBySmsText = loginBySmsText;
    this.loginRegisterButton = loginRegisterButton;
    this.serviceMobileText = serviceMobileText;
    this.privacyView = privacyView;
    this.rootLayout = rootLayout;
    this.passwordInput = passwordInput;
    this.subtitleText = subtitleText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLoginAndRegisterByMobileWithPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the view is inflated with no parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterByMobileWithPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When a parent is given, LayoutInflater uses it for layout parameters, and it also receives
    // the inflated view if attachToRoot is true.
    return ViewDataBinding.<ActivityLoginAndRegisterByMobileWithPasswordBinding>inflateInternal(inflater, R.layout.activity_login_and_register_by_mobile_with_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAndRegisterByMobileWithPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndRegisterByMobileWithPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout parameters and
    // the caller must add it to a container itself.
    return ViewDataBinding.<ActivityLoginAndRegisterByMobileWithPasswordBinding>inflateInternal(inflater, R.layout.activity_login_and_register_by_mobile_with_password, null, false, component);
  }

  public static ActivityLoginAndRegisterByMobileWithPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAndRegisterByMobileWithPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource tells the library which binding class to create for the view, which is
    // why the result can be cast to this type.
    return (ActivityLoginAndRegisterByMobileWithPasswordBinding)bind(component, view, R.layout.activity_login_and_register_by_mobile_with_password);
  }
}
