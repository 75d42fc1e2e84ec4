/*
 * Holds the nine views of R.layout.activity_art_probability_index for the screen that uses them.
 * All the static entry points end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The overloads without a component pass DataBindingUtil's default component.
 * Whatever binding is returned holds the views found by the subclass. Callers use the public
 * fields and never look views up themselves.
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
 * Binding for R.layout.activity_art_probability_index. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityArtProbabilityIndexBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView imageBg;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View searchBox;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvScoreInfo;

  @NonNull
  public final android.widget.TextView tvScoreInfoWh;

  @NonNull
  public final android.view.View viewBottomRadiusBg;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
   * parameters must arrive in this order, because each one is assigned to the field of the same
   * name.
   */
  protected ActivityArtProbabilityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageView imageBg,
      android.view.View searchBox,
      com.google.android.material.tabs.TabLayout tab,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvScoreInfo,
      android.widget.TextView tvScoreInfoWh,
      android.view.View viewBottomRadiusBg,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The superclass must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageBg = imageBg;
    this.searchBox = searchBox;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvScoreInfo = tvScoreInfo;
    this.tvScoreInfoWh = tvScoreInfoWh;
    this.viewBottomRadiusBg = viewBottomRadiusBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityArtProbabilityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtProbabilityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false mean the caller must add the returned root to a window or
    // container.
    return ViewDataBinding.<ActivityArtProbabilityIndexBinding>inflateInternal(inflater, R.layout.activity_art_probability_index, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityArtProbabilityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to get layout parameters sized for that parent without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtProbabilityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root immediately.
    return ViewDataBinding.<ActivityArtProbabilityIndexBinding>inflateInternal(inflater, R.layout.activity_art_probability_index, root, attachToRoot, bindingComponent);
  }

  public static ActivityArtProbabilityIndexBinding bind(@NonNull View view) {
    // For a view that already holds this layout, for example one inflated without data binding,
    // this returns a binding over it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtProbabilityIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this abstract type. The concrete object holds the views it found in
    // the given view's hierarchy.
    return (ActivityArtProbabilityIndexBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_art_probability_index);
  }
}
