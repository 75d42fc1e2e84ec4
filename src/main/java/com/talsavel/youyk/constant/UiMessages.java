/*
 * Collects drawable ids and Chinese user-facing texts for empty states, errors, limits and VIP
 * prompts as static constants. Many entries share one value, such as the numbered retry, try-later
 * and error variants, so changing one name's text leaves the others untouched. The String
 * constants are compile-time constants, so code that uses them holds a copy of the value and must
 * be rebuilt after a change here.
 */
package com.talsavel.youyk.constant;

import com.talsavel.youyk.R;

public class UiMessages {
    /**
     * The only icon constant that points at icon_authority; all the others use icon_signal_error.
     */
    public static final int IconAuthority01 = R.mipmap.icon_authority;
    /**
     * IconSignalError01 to IconSignalError11 all resolve to the same mipmap, so replacing that
     * image changes all eleven at once.
     */
    public static final int IconSignalError01 = R.mipmap.icon_signal_error;
    public static final int IconSignalError02 = R.mipmap.icon_signal_error;
    public static final int IconSignalError03 = R.mipmap.icon_signal_error;
    public static final int IconSignalError04 = R.mipmap.icon_signal_error;
    public static final int IconSignalError05 = R.mipmap.icon_signal_error;
    public static final int IconSignalError06 = R.mipmap.icon_signal_error;
    public static final int IconSignalError07 = R.mipmap.icon_signal_error;
    public static final int IconSignalError08 = R.mipmap.icon_signal_error;
    public static final int IconSignalError09 = R.mipmap.icon_signal_error;
    public static final int IconSignalError10 = R.mipmap.icon_signal_error;
    public static final int IconSignalError11 = R.mipmap.icon_signal_error;
    /**
     * Polite try-later text; TryAgainLater01, TryAgainLater02 and RetryLater carry close variants
     * with different wording.
     */
    public static final String TryAgainLaterPlease = "请稍候再试吧";
    public static final String SystemTimeIncorrect = "当前系统时间不正确";
    public static final String Retry01 = "重试";
    public static final String GoCheck01 = "去检查";
    /**
     * The embedded \n splits the text into two lines: no search results, or the college does not
     * enroll in this province.
     */
    public static final String NoSearchResultOrNoEnrollment = "暂无搜索结果\n或该校在此省份不招生";
    /**
     * Shorter form of DailyLimitReachedComeTomorrow, which adds a clause asking the user to come
     * back tomorrow.
     */
    public static final String DailyLimitReached = "今日次数已用完";
    public static final String RetryOrContactSupport = "请重试或联系客服";
    /**
     * The five FollowFavorite texts, for articles, majors, colleges, careers and videos, each
     * match a NoFollowed text for the same kind of content.
     */
    public static final String FollowFavoriteArticles = "先去关注喜欢的文章吧";
    public static final String MajorSearchScope = "专业搜索范围";
    public static final String ClassCastError = "类转换错误";
    public static final String CheckNetworkAndRetry01 = "请检查网络后重试";
    public static final String TooManyRequests = "请求过于频繁";
    public static final String ErrorOccurred01 = "出错啦";
    public static final String NoApplicationForm = "您还没有志愿表";
    public static final String CheckOtherDataWhileWaiting = "请查看其它数据等待院校公布信息";
    public static final String NoHistory = "您还没有历史记录";
    public static final String OpenReportInBrowser = "推荐您使用浏览器打开此报告";
    public static final String NetworkNotFound = "没有找到网络";
    public static final String TryAgainLater01 = "请稍候再试";
    public static final String NoFollowedArticles = "还没有关注文章";
    public static final String NoFollowedMajors = "还没有关注专业";
    public static final String TapRestartToActivatePlugin = "轻触重启以激活插件";
    public static final String ResponseParseError = "返回数据解析错误";
    public static final String EmptyText01 = "";
    public static final String ContentDeleted = "该内容已被删除";
    /**
     * Ends with a colon, so it reads as a lead-in to a list of reasons that follows.
     */
    public static final String NoDataPossibleReasons = "暂无数据,可能原因有:";
    public static final String NoFollowedVideos = "还没有关注视频";
    /**
     * Wrapped in full-width parentheses, so it reads as an aside placed after other text when
     * shown.
     */
    public static final String ScoreOutOfRangeHint = "（你的分数在本批次，可能过高或过低，可以拖动上方分数条，扩大范围试试）";
    public static final String GoViewDreamColleges = "赶紧去查看自己的心仪院校吧";
    public static final String AdmissionGuideNotPublished = "该院校未公布招生简章";
    public static final String GoCheck02 = "去检查";
    public static final String GlobalSearchScope = "综合搜索范围";
    public static final String NoFollowedCareers = "还没有关注职业";
    public static final String NoFollowedColleges = "还没有关注的院校";
    /**
     * Holds two numbered reasons separated by \n; the trailing spaces are part of the value and
     * are displayed or measured with it.
     */
    public static final String NoEnrollmentReasons = "1.该院校在该年份、普通批次下未招生\n2.该院校当前数据还未公布                   ";
    public static final String ConnectionTimeout = "连接超时";
    public static final String NoNewsFlash = "暂无小优快讯";
    public static final String ErrorOccurred02 = "出错啦";
    public static final String TryOtherConditions = "请换其他条件试试吧";
    public static final String Retry02 = "重试";
    public static final String EngineersFixing01 = "程序猿已经在抢险中";
    public static final String GoTry = "去试试";
    public static final String MajorPushHint = "有合适专业会及时推送到您手机";
    public static final String CacheNotFound = "未找到缓存";
    public static final String FollowFavoriteMajors = "先去关注喜欢的专业吧";
    public static final String NoMatchingMajor = "未找到匹配专业";
    public static final String NoOfferingColleges = "暂无开设院校";
    public static final String FollowFavoriteColleges = "先去关注喜欢的院校吧";
    public static final String TryOnceMore = "再试一次吧";
    public static final String EmptyText02 = "";
    public static final String EngineersFixing02 = "程序猿已经在抢险中";
    public static final String ErrorOccurred03 = "出错啦";
    public static final String FollowFavoriteCareers = "先去关注喜欢的职业吧";
    public static final String OpenVip = "开通VIP";
    /**
     * Contains a %s placeholder, so it must go through String.format with one argument; for
     * example, 3 yields 开通VIP 每日可享3次.
     */
    public static final String OpenVipDailyTimes = "开通VIP 每日可享%s次";
    public static final String BrowserPluginDownloaded = "浏览插件下载完成";
    public static final String LoginVipAccount = "请登录VIP账号";
    public static final String GoRestart = "去重启";
    public static final String NoSuitableCollegeOrMajor = "根据你的分数计算，没有适合的院校或专业";
    public static final String EmptyText03 = "";
    public static final String Retry03 = "重试";
    public static final String EvaluateOtherColleges = "您可以测评别的院校";
    public static final String NoData = "暂无数据";
    public static final String AllNationalMajors = "全国所有本专科专业";
    public static final String TryAgainHint01 = "重试一下哦";
    public static final String Retry04 = "重试";
    public static final String CareerSearchScope = "职业搜索范围";
    public static final String QueryNoResult = "查询不到结果";
    public static final String TryAgainLater02 = "请稍候再试";
    public static final String GoFillInApplication = "赶快去填报一下吧";
    public static final String SeeOthers = "看看其他的吧";
    public static final String EmptyText04 = "";
    public static final String SwitchBatch = "切换批次";
    public static final String NothingFound = "没有找到哦";
    public static final String RetryLater = "请稍后再试";
    public static final String FollowFavoriteVideos = "先去关注喜欢的视频吧";
    public static final String CheckNetworkAndRetry02 = "请检查网络后重试";
    public static final String ContentNotFound = "没有找到内容";
    public static final String NoRelatedResults = "暂无相关结果";
    public static final String AllCareers = "全部职业";
    public static final String BrowserPluginNotDownloaded = "浏览插件尚未完成下载";
    /**
     * Certificate signing failure text, listed alongside CannotConnectHost and ConnectionTimeout
     * among the connection error messages.
     */
    public static final String CertificateSignatureFailed = "证书签名失败";
    public static final String CannotConnectHost = "无法连接主机地址";
    public static final String RequestFailed = "请求没有成功哦";
    public static final String OpenNow = "立即开通";
    public static final String TryAgainHint02 = "重试一下哦";
    public static final String TryAgainHint03 = "重试一下哦";
    public static final String ConnectNetworkAndRetry = "请连接网络后重试";
    public static final String NoEnrollmentInBatch = "当前批次暂不招生";
    public static final String SetBeijingTimeAndRetry = "请设置成标准北京时间后重试";
    /**
     * Three words separated by spaces: college, major, article.
     */
    public static final String SearchHintCollegeMajorArticle = "院校 专业 文章";
    public static final String EvaluationResultNotFound = "未找到测评结果";
    public static final String DailyLimitReachedComeTomorrow = "今日次数已用完，明天再来吧";
}
