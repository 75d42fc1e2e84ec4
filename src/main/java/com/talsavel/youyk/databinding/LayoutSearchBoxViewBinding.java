/*
 * Declares the typed handle to the search box layout and the static factories that create or
 * attach it. Each inflate overload either passes the default component or takes one explicitly,
 * and all of them end in inflateInternal with R.layout.layout_search_box_view. bind wraps a view
 * that already exists. LayoutSearchBoxViewBindingImpl supplies the four views in the same order as
 * the constructor parameters, which are sorted by field name.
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
 * Binding for R.layout.layout_search_box_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutSearchBoxViewBinding extends ViewDataBinding {
  /**
   * Set from slot 4 (delete_button) by the Impl.
   */
  @NonNull
  public final android.widget.ImageView deleteButton;

  /**
   * A custom ConstraintLayout from the app's view package, set from slot 3 (search_box).
   */
  @NonNull
  public final com.talsavel.youyk.view.CustomConstraintLayout searchBox;

  @NonNull
  public final android.widget.ImageView searchIcon;

  @NonNull
  public final android.widget.TextView searchText;

  /**
   * The parameter order must match the argument order in LayoutSearchBoxViewBindingImpl, because
   * views are matched by position, not by name.
   */
  protected LayoutSearchBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteButton,
      com.talsavel.youyk.view.CustomConstraintLayout searchBox,
      android.widget.ImageView searchIcon,
      android.widget.TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.searchBox = searchBox;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  @NonNull
  public static LayoutSearchBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is not attached and its layout params are not computed
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSearchBoxViewBinding>inflateInternal(inflater, R.layout.layout_search_box_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSearchBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSearchBoxViewBinding>inflateInternal(inflater, R.layout.layout_search_box_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutSearchBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBoxViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_search_box_view.
    return (LayoutSearchBoxViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_search_box_view);
  }
}
