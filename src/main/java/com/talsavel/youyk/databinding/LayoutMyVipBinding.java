/*
 * Exposes the two views of layout_my_vip that carry ids, a ConstraintLayout and a TextView, and
 * offers the ways to inflate or attach that layout. Overloads without a component fill in
 * DataBindingUtil's default and forward to a deprecated overload. That overload passes the layout
 * id to ViewDataBinding and casts the result to this type.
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
 * Binding for R.layout.layout_my_vip. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutMyVipBinding extends ViewDataBinding {
  /**
   * This is not the view getRoot() returns. getRoot() gives the outer view, which
   * LayoutMyVipBindingImpl reads from slot 0 as a LinearLayout, while this field comes from slot
   * 1.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * The two parameters have different types, so swapping them does not compile.
   */
  protected LayoutMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static LayoutMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout params from a container come only once the view is added
    // to one.
    return ViewDataBinding.<LayoutMyVipBinding>inflateInternal(inflater, R.layout.layout_my_vip, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMyVipBinding>inflateInternal(inflater, R.layout.layout_my_vip, root, attachToRoot, bindingComponent);
  }

  public static LayoutMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated layout_my_vip.
    return (LayoutMyVipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_my_vip);
  }
}
