package com.talsavel.youyk;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tags to layout resource ids and binding resource ids to names, through
 * two nested holder classes. Each holder's static block runs once, on the first access to that
 * holder, so neither table is built before something reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_GROUP_1 = 1;

  /**
   * Holds one HashMap, filled once in the static block below. The JVM finishes class
   * initialization before any thread can read layoutIdByName, so every reader sees the full map.
   * Nothing in this file writes to the map after that block.
   */
  private static class LayoutFileMap {

    /**
     * The capacity 294 equals the number of put calls below. HashMap rounds the capacity up to a
     * power of two, 512, and with the default load factor of 0.75 it resizes only after 384
     * entries (512 * 0.75). So all 294 entries fit without a rehash. About 90 more layouts can be
     * added before a resize, and that resize would only cost time, never correctness.
     */
    final static HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(294);

    static {
      // Every key is "layout/" plus the exact layout resource name plus "_0". For example,
      // activity_access_limited becomes "layout/activity_access_limited_0". The value is the
      // matching R.layout int. The key text and the R.layout field must name the same resource, so
      // renaming a layout file means changing both halves of its line. Keys are unique, and a
      // second put with the same key would silently replace the earlier id. The sorted order of
      // these lines has no effect on lookups.
      layoutIdByName.put("layout/activity_access_limited_0", R.layout.activity_access_limited);
      layoutIdByName.put("layout/activity_access_limited_unlock_0", R.layout.activity_access_limited_unlock);
      layoutIdByName.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      layoutIdByName.put("layout/activity_admission_rule_0", R.layout.activity_admission_rule);
      layoutIdByName.put("layout/activity_art_college_artist_detail_0", R.layout.activity_art_college_artist_detail);
      layoutIdByName.put("layout/activity_art_college_enter_query_0", R.layout.activity_art_college_enter_query);
      layoutIdByName.put("layout/activity_art_college_rule_explain_0", R.layout.activity_art_college_rule_explain);
      layoutIdByName.put("layout/activity_art_department_detail_0", R.layout.activity_art_department_detail);
      layoutIdByName.put("layout/activity_art_enter_plan_0", R.layout.activity_art_enter_plan);
      layoutIdByName.put("layout/activity_art_major_score_0", R.layout.activity_art_major_score);
      layoutIdByName.put("layout/activity_art_major_score_gaokao_0", R.layout.activity_art_major_score_gaokao);
      layoutIdByName.put("layout/activity_art_probability_index_0", R.layout.activity_art_probability_index);
      layoutIdByName.put("layout/activity_art_probability_result_0", R.layout.activity_art_probability_result);
      layoutIdByName.put("layout/activity_art_search_rank_0", R.layout.activity_art_search_rank);
      layoutIdByName.put("layout/activity_art_smart_fill_index_0", R.layout.activity_art_smart_fill_index);
      layoutIdByName.put("layout/activity_art_smart_recommend_0", R.layout.activity_art_smart_recommend);
      layoutIdByName.put("layout/activity_art_volunteer_editor_0", R.layout.activity_art_volunteer_editor);
      layoutIdByName.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      layoutIdByName.put("layout/activity_authority_0", R.layout.activity_authority);
      layoutIdByName.put("layout/activity_bind_card_0", R.layout.activity_bind_card);
      layoutIdByName.put("layout/activity_bind_card_prepare_0", R.layout.activity_bind_card_prepare);
      layoutIdByName.put("layout/activity_bind_card_v2_0", R.layout.activity_bind_card_v2);
      layoutIdByName.put("layout/activity_college_details_0", R.layout.activity_college_details);
      layoutIdByName.put("layout/activity_college_details_introduce_0", R.layout.activity_college_details_introduce);
      layoutIdByName.put("layout/activity_college_image_preview_0", R.layout.activity_college_image_preview);
      layoutIdByName.put("layout/activity_college_index_0", R.layout.activity_college_index);
      layoutIdByName.put("layout/activity_college_rank_0", R.layout.activity_college_rank);
      layoutIdByName.put("layout/activity_college_rule_details_0", R.layout.activity_college_rule_details);
      layoutIdByName.put("layout/activity_college_ss_bs_tree_0", R.layout.activity_college_ss_bs_tree);
      layoutIdByName.put("layout/activity_control_line_0", R.layout.activity_control_line);
      layoutIdByName.put("layout/activity_culture_score_index_0", R.layout.activity_culture_score_index);
      layoutIdByName.put("layout/activity_culture_score_result_0", R.layout.activity_culture_score_result);
      layoutIdByName.put("layout/activity_exam_0", R.layout.activity_exam);
      layoutIdByName.put("layout/activity_forget_password_fillin_mobile_0", R.layout.activity_forget_password_fillin_mobile);
      layoutIdByName.put("layout/activity_forget_password_reset_password_0", R.layout.activity_forget_password_reset_password);
      layoutIdByName.put("layout/activity_gaokao_alert_warning_0", R.layout.activity_gaokao_alert_warning);
      layoutIdByName.put("layout/activity_help_center_0", R.layout.activity_help_center);
      layoutIdByName.put("layout/activity_job_lib_index_0", R.layout.activity_job_lib_index);
      layoutIdByName.put("layout/activity_job_middle_detail_0", R.layout.activity_job_middle_detail);
      layoutIdByName.put("layout/activity_job_situation_0", R.layout.activity_job_situation);
      layoutIdByName.put("layout/activity_job_small_detail_0", R.layout.activity_job_small_detail);
      layoutIdByName.put("layout/activity_launch_0", R.layout.activity_launch);
      layoutIdByName.put("layout/activity_live_all_0", R.layout.activity_live_all);
      layoutIdByName.put("layout/activity_live_calendar_0", R.layout.activity_live_calendar);
      layoutIdByName.put("layout/activity_live_careful_playback_0", R.layout.activity_live_careful_playback);
      layoutIdByName.put("layout/activity_live_careful_playback_header_0", R.layout.activity_live_careful_playback_header);
      layoutIdByName.put("layout/activity_live_face_0", R.layout.activity_live_face);
      layoutIdByName.put("layout/activity_live_face_header_0", R.layout.activity_live_face_header);
      layoutIdByName.put("layout/activity_live_focus_0", R.layout.activity_live_focus);
      layoutIdByName.put("layout/activity_live_focus_header_0", R.layout.activity_live_focus_header);
      layoutIdByName.put("layout/activity_live_hot_0", R.layout.activity_live_hot);
      layoutIdByName.put("layout/activity_live_hot_header_0", R.layout.activity_live_hot_header);
      layoutIdByName.put("layout/activity_live_index_0", R.layout.activity_live_index);
      layoutIdByName.put("layout/activity_live_index_header_0", R.layout.activity_live_index_header);
      layoutIdByName.put("layout/activity_live_search_0", R.layout.activity_live_search);
      layoutIdByName.put("layout/activity_login_and_register_by_mobile_with_password_0", R.layout.activity_login_and_register_by_mobile_with_password);
      layoutIdByName.put("layout/activity_login_and_register_enter_code_0", R.layout.activity_login_and_register_enter_code);
      layoutIdByName.put("layout/activity_login_and_register_enter_mobile_0", R.layout.activity_login_and_register_enter_mobile);
      layoutIdByName.put("layout/activity_login_and_register_login_by_account_0", R.layout.activity_login_and_register_login_by_account);
      layoutIdByName.put("layout/activity_login_and_register_login_by_card_0", R.layout.activity_login_and_register_login_by_card);
      layoutIdByName.put("layout/activity_login_and_register_reset_password_0", R.layout.activity_login_and_register_reset_password);
      layoutIdByName.put("layout/activity_login_distribution_0", R.layout.activity_login_distribution);
      layoutIdByName.put("layout/activity_login_new_select_v2_0", R.layout.activity_login_new_select_v2);
      layoutIdByName.put("layout/activity_login_register_by_card_0", R.layout.activity_login_register_by_card);
      layoutIdByName.put("layout/activity_login_register_by_mobile_0", R.layout.activity_login_register_by_mobile);
      layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByName.put("layout/activity_major_index_0", R.layout.activity_major_index);
      layoutIdByName.put("layout/activity_major_introduction_0", R.layout.activity_major_introduction);
      layoutIdByName.put("layout/activity_major_small_introduce_details_0", R.layout.activity_major_small_introduce_details);
      layoutIdByName.put("layout/activity_message_list_0", R.layout.activity_message_list);
      layoutIdByName.put("layout/activity_middle_major_0", R.layout.activity_middle_major);
      layoutIdByName.put("layout/activity_mine_message_0", R.layout.activity_mine_message);
      layoutIdByName.put("layout/activity_mine_personalized_0", R.layout.activity_mine_personalized);
      layoutIdByName.put("layout/activity_modify_0", R.layout.activity_modify);
      layoutIdByName.put("layout/activity_modify_major_0", R.layout.activity_modify_major);
      layoutIdByName.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
      layoutIdByName.put("layout/activity_my_info_0", R.layout.activity_my_info);
      layoutIdByName.put("layout/activity_my_message_index_0", R.layout.activity_my_message_index);
      layoutIdByName.put("layout/activity_my_server_phone_0", R.layout.activity_my_server_phone);
      layoutIdByName.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      layoutIdByName.put("layout/activity_my_volunteer_table_0", R.layout.activity_my_volunteer_table);
      layoutIdByName.put("layout/activity_pay_normal_success_0", R.layout.activity_pay_normal_success);
      layoutIdByName.put("layout/activity_pdf_preview_0", R.layout.activity_pdf_preview);
      layoutIdByName.put("layout/activity_perfect_score_3_1_2_0", R.layout.activity_perfect_score_3_1_2);
      layoutIdByName.put("layout/activity_perfect_score_6_3_0", R.layout.activity_perfect_score_6_3);
      // The "_0" suffix is added even when the resource name already ends in "_0". The resource
      // activity_perfect_score_6_3_3_0 gets the key "layout/activity_perfect_score_6_3_3_0_0",
      // with "_0" appearing twice. A tag therefore has to be matched as a whole string. Stripping
      // a trailing "_0" to recover the name would fail for this entry and its fragment
      // counterparts.
      layoutIdByName.put("layout/activity_perfect_score_6_3_3_0_0", R.layout.activity_perfect_score_6_3_3_0);
      layoutIdByName.put("layout/activity_perfect_score_7_3_0", R.layout.activity_perfect_score_7_3);
      layoutIdByName.put("layout/activity_perfect_score_wenl_li_0", R.layout.activity_perfect_score_wenl_li);
      layoutIdByName.put("layout/activity_personal_focus_0", R.layout.activity_personal_focus);
      layoutIdByName.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      layoutIdByName.put("layout/activity_personal_info_detail_0", R.layout.activity_personal_info_detail);
      layoutIdByName.put("layout/activity_privacy_info_0", R.layout.activity_privacy_info);
      layoutIdByName.put("layout/activity_privacy_webview_0", R.layout.activity_privacy_webview);
      layoutIdByName.put("layout/activity_research_report_index_0", R.layout.activity_research_report_index);
      layoutIdByName.put("layout/activity_result_perfect_normal_info_0", R.layout.activity_result_perfect_normal_info);
      layoutIdByName.put("layout/activity_scene_selection_0", R.layout.activity_scene_selection);
      layoutIdByName.put("layout/activity_score_line_index_0", R.layout.activity_score_line_index);
      layoutIdByName.put("layout/activity_search_general_0", R.layout.activity_search_general);
      layoutIdByName.put("layout/activity_search_recommend_custom_0", R.layout.activity_search_recommend_custom);
      layoutIdByName.put("layout/activity_small_major_0", R.layout.activity_small_major);
      layoutIdByName.put("layout/activity_system_message_0", R.layout.activity_system_message);
      layoutIdByName.put("layout/activity_third_prompt_0", R.layout.activity_third_prompt);
      layoutIdByName.put("layout/activity_third_webview_0", R.layout.activity_third_webview);
      layoutIdByName.put("layout/activity_tzy_index_0", R.layout.activity_tzy_index);
      layoutIdByName.put("layout/activity_vip_confirm_order_0", R.layout.activity_vip_confirm_order);
      layoutIdByName.put("layout/activity_vip_index_0", R.layout.activity_vip_index);
      layoutIdByName.put("layout/activity_we_chat_group_0", R.layout.activity_we_chat_group);
      layoutIdByName.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIdByName.put("layout/activity_wiki_0", R.layout.activity_wiki);
      layoutIdByName.put("layout/activity_wiki_detail_0", R.layout.activity_wiki_detail);
      layoutIdByName.put("layout/activity_write_off_code_0", R.layout.activity_write_off_code);
      layoutIdByName.put("layout/activity_write_off_prompt_0", R.layout.activity_write_off_prompt);
      layoutIdByName.put("layout/activity_write_off_result_0", R.layout.activity_write_off_result);
      layoutIdByName.put("layout/activity_write_off_why_0", R.layout.activity_write_off_why);
      // The key copies the resource name's spelling exactly, "activty" included. Correcting the
      // spelling in only the key, or only in the R.layout field, breaks the match for this layout.
      layoutIdByName.put("layout/activty_total_score_0", R.layout.activty_total_score);
      layoutIdByName.put("layout/dialog_base_bottom_sheet_0", R.layout.dialog_base_bottom_sheet);
      layoutIdByName.put("layout/dialog_home_menu_0", R.layout.dialog_home_menu);
      layoutIdByName.put("layout/dialog_layout_college_province_0", R.layout.dialog_layout_college_province);
      layoutIdByName.put("layout/dialog_layout_college_type_0", R.layout.dialog_layout_college_type);
      layoutIdByName.put("layout/dialog_layout_level_bxcc_0", R.layout.dialog_layout_level_bxcc);
      layoutIdByName.put("layout/dialog_layout_level_bxxz_0", R.layout.dialog_layout_level_bxxz);
      layoutIdByName.put("layout/dialog_layout_level_yxts_0", R.layout.dialog_layout_level_yxts);
      layoutIdByName.put("layout/dialog_live_wechat_0", R.layout.dialog_live_wechat);
      layoutIdByName.put("layout/dialog_multiple_choice_0", R.layout.dialog_multiple_choice);
      layoutIdByName.put("layout/dialog_score_menu_0", R.layout.dialog_score_menu);
      layoutIdByName.put("layout/dialog_score_update_confirm_0", R.layout.dialog_score_update_confirm);
      layoutIdByName.put("layout/dialog_volunteer_menu_0", R.layout.dialog_volunteer_menu);
      layoutIdByName.put("layout/fragment_art_college_artist_0", R.layout.fragment_art_college_artist);
      layoutIdByName.put("layout/fragment_art_college_recruit_0", R.layout.fragment_art_college_recruit);
      layoutIdByName.put("layout/fragment_art_college_recruit_school_0", R.layout.fragment_art_college_recruit_school);
      layoutIdByName.put("layout/fragment_art_college_recruit_uniform_0", R.layout.fragment_art_college_recruit_uniform);
      layoutIdByName.put("layout/fragment_art_college_rule_0", R.layout.fragment_art_college_rule);
      layoutIdByName.put("layout/fragment_art_depart_introduce_0", R.layout.fragment_art_depart_introduce);
      layoutIdByName.put("layout/fragment_art_history_0", R.layout.fragment_art_history);
      layoutIdByName.put("layout/fragment_art_home_article_0", R.layout.fragment_art_home_article);
      layoutIdByName.put("layout/fragment_art_score_line_plan_0", R.layout.fragment_art_score_line_plan);
      layoutIdByName.put("layout/fragment_art_scoreline_enterplan_0", R.layout.fragment_art_scoreline_enterplan);
      layoutIdByName.put("layout/fragment_art_volunteer_editor_0", R.layout.fragment_art_volunteer_editor);
      layoutIdByName.put("layout/fragment_college_alumni_0", R.layout.fragment_college_alumni);
      layoutIdByName.put("layout/fragment_college_history_0", R.layout.fragment_college_history);
      layoutIdByName.put("layout/fragment_college_introduce_0", R.layout.fragment_college_introduce);
      layoutIdByName.put("layout/fragment_college_rank_0", R.layout.fragment_college_rank);
      layoutIdByName.put("layout/fragment_college_situation_0", R.layout.fragment_college_situation);
      layoutIdByName.put("layout/fragment_enroll_data_enter_plan_0", R.layout.fragment_enroll_data_enter_plan);
      layoutIdByName.put("layout/fragment_enroll_data_score_line_0", R.layout.fragment_enroll_data_score_line);
      layoutIdByName.put("layout/fragment_fill_college_give_0", R.layout.fragment_fill_college_give);
      layoutIdByName.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdByName.put("layout/fragment_home_list_0", R.layout.fragment_home_list);
      layoutIdByName.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      layoutIdByName.put("layout/fragment_job_all_0", R.layout.fragment_job_all);
      layoutIdByName.put("layout/fragment_job_company_recruit_0", R.layout.fragment_job_company_recruit);
      layoutIdByName.put("layout/fragment_job_hot_0", R.layout.fragment_job_hot);
      layoutIdByName.put("layout/fragment_job_post_0", R.layout.fragment_job_post);
      layoutIdByName.put("layout/fragment_job_situation_0", R.layout.fragment_job_situation);
      layoutIdByName.put("layout/fragment_job_talent_college_0", R.layout.fragment_job_talent_college);
      layoutIdByName.put("layout/fragment_live_grid_0", R.layout.fragment_live_grid);
      layoutIdByName.put("layout/fragment_live_history_0", R.layout.fragment_live_history);
      layoutIdByName.put("layout/fragment_live_search_0", R.layout.fragment_live_search);
      layoutIdByName.put("layout/fragment_live_template_0", R.layout.fragment_live_template);
      layoutIdByName.put("layout/fragment_live_wechat_dialog_0", R.layout.fragment_live_wechat_dialog);
      layoutIdByName.put("layout/fragment_major_0", R.layout.fragment_major);
      layoutIdByName.put("layout/fragment_major_open_college_0", R.layout.fragment_major_open_college);
      layoutIdByName.put("layout/fragment_major_prospects_0", R.layout.fragment_major_prospects);
      // As above, the key keeps the resource name's spelling, "sunrvey", character for character.
      layoutIdByName.put("layout/fragment_major_sunrvey_0", R.layout.fragment_major_sunrvey);
      layoutIdByName.put("layout/fragment_middle_major_details_0", R.layout.fragment_middle_major_details);
      layoutIdByName.put("layout/fragment_middle_major_job_direction_0", R.layout.fragment_middle_major_job_direction);
      layoutIdByName.put("layout/fragment_mine_focus_0", R.layout.fragment_mine_focus);
      layoutIdByName.put("layout/fragment_my_0", R.layout.fragment_my);
      layoutIdByName.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      layoutIdByName.put("layout/fragment_result_modify_score_3_1_2_0", R.layout.fragment_result_modify_score_3_1_2);
      layoutIdByName.put("layout/fragment_result_modify_score_6_3_0", R.layout.fragment_result_modify_score_6_3);
      // Two resources share the prefix fragment_result_modify_score_6_3_3_0. One of them has a
      // "_child" suffix. Their keys differ only in "_0_0" versus "_0_child_0", so each tag maps to
      // its own id.
      layoutIdByName.put("layout/fragment_result_modify_score_6_3_3_0_0", R.layout.fragment_result_modify_score_6_3_3_0);
      // This is the "_child" variant of the entry above, with "_0" appended after "_child" in the
      // usual way.
      layoutIdByName.put("layout/fragment_result_modify_score_6_3_3_0_child_0", R.layout.fragment_result_modify_score_6_3_3_0_child);
      layoutIdByName.put("layout/fragment_result_modify_score_7_3_0", R.layout.fragment_result_modify_score_7_3);
      layoutIdByName.put("layout/fragment_result_modify_score_wen_li_0", R.layout.fragment_result_modify_score_wen_li);
      layoutIdByName.put("layout/fragment_score_confirm_0", R.layout.fragment_score_confirm);
      layoutIdByName.put("layout/fragment_search_enroll_data_0", R.layout.fragment_search_enroll_data);
      layoutIdByName.put("layout/fragment_search_general_0", R.layout.fragment_search_general);
      layoutIdByName.put("layout/fragment_search_history_hot_0", R.layout.fragment_search_history_hot);
      layoutIdByName.put("layout/fragment_search_others_0", R.layout.fragment_search_others);
      layoutIdByName.put("layout/fragment_search_public_0", R.layout.fragment_search_public);
      layoutIdByName.put("layout/fragment_select_province_0", R.layout.fragment_select_province);
      layoutIdByName.put("layout/fragment_sssz_tree_0", R.layout.fragment_sssz_tree);
      layoutIdByName.put("layout/fragment_vip_introduce_0", R.layout.fragment_vip_introduce);
      layoutIdByName.put("layout/fragment_wiki_0", R.layout.fragment_wiki);
      layoutIdByName.put("layout/item_art_college_artist_0", R.layout.item_art_college_artist);
      layoutIdByName.put("layout/item_art_college_enter_batch_0", R.layout.item_art_college_enter_batch);
      layoutIdByName.put("layout/item_art_college_enter_direction_0", R.layout.item_art_college_enter_direction);
      layoutIdByName.put("layout/item_art_college_plan_batch_0", R.layout.item_art_college_plan_batch);
      layoutIdByName.put("layout/item_art_college_plan_direction_0", R.layout.item_art_college_plan_direction);
      layoutIdByName.put("layout/item_art_fill_group_major_0", R.layout.item_art_fill_group_major);
      layoutIdByName.put("layout/item_art_probability_college_0", R.layout.item_art_probability_college);
      layoutIdByName.put("layout/item_college_alumni_0", R.layout.item_college_alumni);
      layoutIdByName.put("layout/item_college_fragment_plan_header_0", R.layout.item_college_fragment_plan_header);
      layoutIdByName.put("layout/item_college_ss_bs_0", R.layout.item_college_ss_bs);
      layoutIdByName.put("layout/item_college_yan_data_info_view_0", R.layout.item_college_yan_data_info_view);
      layoutIdByName.put("layout/item_company_recruit_0", R.layout.item_company_recruit);
      layoutIdByName.put("layout/item_company_recruit_high_quality_0", R.layout.item_company_recruit_high_quality);
      layoutIdByName.put("layout/item_company_recruit_statistics_0", R.layout.item_company_recruit_statistics);
      layoutIdByName.put("layout/item_enroll_data_plan_college_major_group_college_0", R.layout.item_enroll_data_plan_college_major_group_college);
      layoutIdByName.put("layout/item_enroll_data_plan_normal_college_0", R.layout.item_enroll_data_plan_normal_college);
      layoutIdByName.put("layout/item_enroll_data_score_line_college_major_group_college_0", R.layout.item_enroll_data_score_line_college_major_group_college);
      layoutIdByName.put("layout/item_enroll_data_score_line_normal_college_0", R.layout.item_enroll_data_score_line_normal_college);
      layoutIdByName.put("layout/item_fill_professions_get_bycode_0", R.layout.item_fill_professions_get_bycode);
      layoutIdByName.put("layout/item_job_company_recruit_layout_0", R.layout.item_job_company_recruit_layout);
      layoutIdByName.put("layout/item_job_company_recruit_view_0", R.layout.item_job_company_recruit_view);
      layoutIdByName.put("layout/item_job_custom_view_remark_0", R.layout.item_job_custom_view_remark);
      layoutIdByName.put("layout/item_job_detail_company_recruit_0", R.layout.item_job_detail_company_recruit);
      layoutIdByName.put("layout/item_job_detail_company_recruit_high_quality_0", R.layout.item_job_detail_company_recruit_high_quality);
      layoutIdByName.put("layout/item_job_detail_company_recruit_statistics_0", R.layout.item_job_detail_company_recruit_statistics);
      layoutIdByName.put("layout/item_job_detail_major_requirements_0", R.layout.item_job_detail_major_requirements);
      layoutIdByName.put("layout/item_job_post_layout_0", R.layout.item_job_post_layout);
      layoutIdByName.put("layout/item_job_posts_view_0", R.layout.item_job_posts_view);
      layoutIdByName.put("layout/item_job_province_menu_0", R.layout.item_job_province_menu);
      layoutIdByName.put("layout/item_job_talent_college_layout_0", R.layout.item_job_talent_college_layout);
      layoutIdByName.put("layout/item_job_talent_college_view_0", R.layout.item_job_talent_college_view);
      layoutIdByName.put("layout/item_live_calendar_content_0", R.layout.item_live_calendar_content);
      layoutIdByName.put("layout/item_live_calendar_title_0", R.layout.item_live_calendar_title);
      layoutIdByName.put("layout/item_major_view_0", R.layout.item_major_view);
      layoutIdByName.put("layout/item_privacy_info_0", R.layout.item_privacy_info);
      layoutIdByName.put("layout/job_desc_source_view_0", R.layout.job_desc_source_view);
      layoutIdByName.put("layout/job_detail_company_recruit_0", R.layout.job_detail_company_recruit);
      layoutIdByName.put("layout/job_detail_company_recruit_high_quality_0", R.layout.job_detail_company_recruit_high_quality);
      layoutIdByName.put("layout/job_detail_company_recruit_statistics_0", R.layout.job_detail_company_recruit_statistics);
      layoutIdByName.put("layout/job_detail_education_requirements_0", R.layout.job_detail_education_requirements);
      layoutIdByName.put("layout/job_detail_major_requirements_0", R.layout.job_detail_major_requirements);
      layoutIdByName.put("layout/job_detail_no_authority_view_0", R.layout.job_detail_no_authority_view);
      layoutIdByName.put("layout/job_detail_personnel_requirements_view_0", R.layout.job_detail_personnel_requirements_view);
      layoutIdByName.put("layout/job_situation_view_0", R.layout.job_situation_view);
      layoutIdByName.put("layout/layout_art_college_header_view_0", R.layout.layout_art_college_header_view);
      layoutIdByName.put("layout/layout_art_college_rank_view_0", R.layout.layout_art_college_rank_view);
      layoutIdByName.put("layout/layout_art_college_recruit_uniform_0", R.layout.layout_art_college_recruit_uniform);
      layoutIdByName.put("layout/layout_art_college_tszy_view_0", R.layout.layout_art_college_tszy_view);
      layoutIdByName.put("layout/layout_art_department_major_view_0", R.layout.layout_art_department_major_view);
      layoutIdByName.put("layout/layout_art_home_recommend_banner_view_0", R.layout.layout_art_home_recommend_banner_view);
      layoutIdByName.put("layout/layout_art_probability_head_0", R.layout.layout_art_probability_head);
      layoutIdByName.put("layout/layout_art_probability_recruit_0", R.layout.layout_art_probability_recruit);
      layoutIdByName.put("layout/layout_art_probability_title_0", R.layout.layout_art_probability_title);
      layoutIdByName.put("layout/layout_art_rule_course_0", R.layout.layout_art_rule_course);
      layoutIdByName.put("layout/layout_art_search_rank_dxf_0", R.layout.layout_art_search_rank_dxf);
      layoutIdByName.put("layout/layout_art_search_rank_filter_view_0", R.layout.layout_art_search_rank_filter_view);
      layoutIdByName.put("layout/layout_art_search_rank_head_view_0", R.layout.layout_art_search_rank_head_view);
      layoutIdByName.put("layout/layout_art_search_rank_yfyd_title_0", R.layout.layout_art_search_rank_yfyd_title);
      layoutIdByName.put("layout/layout_art_smart_fill_calculation_rule_view_0", R.layout.layout_art_smart_fill_calculation_rule_view);
      layoutIdByName.put("layout/layout_art_smart_fill_major_code_view_0", R.layout.layout_art_smart_fill_major_code_view);
      layoutIdByName.put("layout/layout_bottom_tip_view_0", R.layout.layout_bottom_tip_view);
      layoutIdByName.put("layout/layout_college_filter_view_0", R.layout.layout_college_filter_view);
      layoutIdByName.put("layout/layout_college_introduce_view_0", R.layout.layout_college_introduce_view);
      layoutIdByName.put("layout/layout_college_rank_columnview_0", R.layout.layout_college_rank_columnview);
      layoutIdByName.put("layout/layout_college_rank_view_0", R.layout.layout_college_rank_view);
      layoutIdByName.put("layout/layout_college_yan_data_info_view_0", R.layout.layout_college_yan_data_info_view);
      layoutIdByName.put("layout/layout_dialog_single_college_enter_plan_title_0", R.layout.layout_dialog_single_college_enter_plan_title);
      layoutIdByName.put("layout/layout_dialog_title_view_0", R.layout.layout_dialog_title_view);
      layoutIdByName.put("layout/layout_enroll_data_top_view_0", R.layout.layout_enroll_data_top_view);
      layoutIdByName.put("layout/layout_home_header_view_0", R.layout.layout_home_header_view);
      layoutIdByName.put("layout/layout_home_live_header_view_0", R.layout.layout_home_live_header_view);
      layoutIdByName.put("layout/layout_horizontal_table_view_0", R.layout.layout_horizontal_table_view);
      layoutIdByName.put("layout/layout_job_hot_view_0", R.layout.layout_job_hot_view);
      layoutIdByName.put("layout/layout_job_recruit_total_view_0", R.layout.layout_job_recruit_total_view);
      layoutIdByName.put("layout/layout_job_sticky_header_0", R.layout.layout_job_sticky_header);
      layoutIdByName.put("layout/layout_layout_college_phone_number_view_0", R.layout.layout_layout_college_phone_number_view);
      layoutIdByName.put("layout/layout_list_0", R.layout.layout_list);
      layoutIdByName.put("layout/layout_live_filter_layout_0", R.layout.layout_live_filter_layout);
      layoutIdByName.put("layout/layout_live_focus_0", R.layout.layout_live_focus);
      layoutIdByName.put("layout/layout_live_focus_banner_0", R.layout.layout_live_focus_banner);
      layoutIdByName.put("layout/layout_live_larger_item_view_0", R.layout.layout_live_larger_item_view);
      layoutIdByName.put("layout/layout_live_newest_0", R.layout.layout_live_newest);
      layoutIdByName.put("layout/layout_live_newest_banner_0", R.layout.layout_live_newest_banner);
      layoutIdByName.put("layout/layout_live_newest_banner_with_label_0", R.layout.layout_live_newest_banner_with_label);
      layoutIdByName.put("layout/layout_live_smaller_item_view_0", R.layout.layout_live_smaller_item_view);
      layoutIdByName.put("layout/layout_live_template_down_item_view_0", R.layout.layout_live_template_down_item_view);
      layoutIdByName.put("layout/layout_live_template_up_item_view_0", R.layout.layout_live_template_up_item_view);
      layoutIdByName.put("layout/layout_live_toolbar_0", R.layout.layout_live_toolbar);
      layoutIdByName.put("layout/layout_modify_score_info_view_0", R.layout.layout_modify_score_info_view);
      layoutIdByName.put("layout/layout_my_score_0", R.layout.layout_my_score);
      layoutIdByName.put("layout/layout_my_vip_0", R.layout.layout_my_vip);
      layoutIdByName.put("layout/layout_my_volunteer_0", R.layout.layout_my_volunteer);
      layoutIdByName.put("layout/layout_recommend_top_view_0", R.layout.layout_recommend_top_view);
      layoutIdByName.put("layout/layout_report_banner_view_0", R.layout.layout_report_banner_view);
      layoutIdByName.put("layout/layout_search_box_view_0", R.layout.layout_search_box_view);
      layoutIdByName.put("layout/layout_ss_bs_tree_sticky_header_0", R.layout.layout_ss_bs_tree_sticky_header);
      layoutIdByName.put("layout/layout_survey_college_header_view_0", R.layout.layout_survey_college_header_view);
      layoutIdByName.put("layout/layout_top_article_view_0", R.layout.layout_top_article_view);
      layoutIdByName.put("layout/layout_vip_product_art_alznxx_view_0", R.layout.layout_vip_product_art_alznxx_view);
      layoutIdByName.put("layout/layout_vip_product_art_bottom_view_0", R.layout.layout_vip_product_art_bottom_view);
      layoutIdByName.put("layout/layout_vip_product_art_hlzx_view_0", R.layout.layout_vip_product_art_hlzx_view);
      layoutIdByName.put("layout/layout_vip_product_art_lqyc_view_0", R.layout.layout_vip_product_art_lqyc_view);
      layoutIdByName.put("layout/layout_vip_product_art_ycwhfs_view_0", R.layout.layout_vip_product_art_ycwhfs_view);
      layoutIdByName.put("layout/layout_vip_product_art_zlsj_view_0", R.layout.layout_vip_product_art_zlsj_view);
      layoutIdByName.put("layout/major_prospects_job_distribution_view_0", R.layout.major_prospects_job_distribution_view);
      layoutIdByName.put("layout/no_service_activity_0", R.layout.no_service_activity);
      layoutIdByName.put("layout/tab_item_adapter_0", R.layout.tab_item_adapter);
      layoutIdByName.put("layout/tab_item_view_0", R.layout.tab_item_view);
      // This is the last of the 294 entries counted in the capacity on the field declaration. A
      // tag with no entry here makes get return null. Unboxing that Integer straight into an int
      // would throw NullPointerException, so a lookup result has to be null-checked before use.
      layoutIdByName.put("layout/view_search_history_hot_0", R.layout.view_search_history_hot);
    }
  }

  /**
   * Holds the reverse table, from a binding resource id to its name, as a SparseArray keyed by
   * int. Like LayoutFileMap, it is built once, on first access.
   */
  private static class InnerBrLookup {

    /**
     * The initial capacity of 1 matches the single entry added below. SparseArray grows on its own
     * if more ids are put. It keeps int keys unboxed and finds them by binary search over a sorted
     * key array. get returns null for any id that was never put, so every id except 0 currently
     * maps to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and maps to the name "_all". Any further ids must also be
      // registered here to be resolvable by name.
      sKeys.put(0, "_all");
    }
  }
}
