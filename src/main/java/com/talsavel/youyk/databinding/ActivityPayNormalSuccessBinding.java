/*
 * Gives typed, non-null references to five views of the activity_pay_normal_success layout: an
 * image, a title bar and three text views. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go to
 * ViewDataBinding.bind, so the library chooses and builds the concrete binding. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;

public abstract class ActivityPayNormalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView buttonUser;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * The concrete subclass passes the views in this order. Because three of them are TextViews, a
   * swapped argument would still compile but would point buttonUser, contentText or titleText at
   * the wrong view.
   */
  protected ActivityPayNormalSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TitleBar titleBar, TextView buttonUser,
      TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.buttonUser = buttonUser;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityPayNormalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload: the layout is inflated with no parent and is not attached,
    // so the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayNormalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPayNormalSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_normal_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayNormalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayNormalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPayNormalSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_normal_success, null, false, bindingComponent);
  }

  public static ActivityPayNormalSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayNormalSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of activity_pay_normal_success.
    return (ActivityPayNormalSuccessBinding)bind(bindingComponent, view, R.layout.activity_pay_normal_success);
  }
}
