/*
 * Declares the handles of the job situation layout, two TextViews and a LinearLayout, and the
 * static inflate and bind entry points for it. Overloads without a component use the default one
 * and forward to the deprecated forms. These pass R.layout.job_situation_view to ViewDataBinding
 * so the library builds the binding and fills the fields.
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
 * Binding for R.layout.job_situation_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class JobSituationViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.LinearLayout parentDescLayout;

  protected JobSituationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentText,
      android.widget.TextView countText,
      android.widget.LinearLayout parentDescLayout) {
    // Views are assigned only after the base class has stored the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.countText = countText;
    this.parentDescLayout = parentDescLayout;
  }

  @NonNull
  public static JobSituationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobSituationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Layout params on the XML root are not applied without a parent.
    return ViewDataBinding.<JobSituationViewBinding>inflateInternal(inflater, R.layout.job_situation_view, null, false, bindingComponent);
  }

  @NonNull
  public static JobSituationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobSituationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<JobSituationViewBinding>inflateInternal(inflater, R.layout.job_situation_view, root, attachToRoot, bindingComponent);
  }

  public static JobSituationViewBinding bind(@NonNull View view) {
    // For a view already inflated from job_situation_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobSituationViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class, which is what makes this cast hold.
    return (JobSituationViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.job_situation_view);
  }
}
