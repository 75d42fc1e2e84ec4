/*
 * Exposes an ImageView, a RecyclerView and a TextView from the college departments set layout,
 * plus static factories that inflate that layout or bind a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Only those call ViewDataBinding, with
 * R.layout.layout_college_departments_set_view.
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
 * Binding for R.layout.layout_college_departments_set_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutCollegeDepartmentsSetViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * Parameters follow the fields' alphabetical order (ivMore, recyclerView, tvMore), which differs
   * from the slot order the subclass reads them from.
   */
  protected LayoutCollegeDepartmentsSetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  @NonNull
  public static LayoutCollegeDepartmentsSetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeDepartmentsSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the tree is returned detached and its root gets
    // no layout parameters from a parent.
    return ViewDataBinding.<LayoutCollegeDepartmentsSetViewBinding>inflateInternal(inflater, R.layout.layout_college_departments_set_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCollegeDepartmentsSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeDepartmentsSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A true attachToRoot adds the inflated tree to root; false only lets root supply layout
    // parameters.
    return ViewDataBinding.<LayoutCollegeDepartmentsSetViewBinding>inflateInternal(inflater, R.layout.layout_college_departments_set_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutCollegeDepartmentsSetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeDepartmentsSetViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout, because ViewDataBinding.bind
    // chooses the binding class by this layout id.
    return (LayoutCollegeDepartmentsSetViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_college_departments_set_view);
  }
}
