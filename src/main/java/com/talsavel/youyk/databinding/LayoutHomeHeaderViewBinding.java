/*
 * Exposes typed, non-null references to the views of R.layout.layout_home_header_view, so callers
 * reach each card, icon and label through a field instead of looking it up by id. A binding comes
 * either from inflating the layout through one of the inflate overloads or from wrapping an
 * already inflated view with bind. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated variants that take one. All
 * fields are final and are set once by the protected constructor, and the subclass that calls it
 * decides which located view goes into which field.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.home.view.HomeRecommendTopView;
import com.talsavel.youyk.widget.CollegeRecommendView;
import com.talsavel.youyk.widget.home.GradientView;

/**
 * Abstract, with a protected constructor, so only a subclass that has already located the views
 * can create an instance; once built, the references never change and never need to be queried
 * again.
 */
public abstract class LayoutHomeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollege;

  /**
   * Declared as LinearLayout, as are clMajorScore, clVolunteer and clZhScore, while the other cl
   * fields are ConstraintLayout; code that handles every cl field alike has to use a shared
   * supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout clCultureScore;

  @NonNull
  public final ConstraintLayout clEnterSearch;

  @NonNull
  public final ConstraintLayout clExamPolicy;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ConstraintLayout clJob;

  @NonNull
  public final ConstraintLayout clMajor;

  @NonNull
  public final LinearLayout clMajorScore;

  @NonNull
  public final ConstraintLayout clProvinceLine;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clRankSearch;

  @NonNull
  public final ConstraintLayout clDrasaNex;

  @NonNull
  public final ConstraintLayout clTestCalculateScore;

  @NonNull
  public final LinearLayout clVolunteer;

  @NonNull
  public final ConstraintLayout clWiki;

  @NonNull
  public final LinearLayout clZhScore;

  /**
   * These three fields use the app's own widget classes; the layout must declare a view of exactly
   * that class under the matching id, or the cast made when the binding is built fails at runtime.
   */
  @NonNull
  public final CollegeRecommendView collegeRecommendView;

  @NonNull
  public final GradientView gradientView;

  @NonNull
  public final HomeRecommendTopView homeRecommendTopView;

  @NonNull
  public final ImageView ivAdvance;

  @NonNull
  public final ImageView ivCollege;

  @NonNull
  public final ImageView ivCultureScore;

  @NonNull
  public final ImageView ivEnterQuery;

  @NonNull
  public final ImageView ivExamPolicy;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivMajor;

  @NonNull
  public final ImageView ivMajorScore;

  @NonNull
  public final ImageView ivProvinceLine;

  @NonNull
  public final ImageView ivSearchRank;

  @NonNull
  public final ImageView ivDrasaNex;

  @NonNull
  public final ImageView ivTestCultureScore;

  @NonNull
  public final ImageView ivTotal;

  @NonNull
  public final ImageView ivVolunteer;

  @NonNull
  public final ImageView ivWiki;

  @NonNull
  public final LinearLayout llScoreParent;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvCulture;

  @NonNull
  public final TextView tvCultureScore;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvMajorExam;

  @NonNull
  public final TextView tvMajorScore;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvScoreLine;

  @NonNull
  public final TextView tvDrasaNex;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvVolunteer;

  @NonNull
  public final TextView tvVolunteerCount;

  /**
   * Stores views that were already located and hands the component and root to the base class.
   * _localFieldCount tells the base class how many observable fields it must track. Many arguments
   * share a type, so swapping two of them still compiles and binds the wrong view; the caller's
   * order must follow this parameter list exactly.
   */
  protected LayoutHomeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollege, LinearLayout clCultureScore, ConstraintLayout clEnterSearch,
      ConstraintLayout clExamPolicy, ConstraintLayout clFunction, ConstraintLayout clJob,
      ConstraintLayout clMajor, LinearLayout clMajorScore, ConstraintLayout clProvinceLine,
      ConstraintLayout clQuestion, ConstraintLayout clRankSearch, ConstraintLayout clDrasaNex,
      ConstraintLayout clTestCalculateScore, LinearLayout clVolunteer, ConstraintLayout clWiki,
      LinearLayout clZhScore, CollegeRecommendView collegeRecommendView,
      GradientView gradientView, HomeRecommendTopView homeRecommendTopView, ImageView ivAdvance,
      ImageView ivCollege, ImageView ivCultureScore, ImageView ivEnterQuery, ImageView ivExamPolicy,
      ImageView ivJob, ImageView ivMajor, ImageView ivMajorScore, ImageView ivProvinceLine,
      ImageView ivSearchRank, ImageView ivDrasaNex, ImageView ivTestCultureScore,
      ImageView ivTotal, ImageView ivVolunteer, ImageView ivWiki, LinearLayout llScoreParent,
      TextView tvCollege, TextView tvCulture, TextView tvCultureScore, TextView tvExam,
      TextView tvMajorExam, TextView tvMajorScore, TextView tvPro, TextView tvScoreLine,
      TextView tvDrasaNex, TextView tvTotalScore, TextView tvVolunteer, TextView tvVolunteerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollege = clCollege;
    this.clCultureScore = clCultureScore;
    this.clEnterSearch = clEnterSearch;
    this.clExamPolicy = clExamPolicy;
    this.clFunction = clFunction;
    this.clJob = clJob;
    this.clMajor = clMajor;
    this.clMajorScore = clMajorScore;
    this.clProvinceLine = clProvinceLine;
    this.clQuestion = clQuestion;
    this.clRankSearch = clRankSearch;
    this.clDrasaNex = clDrasaNex;
    this.clTestCalculateScore = clTestCalculateScore;
    this.clVolunteer = clVolunteer;
    this.clWiki = clWiki;
    this.clZhScore = clZhScore;
    this.collegeRecommendView = collegeRecommendView;
    this.gradientView = gradientView;
    this.homeRecommendTopView = homeRecommendTopView;
    this.ivAdvance = ivAdvance;
    this.ivCollege = ivCollege;
    this.ivCultureScore = ivCultureScore;
    this.ivEnterQuery = ivEnterQuery;
    this.ivExamPolicy = ivExamPolicy;
    this.ivJob = ivJob;
    this.ivMajor = ivMajor;
    this.ivMajorScore = ivMajorScore;
    this.ivProvinceLine = ivProvinceLine;
    this.ivSearchRank = ivSearchRank;
    this.ivDrasaNex = ivDrasaNex;
    this.ivTestCultureScore = ivTestCultureScore;
    this.ivTotal = ivTotal;
    this.ivVolunteer = ivVolunteer;
    this.ivWiki = ivWiki;
    this.llScoreParent = llScoreParent;
    this.tvCollege = tvCollege;
    this.tvCulture = tvCulture;
    this.tvCultureScore = tvCultureScore;
    this.tvExam = tvExam;
    this.tvMajorExam = tvMajorExam;
    this.tvMajorScore = tvMajorScore;
    this.tvPro = tvPro;
    this.tvScoreLine = tvScoreLine;
    this.tvDrasaNex = tvDrasaNex;
    this.tvTotalScore = tvTotalScore;
    this.tvVolunteer = tvVolunteer;
    this.tvVolunteerCount = tvVolunteerCount;
  }

  /**
   * This is the simplest entry point: no parent, not attached, default component. It routes
   * through the two-argument overload, which calls inflateInternal with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static LayoutHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding. With attachToRoot true, the new view is added to
   * root; with false, root only supplies layout parameters, and none are applied when root is
   * null.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeaderViewBinding>inflateInternal(inflater, R.layout.layout_home_header_view, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static LayoutHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHeaderViewBinding>inflateInternal(inflater, R.layout.layout_home_header_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, so no
   * second view tree is created.
   */
  public static LayoutHomeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id and narrows the result to this type, so
    // view must come from layout_home_header_view.
    return (LayoutHomeHeaderViewBinding)bind(component, view, R.layout.layout_home_header_view);
  }
}
