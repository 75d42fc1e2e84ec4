/*
 * Exposes the company recruiting list layout: a progress view called loadingView, a recycler view
 * and a spring view. The inflate overloads and bind all produce the concrete subclass for
 * R.layout.fragment_job_company_recruit. Its constructor assigns the three fields before the
 * factory returns. Overloads without a component argument forward the default component to the
 * deprecated overloads.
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
 * Binding for R.layout.fragment_job_company_recruit. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class FragmentJobCompanyRecruitBinding extends ViewDataBinding {
  /**
   * A ProgressView kept under the id R.id.loading_view and filled from slot 1.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView loadingView;

  /**
   * Comes from slot 3, though it is the second constructor argument.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talsavel.youyk.widget.refresh.springview.widget.SpringView springView;

  /**
   * Argument order is alphabetical, so the subclass passes slots 1, 3 and 2 in that sequence.
   */
  protected FragmentJobCompanyRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsavel.youyk.widget.progress.ProgressView loadingView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsavel.youyk.widget.refresh.springview.widget.SpringView springView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.springView = springView;
  }

  @NonNull
  public static FragmentJobCompanyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobCompanyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJobCompanyRecruitBinding>inflateInternal(inflater, R.layout.fragment_job_company_recruit, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentJobCompanyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree also joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobCompanyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJobCompanyRecruitBinding>inflateInternal(inflater, R.layout.fragment_job_company_recruit, root, attachToRoot, bindingComponent);
  }

  public static FragmentJobCompanyRecruitBinding bind(@NonNull View view) {
    // Uses the same default component as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobCompanyRecruitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentJobCompanyRecruitBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_job_company_recruit);
  }
}
