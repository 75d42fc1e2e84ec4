/*
 * Holds the eight views of R.layout.activity_result_perfect_normal_info as public final fields and
 * offers inflate and bind factories for them. The inflate overloads route through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each keyed
 * by this layout id. The shorter forms supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_result_perfect_normal_info. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityResultPerfectNormalInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itvClickProvince;

  @NonNull
  public final android.widget.ImageView ivLoading;

  /**
   * Declared as a plain View, so the caller needs a cast to use any widget-specific method.
   */
  @NonNull
  public final android.view.View sgbtnClickChooseComplete;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvClickPrivacy;

  @NonNull
  public final android.widget.TextView tvClickYear;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitleProvince;

  /**
   * Parameters are in alphabetical field order. Five of them are TextViews, so a subclass that
   * swaps two would still compile; the order must be kept exactly.
   */
  protected ActivityResultPerfectNormalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itvClickProvince,
      android.widget.ImageView ivLoading,
      android.view.View sgbtnClickChooseComplete,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvClickPrivacy,
      android.widget.TextView tvClickYear,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitleProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvClickProvince = itvClickProvince;
    this.ivLoading = ivLoading;
    this.sgbtnClickChooseComplete = sgbtnClickChooseComplete;
    this.titleBar = titleBar;
    this.tvClickPrivacy = tvClickPrivacy;
    this.tvClickYear = tvClickYear;
    this.tvDesc = tvDesc;
    this.tvTitleProvince = tvTitleProvince;
  }

  @NonNull
  public static ActivityResultPerfectNormalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultPerfectNormalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached for the
    // caller to place, for example with setContentView.
    return ViewDataBinding.<ActivityResultPerfectNormalInfoBinding>inflateInternal(inflater, R.layout.activity_result_perfect_normal_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityResultPerfectNormalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultPerfectNormalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityResultPerfectNormalInfoBinding>inflateInternal(inflater, R.layout.activity_result_perfect_normal_info, root, attachToRoot, bindingComponent);
  }

  public static ActivityResultPerfectNormalInfoBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from this layout; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultPerfectNormalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library looks up the binding class from the layout id and builds it on the view; the
    // cast narrows its ViewDataBinding result.
    return (ActivityResultPerfectNormalInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_result_perfect_normal_info);
  }
}
