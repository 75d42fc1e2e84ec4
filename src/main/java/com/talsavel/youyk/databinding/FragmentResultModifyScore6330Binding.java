/*
 * Gives typed access to four views of the fragment_result_modify_score_6_3_3_0 layout: a
 * StrongGradientButton, a SimpleRoundTabViewV2, a TextView and a ViewPager. Instances come only
 * from the static inflate and bind overloads. Each ends in a ViewDataBinding library call keyed by
 * R.layout.fragment_result_modify_score_6_3_3_0, which returns the concrete subclass. Overloads
 * without a component parameter fill in DataBindingUtil's default component, which stays null
 * unless the app set one.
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
 * Binding for R.layout.fragment_result_modify_score_6_3_3_0. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentResultModifyScore6330Binding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the button is read from the binding, not looked up
   * by id.
   */
  @NonNull
  public final com.talsavel.youyk.widget.StrongGradientButton completeButton;

  @NonNull
  public final com.talsavel.youyk.widget.SimpleRoundTabViewV2 tabView;

  @NonNull
  public final android.widget.TextView titleDescView;

  /**
   * The ViewPager is exposed as a plain field; any adapter or page wiring belongs to the code
   * using this binding.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameter order must match the order the subclass passes its casts, since every parameter
   * after the first three is a distinct view field.
   */
  protected FragmentResultModifyScore6330Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.StrongGradientButton completeButton,
      com.talsavel.youyk.widget.SimpleRoundTabViewV2 tabView,
      android.widget.TextView titleDescView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.tabView = tabView;
    this.titleDescView = titleDescView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentResultModifyScore6330Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultModifyScore6330Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, and its layout_* attributes
    // from XML are not applied.
    return ViewDataBinding.<FragmentResultModifyScore6330Binding>inflateInternal(inflater, R.layout.fragment_result_modify_score_6_3_3_0, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentResultModifyScore6330Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultModifyScore6330Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a container given, layout params come from it; with attachToRoot true the views are
    // also added to it, while the binding still refers to the inflated layout.
    return ViewDataBinding.<FragmentResultModifyScore6330Binding>inflateInternal(inflater, R.layout.fragment_result_modify_score_6_3_3_0, root, attachToRoot, bindingComponent);
  }

  public static FragmentResultModifyScore6330Binding bind(@NonNull View view) {
    // Requires a view that is the root of an inflated fragment_result_modify_score_6_3_3_0 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultModifyScore6330Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A binding of any other type makes this cast throw ClassCastException.
    return (FragmentResultModifyScore6330Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_result_modify_score_6_3_3_0);
  }
}
