package com.talsavel.youyk;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talsavel.youyk.databinding.ItemEnrollDataPlanNormalCollegeBindingImpl;
import com.talsavel.youyk.databinding.ItemEnrollDataScoreLineCollegeMajorGroupCollegeBindingImpl;
import com.talsavel.youyk.databinding.ItemEnrollDataScoreLineNormalCollegeBindingImpl;
import com.talsavel.youyk.databinding.ItemFillProfessionsGetBycodeBindingImpl;
import com.talsavel.youyk.databinding.ItemJobCompanyRecruitLayoutBindingImpl;
import com.talsavel.youyk.databinding.ItemJobCompanyRecruitViewBindingImpl;
import com.talsavel.youyk.databinding.ItemJobCustomViewRemarkBindingImpl;
import com.talsavel.youyk.databinding.ItemJobDetailCompanyRecruitBindingImpl;
import com.talsavel.youyk.databinding.ItemJobDetailCompanyRecruitHighQualityBindingImpl;
import com.talsavel.youyk.databinding.ItemJobDetailCompanyRecruitStatisticsBindingImpl;
import com.talsavel.youyk.databinding.ItemJobDetailMajorRequirementsBindingImpl;
import com.talsavel.youyk.databinding.ItemJobPostLayoutBindingImpl;
import com.talsavel.youyk.databinding.ItemJobPostsViewBindingImpl;
import com.talsavel.youyk.databinding.ItemJobProvinceMenuBindingImpl;
import com.talsavel.youyk.databinding.ItemJobTalentCollegeLayoutBindingImpl;
import com.talsavel.youyk.databinding.ItemJobTalentCollegeViewBindingImpl;
import com.talsavel.youyk.databinding.ItemLiveCalendarContentBindingImpl;
import com.talsavel.youyk.databinding.ItemLiveCalendarTitleBindingImpl;
import com.talsavel.youyk.databinding.ItemMajorViewBindingImpl;
import com.talsavel.youyk.databinding.ItemPrivacyInfoBindingImpl;
import com.talsavel.youyk.databinding.JobDescSourceViewBindingImpl;
import com.talsavel.youyk.databinding.JobDetailCompanyRecruitBindingImpl;
import com.talsavel.youyk.databinding.JobDetailCompanyRecruitHighQualityBindingImpl;
import com.talsavel.youyk.databinding.JobDetailCompanyRecruitStatisticsBindingImpl;
import com.talsavel.youyk.databinding.JobDetailEducationRequirementsBindingImpl;
import com.talsavel.youyk.databinding.JobDetailMajorRequirementsBindingImpl;
import com.talsavel.youyk.databinding.JobDetailNoAuthorityViewBindingImpl;
import com.talsavel.youyk.databinding.JobDetailPersonnelRequirementsViewBindingImpl;
import com.talsavel.youyk.databinding.JobSituationViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtCollegeHeaderViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtCollegeRankViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtCollegeRecruitUniformBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtCollegeTszyViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtDepartmentMajorViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtHomeRecommendBannerViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtProbabilityHeadBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtProbabilityRecruitBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtProbabilityTitleBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtRuleCourseBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtSearchRankDxfBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtSearchRankFilterViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtSearchRankHeadViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtSearchRankYfydTitleBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtDrasaNexCalculationRuleViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtDrasaNexMajorCodeViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutBottomTipViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutCollegeFilterViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutCollegeIntroduceViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutCollegeRankColumnviewBindingImpl;
import com.talsavel.youyk.databinding.LayoutCollegeRankViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constant is fixed at 5 and is not read by createBinding, whose switch depends only on
   * internalId and tag.
   */
  private static final int LAYOUT_GROUP_5 = 5;

  /**
   * Builds the binding for one layout whose internal id lies between 201 and 250. The view's tag
   * must match that layout's expected tag. A known id with any other tag throws
   * IllegalArgumentException, and an id outside the range returns null. The component and view are
   * passed unchanged to the binding constructor, and this method checks neither of them for null.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case follows the same three-part pattern: the id, the one accepted tag
    // "layout/<name>_0", and the matching BindingImpl class. Adding or renaming a layout means
    // changing all three, plus the import, together. Java rejects duplicate case labels at compile
    // time, but nothing checks that a tag string and its class name refer to the same layout.
    switch(internalId) {
        // Only the "_0" tag is accepted for each id. A second variant of the same layout would
        // carry a different tag and would need its own branch in this case.
        case  201 /* item_enroll_data_plan_normal_college */ : {
          // The string literal is the receiver of equals, so a null tag, or a tag that is not a
          // String, compares false and reaches the throw below instead of raising
          // NullPointerException. The match is exact and case-sensitive. For example,
          // "layout/item_enroll_data_plan_normal_college" without the "_0" suffix is rejected.
          if ("layout/item_enroll_data_plan_normal_college_0".equals(tag)) {
            // The binding is constructed only after the tag check has passed. A view that arrives
            // here therefore always gets the binding class paired with this exact tag.
            return new ItemEnrollDataPlanNormalCollegeBindingImpl(component, view);
          }
          // A mismatch means the view does not carry the tag of this layout, so no binding is
          // built over it. The received tag is concatenated into the message, and a null tag
          // appears there as "null".
          throw new IllegalArgumentException("The tag for item_enroll_data_plan_normal_college is invalid. Received: " + tag);
        }
        case  202 /* item_enroll_data_score_line_college_major_group_college */ : {
          if ("layout/item_enroll_data_score_line_college_major_group_college_0".equals(tag)) {
            return new ItemEnrollDataScoreLineCollegeMajorGroupCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enroll_data_score_line_college_major_group_college is invalid. Received: " + tag);
        }
        case  203 /* item_enroll_data_score_line_normal_college */ : {
          if ("layout/item_enroll_data_score_line_normal_college_0".equals(tag)) {
            return new ItemEnrollDataScoreLineNormalCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enroll_data_score_line_normal_college is invalid. Received: " + tag);
        }
        case  204 /* item_fill_professions_get_bycode */ : {
          if ("layout/item_fill_professions_get_bycode_0".equals(tag)) {
            return new ItemFillProfessionsGetBycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fill_professions_get_bycode is invalid. Received: " + tag);
        }
        case  205 /* item_job_company_recruit_layout */ : {
          if ("layout/item_job_company_recruit_layout_0".equals(tag)) {
            return new ItemJobCompanyRecruitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_company_recruit_layout is invalid. Received: " + tag);
        }
        case  206 /* item_job_company_recruit_view */ : {
          if ("layout/item_job_company_recruit_view_0".equals(tag)) {
            return new ItemJobCompanyRecruitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_company_recruit_view is invalid. Received: " + tag);
        }
        case  207 /* item_job_custom_view_remark */ : {
          if ("layout/item_job_custom_view_remark_0".equals(tag)) {
            return new ItemJobCustomViewRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_custom_view_remark is invalid. Received: " + tag);
        }
        case  208 /* item_job_detail_company_recruit */ : {
          if ("layout/item_job_detail_company_recruit_0".equals(tag)) {
            return new ItemJobDetailCompanyRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_detail_company_recruit is invalid. Received: " + tag);
        }
        case  209 /* item_job_detail_company_recruit_high_quality */ : {
          if ("layout/item_job_detail_company_recruit_high_quality_0".equals(tag)) {
            return new ItemJobDetailCompanyRecruitHighQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_detail_company_recruit_high_quality is invalid. Received: " + tag);
        }
        case  210 /* item_job_detail_company_recruit_statistics */ : {
          if ("layout/item_job_detail_company_recruit_statistics_0".equals(tag)) {
            return new ItemJobDetailCompanyRecruitStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_detail_company_recruit_statistics is invalid. Received: " + tag);
        }
        case  211 /* item_job_detail_major_requirements */ : {
          if ("layout/item_job_detail_major_requirements_0".equals(tag)) {
            return new ItemJobDetailMajorRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_detail_major_requirements is invalid. Received: " + tag);
        }
        case  212 /* item_job_post_layout */ : {
          if ("layout/item_job_post_layout_0".equals(tag)) {
            return new ItemJobPostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_post_layout is invalid. Received: " + tag);
        }
        case  213 /* item_job_posts_view */ : {
          if ("layout/item_job_posts_view_0".equals(tag)) {
            return new ItemJobPostsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_posts_view is invalid. Received: " + tag);
        }
        case  214 /* item_job_province_menu */ : {
          if ("layout/item_job_province_menu_0".equals(tag)) {
            return new ItemJobProvinceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_province_menu is invalid. Received: " + tag);
        }
        case  215 /* item_job_talent_college_layout */ : {
          if ("layout/item_job_talent_college_layout_0".equals(tag)) {
            return new ItemJobTalentCollegeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_talent_college_layout is invalid. Received: " + tag);
        }
        case  216 /* item_job_talent_college_view */ : {
          if ("layout/item_job_talent_college_view_0".equals(tag)) {
            return new ItemJobTalentCollegeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_talent_college_view is invalid. Received: " + tag);
        }
        case  217 /* item_live_calendar_content */ : {
          if ("layout/item_live_calendar_content_0".equals(tag)) {
            return new ItemLiveCalendarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_calendar_content is invalid. Received: " + tag);
        }
        case  218 /* item_live_calendar_title */ : {
          if ("layout/item_live_calendar_title_0".equals(tag)) {
            return new ItemLiveCalendarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_calendar_title is invalid. Received: " + tag);
        }
        case  219 /* item_major_view */ : {
          if ("layout/item_major_view_0".equals(tag)) {
            return new ItemMajorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_major_view is invalid. Received: " + tag);
        }
        case  220 /* item_privacy_info */ : {
          if ("layout/item_privacy_info_0".equals(tag)) {
            return new ItemPrivacyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_info is invalid. Received: " + tag);
        }
        // The ids in this range rise with the alphabetical order of the layout names, and here the
        // names move from item_ to job_. New cases should keep that order, so a reader can find a
        // layout by scanning.
        case  221 /* job_desc_source_view */ : {
          if ("layout/job_desc_source_view_0".equals(tag)) {
            return new JobDescSourceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_desc_source_view is invalid. Received: " + tag);
        }
        case  222 /* job_detail_company_recruit */ : {
          if ("layout/job_detail_company_recruit_0".equals(tag)) {
            return new JobDetailCompanyRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_company_recruit is invalid. Received: " + tag);
        }
        case  223 /* job_detail_company_recruit_high_quality */ : {
          if ("layout/job_detail_company_recruit_high_quality_0".equals(tag)) {
            return new JobDetailCompanyRecruitHighQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_company_recruit_high_quality is invalid. Received: " + tag);
        }
        case  224 /* job_detail_company_recruit_statistics */ : {
          if ("layout/job_detail_company_recruit_statistics_0".equals(tag)) {
            return new JobDetailCompanyRecruitStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_company_recruit_statistics is invalid. Received: " + tag);
        }
        case  225 /* job_detail_education_requirements */ : {
          if ("layout/job_detail_education_requirements_0".equals(tag)) {
            return new JobDetailEducationRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_education_requirements is invalid. Received: " + tag);
        }
        case  226 /* job_detail_major_requirements */ : {
          if ("layout/job_detail_major_requirements_0".equals(tag)) {
            return new JobDetailMajorRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_major_requirements is invalid. Received: " + tag);
        }
        case  227 /* job_detail_no_authority_view */ : {
          if ("layout/job_detail_no_authority_view_0".equals(tag)) {
            return new JobDetailNoAuthorityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_no_authority_view is invalid. Received: " + tag);
        }
        case  228 /* job_detail_personnel_requirements_view */ : {
          if ("layout/job_detail_personnel_requirements_view_0".equals(tag)) {
            return new JobDetailPersonnelRequirementsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_personnel_requirements_view is invalid. Received: " + tag);
        }
        case  229 /* job_situation_view */ : {
          if ("layout/job_situation_view_0".equals(tag)) {
            return new JobSituationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_situation_view is invalid. Received: " + tag);
        }
        // From this id on, the layout names start with layout_. The tags keep the "layout/" prefix
        // as well, giving strings like "layout/layout_art_college_header_view_0", and that doubled
        // word is required for the match.
        case  230 /* layout_art_college_header_view */ : {
          if ("layout/layout_art_college_header_view_0".equals(tag)) {
            return new LayoutArtCollegeHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_college_header_view is invalid. Received: " + tag);
        }
        case  231 /* layout_art_college_rank_view */ : {
          if ("layout/layout_art_college_rank_view_0".equals(tag)) {
            return new LayoutArtCollegeRankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_college_rank_view is invalid. Received: " + tag);
        }
        case  232 /* layout_art_college_recruit_uniform */ : {
          if ("layout/layout_art_college_recruit_uniform_0".equals(tag)) {
            return new LayoutArtCollegeRecruitUniformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_college_recruit_uniform is invalid. Received: " + tag);
        }
        case  233 /* layout_art_college_tszy_view */ : {
          if ("layout/layout_art_college_tszy_view_0".equals(tag)) {
            return new LayoutArtCollegeTszyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_college_tszy_view is invalid. Received: " + tag);
        }
        case  234 /* layout_art_department_major_view */ : {
          if ("layout/layout_art_department_major_view_0".equals(tag)) {
            return new LayoutArtDepartmentMajorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_department_major_view is invalid. Received: " + tag);
        }
        case  235 /* layout_art_home_recommend_banner_view */ : {
          if ("layout/layout_art_home_recommend_banner_view_0".equals(tag)) {
            return new LayoutArtHomeRecommendBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_home_recommend_banner_view is invalid. Received: " + tag);
        }
        case  236 /* layout_art_probability_head */ : {
          if ("layout/layout_art_probability_head_0".equals(tag)) {
            return new LayoutArtProbabilityHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_probability_head is invalid. Received: " + tag);
        }
        case  237 /* layout_art_probability_recruit */ : {
          if ("layout/layout_art_probability_recruit_0".equals(tag)) {
            return new LayoutArtProbabilityRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_probability_recruit is invalid. Received: " + tag);
        }
        case  238 /* layout_art_probability_title */ : {
          if ("layout/layout_art_probability_title_0".equals(tag)) {
            return new LayoutArtProbabilityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_probability_title is invalid. Received: " + tag);
        }
        case  239 /* layout_art_rule_course */ : {
          if ("layout/layout_art_rule_course_0".equals(tag)) {
            return new LayoutArtRuleCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_rule_course is invalid. Received: " + tag);
        }
        case  240 /* layout_art_search_rank_dxf */ : {
          if ("layout/layout_art_search_rank_dxf_0".equals(tag)) {
            return new LayoutArtSearchRankDxfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_search_rank_dxf is invalid. Received: " + tag);
        }
        case  241 /* layout_art_search_rank_filter_view */ : {
          if ("layout/layout_art_search_rank_filter_view_0".equals(tag)) {
            return new LayoutArtSearchRankFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_search_rank_filter_view is invalid. Received: " + tag);
        }
        case  242 /* layout_art_search_rank_head_view */ : {
          if ("layout/layout_art_search_rank_head_view_0".equals(tag)) {
            return new LayoutArtSearchRankHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_search_rank_head_view is invalid. Received: " + tag);
        }
        case  243 /* layout_art_search_rank_yfyd_title */ : {
          if ("layout/layout_art_search_rank_yfyd_title_0".equals(tag)) {
            return new LayoutArtSearchRankYfydTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_search_rank_yfyd_title is invalid. Received: " + tag);
        }
        case  244 /* layout_art_smart_fill_calculation_rule_view */ : {
          if ("layout/layout_art_smart_fill_calculation_rule_view_0".equals(tag)) {
            return new LayoutArtDrasaNexCalculationRuleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_smart_fill_calculation_rule_view is invalid. Received: " + tag);
        }
        case  245 /* layout_art_smart_fill_major_code_view */ : {
          if ("layout/layout_art_smart_fill_major_code_view_0".equals(tag)) {
            return new LayoutArtDrasaNexMajorCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_smart_fill_major_code_view is invalid. Received: " + tag);
        }
        case  246 /* layout_bottom_tip_view */ : {
          if ("layout/layout_bottom_tip_view_0".equals(tag)) {
            return new LayoutBottomTipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_tip_view is invalid. Received: " + tag);
        }
        case  247 /* layout_college_filter_view */ : {
          if ("layout/layout_college_filter_view_0".equals(tag)) {
            return new LayoutCollegeFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_college_filter_view is invalid. Received: " + tag);
        }
        case  248 /* layout_college_introduce_view */ : {
          if ("layout/layout_college_introduce_view_0".equals(tag)) {
            return new LayoutCollegeIntroduceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_college_introduce_view is invalid. Received: " + tag);
        }
        case  249 /* layout_college_rank_columnview */ : {
          if ("layout/layout_college_rank_columnview_0".equals(tag)) {
            return new LayoutCollegeRankColumnviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_college_rank_columnview is invalid. Received: " + tag);
        }
        // This is the highest id handled. Any id above 250, and any below 201, falls through to
        // the null return at the end of the method.
        case  250 /* layout_college_rank_view */ : {
          if ("layout/layout_college_rank_view_0".equals(tag)) {
            return new LayoutCollegeRankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_college_rank_view is invalid. Received: " + tag);
        }
    }
    // This line is reached only when internalId matches none of the cases 201–250. The caller then
    // gets null and no exception, so a layout that lacks a case here fails later, wherever that
    // null is used, rather than at this call.
    return null;
  }
}
