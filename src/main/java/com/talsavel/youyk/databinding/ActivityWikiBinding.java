/*
 * Gives typed fields for the activity_wiki layout's app bar, search box, tab strip, title bar, top
 * container and pager. The static methods pass the layout id to ViewDataBinding, which builds the
 * concrete subclass, and that subclass hands the located views to the protected constructor in
 * field order. Overloads without a component fetch DataBindingUtil's default one and forward to
 * the deprecated forms.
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
 * Binding for R.layout.activity_wiki. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityWikiBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.talsavel.youyk.view.SearchBoxView searchBox;

  @NonNull
  public final com.talsavel.youyk.widget.table.CustomTabLayout tabLayout;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.LinearLayout topLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameter order is alphabetical by field name. The subclass must pass views in exactly this
   * order, because the types are checked only by its casts.
   */
  protected ActivityWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.talsavel.youyk.view.SearchBoxView searchBox,
      com.talsavel.youyk.widget.table.CustomTabLayout tabLayout,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.LinearLayout topLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.searchBox = searchBox;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWikiBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated detached, so the caller must attach getRoot(), for example with setContentView.
    return ViewDataBinding.<ActivityWikiBinding>inflateInternal(inflater, R.layout.activity_wiki, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params, and attachToRoot true also inserts the view into it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWikiBinding>inflateInternal(inflater, R.layout.activity_wiki, root, attachToRoot, bindingComponent);
  }

  public static ActivityWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWikiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses an already inflated activity_wiki root rather than inflating.
    return (ActivityWikiBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wiki);
  }
}
