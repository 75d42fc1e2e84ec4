/*
 * Exposes two views of the bottom tip layout, a ConstraintLayout and a TextView, plus static
 * factories that inflate the layout or bind a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which call ViewDataBinding with R.layout.layout_bottom_tip_view.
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
 * Binding for R.layout.layout_bottom_tip_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutBottomTipViewBinding extends ViewDataBinding {
  /**
   * In LayoutBottomTipViewBindingImpl this view comes from slot 1 while the root is slot 0, so
   * rootLayout is not the view getRoot() returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Arguments must arrive as rootLayout then tvTip. Their different types let the compiler catch a
   * swap.
   */
  protected LayoutBottomTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTip = tvTip;
  }

  @NonNull
  public static LayoutBottomTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutBottomTipViewBinding>inflateInternal(inflater, R.layout.layout_bottom_tip_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutBottomTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true adds the inflated tree to root, which also provides its layout
    // parameters.
    return ViewDataBinding.<LayoutBottomTipViewBinding>inflateInternal(inflater, R.layout.layout_bottom_tip_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutBottomTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomTipViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from this layout, because ViewDataBinding.bind
    // selects the binding class by this layout id.
    return (LayoutBottomTipViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_bottom_tip_view);
  }
}
