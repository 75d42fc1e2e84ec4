/*
 * Exposes typed references to the twelve views of the activity_college_ss_bs_tree layout, along
 * with static helpers that inflate or bind that layout. The views include an app bar and
 * coordinator area, two frame layouts, two recycler views, a remark text, a divider, a tab view
 * and a view pager. Overloads without a component argument look up DataBindingUtil's default
 * component and forward to the overloads that take one. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A concrete subclass
 * supplies every view once through the protected constructor, and the fields stay final
 * afterwards.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.SimpleRoundTabViewV2;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCollegeSsBsTreeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout bsdFrame;

  @NonNull
  public final FrameLayout ssdFrame;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView bsdRecycler;

  @NonNull
  public final RecyclerView ssdRecycler;

  @NonNull
  public final SimpleRoundTabViewV2 tabView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView remarkText;

  /**
   * Declared as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional. bsdFrame and ssdFrame share FrameLayout, and bsdRecycler and
   * ssdRecycler share RecyclerView, so passing either pair in swapped order would still compile
   * but wire the wrong views.
   */
  protected ActivityCollegeSsBsTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FrameLayout bsdFrame,
      FrameLayout ssdFrame, LinearLayout parentLayout, RecyclerView bsdRecycler,
      RecyclerView ssdRecycler, SimpleRoundTabViewV2 tabView, TitleBar titleBar, TextView remarkText,
      View divider, ViewPager viewPager) {
    // Initializes the ViewDataBinding state before the fields are assigned, so the base class is
    // ready when the subclass continues its own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.bsdFrame = bsdFrame;
    this.ssdFrame = ssdFrame;
    this.parentLayout = parentLayout;
    this.bsdRecycler = bsdRecycler;
    this.ssdRecycler = ssdRecycler;
    this.tabView = tabView;
    this.titleBar = titleBar;
    this.remarkText = remarkText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCollegeSsBsTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the detached two-argument form, so the returned root has no
    // parent yet.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCollegeSsBsTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag only takes effect when root is non-null; otherwise the tree comes back
    // unattached.
    return ViewDataBinding.<ActivityCollegeSsBsTreeBinding>inflateInternal(inflater, R.layout.activity_college_ss_bs_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeSsBsTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Identical to the four-argument overload except that the component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeSsBsTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the root view
    // in a hierarchy.
    return ViewDataBinding.<ActivityCollegeSsBsTreeBinding>inflateInternal(inflater, R.layout.activity_college_ss_bs_tree, null, false, component);
  }

  public static ActivityCollegeSsBsTreeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollegeSsBsTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the activity_college_ss_bs_tree layout id resolving to this binding type
    // in ViewDataBinding.bind.
    return (ActivityCollegeSsBsTreeBinding)bind(component, view, R.layout.activity_college_ss_bs_tree);
  }
}
