/*
 * Exposes three views of the activity_forget_password_fillin_mobile layout as final fields and
 * provides static factories for the binding. The inflate overloads create the view tree and
 * binding through ViewDataBinding.inflateInternal, while bind builds the binding over a tree
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
 * Binding for R.layout.activity_forget_password_fillin_mobile. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityForgetPasswordFillinMobileBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.StrongButton clickNext;

  @NonNull
  public final com.talsavel.youyk.widget.SimpleEditTextWithDelete mobileInput;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * Each field is assigned once here from the views the subclass casts. _localFieldCount goes
   * straight to the parent, which uses it to size its tracking of observed fields.
   */
  protected ActivityForgetPasswordFillinMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.StrongButton clickNext,
      com.talsavel.youyk.widget.SimpleEditTextWithDelete mobileInput,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickNext = clickNext;
    this.mobileInput = mobileInput;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityForgetPasswordFillinMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is detached and the root element's XML layout
    // parameters are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordFillinMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPasswordFillinMobileBinding>inflateInternal(inflater, R.layout.activity_forget_password_fillin_mobile, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPasswordFillinMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordFillinMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPasswordFillinMobileBinding>inflateInternal(inflater, R.layout.activity_forget_password_fillin_mobile, root, attachToRoot, bindingComponent);
  }

  public static ActivityForgetPasswordFillinMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordFillinMobileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from this layout, so that the binding found for its
    // layout id is of this type.
    return (ActivityForgetPasswordFillinMobileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_forget_password_fillin_mobile);
  }
}
