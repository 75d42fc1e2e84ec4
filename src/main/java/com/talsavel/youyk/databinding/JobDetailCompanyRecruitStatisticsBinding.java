/*
 * Gives typed access to four views of R.layout.job_detail_company_recruit_statistics: an
 * EmptyView, two LinearLayouts and a RecyclerView. Static factories inflate that layout or wrap a
 * view that is already inflated. Inflate overloads finish in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind, each with this layout id, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. Its fields and
 * constructor shape match JobDetailCompanyRecruitHighQualityBinding, but the layout id differs, so
 * the two bindings are not interchangeable.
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
 * Binding for R.layout.job_detail_company_recruit_statistics. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class JobDetailCompanyRecruitStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final com.talsavel.youyk.view.EmptyView emptyView;

  @NonNull
  public final android.widget.LinearLayout llClickMore;

  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * llClickMore and llParent are both LinearLayouts, so argument position alone decides which view
   * lands in which field.
   */
  protected JobDetailCompanyRecruitStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.view.EmptyView emptyView,
      android.widget.LinearLayout llClickMore,
      android.widget.LinearLayout llParent,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llClickMore = llClickMore;
    this.llParent = llParent;
    this.recycleView = recycleView;
  }

  @NonNull
  public static JobDetailCompanyRecruitStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailCompanyRecruitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<JobDetailCompanyRecruitStatisticsBinding>inflateInternal(inflater, R.layout.job_detail_company_recruit_statistics, null, false, bindingComponent);
  }

  @NonNull
  public static JobDetailCompanyRecruitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailCompanyRecruitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<JobDetailCompanyRecruitStatisticsBinding>inflateInternal(inflater, R.layout.job_detail_company_recruit_statistics, root, attachToRoot, bindingComponent);
  }

  public static JobDetailCompanyRecruitStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailCompanyRecruitStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a job_detail_company_recruit_statistics layout for this cast to
    // hold.
    return (JobDetailCompanyRecruitStatisticsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.job_detail_company_recruit_statistics);
  }
}
