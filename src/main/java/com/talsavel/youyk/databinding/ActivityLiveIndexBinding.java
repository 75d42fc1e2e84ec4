/*
 * Holds typed references to the views of the activity_live_index layout, plus static factories
 * that create the binding. A caller gets an instance either by inflating the layout through an
 * inflate overload or by wrapping an already inflated view with bind. Both routes end in
 * ViewDataBinding, which returns the concrete subclass for this layout. That subclass finds the
 * views and passes them to the protected constructor, which stores each in a final field, so the
 * references never change for the binding's life. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.live.view.LiveEmptyViewHeader;
import com.talsavel.youyk.ui.live.view.LiveErrorViewHeader;
import com.talsavel.youyk.ui.live.view.LiveIndexHeaderView;
import com.talsavel.youyk.ui.live.view.LiveLiveFilterView;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityLiveIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LiveEmptyViewHeader emptyViewHeader;

  @NonNull
  public final LiveErrorViewHeader errorViewHeader;

  @NonNull
  public final LiveIndexHeaderView indexHeaderView;

  /**
   * liveFilterFloatView and liveFilterIndexView have the same type and differ only by the view id
   * the subclass found each under, so swapping their constructor arguments would compile and
   * silently exchange the two views.
   */
  @NonNull
  public final LiveLiveFilterView liveFilterFloatView;

  @NonNull
  public final LiveLiveFilterView liveFilterIndexView;

  @NonNull
  public final ImageView liveTopView;

  @NonNull
  public final FrameLayout parentFragment;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final LiveToolBarView toolBarView;

  /**
   * Parameters must arrive in exactly this order. Several share a type (two LiveLiveFilterView,
   * and the FrameLayout and ImageView neighbours), so the compiler cannot catch a mix-up.
   */
  protected ActivityLiveIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, LiveEmptyViewHeader emptyViewHeader,
      LiveErrorViewHeader errorViewHeader, LiveIndexHeaderView indexHeaderView,
      LiveLiveFilterView liveFilterFloatView, LiveLiveFilterView liveFilterIndexView,
      ImageView liveTopView, FrameLayout parentFragment, ProgressView progressView,
      LiveToolBarView toolBarView) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyViewHeader = emptyViewHeader;
    this.errorViewHeader = errorViewHeader;
    this.indexHeaderView = indexHeaderView;
    this.liveFilterFloatView = liveFilterFloatView;
    this.liveFilterIndexView = liveFilterIndexView;
    this.liveTopView = liveTopView;
    this.parentFragment = parentFragment;
    this.progressView = progressView;
    this.toolBarView = toolBarView;
  }

  @NonNull
  public static ActivityLiveIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching, and with the default component, by going through
    // the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_index under root and attaches only when
    // attachToRoot is true. root may be null, in which case the top view gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityLiveIndexBinding>inflateInternal(inflater, R.layout.activity_live_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload without the deprecated component argument; it inflates into a parent
    // using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root view
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityLiveIndexBinding>inflateInternal(inflater, R.layout.activity_live_index, null, false, component);
  }

  public static ActivityLiveIndexBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding for the given layout id; the cast assumes the view
    // came from activity_live_index.
    return (ActivityLiveIndexBinding)bind(component, view, R.layout.activity_live_index);
  }
}
