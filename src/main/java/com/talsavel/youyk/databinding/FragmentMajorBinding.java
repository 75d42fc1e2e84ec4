/*
 * Exposes the three views of the fragment_major layout, a ProgressView and two RecyclerViews. Its
 * static factories either inflate the layout into a new binding or wrap a view tree already
 * inflated from it. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated variants, which pass the layout id to ViewDataBinding
 * and cast what comes back.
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
 * Binding for R.layout.fragment_major. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentMajorBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleMiddle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleSmall;

  /**
   * The two RecyclerViews share a type, so only their position tells them apart: recycleMiddle
   * must come before recycleSmall.
   */
  protected FragmentMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView recycleMiddle,
      androidx.recyclerview.widget.RecyclerView recycleSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.recycleMiddle = recycleMiddle;
    this.recycleSmall = recycleSmall;
  }

  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentMajorBinding>inflateInternal(inflater, R.layout.fragment_major, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMajorBinding>inflateInternal(inflater, R.layout.fragment_major, root, attachToRoot, bindingComponent);
  }

  public static FragmentMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view should be the root of a fragment_major tree, since the binding is resolved for that
    // layout id.
    return (FragmentMajorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_major);
  }
}
