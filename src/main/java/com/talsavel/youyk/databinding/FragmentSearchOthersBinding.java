/*
 * Typed handle for the other-results search layout. It exposes a progress view, a recycler list
 * and a spring refresh container. Static inflate and bind methods either build the layout or wrap
 * a view that already shows it. Each reaches inflateInternal or ViewDataBinding.bind with this
 * layout's id, and the overloads without a component use DataBindingUtil's default.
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
 * Binding for R.layout.fragment_search_others. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentSearchOthersBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView springView;

  /**
   * Parameters follow the field order above. Subclasses must pass their slots in this order,
   * whatever order the views have in the layout.
   */
  protected FragmentSearchOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView springView) {
    // _localFieldCount sizes the base class's table of observed fields. The three views are each
    // assigned once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.springView = springView;
  }

  @NonNull
  public static FragmentSearchOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false, so the caller must attach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root's XML layout parameters unresolved against any container.
    return ViewDataBinding.<FragmentSearchOthersBinding>inflateInternal(inflater, R.layout.fragment_search_others, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchOthersBinding>inflateInternal(inflater, R.layout.fragment_search_others, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchOthersBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchOthersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only succeeds when the binding found for this view is of this type, so the view
    // must hold this layout.
    return (FragmentSearchOthersBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search_others);
  }
}
