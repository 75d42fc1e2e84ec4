/*
 * Typed handle for the enroll data search layout, exposing a progress view, a recycler list and a
 * count text view. Static inflate and bind methods either build the layout or wrap a view that
 * already shows it. Each path reaches inflateInternal or ViewDataBinding.bind with this layout's
 * id, and the overloads without a component fill in DataBindingUtil's default.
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
 * Binding for R.layout.fragment_search_enroll_data. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentSearchEnrollDataBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView searchCountText;

  /**
   * The parameter order here is fixed by the field order above. The subclass passes its slots in
   * that order, not in the order the views appear in the layout.
   */
  protected FragmentSearchEnrollDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView searchCountText) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.recycleView = recycleView;
    this.searchCountText = searchCountText;
  }

  @NonNull
  public static FragmentSearchEnrollDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false, so the caller must attach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchEnrollDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root's XML layout parameters unresolved.
    return ViewDataBinding.<FragmentSearchEnrollDataBinding>inflateInternal(inflater, R.layout.fragment_search_enroll_data, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchEnrollDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchEnrollDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchEnrollDataBinding>inflateInternal(inflater, R.layout.fragment_search_enroll_data, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchEnrollDataBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchEnrollDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only succeeds when the binding found for this view is of this type.
    return (FragmentSearchEnrollDataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search_enroll_data);
  }
}
