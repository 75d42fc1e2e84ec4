/*
 * Holds typed references to the main activity layout's bottom bar, navigation placeholder and
 * non-swiping view pager. Its static methods are the ways to obtain such a binding: inflate new
 * views from R.layout.activity_main or bind ones that already exist. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated versions, which call
 * into ViewDataBinding with the layout id.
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
 * Binding for R.layout.activity_main. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Supplied from bindings[3], which R.id.bottom_bar maps to in the subclass.
   */
  @NonNull
  public final com.talsavel.youyk.widget.bottombar.HomeBottomBar bottomBar;

  /**
   * A plain View with no behaviour of its own in this binding; only its id connects it to the
   * layout.
   */
  @NonNull
  public final android.view.View navigationHolderView;

  @NonNull
  public final com.talsavel.youyk.widget.viewpager.NoScrollViewPager viewPager;

  /**
   * Positional parameters: the subclass passes bottom bar, placeholder and pager in exactly this
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.bottombar.HomeBottomBar bottomBar,
      android.view.View navigationHolderView,
      com.talsavel.youyk.widget.viewpager.NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.navigationHolderView = navigationHolderView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the ConstraintLayout root is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root with attachToRoot false lets the root's layout params apply while leaving
    // attachment to the caller.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  /**
   * Reuses an existing activity_main hierarchy, such as one set by the activity, instead of
   * inflating a second copy.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
  }
}
