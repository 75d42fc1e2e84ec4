/*
 * Gives typed access to the three views of the fragment_middle_major_job_direction layout that
 * have ids: a TextView named count, a ProgressView and a RecyclerView. All static creators end in
 * ViewDataBinding calls keyed by R.layout.fragment_middle_major_job_direction. Those calls return
 * the concrete subclass, which finds the views. Deprecated overloads accept an explicit binding
 * component; the others pass DataBindingUtil's default, which is null unless one was registered.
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
 * Binding for R.layout.fragment_middle_major_job_direction. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentMiddleMajorJobDirectionBinding extends ViewDataBinding {
  /**
   * From slot 2 of the subclass array (id count).
   */
  @NonNull
  public final android.widget.TextView count;

  /**
   * From slot 1 (id progress).
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  /**
   * From slot 3 (id recycler_view).
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field table; the
   * subclass sends 0.
   */
  protected FragmentMiddleMajorJobDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView count,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMiddleMajorJobDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiddleMajorJobDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentMiddleMajorJobDirectionBinding>inflateInternal(inflater, R.layout.fragment_middle_major_job_direction, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMiddleMajorJobDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiddleMajorJobDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new views are added to root and the binding points at the
    // inflated layout, not at root.
    return ViewDataBinding.<FragmentMiddleMajorJobDirectionBinding>inflateInternal(inflater, R.layout.fragment_middle_major_job_direction, root, attachToRoot, bindingComponent);
  }

  public static FragmentMiddleMajorJobDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleMajorJobDirectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view from a different layout leads to a ClassCastException on this cast.
    return (FragmentMiddleMajorJobDirectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_middle_major_job_direction);
  }
}
