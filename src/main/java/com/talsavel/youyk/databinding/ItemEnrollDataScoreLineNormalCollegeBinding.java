/*
 * Exposes the seven views of the item_enroll_data_score_line_normal_college layout as typed final
 * fields: one LinearLayout and six TextViews. The inflate overloads create a new view tree from
 * that layout and return its binding. bind wraps a root that was already inflated from it.
 * Overloads without a component argument forward with DataBindingUtil.getDefaultComponent(), so
 * all six static methods end in inflateInternal or ViewDataBinding.bind with the same layout id.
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
 * Binding for R.layout.item_enroll_data_score_line_normal_college. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ItemEnrollDataScoreLineNormalCollegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llChooseSubject;

  @NonNull
  public final android.widget.TextView tvAnalysis;

  @NonNull
  public final android.widget.TextView tvChooseSubject;

  @NonNull
  public final android.widget.TextView tvCollegeCode;

  @NonNull
  public final android.widget.TextView tvCollegeName;

  @NonNull
  public final android.widget.TextView tvMajorCount;

  @NonNull
  public final android.widget.TextView tvTdLine;

  /**
   * All six TextView parameters share one type, so argument order alone decides the mapping. For
   * example, the fourth view argument becomes tvCollegeCode. A subclass must pass the views in
   * this declaration order.
   */
  protected ItemEnrollDataScoreLineNormalCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llChooseSubject,
      android.widget.TextView tvAnalysis,
      android.widget.TextView tvChooseSubject,
      android.widget.TextView tvCollegeCode,
      android.widget.TextView tvCollegeName,
      android.widget.TextView tvMajorCount,
      android.widget.TextView tvTdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseSubject = llChooseSubject;
    this.tvAnalysis = tvAnalysis;
    this.tvChooseSubject = tvChooseSubject;
    this.tvCollegeCode = tvCollegeCode;
    this.tvCollegeName = tvCollegeName;
    this.tvMajorCount = tvMajorCount;
    this.tvTdLine = tvTdLine;
  }

  @NonNull
  public static ItemEnrollDataScoreLineNormalCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent;
    // the overload below accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnrollDataScoreLineNormalCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is returned detached, with no layout params from a parent; the caller adds it to a
    // container.
    return ViewDataBinding.<ItemEnrollDataScoreLineNormalCollegeBinding>inflateInternal(inflater, R.layout.item_enroll_data_score_line_normal_college, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEnrollDataScoreLineNormalCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnrollDataScoreLineNormalCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot as true adds the new view to root before returning. The binding still
    // wraps the layout's own root.
    return ViewDataBinding.<ItemEnrollDataScoreLineNormalCollegeBinding>inflateInternal(inflater, R.layout.item_enroll_data_score_line_normal_college, root, attachToRoot, bindingComponent);
  }

  public static ItemEnrollDataScoreLineNormalCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnrollDataScoreLineNormalCollegeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root of a tree inflated from this layout, and casts the resulting binding to
    // this type.
    return (ItemEnrollDataScoreLineNormalCollegeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_enroll_data_score_line_normal_college);
  }
}
