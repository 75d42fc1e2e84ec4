/*
 * Exposes the job list layout: two recycler views, a progress view, a sticky-head container and
 * the binding of an included sticky-header layout. The included header is held as its own binding
 * object rather than a view. The subclass links it as a child, so its invalidation, rebinds and
 * lifecycle owner follow this binding. The inflate overloads and bind create the concrete subclass
 * for R.layout.fragment_job_all.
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
 * Binding for R.layout.fragment_job_all. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentJobAllBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jobRecyclerView;

  /**
   * A second recycler view in the same layout, filled from slot 3.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jobRecyclerViewSecond;

  /**
   * An included layout's binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final com.talsavel.youyk.databinding.LayoutJobStickyHeaderBinding jobStickyHeader;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  /**
   * Filled from slot 5, the highest id slot.
   */
  @NonNull
  public final com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer stickyHeadContainer;

  /**
   * _localFieldCount counts the observed fields; the subclass passes 1 for the included header
   * binding.
   */
  protected FragmentJobAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView jobRecyclerView,
      androidx.recyclerview.widget.RecyclerView jobRecyclerViewSecond,
      com.talsavel.youyk.databinding.LayoutJobStickyHeaderBinding jobStickyHeader,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer stickyHeadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobRecyclerView = jobRecyclerView;
    this.jobRecyclerViewSecond = jobRecyclerViewSecond;
    this.jobStickyHeader = jobStickyHeader;
    this.progressView = progressView;
    this.stickyHeadContainer = stickyHeadContainer;
  }

  @NonNull
  public static FragmentJobAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJobAllBinding>inflateInternal(inflater, R.layout.fragment_job_all, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentJobAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the tree to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJobAllBinding>inflateInternal(inflater, R.layout.fragment_job_all, root, attachToRoot, bindingComponent);
  }

  public static FragmentJobAllBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentJobAllBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_job_all);
  }
}
