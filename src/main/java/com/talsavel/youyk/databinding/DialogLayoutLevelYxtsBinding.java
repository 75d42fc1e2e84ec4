/*
 * Holds the title row, title text and RecyclerView of the dialog_layout_level_yxts layout as final
 * fields and offers static ways to obtain them. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while bind attaches to a tree that already exists. Overloads
 * lacking a component argument substitute DataBindingUtil.getDefaultComponent. The class is
 * abstract and its constructor protected, so instances come only from a subclass.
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
 * Binding for R.layout.dialog_layout_level_yxts. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class DialogLayoutLevelYxtsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitleParent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  protected DialogLayoutLevelYxtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTitleParent,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    // Passes the observed-field count up so the base class can size its listener storage; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleParent = llTitleParent;
    this.tvTitle = tvTitle;
    this.recycleView = recycleView;
  }

  @NonNull
  public static DialogLayoutLevelYxtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutLevelYxtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the root detached, without layout params from
    // any parent.
    return ViewDataBinding.<DialogLayoutLevelYxtsBinding>inflateInternal(inflater, R.layout.dialog_layout_level_yxts, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLayoutLevelYxtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutLevelYxtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot then decides whether the new tree
    // is also added to it.
    return ViewDataBinding.<DialogLayoutLevelYxtsBinding>inflateInternal(inflater, R.layout.dialog_layout_level_yxts, root, attachToRoot, bindingComponent);
  }

  public static DialogLayoutLevelYxtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutLevelYxtsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works only on a view inflated from dialog_layout_level_yxts; the runtime's result is cast to
    // this class.
    return (DialogLayoutLevelYxtsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_layout_level_yxts);
  }
}
