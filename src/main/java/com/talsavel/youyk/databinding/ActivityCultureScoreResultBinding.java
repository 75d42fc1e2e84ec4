/*
 * Abstract binding for activity_culture_score_result that exposes 28 of its views as final public
 * fields. It also provides the standard inflate and bind factories for
 * R.layout.activity_culture_score_result. Several fields share a type: two ProgressViews, two
 * ObservableScrollViews, two SurveyCollegeHeaderViews, two LinearLayouts, four ImageViews and
 * fifteen TextViews. A misordered argument in the subclass therefore still compiles and only shows
 * up as the wrong view behind a field.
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
 * Binding for R.layout.activity_culture_score_result. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class ActivityCultureScoreResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  /**
   * Same type as surveyHeaderView; which header each field holds depends only on argument position
   * in the subclass's constructor call.
   */
  @NonNull
  public final com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView collegeHeader;

  @NonNull
  public final android.widget.TextView cultureScoreText;

  @NonNull
  public final android.widget.TextView enrollRemarkText;

  @NonNull
  public final android.widget.TextView enrollTitle;

  @NonNull
  public final android.widget.TextView examTotal;

  /**
   * Like backIcon, an ImageView; the compiler cannot tell the four ImageView fields apart.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.TextView minTotal;

  @NonNull
  public final android.widget.TextView moreText;

  /**
   * Shares the ObservableScrollView type with scrollView, so an argument-order mistake can swap
   * the two without a compile error.
   */
  @NonNull
  public final com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView nestedScrollView;

  /**
   * One of two ProgressView fields, next to progressView; keep the subclass's argument order
   * aligned with this parameter list.
   */
  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressLayout;

  @NonNull
  public final com.talsavel.youyk.widget.progress.ProgressView progressView;

  @NonNull
  public final com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView scrollView;

  @NonNull
  public final android.widget.ImageView shareIcon;

  @NonNull
  public final android.widget.LinearLayout shareLayout;

  @NonNull
  public final com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView surveyHeaderView;

  /**
   * titleLayout and shareLayout are both LinearLayouts and are equally open to an argument swap.
   */
  @NonNull
  public final android.widget.LinearLayout titleLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView totalRules;

  @NonNull
  public final android.widget.TextView tvCollegeDetail;

  @NonNull
  public final android.widget.TextView tvCultureScore;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvMajorScore;

  @NonNull
  public final android.widget.TextView tvMinScoreTitle;

  @NonNull
  public final android.widget.TextView tvPreScore;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvYearTitle;

  protected ActivityCultureScoreResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIcon,
      com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView collegeHeader,
      android.widget.TextView cultureScoreText,
      android.widget.TextView enrollRemarkText,
      android.widget.TextView enrollTitle,
      android.widget.TextView examTotal,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivShare,
      android.widget.TextView minTotal,
      android.widget.TextView moreText,
      com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView nestedScrollView,
      com.talsavel.youyk.widget.progress.ProgressView progressLayout,
      com.talsavel.youyk.widget.progress.ProgressView progressView,
      com.talsavel.youyk.widget.scrollparallax.scrollview.ObservableScrollView scrollView,
      android.widget.ImageView shareIcon,
      android.widget.LinearLayout shareLayout,
      com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView surveyHeaderView,
      android.widget.LinearLayout titleLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView totalRules,
      android.widget.TextView tvCollegeDetail,
      android.widget.TextView tvCultureScore,
      android.widget.TextView tvDescription,
      android.widget.TextView tvMajorScore,
      android.widget.TextView tvMinScoreTitle,
      android.widget.TextView tvPreScore,
      android.widget.TextView tvShare,
      android.widget.TextView tvYearTitle) {
    // The superclass stores the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.collegeHeader = collegeHeader;
    this.cultureScoreText = cultureScoreText;
    this.enrollRemarkText = enrollRemarkText;
    this.enrollTitle = enrollTitle;
    this.examTotal = examTotal;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.minTotal = minTotal;
    this.moreText = moreText;
    this.nestedScrollView = nestedScrollView;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.surveyHeaderView = surveyHeaderView;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.totalRules = totalRules;
    this.tvCollegeDetail = tvCollegeDetail;
    this.tvCultureScore = tvCultureScore;
    this.tvDescription = tvDescription;
    this.tvMajorScore = tvMajorScore;
    this.tvMinScoreTitle = tvMinScoreTitle;
    this.tvPreScore = tvPreScore;
    this.tvShare = tvShare;
    this.tvYearTitle = tvYearTitle;
  }

  @NonNull
  public static ActivityCultureScoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component to DataBindingUtil.getDefaultComponent() and inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCultureScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the inflater creates no LayoutParams from the layout's root, so those
    // declared there are ignored.
    return ViewDataBinding.<ActivityCultureScoreResultBinding>inflateInternal(inflater, R.layout.activity_culture_score_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCultureScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true to have the inflater add the new view to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCultureScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload lands here or in the two-argument variant, and each hands this layout
    // id to inflateInternal.
    return ViewDataBinding.<ActivityCultureScoreResultBinding>inflateInternal(inflater, R.layout.activity_culture_score_result, root, attachToRoot, bindingComponent);
  }

  public static ActivityCultureScoreResultBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated view of this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCultureScoreResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library returning this layout's binding type for the view.
    return (ActivityCultureScoreResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_culture_score_result);
  }
}
