/*
 * Exposes the banner view and its FrameLayout container from layout_report_banner_view, and offers
 * the ways to inflate or attach that layout. Overloads without a component fill in
 * DataBindingUtil's default and forward to a deprecated overload. That overload passes the layout
 * id to ViewDataBinding and casts the result to this type.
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
 * Binding for R.layout.layout_report_banner_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutReportBannerViewBinding extends ViewDataBinding {
  /**
   * Typed as the BGABanner class, so callers reach its own methods through this field without a
   * cast. This class sets no content on it.
   */
  @NonNull
  public final cn.bingoogolapple.bgabanner.BGABanner banner;

  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  /**
   * The two parameters have different types, so swapping them does not compile.
   */
  protected LayoutReportBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bingoogolapple.bgabanner.BGABanner banner,
      android.widget.FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static LayoutReportBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view stays unattached until the caller adds it.
    return ViewDataBinding.<LayoutReportBannerViewBinding>inflateInternal(inflater, R.layout.layout_report_banner_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutReportBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutReportBannerViewBinding>inflateInternal(inflater, R.layout.layout_report_banner_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutReportBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBannerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated layout_report_banner_view.
    return (LayoutReportBannerViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_report_banner_view);
  }
}
