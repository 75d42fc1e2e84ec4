package com.talsavel.youyk;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talsavel.youyk.databinding.ActivityLiveHotBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveHotHeaderBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveIndexHeaderBindingImpl;
import com.talsavel.youyk.databinding.ActivityLiveSearchBindingImpl;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterByMobileWithPasswordBindingImpl;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterEnterCodeBindingImpl;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterEnterMobileBindingImpl;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterLoginByAccountBindingImpl;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterLoginByCardBindingImpl;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterResetPasswordBindingImpl;
import com.talsavel.youyk.databinding.ActivityLoginDistributionBindingImpl;
import com.talsavel.youyk.databinding.ActivityLoginNewSelectV2BindingImpl;
import com.talsavel.youyk.databinding.ActivityLoginRegisterByCardBindingImpl;
import com.talsavel.youyk.databinding.ActivityLoginRegisterByMobileBindingImpl;
import com.talsavel.youyk.databinding.ActivityMainBindingImpl;
import com.talsavel.youyk.databinding.ActivityMajorIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityMajorIntroductionBindingImpl;
import com.talsavel.youyk.databinding.ActivityMajorSmallIntroduceDetailsBindingImpl;
import com.talsavel.youyk.databinding.ActivityMessageListBindingImpl;
import com.talsavel.youyk.databinding.ActivityMiddleMajorBindingImpl;
import com.talsavel.youyk.databinding.ActivityMineMessageBindingImpl;
import com.talsavel.youyk.databinding.ActivityMinePersonalizedBindingImpl;
import com.talsavel.youyk.databinding.ActivityModifyBindingImpl;
import com.talsavel.youyk.databinding.ActivityModifyMajorBindingImpl;
import com.talsavel.youyk.databinding.ActivityMyFollowBindingImpl;
import com.talsavel.youyk.databinding.ActivityMyInfoBindingImpl;
import com.talsavel.youyk.databinding.ActivityMyMessageIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityMyServerPhoneBindingImpl;
import com.talsavel.youyk.databinding.ActivityMySettingBindingImpl;
import com.talsavel.youyk.databinding.ActivityMyVolunteerTableBindingImpl;
import com.talsavel.youyk.databinding.ActivityPayNormalSuccessBindingImpl;
import com.talsavel.youyk.databinding.ActivityPdfPreviewBindingImpl;
import com.talsavel.youyk.databinding.ActivityPerfectScore312BindingImpl;
import com.talsavel.youyk.databinding.ActivityPerfectScore6330BindingImpl;
import com.talsavel.youyk.databinding.ActivityPerfectScore63BindingImpl;
import com.talsavel.youyk.databinding.ActivityPerfectScore73BindingImpl;
import com.talsavel.youyk.databinding.ActivityPerfectScoreWenlLiBindingImpl;
import com.talsavel.youyk.databinding.ActivityPersonalFocusBindingImpl;
import com.talsavel.youyk.databinding.ActivityPersonalInfoBindingImpl;
import com.talsavel.youyk.databinding.ActivityPersonalInfoDetailBindingImpl;
import com.talsavel.youyk.databinding.ActivityPrivacyInfoBindingImpl;
import com.talsavel.youyk.databinding.ActivityPrivacyWebviewBindingImpl;
import com.talsavel.youyk.databinding.ActivityResearchReportIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityResultPerfectNormalInfoBindingImpl;
import com.talsavel.youyk.databinding.ActivitySceneSelectionBindingImpl;
import com.talsavel.youyk.databinding.ActivityScoreLineIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivitySearchGeneralBindingImpl;
import com.talsavel.youyk.databinding.ActivitySearchRecommendCustomBindingImpl;
import com.talsavel.youyk.databinding.ActivitySmallMajorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and tags to the binding classes of this package and lists the other mappers it
 * relies on. Binding construction is split into methods of fifty local ids each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_1 = 1;

  private static final int LAYOUT_GROUP_2 = 2;

  private static final int LAYOUT_GROUP_3 = 3;

  private static final int LAYOUT_GROUP_4 = 4;

  private static final int LAYOUT_GROUP_5 = 5;

  private static final int BINDING_VERSION = 6;

  /**
   * Maps a layout resource id to this mapper's local id, which is always 1 or more. The local id
   * decides both the group method and the case inside it. The initial capacity of 294 matches the
   * name map below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(294);

  /**
   * Keeping the name map in a nested class means its static field is initialized only when the
   * class is first used, which here is getLayoutId. Calls that look up bindings by resource id
   * don't pay for building it.
   */
  private static class LayoutFileMap {
    /**
     * The keys are tag strings and the values are layout ids. The capacity is an initial size, not
     * a limit.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(294);
  }

  /**
   * Builds the binding for local ids 51 through 100, the second block of fifty that getDataBinder
   * dispatches here. Each case first checks that the view's tag is exactly the string for that
   * layout and throws IllegalArgumentException with the received tag if not, so a view inflated
   * from another layout never gets the wrong binding class. The literal is compared with equals
   * against the tag, so a tag that isn't a String fails the check instead of causing a
   * ClassCastException.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 51: {
        if(!"layout/activity_live_hot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_live_hot is invalid. Received: " + tag);
        }
        return new ActivityLiveHotBindingImpl(component, view);
      }
      case 52: {
        if(!"layout/activity_live_hot_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_live_hot_header is invalid. Received: " + tag);
        }
        return new ActivityLiveHotHeaderBindingImpl(component, view);
      }
      case 53: {
        if(!"layout/activity_live_index_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_live_index is invalid. Received: " + tag);
        }
        return new ActivityLiveIndexBindingImpl(component, view);
      }
      case 54: {
        if(!"layout/activity_live_index_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_live_index_header is invalid. Received: " + tag);
        }
        return new ActivityLiveIndexHeaderBindingImpl(component, view);
      }
      case 55: {
        if(!"layout/activity_live_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_live_search is invalid. Received: " + tag);
        }
        return new ActivityLiveSearchBindingImpl(component, view);
      }
      case 56: {
        if(!"layout/activity_login_and_register_by_mobile_with_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_and_register_by_mobile_with_password is invalid. Received: " + tag);
        }
        return new ActivityLoginAndRegisterByMobileWithPasswordBindingImpl(component, view);
      }
      case 57: {
        if(!"layout/activity_login_and_register_enter_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_and_register_enter_code is invalid. Received: " + tag);
        }
        return new ActivityLoginAndRegisterEnterCodeBindingImpl(component, view);
      }
      case 58: {
        if(!"layout/activity_login_and_register_enter_mobile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_and_register_enter_mobile is invalid. Received: " + tag);
        }
        return new ActivityLoginAndRegisterEnterMobileBindingImpl(component, view);
      }
      case 59: {
        if(!"layout/activity_login_and_register_login_by_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_and_register_login_by_account is invalid. Received: " + tag);
        }
        return new ActivityLoginAndRegisterLoginByAccountBindingImpl(component, view);
      }
      case 60: {
        if(!"layout/activity_login_and_register_login_by_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_and_register_login_by_card is invalid. Received: " + tag);
        }
        return new ActivityLoginAndRegisterLoginByCardBindingImpl(component, view);
      }
      case 61: {
        if(!"layout/activity_login_and_register_reset_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_and_register_reset_password is invalid. Received: " + tag);
        }
        return new ActivityLoginAndRegisterResetPasswordBindingImpl(component, view);
      }
      case 62: {
        if(!"layout/activity_login_distribution_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_distribution is invalid. Received: " + tag);
        }
        return new ActivityLoginDistributionBindingImpl(component, view);
      }
      case 63: {
        if(!"layout/activity_login_new_select_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_new_select_v2 is invalid. Received: " + tag);
        }
        return new ActivityLoginNewSelectV2BindingImpl(component, view);
      }
      case 64: {
        if(!"layout/activity_login_register_by_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_register_by_card is invalid. Received: " + tag);
        }
        return new ActivityLoginRegisterByCardBindingImpl(component, view);
      }
      case 65: {
        if(!"layout/activity_login_register_by_mobile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login_register_by_mobile is invalid. Received: " + tag);
        }
        return new ActivityLoginRegisterByMobileBindingImpl(component, view);
      }
      case 66: {
        if(!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBindingImpl(component, view);
      }
      case 67: {
        if(!"layout/activity_major_index_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_major_index is invalid. Received: " + tag);
        }
        return new ActivityMajorIndexBindingImpl(component, view);
      }
      case 68: {
        if(!"layout/activity_major_introduction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_major_introduction is invalid. Received: " + tag);
        }
        return new ActivityMajorIntroductionBindingImpl(component, view);
      }
      case 69: {
        if(!"layout/activity_major_small_introduce_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_major_small_introduce_details is invalid. Received: " + tag);
        }
        return new ActivityMajorSmallIntroduceDetailsBindingImpl(component, view);
      }
      case 70: {
        if(!"layout/activity_message_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        return new ActivityMessageListBindingImpl(component, view);
      }
      case 71: {
        if(!"layout/activity_middle_major_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_middle_major is invalid. Received: " + tag);
        }
        return new ActivityMiddleMajorBindingImpl(component, view);
      }
      case 72: {
        if(!"layout/activity_mine_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mine_message is invalid. Received: " + tag);
        }
        return new ActivityMineMessageBindingImpl(component, view);
      }
      case 73: {
        if(!"layout/activity_mine_personalized_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mine_personalized is invalid. Received: " + tag);
        }
        return new ActivityMinePersonalizedBindingImpl(component, view);
      }
      case 74: {
        if(!"layout/activity_modify_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
        }
        return new ActivityModifyBindingImpl(component, view);
      }
      case 75: {
        if(!"layout/activity_modify_major_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_major is invalid. Received: " + tag);
        }
        return new ActivityModifyMajorBindingImpl(component, view);
      }
      case 76: {
        if(!"layout/activity_my_follow_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
        }
        return new ActivityMyFollowBindingImpl(component, view);
      }
      case 77: {
        if(!"layout/activity_my_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        return new ActivityMyInfoBindingImpl(component, view);
      }
      case 78: {
        if(!"layout/activity_my_message_index_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_message_index is invalid. Received: " + tag);
        }
        return new ActivityMyMessageIndexBindingImpl(component, view);
      }
      case 79: {
        if(!"layout/activity_my_server_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_server_phone is invalid. Received: " + tag);
        }
        return new ActivityMyServerPhoneBindingImpl(component, view);
      }
      case 80: {
        if(!"layout/activity_my_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
        }
        return new ActivityMySettingBindingImpl(component, view);
      }
      case 81: {
        if(!"layout/activity_my_volunteer_table_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_volunteer_table is invalid. Received: " + tag);
        }
        return new ActivityMyVolunteerTableBindingImpl(component, view);
      }
      case 82: {
        if(!"layout/activity_pay_normal_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_normal_success is invalid. Received: " + tag);
        }
        return new ActivityPayNormalSuccessBindingImpl(component, view);
      }
      case 83: {
        if(!"layout/activity_pdf_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
        }
        return new ActivityPdfPreviewBindingImpl(component, view);
      }
      case 84: {
        if(!"layout/activity_perfect_score_3_1_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_perfect_score_3_1_2 is invalid. Received: " + tag);
        }
        return new ActivityPerfectScore312BindingImpl(component, view);
      }
      // The expected tag is the layout name plus "_0". Here the name itself already ends in "_3",
      // giving "activity_perfect_score_6_3_0". Case 86 shows the same rule: name
      // activity_perfect_score_6_3_3_0 gives tag "activity_perfect_score_6_3_3_0_0". When adding
      // or renaming a layout, append the suffix to the full name rather than editing the digits.
      case 85: {
        if(!"layout/activity_perfect_score_6_3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_perfect_score_6_3 is invalid. Received: " + tag);
        }
        return new ActivityPerfectScore63BindingImpl(component, view);
      }
      case 86: {
        if(!"layout/activity_perfect_score_6_3_3_0_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_perfect_score_6_3_3_0 is invalid. Received: " + tag);
        }
        return new ActivityPerfectScore6330BindingImpl(component, view);
      }
      case 87: {
        if(!"layout/activity_perfect_score_7_3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_perfect_score_7_3 is invalid. Received: " + tag);
        }
        return new ActivityPerfectScore73BindingImpl(component, view);
      }
      case 88: {
        if(!"layout/activity_perfect_score_wenl_li_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_perfect_score_wenl_li is invalid. Received: " + tag);
        }
        return new ActivityPerfectScoreWenlLiBindingImpl(component, view);
      }
      case 89: {
        if(!"layout/activity_personal_focus_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_personal_focus is invalid. Received: " + tag);
        }
        return new ActivityPersonalFocusBindingImpl(component, view);
      }
      case 90: {
        if(!"layout/activity_personal_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        return new ActivityPersonalInfoBindingImpl(component, view);
      }
      case 91: {
        if(!"layout/activity_personal_info_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_personal_info_detail is invalid. Received: " + tag);
        }
        return new ActivityPersonalInfoDetailBindingImpl(component, view);
      }
      case 92: {
        if(!"layout/activity_privacy_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_privacy_info is invalid. Received: " + tag);
        }
        return new ActivityPrivacyInfoBindingImpl(component, view);
      }
      case 93: {
        if(!"layout/activity_privacy_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_privacy_webview is invalid. Received: " + tag);
        }
        return new ActivityPrivacyWebviewBindingImpl(component, view);
      }
      case 94: {
        if(!"layout/activity_research_report_index_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_research_report_index is invalid. Received: " + tag);
        }
        return new ActivityResearchReportIndexBindingImpl(component, view);
      }
      case 95: {
        if(!"layout/activity_result_perfect_normal_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_result_perfect_normal_info is invalid. Received: " + tag);
        }
        return new ActivityResultPerfectNormalInfoBindingImpl(component, view);
      }
      case 96: {
        if(!"layout/activity_scene_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_scene_selection is invalid. Received: " + tag);
        }
        return new ActivitySceneSelectionBindingImpl(component, view);
      }
      case 97: {
        if(!"layout/activity_score_line_index_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_score_line_index is invalid. Received: " + tag);
        }
        return new ActivityScoreLineIndexBindingImpl(component, view);
      }
      case 98: {
        if(!"layout/activity_search_general_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_general is invalid. Received: " + tag);
        }
        return new ActivitySearchGeneralBindingImpl(component, view);
      }
      case 99: {
        if(!"layout/activity_search_recommend_custom_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_recommend_custom is invalid. Received: " + tag);
        }
        return new ActivitySearchRecommendCustomBindingImpl(component, view);
      }
      case 100: {
        if(!"layout/activity_small_major_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_small_major is invalid. Received: " + tag);
        }
        return new ActivitySmallMajorBindingImpl(component, view);
      }
    }
    // Reached for any id outside 51 through 100. A null result here becomes the result of
    // getDataBinder.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 2, one slot for each mapper added below. These are the mappers this one
    // declares it depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsavel.core.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // SparseIntArray.get returns 0 for a key it doesn't hold, so local ids start at 1 and 0 means
    // this mapper has no binding for the layout. That case skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. Every group method compares
      // against it, so it must be present before any binding is built.
      Object tag = view.getTag();
      if(tag == null) {
        // A view from a known layout without a tag is an error rather than a miss. It fails here
        // instead of falling through to null.
        throw new RuntimeException("view must have a tag");
      }
      // Each group of 50 local layout ids is handled by its own method
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return getLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return getLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a known layout whose first root view has no tag is
      // rejected with a RuntimeException. Only the first view's tag is inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag not in the map. Callers get no way to tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutFileMap.layoutIdByName.get(tag);
    // The null check keeps a missing key from unboxing into a NullPointerException. An unknown tag
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The name is returned as found, with no default supplied for an id that has no entry.
    String tmpVal = BrIdStrings.variableNames.get(localId);
    return tmpVal;
  }

}
