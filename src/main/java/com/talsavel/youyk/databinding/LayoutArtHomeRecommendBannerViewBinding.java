/*
 * Holds the banner view and its container from the recommend-banner layout and offers static
 * factories that build the binding. Every inflate overload ends in inflateInternal with this
 * layout's resource id, and bind goes through ViewDataBinding.bind, so callers get a concrete
 * instance without naming its class. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.talsavel.youyk.R;

public abstract class LayoutArtHomeRecommendBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The root view and the local field count go to ViewDataBinding. The two views are stored as
   * final fields and never change after construction.
   */
  protected LayoutArtHomeRecommendBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABanner banner, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
  }

  @NonNull
  public static LayoutArtHomeRecommendBannerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtHomeRecommendBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through unchanged. With attachToRoot false, the inflated
    // tree comes back detached and the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutArtHomeRecommendBannerViewBinding>inflateInternal(inflater, R.layout.layout_art_home_recommend_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtHomeRecommendBannerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtHomeRecommendBannerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutArtHomeRecommendBannerViewBinding>inflateInternal(inflater, R.layout.layout_art_home_recommend_banner_view, null, false, component);
  }

  public static LayoutArtHomeRecommendBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtHomeRecommendBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the cast relies on that view coming from this
    // layout resource.
    return (LayoutArtHomeRecommendBannerViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_art_home_recommend_banner_view);
  }
}
