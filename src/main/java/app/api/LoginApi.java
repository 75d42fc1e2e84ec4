package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.CheckGatewayInput;
import com.talsavel.youyk.bean.body.GeeTestInput;
import com.talsavel.youyk.bean.body.GeeTestVerifyInput;
import com.talsavel.youyk.bean.entity.login.CheckGatewayOutput;
import com.talsavel.youyk.bean.entity.login.GeeTestOutput;
import com.talsavel.youyk.bean.entity.login.ScoreLinesConfigDtoOutput;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 登录接口
 */
public interface LoginApi {
    /**
     * 极验验证
     */
    @POST("Common/GtCaptcha/Init")
    Observable<HttpResult<GeeTestOutput>> initGeeTest(@Body GeeTestInput input);

    /**
     * 极验返回验证
     */
    @POST("Common/GtCaptcha/Verify")
    Observable<HttpResult<String>> verifyGeeTest(@Body GeeTestVerifyInput input);


    /**
     * 获取全局省份配置信息
     */
    @POST("Configuration/v2/Global")
    Observable<HttpResult<ScoreLinesConfigDtoOutput>> getScoreLinesConfig(@Query("provinceId") int provinceId);

    /**
     * 判断一键登录网关
     */
    @POST("Users/OnePass/CheckGateway")
    Observable<HttpResult<CheckGatewayOutput>> checkGateway(@Body CheckGatewayInput input);
}
