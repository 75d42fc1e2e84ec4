/*
 * Holds typed references to the fifteen TextViews of layout_my_score and offers the ways to
 * inflate or attach that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding and casts the result to this type. Callers read views from the
 * public final fields instead of calling findViewById.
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
 * Binding for R.layout.layout_my_score. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutMyScoreBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the constructor's parameter order.
   * The subclass's slot numbers follow a different order.
   */
  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvCultureScoreBen;

  @NonNull
  public final android.widget.TextView tvCultureScoreZhuan;

  @NonNull
  public final android.widget.TextView tvFile;

  @NonNull
  public final android.widget.TextView tvLabelCultureScore;

  @NonNull
  public final android.widget.TextView tvLabelCultureSubject;

  @NonNull
  public final android.widget.TextView tvLabelMajor;

  @NonNull
  public final android.widget.TextView tvLabelScoreBen;

  @NonNull
  public final android.widget.TextView tvLabelScoreZhuan;

  @NonNull
  public final android.widget.TextView tvLabelZh;

  @NonNull
  public final android.widget.TextView tvLabelZhBen;

  @NonNull
  public final android.widget.TextView tvLabelZhZhuan;

  @NonNull
  public final android.widget.TextView tvMajorScore;

  @NonNull
  public final android.widget.TextView tvZhScoreBen;

  @NonNull
  public final android.widget.TextView tvZhScoreZhuan;

  /**
   * All fifteen parameters share one type, so swapping two of them still compiles and runs but
   * puts each text in the other's view. Keep the order matching the fields.
   */
  protected LayoutMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCategory,
      android.widget.TextView tvCultureScoreBen,
      android.widget.TextView tvCultureScoreZhuan,
      android.widget.TextView tvFile,
      android.widget.TextView tvLabelCultureScore,
      android.widget.TextView tvLabelCultureSubject,
      android.widget.TextView tvLabelMajor,
      android.widget.TextView tvLabelScoreBen,
      android.widget.TextView tvLabelScoreZhuan,
      android.widget.TextView tvLabelZh,
      android.widget.TextView tvLabelZhBen,
      android.widget.TextView tvLabelZhZhuan,
      android.widget.TextView tvMajorScore,
      android.widget.TextView tvZhScoreBen,
      android.widget.TextView tvZhScoreZhuan) {
    // The count is the number of observables ViewDataBinding tracks for this binding;
    // LayoutMyScoreBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvCultureScoreBen = tvCultureScoreBen;
    this.tvCultureScoreZhuan = tvCultureScoreZhuan;
    this.tvFile = tvFile;
    this.tvLabelCultureScore = tvLabelCultureScore;
    this.tvLabelCultureSubject = tvLabelCultureSubject;
    this.tvLabelMajor = tvLabelMajor;
    this.tvLabelScoreBen = tvLabelScoreBen;
    this.tvLabelScoreZhuan = tvLabelScoreZhuan;
    this.tvLabelZh = tvLabelZh;
    this.tvLabelZhBen = tvLabelZhBen;
    this.tvLabelZhZhuan = tvLabelZhZhuan;
    this.tvMajorScore = tvMajorScore;
    this.tvZhScoreBen = tvZhScoreBen;
    this.tvZhScoreZhuan = tvZhScoreZhuan;
  }

  @NonNull
  public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMyScoreBinding>inflateInternal(inflater, R.layout.layout_my_score, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMyScoreBinding>inflateInternal(inflater, R.layout.layout_my_score, root, attachToRoot, bindingComponent);
  }

  public static LayoutMyScoreBinding bind(@NonNull View view) {
    // view must be the root of an already inflated layout_my_score; its existing views are mapped
    // and nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this layout id is of this type.
    return (LayoutMyScoreBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_my_score);
  }
}
