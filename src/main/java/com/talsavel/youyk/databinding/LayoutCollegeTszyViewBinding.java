/*
 * Holds two TagFlowCloudView views and two TextViews of one layout as public fields, and offers
 * the usual ways to get a binding: inflating R.layout.layout_college_tszy_view or attaching to an
 * existing root of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.layout_college_tszy_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutCollegeTszyViewBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.TagFlowCloudView countryTag;

  @NonNull
  public final android.widget.TextView countryTitleText;

  @NonNull
  public final com.talsavel.youyk.widget.TagFlowCloudView provinceTag;

  @NonNull
  public final android.widget.TextView provinceTitleText;

  protected LayoutCollegeTszyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.TagFlowCloudView countryTag,
      android.widget.TextView countryTitleText,
      com.talsavel.youyk.widget.TagFlowCloudView provinceTag,
      android.widget.TextView provinceTitleText) {
    // The subclass passes a local field count of 0, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryTag = countryTag;
    this.countryTitleText = countryTitleText;
    this.provinceTag = provinceTag;
    this.provinceTitleText = provinceTitleText;
  }

  @NonNull
  public static LayoutCollegeTszyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeTszyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCollegeTszyViewBinding>inflateInternal(inflater, R.layout.layout_college_tszy_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCollegeTszyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the parent only lends layout params; with true,
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeTszyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCollegeTszyViewBinding>inflateInternal(inflater, R.layout.layout_college_tszy_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutCollegeTszyViewBinding bind(@NonNull View view) {
    // Only valid on the root of an inflated copy of this layout; the binding found there is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeTszyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutCollegeTszyViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_college_tszy_view);
  }
}
