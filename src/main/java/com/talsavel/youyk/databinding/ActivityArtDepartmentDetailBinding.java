/*
 * Provides the four views of the activity_art_department_detail layout as final fields, plus
 * static factories that inflate or bind that layout. All inflate variants reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind variants reach
 * ViewDataBinding.bind with the same id. The variants without a component ask DataBindingUtil for
 * its default component and pass it on, so every path ends in one of those two calls.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.shadow.ShadowLayout;
import com.talsavel.youyk.widget.table.CustomTabLayout;

public abstract class ActivityArtDepartmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The superclass gets the component, the root and the observed-field count. The four views are
   * then stored in the order the subclass passes them.
   */
  protected ActivityArtDepartmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout shadowLayout, CustomTabLayout tabLayout, TitleBar titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Inflates unattached, so the root carries no layout params from a container. The default
   * component is null unless one was set.
   */
  @NonNull
  public static ActivityArtDepartmentDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is non-null and attachToParent is true, the inflated root is added to parent.
   * Either way the binding is returned.
   */
  @Deprecated
  @NonNull
  public static ActivityArtDepartmentDetailBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtDepartmentDetailBinding>inflateInternal(inflater, R.layout.activity_art_department_detail, parent, attachToParent, component);
  }

  /**
   * Passes the default component to the variant that takes one explicitly.
   */
  @NonNull
  public static ActivityArtDepartmentDetailBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with parent null and attachToParent false, for the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityArtDepartmentDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtDepartmentDetailBinding>inflateInternal(inflater, R.layout.activity_art_department_detail, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating anew.
   */
  public static ActivityArtDepartmentDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtDepartmentDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on bind being called with this layout's id.
    return (ActivityArtDepartmentDetailBinding)bind(component, view, R.layout.activity_art_department_detail);
  }
}
