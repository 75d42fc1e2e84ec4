package com.talsavel.youyk;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps layout resource ids to numeric layout indexes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 294 equals the number of put calls below, so the backing arrays never
   * grow while the static block fills them. A 295th entry would force one reallocation. Keep this
   * number in step with the entry count.
   */
  private static final SparseIntArray LAYOUT_INDEX_BY_ID = new SparseIntArray(294);

  static {
    // The static block runs once, during class initialization, so the map is full before any code
    // can read it. Indexes start at 1 and run up by one with no gaps or repeats.
    // SparseIntArray.get returns 0 for a missing key by default, so 0 never stands for a real
    // layout here. Entries follow the alphabetical order of the layout names, and the numbers
    // follow that order. If two R.layout constants were equal, the later put would silently
    // replace the earlier one's index.
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_access_limited, 1);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_access_limited_unlock, 2);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_account_safe, 3);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_admission_rule, 4);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_college_artist_detail, 5);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_college_enter_query, 6);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_college_rule_explain, 7);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_department_detail, 8);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_enter_plan, 9);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_major_score, 10);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_major_score_gaokao, 11);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_probability_index, 12);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_probability_result, 13);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_search_rank, 14);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_smart_fill_index, 15);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_smart_recommend, 16);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_art_volunteer_editor, 17);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_article_detail, 18);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_authority, 19);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_bind_card, 20);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_bind_card_prepare, 21);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_bind_card_v2, 22);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_college_details, 23);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_college_details_introduce, 24);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_college_image_preview, 25);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_college_index, 26);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_college_rank, 27);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_college_rule_details, 28);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_college_ss_bs_tree, 29);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_control_line, 30);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_culture_score_index, 31);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_culture_score_result, 32);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_exam, 33);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_forget_password_fillin_mobile, 34);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_forget_password_reset_password, 35);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_gaokao_alert_warning, 36);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_help_center, 37);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_job_lib_index, 38);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_job_middle_detail, 39);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_job_situation, 40);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_job_small_detail, 41);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_launch, 42);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_all, 43);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_calendar, 44);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_careful_playback, 45);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_careful_playback_header, 46);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_face, 47);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_face_header, 48);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_focus, 49);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_focus_header, 50);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_hot, 51);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_hot_header, 52);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_index, 53);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_index_header, 54);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_search, 55);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_login_and_register_by_mobile_with_password, 56);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_login_and_register_enter_code, 57);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_login_and_register_enter_mobile, 58);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_login_and_register_login_by_account, 59);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_login_and_register_login_by_card, 60);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_login_and_register_reset_password, 61);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_login_distribution, 62);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_login_new_select_v2, 63);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_login_register_by_card, 64);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_login_register_by_mobile, 65);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_main, 66);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_major_index, 67);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_major_introduction, 68);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_major_small_introduce_details, 69);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_message_list, 70);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_middle_major, 71);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_mine_message, 72);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_mine_personalized, 73);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_modify, 74);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_modify_major, 75);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_my_follow, 76);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_my_info, 77);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_my_message_index, 78);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_my_server_phone, 79);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_my_setting, 80);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_my_volunteer_table, 81);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_pay_normal_success, 82);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_pdf_preview, 83);
    // These names sort character by character, so "3_1_2" comes before "6_3" and "6_3_3_0" comes
    // before "7_3". The numbers follow that text order, not any numeric order. The same holds for
    // the matching fragment entries from 170 to 175.
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_perfect_score_3_1_2, 84);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_perfect_score_6_3, 85);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_perfect_score_6_3_3_0, 86);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_perfect_score_7_3, 87);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_perfect_score_wenl_li, 88);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_personal_focus, 89);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_personal_info, 90);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_personal_info_detail, 91);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_privacy_info, 92);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_privacy_webview, 93);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_research_report_index, 94);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_result_perfect_normal_info, 95);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_scene_selection, 96);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_score_line_index, 97);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_search_general, 98);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_search_recommend_custom, 99);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_small_major, 100);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_system_message, 101);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_third_prompt, 102);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_third_webview, 103);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_tzy_index, 104);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_vip_confirm_order, 105);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_vip_index, 106);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_we_chat_group, 107);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_webview, 108);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_wiki, 109);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_wiki_detail, 110);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_write_off_code, 111);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_write_off_prompt, 112);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_write_off_result, 113);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_write_off_why, 114);
    // The name "activty_total_score" is spelled as it stands in R.layout. Because "activt" sorts
    // after "activi", it comes after every activity_ entry and closes the first block at 115.
    LAYOUT_INDEX_BY_ID.put(R.layout.activty_total_score, 115);
    // The dialog_ block takes indexes 116 to 127, twelve entries, and continues directly from 115
    // with no gap.
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_base_bottom_sheet, 116);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_home_menu, 117);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_layout_college_province, 118);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_layout_college_type, 119);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_layout_level_bxcc, 120);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_layout_level_bxxz, 121);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_layout_level_yxts, 122);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_live_wechat, 123);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_multiple_choice, 124);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_score_menu, 125);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_score_update_confirm, 126);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_volunteer_menu, 127);
    // The fragment_ block takes indexes 128 to 185, fifty-eight entries.
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_college_artist, 128);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_college_recruit, 129);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_college_recruit_school, 130);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_college_recruit_uniform, 131);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_college_rule, 132);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_depart_introduce, 133);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_history, 134);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_home_article, 135);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_score_line_plan, 136);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_scoreline_enterplan, 137);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_art_volunteer_editor, 138);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_college_alumni, 139);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_college_history, 140);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_college_introduce, 141);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_college_rank, 142);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_college_situation, 143);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_enroll_data_enter_plan, 144);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_enroll_data_score_line, 145);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_fill_college_give, 146);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_home, 147);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_home_list, 148);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_home_recommend, 149);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_job_all, 150);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_job_company_recruit, 151);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_job_hot, 152);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_job_post, 153);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_job_situation, 154);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_job_talent_college, 155);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_live_grid, 156);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_live_history, 157);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_live_search, 158);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_live_template, 159);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_live_wechat_dialog, 160);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_major, 161);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_major_open_college, 162);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_major_prospects, 163);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_major_sunrvey, 164);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_middle_major_details, 165);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_middle_major_job_direction, 166);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_mine_focus, 167);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_my, 168);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_personal_info, 169);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_result_modify_score_3_1_2, 170);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_result_modify_score_6_3, 171);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_result_modify_score_6_3_3_0, 172);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_result_modify_score_6_3_3_0_child, 173);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_result_modify_score_7_3, 174);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_result_modify_score_wen_li, 175);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_score_confirm, 176);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_search_enroll_data, 177);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_search_general, 178);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_search_history_hot, 179);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_search_others, 180);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_search_public, 181);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_select_province, 182);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_sssz_tree, 183);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_vip_introduce, 184);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_wiki, 185);
    // The item_ block takes indexes 186 to 220, thirty-five entries.
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_college_artist, 186);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_college_enter_batch, 187);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_college_enter_direction, 188);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_college_plan_batch, 189);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_college_plan_direction, 190);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_fill_group_major, 191);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_probability_college, 192);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_college_alumni, 193);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_college_fragment_plan_header, 194);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_college_ss_bs, 195);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_college_yan_data_info_view, 196);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_company_recruit, 197);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_company_recruit_high_quality, 198);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_company_recruit_statistics, 199);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_enroll_data_plan_college_major_group_college, 200);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_enroll_data_plan_normal_college, 201);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_enroll_data_score_line_college_major_group_college, 202);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_enroll_data_score_line_normal_college, 203);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_fill_professions_get_bycode, 204);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_company_recruit_layout, 205);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_company_recruit_view, 206);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_custom_view_remark, 207);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_detail_company_recruit, 208);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_detail_company_recruit_high_quality, 209);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_detail_company_recruit_statistics, 210);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_detail_major_requirements, 211);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_post_layout, 212);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_posts_view, 213);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_province_menu, 214);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_talent_college_layout, 215);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_job_talent_college_view, 216);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_live_calendar_content, 217);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_live_calendar_title, 218);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_major_view, 219);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_privacy_info, 220);
    // The job_ block takes indexes 221 to 229, nine entries. It sorts after item_ and before
    // layout_.
    LAYOUT_INDEX_BY_ID.put(R.layout.job_desc_source_view, 221);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_company_recruit, 222);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_company_recruit_high_quality, 223);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_company_recruit_statistics, 224);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_education_requirements, 225);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_major_requirements, 226);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_no_authority_view, 227);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_personnel_requirements_view, 228);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_situation_view, 229);
    // The layout_ block takes indexes 230 to 289, sixty entries.
    // "layout_layout_college_phone_number_view" is also used as spelled. It sorts between
    // layout_job_ and layout_list because "layout_la" comes after "layout_jo" and before
    // "layout_li".
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_college_header_view, 230);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_college_rank_view, 231);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_college_recruit_uniform, 232);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_college_tszy_view, 233);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_department_major_view, 234);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_home_recommend_banner_view, 235);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_probability_head, 236);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_probability_recruit, 237);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_probability_title, 238);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_rule_course, 239);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_search_rank_dxf, 240);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_search_rank_filter_view, 241);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_search_rank_head_view, 242);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_search_rank_yfyd_title, 243);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_smart_fill_calculation_rule_view, 244);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_smart_fill_major_code_view, 245);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_bottom_tip_view, 246);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_college_filter_view, 247);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_college_introduce_view, 248);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_college_rank_columnview, 249);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_college_rank_view, 250);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_college_yan_data_info_view, 251);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_dialog_single_college_enter_plan_title, 252);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_dialog_title_view, 253);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_enroll_data_top_view, 254);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_home_header_view, 255);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_home_live_header_view, 256);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_horizontal_table_view, 257);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_job_hot_view, 258);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_job_recruit_total_view, 259);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_job_sticky_header, 260);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_layout_college_phone_number_view, 261);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_list, 262);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_filter_layout, 263);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_focus, 264);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_focus_banner, 265);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_larger_item_view, 266);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_newest, 267);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_newest_banner, 268);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_newest_banner_with_label, 269);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_smaller_item_view, 270);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_template_down_item_view, 271);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_template_up_item_view, 272);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_live_toolbar, 273);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_modify_score_info_view, 274);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_my_score, 275);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_my_vip, 276);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_my_volunteer, 277);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_recommend_top_view, 278);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_report_banner_view, 279);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_search_box_view, 280);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_ss_bs_tree_sticky_header, 281);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_survey_college_header_view, 282);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_top_article_view, 283);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_vip_product_art_alznxx_view, 284);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_vip_product_art_bottom_view, 285);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_vip_product_art_hlzx_view, 286);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_vip_product_art_lqyc_view, 287);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_vip_product_art_ycwhfs_view, 288);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_vip_product_art_zlsj_view, 289);
    // The last five names, from 290 to 294, do not share a prefix with any earlier block, so each
    // one sits where it falls alphabetically.
    LAYOUT_INDEX_BY_ID.put(R.layout.major_prospects_job_distribution_view, 290);
    LAYOUT_INDEX_BY_ID.put(R.layout.no_service_activity, 291);
    LAYOUT_INDEX_BY_ID.put(R.layout.tab_item_adapter, 292);
    LAYOUT_INDEX_BY_ID.put(R.layout.tab_item_view, 293);
    // The last index, 294, matches both the entry count and the capacity passed to the
    // constructor. If an entry is added or removed, these three must still agree, or the numbers
    // will no longer be consecutive from 1.
    LAYOUT_INDEX_BY_ID.put(R.layout.view_search_history_hot, 294);
  }
}
