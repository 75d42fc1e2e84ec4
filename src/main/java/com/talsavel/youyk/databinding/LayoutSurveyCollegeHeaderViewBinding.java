/*
 * Declares the typed handle to the survey college header layout, which exposes eighteen views:
 * images, text views, two TagFlowCloudView widgets and two containers. The static inflate and bind
 * overloads all resolve to R.layout.layout_survey_college_header_view. The overloads without an
 * explicit component use DataBindingUtil.getDefaultComponent().
 * LayoutSurveyCollegeHeaderViewBindingImpl finds the views by id and passes them in the
 * constructor's parameter order, which follows the alphabetical order of the field names.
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
 * Binding for R.layout.layout_survey_college_header_view. The subclass finds the views by id and passes them to the
 * constructor, so each public field is set exactly once.
 */
public abstract class LayoutSurveyCollegeHeaderViewBinding extends ViewDataBinding {
  /**
   * Filled from the view with id cl_focus, slot 1 in the Impl.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFocus;

  /**
   * Filled from college_info_layout, slot 11.
   */
  @NonNull
  public final android.widget.LinearLayout collegeInfoLayout;

  /**
   * A TextView, filled from follow_button at slot 10.
   */
  @NonNull
  public final android.widget.TextView followButton;

  @NonNull
  public final android.widget.ImageView followIcon;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivFocus;

  @NonNull
  public final android.widget.ImageView ivLogo;

  /**
   * Declared as ImageView, so callers get ImageView methods only; it is filled from ll_logo at
   * slot 2.
   */
  @NonNull
  public final android.widget.ImageView llLogo;

  /**
   * Also an ImageView, filled from rv_logo at slot 9.
   */
  @NonNull
  public final android.widget.ImageView rvLogo;

  /**
   * Two fields use the app's TagFlowCloudView type: this one is filled from tag_college (slot 4),
   * and tagView from tag_view (slot 13).
   */
  @NonNull
  public final com.talsavel.youyk.widget.TagFlowCloudView tagCollege;

  @NonNull
  public final com.talsavel.youyk.widget.TagFlowCloudView tagView;

  @NonNull
  public final android.widget.TextView tvCollegeInfo;

  @NonNull
  public final android.widget.TextView tvCollegeName;

  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final android.widget.TextView tvFollow;

  /**
   * Filled from tv_name at slot 3.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * The eighteen views are matched by position. Adding or reordering a view means changing this
   * list and the Impl's argument list together, or fields will receive the wrong views or throw on
   * a cast.
   */
  protected LayoutSurveyCollegeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFocus,
      android.widget.LinearLayout collegeInfoLayout,
      android.widget.TextView followButton,
      android.widget.ImageView followIcon,
      android.widget.ImageView ivBanner,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivFocus,
      android.widget.ImageView ivLogo,
      android.widget.ImageView llLogo,
      android.widget.ImageView rvLogo,
      com.talsavel.youyk.widget.TagFlowCloudView tagCollege,
      com.talsavel.youyk.widget.TagFlowCloudView tagView,
      android.widget.TextView tvCollegeInfo,
      android.widget.TextView tvCollegeName,
      android.widget.TextView tvFocus,
      android.widget.TextView tvFollow,
      android.widget.TextView tvName,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFocus = clFocus;
    this.collegeInfoLayout = collegeInfoLayout;
    this.followButton = followButton;
    this.followIcon = followIcon;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivFocus = ivFocus;
    this.ivLogo = ivLogo;
    this.llLogo = llLogo;
    this.rvLogo = rvLogo;
    this.tagCollege = tagCollege;
    this.tagView = tagView;
    this.tvCollegeInfo = tvCollegeInfo;
    this.tvCollegeName = tvCollegeName;
    this.tvFocus = tvFocus;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static LayoutSurveyCollegeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSurveyCollegeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the views without a parent and does not attach them.
    return ViewDataBinding.<LayoutSurveyCollegeHeaderViewBinding>inflateInternal(inflater, R.layout.layout_survey_college_header_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSurveyCollegeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSurveyCollegeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Other overloads delegate here or to the two-argument form; this call is where the layout is
    // inflated.
    return ViewDataBinding.<LayoutSurveyCollegeHeaderViewBinding>inflateInternal(inflater, R.layout.layout_survey_college_header_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutSurveyCollegeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSurveyCollegeHeaderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from layout_survey_college_header_view and casts the result to this
    // binding.
    return (LayoutSurveyCollegeHeaderViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_survey_college_header_view);
  }
}
