/*
 * Gives typed access to the single ItemJobPostView in the item_job_post_layout layout through the
 * itemJobPostsView field. inflate builds a new tree from the layout, and bind wraps a root already
 * inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Binding for R.layout.item_job_post_layout. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemJobPostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.ui.job.detail.view.ItemJobPostView itemJobPostsView;

  /**
   * The one view argument becomes itemJobPostsView. _localFieldCount goes to ViewDataBinding for
   * its observed-field table.
   */
  protected ItemJobPostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.ui.job.detail.view.ItemJobPostView itemJobPostsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJobPostsView = itemJobPostsView;
  }

  @NonNull
  public static ItemJobPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set, and the overload it calls accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the returned root is detached and has no layout params.
    return ViewDataBinding.<ItemJobPostLayoutBinding>inflateInternal(inflater, R.layout.item_job_post_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemJobPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root provides layout params. With attachToRoot true, the new view is also added to it.
    return ViewDataBinding.<ItemJobPostLayoutBinding>inflateInternal(inflater, R.layout.item_job_post_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemJobPostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobPostLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from this layout. The resulting binding is cast to
    // this type.
    return (ItemJobPostLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_job_post_layout);
  }
}
