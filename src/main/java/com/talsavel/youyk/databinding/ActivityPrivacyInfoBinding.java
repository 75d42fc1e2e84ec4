/*
 * Exposes the title bar and list of the activity_privacy_info layout as public final fields. It
 * offers static inflate and bind factories, all of which reach ViewDataBinding with that layout's
 * resource id. The overloads without a component fill in DataBindingUtil's default and forward to
 * the Object-typed ones.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.basic.view.titlebar.TitleBar;

public abstract class ActivityPrivacyInfoBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView privacyInfoRecycleView;

  @NonNull
  public final TitleBar privacyInfoTitleBar;

  /**
   * Stores the two views the subclass resolved, taking the list first and then the title bar.
   */
  protected ActivityPrivacyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView privacyInfoRecycleView, TitleBar privacyInfoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyInfoRecycleView = privacyInfoRecycleView;
    this.privacyInfoTitleBar = privacyInfoTitleBar;
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, going through the Object overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_privacy_info under root, attaching the new tree only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPrivacyInfoBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.activity_privacy_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's XML layout params are not applied during inflation.
    return ViewDataBinding.<ActivityPrivacyInfoBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.activity_privacy_info, null, false, bindingComponent);
  }

  public static ActivityPrivacyInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrivacyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the static ViewDataBinding.bind returns the general binding type.
    return (ActivityPrivacyInfoBinding)bind(bindingComponent, view, com.talsavel.youyk.R.layout.activity_privacy_info);
  }
}
