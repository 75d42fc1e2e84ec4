/*
 * Holds typed references to eight views of the activity_perfect_score_6_3_3_0 layout, plus static
 * factories for it. Each inflate overload ends in ViewDataBinding.inflateInternal on that layout,
 * and each bind overload wraps a view already inflated from it. Overloads without a component
 * argument only fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Together these make two final calls that do the real work.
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
 * Binding for R.layout.activity_perfect_score_6_3_3_0. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityPerfectScore6330Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clickModify;

  @NonNull
  public final android.widget.LinearLayout llModifyParent;

  @NonNull
  public final android.widget.TextView sgbtnClickComplete;

  @NonNull
  public final com.talsavel.youyk.widget.SimpleRoundTabViewV3 tab;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The parameters run in alphabetical order of field name, so a subclass must pass each mapped
   * view in that order. _localFieldCount goes to ViewDataBinding unchanged, and each view is
   * stored as passed, with no null check.
   */
  protected ActivityPerfectScore6330Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clickModify,
      android.widget.LinearLayout llModifyParent,
      android.widget.TextView sgbtnClickComplete,
      com.talsavel.youyk.widget.SimpleRoundTabViewV3 tab,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModify = clickModify;
    this.llModifyParent = llModifyParent;
    this.sgbtnClickComplete = sgbtnClickComplete;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPerfectScore6330Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied
    // and the caller adds the root to its hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectScore6330Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // bindingComponent may be null and is passed on as given, together with this layout id.
    return ViewDataBinding.<ActivityPerfectScore6330Binding>inflateInternal(inflater, R.layout.activity_perfect_score_6_3_3_0, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPerfectScore6330Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectScore6330Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated views are added to root, and the returned binding
    // refers to those views.
    return ViewDataBinding.<ActivityPerfectScore6330Binding>inflateInternal(inflater, R.layout.activity_perfect_score_6_3_3_0, root, attachToRoot, bindingComponent);
  }

  public static ActivityPerfectScore6330Binding bind(@NonNull View view) {
    // The view must come from activity_perfect_score_6_3_3_0, because the lookup below is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectScore6330Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves a binding for this layout id, and the cast assumes it is of
    // this type.
    return (ActivityPerfectScore6330Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_perfect_score_6_3_3_0);
  }
}
