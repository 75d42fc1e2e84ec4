/*
 * Typed access to the activity_live_all layout. It exposes a toolbar, a filter view, a progress
 * indicator and a frame that serves as a fragment container. All three inflate paths and both bind
 * paths pass the activity_live_all id into the ViewDataBinding runtime and cast the result to this
 * type. The overloads that omit the component use DataBindingUtil.getDefaultComponent(). The root
 * view itself has no public field here, so callers reach it through getRoot().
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
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.widget.progress.ProgressView;

@SuppressWarnings("unchecked") // javac should not report unchecked cast
public abstract class ActivityLiveAllBinding extends ViewDataBinding {
  @NonNull
  public final LiveLiveFilterView liveFilterView;

  @NonNull
  public final FrameLayout parentFragment;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final LiveToolBarView toolBarView;

  /**
   * The four views come in a fixed order set by the subclass. Each has a distinct type, so passing
   * them in the wrong order fails to compile.
   */
  protected ActivityLiveAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveLiveFilterView liveFilterView, FrameLayout parentFragment, ProgressView progressView,
      LiveToolBarView toolBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveFilterView = liveFilterView;
    this.parentFragment = parentFragment;
    this.progressView = progressView;
    this.toolBarView = toolBarView;
  }

  @NonNull
  public static ActivityLiveAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent with attachToRoot false returns a detached tree that the caller must attach.
    return (ActivityLiveAllBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_live_all, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot true, the new tree is added to that parent as part of
    // inflation.
    return (ActivityLiveAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_all, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds over an existing tree, which must have been inflated from activity_live_all, since the
    // lookup uses that id.
    return (ActivityLiveAllBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_all);
  }
}
