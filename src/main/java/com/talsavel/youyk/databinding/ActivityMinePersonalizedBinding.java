/*
 * Holds the views of the personalized-recommendation settings screen: a title bar, a SwitchCompat
 * and a text view. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_mine_personalized. The bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component on, and the
 * concrete subclass supplies the views to the protected constructor.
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
 * Binding for R.layout.activity_mine_personalized. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityMinePersonalizedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchNew;

  @NonNull
  public final com.talsavel.core.basic.view.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvPersonalizedRecommendation;

  /**
   * Parameters are in alphabetical field order, so switchNew comes before titleBar even though the
   * layout places the title bar first.
   */
  protected ActivityMinePersonalizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat switchNew,
      com.talsavel.core.basic.view.titlebar.TitleBar titleBar,
      android.widget.TextView tvPersonalizedRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNew = switchNew;
    this.titleBar = titleBar;
    this.tvPersonalizedRecommendation = tvPersonalizedRecommendation;
  }

  @NonNull
  public static ActivityMinePersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout's root on its own.
    return ViewDataBinding.<ActivityMinePersonalizedBinding>inflateInternal(inflater, R.layout.activity_mine_personalized, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMinePersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the root its layout params and, when attachToRoot is true, receives it as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMinePersonalizedBinding>inflateInternal(inflater, R.layout.activity_mine_personalized, root, attachToRoot, bindingComponent);
  }

  public static ActivityMinePersonalizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePersonalizedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an activity_mine_personalized layout.
    return (ActivityMinePersonalizedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_personalized);
  }
}
