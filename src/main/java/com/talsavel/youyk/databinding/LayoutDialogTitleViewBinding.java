/*
 * Exposes two ImageViews and two TextViews of one layout as final public fields, and offers static
 * factories to inflate R.layout.layout_dialog_title_view or bind an existing root of it. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.layout_dialog_title_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutDialogTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivRemark;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive in field order; ivClose and ivRemark share a type, as do tvRemark and
   * tvTitle, so a swapped argument still compiles.
   */
  protected LayoutDialogTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivRemark,
      android.widget.TextView tvRemark,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRemark = ivRemark;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutDialogTitleViewBinding>inflateInternal(inflater, R.layout.layout_dialog_title_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutDialogTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when given; the view joins it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutDialogTitleViewBinding>inflateInternal(inflater, R.layout.layout_dialog_title_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutDialogTitleViewBinding bind(@NonNull View view) {
    // The view must be the root of this layout as already inflated; the binding found is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogTitleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutDialogTitleViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_dialog_title_view);
  }
}
