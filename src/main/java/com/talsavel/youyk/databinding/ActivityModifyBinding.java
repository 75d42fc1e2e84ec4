/*
 * Holds the views of the modify screen: a title bar and a FrameLayout container. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_modify. The bind
 * overloads wrap a view that is already inflated, and the overloads without a component argument
 * pass the default component on.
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
 * Binding for R.layout.activity_modify. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityModifyBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.FrameLayout flParent;

  /**
   * Parameters follow field order: titleBar, then flParent.
   */
  protected ActivityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.FrameLayout flParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.flParent = flParent;
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout's root alone.
    return ViewDataBinding.<ActivityModifyBinding>inflateInternal(inflater, R.layout.activity_modify, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the root's layout params and, when attachToRoot is true, is where the
    // root is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityModifyBinding>inflateInternal(inflater, R.layout.activity_modify, root, attachToRoot, bindingComponent);
  }

  public static ActivityModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an activity_modify layout.
    return (ActivityModifyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_modify);
  }
}
