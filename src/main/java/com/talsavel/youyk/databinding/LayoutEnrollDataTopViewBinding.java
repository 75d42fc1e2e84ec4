/*
 * Gives code a typed handle on two TextViews and one View of layout_enroll_data_top_view, and
 * provides the static entry points that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, each with
 * this layout's id. The short forms fill in DataBindingUtil.getDefaultComponent() for the
 * component.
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
 * Binding for R.layout.layout_enroll_data_top_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutEnrollDataTopViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView attentionButton;

  @NonNull
  public final android.view.View searchBar;

  @NonNull
  public final android.widget.TextView searchHint;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its array of field observers
   * from it; the subclass passes 0.
   */
  protected LayoutEnrollDataTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView attentionButton,
      android.view.View searchBar,
      android.widget.TextView searchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionButton = attentionButton;
    this.searchBar = searchBar;
    this.searchHint = searchHint;
  }

  /**
   * With no parent, the inflated root's layout_* attributes are dropped, so the caller must give
   * it LayoutParams when adding it to a container.
   */
  @NonNull
  public static LayoutEnrollDataTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnrollDataTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutEnrollDataTopViewBinding>inflateInternal(inflater, R.layout.layout_enroll_data_top_view, null, false, bindingComponent);
  }

  /**
   * root lends its LayoutParams to the inflated root even when attachToRoot is false; with true,
   * the view is also added to root.
   */
  @NonNull
  public static LayoutEnrollDataTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnrollDataTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutEnrollDataTopViewBinding>inflateInternal(inflater, R.layout.layout_enroll_data_top_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutEnrollDataTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnrollDataTopViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutEnrollDataTopViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_enroll_data_top_view);
  }
}
