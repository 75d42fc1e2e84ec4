/*
 * Gives typed access to the single ItemMajorView in the item_job_detail_major_requirements layout.
 * The inflate overloads create the view tree from that layout and return its binding, and bind
 * wraps a root inflated from it earlier. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), so every path reaches inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
 * Binding for R.layout.item_job_detail_major_requirements. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemJobDetailMajorRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.ui.job.detail.view.ItemMajorView itemMajorView;

  /**
   * The one view argument fills itemMajorView. _localFieldCount is passed on so ViewDataBinding
   * can size its observed-field table.
   */
  protected ItemJobDetailMajorRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.ui.job.detail.view.ItemMajorView itemMajorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMajorView = itemMajorView;
  }

  @NonNull
  public static ItemJobDetailMajorRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobDetailMajorRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached root with no layout params.
    return ViewDataBinding.<ItemJobDetailMajorRequirementsBinding>inflateInternal(inflater, R.layout.item_job_detail_major_requirements, null, false, bindingComponent);
  }

  @NonNull
  public static ItemJobDetailMajorRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobDetailMajorRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new view is added to root before returning.
    return ViewDataBinding.<ItemJobDetailMajorRequirementsBinding>inflateInternal(inflater, R.layout.item_job_detail_major_requirements, root, attachToRoot, bindingComponent);
  }

  public static ItemJobDetailMajorRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobDetailMajorRequirementsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree built from this layout. The binding ViewDataBinding.bind
    // returns is cast to this type.
    return (ItemJobDetailMajorRequirementsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_job_detail_major_requirements);
  }
}
