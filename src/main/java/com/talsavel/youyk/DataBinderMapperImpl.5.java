package com.talsavel.youyk;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talsavel.youyk.databinding.FragmentJobCompanyRecruitBindingImpl;
import com.talsavel.youyk.databinding.FragmentJobHotBindingImpl;
import com.talsavel.youyk.databinding.FragmentJobPostBindingImpl;
import com.talsavel.youyk.databinding.FragmentJobSituationBindingImpl;
import com.talsavel.youyk.databinding.FragmentJobTalentCollegeBindingImpl;
import com.talsavel.youyk.databinding.FragmentLiveGridBindingImpl;
import com.talsavel.youyk.databinding.FragmentLiveHistoryBindingImpl;
import com.talsavel.youyk.databinding.FragmentLiveSearchBindingImpl;
import com.talsavel.youyk.databinding.FragmentLiveTemplateBindingImpl;
import com.talsavel.youyk.databinding.FragmentLiveWechatDialogBindingImpl;
import com.talsavel.youyk.databinding.FragmentMajorBindingImpl;
import com.talsavel.youyk.databinding.FragmentMajorOpenCollegeBindingImpl;
import com.talsavel.youyk.databinding.FragmentMajorProspectsBindingImpl;
import com.talsavel.youyk.databinding.FragmentMajorSunrveyBindingImpl;
import com.talsavel.youyk.databinding.FragmentMiddleMajorDetailsBindingImpl;
import com.talsavel.youyk.databinding.FragmentMiddleMajorJobDirectionBindingImpl;
import com.talsavel.youyk.databinding.FragmentMineFocusBindingImpl;
import com.talsavel.youyk.databinding.FragmentMyBindingImpl;
import com.talsavel.youyk.databinding.FragmentPersonalInfoBindingImpl;
import com.talsavel.youyk.databinding.FragmentResultModifyScore312BindingImpl;
import com.talsavel.youyk.databinding.FragmentResultModifyScore6330BindingImpl;
import com.talsavel.youyk.databinding.FragmentResultModifyScore6330ChildBindingImpl;
import com.talsavel.youyk.databinding.FragmentResultModifyScore63BindingImpl;
import com.talsavel.youyk.databinding.FragmentResultModifyScore73BindingImpl;
import com.talsavel.youyk.databinding.FragmentResultModifyScoreWenLiBindingImpl;
import com.talsavel.youyk.databinding.FragmentScoreConfirmBindingImpl;
import com.talsavel.youyk.databinding.FragmentSearchEnrollDataBindingImpl;
import com.talsavel.youyk.databinding.FragmentSearchGeneralBindingImpl;
import com.talsavel.youyk.databinding.FragmentSearchHistoryHotBindingImpl;
import com.talsavel.youyk.databinding.FragmentSearchOthersBindingImpl;
import com.talsavel.youyk.databinding.FragmentSearchPublicBindingImpl;
import com.talsavel.youyk.databinding.FragmentSelectProvinceBindingImpl;
import com.talsavel.youyk.databinding.FragmentSsszTreeBindingImpl;
import com.talsavel.youyk.databinding.FragmentVipIntroduceBindingImpl;
import com.talsavel.youyk.databinding.FragmentWikiBindingImpl;
import com.talsavel.youyk.databinding.ItemArtCollegeArtistBindingImpl;
import com.talsavel.youyk.databinding.ItemArtCollegeEnterBatchBindingImpl;
import com.talsavel.youyk.databinding.ItemArtCollegeEnterDirectionBindingImpl;
import com.talsavel.youyk.databinding.ItemArtCollegePlanBatchBindingImpl;
import com.talsavel.youyk.databinding.ItemArtCollegePlanDirectionBindingImpl;
import com.talsavel.youyk.databinding.ItemMelteVikGroupMajorBindingImpl;
import com.talsavel.youyk.databinding.ItemArtProbabilityCollegeBindingImpl;
import com.talsavel.youyk.databinding.ItemCollegeAlumniBindingImpl;
import com.talsavel.youyk.databinding.ItemCollegeFragmentPlanHeaderBindingImpl;
import com.talsavel.youyk.databinding.ItemCollegeSsBsBindingImpl;
import com.talsavel.youyk.databinding.ItemCollegeYanDataInfoViewBindingImpl;
import com.talsavel.youyk.databinding.ItemCompanyRecruitBindingImpl;
import com.talsavel.youyk.databinding.ItemCompanyRecruitHighQualityBindingImpl;
import com.talsavel.youyk.databinding.ItemCompanyRecruitStatisticsBindingImpl;
import com.talsavel.youyk.databinding.ItemEnrollDataPlanCollegeMajorGroupCollegeBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the generated ViewDataBinding for that layout.
 * Each lookup checks the id first and the tag second.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int BINDING_GROUP_CONSTANT = 4;

  // Turns a localized layout id (151 to 200) and its tag into the matching generated binding
  // implementation, returning null for ids outside this range.
  private final ViewDataBinding createBindingForIds151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Within this range the ids run one per layout in alphabetical order of layout name, from
      // fragment_job_company_recruit at 151 to item_enroll_data_plan_college_major_group_college
      // at 200. A case number, its tag literal and its binding class must stay paired.
      case 151: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It falls through to the IllegalArgumentException below, with a message ending
        // "Received: null".
        if ("layout/fragment_job_company_recruit_0".equals(tag)) {
          // Each matching call constructs a fresh binding for the given view and component.
          // Nothing here caches or reuses a binding across calls.
          return new FragmentJobCompanyRecruitBindingImpl(component, view);
        }
        // An id inside this range with a wrong tag fails loudly instead of returning null. A
        // mismatch between the view and the requested layout therefore surfaces here and does not
        // pass as an unhandled id.
        throw new IllegalArgumentException("The tag for fragment_job_company_recruit is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_job_hot_0".equals(tag)) {
          return new FragmentJobHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_hot is invalid. Received: " + tag);
      }
      case 153: {
        // Only tags with the plain "layout/" prefix are accepted. A tag naming any other resource
        // folder for the same layout is rejected like any other mismatch.
        if ("layout/fragment_job_post_0".equals(tag)) {
          return new FragmentJobPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_post is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_job_situation_0".equals(tag)) {
          return new FragmentJobSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_situation is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_job_talent_college_0".equals(tag)) {
          return new FragmentJobTalentCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_talent_college is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_live_grid_0".equals(tag)) {
          return new FragmentLiveGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_grid is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_live_history_0".equals(tag)) {
          return new FragmentLiveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_history is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_live_search_0".equals(tag)) {
          return new FragmentLiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_search is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_live_template_0".equals(tag)) {
          return new FragmentLiveTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_template is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_live_wechat_dialog_0".equals(tag)) {
          return new FragmentLiveWechatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_wechat_dialog is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_major_0".equals(tag)) {
          return new FragmentMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_major_open_college_0".equals(tag)) {
          return new FragmentMajorOpenCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major_open_college is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_major_prospects_0".equals(tag)) {
          return new FragmentMajorProspectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major_prospects is invalid. Received: " + tag);
      }
      case 164: {
        // The tag literal has to match the layout name character for character, spelling included.
        // Renaming the layout fragment_major_sunrvey without changing this string makes every
        // inflation of it throw.
        if ("layout/fragment_major_sunrvey_0".equals(tag)) {
          return new FragmentMajorSunrveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major_sunrvey is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_middle_major_details_0".equals(tag)) {
          return new FragmentMiddleMajorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_middle_major_details is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_middle_major_job_direction_0".equals(tag)) {
          return new FragmentMiddleMajorJobDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_middle_major_job_direction is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_mine_focus_0".equals(tag)) {
          return new FragmentMineFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_focus is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_result_modify_score_3_1_2_0".equals(tag)) {
          return new FragmentResultModifyScore312BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_modify_score_3_1_2 is invalid. Received: " + tag);
      }
      case 171: {
        // Same rule here: the layout fragment_result_modify_score_6_3 gives
        // "layout/fragment_result_modify_score_6_3_0". The class name drops every underscore,
        // which is how 6_3 becomes FragmentResultModifyScore63.
        if ("layout/fragment_result_modify_score_6_3_0".equals(tag)) {
          return new FragmentResultModifyScore63BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_modify_score_6_3 is invalid. Received: " + tag);
      }
      case 172: {
        // The tag is always "layout/" plus the layout name plus "_0", so the layout
        // fragment_result_modify_score_6_3_3_0 yields the tag
        // "layout/fragment_result_modify_score_6_3_3_0_0". The doubled zero at the end is that
        // suffix added to a name that already ends in 0.
        if ("layout/fragment_result_modify_score_6_3_3_0_0".equals(tag)) {
          return new FragmentResultModifyScore6330BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_modify_score_6_3_3_0 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_result_modify_score_6_3_3_0_child_0".equals(tag)) {
          return new FragmentResultModifyScore6330ChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_modify_score_6_3_3_0_child is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_result_modify_score_7_3_0".equals(tag)) {
          return new FragmentResultModifyScore73BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_modify_score_7_3 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_result_modify_score_wen_li_0".equals(tag)) {
          return new FragmentResultModifyScoreWenLiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_modify_score_wen_li is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_score_confirm_0".equals(tag)) {
          return new FragmentScoreConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_confirm is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_search_enroll_data_0".equals(tag)) {
          return new FragmentSearchEnrollDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_enroll_data is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_search_general_0".equals(tag)) {
          return new FragmentSearchGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_general is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_search_history_hot_0".equals(tag)) {
          return new FragmentSearchHistoryHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history_hot is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_search_others_0".equals(tag)) {
          return new FragmentSearchOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_others is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_search_public_0".equals(tag)) {
          return new FragmentSearchPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_public is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_select_province_0".equals(tag)) {
          return new FragmentSelectProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_province is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_sssz_tree_0".equals(tag)) {
          return new FragmentSsszTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sssz_tree is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_vip_introduce_0".equals(tag)) {
          return new FragmentVipIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_introduce is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_wiki_0".equals(tag)) {
          return new FragmentWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wiki is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_art_college_artist_0".equals(tag)) {
          return new ItemArtCollegeArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_college_artist is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_art_college_enter_batch_0".equals(tag)) {
          return new ItemArtCollegeEnterBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_college_enter_batch is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_art_college_enter_direction_0".equals(tag)) {
          return new ItemArtCollegeEnterDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_college_enter_direction is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_art_college_plan_batch_0".equals(tag)) {
          return new ItemArtCollegePlanBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_college_plan_batch is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_art_college_plan_direction_0".equals(tag)) {
          return new ItemArtCollegePlanDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_college_plan_direction is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_art_fill_group_major_0".equals(tag)) {
          return new ItemMelteVikGroupMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_fill_group_major is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_art_probability_college_0".equals(tag)) {
          return new ItemArtProbabilityCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_probability_college is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_college_alumni_0".equals(tag)) {
          return new ItemCollegeAlumniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_alumni is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_college_fragment_plan_header_0".equals(tag)) {
          return new ItemCollegeFragmentPlanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_fragment_plan_header is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_college_ss_bs_0".equals(tag)) {
          return new ItemCollegeSsBsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_ss_bs is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_college_yan_data_info_view_0".equals(tag)) {
          return new ItemCollegeYanDataInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_yan_data_info_view is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_company_recruit_0".equals(tag)) {
          return new ItemCompanyRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_recruit is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_company_recruit_high_quality_0".equals(tag)) {
          return new ItemCompanyRecruitHighQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_recruit_high_quality is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_company_recruit_statistics_0".equals(tag)) {
          return new ItemCompanyRecruitStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_recruit_statistics is invalid. Received: " + tag);
      }
      // 200 is the upper end of the range this method handles. An id of 201 or above reaches the
      // final return as null, and so does an id of 150 or below.
      case 200: {
        if ("layout/item_enroll_data_plan_college_major_group_college_0".equals(tag)) {
          return new ItemEnrollDataPlanCollegeMajorGroupCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_data_plan_college_major_group_college is invalid. Received: " + tag);
      }
    }
    // Every case above either returns a binding or throws, and none falls through. This null is
    // reached only when the id matched no case at all.
    return null;
  }

}
