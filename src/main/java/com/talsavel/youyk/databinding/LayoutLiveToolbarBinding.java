/*
 * Holds the toolbar layout's back, more and share images and its title text, and makes bindings
 * for R.layout.layout_live_toolbar. inflate creates a new tree, with or without a parent, and bind
 * wraps one already inflated. Overloads that take no component look up DataBindingUtil's default
 * and forward to the deprecated overload that takes one, where the layout id is passed.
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
 * Binding for R.layout.layout_live_toolbar. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.ImageView moreImage;

  @NonNull
  public final android.widget.ImageView shareImage;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Argument order is alphabetical by field (back, more, share, title), and the subclass casts its
   * slots in this order. Swapping two of the ImageView arguments on one side alone would pass
   * every cast and silently wire the wrong view.
   */
  protected LayoutLiveToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImage,
      android.widget.ImageView moreImage,
      android.widget.ImageView shareImage,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.shareImage = shareImage;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutLiveToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: a null parent means the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutLiveToolbarBinding>inflateInternal(inflater, R.layout.layout_live_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLiveToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new tree to root; false keeps it apart and uses root only for
    // layout params.
    return ViewDataBinding.<LayoutLiveToolbarBinding>inflateInternal(inflater, R.layout.layout_live_toolbar, root, attachToRoot, bindingComponent);
  }

  public static LayoutLiveToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutLiveToolbarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_toolbar);
  }
}
