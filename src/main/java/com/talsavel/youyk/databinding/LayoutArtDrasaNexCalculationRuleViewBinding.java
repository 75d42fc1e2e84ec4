/*
 * Exposes two TextViews, compositeScore and rule, from
 * R.layout.layout_art_smart_fill_calculation_rule_view. Every inflate and bind method here uses
 * that layout resource. The inflate overloads create a fresh view tree and its binding, and the
 * bind overloads attach to an existing root of the layout. The overloads that omit a component
 * pass DataBindingUtil's default component on to the deprecated ones.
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
 * Binding for R.layout.layout_art_smart_fill_calculation_rule_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutArtDrasaNexCalculationRuleViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView compositeScore;

  @NonNull
  public final android.widget.TextView rule;

  /**
   * Both views are TextViews, so passing them in swapped order would compile. The order must be
   * compositeScore then rule, matching the alphabetical field order.
   */
  protected LayoutArtDrasaNexCalculationRuleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView compositeScore,
      android.widget.TextView rule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compositeScore = compositeScore;
    this.rule = rule;
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static LayoutArtDrasaNexCalculationRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtDrasaNexCalculationRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutArtDrasaNexCalculationRuleViewBinding>inflateInternal(inflater, R.layout.layout_art_smart_fill_calculation_rule_view, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * provides layout params.
   */
  @NonNull
  public static LayoutArtDrasaNexCalculationRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtDrasaNexCalculationRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutArtDrasaNexCalculationRuleViewBinding>inflateInternal(inflater, R.layout.layout_art_smart_fill_calculation_rule_view, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be a root inflated from this layout. An existing binding is returned if the view
   * has one; otherwise one is created.
   */
  public static LayoutArtDrasaNexCalculationRuleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtDrasaNexCalculationRuleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutArtDrasaNexCalculationRuleViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_art_smart_fill_calculation_rule_view);
  }
}
