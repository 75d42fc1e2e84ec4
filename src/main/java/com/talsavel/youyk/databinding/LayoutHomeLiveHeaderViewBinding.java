/*
 * Holds typed references to the three views of R.layout.layout_home_live_header_view: a BGABanner,
 * a SimpleRoundTabView and a SlideMomentumRecyclerView. A binding comes from inflating the layout
 * through an inflate overload or from bind on an existing view. Overloads without a component
 * argument supply DataBindingUtil's default component. The three final fields are set once by the
 * protected constructor a subclass calls.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.SimpleRoundTabView;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;

public abstract class LayoutHomeLiveHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final SimpleRoundTabView roundTabView;

  @NonNull
  public final SlideMomentumRecyclerView recyclerView;

  /**
   * A subclass must pass the views in the order banner, roundTabView, recyclerView; the types
   * differ, so a mix-up fails to compile.
   */
  protected LayoutHomeLiveHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABanner banner, SimpleRoundTabView roundTabView,
      SlideMomentumRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.roundTabView = roundTabView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutHomeLiveHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. The no-root overloads pass null
   * and false, so no parent layout parameters apply.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeLiveHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLiveHeaderViewBinding>inflateInternal(inflater, R.layout.layout_home_live_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeLiveHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeLiveHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLiveHeaderViewBinding>inflateInternal(inflater, R.layout.layout_home_live_header_view, null, false, component);
  }

  public static LayoutHomeLiveHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base class's result to this type, assuming view was inflated from
   * layout_home_live_header_view.
   */
  @Deprecated
  public static LayoutHomeLiveHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeLiveHeaderViewBinding)bind(component, view, R.layout.layout_home_live_header_view);
  }
}
