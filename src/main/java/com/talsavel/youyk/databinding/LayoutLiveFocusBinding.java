/*
 * Exposes the two views of the live focus layout, a BGABanner from the bgabanner library and a
 * status TextView, as final fields. Factories inflate R.layout.layout_live_focus or bind to a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * one and forward to the deprecated ones, which call ViewDataBinding to build the concrete
 * subclass.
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
 * Binding for R.layout.layout_live_focus. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveFocusBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 1 to this library type, so the view under R.id.focus_banner must be a
   * BGABanner.
   */
  @NonNull
  public final cn.bingoogolapple.bgabanner.BGABanner focusBanner;

  @NonNull
  public final android.widget.TextView statusText;

  /**
   * Parameters follow field-name order, which here happens to match slots 1 and 2 in the subclass.
   */
  protected LayoutLiveFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bingoogolapple.bgabanner.BGABanner focusBanner,
      android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusBanner = focusBanner;
    this.statusText = statusText;
  }

  /**
   * No parent is given, so the root is created unattached and without parent layout params.
   */
  @NonNull
  public static LayoutLiveFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveFocusBinding>inflateInternal(inflater, R.layout.layout_live_focus, null, false, bindingComponent);
  }

  /**
   * With a parent supplied, its layout params apply; attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static LayoutLiveFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-taking inflation ends here. bindingComponent may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveFocusBinding>inflateInternal(inflater, R.layout.layout_live_focus, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating one.
   */
  public static LayoutLiveFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind chooses the binding class by layout id, so the cast fails for a view from
   * another layout.
   */
  @Deprecated
  public static LayoutLiveFocusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutLiveFocusBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_focus);
  }
}
