/*
 * Declares the view references of the item_enroll_data_plan_college_major_group_college layout and
 * the static factories that build a binding for it. Every inflate and bind overload funnels into
 * the ViewDataBinding helpers with this layout's resource id. The shorter overloads fill in the
 * default binding component from DataBindingUtil. The thirteen view fields are final and set only
 * by the protected constructor, so a subclass must supply every view, in the parameter order
 * shown, when it calls super.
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

public abstract class ItemEnrollDataPlanCollegeMajorGroupCollegeBinding extends ViewDataBinding {
  @NonNull
  public final CustomGradientView gradient;

  @NonNull
  public final View line2;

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
  public final TextView tvSelectSubject;

  @NonNull
  public final View viewPoint;

  @NonNull
  public final View viewPoint1;

  /**
   * Parameters after _localFieldCount are assigned one to one to the same-named fields; since most
   * are TextView or View, a caller that swaps two of them still compiles but wires the wrong view.
   */
  protected ItemEnrollDataPlanCollegeMajorGroupCollegeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomGradientView gradient, View line2,
      LinearLayout llCollegeName, LinearLayout llInfoParent, TextView tvAnalysis,
      SimpleBoardBackgroundTextView tvCollegeCode, TextView tvCollegeName, TextView tvDescription,
      TextView tvMajorCount, TextView tvPlanCount, TextView tvSelectSubject, View viewPoint,
      View viewPoint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradient = gradient;
    this.line2 = line2;
    this.llCollegeName = llCollegeName;
    this.llInfoParent = llInfoParent;
    this.tvAnalysis = tvAnalysis;
    this.tvCollegeCode = tvCollegeCode;
    this.tvCollegeName = tvCollegeName;
    this.tvDescription = tvDescription;
    this.tvMajorCount = tvMajorCount;
    this.tvPlanCount = tvPlanCount;
    this.tvSelectSubject = tvSelectSubject;
    this.viewPoint = viewPoint;
    this.viewPoint1 = viewPoint1;
  }

  @NonNull
  public static ItemEnrollDataPlanCollegeMajorGroupCollegeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout params from a
    // parent, so the caller must add the root view to its container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnrollDataPlanCollegeMajorGroupCollegeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEnrollDataPlanCollegeMajorGroupCollegeBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.item_enroll_data_plan_college_major_group_college, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemEnrollDataPlanCollegeMajorGroupCollegeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnrollDataPlanCollegeMajorGroupCollegeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEnrollDataPlanCollegeMajorGroupCollegeBinding>inflateInternal(inflater, com.talsavel.youyk.R.layout.item_enroll_data_plan_college_major_group_college, root, attachToRoot, _bindingComponent);
  }

  public static ItemEnrollDataPlanCollegeMajorGroupCollegeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated
    // item_enroll_data_plan_college_major_group_college layout; the cast in the two-argument
    // overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnrollDataPlanCollegeMajorGroupCollegeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemEnrollDataPlanCollegeMajorGroupCollegeBinding)bind(_bindingComponent, view, com.talsavel.youyk.R.layout.item_enroll_data_plan_college_major_group_college);
  }
}
