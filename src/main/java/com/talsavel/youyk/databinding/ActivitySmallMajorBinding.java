/*
 * Exposes the views of the small-major screen layout: a title bar, a tab layout, a view pager, and
 * two clickable rows with an attention icon. Static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_small_major, and bind overloads reach the
 * base bind call with the same id. Each field is set once by the concrete subclass's constructor
 * and is final afterwards.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.table.CustomTabLayout;

public abstract class ActivitySmallMajorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickAttention;

  @NonNull
  public final LinearLayout clickShare;

  @NonNull
  public final ImageView picAttention;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the views in the order the subclass casts them from its array; _localFieldCount is
   * zero because the subclass observes nothing.
   */
  protected ActivitySmallMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickAttention, LinearLayout clickShare, ImageView picAttention,
      CustomTabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAttention = clickAttention;
    this.clickShare = clickShare;
    this.picAttention = picAttention;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySmallMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, returning a detached root for the caller to
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot directly to the inflater, so attaching only happens when root
    // is non-null and the flag is true.
    return ViewDataBinding.<ActivitySmallMajorBinding>inflateInternal(inflater, R.layout.activity_small_major, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; layout parameters from a container are not applied.
    return ViewDataBinding.<ActivitySmallMajorBinding>inflateInternal(inflater, R.layout.activity_small_major, null, false, component);
  }

  public static ActivitySmallMajorBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_small_major, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id decides which concrete binding is
    // returned.
    return (ActivitySmallMajorBinding)bind(component, view, R.layout.activity_small_major);
  }
}
