/*
 * Exposes five views of the item_company_recruit_high_quality layout and the static entry points
 * that create a binding for it. rootLayout is an inner ConstraintLayout, while getRoot returns the
 * outer LinearLayout held by the subclass. The inflate overloads parse the layout and the bind
 * overloads wrap an existing root. Those without a component use DataBindingUtil's default and
 * forward to the deprecated forms.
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
 * Binding for R.layout.item_company_recruit_high_quality. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemCompanyRecruitHighQualityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRatio;

  @NonNull
  public final android.widget.TextView tvSort;

  /**
   * The subclass decides which view reaches each parameter; this constructor only stores them.
   */
  protected ItemCompanyRecruitHighQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView tvName,
      android.widget.TextView tvRatio,
      android.widget.TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
    this.tvSort = tvSort;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are dropped; for list rows, use the parent
   * overload with attachToRoot false.
   */
  @NonNull
  public static ItemCompanyRecruitHighQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyRecruitHighQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCompanyRecruitHighQualityBinding>inflateInternal(inflater, R.layout.item_company_recruit_high_quality, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCompanyRecruitHighQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new root is added to root at once; with false, root only supplies
   * the LayoutParams.
   */
  @Deprecated
  @NonNull
  public static ItemCompanyRecruitHighQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCompanyRecruitHighQualityBinding>inflateInternal(inflater, R.layout.item_company_recruit_high_quality, root, attachToRoot, bindingComponent);
  }

  public static ItemCompanyRecruitHighQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this binding class, so view should be the root of
   * an inflated item_company_recruit_high_quality layout.
   */
  @Deprecated
  public static ItemCompanyRecruitHighQualityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCompanyRecruitHighQualityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_company_recruit_high_quality);
  }
}
