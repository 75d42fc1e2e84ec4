/*
 * Declares the typed view references for the careful-playback header layout, plus static entry
 * points that inflate it or attach to it. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin does the
 * work through ViewDataBinding, so the layout id is named in only those three places.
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
 * Binding for R.layout.activity_live_careful_playback_header. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityLiveCarefulPlaybackHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowImage;

  @NonNull
  public final android.widget.TextView dateText;

  protected ActivityLiveCarefulPlaybackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowImage,
      android.widget.TextView dateText) {
    // _localFieldCount is the number of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.dateText = dateText;
  }

  @NonNull
  public static ActivityLiveCarefulPlaybackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveCarefulPlaybackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false. The root view therefore gets no layout
    // params from a container, and the caller must add it to one.
    return ViewDataBinding.<ActivityLiveCarefulPlaybackHeaderBinding>inflateInternal(inflater, R.layout.activity_live_careful_playback_header, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveCarefulPlaybackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveCarefulPlaybackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lets the inflater build the inflated view's layout params even when
    // attachToRoot is false. With true, the view is also added to root.
    return ViewDataBinding.<ActivityLiveCarefulPlaybackHeaderBinding>inflateInternal(inflater, R.layout.activity_live_careful_playback_header, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveCarefulPlaybackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCarefulPlaybackHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from this layout, using the layout id to
    // choose the implementation, and casts the result to this type.
    return (ActivityLiveCarefulPlaybackHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_careful_playback_header);
  }
}
