/*
 * Exposes the seven views of the activity_art_college_enter_query layout as final fields and
 * offers static ways to inflate or bind it. The inflate variants all reach
 * ViewDataBinding.inflateInternal with this layout id. bindView reaches ViewDataBinding.bind with
 * the same id. Calls that omit a component pass DataBindingUtil.getDefaultComponent() to the
 * variant that accepts one, so every path shares the same final call.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.SimpleRoundTabViewV3;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityArtCollegeEnterQueryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final SimpleRoundTabViewV3 tab;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvBatchTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views in the order the subclass passes them. The base constructor takes the
   * component, the root and the count of observed fields.
   */
  protected ActivityArtCollegeEnterQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      ImageView imageBg, SimpleRoundTabViewV3 tab, TitleBar toolbar, TextView tvBatchTab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imageBg = imageBg;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvBatchTab = tvBatchTab;
    this.viewPager = viewPager;
  }

  /**
   * Inflates detached from any container and uses the default component, which stays null unless
   * one was set.
   */
  @NonNull
  public static ActivityArtCollegeEnterQueryBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true and parent is non-null, the root is added to parent. The returned
   * binding is the same in both cases.
   */
  @Deprecated
  @NonNull
  public static ActivityArtCollegeEnterQueryBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtCollegeEnterQueryBinding>inflateInternal(inflater, R.layout.activity_art_college_enter_query, parent, attachToParent, component);
  }

  /**
   * Delegates with the default component in place of an explicit one.
   */
  @NonNull
  public static ActivityArtCollegeEnterQueryBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the parent variant called with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityArtCollegeEnterQueryBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtCollegeEnterQueryBinding>inflateInternal(inflater, R.layout.activity_art_college_enter_query, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityArtCollegeEnterQueryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtCollegeEnterQueryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind, which was given this layout's id, to this binding type.
    return (ActivityArtCollegeEnterQueryBinding)bind(component, view, R.layout.activity_art_college_enter_query);
  }
}
