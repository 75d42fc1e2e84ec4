/*
 * Gives typed access to the progress view named process and the title, contact and HTML text views
 * of fragment_college_survey. It also provides factories that inflate the layout or attach to an
 * inflated view. Overloads without a component fill in DataBindingUtil's default component and
 * call their deprecated twins, which pass this layout's id to ViewDataBinding.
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
 * Binding for R.layout.fragment_college_survey. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentCollegeSurveyBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView process;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvHtml;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are ordered process, tvContact, tvHtml, tvTitle, so
   * FragmentCollegeSurveyBindingImpl passes slot 4 first and slot 1 last.
   */
  protected FragmentCollegeSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView process,
      android.widget.TextView tvContact,
      android.widget.TextView tvHtml,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.process = process;
    this.tvContact = tvContact;
    this.tvHtml = tvHtml;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCollegeSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root with no layout parameters taken
    // from a container.
    return ViewDataBinding.<FragmentCollegeSurveyBinding>inflateInternal(inflater, R.layout.fragment_college_survey, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCollegeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given it decides the layout parameters; attachToRoot true also adds the view to
    // it.
    return ViewDataBinding.<FragmentCollegeSurveyBinding>inflateInternal(inflater, R.layout.fragment_college_survey, root, attachToRoot, bindingComponent);
  }

  public static FragmentCollegeSurveyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as every short overload here does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeSurveyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever ViewDataBinding.bind returns for this layout id.
    return (FragmentCollegeSurveyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_college_survey);
  }
}
