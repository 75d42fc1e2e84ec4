/*
 * Exposes two TextViews of layout_job_sticky_header, titleText and tvHeader, plus the static
 * inflate and bind entry points for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to their deprecated twins, which call
 * ViewDataBinding with this layout's id. ViewDataBinding then supplies the concrete subclass that
 * sets the two final fields.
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
 * Binding for R.layout.layout_job_sticky_header. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutJobStickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected LayoutJobStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tvHeader = tvHeader;
  }

  /**
   * No parent: the root's layout_* attributes are dropped until the view is given LayoutParams.
   */
  @NonNull
  public static LayoutJobStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutJobStickyHeaderBinding>inflateInternal(inflater, R.layout.layout_job_sticky_header, null, false, bindingComponent);
  }

  /**
   * root supplies the LayoutParams; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static LayoutJobStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutJobStickyHeaderBinding>inflateInternal(inflater, R.layout.layout_job_sticky_header, root, attachToRoot, bindingComponent);
  }

  public static LayoutJobStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobStickyHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Assumes view came from layout_job_sticky_header, the id by which ViewDataBinding.bind
    // resolves the binding.
    return (LayoutJobStickyHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_job_sticky_header);
  }
}
