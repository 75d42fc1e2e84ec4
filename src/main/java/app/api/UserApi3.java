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

import io.reactivex.OO_2;
import http.ApiBody;
import http.ApiEndpoint;

public interface UserApi3 {


    /**
     * 更新用户信息
     *
     * @param updateUserInfoInput
     * @return
     */
    @ApiEndpoint("Users/Update")
    OO_2<HttpResult<UserBriefDto>> updateUserInfo(
            @ApiBody UpdateUserInfoInput updateUserInfoInput);

    /**
     * 获取用户有考信息
     *
     * @param getUserYKScoreInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.score.artscore.get")
    OO_2<HttpResult<UserYKScoreDto>> getUserYKScore(
            @ApiBody GetUserYKScoreInput getUserYKScoreInput);

    /**
     * 根据用户token获取用户基础信息
     *
     * @param getUserBriefByTokenInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.bytoken.get")
    OO_2<HttpResult<UserBriefDto>> getUserBriefByToken(
            @ApiBody GetUserBriefByTokenInput getUserBriefByTokenInput);

    /**
     * 更新用户高考信息
     *
     * @param updateUserGaoKaoInfoInput
     * @return
     */
    @ApiEndpoint("Users/UpdateGaoKaoInfo")
    OO_2<HttpResult<String>> updateUserGaoKaoInfo(@ApiBody UpdateUserGaoKaoInfoInput updateUserGaoKaoInfoInput);

    /**
     * 确认用户更新状态
     *
     * @param confirmUpdateGKScoreStatusInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.score.gkscore.confirm.modify.status.update")
    OO_2<HttpResult> confirmUpdateGKScoreStatus(@ApiBody ConfirmUpdateGKScoreStatusInput confirmUpdateGKScoreStatusInput);

    /**
     * 验证card的有效性
     * @param validateCardInput
     * @return
     */
    @ApiEndpoint("Cards/Validate")
    OO_2<HttpResult<ValidateCardOutput>> validateCard(@ApiBody ValidateCardInput validateCardInput);


    /**
     * This takes no parameters, so no body is sent. It returns the same UpdateGKScoreConfig type
     * as validateArtScoreInsert, which lets callers share handling of both results. Its endpoint
     * string does not follow the "youzy.toc" prefix used by the other dotted names. Keep it as it
     * is, since changing it changes which endpoint is called.
     */
    @ApiEndpoint("youyz.toc.user.gkscore.create.validate")
    OO_2<HttpResult<UpdateGKScoreConfig>> validateGKScoreCreate();

    /**
     * 验证用户信息
     * @param validateUserInput
     * @return
     */
    @ApiEndpoint("Users/Validate")
    OO_2<HttpResult<ValidateUserOutput>> validateUser(@ApiBody ValidateUserInput validateUserInput);

    /**
     * 校验能否创建用户艺考成绩
     *
     * @return
     */
    @ApiEndpoint("youzy.toc.user.score.artscore.insert.validate")
    OO_2<HttpResult<UpdateGKScoreConfig>> validateArtScoreInsert();

    /**
     * 上传市场数据
     *
     * @param marketingDataUploadInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.marketing.data.upload")
    OO_2<HttpResult> uploadMarketingData(@ApiBody MarketingDataUploadInput marketingDataUploadInput);

    /**
     * 新增用户成绩
     *
     * @param insertUserScoreInput
     * @return
     */
    @ApiEndpoint("Users/Scores/Insert")
    OO_2<HttpResult<UserScoreNumberDto>> insertUserScore(@ApiBody InsertUserScoreInput insertUserScoreInput);

    /**
     * 获取用户艺考成绩数量
     *
     * @return
     */
    @ApiEndpoint("youzy.toc.user.score.artscore.number.get")
    OO_2<HttpResult<TypeIntDto>> getArtScoreNumber();

    /**
     * 验证card绑定用户
     *
     * @param validateCardBindUserInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.cardbind.validate")
    OO_2<HttpResult<ValidateCardBindUserOutput>> validateCardBindUser(
            @ApiBody ValidateCardBindUserInput validateCardBindUserInput);

    /**
     * 获取用户的今日数据
     *
     * @param getUserScoreTodayNumberInput
     * @return
     */
    @ApiEndpoint("Users/Scores/GetNumber")
    OO_2<HttpResult<TypeIntDto>> getUserScoreTodayNumber(
            @ApiBody GetUserScoreTodayNumberInput getUserScoreTodayNumberInput);

    /**
     * 校验手机号
     *
     * @param oneLoginCheckPhoneInput
     * @return
     */
    @ApiEndpoint("Users/OneLogin/CheckPhone")
    OO_2<HttpResult<OneLoginCheckPhoneOutput>> checkOneLoginPhone(
            @ApiBody OneLoginCheckPhoneInput oneLoginCheckPhoneInput);

    /**
     * 绑定card会员
     * @param cardBindUserInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.card.bind.user")
    OO_2<HttpResult<CardBindUserOutput>> bindCardUser(@ApiBody CardBindUserInput cardBindUserInput);

    /**
     * 重置用户密码
     *
     * @param resetUserPasswordInput
     * @return
     */
    @ApiEndpoint("Users/ResetPassword")
    OO_2<HttpResult<String>> resetUserPassword(@ApiBody ResetUserPasswordInput resetUserPasswordInput);

    /**
     * 用户绑定card
     *
     * @param userBindCardInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.card.bind")
    OO_2<HttpResult<UserBindCardIOutput>> bindUserCard(@ApiBody UserBindCardInput userBindCardInput);

    /**
     * 创建用户有考成绩
     *
     * @param insertUserYKScoreInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.score.artscore.insert")
    OO_2<HttpResult<InsertUserYKScoreOutput>> insertUserYKScore(@ApiBody InsertUserYKScoreInput insertUserYKScoreInput);

    /**
     * 校验用户手机号
     *
     * @param validateUserMobileInput
     * @return
     */
    @ApiEndpoint("Users/ValidateMobile")
    OO_2<HttpResult<ValidateUserMobileOutput>> validateUserMobile(@ApiBody ValidateUserMobileInput validateUserMobileInput);

    /**
     * 插入用户日志
     *
     * @param userEventLogInput
     * @return
     */
    @ApiEndpoint("Users/Logs/Insert")
    OO_2<HttpResult<String>> insertUserLog(@ApiBody UserEventLogInput userEventLogInput);

    /**
     * 补全用户成绩
     *
     * @param completeUserScoreInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.scores.complete")
    OO_2<HttpResult<UserScoreNumberDto>> completeUserScore(@ApiBody CompleteUserScoreInput completeUserScoreInput);

    /**
     * 验证短信验证码
     *
     * @param validateSMSAuthCodeInput
     * @return
     */
    @ApiEndpoint("Users/SMS/Validate")
    OO_2<HttpResult<ValidateSMSAuthCodeOutput>> validateSmsAuthCode(
            @ApiBody ValidateSMSAuthCodeInput validateSMSAuthCodeInput);

    /**
     * 验证码登录校验
     *
     * @param userAuthCodeLoginValidateInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.authcode.login.validate")
    OO_2<HttpResult<ValidateUserMobileOutput>> validateAuthCodeLogin(
            @ApiBody UserAuthCodeLoginValidateInput userAuthCodeLoginValidateInput);

    /**
     * 用户注销
     * @param writeOffUserInput
     * @return
     */
    @ApiEndpoint("youzy.toc.user.writeoff")
    OO_2<HttpResult<TypeBooleanDto>> writeOffUser(@ApiBody WriteOffUserInput writeOffUserInput);

    /**
     * The endpoint string says "bytoken", while the input type is GetUserScoreByUserNumIdInput.
     * The body type decides what is sent, so fill in whatever that input object carries. The
     * result is a UserScoreBriefDto.
     */
    @ApiEndpoint("youzy.toc.user.scores.bytoken.get")
    OO_2<HttpResult<UserScoreBriefDto>> getUserScoreBrief(@ApiBody  GetUserScoreByUserNumIdInput getUserScoreByUserNumIdInput);

    /**
     * This pairs with validateSmsAuthCode, which checks the code through "Users/SMS/Validate". The
     * parameter name vo differs from the others, but it is still the request body.
     */
    @ApiEndpoint("Users/SMS/Send")
    OO_2<HttpResult<SendSMSAuthCodeOutput>> sendSmsAuthCode(@ApiBody SendSMSAuthCodeInput vo);
}
