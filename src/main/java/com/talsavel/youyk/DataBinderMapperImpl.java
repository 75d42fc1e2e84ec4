/*
 * Turns a view inflated from one of this app's data-binding layouts into its ViewDataBinding
 * subclass, and turns a root-view tag string back into its layout resource id. A request enters
 * getDataBinder, which maps the R.layout id through LAYOUT_INDEX_BY_ID to a local id from 1 to
 * 294. It requires the root view to carry a tag and hands off to one of six switch methods, picked
 * by (localId - 1) / 50. Each case compares the tag with the one string expected for its layout
 * and either constructs the binding or throws IllegalArgumentException. getLayoutId reads the tag
 * table in LayoutFileMap, convertBrIdToString reads the one-entry table in InnerBrLookup, and
 * collectDependencies names three further mappers; the static tables are filled during class
 * initialization and the methods only read them.
 */
package com.talsavel.youyk;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.talsavel.youyk.databinding.ActivityArtDrasaNexIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtEnterPlanBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtMajorScoreBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtMajorScoreGaokaoBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtProbabilityIndexBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtProbabilityResultBindingImpl;
import com.talsavel.youyk.databinding.ActivityArtSearchRankBindingImpl;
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
import com.talsavel.youyk.databinding.ItemArtProbabilityCollegeBindingImpl;
import com.talsavel.youyk.databinding.ItemCollegeAlumniBindingImpl;
import com.talsavel.youyk.databinding.ItemCollegeFragmentPlanHeaderBindingImpl;
import com.talsavel.youyk.databinding.ItemCollegeSsBsBindingImpl;
import com.talsavel.youyk.databinding.ItemCollegeYanDataInfoViewBindingImpl;
import com.talsavel.youyk.databinding.ItemCompanyRecruitBindingImpl;
import com.talsavel.youyk.databinding.ItemCompanyRecruitHighQualityBindingImpl;
import com.talsavel.youyk.databinding.ItemCompanyRecruitStatisticsBindingImpl;
import com.talsavel.youyk.databinding.ItemEnrollDataPlanCollegeMajorGroupCollegeBindingImpl;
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
import com.talsavel.youyk.databinding.ItemMelteVikGroupMajorBindingImpl;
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
import com.talsavel.youyk.databinding.LayoutArtDrasaNexCalculationRuleViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtDrasaNexMajorCodeViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtHomeRecommendBannerViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtProbabilityHeadBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtProbabilityRecruitBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtProbabilityTitleBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtRuleCourseBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtSearchRankDxfBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtSearchRankFilterViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtSearchRankHeadViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutArtSearchRankYfydTitleBindingImpl;
import com.talsavel.youyk.databinding.LayoutBottomTipViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutCollegeFilterViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutCollegeIntroduceViewBindingImpl;
import com.talsavel.youyk.databinding.LayoutCollegeRankColumnviewBindingImpl;
import com.talsavel.youyk.databinding.LayoutCollegeRankViewBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout resource ids to numeric layout indexes.
/**
 * Mapper holding 294 integer codes and a SparseIntArray sized for them. Every code is a distinct
 * int constant, so they can serve directly as switch cases or array values.
 *
 * Maps localized layout ids to generated binding classes. The method here covers ids 101 to 150.
 * Each id is paired with exactly one layout name, and that name appears in both the expected tag
 * and the error message.
 *
 * Maps a layout id and the tag on its root view to the generated ViewDataBinding for that layout.
 * Each lookup checks the id first and the tag second.
 *
 * Maps the layout ids 251 to 294 to their generated binding classes, one switch case per layout.
 * Each case accepts exactly one root-view tag string and rejects every other value.
 *
 * Maps an integer layout id together with the tag on the root view to the matching ViewDataBinding
 * subclass. The component and view are handed to the binding constructor unchanged.
 *
 * Maps layout ids and tags to the binding classes of this package and lists the other mappers it
 * relies on. Binding construction is split into methods of fifty local ids each.
 *
 * Maps data binding layout tags to layout resource ids and binding resource ids to names, through
 * two nested holder classes. Each holder's static block runs once, on the first access to that
 * holder, so neither table is built before something reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int code1 = 1;

  private static final int code2 = 2;

  private static final int code3 = 3;

  private static final int code4 = 4;

  private static final int code5 = 5;

  private static final int code6 = 6;

  private static final int code7 = 7;

  private static final int code8 = 8;

  private static final int code9 = 9;

  private static final int code10 = 10;

  private static final int code11 = 11;

  private static final int code12 = 12;

  private static final int code13 = 13;

  private static final int code14 = 14;

  private static final int code15 = 15;

  private static final int code16 = 16;

  private static final int code17 = 17;

  private static final int code18 = 18;

  private static final int code19 = 19;

  private static final int code20 = 20;

  private static final int code21 = 21;

  private static final int code22 = 22;

  private static final int code23 = 23;

  private static final int code24 = 24;

  private static final int code25 = 25;

  private static final int code26 = 26;

  private static final int code27 = 27;

  private static final int code28 = 28;

  private static final int code29 = 29;

  private static final int code30 = 30;

  private static final int code31 = 31;

  private static final int code32 = 32;

  private static final int code33 = 33;

  private static final int code34 = 34;

  private static final int code35 = 35;

  private static final int code36 = 36;

  private static final int code37 = 37;

  private static final int code38 = 38;

  private static final int code39 = 39;

  private static final int code40 = 40;

  private static final int code41 = 41;

  private static final int code42 = 42;

  private static final int code43 = 43;

  private static final int code44 = 44;

  private static final int code45 = 45;

  private static final int code46 = 46;

  private static final int code47 = 47;

  private static final int code48 = 48;

  private static final int code49 = 49;

  private static final int code50 = 50;

  private static final int code51 = 51;

  private static final int code52 = 52;

  private static final int code53 = 53;

  private static final int code54 = 54;

  private static final int code55 = 55;

  private static final int code56 = 56;

  private static final int code57 = 57;

  private static final int code58 = 58;

  private static final int code59 = 59;

  private static final int code60 = 60;

  private static final int code61 = 61;

  private static final int code62 = 62;

  private static final int code63 = 63;

  private static final int code64 = 64;

  private static final int code65 = 65;

  private static final int code66 = 66;

  private static final int code67 = 67;

  private static final int code68 = 68;

  private static final int code69 = 69;

  private static final int code70 = 70;

  private static final int code71 = 71;

  private static final int code72 = 72;

  private static final int code73 = 73;

  private static final int code74 = 74;

  private static final int code75 = 75;

  private static final int code76 = 76;

  private static final int code77 = 77;

  private static final int code78 = 78;

  private static final int code79 = 79;

  private static final int code80 = 80;

  private static final int code81 = 81;

  private static final int code82 = 82;

  private static final int code83 = 83;

  private static final int code84 = 84;

  private static final int code85 = 85;

  private static final int code86 = 86;

  private static final int code87 = 87;

  private static final int code88 = 88;

  private static final int code89 = 89;

  private static final int code90 = 90;

  private static final int code91 = 91;

  private static final int code92 = 92;

  private static final int code93 = 93;

  private static final int code94 = 94;

  private static final int code95 = 95;

  private static final int code96 = 96;

  private static final int code97 = 97;

  private static final int code98 = 98;

  private static final int code99 = 99;

  private static final int code100 = 100;

  private static final int code101 = 101;

  private static final int code102 = 102;

  private static final int code103 = 103;

  private static final int code104 = 104;

  private static final int code105 = 105;

  private static final int code106 = 106;

  private static final int code107 = 107;

  private static final int code108 = 108;

  private static final int code109 = 109;

  private static final int code110 = 110;

  private static final int code111 = 111;

  private static final int code112 = 112;

  private static final int code113 = 113;

  private static final int code114 = 114;

  private static final int code115 = 115;

  private static final int code116 = 116;

  private static final int code117 = 117;

  private static final int code118 = 118;

  private static final int code119 = 119;

  private static final int code120 = 120;

  private static final int code121 = 121;

  private static final int code122 = 122;

  private static final int code123 = 123;

  private static final int code124 = 124;

  private static final int code125 = 125;

  private static final int code126 = 126;

  private static final int code127 = 127;

  private static final int code128 = 128;

  private static final int code129 = 129;

  private static final int code130 = 130;

  private static final int code131 = 131;

  private static final int code132 = 132;

  private static final int code133 = 133;

  private static final int code134 = 134;

  private static final int code135 = 135;

  private static final int code136 = 136;

  private static final int code137 = 137;

  private static final int code138 = 138;

  private static final int code139 = 139;

  private static final int code140 = 140;

  private static final int code141 = 141;

  private static final int code142 = 142;

  private static final int code143 = 143;

  private static final int code144 = 144;

  private static final int code145 = 145;

  private static final int code146 = 146;

  private static final int code147 = 147;

  private static final int code148 = 148;

  private static final int code149 = 149;

  private static final int code150 = 150;

  private static final int code151 = 151;

  private static final int code152 = 152;

  private static final int code153 = 153;

  private static final int code154 = 154;

  private static final int code155 = 155;

  private static final int code156 = 156;

  private static final int code157 = 157;

  private static final int code158 = 158;

  private static final int code159 = 159;

  private static final int code160 = 160;

  private static final int code161 = 161;

  private static final int code162 = 162;

  private static final int code163 = 163;

  private static final int code164 = 164;

  private static final int code165 = 165;

  private static final int code166 = 166;

  private static final int code167 = 167;

  private static final int code168 = 168;

  private static final int code169 = 169;

  private static final int code170 = 170;

  private static final int code171 = 171;

  private static final int code172 = 172;

  private static final int code173 = 173;

  private static final int code174 = 174;

  private static final int code175 = 175;

  private static final int code176 = 176;

  private static final int code177 = 177;

  private static final int code178 = 178;

  private static final int code179 = 179;

  private static final int code180 = 180;

  private static final int code181 = 181;

  private static final int code182 = 182;

  private static final int code183 = 183;

  private static final int code184 = 184;

  private static final int code185 = 185;

  private static final int code186 = 186;

  private static final int code187 = 187;

  private static final int code188 = 188;

  private static final int code189 = 189;

  private static final int code190 = 190;

  private static final int code191 = 191;

  private static final int code192 = 192;

  private static final int code193 = 193;

  private static final int code194 = 194;

  private static final int code195 = 195;

  private static final int code196 = 196;

  private static final int code197 = 197;

  private static final int code198 = 198;

  private static final int code199 = 199;

  private static final int code200 = 200;

  private static final int code201 = 201;

  private static final int code202 = 202;

  private static final int code203 = 203;

  private static final int code204 = 204;

  private static final int code205 = 205;

  private static final int code206 = 206;

  private static final int code207 = 207;

  private static final int code208 = 208;

  private static final int code209 = 209;

  private static final int code210 = 210;

  private static final int code211 = 211;

  private static final int code212 = 212;

  private static final int code213 = 213;

  private static final int code214 = 214;

  private static final int code215 = 215;

  private static final int code216 = 216;

  private static final int code217 = 217;

  private static final int code218 = 218;

  private static final int code219 = 219;

  private static final int code220 = 220;

  private static final int code221 = 221;

  private static final int code222 = 222;

  private static final int code223 = 223;

  private static final int code224 = 224;

  private static final int code225 = 225;

  private static final int code226 = 226;

  private static final int code227 = 227;

  private static final int code228 = 228;

  private static final int code229 = 229;

  private static final int code230 = 230;

  private static final int code231 = 231;

  private static final int code232 = 232;

  private static final int code233 = 233;

  private static final int code234 = 234;

  private static final int code235 = 235;

  private static final int code236 = 236;

  private static final int code237 = 237;

  private static final int code238 = 238;

  private static final int code239 = 239;

  private static final int code240 = 240;

  private static final int code241 = 241;

  private static final int code242 = 242;

  private static final int code243 = 243;

  private static final int code244 = 244;

  private static final int code245 = 245;

  private static final int code246 = 246;

  private static final int code247 = 247;

  private static final int code248 = 248;

  private static final int code249 = 249;

  private static final int code250 = 250;

  private static final int code251 = 251;

  private static final int code252 = 252;

  private static final int code253 = 253;

  private static final int code254 = 254;

  private static final int code255 = 255;

  private static final int code256 = 256;

  private static final int code257 = 257;

  private static final int code258 = 258;

  private static final int code259 = 259;

  private static final int code260 = 260;

  private static final int code261 = 261;

  private static final int code262 = 262;

  private static final int code263 = 263;

  private static final int code264 = 264;

  private static final int code265 = 265;

  private static final int code266 = 266;

  private static final int code267 = 267;

  private static final int code268 = 268;

  private static final int code269 = 269;

  private static final int code270 = 270;

  private static final int code271 = 271;

  private static final int code272 = 272;

  private static final int code273 = 273;

  private static final int code274 = 274;

  private static final int code275 = 275;

  private static final int code276 = 276;

  private static final int code277 = 277;

  private static final int code278 = 278;

  private static final int code279 = 279;

  private static final int code280 = 280;

  private static final int code281 = 281;

  private static final int code282 = 282;

  private static final int code283 = 283;

  private static final int code284 = 284;

  private static final int code285 = 285;

  private static final int code286 = 286;

  private static final int code287 = 287;

  private static final int code288 = 288;

  private static final int code289 = 289;

  private static final int code290 = 290;

  private static final int code291 = 291;

  private static final int code292 = 292;

  private static final int code293 = 293;

  private static final int code294 = 294;

  private static final SparseIntArray layoutIdMap = new SparseIntArray(294);

  private static final int LAYOUT_GROUP_1 = 1;

  private static final int LAYOUT_GROUP_2 = 2;

  private static final int LAYOUT_GROUP_3 = 3;

  private static final int LAYOUT_GROUP_4 = 4;

  private static final int LAYOUT_GROUP_5 = 5;

  private static final int BINDING_VERSION = 6;

  /**
   * The initial capacity of 294 equals the number of put calls below, so the backing arrays never
   * grow while the static block fills them. A 295th entry would force one reallocation. Keep this
   * number in step with the entry count.
   *
   * Maps a layout resource id to this mapper's local id, which is always 1 or more. The local id
   * decides both the group method and the case inside it. The initial capacity of 294 matches the
   * name map below.
   */
  private static final SparseIntArray LAYOUT_INDEX_BY_ID = new SparseIntArray(294);

  static {
    // Local ids start at 1, not 0, and that choice carries weight. SparseIntArray.get returns 0
    // for a key it does not hold, and getDataBinder reads 0 as "not a layout of this mapper". A
    // layout stored with the value 0 could not be told apart from an unknown id and would never
    // reach a switch method. The n-th put in this block and the n-th put in LayoutFileMap name the
    // same layout, so both tables can be read side by side.
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_access_limited, 1);
    // SparseIntArray keeps its keys sorted, and get does a binary search, so finding one of these
    // 294 keys takes at most nine comparisons: 2^8 = 256 is below 294 and 2^9 = 512 is above it.
    // The order of the put calls therefore has no effect on lookup results, because each put
    // places its key at its sorted position.
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_access_limited_unlock, 2);
    // R.layout constants are distinct resource ids, so each put here writes a new key. If two
    // calls ever used the same key, the later value would replace the earlier one. The local id
    // lost that way could no longer be reached from getDataBinder, even though its switch case
    // would still be present in its group method.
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
    // activity_art_smart_fill_index receives local id 15, and case 15 in getLayoutBinding2
    // constructs ActivityArtDrasaNexIndexBindingImpl, whose class name does not follow this layout
    // name. A search of the switch methods for a class named after the layout will miss it. The
    // number 15, present both here and in the case label, is what ties this layout to its class.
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
    // Local id 50 is the last id of the first group. (50 - 1) / 50 = 0, so getDataBinder sends it
    // to getLayoutBinding2, which has case 50. Without the subtraction of 1, 50 / 50 = 1 would
    // send it to createBindingGroupTwo, which has no case 50 and would return null for a layout
    // that does have a binding.
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_focus_header, 50);
    // Local id 51 opens the second group: (51 - 1) / 50 = 1 selects createBindingGroupTwo. The
    // header layouts placed between their parents cross this boundary. activity_live_focus_header
    // at 50 is built by the first group method, and activity_live_hot_header at 52 is built by the
    // second.
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_hot, 51);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_hot_header, 52);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_index, 53);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_index_header, 54);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_live_search, 55);
    // The longest activity name in this table gets id 56. Name length plays no part in routing or
    // matching. (56 - 1) / 50 = 1 picks createBindingGroupTwo, and case 56 compares the full tag
    // string, however long it is.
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
    // activity_main gets local id 66. In getDataBinder, (66 - 1) / 50 = 65 / 50 = 1 in integer
    // division, so createBindingGroupTwo receives 66. Its case 66 checks the tag
    // "layout/activity_main_0" before constructing ActivityMainBindingImpl.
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
    // The four perfect_score layouts hold ids 84 to 87, and all of them land in group 1, since (84
    // - 1) / 50 and (87 - 1) / 50 both truncate to 1. Their names differ only in runs of digits
    // separated by underscores, so each one depends on an exact tag string. The LayoutFileMap keys
    // show how those strings end.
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
    // Id 100 closes group 1, since (100 - 1) / 50 = 1. The next entry, 101, gives 100 / 50 = 2 and
    // moves to createBindingForLayouts101To150. Inserting or removing an entry before this point
    // shifts later layouts across method boundaries unless every affected case label moves with
    // them.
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
    // This layout name is written the same way in its R.layout constant, in its LayoutFileMap key
    // and in the tag literal of case 115. Renaming the layout file means changing all of them
    // together. The tag check is an exact String.equals, so after a partial rename case 115 would
    // throw for every view of this layout.
    LAYOUT_INDEX_BY_ID.put(R.layout.activty_total_score, 115);
    // Dialog layouts begin at id 116 and still belong to group 2, because (116 - 1) / 50 = 2.
    // Grouping depends on the number alone. Dialogs, fragments and activities share whichever
    // method covers their range.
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
    // Id 150 is the last one handled by createBindingForLayouts101To150, since (150 - 1) / 50 = 2.
    // fragment_job_all ends that group. The other fragment_job_ layouts, from 151 on, go to
    // createBindingForIds151To200.
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_job_all, 150);
    // Id 151 starts group 3: (151 - 1) / 50 = 3, handled by createBindingForIds151To200. That
    // method receives ids up to 200.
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
    // fragment_my receives 168. (168 - 1) / 50 = 3, so createBindingForIds151To200 builds
    // FragmentMyBindingImpl in case 168 after matching "layout/fragment_my_0".
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_my, 168);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_personal_info, 169);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_result_modify_score_3_1_2, 170);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_result_modify_score_6_3, 171);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_result_modify_score_6_3_3_0, 172);
    // The _child layout gets its own id, 173, next to 172 for the parent name. Each has a separate
    // key in this SparseIntArray and a separate tag in LayoutFileMap. A view from one layout
    // passed with the id of the other fails the tag check in case 172 or 173 and throws.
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
    // item_ layouts begin at id 186, inside group 3, and continue past the boundary at 200 into
    // group 4. Layouts sharing a prefix are not kept within one method, so a change to the item_
    // layouts can touch both createBindingForIds151To200 and createBinding.
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_college_artist, 186);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_college_enter_batch, 187);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_college_enter_direction, 188);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_college_plan_batch, 189);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_college_plan_direction, 190);
    // item_art_fill_group_major maps to 191, and case 191 in createBindingForIds151To200
    // constructs ItemMelteVikGroupMajorBindingImpl. As with id 15, the class name does not track
    // the layout name, so the local id is the link to follow.
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_fill_group_major, 191);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_art_probability_college, 192);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_college_alumni, 193);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_college_fragment_plan_header, 194);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_college_ss_bs, 195);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_college_yan_data_info_view, 196);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_company_recruit, 197);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_company_recruit_high_quality, 198);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_company_recruit_statistics, 199);
    // Id 200 ends group 3, since (200 - 1) / 50 = 3. The next entry, 201, gives 200 / 50 = 4 and
    // goes to createBinding.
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
    // job_ layouts without the item_ prefix start at 221. job_detail_company_recruit at 222 and
    // item_job_detail_company_recruit at 208 are separate keys with separate local ids, even
    // though one name contains the other. Both are handled in createBinding.
    LAYOUT_INDEX_BY_ID.put(R.layout.job_desc_source_view, 221);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_company_recruit, 222);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_company_recruit_high_quality, 223);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_company_recruit_statistics, 224);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_education_requirements, 225);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_major_requirements, 226);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_no_authority_view, 227);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_detail_personnel_requirements_view, 228);
    LAYOUT_INDEX_BY_ID.put(R.layout.job_situation_view, 229);
    // layout_ prefixed names run from 230 to 289 and span two group methods. Ids 230 to 250 go to
    // createBinding, since (230 - 1) / 50 = 4, and ids 251 to 289 go to createLayoutBinding, since
    // (251 - 1) / 50 = 5.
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
    // Ids 244 and 245 are the two smart_fill layouts. Cases 244 and 245 in createBinding construct
    // LayoutArtDrasaNexCalculationRuleViewBindingImpl and
    // LayoutArtDrasaNexMajorCodeViewBindingImpl. Both ids stay in group 4, since 243 / 50 and 244
    // / 50 both equal 4.
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_smart_fill_calculation_rule_view, 244);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_art_smart_fill_major_code_view, 245);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_bottom_tip_view, 246);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_college_filter_view, 247);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_college_introduce_view, 248);
    LAYOUT_INDEX_BY_ID.put(R.layout.layout_college_rank_columnview, 249);
    // Id 250 is the last of group 4, since (250 - 1) / 50 = 4. Id 251 gives 250 / 50 = 5 and goes
    // to createLayoutBinding.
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
    // The last five entries, 290 to 294, carry other prefixes than layout_. Routing treats them
    // like any other id: all of them give quotient 5 and are built in createLayoutBinding.
    LAYOUT_INDEX_BY_ID.put(R.layout.major_prospects_job_distribution_view, 290);
    LAYOUT_INDEX_BY_ID.put(R.layout.no_service_activity, 291);
    LAYOUT_INDEX_BY_ID.put(R.layout.tab_item_adapter, 292);
    LAYOUT_INDEX_BY_ID.put(R.layout.tab_item_view, 293);
    // 294 is the highest local id, and (294 - 1) / 50 = 5, so createLayoutBinding handles it. A
    // new layout at 295 would still route to that method but needs its own case there, or
    // getDataBinder returns null for it. From 301 on the quotient is 6, for which getDataBinder
    // has no branch, so a seventh group method and a matching case in getDataBinder would be
    // needed.
    LAYOUT_INDEX_BY_ID.put(R.layout.view_search_history_hot, 294);
  }

  /**
   * Keeping the name map in a nested class means its static field is initialized only when the
   * class is first used, which here is getLayoutId. Calls that look up bindings by resource id
   * don't pay for building it.
   *
   * Holds one HashMap, filled once in the static block below. The JVM finishes class
   * initialization before any thread can read layoutIdByName, so every reader sees the full map.
   * Nothing in this file writes to the map after that block.
   */
  private static class LayoutFileMap {
    /**
     * The keys are tag strings and the values are layout ids. The capacity is an initial size, not
     * a limit.
     *
     * The capacity 294 equals the number of put calls below. HashMap rounds the capacity up to a
     * power of two, 512, and with the default load factor of 0.75 it resizes only after 384
     * entries (512 * 0.75). So all 294 entries fit without a rehash. About 90 more layouts can be
     * added before a resize, and that resize would only cost time, never correctness.
     */
    final static HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(294);

    static {
      // Every key in this map has the form "layout/" + layout name + "_0". Every value is the
      // R.layout constant of that same name, boxed to Integer on insertion. getLayoutId matches
      // the whole key, so "layout/activity_access_limited" without the suffix, or with different
      // letter case, matches nothing and yields 0.
      layoutIdByName.put("layout/activity_access_limited_0", R.layout.activity_access_limited);
      // The keys are the same literals the switch methods compare with the view tag. For this
      // entry, a view whose tag passes case 2 gives back, through getLayoutId, the same
      // R.layout.activity_access_limited_unlock that was handed to getDataBinder. For a valid view
      // the two lookups invert each other.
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
      // Worked example for getLayoutId: the tag "layout/activity_main_0" finds this entry and
      // returns R.layout.activity_main. Passing that id on to getDataBinder yields local id 66 and
      // group (66 - 1) / 50 = 1. That leads to case 66 of createBindingGroupTwo, which accepts the
      // same tag string.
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
      // The tag for activity_perfect_score_6_3 is "layout/activity_perfect_score_6_3_0", which
      // reads like the name of a longer layout. It cannot be confused with
      // "layout/activity_perfect_score_6_3_3_0_0" on the next entry. HashMap finds keys by hash
      // and then whole-string equals, never by prefix.
      layoutIdByName.put("layout/activity_perfect_score_6_3_0", R.layout.activity_perfect_score_6_3);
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
      // fragment_home, fragment_home_list and fragment_home_recommend have keys that begin alike.
      // getLayoutId("layout/fragment_home_list_0") returns R.layout.fragment_home_list, and no key
      // is ever matched by its beginning alone.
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
      layoutIdByName.put("layout/fragment_major_sunrvey_0", R.layout.fragment_major_sunrvey);
      layoutIdByName.put("layout/fragment_middle_major_details_0", R.layout.fragment_middle_major_details);
      layoutIdByName.put("layout/fragment_middle_major_job_direction_0", R.layout.fragment_middle_major_job_direction);
      layoutIdByName.put("layout/fragment_mine_focus_0", R.layout.fragment_mine_focus);
      layoutIdByName.put("layout/fragment_my_0", R.layout.fragment_my);
      layoutIdByName.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      layoutIdByName.put("layout/fragment_result_modify_score_3_1_2_0", R.layout.fragment_result_modify_score_3_1_2);
      layoutIdByName.put("layout/fragment_result_modify_score_6_3_0", R.layout.fragment_result_modify_score_6_3);
      layoutIdByName.put("layout/fragment_result_modify_score_6_3_3_0_0", R.layout.fragment_result_modify_score_6_3_3_0);
      // The _child key differs from the previous key only by "_child" before the final "_0". Exact
      // equality keeps the two apart; a match on the start of the string would not.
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
      // This key belongs to item_art_fill_group_major, whose binding class is
      // ItemMelteVikGroupMajorBindingImpl. The map deals only in tags and layout ids and never
      // refers to class names, so a mismatch between layout and class name has no effect on
      // getLayoutId.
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
      // If a key were put twice, HashMap.put would keep the later value, and getLayoutId would
      // return that one. Each tag appears once in this block, which keeps the one-to-one pairing
      // with the entries of LAYOUT_INDEX_BY_ID.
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
      // The key for layout_live_focus and the key for activity_live_focus differ right after
      // "layout/", so they map to different ids. Their views are built by different group methods:
      // createLayoutBinding and getLayoutBinding2.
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
      // After this final put the map holds 294 entries, the same count as LAYOUT_INDEX_BY_ID. Each
      // tag here is accepted by exactly one case in the six switch methods.
      layoutIdByName.put("layout/view_search_history_hot_0", R.layout.view_search_history_hot);
    }
  }

  /**
   * Holds the table that convertBrIdToString reads to turn a BR id into its name. As a nested
   * class, its static block runs on the first read of sKeys, separately from LayoutFileMap and
   * from the outer class's own static block.
   */
  private static class InnerBrLookup {

    /**
     * Capacity 1 matches the single put below. SparseArray.get returns null for a key it does not
     * hold, so any id other than 0 has no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all". convertBrIdToString(0) therefore returns "_all", while
      // convertBrIdToString(1), or any negative id, returns null.
      sKeys.put(0, "_all");
    }
  }

  // Creates the binding for layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding getLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // getDataBinder passes only local ids 1 to 50 here, since (id - 1) / 50 is 0 exactly for
    // those. Every case ends in either a return or a throw, so control never falls from one case
    // into the next and no break statements are needed.
    switch(layoutId) {
      // Case 1 matches the value LAYOUT_INDEX_BY_ID stores for R.layout.activity_access_limited.
      // The case label and that stored value must agree. If they drifted apart, the view would be
      // checked against another layout's tag and rejected, or would reach no case and get null.
      case 1: {
        // The literal is the receiver of equals, so a tag of any runtime type is acceptable input.
        // A non-String object compares unequal and leads to the throw below instead of a
        // ClassCastException. A null tag, which getDataBinder already rejects, would also just
        // compare unequal if this method were called with one.
        if ("layout/activity_access_limited_0".equals(tag)) {
          // A new binding object is constructed on every call, with the component and view exactly
          // as received. This mapper caches nothing, so binding the same view twice produces two
          // distinct instances.
          return new ActivityAccessLimitedBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which goes through String.valueOf. Example: a view tagged
        // "layout/activity_main_0" passed with R.layout.activity_access_limited reaches case 1 and
        // fails with "The tag for activity_access_limited is invalid. Received:
        // layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_access_limited is invalid. Received: " + tag);
      }
      // activity_access_limited and activity_access_limited_unlock share a prefix, and so do their
      // tags. Because equals compares whole strings, a view of the _unlock layout passed with the
      // id of the other layout reaches case 1 and throws. A near match is never accepted.
      case 2: {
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
      // Case 15 builds ActivityArtDrasaNexIndexBindingImpl for the layout
      // activity_art_smart_fill_index. The tag and the message use the layout name while the class
      // has a different one, so an error from here names the layout, not the class.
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
      // Case 22 accepts only "layout/activity_bind_card_v2_0". The tag of case 20, for
      // activity_bind_card, is a prefix of it, yet neither case accepts the other's views.
      case 22: {
        if ("layout/activity_bind_card_v2_0".equals(tag)) {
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
      // Traced path: R.layout.activity_launch maps to 42 in LAYOUT_INDEX_BY_ID, (42 - 1) / 50 = 0
      // selects this method, and this case runs. With the tag "layout/activity_launch_0" a new
      // ActivityLaunchBindingImpl comes back; with any other tag the exception names
      // activity_launch.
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
      // Case 46 is the first of five header layouts placed right after their parent layouts, at
      // 46, 48, 50, 52 and 54. The first three are built here. The last two are built by
      // createBindingGroupTwo, because (52 - 1) / 50 and (54 - 1) / 50 both equal 1.
      case 46: {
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
      // Case 50 is the highest id this method can receive. Its parent layout, activity_live_focus,
      // is case 49 just before it, and id 51 goes to the next method.
      case 50: {
        if ("layout/activity_live_focus_header_0".equals(tag)) {
          return new ActivityLiveFocusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_focus_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1 to 50. The routing in getDataBinder never passes one,
    // so on that path this statement does not run. A direct call with another id gets null,
    // meaning no binding was produced.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100. Each case first tests the negated tag match and
   * throws, then constructs. The result is the same as with the positive form in the other group
   * methods: a matching tag yields a new binding, and any other tag yields an
   * IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the local id from LAYOUT_INDEX_BY_ID, not an R.layout value. A raw resource id
    // would match no case here, and the method would return null.
    switch(internalId) {
      case 51: {
        // Because of the negation, a null tag takes the throw branch too: the literal's
        // equals(null) is false, so its negation is true. The message then ends with "Received:
        // null".
        if(!"layout/activity_live_hot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_live_hot is invalid. Received: " + tag);
        }
        // Construction happens only after the guard has passed. Each constructor in this method
        // therefore receives a view whose tag equals the expected string exactly.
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
      // Case 63 expects the tag of activity_login_new_select_v2. The version suffix in the name is
      // part of the exact string compared, like every other character.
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
      // Case 85 expects "layout/activity_perfect_score_6_3_0" and case 86 expects
      // "layout/activity_perfect_score_6_3_3_0_0". A view of the 6_3_3_0 layout passed with the
      // 6_3 id fails in case 85, because equals compares the full strings and the extra characters
      // make them differ.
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
      // Case 100 is the highest id routed here, since (100 - 1) / 50 = 1. Id 101 goes to
      // createBindingForLayouts101To150.
      case 100: {
        if(!"layout/activity_small_major_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_small_major is invalid. Received: " + tag);
        }
        return new ActivitySmallMajorBindingImpl(component, view);
      }
    }
    // Only reached for an id with no case, which the routing in getDataBinder never sends here.
    // Returning null reports that no binding was made.
    return null;
  }

  private static final int PART_INDEX = 3;

  // Creates the binding for the localized layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 101 to 150 arrive here from getDataBinder, since (101 - 1) / 50 and (150 - 1) / 50
    // both equal 2. The parameter is the local id, not the R.layout value.
    switch(localizedLayoutId) {
      // Case 101 is activity_system_message, the 101st entry of LAYOUT_INDEX_BY_ID. A mismatched
      // tag such as "layout/activity_third_prompt_0" throws here even though that tag is valid for
      // case 102. The check is against this case's one string, not against the whole table.
      case 101: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(bindingComponent, view);
        }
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
      // Case 108 is activity_webview. activity_privacy_webview at 93 and activity_third_webview at
      // 103 end in the same word but have different tags. Id 93 is handled in
      // createBindingGroupTwo, not here.
      case 108: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 109: {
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
      // Case 116 is the first dialog layout. Dialog and fragment layouts go through the same tag
      // check as activities, because the kind of layout does not change how the binding is chosen.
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
      // Case 127 is the last dialog layout. Fragment layouts start at 128 in this same method,
      // since (128 - 1) / 50 = 2.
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
      // Cases 147 to 149 are fragment_home and two longer names that start with it. Each case
      // accepts only its own full tag, so a view of fragment_home_list passed with the
      // fragment_home id throws here.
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
      // Case 150 is the last id of this method, since (150 - 1) / 50 = 2.
      // fragment_job_company_recruit, at 151, goes to createBindingForIds151To200.
      case 150: {
        if ("layout/fragment_job_all_0".equals(tag)) {
          return new FragmentJobAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_all is invalid. Received: " + tag);
      }
      // This method uses an explicit default, while the other group methods let control fall out
      // of the switch. Both forms end with null for an id that has no case.
      default:
        return null;
    }
  }

  private static final int BINDING_GROUP_CONSTANT = 4;

  // Turns a localized layout id (151 to 200) and its tag into the matching generated binding
  // implementation, returning null for ids outside this range.
  private final ViewDataBinding createBindingForIds151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // getDataBinder routes ids 151 to 200 here, because (151 - 1) / 50 and (200 - 1) / 50 both
    // equal 3.
    switch(localizedLayoutId) {
      case 151: {
        if ("layout/fragment_job_company_recruit_0".equals(tag)) {
          return new FragmentJobCompanyRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_company_recruit is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_job_hot_0".equals(tag)) {
          return new FragmentJobHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_hot is invalid. Received: " + tag);
      }
      case 153: {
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
      // Case 161 is fragment_major, and cases 162 to 164 carry longer names that begin with it.
      // Each tag is compared whole, so the shorter one never accepts a view of the longer ones.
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
      // Cases 170 to 175 cover the result_modify_score layouts. Their class names drop the
      // underscores between digits, as in FragmentResultModifyScore312BindingImpl for 3_1_2, while
      // the tags keep them. The tag string, not the class name, is what gets compared.
      case 170: {
        if ("layout/fragment_result_modify_score_3_1_2_0".equals(tag)) {
          return new FragmentResultModifyScore312BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_modify_score_3_1_2 is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_result_modify_score_6_3_0".equals(tag)) {
          return new FragmentResultModifyScore63BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_modify_score_6_3 is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_result_modify_score_6_3_3_0_0".equals(tag)) {
          return new FragmentResultModifyScore6330BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_modify_score_6_3_3_0 is invalid. Received: " + tag);
      }
      // Case 173 accepts only the _child tag. A view of the parent layout, tagged
      // "layout/fragment_result_modify_score_6_3_3_0_0", passed with the child's id throws here.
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
      // Case 186 is the first item_ layout. Item layouts use the same tag rule as screen layouts,
      // so a view must carry its "layout/..._0" tag before a binding is built for it.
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
      // Case 191 builds ItemMelteVikGroupMajorBindingImpl for item_art_fill_group_major. The
      // message quotes the layout name, so an error report names the layout rather than the class.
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
      // Case 200 is the last id of this method. Id 201 gives (201 - 1) / 50 = 4 and goes to
      // createBinding.
      case 200: {
        if ("layout/item_enroll_data_plan_college_major_group_college_0".equals(tag)) {
          return new ItemEnrollDataPlanCollegeMajorGroupCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_data_plan_college_major_group_college is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case, which does not happen on the path from getDataBinder.
    // Null means no binding was built.
    return null;
  }

  /**
   * Builds the binding for local ids 201 to 250. The block comment after each case number repeats
   * the layout name so a case can be matched to its LayoutFileMap key by eye. That comment has no
   * effect at run time; only the number decides which case runs.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // (201 - 1) / 50 and (250 - 1) / 50 both equal 4, so getDataBinder sends exactly these ids
    // here. internalId is the local id, not an R.layout value.
    switch(internalId) {
        // The layout name in the block comment is not checked against anything, so it can only
        // stay accurate by hand. The tag literal in the condition is what decides acceptance.
        case  201 /* item_enroll_data_plan_normal_college */ : {
          if ("layout/item_enroll_data_plan_normal_college_0".equals(tag)) {
            return new ItemEnrollDataPlanNormalCollegeBindingImpl(component, view);
          }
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
        // Case 221 starts the job_ layouts without an item_ prefix. The tag is compared in full,
        // so the similarly named item_job_ layouts in cases 205 to 216 are never accepted here.
        case  221 /* job_desc_source_view */ : {
          if ("layout/job_desc_source_view_0".equals(tag)) {
            return new JobDescSourceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_desc_source_view is invalid. Received: " + tag);
        }
        // Case 222, job_detail_company_recruit, and case 208, item_job_detail_company_recruit, are
        // distinct layouts with distinct tags and classes, both handled in this method. A view of
        // one passed with the other's id throws.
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
        // Cases 244 and 245 build classes named LayoutArtDrasaNex... for the smart_fill layouts.
        // The tag and the message use the layout names, so an IllegalArgumentException from here
        // mentions smart_fill even though the class name does not.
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
        // Case 250 is the highest id routed here. Id 251 gives 250 / 50 = 5 and goes to
        // createLayoutBinding.
        case  250 /* layout_college_rank_view */ : {
          if ("layout/layout_college_rank_view_0".equals(tag)) {
            return new LayoutCollegeRankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_college_rank_view is invalid. Received: " + tag);
        }
    }
    // Only reached for an id with no case. From getDataBinder that does not happen, and null
    // reports that no binding was built.
    return null;
  }

  // Builds the binding for layout ids 251..294 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // (251 - 1) / 50 = 5 and (294 - 1) / 50 = 5, so getDataBinder sends ids 251 to 294 here. Ids
    // 295 to 300 would also compute 5 and reach this switch, where no case exists for them, so
    // they would come back as null.
    switch(layoutId) {
      // Case 251 is layout_college_yan_data_info_view. item_college_yan_data_info_view, at 196,
      // has a similar name but a different tag and class, and it is handled in
      // createBindingForIds151To200.
      case  251: {
        if ("layout/layout_college_yan_data_info_view_0".equals(tag)) {
          return new LayoutCollegeYanDataInfoViewBindingImpl(bindingComponent, view);
        }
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
        if ("layout/layout_layout_college_phone_number_view_0".equals(tag)) {
          return new LayoutLayoutCollegePhoneNumberViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_layout_college_phone_number_view is invalid. Received: " + tag);
      }
      case  262: {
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
      // layout_live_focus (264) and activity_live_focus (49) differ in prefix, so their tags
      // differ from the first character after "layout/". One is built here and the other in
      // getLayoutBinding2.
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
      // Cases 268 and 269 are layout_live_newest_banner and the same name with "_with_label"
      // added. Each accepts only its own tag, so the shorter name does not take views of the
      // longer one.
      case  268: {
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
      // Cases 271 and 272 differ by one word in the middle of the tag, down or up. Each accepts
      // only its own string, so a view of one passed with the other's id throws.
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
      // Cases 284 to 289 build the six layout_vip_product_art_ bindings. Each class name is its
      // layout name in camel case, such as LayoutVipProductArtAlznxxViewBindingImpl for
      // layout_vip_product_art_alznxx_view.
      case  284: {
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
      // Case 290 is the first of the five entries without the layout_ prefix. The quotient (290 -
      // 1) / 50 = 5 is what places it here, not its name.
      case  290: {
        if ("layout/major_prospects_job_distribution_view_0".equals(tag)) {
          return new MajorProspectsJobDistributionViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for major_prospects_job_distribution_view is invalid. Received: " + tag);
      }
      case  291: {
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
      // Case 294 is the final id. It matches the last put in LAYOUT_INDEX_BY_ID and the last key
      // in LayoutFileMap.
      case  294: {
        if ("layout/view_search_history_hot_0".equals(tag)) {
          return new ViewSearchHistoryHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_history_hot is invalid. Received: " + tag);
      }
    }
    // Reached for an id from 295 to 300 if the tables grew without a matching case here, and for
    // any id passed directly that has no case. Null reports that no binding was built.
    return null;
  }

  /**
   * Returns a fresh ArrayList on every call, holding three newly constructed mappers in the order
   * they are added. This object stores nothing from the list, so each call builds new mapper
   * instances. A caller may change its list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 3, one slot for each mapper added below. These are the mappers this one
    // declares it depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The qualified name is required. Inside this file the simple name DataBinderMapperImpl refers
    // to this class, so the androidx library mapper and the mapper from com.talsavel.core.basic
    // can only be named in full.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsavel.core.basic.DataBinderMapperImpl());
    // ExtraLayoutsDataBinderMapper lives in this app's databinding package. It is added after the
    // two other mappers, and the list keeps that insertion order.
    result.add(new com.talsavel.youyk.databinding.ExtraLayoutsDataBinderMapper());
    return result;
  }

  /**
   * Resolves a single-root layout. The R.layout id becomes a local id, the root view must carry a
   * tag, and the group method for that id checks the tag and builds the binding. The result is
   * null when the id is not in LAYOUT_INDEX_BY_ID, a RuntimeException for a missing tag, an
   * IllegalArgumentException from the group method for a wrong tag, and otherwise a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, such as any R.layout value not
    // listed in the static block. That block has already run by this point, because it belongs to
    // this class's own initialization.
    int localizedLayoutId = LAYOUT_INDEX_BY_ID.get(layoutId);
    // This test also serves as the membership check, and it works only because local ids start at
    // 1. An unknown layout skips everything inside and ends in null without the view being
    // touched.
    if(localizedLayoutId > 0) {
      // The tag is read only for known ids, so views of unknown layouts are never inspected. A
      // null view with a known id fails here with a NullPointerException from the getTag call.
      Object tag = view.getTag();
      // A missing tag is reported here with a plain RuntimeException, before any group method
      // runs. A tag that is present but wrong is reported by the group method as
      // IllegalArgumentException. That is a subclass of RuntimeException, so catching
      // RuntimeException covers both failures, while catching IllegalArgumentException covers only
      // the wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each group of 50 local layout ids is handled by its own method
      switch((localizedLayoutId-1)/50) {
        // Quotient 0 covers ids 1 to 50. Example: R.layout.activity_exam maps to 33, and (33 - 1)
        // / 50 = 32 / 50 = 0, so getLayoutBinding2 handles it in case 33.
        case 0: {
          return getLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100. Example: R.layout.activity_my_setting maps to 80, and
        // 79 / 50 = 1, so createBindingGroupTwo handles case 80.
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 150. Example: R.layout.dialog_home_menu maps to 117, and
        // 116 / 50 = 2, so the call goes to createBindingForLayouts101To150.
        case 2: {
          return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers ids 151 to 200. Example: R.layout.fragment_wiki maps to 185, and 184 /
        // 50 = 3, so createBindingForIds151To200 builds it in case 185.
        case 3: {
          return createBindingForIds151To200(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers ids 201 to 250. Example: R.layout.job_situation_view maps to 229, and
        // 228 / 50 = 4, so createBinding builds it in case 229.
        case 4: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers ids 251 to 294 in the current table. Example: R.layout.tab_item_view
        // maps to 293, and 292 / 50 = 5. A quotient of 6 or more, from ids above 300, matches no
        // case and falls through to the final return.
        case 5: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is not one of this mapper's layouts, or when the quotient has no case. A
    // null return here is a normal result, not an error, so a caller has to test for it before
    // using the binding.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It applies the same empty-input and tag
   * checks as the single-view path, then returns null for every layout id. None of the 294 layouts
   * gets a binding through this overload; their bindings come from the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the table lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method. A result of 0 means the layout is not in this
    // mapper, and then no view is inspected.
    int localizedLayoutId = LAYOUT_INDEX_BY_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are not checked. A null
      // first element with a known id fails with a NullPointerException at getTag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view carries a tag. This method
    // never compares the tag's value with anything.
    return null;
  }

  /**
   * Reverses the binding lookup: it goes from the tag string on a root view to the R.layout id,
   * with 0 standing for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching LayoutFileMap keeps a null tag from triggering that class's
    // initialization. The result would be 0 even without this test, since HashMap.get(null)
    // returns null when no null key was put, and the conditional below turns that into 0.
    if (tag == null) {
      return 0;
    }
    // The first read of LayoutFileMap.layoutIdByName runs that class's static block and fills all
    // 294 entries; later calls only read. Example: "layout/fragment_home_0" returns
    // R.layout.fragment_home, while "fragment_home" or "layout/fragment_home" returns 0.
    Integer tmpVal = LayoutFileMap.layoutIdByName.get(tag);
    // The null test has to come first. In this conditional the Integer branch is unboxed to int
    // only when it is selected, so a missing key yields 0 instead of a NullPointerException from
    // unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The first call initializes InnerBrLookup, whose static block puts its single entry. The method
   * adds no handling of its own, so whatever the table holds, including nothing, is passed
   * straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys triggers InnerBrLookup's static initialization on first use, so the lookup
    // runs only after the "_all" entry is in place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value may be null, because any id without an entry comes back as null and is returned
    // unchanged. A caller that concatenates or dereferences the result has to handle that case.
    return tmpVal;
  }
}
