/*
 * Exposes the two views of the tab_item_adapter layout: a FrameLayout container and a TabItemView.
 * Static helpers either inflate the layout or wrap a view that was already inflated. Every path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.tab_item_adapter.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.tab.itemview.TabItemView;

public abstract class TabItemAdapterBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementing class fills it from slot 0.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabItemView tabItem;

  protected TabItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabItemView tabItem) {
    // Views are assigned after base setup, and only here, since both fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabItem = tabItem;
  }

  @NonNull
  public static TabItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the returned root is detached and has no parent
    // layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemAdapterBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // A non-null root supplies layout params; the view is attached to root only when
    // attachToParent is true.
    return (TabItemAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_item_adapter, root, attachToParent, component);
  }

  @NonNull
  public static TabItemAdapterBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemAdapterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TabItemAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_item_adapter, null, false, component);
  }

  /**
   * Wraps an existing view using the fixed tab_item_adapter layout id, with the default component.
   */
  public static TabItemAdapterBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemAdapterBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (TabItemAdapterBinding)ViewDataBinding.bind(component, view, R.layout.tab_item_adapter);
  }
}
