/*
 * Declares the view fields for R.layout.activity_probability_result and the static methods that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id,
 * and both bind overloads end in ViewDataBinding.bind, so the data binding library picks the
 * concrete class for this layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_probability_result. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityProbabilityResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView collegeRecyclerView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView majorRecyclerView;

  @NonNull
  public final com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView nestedScrollView;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView process;

  @NonNull
  public final com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView surveyHeaderView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvYear;

  /**
   * Parameters come in alphabetical field order. A subclass must pass each view in that same
   * order: there are two RecyclerViews, two ImageViews and two TextViews, so a swapped pair would
   * still compile.
   */
  protected ActivityProbabilityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView collegeRecyclerView,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivShare,
      androidx.recyclerview.widget.RecyclerView majorRecyclerView,
      com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView nestedScrollView,
      com.talsavel.youyk.widget.progress.ProgressView process,
      com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView surveyHeaderView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle,
      android.widget.TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeRecyclerView = collegeRecyclerView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.majorRecyclerView = majorRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.process = process;
    this.surveyHeaderView = surveyHeaderView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityProbabilityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component; the returned root is not attached
    // to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProbabilityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached. As LayoutInflater
    // does for a null root, its layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityProbabilityResultBinding>inflateInternal(inflater, R.layout.activity_probability_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProbabilityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProbabilityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProbabilityResultBinding>inflateInternal(inflater, R.layout.activity_probability_result, root, attachToRoot, bindingComponent);
  }

  public static ActivityProbabilityResultBinding bind(@NonNull View view) {
    // The view must be the root inflated from R.layout.activity_probability_result; the default
    // component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProbabilityResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the general ViewDataBinding it returns.
    return (ActivityProbabilityResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_probability_result);
  }
}
