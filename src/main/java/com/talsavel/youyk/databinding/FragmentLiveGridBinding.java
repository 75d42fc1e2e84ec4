/*
 * Holds the single view reference of the fragment_live_grid layout, a SlideMomentumRecyclerView,
 * and the static factories that inflate that layout or wrap an existing root. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_live_grid, which
 * supply the concrete binding and its field.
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
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;

public abstract class FragmentLiveGridBinding extends ViewDataBinding {
  /**
   * The recycler is the layout's root view itself, since the concrete binding takes it from slot 0
   * of the mapped views.
   */
  @NonNull
  public final SlideMomentumRecyclerView recyclerView;

  protected FragmentLiveGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideMomentumRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLiveGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent; the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated recycler is also added to root.
    return ViewDataBinding.<FragmentLiveGridBinding>inflateInternal(inflater, R.layout.fragment_live_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGridBinding>inflateInternal(inflater, R.layout.fragment_live_grid, null, false, component);
  }

  public static FragmentLiveGridBinding bind(@NonNull View view) {
    // The view must be the recycler at the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGridBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGridBinding>bind(component, view, R.layout.fragment_live_grid);
  }
}
