/*
 * Holds the four views of the tab_item_view layout: a ConstraintLayout root, a text view, a plain
 * View, and an arrow image. Static helpers inflate the layout or bind an existing view. All of
 * them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.tab_item_view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the subclass
 * supplies the located views through the protected constructor.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public abstract class TabItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTabArrow;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View itemTabPoint;

  @NonNull
  public final TextView itemTabText;

  /**
   * Root of the layout; the implementing class takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected TabItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTabArrow, View itemTabPoint, TextView itemTabText,
      ConstraintLayout rootLayout) {
    // Base setup runs before the final view fields are assigned, and this is the only place they
    // are written.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTabArrow = itemTabArrow;
    this.itemTabPoint = itemTabPoint;
    this.itemTabText = itemTabText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemViewBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // A non-null root provides layout params; attaching to it happens only when attachToParent is
    // true.
    return (TabItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_item_view, root, attachToParent, component);
  }

  @NonNull
  public static TabItemViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TabItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_item_view, null, false, component);
  }

  /**
   * Binds an existing view against the fixed tab_item_view layout id, using the default component.
   */
  public static TabItemViewBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemViewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (TabItemViewBinding)ViewDataBinding.bind(component, view, R.layout.tab_item_view);
  }
}
