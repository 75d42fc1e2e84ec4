package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.CompleteUserScoreInput;
import com.talsavel.youyk.bean.body.GetUserBriefByTokenInput;
import com.talsavel.youyk.bean.body.GetUserScoreByUserNumIdInput;
import com.talsavel.youyk.bean.body.GetUserScoreTodayNumberInput;
import com.talsavel.youyk.bean.body.GetUserYKScoreInput;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.body.InsertUserYKScoreInput;
import com.talsavel.youyk.bean.body.MarketingDataUploadInput;
import com.talsavel.youyk.bean.body.OneLoginCheckPhoneInput;
import com.talsavel.youyk.bean.body.ResetUserPasswordInput;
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
import com.talsavel.youyk.bean.body.ValidateUserMobileInput;
import com.talsavel.youyk.bean.body.WriteOffUserInput;
import com.talsavel.youyk.bean.body.art.ConfirmUpdateGKScoreStatusInput;
import com.talsavel.youyk.bean.entity.InsertUserYKScoreOutput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.TypeIntDto;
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
import com.talsavel.youyk.bean.entity.login.ValidateUserMobileOutput;
import com.talsavel.youyk.bean.entity.login.ValidateUserOutput;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi3 {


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
     * This takes no parameters, so no body is sent. It returns the same UpdateGKScoreConfig type
     * as validateArtScoreInsert, which lets callers share handling of both results. Its endpoint
     * string does not follow the "youzy.toc" prefix used by the other dotted names. Keep it as it
     * is, since changing it changes which endpoint is called.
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
     * The endpoint string says "bytoken", while the input type is GetUserScoreByUserNumIdInput.
     * The body type decides what is sent, so fill in whatever that input object carries. The
     * result is a UserScoreBriefDto.
     */
    @POST("youzy.toc.user.scores.bytoken.get")
    Observable<HttpResult<UserScoreBriefDto>> getUserScoreBrief(@Body  GetUserScoreByUserNumIdInput getUserScoreByUserNumIdInput);

    /**
     * This pairs with validateSmsAuthCode, which checks the code through "Users/SMS/Validate". The
     * parameter name vo differs from the others, but it is still the request body.
     */
    @POST("Users/SMS/Send")
    Observable<HttpResult<SendSMSAuthCodeOutput>> sendSmsAuthCode(@Body SendSMSAuthCodeInput vo);

    /**
     * 更新用户基本信息（省份、科类、高考年份）
     */
    @POST("Users/UpdateBasicInfo")
    Observable<HttpResult<TypeBooleanDto>> updateBasicInfo(@Body UpdateUserBasicInfoInput input);
}
