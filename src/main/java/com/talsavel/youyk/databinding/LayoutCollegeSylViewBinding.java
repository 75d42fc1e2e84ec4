/*
 * Declares the typed view fields of one layout and the static factories that produce them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_college_syl_view,
 * and every bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which is null unless one was
 * registered.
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
 * Binding for R.layout.layout_college_syl_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutCollegeSylViewBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.spinner.MaterialSpinner filterSpinner;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView processView;

  @NonNull
  public final com.talsavel.youyk.widget.TagFlowCloudView tagView;

  @NonNull
  public final android.widget.TextView titleText;

  protected LayoutCollegeSylViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.spinner.MaterialSpinner filterSpinner,
      com.talsavel.youyk.widget.progress.ProgressView processView,
      com.talsavel.youyk.widget.TagFlowCloudView tagView,
      android.widget.TextView titleText) {
    // The subclass passes 0 as the local field count, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSpinner = filterSpinner;
    this.processView = processView;
    this.tagView = tagView;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutCollegeSylViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the root comes back detached and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeSylViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCollegeSylViewBinding>inflateInternal(inflater, R.layout.layout_college_syl_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCollegeSylViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view; the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeSylViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCollegeSylViewBinding>inflateInternal(inflater, R.layout.layout_college_syl_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutCollegeSylViewBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated copy of this layout; the returned binding
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeSylViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutCollegeSylViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_college_syl_view);
  }
}
