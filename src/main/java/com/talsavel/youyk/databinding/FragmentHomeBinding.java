/*
 * Gives typed access to the eighteen views with ids in the home fragment layout and the ways to
 * obtain them. Callers either inflate the layout through an inflate overload or wrap an already
 * inflated view with bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home. Both paths yield the concrete subclass, whose constructor has already
 * assigned every public field by the time the factory method returns. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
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
 * Binding for R.layout.fragment_home. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Like every field below, this is final and is assigned once from the view found under its id,
   * here R.id.appBarLayout. Its declared type must match the view class in the layout, or the cast
   * in the subclass fails when the binding is created.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGkCount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  /**
   * This is the app's own header view class, so the layout must declare this same class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final com.talsavel.youyk.ui.home.view.HomeHeaderView homeHeaderView;

  @NonNull
  public final android.widget.ImageView ivHomePlus;

  @NonNull
  public final android.widget.ImageView ivPlus;

  @NonNull
  public final android.widget.ImageView ivPoint;

  @NonNull
  public final android.widget.ImageView ivProvince;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.talsavel.youyk.widget.table.SimpleCommonTabLayout tab;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvDaysUnit;

  @NonNull
  public final android.widget.TextView tvGkDays;

  @NonNull
  public final android.widget.TextView tvGkDesc;

  @NonNull
  public final android.widget.TextView tvProvince;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerHome;

  /**
   * The views arrive in alphabetical field order, which differs from their slot order in the
   * mapped array, so the subclass reorders the slots when calling this constructor.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout clGkCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      com.talsavel.youyk.ui.home.view.HomeHeaderView homeHeaderView,
      android.widget.ImageView ivHomePlus,
      android.widget.ImageView ivPlus,
      android.widget.ImageView ivPoint,
      android.widget.ImageView ivProvince,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout llSearch,
      com.talsavel.youyk.widget.table.SimpleCommonTabLayout tab,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvCategory,
      android.widget.TextView tvDaysUnit,
      android.widget.TextView tvGkDays,
      android.widget.TextView tvGkDesc,
      android.widget.TextView tvProvince,
      androidx.viewpager.widget.ViewPager viewPagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clGkCount = clGkCount;
    this.clParent = clParent;
    this.homeHeaderView = homeHeaderView;
    this.ivHomePlus = ivHomePlus;
    this.ivPlus = ivPlus;
    this.ivPoint = ivPoint;
    this.ivProvince = ivProvince;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDaysUnit = tvDaysUnit;
    this.tvGkDays = tvGkDays;
    this.tvGkDesc = tvGkDesc;
    this.tvProvince = tvProvince;
    this.viewPagerHome = viewPagerHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the no-component form, but with a parent. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the same default component as the one-argument
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
  }
}
