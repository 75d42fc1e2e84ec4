/*
 * Gives typed access to the item_job_company_recruit_layout resource, whose only exposed view is
 * recruitView. The inflateBinding overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bindView overloads wrap a view that was already
 * inflated from it through bind. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 * ItemJobCompanyRecruitLayoutBindingImpl supplies the resolved view and the rebind bookkeeping.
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
import com.talsavel.youyk.ui.job.detail.view.ItemJobCompanyRecruitView;

@SuppressWarnings("unchecked")
public abstract class ItemJobCompanyRecruitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemJobCompanyRecruitView recruitView;

  /**
   * Stores the view that the subclass resolved from the inflated layout and passes
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected ItemJobCompanyRecruitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemJobCompanyRecruitView recruitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitView = recruitView;
  }

  @NonNull
  public static ItemJobCompanyRecruitLayoutBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot, and the view comes back detached.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobCompanyRecruitLayoutBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobCompanyRecruitLayoutBinding>inflateInternal(inflater, R.layout.item_job_company_recruit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobCompanyRecruitLayoutBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobCompanyRecruitLayoutBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the inflated view without attaching it, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ItemJobCompanyRecruitLayoutBinding>inflateInternal(inflater, R.layout.item_job_company_recruit_layout, null, false, component);
  }

  public static ItemJobCompanyRecruitLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobCompanyRecruitLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class by layout id, so the cast only holds when the view was inflated
    // from this layout.
    return (ItemJobCompanyRecruitLayoutBinding)bind(component, view, R.layout.item_job_company_recruit_layout);
  }
}
