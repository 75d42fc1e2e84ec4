/*
 * Typed view holder for activity_job_situation with two final fields, a TextView and a TitleBar.
 * The inflate overloads go through inflateInternal and bind wraps an existing tree; the variants
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants.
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
 * Binding for R.layout.activity_job_situation. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityJobSituationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView introductionView;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  /**
   * _localFieldCount is passed straight to the base class; the implementation uses 0, as nothing
   * in the layout is observed.
   */
  protected ActivityJobSituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView introductionView,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introductionView = introductionView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityJobSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityJobSituationBinding>inflateInternal(inflater, R.layout.activity_job_situation, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityJobSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false keeps it separate but still builds its layout
    // params from root.
    return ViewDataBinding.<ActivityJobSituationBinding>inflateInternal(inflater, R.layout.activity_job_situation, root, attachToRoot, bindingComponent);
  }

  public static ActivityJobSituationBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSituationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityJobSituationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_job_situation);
  }
}
