/*
 * Gives typed access to the single RecyclerView of R.layout.layout_horizontal_table_view. Callers
 * either inflate the layout through an inflate overload or wrap an existing view with bind.
 * Overloads lacking a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated variants that take one.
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

import com.talsavel.youyk.R;

public abstract class LayoutHorizontalTableViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only view field is assigned here, once, after the base class has received the component,
   * root and observed-field count.
   */
  protected LayoutHorizontalTableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutHorizontalTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated view to root. The two no-root overloads call
   * inflateInternal with null and false.
   */
  @Deprecated
  @NonNull
  public static LayoutHorizontalTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHorizontalTableViewBinding>inflateInternal(inflater, R.layout.layout_horizontal_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHorizontalTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHorizontalTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHorizontalTableViewBinding>inflateInternal(inflater, R.layout.layout_horizontal_table_view, null, false, component);
  }

  public static LayoutHorizontalTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_horizontal_table_view, because the base class's result is
   * cast to this type.
   */
  @Deprecated
  public static LayoutHorizontalTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHorizontalTableViewBinding)bind(component, view, R.layout.layout_horizontal_table_view);
  }
}
