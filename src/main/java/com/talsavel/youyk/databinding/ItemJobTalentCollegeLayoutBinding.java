/*
 * Wraps the talent-college container layout and exposes its one ItemTalentCollegeView child as a
 * public field. The static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads, which call inflateInternal with
 * item_job_talent_college_layout. The bind pair goes through ViewDataBinding.bind with the same
 * id, so this layout id is the only link between these factories and the subclass that builds the
 * views.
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
 * Binding for R.layout.item_job_talent_college_layout. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemJobTalentCollegeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.ui.job.detail.view.ItemTalentCollegeView itemTalentCollegeLayout;

  /**
   * The custom view arrives already found and cast by the subclass and is kept as given.
   */
  protected ItemJobTalentCollegeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.ui.job.detail.view.ItemTalentCollegeView itemTalentCollegeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTalentCollegeLayout = itemTalentCollegeLayout;
  }

  @NonNull
  public static ItemJobTalentCollegeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobTalentCollegeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemJobTalentCollegeLayoutBinding>inflateInternal(inflater, R.layout.item_job_talent_college_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemJobTalentCollegeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still has to
    // add the returned view to a hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobTalentCollegeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemJobTalentCollegeLayoutBinding>inflateInternal(inflater, R.layout.item_job_talent_college_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemJobTalentCollegeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobTalentCollegeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_job_talent_college_layout inflation.
    return (ItemJobTalentCollegeLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_job_talent_college_layout);
  }
}
