/*
 * Holds six views of the smaller live item layout (two images, two texts and two containers) and
 * builds bindings for that layout. The inflate overloads create a new view tree, and the bind
 * overloads attach to a tree already inflated from the layout. Each overload without a component
 * fetches DataBindingUtil's default component and delegates to the deprecated variant that takes
 * one.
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
 * Binding for R.layout.layout_live_smaller_item_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveSmallerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView animationImage;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.LinearLayout parentInfoLayout;

  @NonNull
  public final android.widget.ImageView picView;

  /**
   * Despite its name this is an inner ConstraintLayout found by R.id.rootLayout; the binding's
   * root view is a LinearLayout kept by the subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView statusInfoText;

  /**
   * Parameters run in alphabetical field order, not layout order, and the subclass casts its array
   * slots in this same order, so adding or reordering a view means changing both lists together.
   */
  protected LayoutLiveSmallerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView animationImage,
      android.widget.TextView nameText,
      android.widget.LinearLayout parentInfoLayout,
      android.widget.ImageView picView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView statusInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationImage = animationImage;
    this.nameText = nameText;
    this.parentInfoLayout = parentInfoLayout;
    this.picView = picView;
    this.rootLayout = rootLayout;
    this.statusInfoText = statusInfoText;
  }

  @NonNull
  public static LayoutLiveSmallerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveSmallerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the result is detached and its root gets no layout params from
    // a parent.
    return ViewDataBinding.<LayoutLiveSmallerItemViewBinding>inflateInternal(inflater, R.layout.layout_live_smaller_item_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLiveSmallerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveSmallerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the inflater: true adds the tree to root, while false
    // uses root only for layout params.
    return ViewDataBinding.<LayoutLiveSmallerItemViewBinding>inflateInternal(inflater, R.layout.layout_live_smaller_item_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutLiveSmallerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveSmallerItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutLiveSmallerItemViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_smaller_item_view);
  }
}
