/*
 * Typed view holder for activity_job_middle_detail, exposing thirteen views, among them an
 * AppBarLayout, a TitleBar, a SimpleCommonTabLayout, a ViewPager, a ProgressView and several text
 * and image views, as final fields. Static inflate overloads create the tree through
 * inflateInternal, while bind maps one that already exists; overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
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
 * Binding for R.layout.activity_job_middle_detail. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityJobMiddleDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView ivFollow;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.LinearLayout layoutFollow;

  /**
   * Held as plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final android.view.View layoutHeader;

  /**
   * Also typed as plain View; the same cast applies.
   */
  @NonNull
  public final android.view.View layoutOpenVip;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final com.talsavel.youyk.widget.table.SimpleCommonTabLayout tabLayout;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvIndustryPath;

  @NonNull
  public final android.widget.TextView tvJobTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Thirteen views in field-name order; the implementation supplies them from mapped slots, so a
   * new view needs a field, parameter and assignment here plus a slot and a cast in the
   * implementation.
   */
  protected ActivityJobMiddleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageView ivFollow,
      android.widget.ImageView ivShare,
      android.widget.LinearLayout layoutFollow,
      android.view.View layoutHeader,
      android.view.View layoutOpenVip,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.widget.table.SimpleCommonTabLayout tabLayout,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvFollow,
      android.widget.TextView tvIndustryPath,
      android.widget.TextView tvJobTitle,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.layoutFollow = layoutFollow;
    this.layoutHeader = layoutHeader;
    this.layoutOpenVip = layoutOpenVip;
    this.progressView = progressView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvFollow = tvFollow;
    this.tvIndustryPath = tvIndustryPath;
    this.tvJobTitle = tvJobTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityJobMiddleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobMiddleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attachToRoot make the result detached, and the root's layout_
    // attributes are ignored.
    return ViewDataBinding.<ActivityJobMiddleDetailBinding>inflateInternal(inflater, R.layout.activity_job_middle_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityJobMiddleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobMiddleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides layout params; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ActivityJobMiddleDetailBinding>inflateInternal(inflater, R.layout.activity_job_middle_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityJobMiddleDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobMiddleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses views already in the tree rather than inflating new ones.
    return (ActivityJobMiddleDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_job_middle_detail);
  }
}
