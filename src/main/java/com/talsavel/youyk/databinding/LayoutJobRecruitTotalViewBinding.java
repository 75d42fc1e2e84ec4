/*
 * Gives typed access to a SimpleLinearChart2 and five TextViews of layout_job_recruit_total_view,
 * along with the static inflate and bind entry points for it. Each overload without a component
 * adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id.
 * ViewDataBinding returns the concrete subclass, which fills the six final fields through the
 * protected constructor.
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
 * Binding for R.layout.layout_job_recruit_total_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutJobRecruitTotalViewBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.widget.chart.line.SimpleLinearChart2 simpleLinearChart;

  @NonNull
  public final android.widget.TextView tvChartTitle;

  @NonNull
  public final android.widget.TextView tvMonthNumber;

  @NonNull
  public final android.widget.TextView tvTotalNumber;

  @NonNull
  public final android.widget.TextView tvYearNumber;

  @NonNull
  public final android.widget.TextView tvYesterdayNumber;

  /**
   * Parameters come in field-name order, unlike the id order the subclass maps, so the subclass
   * must pick array slots by name. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutJobRecruitTotalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.chart.line.SimpleLinearChart2 simpleLinearChart,
      android.widget.TextView tvChartTitle,
      android.widget.TextView tvMonthNumber,
      android.widget.TextView tvTotalNumber,
      android.widget.TextView tvYearNumber,
      android.widget.TextView tvYesterdayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleLinearChart = simpleLinearChart;
    this.tvChartTitle = tvChartTitle;
    this.tvMonthNumber = tvMonthNumber;
    this.tvTotalNumber = tvTotalNumber;
    this.tvYearNumber = tvYearNumber;
    this.tvYesterdayNumber = tvYesterdayNumber;
  }

  /**
   * Gives a detached result: with no parent, the root's layout_* attributes are dropped.
   */
  @NonNull
  public static LayoutJobRecruitTotalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobRecruitTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutJobRecruitTotalViewBinding>inflateInternal(inflater, R.layout.layout_job_recruit_total_view, null, false, bindingComponent);
  }

  /**
   * root provides LayoutParams for the inflated root; attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static LayoutJobRecruitTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobRecruitTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutJobRecruitTotalViewBinding>inflateInternal(inflater, R.layout.layout_job_recruit_total_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutJobRecruitTotalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobRecruitTotalViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind chooses the binding class by layout id, and the cast assumes it is this
    // one.
    return (LayoutJobRecruitTotalViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_job_recruit_total_view);
  }
}
