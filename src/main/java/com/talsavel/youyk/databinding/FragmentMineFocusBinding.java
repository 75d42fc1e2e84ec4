/*
 * Binds the fragment_mine_focus layout and exposes three views with ids as final fields: a
 * ProgressView, a RecyclerView and a SpringView. Static inflate and bind overloads reach the same
 * ViewDataBinding calls keyed by R.layout.fragment_mine_focus, and those calls produce the
 * concrete subclass. Overloads without a component parameter pass DataBindingUtil's default
 * component, which may be null.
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
 * Binding for R.layout.fragment_mine_focus. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentMineFocusBinding extends ViewDataBinding {
  /**
   * Slot 2 of the subclass array (id progress).
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progress;

  /**
   * Slot 3 (id recycler_view).
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Slot 1 (id refresh); refresh is the first id in the map but the last constructor parameter.
   */
  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refresh;

  /**
   * Each field is final and assigned only here, so views cannot be swapped after construction.
   */
  protected FragmentMineFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progress,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMineFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated root has no parent, so layout_* attributes on the root element are not applied.
    return ViewDataBinding.<FragmentMineFocusBinding>inflateInternal(inflater, R.layout.fragment_mine_focus, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMineFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a container lets the inflater build layout params for it; attachToRoot decides
    // whether the views are added to it.
    return ViewDataBinding.<FragmentMineFocusBinding>inflateInternal(inflater, R.layout.fragment_mine_focus, root, attachToRoot, bindingComponent);
  }

  public static FragmentMineFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFocusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works only on a view that is the root of an inflated fragment_mine_focus; a binding of
    // another type fails the cast.
    return (FragmentMineFocusBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine_focus);
  }
}
