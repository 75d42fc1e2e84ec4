/*
 * Exposes nine views of one layout as final public fields, among them a RecyclerView, a
 * MaterialSpinner and three TextViews, and gives static factories for inflating the layout or
 * attaching to an existing root of it. The inflate and bind overloads that take no component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_college_xkpg_view.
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
 * Binding for R.layout.layout_college_xkpg_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutCollegeXkpgViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivRight;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View lineLive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;

  @NonNull
  public final com.talsavel.youyk.widget.spinner.MaterialSpinner filterSpinner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * A subclass must pass the views in exactly this order; several share a type, so two
   * ConstraintLayouts or two TextViews swapped would still compile.
   */
  protected LayoutCollegeXkpgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView ivRight,
      android.view.View lineLive,
      androidx.constraintlayout.widget.ConstraintLayout filterLayout,
      com.talsavel.youyk.widget.spinner.MaterialSpinner filterSpinner,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvEmpty,
      android.widget.TextView footerText,
      android.widget.TextView titleText) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivRight = ivRight;
    this.lineLive = lineLive;
    this.filterLayout = filterLayout;
    this.filterSpinner = filterSpinner;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.footerText = footerText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutCollegeXkpgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeXkpgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCollegeXkpgViewBinding>inflateInternal(inflater, R.layout.layout_college_xkpg_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCollegeXkpgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout params; the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeXkpgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCollegeXkpgViewBinding>inflateInternal(inflater, R.layout.layout_college_xkpg_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutCollegeXkpgViewBinding bind(@NonNull View view) {
    // The view has to be the root of this layout as already inflated; the binding found is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeXkpgViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutCollegeXkpgViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_college_xkpg_view);
  }
}
