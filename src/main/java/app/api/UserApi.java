/*
 * Declares the user-side HTTP endpoints as a Retrofit interface whose methods all return RxJava
 * Observables of HttpResult. They cover login, SMS checks, registration, scores, saved colleges,
 * majors, careers and articles, volunteer tables (志愿表) and their CP copies, banners, feedback,
 * orders and site settings. Request data goes either as one @Body object or as @Query values, and
 * a few methods post with no argument at all. Paths come in two styles, dotted service names and
 * slash-separated controller paths, and both resolve relative to the base URL. Three methods share
 * the SiteSettings/Get path with an identification query.
 */
package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.GetUserScoreInput;
import com.talsavel.youyk.bean.body.RegistrationInput;
import com.talsavel.youyk.bean.body.ResetUserPasswordInput;
import com.talsavel.youyk.bean.body.SendSMSOAuthCodeInput;
import com.talsavel.youyk.bean.body.UserAccountBindInput;
import com.talsavel.youyk.bean.body.UserLoginValidateInput;
import com.talsavel.youyk.bean.body.ValidateUserMobileInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.login.GetScoreBalanceNumberOutput;
import com.talsavel.youyk.bean.entity.login.UserAccountBindOutput;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.bean.entity.login.UserRegisterOutput;
import com.talsavel.youyk.bean.entity.login.ValidateUserMobileOutput;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.AddBannerV2ClickInput;
import com.talsavel.youyk.bean.body.BannerV3IncHitInput;
import com.talsavel.youyk.bean.body.BindAppPushDeviceInput;
import com.talsavel.youyk.bean.body.CreateAppOrderInput;
import com.talsavel.youyk.bean.body.FeedBackInput;
import com.talsavel.youyk.bean.body.GetUserAttentionByPageInput;
import com.talsavel.youyk.bean.body.GetUserZyTableCountInput;
import com.talsavel.youyk.bean.body.InsertEnterGroupLogInput;
import com.talsavel.youyk.bean.body.QueryBannerV3Input;
import com.talsavel.youyk.bean.body.QueryMessagesInput;
import com.talsavel.youyk.bean.body.QueryPushMessagesInput;
import com.talsavel.youyk.bean.body.UpdateNotificationIsReadInput;
import com.talsavel.youyk.bean.body.SaveSearchLogsInput;
import com.talsavel.youyk.bean.body.college.GetArtCollegeRecruitRuleInput;
import com.talsavel.youyk.bean.body.recommend.DeleteUserZYTableInput;
import com.talsavel.youyk.bean.body.recommend.GetUserZYTablesDetailInput;
import com.talsavel.youyk.bean.body.recommend.InsertUserZYTableInput;
import com.talsavel.youyk.bean.body.recommend.QueryZYTablesInput;
import com.talsavel.youyk.bean.body.recommend.UpdateUserZYTableBriefInput;
import com.talsavel.youyk.bean.body.recommend.UpdateUserZYTableCPBriefInput;
import com.talsavel.youyk.bean.body.recommend.UpdateUserZYTableInput;
import com.talsavel.youyk.bean.entity.BannerV3Dto;
import com.talsavel.youyk.bean.entity.QueryFeedbackReplyByUserNumIdOutput;
import com.talsavel.youyk.bean.entity.message.UserFeedBackAnswersOutput;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.UserAuthority;
import com.talsavel.youyk.bean.entity.admin.SettingsDto;
import com.talsavel.youyk.bean.entity.college.GetArtCollegeRecruitRuleOutput;
import com.talsavel.youyk.bean.entity.pay.PayOrderDto;
import com.talsavel.youyk.bean.entity.recommend.GetUserZYTablesDetailOutput;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableBriefDto;
import com.talsavel.youyk.bean.entity.search.HotSearchDto;
import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel;
import com.talsavel.youyk.data.objectbox.model.JobFocusModel;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel;
import com.talsavel.youyk.bean.body.CompleteUserScoreInput;
import com.talsavel.youyk.bean.body.GetUserBriefByTokenInput;
import com.talsavel.youyk.bean.body.GetUserScoreByUserNumIdInput;
import com.talsavel.youyk.bean.body.GetUserScoreTodayNumberInput;
import com.talsavel.youyk.bean.body.GetUserYKScoreInput;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.body.InsertUserYKScoreInput;
import com.talsavel.youyk.bean.body.MarketingDataUploadInput;
import com.talsavel.youyk.bean.body.OneLoginCheckPhoneInput;
import com.talsavel.youyk.bean.body.SendSMSAuthCodeInput;
import com.talsavel.youyk.bean.body.UpdateUserGaoKaoInfoInput;
import com.talsavel.youyk.bean.body.UpdateUserInfoInput;
import com.talsavel.youyk.bean.body.UserAuthCodeLoginValidateInput;
import com.talsavel.youyk.bean.body.UserBindCardInput;
import com.talsavel.youyk.bean.body.ValidateCardBindUserInput;
import com.talsavel.youyk.bean.body.UpdateUserBasicInfoInput;
import com.talsavel.youyk.bean.body.ValidateCardInput;
import com.talsavel.youyk.bean.body.ValidateSMSAuthCodeInput;
import com.talsavel.youyk.bean.body.ValidateUserInput;
import com.talsavel.youyk.bean.body.WriteOffUserInput;
import com.talsavel.youyk.bean.body.art.ConfirmUpdateGKScoreStatusInput;
import com.talsavel.youyk.bean.entity.InsertUserYKScoreOutput;
import com.talsavel.youyk.bean.entity.UpdateGKScoreConfig;
import com.talsavel.youyk.bean.entity.UserBriefDto;
import com.talsavel.youyk.bean.entity.UserYKScoreDto;
import com.talsavel.youyk.bean.entity.login.CardBindUserInput;
import com.talsavel.youyk.bean.entity.login.CardBindUserOutput;
import com.talsavel.youyk.bean.entity.login.OneLoginCheckPhoneOutput;
import com.talsavel.youyk.bean.entity.login.UserBindCardIOutput;
import com.talsavel.youyk.bean.entity.login.UserEventLogInput;
import com.talsavel.youyk.bean.entity.login.UserScoreBriefDto;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.bean.entity.login.ValidateCardBindUserOutput;
import com.talsavel.youyk.bean.entity.login.ValidateCardOutput;
import com.talsavel.youyk.bean.entity.login.ValidateSMSAuthCodeOutput;
import com.talsavel.youyk.bean.entity.login.ValidateUserOutput;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Body;
import io.reactivex.Observable;
import retrofit2.http.Query;

/**
 * 仅支持 rxjava
 */
public interface UserApi {

    /**
     * 获取热点
     */
    @POST("youzy.uyk.user.users.baike.hotwords.get")
    Observable<HttpResult<List<String>>> getHotWords();

    /**
     * 发送短信验证码
     */
    @POST("youzy.uyk.user.sms.authcode.send")
    Observable<HttpResult<TypeBooleanDto>> sendSmsAuthCode(@Body SendSMSOAuthCodeInput input);

    /**
     * 绑定账号
     */
    @POST("youzy.uyk.user.users.user.account.bind")
    Observable<HttpResult<UserAccountBindOutput>> bindAccount(@Body UserAccountBindInput dto);

    /**
     * 注册用户
     */
    @POST("youzy.uyk.user.users.user.register")
    Observable<HttpResult<UserRegisterOutput>> registerUser(@Body RegistrationInput dto);

    /**
     * 重置密码
     */
    @POST("youzy.uyk.user.users.user.password.reset")
    Observable<HttpResult<TypeBooleanDto>> resetPassword(@Body ResetUserPasswordInput dto);

    /**
     * 验证电话号码
     */
    @POST("youzy.uyk.user.users.user.mobile.validate")
    Observable<HttpResult<ValidateUserMobileOutput>> validateMobile(@Body ValidateUserMobileInput dto);

    /**
     * 校验登录账号密码
     */
    @POST("youzy.uyk.user.users.user.validate")
    Observable<HttpResult<UserLoginValidateOutput>> validateLogin(@Body UserLoginValidateInput dto);

    /**
     * 获取积分和红包
     */
    @POST("youzy.uyk.user.v1.users.score.balancenumber.get")
    Observable<HttpResult<GetScoreBalanceNumberOutput>> getScoreBalance(@Body GetUserScoreInput dto);

    /**
     * 获取指定志愿表CP详情
     *
     * @return >GetUserZYTablesDetailOutput
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.detail.get")
    Observable<HttpResult<GetUserZYTablesDetailOutput>> getZyTableCpDetail(
      @Body GetUserZYTablesDetailInput input
    );

    /**
     * 获取用户收藏职业信息
     *
     * @return >PagedListResultDto<JobFocusModel>
     */
    @POST("youzy.toc.user.uyk.collection.careers.query")
    Observable<HttpResult<PagedListResultDto<JobFocusModel>>> queryJobCollections(
      @Body GetUserAttentionByPageInput input
    );

    /**
     * 编辑用户指定CPID对应的志愿临时表
     *
     * @return >TypeBooleanDto
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.update")
    Observable<HttpResult<TypeBooleanDto>> updateZyTableCp(
      @Body UpdateUserZYTableInput input
    );

    /**
     * 更新Banner点击数
     */
    @POST("youzy.toc.advertisement.banner.v3.inc.hit.update")
    Observable<HttpResult> updateBannerV3HitCount(
      @Body BannerV3IncHitInput input
    );

    /**
     * 删除用户收藏的职业信息
     *
     * @return >TypeBooleanDto 删除用户收藏的职业信息
     */
    @POST("youzy.toc.user.uyk.collection.careers.remove")
    Observable<HttpResult<TypeBooleanDto>> removeJobCollection(
      @Body JobFocusModel input
    );

    /**
     * 编辑用户指定Id的志愿表CP简介
     *
     * @return >TypeBooleanDto
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.brief.update")
    Observable<HttpResult<TypeBooleanDto>> updateZyTableCpBrief(
      @Body UpdateUserZYTableCPBriefInput input
    );

    /**
     * 分页获取用户关注的志愿CP表
     *
     * @return >PagedListResultDto<ZhiYuanTableBriefDto>
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.query")
    Observable<HttpResult<PagedListResultDto<ZhiYuanTableBriefDto>>> queryZyTableCps(
      @Body QueryZYTablesInput input
    );

    /**
     * 删除用户收藏的专业信息
     *
     * @return >TypeBooleanDto 删除用户收藏的专业信息
     */
    @POST("youzy.toc.user.uyk.collection.major.remove")
    Observable<HttpResult<TypeBooleanDto>> removeMajorCollection(
      @Body MajorFocusModel input
    );

    /**
     * 添加用户收藏的职业信息
     *
     * @return >TypeBooleanDto 添加用户收藏的职业信息
     */
    @POST("youzy.toc.user.uyk.collection.careers.insert")
    Observable<HttpResult<TypeBooleanDto>> addJobCollection(
      @Body JobFocusModel input
    );

    /**
     * 获取指定的志愿表列表
     *
     * @return >PagedListResultDto<ZhiYuanTableBriefDto>
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.query")
    Observable<HttpResult<PagedListResultDto<ZhiYuanTableBriefDto>>> queryZyTables(
      @Body QueryZYTablesInput input
    );

    /**
     * 添加用户收藏的高校信息
     *
     * @return >TypeBooleanDto 添加用户收藏的高校信息
     */
    @POST("youzy.toc.user.uyk.collection.college.insert")
    Observable<HttpResult<TypeBooleanDto>> addCollegeCollection(
      @Body CollegeFocusModel input
    );

    /**
     * 获取指定ID对应的志愿表详情
     *
     * @return >GetUserZYTablesDetailOutput
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.detail.get")
    Observable<HttpResult<GetUserZYTablesDetailOutput>> getZyTableDetail(
      @Body GetUserZYTablesDetailInput input
    );

    /**
     * 新增用户功能使用记录
     *
     * @return >TypeIntDto
     */
    @POST("Users/UseFunctionLogs/Insert")
    Observable<HttpResult<TypeIntDto>> insertFunctionLog(
      @Body UserAuthority input
    );

    /**
     * 获取指定高校招生信息
     *
     * @return >GetArtCollegeRecruitRuleOutput
     */
    @POST("youzy.toc.users.art.college.recruit.rule.v2.get")
    Observable<HttpResult<GetArtCollegeRecruitRuleOutput>> getArtCollegeRecruitRule(
      @Body GetArtCollegeRecruitRuleInput input
    );

    /**
     * 查询网站设置项
     *
     * @param identification 标识
     *
     * @return 网站设置项
     */
    @POST("SiteSettings/Get")
    Observable<HttpResult<SettingsDto>> getSiteSettings(@Query("identification") String identification);

    /**
     * 删除用户收藏的文章信息
     *
     * @return >TypeBooleanDto 删除用户收藏的文章信息
     */
    @POST("youzy.toc.user.uyk.collection.news.remove")
    Observable<HttpResult<TypeBooleanDto>> removeArticleCollection(
      @Body ArticleFocusModel input
    );

    /**
     * 计数用户功能使用次数
     *
     * @return >TypeIntDto 计数用户功能使用次数
     */
    @POST("Users/UseFunctionLogs/Count")
    Observable<HttpResult<TypeIntDto>> countFunctionLogs(
      @Body UserAuthority input
    );

    /**
     * 插入用户志愿临时表
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.insert")
    Observable<HttpResult<String>> insertZyTable(
      @Body InsertUserZYTableInput input
    );

    /**
     * 创建应用订单
     */
    @POST("Payment/Order/InsertAppOrder")
    Observable<HttpResult<String>> createAppOrder(@Body CreateAppOrderInput body);

    /**
     * 保存查询记录
     */
    @POST("App/Logs/Insert")
    Observable<HttpResult<String>> saveSearchLog(@Body SaveSearchLogsInput body);

    /**
     * 查询热门记录
     * @param type 关键词类型
     * @param count 查询条数
     */
    @POST("App/Logs/QueryHotList")
    Observable<HttpResult<List<HotSearchDto>>> queryHotSearches(@Query("Type") int type, @Query("Count") int count);

    /**
    * 客户服务进群入口打点插入日志记录信息
    */
    @POST("youzy.toc.marketing.entergroup.entrance.oplog.insert")
    Observable<HttpResult<String>> insertEnterGroupEntranceLog(
      @Body InsertEnterGroupLogInput input
    );

    /**
     * 添加用户收藏的专业信息
     *
     * @return >TypeBooleanDto 添加用户收藏的专业信息
     */
    @POST("youzy.toc.user.uyk.collection.major.insert")
    Observable<HttpResult<TypeBooleanDto>> addMajorCollection(
      @Body MajorFocusModel input
    );

    /**
     * 分页获取用户收藏的文章信息
     *
     * @return >PagedListResultDto<ArticleFocusModel>
     */
    @POST("youzy.toc.user.uyk.collection.news.query")
    Observable<HttpResult<PagedListResultDto<ArticleFocusModel>>> queryArticleCollections(
      @Body GetUserAttentionByPageInput input
    );

    /**
     * 获取用户志愿表计数
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.count.get")
    Observable<HttpResult<TypeIntDto>> countZyTables(
      @Body GetUserZyTableCountInput input
    );

    /**
     * 删除用户收藏的高校信息
     *
     * @return >TypeBooleanDto 删除用户收藏的高校信息
     */
    @POST("youzy.toc.user.uyk.collection.college.remove")
    Observable<HttpResult<TypeBooleanDto>> removeCollegeCollection(
      @Body CollegeFocusModel input
    );

    /**
     * 通过用户编号分页查找回复反馈
     */
    @POST("youzy.toc.notification.feedbackreply.byusernumid.query")
    Observable<HttpResult<PagedListResultDto<QueryFeedbackReplyByUserNumIdOutput>>> queryFeedbackReplies(
      @Body QueryMessagesInput input
    );

    /**
     * 分页查询用户的反馈消息
     */
    @POST("youzy.toc.notification.feedbackmessage.query")
    Observable<HttpResult<PagedListResultDto<UserFeedBackAnswersOutput>>> queryFeedbackMessages(
      @Body QueryPushMessagesInput input
    );

    /**
     * 按类型把用户的通知设为已读
     */
    @POST("youzy.toc.notification.isread.update")
    Observable<HttpResult<TypeBooleanDto>> updateIsRead(
      @Body UpdateNotificationIsReadInput input
    );

    /**
     * 分页获取用户收藏的高校信息
     *
     * @return >PagedListResultDto<CollegeFocusModel>
     */
    @POST("youzy.toc.user.uyk.collection.college.query")
    Observable<HttpResult<PagedListResultDto<CollegeFocusModel>>> queryCollegeCollections(
      @Body GetUserAttentionByPageInput input
    );

    /**
     * 查询广告组件信息
     *
     * @return >List<BannerV3Dto>
     */
    @POST("youzy.toc.advertisement.banner.v3.query")
    Observable<HttpResult<List<BannerV3Dto>>> queryBannerV3(
      @Body QueryBannerV3Input input
    );

    /**
     * 获取用户志愿CP计数
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.count.get")
    Observable<HttpResult<TypeIntDto>> countZyTableCps(
      @Body GetUserZyTableCountInput input
    );

    /**
     * 绑定推送服务设备
     */
    @POST("Notification/Notification/AppPushDevice/Insert")
    Observable<HttpResult<String>> bindAppPushDevice(@Body BindAppPushDeviceInput body);

    /**
     * 删除用户志愿表
     *
     * @return >TypeBooleanDto
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.delete")
    Observable<HttpResult<TypeBooleanDto>> deleteZyTable(
      @Body DeleteUserZYTableInput input
    );

    /**
     * 获取网站设置项
     *
     * @param key   标识
     *
     * @return 网站设置项
     */
    @POST("SiteSettings/Get")
    Observable<HttpResult<SettingsDto>> getSiteSettingsByKey(@Query("identification") String key);

    /**
     * 提交反馈意见
     */
    @POST("AboutUs/Feedback/Insert")
    Observable<HttpResult<String>> submitFeedback(@Body FeedBackInput body);

    /**
     * 客户服务进群弹窗打点插入日志记录信息
     */
    @POST("youzy.toc.marketing.entergroup.popup.oplog.insert")
    Observable<HttpResult<String>> insertEnterGroupPopupLog(
      @Body InsertEnterGroupLogInput input
    );

    /**
     * 编辑用户志愿表
     *
     * @return >TypeBooleanDto
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.update")
    Observable<HttpResult<TypeBooleanDto>> updateZyTable(
      @Body UpdateUserZYTableInput input
    );

    /**
     * 新增Banner点击记录
     */
    @POST("youzy.toc.advertisement.banner.v2.click.add")
    Observable<HttpResult<String>> addBannerV2Click(
      @Body AddBannerV2ClickInput input
    );

    /**
     * 删除用户志愿表CP
     *
     * @return >TypeBooleanDto
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.delete")
    Observable<HttpResult<TypeBooleanDto>> deleteZyTableCp(
      @Body DeleteUserZYTableInput input
    );

    /**
     * 添加用户收藏的文章信息
     *
     * @return >TypeBooleanDto 添加用户收藏的文章信息
     */
    @POST("youzy.toc.user.uyk.collection.news.insert")
    Observable<HttpResult<TypeBooleanDto>> addArticleCollection(
      @Body ArticleFocusModel input
    );

    /**
     * 获取用户收藏专业信息
     *
     * @return >PagedListResultDto<MajorFocusModel>
     */
    @POST("youzy.toc.user.uyk.collection.major.query")
    Observable<HttpResult<PagedListResultDto<MajorFocusModel>>> queryMajorCollections(
      @Body GetUserAttentionByPageInput input
    );

    /**
     * 更新用户志愿表简介
     *
     * @return >TypeBooleanDto
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.brief.update")
    Observable<HttpResult<TypeBooleanDto>> updateZyTableBrief(
      @Body UpdateUserZYTableBriefInput input
    );

    /**
     * 新增志愿表CP
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.insert")
    Observable<HttpResult<String>> insertZyTableCp(
      @Body InsertUserZYTableInput input
    );

    /**
     * 获取支付订单信息
     *
     * @param orderNo 订单号
     */
    @POST("Payment/Order/Get")
    Observable<HttpResult<PayOrderDto>> getPayOrder(@Query("orderNo") String orderNo);

    /**
     * 获取网站设置项
     *
     * @param identification 标识
     *
     * @return 网站设置项
     */
    @POST("SiteSettings/Get")
    Observable<HttpResult<SettingsDto>> getSiteSettingsById(@Query("identification") String identification);

    /**
     * 客户服务进群日志插入
     */
    @POST("youzy.toc.marketing.entergroup.log.insert")
    Observable<HttpResult<String>> insertEnterGroupLogEntry(
      @Body InsertEnterGroupLogInput input
    );

    /**
     * 更新用户信息
     *
     * @param updateUserInfoInput
     * @return
     */
    @POST("Users/Update")
    Observable<HttpResult<UserBriefDto>> updateUserInfo(
            @Body UpdateUserInfoInput updateUserInfoInput);

    /**
     * 获取用户有考信息
     *
     * @param getUserYKScoreInput
     * @return
     */
    @POST("youzy.toc.user.score.artscore.get")
    Observable<HttpResult<UserYKScoreDto>> getUserYKScore(
            @Body GetUserYKScoreInput getUserYKScoreInput);

    /**
     * 根据用户token获取用户基础信息
     *
     * @param getUserBriefByTokenInput
     * @return
     */
    @POST("youzy.toc.user.bytoken.get")
    Observable<HttpResult<UserBriefDto>> getUserBriefByToken(
            @Body GetUserBriefByTokenInput getUserBriefByTokenInput);

    /**
     * 更新用户高考信息
     *
     * @param updateUserGaoKaoInfoInput
     * @return
     */
    @POST("Users/UpdateGaoKaoInfo")
    Observable<HttpResult<String>> updateUserGaoKaoInfo(@Body UpdateUserGaoKaoInfoInput updateUserGaoKaoInfoInput);

    /**
     * 确认用户更新状态
     *
     * @param confirmUpdateGKScoreStatusInput
     * @return
     */
    @POST("youzy.toc.user.score.gkscore.confirm.modify.status.update")
    Observable<HttpResult> confirmUpdateGKScoreStatus(@Body ConfirmUpdateGKScoreStatusInput confirmUpdateGKScoreStatusInput);

    /**
     * 验证card的有效性
     * @param validateCardInput
     * @return
     */
    @POST("Cards/Validate")
    Observable<HttpResult<ValidateCardOutput>> validateCard(@Body ValidateCardInput validateCardInput);

    /**
     * Posts with neither body nor query, and returns the same UpdateGKScoreConfig type as
     * validateArtScoreInsert, so one handler can treat both checks alike.
     */
    @POST("youyz.toc.user.gkscore.create.validate")
    Observable<HttpResult<UpdateGKScoreConfig>> validateGKScoreCreate();

    /**
     * 验证用户信息
     * @param validateUserInput
     * @return
     */
    @POST("Users/Validate")
    Observable<HttpResult<ValidateUserOutput>> validateUser(@Body ValidateUserInput validateUserInput);

    /**
     * 校验能否创建用户艺考成绩
     *
     * @return
     */
    @POST("youzy.toc.user.score.artscore.insert.validate")
    Observable<HttpResult<UpdateGKScoreConfig>> validateArtScoreInsert();

    /**
     * 上传市场数据
     *
     * @param marketingDataUploadInput
     * @return
     */
    @POST("youzy.toc.user.marketing.data.upload")
    Observable<HttpResult> uploadMarketingData(@Body MarketingDataUploadInput marketingDataUploadInput);

    /**
     * 新增用户成绩
     *
     * @param insertUserScoreInput
     * @return
     */
    @POST("Users/Scores/Insert")
    Observable<HttpResult<UserScoreNumberDto>> insertUserScore(@Body InsertUserScoreInput insertUserScoreInput);

    /**
     * 获取用户艺考成绩数量
     *
     * @return
     */
    @POST("youzy.toc.user.score.artscore.number.get")
    Observable<HttpResult<TypeIntDto>> getArtScoreNumber();

    /**
     * 验证card绑定用户
     *
     * @param validateCardBindUserInput
     * @return
     */
    @POST("youzy.toc.user.cardbind.validate")
    Observable<HttpResult<ValidateCardBindUserOutput>> validateCardBindUser(
            @Body ValidateCardBindUserInput validateCardBindUserInput);

    /**
     * 获取用户的今日数据
     *
     * @param getUserScoreTodayNumberInput
     * @return
     */
    @POST("Users/Scores/GetNumber")
    Observable<HttpResult<TypeIntDto>> getUserScoreTodayNumber(
            @Body GetUserScoreTodayNumberInput getUserScoreTodayNumberInput);

    /**
     * 校验手机号
     *
     * @param oneLoginCheckPhoneInput
     * @return
     */
    @POST("Users/OneLogin/CheckPhone")
    Observable<HttpResult<OneLoginCheckPhoneOutput>> checkOneLoginPhone(
            @Body OneLoginCheckPhoneInput oneLoginCheckPhoneInput);

    /**
     * 绑定card会员
     * @param cardBindUserInput
     * @return
     */
    @POST("youzy.toc.user.card.bind.user")
    Observable<HttpResult<CardBindUserOutput>> bindCardUser(@Body CardBindUserInput cardBindUserInput);

    /**
     * 重置用户密码
     *
     * @param resetUserPasswordInput
     * @return
     */
    @POST("Users/ResetPassword")
    Observable<HttpResult<String>> resetUserPassword(@Body ResetUserPasswordInput resetUserPasswordInput);

    /**
     * 用户绑定card
     *
     * @param userBindCardInput
     * @return
     */
    @POST("youzy.toc.user.card.bind")
    Observable<HttpResult<UserBindCardIOutput>> bindUserCard(@Body UserBindCardInput userBindCardInput);

    /**
     * 创建用户有考成绩
     *
     * @param insertUserYKScoreInput
     * @return
     */
    @POST("youzy.toc.user.score.artscore.insert")
    Observable<HttpResult<InsertUserYKScoreOutput>> insertUserYKScore(@Body InsertUserYKScoreInput insertUserYKScoreInput);

    /**
     * 校验用户手机号
     *
     * @param validateUserMobileInput
     * @return
     */
    @POST("Users/ValidateMobile")
    Observable<HttpResult<ValidateUserMobileOutput>> validateUserMobile(@Body ValidateUserMobileInput validateUserMobileInput);

    /**
     * 插入用户日志
     *
     * @param userEventLogInput
     * @return
     */
    @POST("Users/Logs/Insert")
    Observable<HttpResult<String>> insertUserLog(@Body UserEventLogInput userEventLogInput);

    /**
     * 补全用户成绩
     *
     * @param completeUserScoreInput
     * @return
     */
    @POST("youzy.toc.user.scores.complete")
    Observable<HttpResult<UserScoreNumberDto>> completeUserScore(@Body CompleteUserScoreInput completeUserScoreInput);

    /**
     * 验证短信验证码
     *
     * @param validateSMSAuthCodeInput
     * @return
     */
    @POST("Users/SMS/Validate")
    Observable<HttpResult<ValidateSMSAuthCodeOutput>> validateSmsAuthCode(
            @Body ValidateSMSAuthCodeInput validateSMSAuthCodeInput);

    /**
     * 验证码登录校验
     *
     * @param userAuthCodeLoginValidateInput
     * @return
     */
    @POST("youzy.toc.user.authcode.login.validate")
    Observable<HttpResult<ValidateUserMobileOutput>> validateAuthCodeLogin(
            @Body UserAuthCodeLoginValidateInput userAuthCodeLoginValidateInput);

    /**
     * 用户注销
     * @param writeOffUserInput
     * @return
     */
    @POST("youzy.toc.user.writeoff")
    Observable<HttpResult<TypeBooleanDto>> writeOffUser(@Body WriteOffUserInput writeOffUserInput);

    /**
     * Posts a GetUserScoreByUserNumIdInput body to the by-token score path and yields a
     * UserScoreBriefDto. Similar pairs elsewhere in this interface, such as
     * resetPassword/resetUserPassword and validateMobile/validateUserMobile, take the same input
     * type but reach different paths.
     */
    @POST("youzy.toc.user.scores.bytoken.get")
    Observable<HttpResult<UserScoreBriefDto>> getUserScoreBrief(@Body  GetUserScoreByUserNumIdInput getUserScoreByUserNumIdInput);

    /**
     * This overload of sendSmsAuthCode is chosen for a SendSMSAuthCodeInput. It posts to
     * Users/SMS/Send and returns SendSMSAuthCodeOutput, whereas the SendSMSOAuthCodeInput overload
     * returns only TypeBooleanDto. A bare null argument will not compile without a cast, because
     * both overloads would match.
     */
    @POST("Users/SMS/Send")
    Observable<HttpResult<SendSMSAuthCodeOutput>> sendSmsAuthCode(@Body SendSMSAuthCodeInput vo);

    /**
     * 更新用户基本信息（省份、科类、高考年份）
     */
    @POST("Users/UpdateBasicInfo")
    Observable<HttpResult<TypeBooleanDto>> updateBasicInfo(@Body UpdateUserBasicInfoInput input);
}
