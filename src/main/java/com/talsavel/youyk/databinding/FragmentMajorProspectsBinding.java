/*
 * Wraps an inflated fragment_major_prospects layout and exposes its four views that have ids as
 * final fields, so callers need no repeated id lookups. Each inflate and bind overload ends in a
 * ViewDataBinding library call keyed by R.layout.fragment_major_prospects, and that call returns
 * the concrete subclass for this layout. The overloads without a component argument only add the
 * default binding component.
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
 * Binding for R.layout.fragment_major_prospects. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentMajorProspectsBinding extends ViewDataBinding {
  /**
   * Comes from the view with id fl_click_job_detail, which is slot 3 of the array the subclass
   * builds.
   */
  @NonNull
  public final android.widget.FrameLayout flClickJobDetail;

  @NonNull
  public final com.talsavel.youyk.widget.SlideMomentumScrollView nestedScrollView;

  @NonNull
  public final android.widget.LinearLayout parentLayout;

  /**
   * Comes from id progress_view (slot 1). parentLayout comes from slot 2 and nestedScrollView from
   * slot 4.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  /**
   * _localFieldCount sizes the library's table of observed fields; the subclass passes 0, so no
   * field is observed.
   */
  protected FragmentMajorProspectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flClickJobDetail,
      com.talsavel.youyk.widget.SlideMomentumScrollView nestedScrollView,
      android.widget.LinearLayout parentLayout,
      com.talsavel.youyk.widget.progress.ProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClickJobDetail = flClickJobDetail;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.progressView = progressView;
  }

  @NonNull
  public static FragmentMajorProspectsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back detached and its own
    // layout_* attributes are not applied.
    return ViewDataBinding.<FragmentMajorProspectsBinding>inflateInternal(inflater, R.layout.fragment_major_prospects, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMajorProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMajorProspectsBinding>inflateInternal(inflater, R.layout.fragment_major_prospects, root, attachToRoot, bindingComponent);
  }

  public static FragmentMajorProspectsBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_major_prospects layout; the result
    // is cast, so a binding of another type throws ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorProspectsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMajorProspectsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_major_prospects);
  }
}
