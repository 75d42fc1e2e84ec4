/*
 * Holds the views of the message-settings screen: a title bar and a SwitchCompat. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_mine_message.
 * The bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component on.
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
 * Binding for R.layout.activity_mine_message. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchNew;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * The subclass passes 0 for _localFieldCount, because no fields of this layout are observed.
   */
  protected ActivityMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat switchNew,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNew = switchNew;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout's own root.
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides the root's layout params and, when attachToRoot is true, is where the
    // root is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, root, attachToRoot, bindingComponent);
  }

  public static ActivityMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an activity_mine_message layout.
    return (ActivityMineMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_message);
  }
}
