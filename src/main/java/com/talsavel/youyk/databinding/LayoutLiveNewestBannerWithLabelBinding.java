/*
 * Exposes the two views of the labelled newest banner layout, a LiveNewestBannerView from the
 * app's live UI package and a label TextView, as final fields. Static factories inflate
 * R.layout.layout_live_newest_banner_with_label or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default one on to the deprecated overloads.
 * Those call ViewDataBinding to obtain the binding for this layout id.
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
 * Binding for R.layout.layout_live_newest_banner_with_label. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutLiveNewestBannerWithLabelBinding extends ViewDataBinding {
  /**
   * A custom view class of the app. The view under its id must be of this type for the binding's
   * construction to succeed.
   */
  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveNewestBannerView bannerView;

  @NonNull
  public final android.widget.TextView labelText;

  /**
   * Parameters are in field-name order and map one to one onto the two public fields.
   */
  protected LayoutLiveNewestBannerWithLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.ui.live.view.LiveNewestBannerView bannerView,
      android.widget.TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.labelText = labelText;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutLiveNewestBannerWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Uses a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveNewestBannerWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveNewestBannerWithLabelBinding>inflateInternal(inflater, R.layout.layout_live_newest_banner_with_label, null, false, bindingComponent);
  }

  /**
   * The parent supplies layout params; attachToRoot decides attachment.
   */
  @NonNull
  public static LayoutLiveNewestBannerWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-taking inflation ends here. bindingComponent may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveNewestBannerWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveNewestBannerWithLabelBinding>inflateInternal(inflater, R.layout.layout_live_newest_banner_with_label, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static LayoutLiveNewestBannerWithLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view comes from layout_live_newest_banner_with_label, since
   * ViewDataBinding.bind picks the binding class by layout id.
   */
  @Deprecated
  public static LayoutLiveNewestBannerWithLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutLiveNewestBannerWithLabelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_newest_banner_with_label);
  }
}
