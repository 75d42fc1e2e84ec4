/*
 * Holds the single view reference of the fragment_live_template layout, a
 * SlideMomentumRecyclerView, plus static factories that inflate the layout or wrap an existing
 * root. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_live_template, and the concrete binding fills the field through the protected
 * constructor.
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

public abstract class FragmentLiveTemplateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and fixed for the binding's life.
   */
  @NonNull
  public final SlideMomentumRecyclerView recyclerView;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected FragmentLiveTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideMomentumRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLiveTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding on its root; with attachToRoot
    // true the tree also joins root.
    return ViewDataBinding.<FragmentLiveTemplateBinding>inflateInternal(inflater, R.layout.fragment_live_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached anywhere; the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<FragmentLiveTemplateBinding>inflateInternal(inflater, R.layout.fragment_live_template, null, false, component);
  }

  public static FragmentLiveTemplateBinding bind(@NonNull View view) {
    // The view is expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTemplateBinding>bind(component, view, R.layout.fragment_live_template);
  }
}
