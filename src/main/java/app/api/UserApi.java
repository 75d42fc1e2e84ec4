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

import java.util.List;

import http.ApiMethod;
import http.Body;
import io.reactivex.OO_2;

public interface UserApi {

    /**
     * 获取热点
     */
    @ApiMethod("youzy.uyk.user.users.baike.hotwords.get")
    OO_2<HttpResult<List<String>>> getHotWords();

    /**
     * 发送短信验证码
     */
    @ApiMethod("youzy.uyk.user.sms.authcode.send")
    OO_2<HttpResult<TypeBooleanDto>> sendSmsAuthCode(@Body SendSMSOAuthCodeInput input);

    /**
     * 绑定账号
     */
    @ApiMethod("youzy.uyk.user.users.user.account.bind")
    OO_2<HttpResult<UserAccountBindOutput>> bindAccount(@Body UserAccountBindInput dto);

    /**
     * 注册用户
     */
    @ApiMethod("youzy.uyk.user.users.user.register")
    OO_2<HttpResult<UserRegisterOutput>> registerUser(@Body RegistrationInput dto);

    /**
     * 重置密码
     */
    @ApiMethod("youzy.uyk.user.users.user.password.reset")
    OO_2<HttpResult<TypeBooleanDto>> resetPassword(@Body ResetUserPasswordInput dto);

    /**
     * 验证电话号码
     */
    @ApiMethod("youzy.uyk.user.users.user.mobile.validate")
    OO_2<HttpResult<ValidateUserMobileOutput>> validateMobile(@Body ValidateUserMobileInput dto);

    /**
     * 校验登录账号密码
     */
    @ApiMethod("youzy.uyk.user.users.user.validate")
    OO_2<HttpResult<UserLoginValidateOutput>> validateLogin(@Body UserLoginValidateInput dto);

    /**
     * 获取积分和红包
     */
    @ApiMethod("youzy.uyk.user.v1.users.score.balancenumber.get")
    OO_2<HttpResult<GetScoreBalanceNumberOutput>> getScoreBalance(@Body GetUserScoreInput dto);

}
