/*
 * Holds references to three views of the fragment_live_search layout, a filter view, a frame for a
 * child fragment and a progress view, plus static factories that inflate the layout or wrap an
 * existing root. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_live_search. The layout's root is not a field here and is reached through
 * getRoot().
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.live.view.LiveLiveFilterView;
import com.talsavel.youyk.widget.progress.ProgressView;

public abstract class FragmentLiveSearchBinding extends ViewDataBinding {
  /**
   * Taken from the live_filter_view_search id in the concrete binding's id table.
   */
  @NonNull
  public final LiveLiveFilterView liveFilterView;

  /**
   * Taken from the parent_fragment id; a FrameLayout that can host a child fragment.
   */
  @NonNull
  public final FrameLayout parentFragmentLayout;

  @NonNull
  public final ProgressView progressView;

  /**
   * Only subclasses call this, with the views already cast in this order.
   */
  protected FragmentLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveLiveFilterView liveFilterView, FrameLayout parentFragmentLayout,
      ProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveFilterView = liveFilterView;
    this.parentFragmentLayout = parentFragmentLayout;
    this.progressView = progressView;
  }

  @NonNull
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent; the caller attaches binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<FragmentLiveSearchBinding>inflateInternal(inflater, R.layout.fragment_live_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSearchBinding>inflateInternal(inflater, R.layout.fragment_live_search, null, false, component);
  }

  public static FragmentLiveSearchBinding bind(@NonNull View view) {
    // The view is expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSearchBinding>bind(component, view, R.layout.fragment_live_search);
  }
}
