/*
 * Holds the TextView ivJobHotTitle and the RecyclerView rcJobHot of layout_job_hot_view, and
 * offers the static inflate and bind entry points for that layout. Short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which call
 * ViewDataBinding with this layout's id. The concrete class that ViewDataBinding picks then sets
 * the two final fields through the protected constructor.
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
 * Binding for R.layout.layout_job_hot_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutJobHotViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivJobHotTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcJobHot;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass gives 0.
   */
  protected LayoutJobHotViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivJobHotTitle,
      androidx.recyclerview.widget.RecyclerView rcJobHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJobHotTitle = ivJobHotTitle;
    this.rcJobHot = rcJobHot;
  }

  /**
   * No parent and no attach: the root's layout_* attributes are dropped until the caller supplies
   * LayoutParams.
   */
  @NonNull
  public static LayoutJobHotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutJobHotViewBinding>inflateInternal(inflater, R.layout.layout_job_hot_view, null, false, bindingComponent);
  }

  /**
   * With a parent, root's LayoutParams apply to the inflated root; attachToRoot alone decides
   * whether the view is also added to root.
   */
  @NonNull
  public static LayoutJobHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutJobHotViewBinding>inflateInternal(inflater, R.layout.layout_job_hot_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutJobHotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobHotViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from layout_job_hot_view, the id by which
    // ViewDataBinding.bind resolves the binding.
    return (LayoutJobHotViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_job_hot_view);
  }
}
