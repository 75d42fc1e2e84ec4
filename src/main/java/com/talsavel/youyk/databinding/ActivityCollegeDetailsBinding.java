/*
 * Abstract typed handle on the college details layout, with sixteen view fields covering the app
 * bar, toolbar, header, tab layout, view pager, progress view and a group of icon, text and
 * attention views. The subclass looks each view up and passes it to the constructor, which assigns
 * every final field once. The inflate overloads all end in inflateInternal with
 * R.layout.activity_college_details, and the bind overloads end in ViewDataBinding.bind with the
 * same id, so callers receive the concrete subclass through this abstract type. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_college_details. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityCollegeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAttention;

  /**
   * Typed as a TextView, not as a ConstraintLayout like clAttention.
   */
  @NonNull
  public final android.widget.TextView clAttentionTip;

  /**
   * Typed as ArtCollegeHeaderView, so callers can use that view's own API without a cast.
   */
  @NonNull
  public final com.talsavel.youyk.ui.college.details.view.ArtCollegeHeaderView headerView;

  @NonNull
  public final android.widget.ImageView ivAttention;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBgShare;

  @NonNull
  public final android.widget.ImageView ivVr;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  /**
   * Typed as the androidx appcompat Toolbar rather than the TitleBar the other layouts use, so it
   * offers the appcompat Toolbar API.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAttention;

  @NonNull
  public final android.widget.TextView tvCollegeTitle;

  @NonNull
  public final android.widget.TextView tvProbability;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Held as a plain View, so only View-level methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewToast;

  /**
   * The sixteen view parameters are in alphabetical order by field name and must line up one to
   * one with the fields below. The subclass passes 0 for _localFieldCount.
   */
  protected ActivityCollegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout clAttention,
      android.widget.TextView clAttentionTip,
      com.talsavel.youyk.ui.college.details.view.ArtCollegeHeaderView headerView,
      android.widget.ImageView ivAttention,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBgShare,
      android.widget.ImageView ivVr,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvAttention,
      android.widget.TextView tvCollegeTitle,
      android.widget.TextView tvProbability,
      androidx.viewpager.widget.ViewPager viewPager,
      android.view.View viewToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clAttention = clAttention;
    this.clAttentionTip = clAttentionTip;
    this.headerView = headerView;
    this.ivAttention = ivAttention;
    this.ivBack = ivBack;
    this.ivBgShare = ivBgShare;
    this.ivVr = ivVr;
    this.progressView = progressView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvCollegeTitle = tvCollegeTitle;
    this.tvProbability = tvProbability;
    this.viewPager = viewPager;
    this.viewToast = viewToast;
  }

  @NonNull
  public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and attachToRoot false, so the returned root
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCollegeDetailsBinding>inflateInternal(inflater, R.layout.activity_college_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater resolve the root's layout params against it. The root is
    // added to that parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths converge here or at the overload above, so the layout id used is the same
    // whichever overload the caller picks.
    return ViewDataBinding.<ActivityCollegeDetailsBinding>inflateInternal(inflater, R.layout.activity_college_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityCollegeDetailsBinding bind(@NonNull View view) {
    // Binds to views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_college_details, since
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (ActivityCollegeDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_college_details);
  }
}
