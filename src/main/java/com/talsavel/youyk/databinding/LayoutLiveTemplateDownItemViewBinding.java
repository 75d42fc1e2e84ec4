/*
 * Holds the three views of the template-down item layout (a list, a no-more-content container and
 * a view named button) and provides static factories for bindings. inflate creates the view tree
 * from R.layout.layout_live_template_down_item_view, with or without a parent, and bind wraps a
 * tree already inflated from it. Overloads lacking a component use DataBindingUtil's default one
 * and forward to the deprecated overloads.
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
 * Binding for R.layout.layout_live_template_down_item_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveTemplateDownItemViewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods here and need a cast for anything more
   * specific.
   */
  @NonNull
  public final android.view.View button;

  @NonNull
  public final android.widget.LinearLayout noMoreLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Fields are passed alphabetically (button, noMoreLayout, recycleView), and the subclass casts
   * its slots in this order.
   */
  protected LayoutLiveTemplateDownItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View button,
      android.widget.LinearLayout noMoreLayout,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.noMoreLayout = noMoreLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static LayoutLiveTemplateDownItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveTemplateDownItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned tree is detached and its root keeps no
    // parent layout params.
    return ViewDataBinding.<LayoutLiveTemplateDownItemViewBinding>inflateInternal(inflater, R.layout.layout_live_template_down_item_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLiveTemplateDownItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveTemplateDownItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveTemplateDownItemViewBinding>inflateInternal(inflater, R.layout.layout_live_template_down_item_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutLiveTemplateDownItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveTemplateDownItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast, so the view passed in must come from this layout.
    return (LayoutLiveTemplateDownItemViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_template_down_item_view);
  }
}
