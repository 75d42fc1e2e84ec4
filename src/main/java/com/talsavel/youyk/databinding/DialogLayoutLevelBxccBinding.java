/*
 * Exposes the views of R.layout.dialog_layout_level_bxcc, a title row LinearLayout, its title text
 * and a RecyclerView, as typed final fields. Static factories inflate that layout or wrap a view
 * already inflated from it, and each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The library supplies the concrete subclass, so callers
 * only hold this abstract type.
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
 * Binding for R.layout.dialog_layout_level_bxcc. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class DialogLayoutLevelBxccBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitleParent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  protected DialogLayoutLevelBxccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTitleParent,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleParent = llTitleParent;
    this.tvTitle = tvTitle;
    this.recycleView = recycleView;
  }

  @NonNull
  public static DialogLayoutLevelBxccBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, null unless set through DataBindingUtil, and delegates to the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutLevelBxccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLayoutLevelBxccBinding>inflateInternal(inflater, R.layout.dialog_layout_level_bxcc, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLayoutLevelBxccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies the root's layout params; attachToRoot true also adds the root to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutLevelBxccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLayoutLevelBxccBinding>inflateInternal(inflater, R.layout.dialog_layout_level_bxcc, root, attachToRoot, bindingComponent);
  }

  public static DialogLayoutLevelBxccBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast below relies on the library
    // returning this type for R.layout.dialog_layout_level_bxcc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutLevelBxccBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogLayoutLevelBxccBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_layout_level_bxcc);
  }
}
