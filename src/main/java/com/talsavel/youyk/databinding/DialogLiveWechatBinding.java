/*
 * Exposes a TextView and two ImageViews of the dialog_live_wechat layout as final fields, each set
 * once by the protected constructor. The static inflate overloads build a new tree from
 * R.layout.dialog_live_wechat through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a tree already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent to the deprecated overload that takes one.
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
 * Binding for R.layout.dialog_live_wechat. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class DialogLiveWechatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clickSaveActivityLiveWechat;

  @NonNull
  public final android.widget.ImageView logoActivityLiveWechat;

  @NonNull
  public final android.widget.ImageView qrActivityLiveWechat;

  protected DialogLiveWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clickSaveActivityLiveWechat,
      android.widget.ImageView logoActivityLiveWechat,
      android.widget.ImageView qrActivityLiveWechat) {
    // _localFieldCount sizes the base class's observed-field tracking; the Impl passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSaveActivityLiveWechat = clickSaveActivityLiveWechat;
    this.logoActivityLiveWechat = logoActivityLiveWechat;
    this.qrActivityLiveWechat = qrActivityLiveWechat;
  }

  @NonNull
  public static DialogLiveWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because the parent is null and attachToRoot is false, the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<DialogLiveWechatBinding>inflateInternal(inflater, R.layout.dialog_live_wechat, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLiveWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Whenever root is non-null, its layout params are applied to the inflated view, whether or
    // not it is attached.
    return ViewDataBinding.<DialogLiveWechatBinding>inflateInternal(inflater, R.layout.dialog_live_wechat, root, attachToRoot, bindingComponent);
  }

  public static DialogLiveWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveWechatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a view already inflated from dialog_live_wechat; the runtime lookup's result is cast
    // to this class.
    return (DialogLiveWechatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_live_wechat);
  }
}
