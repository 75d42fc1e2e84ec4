/*
 * Exposes the five views of the talent-college row as public fields: an ImageView, two TextViews,
 * a TagFlowCloudView and a ConstraintLayout. It also supplies inflate and bind factories keyed on
 * item_job_talent_college_view. Overloads without a component fetch the default one and pass it to
 * the deprecated overloads, which call inflateInternal or ViewDataBinding.bind. The concrete
 * subclass finds and casts the views and passes them to the protected constructor.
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
 * Binding for R.layout.item_job_talent_college_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemJobTalentCollegeViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView logoImage;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.talsavel.youyk.widget.TagFlowCloudView tagCloud;

  @NonNull
  public final android.widget.TextView typeText;

  /**
   * nameText and typeText have the same type, so swapping them at the call site would compile but
   * attach each field to the wrong label.
   */
  protected ItemJobTalentCollegeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView logoImage,
      android.widget.TextView nameText,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.talsavel.youyk.widget.TagFlowCloudView tagCloud,
      android.widget.TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.tagCloud = tagCloud;
    this.typeText = typeText;
  }

  @NonNull
  public static ItemJobTalentCollegeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must place the returned root in
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobTalentCollegeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemJobTalentCollegeViewBinding>inflateInternal(inflater, R.layout.item_job_talent_college_view, null, false, bindingComponent);
  }

  @NonNull
  public static ItemJobTalentCollegeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobTalentCollegeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the row is added to root as it is inflated. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ItemJobTalentCollegeViewBinding>inflateInternal(inflater, R.layout.item_job_talent_college_view, root, attachToRoot, bindingComponent);
  }

  public static ItemJobTalentCollegeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobTalentCollegeViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is resolved from the layout id and then cast, so view should be the root of this
    // layout.
    return (ItemJobTalentCollegeViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_job_talent_college_view);
  }
}
