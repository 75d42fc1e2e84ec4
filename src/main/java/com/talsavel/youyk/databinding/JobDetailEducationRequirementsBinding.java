/*
 * Declares the view handles of the education requirements layout (a ConstraintLayout, column and
 * pie chart views, two ImageViews, a RecyclerView and two TextViews) and the static entry points
 * that create or attach a binding for it. Every inflate and bind overload ends in a form that
 * names a binding component, and the short forms pass the default component. The data binding
 * library uses the layout id to decide which concrete subclass is built and how its views are
 * found.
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
 * Binding for R.layout.job_detail_education_requirements. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class JobDetailEducationRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clColumnParent;

  @NonNull
  public final com.talsavel.youyk.widget.chart.column.SimpleMultipleColumnView columnView;

  @NonNull
  public final android.widget.ImageView ivColumnNoAuthorityMask;

  @NonNull
  public final android.widget.ImageView ivPieNoAuthority;

  @NonNull
  public final com.talsavel.youyk.widget.chart.pie.SimplePieChart pieChart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvEducation;

  @NonNull
  public final android.widget.TextView tvLinear;

  protected JobDetailEducationRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clColumnParent,
      com.talsavel.youyk.widget.chart.column.SimpleMultipleColumnView columnView,
      android.widget.ImageView ivColumnNoAuthorityMask,
      android.widget.ImageView ivPieNoAuthority,
      com.talsavel.youyk.widget.chart.pie.SimplePieChart pieChart,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView tvEducation,
      android.widget.TextView tvLinear) {
    // The local field count is passed through unchanged; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clColumnParent = clColumnParent;
    this.columnView = columnView;
    this.ivColumnNoAuthorityMask = ivColumnNoAuthorityMask;
    this.ivPieNoAuthority = ivPieNoAuthority;
    this.pieChart = pieChart;
    this.recycleView = recycleView;
    this.tvEducation = tvEducation;
    this.tvLinear = tvLinear;
  }

  @NonNull
  public static JobDetailEducationRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailEducationRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout parameters declared on the XML root are not applied.
    return ViewDataBinding.<JobDetailEducationRequirementsBinding>inflateInternal(inflater, R.layout.job_detail_education_requirements, null, false, bindingComponent);
  }

  @NonNull
  public static JobDetailEducationRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not name one; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailEducationRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<JobDetailEducationRequirementsBinding>inflateInternal(inflater, R.layout.job_detail_education_requirements, root, attachToRoot, bindingComponent);
  }

  public static JobDetailEducationRequirementsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. The layout id passed on lets the
    // library choose the concrete class, whose constructor scans the view tree once.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailEducationRequirementsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds when the view was inflated from job_detail_education_requirements, because
    // the library picks the binding class from that layout id.
    return (JobDetailEducationRequirementsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.job_detail_education_requirements);
  }
}
