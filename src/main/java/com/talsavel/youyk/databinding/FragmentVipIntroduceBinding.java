/*
 * Holds typed references to the eight id'd views of fragment_vip_introduce. These are the banner
 * image, toolbar, back icon, price and batch text views, a plain view named clickBtnOpen, a
 * constraint layout and a linear layout. The static inflate and bind overloads reach
 * ViewDataBinding's inflateInternal or bind with this layout id. The non-deprecated ones fill in
 * DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_vip_introduce. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentVipIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView banner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clValidClose;

  /**
   * Declared as a plain View, so only View methods such as setOnClickListener are available
   * without a cast.
   */
  @NonNull
  public final android.view.View clickBtnOpen;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * llVipParent is an inner LinearLayout with its own id, separate from the root LinearLayout that
   * the subclass keeps privately.
   */
  @NonNull
  public final android.widget.LinearLayout llVipParent;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvBatch;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Parameter order matches the field declaration order, not the slot numbers; the subclass passes
   * slot 7 first, for banner.
   */
  protected FragmentVipIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView banner,
      androidx.constraintlayout.widget.ConstraintLayout clValidClose,
      android.view.View clickBtnOpen,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llVipParent,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvBatch,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clValidClose = clValidClose;
    this.clickBtnOpen = clickBtnOpen;
    this.ivBack = ivBack;
    this.llVipParent = llVipParent;
    this.toolbar = toolbar;
    this.tvBatch = tvBatch;
    this.tvPrice = tvPrice;
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static FragmentVipIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVipIntroduceBinding>inflateInternal(inflater, R.layout.fragment_vip_introduce, null, false, bindingComponent);
  }

  /**
   * A non-null root supplies layout params; with attachToRoot true the inflated root is also added
   * to it.
   */
  @NonNull
  public static FragmentVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVipIntroduceBinding>inflateInternal(inflater, R.layout.fragment_vip_introduce, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_vip_introduce; the default component is
   * used.
   */
  public static FragmentVipIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class, and the cast narrows the result.
    return (FragmentVipIntroduceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_vip_introduce);
  }
}
