/*
 * Holds the banner view of the newest-live layout and creates bindings for that layout in two
 * ways: inflating it, optionally under a parent, or binding a view tree already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one, which does the work with
 * R.layout.layout_live_newest.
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
 * Binding for R.layout.layout_live_newest. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveNewestBinding extends ViewDataBinding {
  @NonNull
  public final cn.bingoogolapple.bgabanner.BGABanner bannerView;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * LayoutLiveNewestBindingImpl passes 0.
   */
  protected LayoutLiveNewestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bingoogolapple.bgabanner.BGABanner bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static LayoutLiveNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutLiveNewestBinding>inflateInternal(inflater, R.layout.layout_live_newest, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLiveNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root; when false, root only shapes the layout
    // params.
    return ViewDataBinding.<LayoutLiveNewestBinding>inflateInternal(inflater, R.layout.layout_live_newest, root, attachToRoot, bindingComponent);
  }

  public static LayoutLiveNewestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveNewestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast means the view must come from layout_live_newest.
    return (LayoutLiveNewestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_newest);
  }
}
