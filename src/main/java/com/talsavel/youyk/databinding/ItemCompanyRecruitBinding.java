/*
 * Exposes five views of the item_company_recruit layout and the static entry points that create a
 * binding for it. rootLayout is a ConstraintLayout inside the layout, while the binding's root
 * view is a separate LinearLayout held by the subclass. Inflate and bind overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated forms, which call
 * into ViewDataBinding.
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
 * Binding for R.layout.item_company_recruit. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemCompanyRecruitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * Not the view getRoot returns: the binding root is the outer LinearLayout, and this
   * ConstraintLayout sits inside its view tree.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvRatio;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Stores each view as given; the subclass picks which array slot feeds which parameter.
   */
  protected ItemCompanyRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView tvCount,
      android.widget.TextView tvRatio,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.tvRatio = tvRatio;
    this.tvType = tvType;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are dropped; list rows should use the
   * parent overload with attachToRoot false.
   */
  @NonNull
  public static ItemCompanyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCompanyRecruitBinding>inflateInternal(inflater, R.layout.item_company_recruit, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCompanyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCompanyRecruitBinding>inflateInternal(inflater, R.layout.item_company_recruit, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_company_recruit, using the default component.
   */
  public static ItemCompanyRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyRecruitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCompanyRecruitBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_company_recruit);
  }
}
