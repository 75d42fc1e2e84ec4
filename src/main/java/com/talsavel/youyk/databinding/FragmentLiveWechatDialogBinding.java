/*
 * Gives typed access to the four views of the fragment_live_wechat_dialog layout, a
 * StrongGradientButton, an ImageView and two TextViews, plus static factories to get a binding.
 * inflate creates a new tree from the layout, attached to a parent or not, while bind wraps a tree
 * that already exists. Every overload without a component takes DataBindingUtil's default and
 * forwards to a deprecated form that calls ViewDataBinding with the layout id.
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
 * Binding for R.layout.fragment_live_wechat_dialog. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentLiveWechatDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.StrongGradientButton btnSubscribe;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvNoMention;

  /**
   * Parameters follow field-name order, so tvDesc precedes tvNoMention here even though their
   * slots differ in the subclass.
   */
  protected FragmentLiveWechatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.StrongGradientButton btnSubscribe,
      android.widget.ImageView ivImage,
      android.widget.TextView tvDesc,
      android.widget.TextView tvNoMention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvNoMention = tvNoMention;
  }

  @NonNull
  public static FragmentLiveWechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree comes back detached, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentLiveWechatDialogBinding>inflateInternal(inflater, R.layout.fragment_live_wechat_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLiveWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLiveWechatDialogBinding>inflateInternal(inflater, R.layout.fragment_live_wechat_dialog, root, attachToRoot, bindingComponent);
  }

  public static FragmentLiveWechatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWechatDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from fragment_live_wechat_dialog; the lookup uses that layout id and the
    // cast assumes the matching binding type.
    return (FragmentLiveWechatDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_live_wechat_dialog);
  }
}
