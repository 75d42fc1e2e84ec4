/*
 * Registers the app's deep-link routes by filling a caller-supplied map from fixed scheme URI
 * strings to the activity classes that handle them. Each key carries a host, a port and a path. A
 * HashMap lookup matches only an equal string, so the port and the letter case are part of the
 * route. Several paths share one activity, which lets different spellings or related entry points
 * open the same screen. Nothing is read back here; the caller owns the map and every lookup
 * against it.
 */
package com.talsavel.youyk;

import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.authority.AuthorityActivity;
import com.talsavel.youyk.ui.college.CollegeIndexActivity;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.college.details.activity.ArtCollegeArtistDetailActivity;
import com.talsavel.youyk.ui.college.details.activity.ArtCollegeIntroduceActivity;
import com.talsavel.youyk.ui.college.details.activity.ArtCollegeRuleExplainActivity;
import com.talsavel.youyk.ui.college.details.activity.ArtCollegeSsBsTreeActivity;
import com.talsavel.youyk.ui.college.details.activity.ArtDepartmentDetailActivity;
import com.talsavel.youyk.ui.college.details.activity.ArtMajorIntroductionActivity;
import com.talsavel.youyk.ui.college.details.activity.CollegeRankActivity;
import com.talsavel.youyk.ui.college.details.activity.CollegeRuleDetailsActivity;
import com.talsavel.youyk.ui.college.details.image.CollegeImagePreviewActivity;
import com.talsavel.youyk.ui.controlline.ControlLineActivity;
import com.talsavel.youyk.ui.culture.CultureScoreActivity;
import com.talsavel.youyk.ui.culture.CultureScoreIndexActivity;
import com.talsavel.youyk.ui.culture.CultureScoreResultActivity;
import com.talsavel.youyk.ui.enrolldata.ArtCollegeEnterQueryActivity;
import com.talsavel.youyk.ui.enrolldata.ArtEnterPlanActivity;
import com.talsavel.youyk.ui.exam.ExamActivity;
import com.talsavel.youyk.ui.job.JobLibIndexActivity;
import com.talsavel.youyk.ui.job.detail.middle.JobDetailMiddleActivity;
import com.talsavel.youyk.ui.job.detail.small.JobDetailSmallActivity;
import com.talsavel.youyk.ui.launch.LaunchActivity;
import com.talsavel.youyk.ui.launch.privacy.PrivacyWebViewActivity;
import com.talsavel.youyk.ui.limited.AccessLimitedActivity;
import com.talsavel.youyk.ui.limited.AccessLimitedUnlockActivity;
import com.talsavel.youyk.ui.live.all.LiveAllActivity;
import com.talsavel.youyk.ui.live.calendar.LiveCalendarActivity;
import com.talsavel.youyk.ui.live.careful.LiveCarefulPlaybackActivity;
import com.talsavel.youyk.ui.live.face.LiveFaceActivity;
import com.talsavel.youyk.ui.live.focus.LiveFocusActivity;
import com.talsavel.youyk.ui.live.hot.LiveHotActivity;
import com.talsavel.youyk.ui.live.index.LiveIndexActivity;
import com.talsavel.youyk.ui.live.search.LiveSearchActivity;
import com.talsavel.youyk.ui.login.LoginAndRegisterEnterCodeActivity;
import com.talsavel.youyk.ui.login.LoginAndRegisterEnterMobileActivity;
import com.talsavel.youyk.ui.login.LoginAndRegisterLoginByAccountActivity;
import com.talsavel.youyk.ui.login.LoginAndRegisterLoginByCardActivity;
import com.talsavel.youyk.ui.login.LoginAndRegisterLoginResetPasswordFillInMobileActivity;
import com.talsavel.youyk.ui.login.v2.ForgetPasswordFillinMobileActivity;
import com.talsavel.youyk.ui.login.v2.ForgetPasswordResetActivity;
import com.talsavel.youyk.ui.login.v2.LoginAndRegisterByMobileWithPasswordActivity;
import com.talsavel.youyk.ui.login.v2.LoginAndRegisterSelectActivity;
import com.talsavel.youyk.ui.login.v2.LoginRegisterByCardActivity;
import com.talsavel.youyk.ui.login.v2.LoginRegisterByMobileActivity;
import com.talsavel.youyk.ui.login.v2.NoServiceActivity;
import com.talsavel.youyk.ui.login.v2.info.PerfectGaokaoInfoActivity;
import com.talsavel.youyk.ui.login.view.SceneSelectionActivity;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.ui.major.MajorIndexActivity;
import com.talsavel.youyk.ui.major.middle.MiddleMajorActivity;
import com.talsavel.youyk.ui.major.small.SmallMajorActivity;
import com.talsavel.youyk.ui.major.small.survey.introduce.MajorIntroduceDetailsActivity;
import com.talsavel.youyk.ui.message.SystemMessageActivity;
import com.talsavel.youyk.ui.my.bindcard.BindCardPrepareActivity;
import com.talsavel.youyk.ui.my.focus.MyFocusActivity;
import com.talsavel.youyk.ui.my.help.HelpCenterActivity;
import com.talsavel.youyk.ui.my.info.MyInfoActivity;
import com.talsavel.youyk.ui.my.message.MessageListActivity;
import com.talsavel.youyk.ui.my.message.MyMessageIndexActivity;
import com.talsavel.youyk.ui.my.message.SystemNotificationListActivity;
import com.talsavel.youyk.ui.my.serverphone.ServerPhoneActivity;
import com.talsavel.youyk.ui.my.setting.AccountSafeActivity;
import com.talsavel.youyk.ui.my.setting.MyMessageActivity;
import com.talsavel.youyk.ui.my.setting.MyPersonalizedActivity;
import com.talsavel.youyk.ui.my.setting.MyPrivacyInfoActivity;
import com.talsavel.youyk.ui.my.setting.MySettingActivity;
import com.talsavel.youyk.ui.my.setting.WriteOffCodeActivity;
import com.talsavel.youyk.ui.my.setting.WriteOffPromptActivity;
import com.talsavel.youyk.ui.my.setting.WriteOffResultActivity;
import com.talsavel.youyk.ui.my.setting.WriteOffWhyActivity;
import com.talsavel.youyk.ui.my.setting.personalinfo.PersonalInfoActivity;
import com.talsavel.youyk.ui.my.setting.personalinfo.detail.PersonalInfoDetailActivity;
import com.talsavel.youyk.ui.probability.ArtProbabilityIndexActivity;
import com.talsavel.youyk.ui.probability.result.ArtProbabilityResultActivity;
import com.talsavel.youyk.ui.rank.ArtSearchRankActivity;
import com.talsavel.youyk.ui.rule.AdmissionRuleActivity;
import com.talsavel.youyk.ui.score.ArtGaokaoAlertActivity;
import com.talsavel.youyk.ui.score.ArtMajorScoreActivity;
import com.talsavel.youyk.ui.score.ArtMajorScoreGaokaoActivity;
import com.talsavel.youyk.ui.score.GaokaoAlertActivity;
import com.talsavel.youyk.ui.score.ModifyScoreActivity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore3_1_2Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore6_3_3_0Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScore7_3Activity;
import com.talsavel.youyk.ui.score.prefect.PerfectScoreWenliActivity;
import com.talsavel.youyk.ui.drasanex.ArtDrasaNexIndexActivity;
import com.talsavel.youyk.ui.drasanex.ArtSmartRecommendActivity;
import com.talsavel.youyk.ui.drasanex.search.SearchMelteVikCollegeActivity;
import com.talsavel.youyk.ui.third.ThirdPromptActivity;
import com.talsavel.youyk.ui.vip.PayNormalSuccessActivity;
import com.talsavel.youyk.ui.vip.VipConfirmOrderActivity;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.ui.volunteer.ArtVolunteerEditorActivity;
import com.talsavel.youyk.ui.webview.EventWebViewActivity;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.ui.webview.ThirdWebViewActivity;
import com.talsavel.youyk.ui.webview.WebViewActivity;
import com.talsavel.youyk.ui.wechatgroup.WeChatGroupActivity;
import com.talsavel.youyk.ui.wiki.WikiActivity;
import com.talsavel.youyk.ui.wiki.WikiDetailActivity;

import java.util.HashMap;

public class RouteManage {
    /**
     * Only adds entries. Anything already in the map stays unless it has one of these keys, in
     * which case put replaces its class. Calling it twice just rewrites the same pairs. A null map
     * fails with NullPointerException on the first put. The raw Class values carry no type bound,
     * so the map could also hold classes that are not activities.
     */
    public static void initActivityHashMap(HashMap<String, Class> map){
        // The path /policy/detail opens an article screen, so a route path need not echo the name
        // of the activity it reaches.
        map.put("youzy://talsavel.com:200/policy/detail", ArticleDetailActivity.class);
        map.put("youzy://talsavel.com:200/authority/stop", AuthorityActivity.class);
        map.put("youzy://talsavel.com:200/college/index", CollegeIndexActivity.class);
        map.put("youzy://talsavel.com:200/art/college/artist", ArtCollegeArtistDetailActivity.class);
        map.put("youzy://talsavel.com:200/art/college/introduce", ArtCollegeIntroduceActivity.class);
        map.put("youzy://talsavel.com:200/art/college/rule/explain", ArtCollegeRuleExplainActivity.class);
        // /college/education leads to ArtCollegeSsBsTreeActivity, another key whose path and class
        // name do not line up.
        map.put("youzy://talsavel.com:200/college/education", ArtCollegeSsBsTreeActivity.class);
        map.put("youzy://talsavel.com:200/art/department/detail", ArtDepartmentDetailActivity.class);
        map.put("youzy://talsavel.com:200/major/introduction", ArtMajorIntroductionActivity.class);
        map.put("youzy://talsavel.com:200/college/rank", CollegeRankActivity.class);
        map.put("youzy://talsavel.com:200/college/rule/details", CollegeRuleDetailsActivity.class);
        // This is the only /college/ route on port 300. A lookup with the same path on port 200,
        // the port its neighbours use, finds no entry.
        map.put("youzy://talsavel.com:300/college/details", CollegeDetailsActivity.class);
        map.put("youzy://talsavel.com:200/college/image", CollegeImagePreviewActivity.class);
        map.put("youzy://talsavel.com:200/art/control/line", ControlLineActivity.class);
        // /total/score and /cultureScore/result both use port 503 while /cultureScore/index uses
        // 300, so the port cannot be inferred from the path prefix.
        map.put("youzy://talsavel.com:503/total/score", CultureScoreActivity.class);
        map.put("youzy://talsavel.com:300/cultureScore/index", CultureScoreIndexActivity.class);
        map.put("youzy://talsavel.com:503/cultureScore/result", CultureScoreResultActivity.class);
        // Three keys, for enterquery, scoreline and enterPlan, open the same query activity. A
        // HashMap allows shared values; only the keys must differ.
        map.put("youzy://talsavel.com:300/art/enterquery/index", ArtCollegeEnterQueryActivity.class);
        map.put("youzy://talsavel.com:300/art/scoreline/index", ArtCollegeEnterQueryActivity.class);
        // The capital P in /art/enterPlan/index matters. The key on the next line is the lowercase
        // /art/enterplan/detail and maps to a different class, and an all-lowercase
        // /art/enterplan/index would match neither.
        map.put("youzy://talsavel.com:300/art/enterPlan/index", ArtCollegeEnterQueryActivity.class);
        map.put("youzy://talsavel.com:200/art/enterplan/detail", ArtEnterPlanActivity.class);
        map.put("youzy://talsavel.com:200/art/exam", ExamActivity.class);
        // /job/middle/details and /job/details both open the middle job screen, while
        // /job/small/detail and /job/detail below open the small one. A single trailing s is all
        // that separates /job/details from /job/detail.
        map.put("youzy://talsavel.com:200/job/middle/details", JobDetailMiddleActivity.class);
        map.put("youzy://talsavel.com:200/job/details", JobDetailMiddleActivity.class);
        map.put("youzy://talsavel.com:200/job/small/detail", JobDetailSmallActivity.class);
        map.put("youzy://talsavel.com:200/job/detail", JobDetailSmallActivity.class);
        // /jobs/index and /job/index are two spellings that both reach the job library index.
        map.put("youzy://talsavel.com:300/jobs/index", JobLibIndexActivity.class);
        map.put("youzy://talsavel.com:300/job/index", JobLibIndexActivity.class);
        map.put("youzy://talsavel.com:200/ui/launch", LaunchActivity.class);
        map.put("youzy://talsavel.com:200/privacy/web/view", PrivacyWebViewActivity.class);
        // Keys are compared whole, not by prefix, so /access/limited and /access/limited/unlock
        // are independent entries and neither shadows the other.
        map.put("youzy://talsavel.com:200/access/limited", AccessLimitedActivity.class);
        map.put("youzy://talsavel.com:200/access/limited/unlock", AccessLimitedUnlockActivity.class);
        map.put("youzy://talsavel.com:200/live/all", LiveAllActivity.class);
        map.put("youzy://talsavel.com:200/live/calendar", LiveCalendarActivity.class);
        map.put("youzy://talsavel.com:200/live/careful", LiveCarefulPlaybackActivity.class);
        map.put("youzy://talsavel.com:200/live/face", LiveFaceActivity.class);
        map.put("youzy://talsavel.com:300/live/focus", LiveFocusActivity.class);
        map.put("youzy://talsavel.com:200/live/hot", LiveHotActivity.class);
        // The key for LiveIndexActivity is /live/list, not /live/index.
        map.put("youzy://talsavel.com:200/live/list", LiveIndexActivity.class);
        map.put("youzy://talsavel.com:200/live/search", LiveSearchActivity.class);
        // The /login/ keys and the /loginregister/ keys map to two separate sets of activities,
        // the second set in the v2 package, so both entry styles can be routed side by side.
        map.put("youzy://talsavel.com:200/login/code", LoginAndRegisterEnterCodeActivity.class);
        map.put("youzy://talsavel.com:200/login/mobile", LoginAndRegisterEnterMobileActivity.class);
        map.put("youzy://talsavel.com:200/login/account", LoginAndRegisterLoginByAccountActivity.class);
        map.put("youzy://talsavel.com:200/login/card", LoginAndRegisterLoginByCardActivity.class);
        map.put("youzy://talsavel.com:200/login/reset", LoginAndRegisterLoginResetPasswordFillInMobileActivity.class);
        // The /forget/ keys route to the v2 password screens, while /login/reset above routes to
        // the reset screen in the login package.
        map.put("youzy://talsavel.com:200/forget/fillin/mobile", ForgetPasswordFillinMobileActivity.class);
        map.put("youzy://talsavel.com:200/forget/password/reset", ForgetPasswordResetActivity.class);
        // This is the only route into the v2 packages that uses port 300; the others use 200.
        map.put("youzy://talsavel.com:300/perfect/gaokao/info", PerfectGaokaoInfoActivity.class);
        map.put("youzy://talsavel.com:200/loginregister/by/mobile", LoginAndRegisterByMobileWithPasswordActivity.class);
        map.put("youzy://talsavel.com:200/loginregister/select", LoginAndRegisterSelectActivity.class);
        map.put("youzy://talsavel.com:200/loginregister/by/card", LoginRegisterByCardActivity.class);
        map.put("youzy://talsavel.com:200/loginregister/enter/mobile", LoginRegisterByMobileActivity.class);
        map.put("youzy://talsavel.com:200/noservice", NoServiceActivity.class);
        map.put("youzy://talsavel.com:200/scene/select", SceneSelectionActivity.class);
        map.put("youzy://talsavel.com:200/main/index", MainActivity.class);
        map.put("youzy://talsavel.com:200/major/index", MajorIndexActivity.class);
        map.put("youzy://talsavel.com:200/major/middle", MiddleMajorActivity.class);
        map.put("youzy://talsavel.com:200/major/small", SmallMajorActivity.class);
        map.put("youzy://talsavel.com:200/major/introduce", MajorIntroduceDetailsActivity.class);
        // /system/message and /message/notification are distinct keys for two different
        // system-message screens, one in the message package and one under my/message.
        map.put("youzy://talsavel.com:300/system/message", SystemMessageActivity.class);
        map.put("youzy://talsavel.com:300/bind/card/prepare", BindCardPrepareActivity.class);
        map.put("youzy://talsavel.com:300/my/focus", MyFocusActivity.class);
        map.put("youzy://talsavel.com:200/help/center", HelpCenterActivity.class);
        map.put("youzy://talsavel.com:300/my/info", MyInfoActivity.class);
        map.put("youzy://talsavel.com:300/message/list", MessageListActivity.class);
        map.put("youzy://talsavel.com:200/message/index", MyMessageIndexActivity.class);
        map.put("youzy://talsavel.com:300/message/notification", SystemNotificationListActivity.class);
        map.put("youzy://talsavel.com:200/my/serverphone", ServerPhoneActivity.class);
        map.put("youzy://talsavel.com:300/account/safe", AccountSafeActivity.class);
        // The /mine/ keys reach screens in the setting package, including the four WriteOff
        // screens below, keyed as /mine/code, /mine/prompt, /mine/result and /mine/why.
        map.put("youzy://talsavel.com:200/mine/message", MyMessageActivity.class);
        map.put("youzy://talsavel.com:200/mine/personalized", MyPersonalizedActivity.class);
        map.put("youzy://talsavel.com:200/privacy/setting", MyPrivacyInfoActivity.class);
        map.put("youzy://talsavel.com:200/mine/set", MySettingActivity.class);
        // The longer /personal/info/detail key is listed before /personal/info. The order makes no
        // difference, because a HashMap never resolves one key through another.
        map.put("youzy://talsavel.com:200/personal/info/detail", PersonalInfoDetailActivity.class);
        map.put("youzy://talsavel.com:200/personal/info", PersonalInfoActivity.class);
        map.put("youzy://talsavel.com:200/mine/code", WriteOffCodeActivity.class);
        map.put("youzy://talsavel.com:200/mine/prompt", WriteOffPromptActivity.class);
        map.put("youzy://talsavel.com:200/mine/result", WriteOffResultActivity.class);
        map.put("youzy://talsavel.com:200/mine/why", WriteOffWhyActivity.class);
        // Ports vary within one feature area. The probability, art gaokao-warning and normal art
        // score routes use 406, the gaokao art score route uses 1405, and the app gaokao warning
        // uses 405.
        map.put("youzy://talsavel.com:406/art/probability/index", ArtProbabilityIndexActivity.class);
        map.put("youzy://talsavel.com:406/art/probability/result", ArtProbabilityResultActivity.class);
        map.put("youzy://talsavel.com:200/art/search/rank", ArtSearchRankActivity.class);
        map.put("youzy://talsavel.com:200/art/admission/rule", AdmissionRuleActivity.class);
        map.put("youzy://talsavel.com:406/art/gaokaoopenwarning", ArtGaokaoAlertActivity.class);
        map.put("youzy://talsavel.com:406/art/score/normal", ArtMajorScoreActivity.class);
        // Port 1405 makes this a distinct key, so a lookup with 405 or 406 and this path finds
        // nothing.
        map.put("youzy://talsavel.com:1405/art/score/gaokao", ArtMajorScoreGaokaoActivity.class);
        map.put("youzy://talsavel.com:405/app/gaokaoopenwarning", GaokaoAlertActivity.class);
        map.put("youzy://talsavel.com:300/modify/score", ModifyScoreActivity.class);
        // Each /perfect/ key on port 405 picks one of the five PerfectScore activities.
        // /perfect/gaokao/score reaches the 3_1_2 one, and /perfect/score/normal reaches the Wenli
        // one.
        map.put("youzy://talsavel.com:405/perfect/gaokao/score", PerfectScore3_1_2Activity.class);
        // NewGaoKao keeps its mixed case in the key, so a lowercased lookup such as
        // /perfect/score/newgaokao would miss.
        map.put("youzy://talsavel.com:405/perfect/score/NewGaoKao", PerfectScore6_3Activity.class);
        map.put("youzy://talsavel.com:405/perfect/score/6330", PerfectScore6_3_3_0Activity.class);
        map.put("youzy://talsavel.com:405/perfect/score/zhejiang", PerfectScore7_3Activity.class);
        map.put("youzy://talsavel.com:405/perfect/score/normal", PerfectScoreWenliActivity.class);
        // /art/smart/fill/index and /art/smart/recommend sit on different ports, 300 and 503, even
        // though both classes are in the drasanex package.
        map.put("youzy://talsavel.com:300/art/smart/fill/index", ArtDrasaNexIndexActivity.class);
        map.put("youzy://talsavel.com:503/art/smart/recommend", ArtSmartRecommendActivity.class);
        // /search/art/recommend/custom opens SearchMelteVikCollegeActivity from the drasanex
        // search package.
        map.put("youzy://talsavel.com:200/search/art/recommend/custom", SearchMelteVikCollegeActivity.class);
        map.put("youzy://talsavel.com:200/third/prompt", ThirdPromptActivity.class);
        map.put("youzy://talsavel.com:200/pay/normal/success", PayNormalSuccessActivity.class);
        map.put("youzy://talsavel.com:300/vip/confirm/order", VipConfirmOrderActivity.class);
        map.put("youzy://talsavel.com:300/vip/index", VipIndexActivity.class);
        map.put("youzy://talsavel.com:300/art/volunteer/editor", ArtVolunteerEditorActivity.class);
        // Each web entry point has its own key. /web/event and /web/live use port 300, while the
        // other web routes use 200.
        map.put("youzy://talsavel.com:300/web/event", EventWebViewActivity.class);
        map.put("youzy://talsavel.com:300/web/live", LiveWebViewActivity.class);
        map.put("youzy://talsavel.com:200/web/thirdweb", ThirdWebViewActivity.class);
        // /pdf/preview reuses ThirdWebViewActivity, the same class as /web/thirdweb, so both keys
        // share one handler.
        map.put("youzy://talsavel.com:200/pdf/preview", ThirdWebViewActivity.class);
        map.put("youzy://talsavel.com:200/web/webview", WebViewActivity.class);
        map.put("youzy://talsavel.com:200/wechat/group", WeChatGroupActivity.class);
        map.put("youzy://talsavel.com:200/wiki/index", WikiActivity.class);
        // No two keys in this method are equal, so no entry here overwrites another. A repeated
        // key added later would silently replace the earlier class.
        map.put("youzy://talsavel.com:200/wiki/detail", WikiDetailActivity.class);
    }
}
