/*
 * Exposes the three views of fragment_middle_major_details that have ids: a TextView, a
 * ProgressView and a RecyclerView. Creation goes through static inflate or bind overloads, each
 * ending in a ViewDataBinding library call for R.layout.fragment_middle_major_details that returns
 * the concrete subclass. The shorter overloads only supply DataBindingUtil's default component, so
 * both paths yield the same kind of object.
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
 * Binding for R.layout.fragment_middle_major_details. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentMiddleMajorDetailsBinding extends ViewDataBinding {
  /**
   * Assigned from slot 3 (id major_count) of the subclass's bindings array.
   */
  @NonNull
  public final android.widget.TextView majorCount;

  /**
   * Assigned from slot 2 (id progress).
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  /**
   * Assigned from slot 1 (id recycler_view); constructor order does not follow slot order.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass calls this, so a new view field needs a matching parameter here and a
   * matching cast there.
   */
  protected FragmentMiddleMajorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView majorCount,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorCount = majorCount;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMiddleMajorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiddleMajorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root returns detached and its layout_* attributes from XML are
    // not kept.
    return ViewDataBinding.<FragmentMiddleMajorDetailsBinding>inflateInternal(inflater, R.layout.fragment_middle_major_details, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMiddleMajorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiddleMajorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a container lets the inflater build layout params for it even when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentMiddleMajorDetailsBinding>inflateInternal(inflater, R.layout.fragment_middle_major_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentMiddleMajorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleMajorDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of an inflated fragment_middle_major_details; any other binding
    // type fails the cast.
    return (FragmentMiddleMajorDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_middle_major_details);
  }
}
