/*
 * Gives typed access to the activity_vip_index layout: the static methods hand its layout id to
 * ViewDataBinding, which builds the concrete binding, and the caller then reaches the single view
 * through flParent. The plain overloads fetch the default component and forward to the deprecated
 * forms, which do the work.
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
 * Binding for R.layout.activity_vip_index. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityVipIndexBinding extends ViewDataBinding {
  /**
   * Holds the FrameLayout the library located under fl_parent; as a final field it stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout flParent;

  protected ActivityVipIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
  }

  @NonNull
  public static ActivityVipIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached and its XML layout params
    // unresolved, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityVipIndexBinding>inflateInternal(inflater, R.layout.activity_vip_index, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVipIndexBinding>inflateInternal(inflater, R.layout.activity_vip_index, root, attachToRoot, bindingComponent);
  }

  public static ActivityVipIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an already inflated activity_vip_index; nothing is inflated
    // here.
    return (ActivityVipIndexBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vip_index);
  }
}
