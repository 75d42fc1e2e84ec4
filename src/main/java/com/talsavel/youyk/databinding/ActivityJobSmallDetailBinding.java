/*
 * Typed view holder for activity_job_small_detail, exposing ten views, among them an AppBarLayout,
 * a ConstraintLayout header, a CustomTabLayout, a ViewPager, a ProgressView and two TextViews, as
 * final fields. New instances come from the inflate overloads through inflateInternal, or from
 * bind over a tree that already exists; the overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Binding for R.layout.activity_job_small_detail. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityJobSmallDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  /**
   * Typed only as View; callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final android.view.View openVip;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  /**
   * Likewise a plain View.
   */
  @NonNull
  public final android.view.View share;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvJobName;

  @NonNull
  public final android.widget.TextView tvJobPath;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Ten views in field-name order; a caller must pass each in its own position, since swapping two
   * same-typed views such as tvJobName and tvJobPath would compile but bind the wrong view.
   */
  protected ActivityJobSmallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      android.view.View openVip,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      android.view.View share,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvJobName,
      android.widget.TextView tvJobPath,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.openVip = openVip;
    this.progressView = progressView;
    this.share = share;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvJobName = tvJobName;
    this.tvJobPath = tvJobPath;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityJobSmallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSmallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: with a null root the layout's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityJobSmallDetailBinding>inflateInternal(inflater, R.layout.activity_job_small_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityJobSmallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSmallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout params; attachToRoot true also makes the tree a child of root.
    return ViewDataBinding.<ActivityJobSmallDetailBinding>inflateInternal(inflater, R.layout.activity_job_small_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityJobSmallDetailBinding bind(@NonNull View view) {
    // Maps an existing tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSmallDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The mapped views come from the given tree; nothing is inflated.
    return (ActivityJobSmallDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_job_small_detail);
  }
}
