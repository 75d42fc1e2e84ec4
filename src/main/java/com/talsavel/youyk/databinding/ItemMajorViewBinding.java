/*
 * Gives typed access to the five views of the R.layout.item_major_view layout. Static factories
 * either inflate that layout or wrap a view that is already inflated. Each inflate overload ends
 * in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, all with
 * the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only by the protected
 * constructor, which ItemMajorViewBindingImpl calls with the views it located.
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
 * Binding for R.layout.item_major_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemMajorViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView typefaceText;

  /**
   * Parameters come in field-name order, not in the order the views sit in the layout, so each
   * argument must be matched to its field by position; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemMajorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView iconImage,
      android.widget.TextView subtitleText,
      android.widget.TextView titleText,
      android.widget.TextView typefaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.typefaceText = typefaceText;
  }

  @NonNull
  public static ItemMajorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
    // returned root is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMajorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMajorViewBinding>inflateInternal(inflater, R.layout.item_major_view, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMajorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMajorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMajorViewBinding>inflateInternal(inflater, R.layout.item_major_view, root, attachToRoot, bindingComponent);
  }

  public static ItemMajorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMajorViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_major_view layout; a binding of another type
    // here would fail the cast at run time.
    return (ItemMajorViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_major_view);
  }
}
