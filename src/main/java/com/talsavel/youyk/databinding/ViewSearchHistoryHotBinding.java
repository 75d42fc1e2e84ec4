/*
 * Gives typed access to the view_search_history_hot layout: a ConstraintLayout root, a title text,
 * a right-hand image, and a TagCustomView. Static helpers either inflate the layout or wrap an
 * existing view. Inflation goes through ViewDataBinding.inflateInternal and binding goes through
 * ViewDataBinding.bind, both with R.layout.view_search_history_hot. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.TagCustomView;

public abstract class ViewSearchHistoryHotBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass reads it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivRightImg;

  /**
   * Custom tag view that the subclass fills from slot 3.
   */
  @NonNull
  public final TagCustomView tagCloud;

  @NonNull
  public final TextView tvTitle;

  protected ViewSearchHistoryHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivRightImg, TagCustomView tagCloud, TextView tvTitle) {
    // The final view fields are written only here, after the base binding state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivRightImg = ivRightImg;
    this.tagCloud = tagCloud;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewSearchHistoryHotBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached and receives no parent layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchHistoryHotBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // A non-null root gives layout params; the view joins root only if attachToParent is true.
    return (ViewSearchHistoryHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_history_hot, root, attachToParent, component);
  }

  @NonNull
  public static ViewSearchHistoryHotBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchHistoryHotBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSearchHistoryHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_history_hot, null, false, component);
  }

  /**
   * Looks up or creates the binding for an existing view using the fixed view_search_history_hot
   * id.
   */
  public static ViewSearchHistoryHotBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchHistoryHotBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ViewSearchHistoryHotBinding)ViewDataBinding.bind(component, view, R.layout.view_search_history_hot);
  }
}
