package com.talsavel.youyk;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.databinding.ActivityAccessLimitedBindingImpl;
import com.talsavel.youyk.databinding.ActivityAccessLimitedUnlockBindingImpl;
import com.talsavel.youyk.databinding.ActivityAccountSafeBindingImpl;
import com.talsavel.youyk.databinding.ActivityAdmissionRuleBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtCollegeArtistDetailBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtCollegeEnterQueryBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtCollegeRuleExplainBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtDepartmentDetailBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtEnterPlanBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtMajorScoreBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtMajorScoreGaokaoBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtProbabilityIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtProbabilityResultBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtSearchRankBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtDrasaNexIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtSmartRecommendBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtVolunteerEditorBindingImpl;
import com.talsavel.youyk.databinding.ActivityArticleDetailBindingImpl;
import com.talsavel.youyk.databinding.ActivityAuthorityBindingImpl;
import com.talsavel.youyk.databinding.ActivityBindCardBindingImpl;
import com.talsavel.youyk.databinding.ActivityBindCardPrepareBindingImpl;
import com.talsavel.youyk.databinding.ActivityBindCardV2BindingImpl;
import com.talsavel.youyk.databinding.ActivityCollegeDetailsBindingImpl;
import com.talsavel.youyk.databinding.ActivityCollegeDetailsIntroduceBindingImpl;
import com.talsavel.youyk.databinding.ActivityCollegeImagePreviewBindingImpl;
import com.talsavel.youyk.databinding.ActivityCollegeIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityCollegeRankBindingImpl;
import com.talsavel.youyk.databinding.ActivityCollegeRuleDetailsBindingImpl;
import com.talsavel.youyk.databinding.ActivityCollegeSsBsTreeBindingImpl;
import com.talsavel.youyk.databinding.ActivityControlLineBindingImpl;
import com.talsavel.youyk.databinding.ActivityCultureScoreIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityCultureScoreResultBindingImpl;
import com.talsavel.youyk.databinding.ActivityExamBindingImpl;
import com.talsavel.youyk.databinding.ActivityForgetPasswordFillinMobileBindingImpl;
import com.talsavel.youyk.databinding.ActivityForgetPasswordResetPasswordBindingImpl;
import com.talsavel.youyk.databinding.ActivityGaokaoAlertWarningBindingImpl;
import com.talsavel.youyk.databinding.ActivityHelpCenterBindingImpl;
import com.talsavel.youyk.databinding.ActivityJobLibIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityJobMiddleDetailBindingImpl;
import com.talsavel.youyk.databinding.ActivityJobSituationBindingImpl;
import com.talsavel.youyk.databinding.ActivityJobSmallDetailBindingImpl;
import com.talsavel.youyk.databinding.ActivityLaunchBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveAllBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveCalendarBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveCarefulPlaybackBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveCarefulPlaybackHeaderBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveFaceBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveFaceHeaderBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveFocusBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveFocusHeaderBindingImpl;

/**
 * Maps an integer layout id together with the tag on the root view to the matching ViewDataBinding
 * subclass. The component and view are handed to the binding constructor unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_1 = 1;

  // Creates the binding for layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding getLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids 1 to 50 are contiguous, and each one maps to exactly one layout and one binding
    // class. Listed in that order, the layout names ascend alphabetically, which is why
    // "activity_article_detail" at 18 follows "activity_art_volunteer_editor" at 17: the character
    // '_' sorts before 'i'. The id and the tag must describe the same layout, because the id picks
    // the case and the tag is then only confirmed against it, never searched.
    switch(layoutId) {
      case 1: {
        // The literal sits on the left of equals so a null tag yields false rather than a
        // NullPointerException, and null then reaches the throw below with "Received: null" in the
        // message. Any tag that is not a String equal to this text also lands on the throw, and
        // that includes a String that differs only in the trailing "_0". This string, the layout
        // name in the message and the binding class all have to name the same layout, so renaming
        // the layout means changing all three together.
        if ("layout/activity_access_limited_0".equals(tag)) {
          // A new binding is built on every call that matches, and nothing is cached in this
          // class, so calling twice for the same view yields two instances.
          return new ActivityAccessLimitedBindingImpl(component, view);
        }
        // Every case block ends in either a return or this throw, and that is what keeps one case
        // from running on into the next. If a block were left without it, a bad tag for id 1 would
        // go on to be checked against the tag for id 2. The throw also makes a known id with the
        // wrong tag fail loudly, whereas an unknown id returns null quietly.
        throw new IllegalArgumentException("The tag for activity_access_limited is invalid. Received: " + tag);
      }
      case 2: {
        // An exact match is required, so a layout whose name extends another one, as
        // "activity_access_limited_unlock" extends "activity_access_limited", is never accepted by
        // the shorter layout's case, and the reverse is also true.
        if ("layout/activity_access_limited_unlock_0".equals(tag)) {
          return new ActivityAccessLimitedUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_access_limited_unlock is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_admission_rule_0".equals(tag)) {
          return new ActivityAdmissionRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admission_rule is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_art_college_artist_detail_0".equals(tag)) {
          return new ActivityArtCollegeArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_college_artist_detail is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_art_college_enter_query_0".equals(tag)) {
          return new ActivityArtCollegeEnterQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_college_enter_query is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_art_college_rule_explain_0".equals(tag)) {
          return new ActivityArtCollegeRuleExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_college_rule_explain is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_art_department_detail_0".equals(tag)) {
          return new ActivityArtDepartmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_department_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_art_enter_plan_0".equals(tag)) {
          return new ActivityArtEnterPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_enter_plan is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_art_major_score_0".equals(tag)) {
          return new ActivityArtMajorScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_major_score is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_art_major_score_gaokao_0".equals(tag)) {
          // As with 10 and 11, a layout whose name only adds a suffix to another has a separate
          // id. Passing id 10 with the tag "layout/activity_art_major_score_gaokao_0" throws, and
          // the message names activity_art_major_score.
          return new ActivityArtMajorScoreGaokaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_major_score_gaokao is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_art_probability_index_0".equals(tag)) {
          return new ActivityArtProbabilityIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_probability_index is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_art_probability_result_0".equals(tag)) {
          return new ActivityArtProbabilityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_probability_result is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_art_search_rank_0".equals(tag)) {
          return new ActivityArtSearchRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_search_rank is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_art_smart_fill_index_0".equals(tag)) {
          return new ActivityArtDrasaNexIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_smart_fill_index is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_art_smart_recommend_0".equals(tag)) {
          return new ActivityArtSmartRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_smart_recommend is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_art_volunteer_editor_0".equals(tag)) {
          return new ActivityArtVolunteerEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_volunteer_editor is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_authority_0".equals(tag)) {
          return new ActivityAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authority is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_bind_card_0".equals(tag)) {
          return new ActivityBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_bind_card_prepare_0".equals(tag)) {
          return new ActivityBindCardPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card_prepare is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_bind_card_v2_0".equals(tag)) {
          // The "_v2" layout is a distinct layout with its own binding class. The tag
          // "layout/activity_bind_card_0" under id 22 throws instead of falling back to
          // ActivityBindCardBindingImpl.
          return new ActivityBindCardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card_v2 is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_college_details_0".equals(tag)) {
          return new ActivityCollegeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_details is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_college_details_introduce_0".equals(tag)) {
          return new ActivityCollegeDetailsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_details_introduce is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_college_image_preview_0".equals(tag)) {
          return new ActivityCollegeImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_image_preview is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_college_index_0".equals(tag)) {
          return new ActivityCollegeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_index is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_college_rank_0".equals(tag)) {
          return new ActivityCollegeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_rank is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_college_rule_details_0".equals(tag)) {
          return new ActivityCollegeRuleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_rule_details is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_college_ss_bs_tree_0".equals(tag)) {
          return new ActivityCollegeSsBsTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_ss_bs_tree is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_control_line_0".equals(tag)) {
          return new ActivityControlLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_line is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_culture_score_index_0".equals(tag)) {
          return new ActivityCultureScoreIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_culture_score_index is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_culture_score_result_0".equals(tag)) {
          return new ActivityCultureScoreResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_culture_score_result is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_forget_password_fillin_mobile_0".equals(tag)) {
          return new ActivityForgetPasswordFillinMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_fillin_mobile is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_forget_password_reset_password_0".equals(tag)) {
          return new ActivityForgetPasswordResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_reset_password is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_gaokao_alert_warning_0".equals(tag)) {
          return new ActivityGaokaoAlertWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gaokao_alert_warning is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_job_lib_index_0".equals(tag)) {
          return new ActivityJobLibIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_lib_index is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_job_middle_detail_0".equals(tag)) {
          return new ActivityJobMiddleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_middle_detail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_job_situation_0".equals(tag)) {
          return new ActivityJobSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_situation is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_job_small_detail_0".equals(tag)) {
          return new ActivityJobSmallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_small_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_live_all_0".equals(tag)) {
          return new ActivityLiveAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_all is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_live_calendar_0".equals(tag)) {
          return new ActivityLiveCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_calendar is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_live_careful_playback_0".equals(tag)) {
          return new ActivityLiveCarefulPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_careful_playback is invalid. Received: " + tag);
      }
      case 46: {
        // The header layouts get their own ids and tags, separate from the screens they sit
        // beside. A view tagged "layout/activity_live_careful_playback_header_0" therefore works
        // with id 46 but throws with id 45, and the same holds for the other header pairs: 47 with
        // 48, and 49 with 50.
        if ("layout/activity_live_careful_playback_header_0".equals(tag)) {
          return new ActivityLiveCarefulPlaybackHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_careful_playback_header is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_live_face_0".equals(tag)) {
          return new ActivityLiveFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_face is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_live_face_header_0".equals(tag)) {
          return new ActivityLiveFaceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_face_header is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_live_focus_0".equals(tag)) {
          return new ActivityLiveFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_focus is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_live_focus_header_0".equals(tag)) {
          return new ActivityLiveFocusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_focus_header is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id the switch does not list, such as 0, a negative number or 51
    // and above, and in that case the tag is never examined. So getLayoutBinding2(c, v, 51,
    // "layout/activity_launch_0") returns null, while getLayoutBinding2(c, v, 42,
    // "layout/activity_launch_0") returns an ActivityLaunchBindingImpl.
    return null;
  }

}
