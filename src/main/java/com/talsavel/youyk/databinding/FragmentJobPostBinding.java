/*
 * Exposes the four views of the fragment_job_post layout as final fields: a ProgressView, a
 * RecyclerView, a SpringView and a StickyHeadContainer. It also offers static factories that
 * produce the binding: inflate builds a new view tree from the layout, while bind wraps one that
 * already exists. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated forms, which alone call into ViewDataBinding with the layout id.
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
 * Binding for R.layout.fragment_job_post. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentJobPostBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerScrollView;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView springView;

  @NonNull
  public final com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer stickyHeadContainer;

  /**
   * Views come in alphabetical field order rather than layout order; the int is the observed-field
   * count handed to ViewDataBinding.
   */
  protected FragmentJobPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView recyclerScrollView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView springView,
      com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer stickyHeadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.recyclerScrollView = recyclerScrollView;
    this.springView = springView;
    this.stickyHeadContainer = stickyHeadContainer;
  }

  @NonNull
  public static FragmentJobPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and false, no layout params from a container are applied and the caller must
    // attach the returned root.
    return ViewDataBinding.<FragmentJobPostBinding>inflateInternal(inflater, R.layout.fragment_job_post, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentJobPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJobPostBinding>inflateInternal(inflater, R.layout.fragment_job_post, root, attachToRoot, bindingComponent);
  }

  public static FragmentJobPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of an inflated fragment_job_post tree; the binding is looked up
    // by this layout id and cast to this type.
    return (FragmentJobPostBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_job_post);
  }
}
