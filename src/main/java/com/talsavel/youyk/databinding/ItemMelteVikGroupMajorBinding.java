/*
 * Gives typed access to the two TextViews of R.layout.item_art_fill_group_major. Static factories
 * inflate that layout or wrap an existing view of it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, both with that
 * one layout id; overloads lacking a component use DataBindingUtil.getDefaultComponent(). Both
 * fields are final and set once, by the protected constructor that
 * ItemMelteVikGroupMajorBindingImpl calls.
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
 * Binding for R.layout.item_art_fill_group_major. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemMelteVikGroupMajorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFill;

  @NonNull
  public final android.widget.TextView tvMajorDec;

  /**
   * tvFill is the first view parameter and tvMajorDec the second; swapping two arguments of the
   * same type would still compile but would bind the wrong views.
   */
  protected ItemMelteVikGroupMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFill,
      android.widget.TextView tvMajorDec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFill = tvFill;
    this.tvMajorDec = tvMajorDec;
  }

  @NonNull
  public static ItemMelteVikGroupMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMelteVikGroupMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached for the caller to
    // add.
    return ViewDataBinding.<ItemMelteVikGroupMajorBinding>inflateInternal(inflater, R.layout.item_art_fill_group_major, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMelteVikGroupMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMelteVikGroupMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMelteVikGroupMajorBinding>inflateInternal(inflater, R.layout.item_art_fill_group_major, root, attachToRoot, bindingComponent);
  }

  public static ItemMelteVikGroupMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMelteVikGroupMajorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires view to be the root of an item_art_fill_group_major layout.
    return (ItemMelteVikGroupMajorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_art_fill_group_major);
  }
}
