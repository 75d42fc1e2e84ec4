/*
 * Holds typed references to the views of the fragment_live_history layout: the title, the delete
 * and collapse controls, the tag list and its status bar. It also offers static factories that
 * inflate the layout or wrap an existing root. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_live_history. The
 * concrete binding then passes the views to the protected constructor, which assigns each final
 * field once.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.TagCustomView;

public abstract class FragmentLiveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTagStatusLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView tagUpImage;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The outermost ConstraintLayout, taken from slot 0 of the mapped views and so the same view as
   * _root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Taken from the tag_history id in the concrete binding's id table.
   */
  @NonNull
  public final TagCustomView tagHistoryView;

  @NonNull
  public final TextView deleteAllText;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView titleText;

  /**
   * Only subclasses call this, with the views already cast in this exact order; a mismatch would
   * put a view in the wrong field.
   */
  protected FragmentLiveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTagStatusLayout, ImageView deleteImage,
      ImageView tagUpImage, LinearLayout contentLayout, ConstraintLayout rootLayout,
      TagCustomView tagHistoryView, TextView deleteAllText, TextView completeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTagStatusLayout = clTagStatusLayout;
    this.deleteImage = deleteImage;
    this.tagUpImage = tagUpImage;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.tagHistoryView = tagHistoryView;
    this.deleteAllText = deleteAllText;
    this.completeText = completeText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentLiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding on its root; with attachToRoot
    // true the tree also joins root.
    return ViewDataBinding.<FragmentLiveHistoryBinding>inflateInternal(inflater, R.layout.fragment_live_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached anywhere; the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<FragmentLiveHistoryBinding>inflateInternal(inflater, R.layout.fragment_live_history, null, false, component);
  }

  public static FragmentLiveHistoryBinding bind(@NonNull View view) {
    // The view is expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveHistoryBinding>bind(component, view, R.layout.fragment_live_history);
  }
}
