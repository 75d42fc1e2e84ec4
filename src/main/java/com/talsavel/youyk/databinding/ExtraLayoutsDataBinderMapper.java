/*
 * Turns a layout resource id plus an inflated root view into the matching concrete binding for 43
 * layouts, and maps root tags back to layout ids. getDataBinder first converts the resource id to
 * a local id from 1 to 43 through LOCAL_ID_BY_LAYOUT. It then rejects a root with no tag, switches
 * on the local id and requires the tag to equal "layout/<name>_0" before constructing the binding
 * class. getLayoutId is the reverse lookup through LAYOUT_BY_TAG. Both tables are filled once in
 * the static initializer and only read afterwards, and an unknown layout yields null or 0.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;

import java.util.HashMap;

/**
 * Maps the binding layouts that DataBinderMapperImpl does not list (screens of this app that use
 * them directly) to their binding classes, the same way: layout id to local id, root tag checked.
 */
public class ExtraLayoutsDataBinderMapper extends DataBinderMapper {
  /**
   * Maps resource id to local id. The capacity of 43 matches the entries put below.
   * SparseIntArray.get returns 0 for a missing key, so local ids start at 1 to keep 0 meaning "not
   * ours".
   */
  private static final SparseIntArray LOCAL_ID_BY_LAYOUT = new SparseIntArray(43);
  /**
   * Maps root tag string to resource id and is read only by getLayoutId. It lists the same 43
   * layouts as LOCAL_ID_BY_LAYOUT and has to stay in step with it and with the switch.
   */
  private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<String, Integer>(43);

  static {
    // Adding a layout takes three edits: an entry here with the next free local id, a tag entry
    // below, and a case that checks that tag. A layout entered here without a case passes the tag
    // check at the top and then falls out of the switch, returning null.
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_baike, 1);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_baike_detail, 2);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_college_departments_major, 3);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_college_introduce, 4);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_college_rule_list, 5);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_college_xkpg, 6);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_entrance_index, 7);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_modify_score_artistic, 8);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_perfect_info, 9);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_perfect_year, 10);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_policy_detail, 11);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_policy_list, 12);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_probability_index, 13);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_probability_result, 14);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_tzy_directory, 15);
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_volunteer_editor, 16);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_brochure, 17);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_college, 18);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_college_find, 19);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_college_survey, 20);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_control_line, 21);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_history, 22);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_policy_guide, 23);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_result_modify_score_artistic, 24);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_score_line, 25);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_score_line_plan, 26);
    LOCAL_ID_BY_LAYOUT.put(R.layout.fragment_volunteer_editor, 27);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_ai_one_fill_view, 28);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_calculation_rule_view, 29);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_college_departments_set_view, 30);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_college_enroll_rules_view, 31);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_college_live_view, 32);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_college_question_view, 33);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_college_research_view, 34);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_college_screeen_view, 35);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_college_syl_view, 36);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_college_tszy_view, 37);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_college_xkpg_view, 38);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_login_and_register_code, 39);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_search_static_box_view, 40);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_score_line_course_select, 41);
    // Local ids only need to be unique and to match the switch. These two follow 41 even though
    // their names would sort earlier, and no code depends on any ordering.
    LOCAL_ID_BY_LAYOUT.put(R.layout.activity_college_survey, 42);
    LOCAL_ID_BY_LAYOUT.put(R.layout.layout_college_introduce_header_view, 43);
    // Each key is the tag on the layout's root view: "layout/", then the layout file name, then
    // "_0", where 0 is the root's binding slot. For example, "layout/activity_baike_0" maps to
    // R.layout.activity_baike.
    LAYOUT_BY_TAG.put("layout/activity_baike_0", R.layout.activity_baike);
    LAYOUT_BY_TAG.put("layout/activity_baike_detail_0", R.layout.activity_baike_detail);
    LAYOUT_BY_TAG.put("layout/activity_college_departments_major_0", R.layout.activity_college_departments_major);
    LAYOUT_BY_TAG.put("layout/activity_college_introduce_0", R.layout.activity_college_introduce);
    LAYOUT_BY_TAG.put("layout/activity_college_rule_list_0", R.layout.activity_college_rule_list);
    LAYOUT_BY_TAG.put("layout/activity_college_xkpg_0", R.layout.activity_college_xkpg);
    LAYOUT_BY_TAG.put("layout/activity_entrance_index_0", R.layout.activity_entrance_index);
    LAYOUT_BY_TAG.put("layout/activity_modify_score_artistic_0", R.layout.activity_modify_score_artistic);
    LAYOUT_BY_TAG.put("layout/activity_perfect_info_0", R.layout.activity_perfect_info);
    LAYOUT_BY_TAG.put("layout/activity_perfect_year_0", R.layout.activity_perfect_year);
    LAYOUT_BY_TAG.put("layout/activity_policy_detail_0", R.layout.activity_policy_detail);
    LAYOUT_BY_TAG.put("layout/activity_policy_list_0", R.layout.activity_policy_list);
    LAYOUT_BY_TAG.put("layout/activity_probability_index_0", R.layout.activity_probability_index);
    LAYOUT_BY_TAG.put("layout/activity_probability_result_0", R.layout.activity_probability_result);
    LAYOUT_BY_TAG.put("layout/activity_tzy_directory_0", R.layout.activity_tzy_directory);
    LAYOUT_BY_TAG.put("layout/activity_volunteer_editor_0", R.layout.activity_volunteer_editor);
    LAYOUT_BY_TAG.put("layout/fragment_brochure_0", R.layout.fragment_brochure);
    LAYOUT_BY_TAG.put("layout/fragment_college_0", R.layout.fragment_college);
    LAYOUT_BY_TAG.put("layout/fragment_college_find_0", R.layout.fragment_college_find);
    LAYOUT_BY_TAG.put("layout/fragment_college_survey_0", R.layout.fragment_college_survey);
    LAYOUT_BY_TAG.put("layout/fragment_control_line_0", R.layout.fragment_control_line);
    LAYOUT_BY_TAG.put("layout/fragment_history_0", R.layout.fragment_history);
    LAYOUT_BY_TAG.put("layout/fragment_policy_guide_0", R.layout.fragment_policy_guide);
    LAYOUT_BY_TAG.put("layout/fragment_result_modify_score_artistic_0", R.layout.fragment_result_modify_score_artistic);
    LAYOUT_BY_TAG.put("layout/fragment_score_line_0", R.layout.fragment_score_line);
    LAYOUT_BY_TAG.put("layout/fragment_score_line_plan_0", R.layout.fragment_score_line_plan);
    LAYOUT_BY_TAG.put("layout/fragment_volunteer_editor_0", R.layout.fragment_volunteer_editor);
    LAYOUT_BY_TAG.put("layout/layout_ai_one_fill_view_0", R.layout.layout_ai_one_fill_view);
    LAYOUT_BY_TAG.put("layout/layout_calculation_rule_view_0", R.layout.layout_calculation_rule_view);
    LAYOUT_BY_TAG.put("layout/layout_college_departments_set_view_0", R.layout.layout_college_departments_set_view);
    LAYOUT_BY_TAG.put("layout/layout_college_enroll_rules_view_0", R.layout.layout_college_enroll_rules_view);
    LAYOUT_BY_TAG.put("layout/layout_college_live_view_0", R.layout.layout_college_live_view);
    LAYOUT_BY_TAG.put("layout/layout_college_question_view_0", R.layout.layout_college_question_view);
    LAYOUT_BY_TAG.put("layout/layout_college_research_view_0", R.layout.layout_college_research_view);
    // The key repeats the layout name exactly as spelled, screeen included. Any other spelling
    // makes getLayoutId return 0 for this layout.
    LAYOUT_BY_TAG.put("layout/layout_college_screeen_view_0", R.layout.layout_college_screeen_view);
    LAYOUT_BY_TAG.put("layout/layout_college_syl_view_0", R.layout.layout_college_syl_view);
    LAYOUT_BY_TAG.put("layout/layout_college_tszy_view_0", R.layout.layout_college_tszy_view);
    LAYOUT_BY_TAG.put("layout/layout_college_xkpg_view_0", R.layout.layout_college_xkpg_view);
    LAYOUT_BY_TAG.put("layout/layout_login_and_register_code_0", R.layout.layout_login_and_register_code);
    LAYOUT_BY_TAG.put("layout/layout_search_static_box_view_0", R.layout.layout_search_static_box_view);
    LAYOUT_BY_TAG.put("layout/layout_score_line_course_select_0", R.layout.layout_score_line_course_select);
    LAYOUT_BY_TAG.put("layout/activity_college_survey_0", R.layout.activity_college_survey);
    LAYOUT_BY_TAG.put("layout/layout_college_introduce_header_view_0", R.layout.layout_college_introduce_header_view);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * mapper's 43. Trace for R.layout.fragment_history: the lookup gives 22, and the view's tag must
   * be non-null. Case 22 then compares the tag with "layout/fragment_history_0", and on a match
   * returns a new FragmentHistoryBindingImpl built from component and view. Any other tag throws
   * IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LOCAL_ID_BY_LAYOUT.get(layoutId);
    // A missing key reads back as 0, so the method returns before touching the view. Here null
    // means this mapper does not cover the layout; it is not an error.
    if (localizedLayoutId <= 0) {
      return null;
    }
    Object tag = view.getTag();
    // Only a known layout reaches this check. A root with no tag cannot be matched to its layout,
    // so it fails with a RuntimeException rather than returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (localizedLayoutId) {
      // Every case follows this pattern. equals is called on the expected string, so a non-String
      // tag simply fails the match. The binding is constructed only after the check passes.
      case 1: {
        if (!"layout/activity_baike_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_baike is invalid. Received: " + tag);
        }
        // Builds a new binding object on every call; this class caches nothing.
        return new ActivityBaikeBindingImpl(component, view);
      }
      case 2: {
        // activity_baike and activity_baike_detail share a prefix, but equals compares the whole
        // string. A detail root therefore cannot satisfy case 1, and a baike root cannot satisfy
        // this case.
        if (!"layout/activity_baike_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_baike_detail is invalid. Received: " + tag);
        }
        return new ActivityBaikeDetailBindingImpl(component, view);
      }
      case 3: {
        if (!"layout/activity_college_departments_major_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_college_departments_major is invalid. Received: " + tag);
        }
        return new ActivityCollegeDepartmentsMajorBindingImpl(component, view);
      }
      case 4: {
        if (!"layout/activity_college_introduce_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_college_introduce is invalid. Received: " + tag);
        }
        return new ActivityCollegeIntroduceBindingImpl(component, view);
      }
      case 5: {
        if (!"layout/activity_college_rule_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_college_rule_list is invalid. Received: " + tag);
        }
        return new ActivityCollegeRuleListBindingImpl(component, view);
      }
      case 6: {
        if (!"layout/activity_college_xkpg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_college_xkpg is invalid. Received: " + tag);
        }
        return new ActivityCollegeXkpgBindingImpl(component, view);
      }
      case 7: {
        if (!"layout/activity_entrance_index_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_entrance_index is invalid. Received: " + tag);
        }
        return new ActivityEntranceIndexBindingImpl(component, view);
      }
      case 8: {
        if (!"layout/activity_modify_score_artistic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_score_artistic is invalid. Received: " + tag);
        }
        return new ActivityModifyScoreArtisticBindingImpl(component, view);
      }
      case 9: {
        if (!"layout/activity_perfect_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
        }
        return new ActivityPerfectInfoBindingImpl(component, view);
      }
      case 10: {
        if (!"layout/activity_perfect_year_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_perfect_year is invalid. Received: " + tag);
        }
        return new ActivityPerfectYearBindingImpl(component, view);
      }
      case 11: {
        if (!"layout/activity_policy_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_policy_detail is invalid. Received: " + tag);
        }
        return new ActivityPolicyDetailBindingImpl(component, view);
      }
      case 12: {
        if (!"layout/activity_policy_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_policy_list is invalid. Received: " + tag);
        }
        return new ActivityPolicyListBindingImpl(component, view);
      }
      case 13: {
        if (!"layout/activity_probability_index_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_probability_index is invalid. Received: " + tag);
        }
        return new ActivityProbabilityIndexBindingImpl(component, view);
      }
      case 14: {
        if (!"layout/activity_probability_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_probability_result is invalid. Received: " + tag);
        }
        return new ActivityProbabilityResultBindingImpl(component, view);
      }
      case 15: {
        if (!"layout/activity_tzy_directory_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_tzy_directory is invalid. Received: " + tag);
        }
        return new ActivityTzyDirectoryBindingImpl(component, view);
      }
      // The activity and fragment volunteer editor layouts are separate entries with separate
      // tags. A fragment_volunteer_editor root passed with this layout id throws here.
      case 16: {
        if (!"layout/activity_volunteer_editor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_volunteer_editor is invalid. Received: " + tag);
        }
        return new ActivityVolunteerEditorBindingImpl(component, view);
      }
      case 17: {
        if (!"layout/fragment_brochure_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_brochure is invalid. Received: " + tag);
        }
        return new FragmentBrochureBindingImpl(component, view);
      }
      case 18: {
        if (!"layout/fragment_college_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
        }
        return new FragmentCollegeBindingImpl(component, view);
      }
      case 19: {
        if (!"layout/fragment_college_find_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_college_find is invalid. Received: " + tag);
        }
        return new FragmentCollegeFindBindingImpl(component, view);
      }
      case 20: {
        if (!"layout/fragment_college_survey_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_college_survey is invalid. Received: " + tag);
        }
        return new FragmentCollegeSurveyBindingImpl(component, view);
      }
      case 21: {
        if (!"layout/fragment_control_line_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_control_line is invalid. Received: " + tag);
        }
        return new FragmentControlLineBindingImpl(component, view);
      }
      case 22: {
        if (!"layout/fragment_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        return new FragmentHistoryBindingImpl(component, view);
      }
      case 23: {
        if (!"layout/fragment_policy_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_policy_guide is invalid. Received: " + tag);
        }
        return new FragmentPolicyGuideBindingImpl(component, view);
      }
      // This case and case 8 handle two distinct layouts, activity_modify_score_artistic and
      // fragment_result_modify_score_artistic. Each is reached only through its own local id and
      // accepts only its own tag.
      case 24: {
        if (!"layout/fragment_result_modify_score_artistic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_result_modify_score_artistic is invalid. Received: " + tag);
        }
        return new FragmentResultModifyScoreArtisticBindingImpl(component, view);
      }
      // fragment_score_line (25) and fragment_score_line_plan (26) differ only by a suffix. The
      // full-string compare keeps each from accepting the other's root.
      case 25: {
        if (!"layout/fragment_score_line_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_score_line is invalid. Received: " + tag);
        }
        return new FragmentScoreLineBindingImpl(component, view);
      }
      case 26: {
        if (!"layout/fragment_score_line_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_score_line_plan is invalid. Received: " + tag);
        }
        return new FragmentScoreLinePlanBindingImpl(component, view);
      }
      case 27: {
        if (!"layout/fragment_volunteer_editor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_volunteer_editor is invalid. Received: " + tag);
        }
        return new FragmentVolunteerEditorBindingImpl(component, view);
      }
      case 28: {
        if (!"layout/layout_ai_one_fill_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_ai_one_fill_view is invalid. Received: " + tag);
        }
        return new LayoutAiOneFillViewBindingImpl(component, view);
      }
      case 29: {
        if (!"layout/layout_calculation_rule_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_calculation_rule_view is invalid. Received: " + tag);
        }
        return new LayoutCalculationRuleViewBindingImpl(component, view);
      }
      case 30: {
        if (!"layout/layout_college_departments_set_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_college_departments_set_view is invalid. Received: " + tag);
        }
        return new LayoutCollegeDepartmentsSetViewBindingImpl(component, view);
      }
      case 31: {
        if (!"layout/layout_college_enroll_rules_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_college_enroll_rules_view is invalid. Received: " + tag);
        }
        return new LayoutCollegeEnrollRulesViewBindingImpl(component, view);
      }
      case 32: {
        if (!"layout/layout_college_live_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_college_live_view is invalid. Received: " + tag);
        }
        return new LayoutCollegeLiveViewBindingImpl(component, view);
      }
      case 33: {
        if (!"layout/layout_college_question_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_college_question_view is invalid. Received: " + tag);
        }
        return new LayoutCollegeQuestionViewBindingImpl(component, view);
      }
      case 34: {
        if (!"layout/layout_college_research_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_college_research_view is invalid. Received: " + tag);
        }
        return new LayoutCollegeResearchViewBindingImpl(component, view);
      }
      case 35: {
        if (!"layout/layout_college_screeen_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_college_screeen_view is invalid. Received: " + tag);
        }
        return new LayoutCollegeScreeenViewBindingImpl(component, view);
      }
      case 36: {
        if (!"layout/layout_college_syl_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_college_syl_view is invalid. Received: " + tag);
        }
        return new LayoutCollegeSylViewBindingImpl(component, view);
      }
      case 37: {
        if (!"layout/layout_college_tszy_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_college_tszy_view is invalid. Received: " + tag);
        }
        return new LayoutCollegeTszyViewBindingImpl(component, view);
      }
      case 38: {
        if (!"layout/layout_college_xkpg_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_college_xkpg_view is invalid. Received: " + tag);
        }
        return new LayoutCollegeXkpgViewBindingImpl(component, view);
      }
      case 39: {
        if (!"layout/layout_login_and_register_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_login_and_register_code is invalid. Received: " + tag);
        }
        return new LayoutLoginAndRegisterCodeBindingImpl(component, view);
      }
      case 40: {
        if (!"layout/layout_search_static_box_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_search_static_box_view is invalid. Received: " + tag);
        }
        return new LayoutSearchStaticBoxViewBindingImpl(component, view);
      }
      // Local id 41 ends the block entered in prefix order; 42 and 43 come after it.
      case 41: {
        if (!"layout/layout_score_line_course_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_score_line_course_select is invalid. Received: " + tag);
        }
        return new LayoutScoreLineCourseSelectBindingImpl(component, view);
      }
      // Case 42 is activity_college_survey, which is separate from fragment_college_survey at case
      // 20, and each case checks only its own tag.
      case 42: {
        if (!"layout/activity_college_survey_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_college_survey is invalid. Received: " + tag);
        }
        return new ActivityCollegeSurveyBindingImpl(component, view);
      }
      // layout_college_introduce_header_view (43) is a different layout from
      // activity_college_introduce (4), and its root must carry its own tag.
      case 43: {
        if (!"layout/layout_college_introduce_header_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_college_introduce_header_view is invalid. Received: " + tag);
        }
        return new LayoutCollegeIntroduceHeaderViewBindingImpl(component, view);
      }
    }
    // Reached only for a local id that has no case; ids 1 to 43 each have one.
    return null;
  }

  /**
   * This mapper handles no layout bound through an array of root views, so this overload answers
   * null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup for when only a root view's tag is known. A null tag, or one not in
   * LAYOUT_BY_TAG, yields 0, which Android never uses as a resource id. For example,
   * "layout/fragment_brochure_0" gives R.layout.fragment_brochure.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUT_BY_TAG.get(tag);
    // The Integer is unboxed only after the null check, so a lookup miss cannot throw
    // NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * This mapper names no variable ids, so every id converts to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
