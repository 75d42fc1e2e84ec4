/*
 * Exposes the two TextViews of the calculation rule layout, plus static factories that inflate the
 * layout or bind a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads alone call
 * ViewDataBinding, with R.layout.layout_calculation_rule_view.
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
 * Binding for R.layout.layout_calculation_rule_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutCalculationRuleViewBinding extends ViewDataBinding {
  /**
   * tvCalculationRule is the first constructor argument, although
   * LayoutCalculationRuleViewBindingImpl reads its view from slot 2. The parameter order here, not
   * the slot numbers, decides the argument order.
   */
  @NonNull
  public final android.widget.TextView tvCalculationRule;

  @NonNull
  public final android.widget.TextView tvCompositeScore;

  /**
   * Both parameters are TextView, so swapping them still compiles and exchanges the composite
   * score and rule views.
   */
  protected LayoutCalculationRuleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCalculationRule,
      android.widget.TextView tvCompositeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalculationRule = tvCalculationRule;
    this.tvCompositeScore = tvCompositeScore;
  }

  @NonNull
  public static LayoutCalculationRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalculationRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned tree is detached and the
    // caller must add its root to a container.
    return ViewDataBinding.<LayoutCalculationRuleViewBinding>inflateInternal(inflater, R.layout.layout_calculation_rule_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCalculationRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalculationRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCalculationRuleViewBinding>inflateInternal(inflater, R.layout.layout_calculation_rule_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutCalculationRuleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalculationRuleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view inflated from this layout, since ViewDataBinding.bind picks the
    // binding class by the layout id passed.
    return (LayoutCalculationRuleViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_calculation_rule_view);
  }
}
