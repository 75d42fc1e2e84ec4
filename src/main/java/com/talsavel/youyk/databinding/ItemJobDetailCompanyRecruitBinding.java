/*
 * Gives typed access to the item_job_detail_company_recruit layout, whose only exposed view is
 * companyRecruitView. The inflateBinding overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bindView overloads wrap a view already inflated from it
 * through bind. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads that take one. ItemJobDetailCompanyRecruitBindingImpl
 * supplies the resolved view and tracks pending rebinds.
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
import com.talsavel.youyk.ui.job.detail.view.ItemCompanyRecruitView;

@SuppressWarnings("unchecked")
public abstract class ItemJobDetailCompanyRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ItemCompanyRecruitView companyRecruitView;

  /**
   * Stores the view that the subclass took from the bindings array and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ItemJobDetailCompanyRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCompanyRecruitView companyRecruitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRecruitView = companyRecruitView;
  }

  @NonNull
  public static ItemJobDetailCompanyRecruitBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the view detached.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobDetailCompanyRecruitBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemJobDetailCompanyRecruitBinding>inflateInternal(inflater, R.layout.item_job_detail_company_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobDetailCompanyRecruitBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobDetailCompanyRecruitBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view, and no parent layout params are applied.
    return ViewDataBinding.<ItemJobDetailCompanyRecruitBinding>inflateInternal(inflater, R.layout.item_job_detail_company_recruit, null, false, component);
  }

  public static ItemJobDetailCompanyRecruitBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobDetailCompanyRecruitBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind selects the binding class by layout id, so the cast only holds for a view inflated from
    // this layout.
    return (ItemJobDetailCompanyRecruitBinding)bind(component, view, R.layout.item_job_detail_company_recruit);
  }
}
