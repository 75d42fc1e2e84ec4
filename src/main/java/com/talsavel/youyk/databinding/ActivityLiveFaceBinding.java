/*
 * Holds typed references to the views of the live face screen, and offers static ways to inflate
 * that layout or bind an existing view of it. The overloads without a component argument forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those hand the layout id to
 * ViewDataBinding, which picks the subclass that fills the fields.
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
 * Binding for R.layout.activity_live_face. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityLiveFaceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveEmptyViewHeader emptyViewHeader;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveErrorViewHeader errorViewHeader;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveFaceHeaderView faceHeaderView;

  /**
   * filterFloatView and filterView share one view type, so only their constructor positions keep
   * them apart.
   */
  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveLiveFilterView filterFloatView;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveLiveFilterView filterView;

  @NonNull
  public final android.widget.FrameLayout parentFragment;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveToolBarView toolBar;

  /**
   * Parameters run in alphabetical order of field name, appBar first and toolBar last. A subclass
   * must pass its views in this order, because the two filter views of the same type would be
   * accepted either way round.
   */
  protected ActivityLiveFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.talsavel.youyk.ui.live.view.LiveEmptyViewHeader emptyViewHeader,
      com.talsavel.youyk.ui.live.view.LiveErrorViewHeader errorViewHeader,
      com.talsavel.youyk.ui.live.view.LiveFaceHeaderView faceHeaderView,
      com.talsavel.youyk.ui.live.view.LiveLiveFilterView filterFloatView,
      com.talsavel.youyk.ui.live.view.LiveLiveFilterView filterView,
      android.widget.FrameLayout parentFragment,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.ui.live.view.LiveToolBarView toolBar) {
    // Passes the observed-field count up; with 0, no field changes are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyViewHeader = emptyViewHeader;
    this.errorViewHeader = errorViewHeader;
    this.faceHeaderView = faceHeaderView;
    this.filterFloatView = filterFloatView;
    this.filterView = filterView;
    this.parentFragment = parentFragment;
    this.progressView = progressView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityLiveFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it.
    return ViewDataBinding.<ActivityLiveFaceBinding>inflateInternal(inflater, R.layout.activity_live_face, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, if given, supplies layout params for the inflated view; attachToRoot true also adds
    // the view to it.
    return ViewDataBinding.<ActivityLiveFaceBinding>inflateInternal(inflater, R.layout.activity_live_face, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view came from activity_live_face; the layout id selects which binding
    // class is built.
    return (ActivityLiveFaceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_face);
  }
}
