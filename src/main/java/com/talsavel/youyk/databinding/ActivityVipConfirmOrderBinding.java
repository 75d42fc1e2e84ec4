/*
 * Gives typed access to 15 views of the activity_vip_confirm_order layout: three
 * ConstraintLayouts, a CheckBox, two ImageViews, a LinearLayout, a TitleBar and seven TextViews.
 * Static factories inflate the layout or wrap a view already inflated from it. The overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated ones, which delegate to ViewDataBinding. The concrete binding sets every final field
 * once through the protected constructor.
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
 * Binding for R.layout.activity_vip_confirm_order. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityVipConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBotPay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPayLayoutWeixin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPayLayoutZfb;

  /**
   * Typed as CheckBox despite its iv prefix, so its state comes from isChecked and changes can be
   * watched with setOnCheckedChangeListener.
   */
  @NonNull
  public final android.widget.CheckBox ivAgree;

  @NonNull
  public final android.widget.ImageView ivPayImageWeixin;

  @NonNull
  public final android.widget.ImageView ivPayImageZhifubao;

  @NonNull
  public final android.widget.LinearLayout llMzsm;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * Typed as TextView rather than a Button subclass.
   */
  @NonNull
  public final android.widget.TextView tvBtnPay;

  @NonNull
  public final android.widget.TextView tvContentNormal;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitleNormal;

  @NonNull
  public final android.widget.TextView tvZffs;

  /**
   * Parameters run in alphabetical field order from clBotPay to tvZffs; seven of them are
   * TextViews, so a swapped pair would compile and silently point fields at the wrong views.
   */
  protected ActivityVipConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBotPay,
      androidx.constraintlayout.widget.ConstraintLayout clPayLayoutWeixin,
      androidx.constraintlayout.widget.ConstraintLayout clPayLayoutZfb,
      android.widget.CheckBox ivAgree,
      android.widget.ImageView ivPayImageWeixin,
      android.widget.ImageView ivPayImageZhifubao,
      android.widget.LinearLayout llMzsm,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvBtnPay,
      android.widget.TextView tvContentNormal,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitleNormal,
      android.widget.TextView tvZffs) {
    // _localFieldCount is 0 from the concrete binding, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBotPay = clBotPay;
    this.clPayLayoutWeixin = clPayLayoutWeixin;
    this.clPayLayoutZfb = clPayLayoutZfb;
    this.ivAgree = ivAgree;
    this.ivPayImageWeixin = ivPayImageWeixin;
    this.ivPayImageZhifubao = ivPayImageZhifubao;
    this.llMzsm = llMzsm;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvBtnPay = tvBtnPay;
    this.tvContentNormal = tvContentNormal;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTitleNormal = tvTitleNormal;
    this.tvZffs = tvZffs;
  }

  @NonNull
  public static ActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): built with no parent, so no parent layout params are
    // applied and the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVipConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_vip_confirm_order, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the new root view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVipConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_vip_confirm_order, root, attachToRoot, bindingComponent);
  }

  public static ActivityVipConfirmOrderBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipConfirmOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the result is cast; it must have been built
    // for R.layout.activity_vip_confirm_order.
    return (ActivityVipConfirmOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vip_confirm_order);
  }
}
