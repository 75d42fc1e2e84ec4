/*
 * Exposes four views of the live focus layout: the progress view, the SpringView refresh
 * container, the toolbar and a FrameLayout. It also provides static inflate and bind entry points.
 * The shorter overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those pass this layout id to ViewDataBinding to build the matching subclass.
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
 * Binding for R.layout.activity_live_focus. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityLiveFocusBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshView;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveToolBarView toolBarView;

  @NonNull
  public final android.widget.FrameLayout parentFragment;

  /**
   * The parameter order here is progressView, refreshView, toolBarView, parentFragment. A subclass
   * must supply views in this order, whatever slot numbers the layout mapping uses.
   */
  protected ActivityLiveFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView refreshView,
      com.talsavel.youyk.ui.live.view.LiveToolBarView toolBarView,
      android.widget.FrameLayout parentFragment) {
    // The count of observed fields goes to the base class; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.refreshView = refreshView;
    this.toolBarView = toolBarView;
    this.parentFragment = parentFragment;
  }

  @NonNull
  public static ActivityLiveFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root has no container layout params until the caller
    // adds it to one.
    return ViewDataBinding.<ActivityLiveFocusBinding>inflateInternal(inflater, R.layout.activity_live_focus, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<ActivityLiveFocusBinding>inflateInternal(inflater, R.layout.activity_live_focus, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFocusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_live_focus.
    return (ActivityLiveFocusBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_focus);
  }
}
