/*
 * Gives typed access to the activity_policy_list layout through two fields. One is a TitleBar
 * view, and the other is a nested LayoutListBinding rather than a view. The static factories
 * inflate R.layout.activity_policy_list or bind an existing view of it, and the no-component
 * overloads add DataBindingUtil's default component before delegating to inflateInternal or the
 * library bind call.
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
import com.talsavel.youyk.widget.TitleBar;

public abstract class ActivityPolicyListBinding extends ViewDataBinding {
  /**
   * Holds another binding object, not a View, so its own fields reach the views inside that part
   * of the layout.
   */
  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores both references as given. Neither is checked, so the caller must supply non-null values
   * to honour the NonNull annotations.
   */
  protected ActivityPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layoutList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPolicyListBinding>inflateInternal(inflater, R.layout.activity_policy_list, null, false, bindingComponent);
  }

  public static ActivityPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library result for activity_policy_list to this type.
    return (ActivityPolicyListBinding)bind(bindingComponent, view, R.layout.activity_policy_list);
  }
}
