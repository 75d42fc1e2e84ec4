/*
 * Typed access to the activity_live_careful_playback layout. The layout combines a coordinator
 * layout, an app bar with a collapsing toolbar, a toolbar, a playback header, and separate empty
 * and error headers. It also has two filter widgets, a progress view and a frame inside the
 * scrolling area. Every inflate and bind overload passes the activity_live_careful_playback id
 * into the ViewDataBinding runtime and casts the result to this type. The overloads that omit the
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.live.view.LiveCarefulPlaybackHeaderView;
import com.talsavel.youyk.ui.live.view.LiveEmptyViewHeader;
import com.talsavel.youyk.ui.live.view.LiveErrorViewHeader;
import com.talsavel.youyk.ui.live.view.LiveLiveFilterView;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("unchecked") // javac should not report unchecked cast
public abstract class ActivityLiveCarefulPlaybackBinding extends ViewDataBinding {
  /**
   * The app bar hosts the collapsing toolbar declared next. Both are material appbar widgets, so
   * they work as children of the coordinator layout below.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LiveEmptyViewHeader emptyViewHeader;

  @NonNull
  public final LiveErrorViewHeader errorViewHeader;

  @NonNull
  public final LiveCarefulPlaybackHeaderView headerView;

  /**
   * liveFilterView and liveSectionView are both LiveLiveFilterView. They are told apart only by
   * field name, so the type alone never picks the right one.
   */
  @NonNull
  public final LiveLiveFilterView liveFilterView;

  @NonNull
  public final LiveLiveFilterView liveSectionView;

  /**
   * A frame inside the scrolling area; content placed here scrolls under the app bar.
   */
  @NonNull
  public final FrameLayout nestedScrollViewChild;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final LiveToolBarView toolBarView;

  /**
   * Eleven views in a fixed order set by the subclass. The two LiveLiveFilterView parameters share
   * a type, so swapping them would compile and silently bind each field to the other widget.
   */
  protected ActivityLiveCarefulPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      LiveEmptyViewHeader emptyViewHeader, LiveErrorViewHeader errorViewHeader,
      LiveCarefulPlaybackHeaderView headerView, LiveLiveFilterView liveFilterView,
      LiveLiveFilterView liveSectionView, FrameLayout nestedScrollViewChild,
      ProgressView progressView, LiveToolBarView toolBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyViewHeader = emptyViewHeader;
    this.errorViewHeader = errorViewHeader;
    this.headerView = headerView;
    this.liveFilterView = liveFilterView;
    this.liveSectionView = liveSectionView;
    this.nestedScrollViewChild = nestedScrollViewChild;
    this.progressView = progressView;
    this.toolBarView = toolBarView;
  }

  @NonNull
  public static ActivityLiveCarefulPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveCarefulPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must attach
    // itself.
    return (ActivityLiveCarefulPlaybackBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_live_careful_playback, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveCarefulPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveCarefulPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot true, the inflated tree is added to that parent during the
    // call.
    return (ActivityLiveCarefulPlaybackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_careful_playback, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveCarefulPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCarefulPlaybackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated tree. The view must come from activity_live_careful_playback,
    // since the binding lookup is keyed by that layout id.
    return (ActivityLiveCarefulPlaybackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_careful_playback);
  }
}
