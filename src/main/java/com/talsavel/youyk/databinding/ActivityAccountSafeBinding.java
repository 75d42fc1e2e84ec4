/*
 * Gives typed access to the activity_account_safe layout, which holds three ImageTextView entries
 * and a TitleBar. The static inflate and bind entry points resolve the layout through
 * ViewDataBinding, which builds the concrete subclass, and that subclass passes the mapped views
 * into the protected constructor. The public fields are assigned only there, so they stay fixed
 * for the binding's lifetime. Overloads that omit a component fall back to DataBindingUtil's
 * default component.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.ImageTextView;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView ivClickCancellationAccount;

  @NonNull
  public final ImageTextView ivClickChangePassword;

  @NonNull
  public final ImageTextView ivClickComplaints;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameters are ordered by field name; the subclass pulls each one from its own slot, so
   * this order does not follow the order of the view ids.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextView ivClickCancellationAccount,
      ImageTextView ivClickChangePassword, ImageTextView ivClickComplaints, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickCancellationAccount = ivClickCancellationAccount;
    this.ivClickChangePassword = ivClickChangePassword;
    this.ivClickComplaints = ivClickComplaints;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply the parent and attach choice while defaulting the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent layout params are applied, and the caller is responsible for
    // attaching the root.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_account_safe, because the layout id decides which
    // binding class ViewDataBinding creates.
    return ViewDataBinding.<ActivityAccountSafeBinding>bind(component, view, R.layout.activity_account_safe);
  }
}
