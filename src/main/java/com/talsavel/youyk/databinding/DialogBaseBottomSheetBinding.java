/*
 * Exposes the eight views of the dialog_base_bottom_sheet layout as final fields and provides
 * factories that inflate that layout or bind to an existing view of it. Every factory reaches
 * inflateInternal or bind with this same layout id. The overloads that lack a component first fill
 * in DataBindingUtil's default one.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.progress.ProgressView;

public abstract class DialogBaseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleParent;

  /**
   * Its type is ConstraintLayout, unlike llParent, which is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llButtons;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressView process;

  @NonNull
  public final StrongGradientButton sbLeft;

  @NonNull
  public final StrongGradientButton sbRight;

  /**
   * Views arrive positionally. sbLeft and sbRight share a type, as do rootLayout and llParent, so
   * swapping either pair compiles but points the fields at the wrong views.
   */
  protected DialogBaseBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitleParent, ConstraintLayout llButtons, LinearLayout rootLayout,
      LinearLayout llParent, NestedScrollView nestedScrollView, ProgressView process,
      StrongGradientButton sbLeft, StrongGradientButton sbRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleParent = flTitleParent;
    this.llButtons = llButtons;
    this.rootLayout = rootLayout;
    this.llParent = llParent;
    this.nestedScrollView = nestedScrollView;
    this.process = process;
    this.sbLeft = sbLeft;
    this.sbRight = sbRight;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static DialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_base_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Uses the default component; pass the container and attachToRoot to give the root its parent's
   * layout params.
   */
  @NonNull
  public static DialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_base_bottom_sheet, null, false, component);
  }

  public static DialogBaseBottomSheetBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBottomSheetBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind for this layout id; the view passed is expected to be the layout's
    // root.
    return (DialogBaseBottomSheetBinding)bind(component, view, R.layout.dialog_base_bottom_sheet);
  }
}
