package com.talsavel.youyk;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talsavel.youyk.databinding.ActivitySystemMessageBindingImpl;
import com.talsavel.youyk.databinding.ActivityThirdPromptBindingImpl;
import com.talsavel.youyk.databinding.ActivityThirdWebviewBindingImpl;
import com.talsavel.youyk.databinding.ActivityTzyIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityVipConfirmOrderBindingImpl;
import com.talsavel.youyk.databinding.ActivityVipIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityWeChatGroupBindingImpl;
import com.talsavel.youyk.databinding.ActivityWebviewBindingImpl;
import com.talsavel.youyk.databinding.ActivityWikiBindingImpl;
import com.talsavel.youyk.databinding.ActivityWikiDetailBindingImpl;
import com.talsavel.youyk.databinding.ActivityWriteOffCodeBindingImpl;
import com.talsavel.youyk.databinding.ActivityWriteOffPromptBindingImpl;
import com.talsavel.youyk.databinding.ActivityWriteOffResultBindingImpl;
import com.talsavel.youyk.databinding.ActivityWriteOffWhyBindingImpl;
import com.talsavel.youyk.databinding.ActivtyTotalScoreBindingImpl;
import com.talsavel.youyk.databinding.DialogBaseBottomSheetBindingImpl;
import com.talsavel.youyk.databinding.DialogHomeMenuBindingImpl;
import com.talsavel.youyk.databinding.DialogLayoutCollegeProvinceBindingImpl;
import com.talsavel.youyk.databinding.DialogLayoutCollegeTypeBindingImpl;
import com.talsavel.youyk.databinding.DialogLayoutLevelBxccBindingImpl;
import com.talsavel.youyk.databinding.DialogLayoutLevelBxxzBindingImpl;
import com.talsavel.youyk.databinding.DialogLayoutLevelYxtsBindingImpl;
import com.talsavel.youyk.databinding.DialogLiveWechatBindingImpl;
import com.talsavel.youyk.databinding.DialogMultipleChoiceBindingImpl;
import com.talsavel.youyk.databinding.DialogScoreMenuBindingImpl;
import com.talsavel.youyk.databinding.DialogScoreUpdateConfirmBindingImpl;
import com.talsavel.youyk.databinding.DialogVolunteerMenuBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtCollegeArtistBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtCollegeRecruitBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtCollegeRecruitSchoolBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtCollegeRecruitUniformBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtCollegeRuleBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtDepartIntroduceBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtHistoryBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtHomeArticleBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtScoreLinePlanBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtScorelineEnterplanBindingImpl;
import com.talsavel.youyk.databinding.FragmentArtVolunteerEditorBindingImpl;
import com.talsavel.youyk.databinding.FragmentCollegeAlumniBindingImpl;
import com.talsavel.youyk.databinding.FragmentCollegeHistoryBindingImpl;
import com.talsavel.youyk.databinding.FragmentCollegeIntroduceBindingImpl;
import com.talsavel.youyk.databinding.FragmentCollegeRankBindingImpl;
import com.talsavel.youyk.databinding.FragmentCollegeSituationBindingImpl;
import com.talsavel.youyk.databinding.FragmentEnrollDataEnterPlanBindingImpl;
import com.talsavel.youyk.databinding.FragmentEnrollDataScoreLineBindingImpl;
import com.talsavel.youyk.databinding.FragmentFillCollegeGiveBindingImpl;
import com.talsavel.youyk.databinding.FragmentHomeBindingImpl;
import com.talsavel.youyk.databinding.FragmentHomeListBindingImpl;
import com.talsavel.youyk.databinding.FragmentHomeRecommendBindingImpl;
import com.talsavel.youyk.databinding.FragmentJobAllBindingImpl;

/**
 * Maps localized layout ids to generated binding classes. The method here covers ids 101 to 150.
 * Each id is paired with exactly one layout name, and that name appears in both the expected tag
 * and the error message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int PART_INDEX = 3;

  // Creates the binding for the localized layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // An id outside 101 to 150 falls through to default and yields null. An id inside the range
    // with a mismatched tag throws instead. This lets a caller tell "id not covered here" (null)
    // apart from "view does not match this layout" (exception).
    switch(localizedLayoutId) {
      // Ids run consecutively from 101 to 150 with no gaps. They follow the layout names in
      // alphabetical order, from activity_system_message at 101 to fragment_job_all at 150. A
      // duplicate case label would not compile, so two layouts can never share an id in this
      // switch.
      case 101: {
        // The literal is on the left of equals, so a null tag fails the check and reaches the
        // throw below rather than causing a NullPointerException. The match is exact: the tag must
        // be "layout/" plus the layout name plus "_0", so any other prefix or suffix is rejected.
        if ("layout/activity_system_message_0".equals(tag)) {
          // The binding is built only after the tag matches. A view whose tag names a different
          // layout therefore never gets this layout's binding class.
          return new ActivitySystemMessageBindingImpl(bindingComponent, view);
        }
        // The received tag is concatenated into the message. A null tag reads as "Received: null",
        // and a wrong tag shows the string actually found on the view.
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_third_prompt_0".equals(tag)) {
          return new ActivityThirdPromptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_prompt is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_third_webview_0".equals(tag)) {
          return new ActivityThirdWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_webview is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_tzy_index_0".equals(tag)) {
          return new ActivityTzyIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tzy_index is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_vip_confirm_order_0".equals(tag)) {
          return new ActivityVipConfirmOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_confirm_order is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_vip_index_0".equals(tag)) {
          return new ActivityVipIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_index is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_we_chat_group_0".equals(tag)) {
          return new ActivityWeChatGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_group is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // The name activty_total_score must match exactly as spelled in the tag, the message and
      // ActivtyTotalScoreBindingImpl. Changing only one of them makes every view with this layout
      // throw. It sorts after activity_write_off_why at 114 because 't' comes after 'i'.
      case 109: {
        // Ids 116 to 127 cover the dialog_ layouts. Ids 128 onward cover the fragment_ layouts,
        // keeping the alphabetical order across prefixes.
        if ("layout/activity_wiki_0".equals(tag)) {
          return new ActivityWikiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wiki is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_wiki_detail_0".equals(tag)) {
          return new ActivityWikiDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wiki_detail is invalid. Received: " + tag);
      }
      case 111: {
        // Ids 128 to 138 are the fragment_art_ layouts. They come before fragment_college_ at 139
        // because "art" sorts before "college".
        if ("layout/activity_write_off_code_0".equals(tag)) {
          return new ActivityWriteOffCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_code is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_write_off_prompt_0".equals(tag)) {
          return new ActivityWriteOffPromptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_prompt is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_write_off_result_0".equals(tag)) {
          return new ActivityWriteOffResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_result is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_write_off_why_0".equals(tag)) {
          // Because equals compares the whole string, "layout/fragment_home_0" matches neither
          // fragment_home_list at 148 nor fragment_home_recommend at 149, despite the shared
          // start. Each of the three ids needs its own exact tag.
          return new ActivityWriteOffWhyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_why is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activty_total_score_0".equals(tag)) {
          return new ActivtyTotalScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activty_total_score is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_base_bottom_sheet_0".equals(tag)) {
          return new DialogBaseBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_bottom_sheet is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_home_menu_0".equals(tag)) {
          return new DialogHomeMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_menu is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_layout_college_province_0".equals(tag)) {
          return new DialogLayoutCollegeProvinceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_college_province is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_layout_college_type_0".equals(tag)) {
          return new DialogLayoutCollegeTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_college_type is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_layout_level_bxcc_0".equals(tag)) {
          return new DialogLayoutLevelBxccBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_level_bxcc is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_layout_level_bxxz_0".equals(tag)) {
          return new DialogLayoutLevelBxxzBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_level_bxxz is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_layout_level_yxts_0".equals(tag)) {
          return new DialogLayoutLevelYxtsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_level_yxts is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_live_wechat_0".equals(tag)) {
          return new DialogLiveWechatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_wechat is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_multiple_choice_0".equals(tag)) {
          return new DialogMultipleChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_choice is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_score_menu_0".equals(tag)) {
          return new DialogScoreMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_menu is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_score_update_confirm_0".equals(tag)) {
          return new DialogScoreUpdateConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_update_confirm is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_volunteer_menu_0".equals(tag)) {
          return new DialogVolunteerMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volunteer_menu is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_art_college_artist_0".equals(tag)) {
          return new FragmentArtCollegeArtistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_college_artist is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_art_college_recruit_0".equals(tag)) {
          return new FragmentArtCollegeRecruitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_college_recruit is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_art_college_recruit_school_0".equals(tag)) {
          return new FragmentArtCollegeRecruitSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_college_recruit_school is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_art_college_recruit_uniform_0".equals(tag)) {
          return new FragmentArtCollegeRecruitUniformBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_college_recruit_uniform is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_art_college_rule_0".equals(tag)) {
          return new FragmentArtCollegeRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_college_rule is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_art_depart_introduce_0".equals(tag)) {
          return new FragmentArtDepartIntroduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_depart_introduce is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_art_history_0".equals(tag)) {
          return new FragmentArtHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_history is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_art_home_article_0".equals(tag)) {
          return new FragmentArtHomeArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_home_article is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_art_score_line_plan_0".equals(tag)) {
          return new FragmentArtScoreLinePlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_score_line_plan is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_art_scoreline_enterplan_0".equals(tag)) {
          return new FragmentArtScorelineEnterplanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_scoreline_enterplan is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_art_volunteer_editor_0".equals(tag)) {
          return new FragmentArtVolunteerEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art_volunteer_editor is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_college_alumni_0".equals(tag)) {
          return new FragmentCollegeAlumniBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_alumni is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_college_history_0".equals(tag)) {
          return new FragmentCollegeHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_history is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_college_introduce_0".equals(tag)) {
          return new FragmentCollegeIntroduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_introduce is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_college_rank_0".equals(tag)) {
          return new FragmentCollegeRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_rank is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_college_situation_0".equals(tag)) {
          return new FragmentCollegeSituationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_situation is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_enroll_data_enter_plan_0".equals(tag)) {
          return new FragmentEnrollDataEnterPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_data_enter_plan is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_enroll_data_score_line_0".equals(tag)) {
          return new FragmentEnrollDataScoreLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_data_score_line is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_fill_college_give_0".equals(tag)) {
          return new FragmentFillCollegeGiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_college_give is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_home_list_0".equals(tag)) {
          return new FragmentHomeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_job_all_0".equals(tag)) {
          return new FragmentJobAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_all is invalid. Received: " + tag);
      }
      // Null is returned without looking at the tag. Ids outside 101 to 150 therefore never throw
      // here, even when the tag is null or names a layout listed above.
      default:
        return null;
    }
  }
}
