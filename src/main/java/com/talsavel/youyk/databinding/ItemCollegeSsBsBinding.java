/*
 * Exposes the title and value TextViews of the item_college_ss_bs layout and the static entry
 * points that create a binding for it. Inflate overloads parse the layout and bind overloads wrap
 * an existing root. The shorter forms fill in DataBindingUtil's default component before
 * forwarding to the deprecated forms. The subclass constructor finds the two views and hands them
 * to this class.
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
 * Binding for R.layout.item_college_ss_bs. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemCollegeSsBsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  protected ItemCollegeSsBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped; rows placed in a list should
   * use the overload that takes the parent, with attachToRoot false.
   */
  @NonNull
  public static ItemCollegeSsBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeSsBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollegeSsBsBinding>inflateInternal(inflater, R.layout.item_college_ss_bs, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCollegeSsBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeSsBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollegeSsBsBinding>inflateInternal(inflater, R.layout.item_college_ss_bs, root, attachToRoot, bindingComponent);
  }

  public static ItemCollegeSsBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, which relies on the layout id selecting the matching binding
   * class.
   */
  @Deprecated
  public static ItemCollegeSsBsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCollegeSsBsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_college_ss_bs);
  }
}
