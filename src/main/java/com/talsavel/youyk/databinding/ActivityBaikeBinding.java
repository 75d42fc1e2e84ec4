/*
 * Keeps typed references to six views of the baike layout, among them an AppBarLayout, a tab
 * layout and a ViewPager. It supplies the factories that produce a binding for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those call ViewDataBinding with activity_baike to inflate the layout or bind an
 * existing tree.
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
 * Binding for R.layout.activity_baike. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityBaikeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.talsavel.youyk.ui.live.view.LiveCarefulPlaybackHeaderView headerView;

  @NonNull
  public final com.talsavel.youyk.view.SearchBoxView searchBox;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityBaikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.talsavel.youyk.ui.live.view.LiveCarefulPlaybackHeaderView headerView,
      com.talsavel.youyk.view.SearchBoxView searchBox,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      com.talsavel.core.basic.view.titlebar.TitleBar toolbar,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Each field is final and assigned only here, so a binding always refers to the views it was
    // built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerView = headerView;
    this.searchBox = searchBox;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBaikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so behaviour follows DataBindingUtil's global setting.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root is detached, and the caller must attach getRoot().
    return ViewDataBinding.<ActivityBaikeBinding>inflateInternal(inflater, R.layout.activity_baike, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBaikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a root given and attachToRoot false, root only supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<ActivityBaikeBinding>inflateInternal(inflater, R.layout.activity_baike, root, attachToRoot, bindingComponent);
  }

  public static ActivityBaikeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_baike, with the layout id choosing the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBaikeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_baike);
  }
}
