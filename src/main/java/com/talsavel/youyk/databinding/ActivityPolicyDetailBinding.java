/*
 * Provides typed references to eleven views of the activity_policy_detail layout. They include
 * three LinearLayouts, four TextViews, an ImageView, a ProgressView, a TitleBar and a RichWebView.
 * Instances come only through the static inflate and bind factories: inflate builds a new view
 * tree from R.layout.activity_policy_detail, while bind wraps a view that was already inflated
 * from it. In both cases the library chooses the concrete subclass that fills the fields, and
 * overloads without a component use DataBindingUtil's default.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.TitleBar;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.webview.RichWebView;

public abstract class ActivityPolicyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickAttention;

  @NonNull
  public final LinearLayout clickShare;

  @NonNull
  public final TextView dateActivityPolicyDetail;

  @NonNull
  public final TextView hintActivityPolicyDetail;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView picAttention;

  @NonNull
  public final ProgressView process;

  @NonNull
  public final TextView publisherActivityPolicyDetail;

  @NonNull
  public final TextView titleActivityPolicyDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RichWebView webActivityPolicyDetail;

  /**
   * Takes the views in parameter order and assigns each to its same-named final field. After this,
   * no field is reassigned, so later code can hold on to these references.
   */
  protected ActivityPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickAttention, LinearLayout clickShare, TextView dateActivityPolicyDetail,
      TextView hintActivityPolicyDetail, LinearLayout llShare, ImageView picAttention,
      ProgressView process, TextView publisherActivityPolicyDetail,
      TextView titleActivityPolicyDetail, TitleBar titleBar, RichWebView webActivityPolicyDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAttention = clickAttention;
    this.clickShare = clickShare;
    this.dateActivityPolicyDetail = dateActivityPolicyDetail;
    this.hintActivityPolicyDetail = hintActivityPolicyDetail;
    this.llShare = llShare;
    this.picAttention = picAttention;
    this.process = process;
    this.publisherActivityPolicyDetail = publisherActivityPolicyDetail;
    this.titleActivityPolicyDetail = titleActivityPolicyDetail;
    this.titleBar = titleBar;
    this.webActivityPolicyDetail = webActivityPolicyDetail;
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload finally passes the fixed layout id R.layout.activity_policy_detail to
    // inflateInternal, so a change of layout id is needed only here and in the overload below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the deprecated four-argument overload, so the parent
    // and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_policy_detail, null, false, bindingComponent);
  }

  public static ActivityPolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the subclass that was registered for
    // activity_policy_detail.
    return (ActivityPolicyDetailBinding)bind(bindingComponent, view, R.layout.activity_policy_detail);
  }
}
