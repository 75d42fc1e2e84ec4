/*
 * Exposes the system-message screen as a title bar plus a nested binding for an included list
 * layout. The nested LayoutListBinding is held as a field, so callers reach the list's views
 * through layoutList rather than directly. Static inflate and bind overloads all use
 * R.layout.activity_system_message and delegate to the base helpers, supplying the default
 * component when none is given.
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

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * layoutList is a binding object, not a view; the subclass creates it during mapping and passes
   * one local field so it can be observed.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding layoutList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater receives root and attachToRoot unchanged; attaching happens only for a non-null
    // root with the flag true.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so container layout parameters are not applied to the root.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_system_message with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the layout id determines which binding is built.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
