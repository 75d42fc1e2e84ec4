/*
 * Gives typed access to the item_job_detail_company_recruit_high_quality layout, whose single
 * exposed view is highQualityRecruitView. The inflateBinding overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bindView overloads wrap a view already inflated from it
 * through bind, which picks the binding class by layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. A subclass must supply the resolved view through the protected constructor.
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
import com.talsavel.youyk.ui.job.detail.view.ItemCompanyRecruitHighQualityView;

@SuppressWarnings("unchecked")
public abstract class ItemJobDetailCompanyRecruitHighQualityBinding extends ViewDataBinding {
  @NonNull
  public final ItemCompanyRecruitHighQualityView highQualityRecruitView;

  /**
   * Only stores the view that a subclass resolved and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ItemJobDetailCompanyRecruitHighQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCompanyRecruitHighQualityView highQualityRecruitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highQualityRecruitView = highQualityRecruitView;
  }

  @NonNull
  public static ItemJobDetailCompanyRecruitHighQualityBinding inflateBinding(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot, so the result is a detached view.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobDetailCompanyRecruitHighQualityBinding inflateBinding(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root, and the
    // binding still refers to the inflated layout.
    return ViewDataBinding.<ItemJobDetailCompanyRecruitHighQualityBinding>inflateInternal(inflater, R.layout.item_job_detail_company_recruit_high_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobDetailCompanyRecruitHighQualityBinding inflateBinding(
      @NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobDetailCompanyRecruitHighQualityBinding inflateBinding(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached view with no parent layout params.
    return ViewDataBinding.<ItemJobDetailCompanyRecruitHighQualityBinding>inflateInternal(inflater, R.layout.item_job_detail_company_recruit_high_quality, null, false, component);
  }

  public static ItemJobDetailCompanyRecruitHighQualityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobDetailCompanyRecruitHighQualityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when bind finds this layout's id on the view, that is, for a view
    // inflated from item_job_detail_company_recruit_high_quality.
    return (ItemJobDetailCompanyRecruitHighQualityBinding)bind(component, view, R.layout.item_job_detail_company_recruit_high_quality);
  }
}
