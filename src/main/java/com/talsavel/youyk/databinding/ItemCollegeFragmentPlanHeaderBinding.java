/*
 * Exposes the views of the item_college_fragment_plan_header layout and the static inflate and
 * bind entry points that build a binding for it. Six fields are declared but the layout supplies
 * four distinct views, so two pairs of fields alias each other. Inflate parses the layout and bind
 * wraps an existing root view. Both end in the subclass constructor, which decides which view each
 * field receives.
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
 * Binding for R.layout.item_college_fragment_plan_header. The subclass finds the views by id and passes them to the
 * constructor. The score-line and plan screens name the college name and enrol code differently,
 * so tvCollegeName and tvEnrollCode are the same views as collegeNameText and enrollCodeText.
 */
public abstract class ItemCollegeFragmentPlanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView collegeNameText;

  @NonNull
  public final android.widget.TextView enrollCodeText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  /**
   * Typed as plain View, so any view type at the shadow id is accepted without a cast failure.
   */
  @NonNull
  public final android.view.View shadow;

  @NonNull
  public final android.widget.TextView tvCollegeName;

  @NonNull
  public final android.widget.TextView tvEnrollCode;

  /**
   * Stores the views as given without checking for repeats, so the subclass alone decides which
   * fields share a view.
   */
  protected ItemCollegeFragmentPlanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView collegeNameText,
      android.widget.TextView enrollCodeText,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      android.view.View shadow,
      android.widget.TextView tvCollegeName,
      android.widget.TextView tvEnrollCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeNameText = collegeNameText;
    this.enrollCodeText = enrollCodeText;
    this.headerLayout = headerLayout;
    this.shadow = shadow;
    this.tvCollegeName = tvCollegeName;
    this.tvEnrollCode = tvEnrollCode;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are dropped; for list rows, use the
   * parent overload with attachToRoot false.
   */
  @NonNull
  public static ItemCollegeFragmentPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeFragmentPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollegeFragmentPlanHeaderBinding>inflateInternal(inflater, R.layout.item_college_fragment_plan_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCollegeFragmentPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeFragmentPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollegeFragmentPlanHeaderBinding>inflateInternal(inflater, R.layout.item_college_fragment_plan_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_college_fragment_plan_header. The cast in the
   * component overload relies on the layout id selecting this binding class.
   */
  public static ItemCollegeFragmentPlanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeFragmentPlanHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCollegeFragmentPlanHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_college_fragment_plan_header);
  }
}
