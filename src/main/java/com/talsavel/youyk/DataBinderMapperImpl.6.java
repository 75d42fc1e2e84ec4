package com.talsavel.youyk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talsavel.youyk.databinding.LayoutCollegeYanDataInfoViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutDialogSingleCollegeEnterPlanTitleBindingImpl;
import com.talsavel.youyk.databinding.LayoutDialogTitleViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutEnrollDataTopViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutHomeHeaderViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutHomeLiveHeaderViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutHorizontalTableViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutJobHotViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutJobRecruitTotalViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutJobStickyHeaderBindingImpl;
import com.talsavel.youyk.databinding.LayoutLayoutCollegePhoneNumberViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutListBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveFilterLayoutBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveFocusBannerBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveFocusBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveLargerItemViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveNewestBannerBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveNewestBannerWithLabelBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveNewestBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveSmallerItemViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveTemplateDownItemViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveTemplateUpItemViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutLiveToolbarBindingImpl;
import com.talsavel.youyk.databinding.LayoutModifyScoreInfoViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutMyScoreBindingImpl;
import com.talsavel.youyk.databinding.LayoutMyVipBindingImpl;
import com.talsavel.youyk.databinding.LayoutMyVolunteerBindingImpl;
import com.talsavel.youyk.databinding.LayoutRecommendTopViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutReportBannerViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutSearchBoxViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutSsBsTreeStickyHeaderBindingImpl;
import com.talsavel.youyk.databinding.LayoutSurveyCollegeHeaderViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutTopArticleViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutVipProductArtAlznxxViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutVipProductArtBottomViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutVipProductArtHlzxViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutVipProductArtLqycViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutVipProductArtYcwhfsViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutVipProductArtZlsjViewBindingImpl;
import com.talsavel.youyk.databinding.MajorProspectsJobDistributionViewBindingImpl;
import com.talsavel.youyk.databinding.NoServiceActivityBindingImpl;
import com.talsavel.youyk.databinding.TabItemAdapterBindingImpl;
import com.talsavel.youyk.databinding.TabItemViewBindingImpl;
import com.talsavel.youyk.databinding.ViewSearchHistoryHotBindingImpl;

/**
 * Maps the layout ids 251 to 294 to their generated binding classes, one switch case per layout.
 * Each case accepts exactly one root-view tag string and rejects every other value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_VERSION = 6;

  // Builds the binding for layout ids 251..294 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Ids run consecutively from 251 to 294, and the cases follow the alphabetical order of the
    // layout names. Each case is a braced block that either returns or throws, so no case falls
    // through into the next.
    switch(layoutId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It compares false and reaches the IllegalArgumentException below, with "Received:
        // null" in the message.
        if ("layout/layout_college_yan_data_info_view_0".equals(tag)) {
          return new LayoutCollegeYanDataInfoViewBindingImpl(bindingComponent, view);
        }
        // A view whose tag does not match, including a null or differently suffixed tag, fails
        // here instead of being bound to the wrong class. The message names the expected layout
        // and the tag actually found.
        throw new IllegalArgumentException("The tag for layout_college_yan_data_info_view is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_dialog_single_college_enter_plan_title_0".equals(tag)) {
          return new LayoutDialogSingleCollegeEnterPlanTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_single_college_enter_plan_title is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_dialog_title_view_0".equals(tag)) {
          return new LayoutDialogTitleViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_title_view is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_enroll_data_top_view_0".equals(tag)) {
          return new LayoutEnrollDataTopViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_enroll_data_top_view is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_home_header_view_0".equals(tag)) {
          return new LayoutHomeHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header_view is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_home_live_header_view_0".equals(tag)) {
          return new LayoutHomeLiveHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_live_header_view is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_horizontal_table_view_0".equals(tag)) {
          return new LayoutHorizontalTableViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_table_view is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_job_hot_view_0".equals(tag)) {
          return new LayoutJobHotViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_hot_view is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_job_recruit_total_view_0".equals(tag)) {
          return new LayoutJobRecruitTotalViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_recruit_total_view is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_job_sticky_header_0".equals(tag)) {
          return new LayoutJobStickyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_sticky_header is invalid. Received: " + tag);
      }
      case  261: {
        // The doubled "layout_layout" prefix is part of this layout's name. The tag, the class
        // name and the message below all carry it, so they must change together.
        if ("layout/layout_layout_college_phone_number_view_0".equals(tag)) {
          return new LayoutLayoutCollegePhoneNumberViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_layout_college_phone_number_view is invalid. Received: " + tag);
      }
      case  262: {
        // The expected tag has the form "layout/" + layout name + "_0". A tag with any other
        // suffix is rejected even if the layout name matches.
        if ("layout/layout_list_0".equals(tag)) {
          return new LayoutListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_live_filter_layout_0".equals(tag)) {
          return new LayoutLiveFilterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_filter_layout is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_live_focus_0".equals(tag)) {
          return new LayoutLiveFocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_focus is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_live_focus_banner_0".equals(tag)) {
          return new LayoutLiveFocusBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_focus_banner is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_live_larger_item_view_0".equals(tag)) {
          return new LayoutLiveLargerItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_larger_item_view is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_live_newest_0".equals(tag)) {
          return new LayoutLiveNewestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_newest is invalid. Received: " + tag);
      }
      case  268: {
        // The names layout_live_newest, layout_live_newest_banner and
        // layout_live_newest_banner_with_label share prefixes. Only an exact, whole-string match
        // selects a case, so a longer tag never matches a shorter name.
        if ("layout/layout_live_newest_banner_0".equals(tag)) {
          return new LayoutLiveNewestBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_newest_banner is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_live_newest_banner_with_label_0".equals(tag)) {
          return new LayoutLiveNewestBannerWithLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_newest_banner_with_label is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_live_smaller_item_view_0".equals(tag)) {
          return new LayoutLiveSmallerItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_smaller_item_view is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_live_template_down_item_view_0".equals(tag)) {
          return new LayoutLiveTemplateDownItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_template_down_item_view is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_live_template_up_item_view_0".equals(tag)) {
          return new LayoutLiveTemplateUpItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_template_up_item_view is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_live_toolbar_0".equals(tag)) {
          return new LayoutLiveToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_toolbar is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_modify_score_info_view_0".equals(tag)) {
          return new LayoutModifyScoreInfoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_modify_score_info_view is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_my_score_0".equals(tag)) {
          return new LayoutMyScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_score is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_my_vip_0".equals(tag)) {
          return new LayoutMyVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_vip is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_my_volunteer_0".equals(tag)) {
          return new LayoutMyVolunteerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_volunteer is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_recommend_top_view_0".equals(tag)) {
          return new LayoutRecommendTopViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_top_view is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_report_banner_view_0".equals(tag)) {
          return new LayoutReportBannerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_banner_view is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_search_box_view_0".equals(tag)) {
          return new LayoutSearchBoxViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_box_view is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_ss_bs_tree_sticky_header_0".equals(tag)) {
          return new LayoutSsBsTreeStickyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ss_bs_tree_sticky_header is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_survey_college_header_view_0".equals(tag)) {
          return new LayoutSurveyCollegeHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_college_header_view is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_top_article_view_0".equals(tag)) {
          return new LayoutTopArticleViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_article_view is invalid. Received: " + tag);
      }
      case  284: {
        // The names after "layout_vip_product_art_" are used exactly as spelled. Tag, class and
        // message must stay identical to that spelling.
        if ("layout/layout_vip_product_art_alznxx_view_0".equals(tag)) {
          return new LayoutVipProductArtAlznxxViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_product_art_alznxx_view is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_vip_product_art_bottom_view_0".equals(tag)) {
          return new LayoutVipProductArtBottomViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_product_art_bottom_view is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_vip_product_art_hlzx_view_0".equals(tag)) {
          return new LayoutVipProductArtHlzxViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_product_art_hlzx_view is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_vip_product_art_lqyc_view_0".equals(tag)) {
          return new LayoutVipProductArtLqycViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_product_art_lqyc_view is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_vip_product_art_ycwhfs_view_0".equals(tag)) {
          return new LayoutVipProductArtYcwhfsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_product_art_ycwhfs_view is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_vip_product_art_zlsj_view_0".equals(tag)) {
          return new LayoutVipProductArtZlsjViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_product_art_zlsj_view is invalid. Received: " + tag);
      }
      case  290: {
        // From here on the layout names lack the "layout_" prefix. The tag still starts with
        // "layout/", because that part of the tag is fixed and does not come from the layout name.
        if ("layout/major_prospects_job_distribution_view_0".equals(tag)) {
          return new MajorProspectsJobDistributionViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for major_prospects_job_distribution_view is invalid. Received: " + tag);
      }
      case  291: {
        // This tag and class belong to an activity layout. It goes through the same tag check as
        // the view layouts above, with no separate handling.
        if ("layout/no_service_activity_0".equals(tag)) {
          return new NoServiceActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_service_activity is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/tab_item_adapter_0".equals(tag)) {
          return new TabItemAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_adapter is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/tab_item_view_0".equals(tag)) {
          return new TabItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_view is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/view_search_history_hot_0".equals(tag)) {
          return new ViewSearchHistoryHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_history_hot is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 251 to 294 reaches here and yields null without checking the tag. A
    // caller must treat null as "not handled by this method" rather than as a failure.
    return null;
  }

}
