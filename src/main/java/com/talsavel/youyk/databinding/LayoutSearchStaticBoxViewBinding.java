/*
 * Declares the typed view fields of the static search box layout and the static entry points that
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with the same layout
 * resource, and overloads without a component fill in the default one. The bind overloads wrap an
 * already inflated view instead and cast the result to this type.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

public abstract class LayoutSearchStaticBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass the views they resolved; they are kept as final fields for callers to read
   * directly.
   */
  protected LayoutSearchStaticBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvPrompt, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvPrompt = tvPrompt;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutSearchStaticBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchStaticBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; with a null root the layout
    // parameters from XML cannot be resolved.
    return ViewDataBinding.<LayoutSearchStaticBoxViewBinding>inflateInternal(inflater, R.layout.layout_search_static_box_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchStaticBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchStaticBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutSearchStaticBoxViewBinding>inflateInternal(inflater, R.layout.layout_search_static_box_view, null, false, component);
  }

  public static LayoutSearchStaticBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchStaticBoxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the resource id selects this layout's binding class.
    return (LayoutSearchStaticBoxViewBinding)bind(component, view, R.layout.layout_search_static_box_view);
  }
}
