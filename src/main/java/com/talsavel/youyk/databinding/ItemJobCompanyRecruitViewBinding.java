/*
 * Exposes the views of the item_job_company_recruit_view layout as typed final fields: a
 * ConstraintLayout root, a tag cloud, a RoundImageView, a plain divider view and ten TextViews.
 * ItemJobCompanyRecruitViewBindingImpl resolves each view and passes it in a fixed order to the
 * protected constructor, which only stores it. Callers get an instance from inflateBinding, which
 * inflates the layout, or from bindView, which attaches to a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component before
 * calling the deprecated overloads.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.RoundImageView;
import com.talsavel.youyk.widget.TagFlowCloudView;

@SuppressWarnings("unchecked")
public abstract class ItemJobCompanyRecruitViewBinding extends ViewDataBinding {
  /**
   * The layout's root, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView sourceIcon;

  @NonNull
  public final TagFlowCloudView tagCloud;

  @NonNull
  public final TextView companyInfo;

  @NonNull
  public final TextView eduText;

  @NonNull
  public final TextView eduTitle;

  @NonNull
  public final TextView jobPostTitle;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final TextView welfareText;

  @NonNull
  public final TextView welfareTitle;

  /**
   * Typed as a plain View, so the layout can declare any view class under this id.
   */
  @NonNull
  public final View divider;

  /**
   * The subclass passes arguments by position, and all ten TextView parameters share one type. A
   * swapped pair would still compile but would put, for example, the welfare text into eduText, so
   * the order here must match the casts in the subclass.
   */
  protected ItemJobCompanyRecruitViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundImageView sourceIcon,
      TagFlowCloudView tagCloud, TextView companyInfo, TextView eduText, TextView eduTitle,
      TextView jobPostTitle, TextView publishDate, TextView sourceText, TextView sourceTitle,
      TextView welfareText, TextView welfareTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sourceIcon = sourceIcon;
    this.tagCloud = tagCloud;
    this.companyInfo = companyInfo;
    this.eduText = eduText;
    this.eduTitle = eduTitle;
    this.jobPostTitle = jobPostTitle;
    this.publishDate = publishDate;
    this.sourceText = sourceText;
    this.sourceTitle = sourceTitle;
    this.welfareText = welfareText;
    this.welfareTitle = welfareTitle;
    this.divider = divider;
  }

  @NonNull
  public static ItemJobCompanyRecruitViewBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. Callers that need a custom component use the four-argument
    // overload directly.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobCompanyRecruitViewBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the view to root, and the
    // binding still refers to the inflated layout.
    return ViewDataBinding.<ItemJobCompanyRecruitViewBinding>inflateInternal(inflater, R.layout.item_job_company_recruit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobCompanyRecruitViewBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobCompanyRecruitViewBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemJobCompanyRecruitViewBinding>inflateInternal(inflater, R.layout.item_job_company_recruit_view, null, false, component);
  }

  public static ItemJobCompanyRecruitViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobCompanyRecruitViewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class from the layout id, so this cast only holds for a view
    // inflated from item_job_company_recruit_view.
    return (ItemJobCompanyRecruitViewBinding)bind(component, view, R.layout.item_job_company_recruit_view);
  }
}
