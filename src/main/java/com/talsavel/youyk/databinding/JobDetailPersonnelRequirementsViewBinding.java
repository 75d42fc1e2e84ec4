/*
 * Exposes the twelve view handles of the personnel requirements layout (candle and line chart
 * views, a recruit statistics view, two RecyclerViews, four TextViews and three ImageViews) plus
 * the static inflate and bind entry points. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent and forwards to the deprecated form that names one. The
 * deprecated forms hand the layout id to ViewDataBinding, which builds the concrete subclass and
 * finds the views.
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
 * Binding for R.layout.job_detail_personnel_requirements_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class JobDetailPersonnelRequirementsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView candleNoAuthorityImage;

  @NonNull
  public final com.talsavel.youyk.widget.chart.candle.SimpleCandleView candleView;

  @NonNull
  public final android.widget.ImageView clickMenuImage;

  @NonNull
  public final com.talsavel.youyk.widget.chart.line.SimpleLinearChart2 linearChart;

  @NonNull
  public final android.widget.TextView linearDescText;

  @NonNull
  public final android.widget.ImageView linearNoAuthorityImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuRecyclerView;

  @NonNull
  public final android.widget.TextView moneyDescText;

  @NonNull
  public final android.widget.TextView moneyText;

  @NonNull
  public final android.widget.TextView personCountText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView remarkRecyclerView;

  /**
   * Only the handle of this statistics view is held here; no data is bound to it by this class.
   */
  @NonNull
  public final com.talsavel.youyk.ui.job.detail.view.JobCompanyRecruitStatisticsView statisticsView;

  protected JobDetailPersonnelRequirementsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView candleNoAuthorityImage,
      com.talsavel.youyk.widget.chart.candle.SimpleCandleView candleView,
      android.widget.ImageView clickMenuImage,
      com.talsavel.youyk.widget.chart.line.SimpleLinearChart2 linearChart,
      android.widget.TextView linearDescText,
      android.widget.ImageView linearNoAuthorityImage,
      androidx.recyclerview.widget.RecyclerView menuRecyclerView,
      android.widget.TextView moneyDescText,
      android.widget.TextView moneyText,
      android.widget.TextView personCountText,
      androidx.recyclerview.widget.RecyclerView remarkRecyclerView,
      com.talsavel.youyk.ui.job.detail.view.JobCompanyRecruitStatisticsView statisticsView) {
    // Parameters are in alphabetical field order. Callers pass views by position, so two views of
    // the same type that are swapped in the call, such as moneyDescText and moneyText, would be
    // accepted without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.candleNoAuthorityImage = candleNoAuthorityImage;
    this.candleView = candleView;
    this.clickMenuImage = clickMenuImage;
    this.linearChart = linearChart;
    this.linearDescText = linearDescText;
    this.linearNoAuthorityImage = linearNoAuthorityImage;
    this.menuRecyclerView = menuRecyclerView;
    this.moneyDescText = moneyDescText;
    this.moneyText = moneyText;
    this.personCountText = personCountText;
    this.remarkRecyclerView = remarkRecyclerView;
    this.statisticsView = statisticsView;
  }

  @NonNull
  public static JobDetailPersonnelRequirementsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the root view, and the layout params
    // on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailPersonnelRequirementsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false makes this the same as the four-argument form with no parent.
    return ViewDataBinding.<JobDetailPersonnelRequirementsViewBinding>inflateInternal(inflater, R.layout.job_detail_personnel_requirements_view, null, false, bindingComponent);
  }

  @NonNull
  public static JobDetailPersonnelRequirementsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailPersonnelRequirementsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id job_detail_personnel_requirements_view is what lets the library choose the
    // subclass to build.
    return ViewDataBinding.<JobDetailPersonnelRequirementsViewBinding>inflateInternal(inflater, R.layout.job_detail_personnel_requirements_view, root, attachToRoot, bindingComponent);
  }

  public static JobDetailPersonnelRequirementsViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the binding is created around that existing
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailPersonnelRequirementsViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library creating the binding class registered for this layout id.
    return (JobDetailPersonnelRequirementsViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.job_detail_personnel_requirements_view);
  }
}
