/*
 * Gives callers typed access to the views of the fragment_job_hot layout, a LinearLayout and a
 * ProgressView, and three ways to get that access: inflate a new view tree, inflate it into an
 * optional parent, or wrap a tree that already exists. Each overload without a component looks up
 * DataBindingUtil's default component and forwards to its deprecated twin. Only the twins call
 * into ViewDataBinding with the layout id, and they cast the binding that comes back to this type.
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
 * Binding for R.layout.fragment_job_hot. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentJobHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout parentLayout;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  /**
   * The int is the number of observed local fields and goes straight to ViewDataBinding; both
   * views must be resolved by now, because the fields are final and non-null.
   */
  protected FragmentJobHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout parentLayout,
      com.talsavel.youyk.widget.progress.ProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.progressView = progressView;
  }

  @NonNull
  public static FragmentJobHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the new root detached, so the caller adds it to a container
    // itself.
    return ViewDataBinding.<FragmentJobHotBinding>inflateInternal(inflater, R.layout.fragment_job_hot, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentJobHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJobHotBinding>inflateInternal(inflater, R.layout.fragment_job_hot, root, attachToRoot, bindingComponent);
  }

  public static FragmentJobHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentJobHotBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_job_hot);
  }
}
