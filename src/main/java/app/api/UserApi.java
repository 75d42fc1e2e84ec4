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

import retrofit2.http.POST;
import retrofit2.http.Body;
import io.reactivex.Observable;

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

}
