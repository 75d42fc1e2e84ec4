/*
 * Exposes the three id-bearing views of the activity_live_hot layout as typed fields. Its static
 * methods either inflate that layout or wrap a view tree already built from it. Each overload
 * without a component argument fetches the default component from DataBindingUtil and forwards to
 * its deprecated twin. That twin passes the layout id to ViewDataBinding, which creates the
 * concrete binding that callers then read fields from.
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
 * Binding for R.layout.activity_live_hot. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityLiveHotBinding extends ViewDataBinding {
  /**
   * Filled from bindings[2] in the subclass, the slot that R.id.progress_view maps to.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveToolBarView toolBarView;

  @NonNull
  public final android.widget.FrameLayout parentFragment;

  /**
   * Views arrive by position, so reordering these parameters means reordering the casts in the
   * subclass constructor as well.
   */
  protected ActivityLiveHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.ui.live.view.LiveToolBarView toolBarView,
      android.widget.FrameLayout parentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.toolBarView = toolBarView;
    this.parentFragment = parentFragment;
  }

  @NonNull
  public static ActivityLiveHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached, so no parent layout
    // params are applied during inflation.
    return ViewDataBinding.<ActivityLiveHotBinding>inflateInternal(inflater, R.layout.activity_live_hot, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root; the
    // binding still refers to the layout's own root view.
    return ViewDataBinding.<ActivityLiveHotBinding>inflateInternal(inflater, R.layout.activity_live_hot, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps views already inflated from activity_live_hot instead of creating new ones.
   */
  public static ActivityLiveHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityLiveHotBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_hot);
  }
}
