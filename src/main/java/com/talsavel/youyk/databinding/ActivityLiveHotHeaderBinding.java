/*
 * Gives typed access to the five id-bearing views of the activity_live_hot_header layout: two text
 * views, a spacer view, an error header and an up item view. The static inflate and bind entry
 * points let a caller build that layout fresh or attach to an existing tree. The component-free
 * overloads resolve DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.activity_live_hot_header to ViewDataBinding.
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
 * Binding for R.layout.activity_live_hot_header. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityLiveHotHeaderBinding extends ViewDataBinding {
  /**
   * Taken from bindings[4] in the subclass, the slot that R.id.desc_text maps to.
   */
  @NonNull
  public final android.widget.TextView descText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveErrorViewHeader errorView;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveTemplateUpItemView upView;

  /**
   * The subclass passes views by position in this order, so any change here must be matched by its
   * casts.
   */
  protected ActivityLiveHotHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView descText,
      android.view.View emptyView,
      com.talsavel.youyk.ui.live.view.LiveErrorViewHeader errorView,
      android.widget.TextView timeText,
      com.talsavel.youyk.ui.live.view.LiveTemplateUpItemView upView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.timeText = timeText;
    this.upView = upView;
  }

  @NonNull
  public static ActivityLiveHotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is built without a parent, so layout params that depend on a parent are not
    // resolved.
    return ViewDataBinding.<ActivityLiveHotHeaderBinding>inflateInternal(inflater, R.layout.activity_live_hot_header, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the header to root immediately; false only uses root for layout
    // params.
    return ViewDataBinding.<ActivityLiveHotHeaderBinding>inflateInternal(inflater, R.layout.activity_live_hot_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Use when the header views already exist, for example when a list adapter hands back an
   * inflated header.
   */
  public static ActivityLiveHotHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveHotHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (ActivityLiveHotHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_hot_header);
  }
}
