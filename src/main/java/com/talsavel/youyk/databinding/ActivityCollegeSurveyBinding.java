/*
 * Abstract binding for activity_college_survey that exposes a single TitleBar, held in the field
 * tvContact. Its static inflate and bind factories all route through ViewDataBinding with
 * R.layout.activity_college_survey.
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
 * Binding for R.layout.activity_college_survey. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityCollegeSurveyBinding extends ViewDataBinding {
  /**
   * The field is typed TitleBar, so the tv_contact view must be a TitleBar, or the cast in the
   * subclass fails.
   */
  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar tvContact;

  protected ActivityCollegeSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.core.basic.view.titlebar.TitleBar tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
  }

  @NonNull
  public static ActivityCollegeSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated overloads let a caller pass a specific component instead of the default one.
    return ViewDataBinding.<ActivityCollegeSurveyBinding>inflateInternal(inflater, R.layout.activity_college_survey, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCollegeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used to derive the LayoutParams of the inflated root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCollegeSurveyBinding>inflateInternal(inflater, R.layout.activity_college_survey, root, attachToRoot, bindingComponent);
  }

  public static ActivityCollegeSurveyBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeSurveyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCollegeSurveyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_college_survey);
  }
}
