/*
 * Declares the view references of the item_enroll_data_plan_normal_college layout and the static
 * factories that build a binding for it. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with this layout's resource id. The shorter overloads supply the default binding
 * component from DataBindingUtil. The eleven view fields are final and set only by the protected
 * constructor, so a subclass has to pass every view, in the order of the parameters, to super.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.widget.CustomGradientView;
import com.talsavel.youyk.widget.SimpleBoardBackgroundTextView;

public abstract class ItemEnrollDataPlanNormalCollegeBinding extends ViewDataBinding {
  @NonNull
  public final CustomGradientView gradient;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCollegeName;

  @NonNull
  public final LinearLayout llInfoParent;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final SimpleBoardBackgroundTextView tvCollegeCode;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMajorCount;

  @NonNull
  public final TextView tvPlanCount;

  @NonNull
  public final View viewPoint;

  /**
   * Parameters after _localFieldCount map one to one onto the same-named fields; most share the
   * types TextView or View, so swapping two of them still compiles but binds the wrong view.
   */
  protected ItemEnrollDataPlanNormalCollegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomGradientView gradient, View line, LinearLayout llCollegeName,
      LinearLayout llInfoParent, TextView tvAnalysis, SimpleBoardBackgroundTextView tvCollegeCode,
      TextView tvCollegeName, TextView tvDescription, TextView tvMajorCount, TextView tvPlanCount,
      View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradient = gradient;
    this.line = line;
    this.llCollegeName = llCollegeName;
    this.llInfoParent = llInfoParent;
    this.tvAnalysis = tvAnalysis;
    this.tvCollegeCode = tvCollegeCode;
    this.tvCollegeName = tvCollegeName;
    this.tvDescription = tvDescription;
    this.tvMajorCount = tvMajorCount;
    this.tvPlanCount = tvPlanCount;
    this.viewPoint = viewPoint;
  }

  @NonNull
  public static ItemEnrollDataPlanNormalCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always uses a null parent and attachToRoot false, so the returned root
    // is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnrollDataPlanNormalCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEnrollDataPlanNormalCollegeBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.item_enroll_data_plan_normal_college, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemEnrollDataPlanNormalCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnrollDataPlanNormalCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEnrollDataPlanNormalCollegeBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.item_enroll_data_plan_normal_college, root, attachToRoot, _bindingComponent);
  }

  public static ItemEnrollDataPlanNormalCollegeBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_enroll_data_plan_normal_college layout,
    // since the two-argument overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnrollDataPlanNormalCollegeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemEnrollDataPlanNormalCollegeBinding)bind(_bindingComponent, view, com.talsavel.youyk.R.layout.item_enroll_data_plan_normal_college);
  }
}
