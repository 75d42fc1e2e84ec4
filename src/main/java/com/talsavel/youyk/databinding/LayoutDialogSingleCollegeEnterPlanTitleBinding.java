/*
 * Exposes the ImageView ivClose and the TextView tvTitle of one layout and offers static factories
 * for it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_dialog_single_college_enter_plan_title, and each bind overload reaches
 * ViewDataBinding.bind. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_dialog_single_college_enter_plan_title. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutDialogSingleCollegeEnterPlanTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutDialogSingleCollegeEnterPlanTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvTitle) {
    // The count given here is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogSingleCollegeEnterPlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSingleCollegeEnterPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutDialogSingleCollegeEnterPlanTitleBinding>inflateInternal(inflater, R.layout.layout_dialog_single_college_enter_plan_title, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutDialogSingleCollegeEnterPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to get its layout params without adding the view; true
    // adds it as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSingleCollegeEnterPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutDialogSingleCollegeEnterPlanTitleBinding>inflateInternal(inflater, R.layout.layout_dialog_single_college_enter_plan_title, root, attachToRoot, bindingComponent);
  }

  public static LayoutDialogSingleCollegeEnterPlanTitleBinding bind(@NonNull View view) {
    // Valid only on the root of an inflated copy of this layout; the binding found there is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSingleCollegeEnterPlanTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutDialogSingleCollegeEnterPlanTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_dialog_single_college_enter_plan_title);
  }
}
