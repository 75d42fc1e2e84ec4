package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.CheckGatewayInput;
import com.talsavel.youyk.bean.body.GeeTestInput;
import com.talsavel.youyk.bean.body.GeeTestVerifyInput;
import com.talsavel.youyk.bean.entity.login.CheckGatewayOutput;
import com.talsavel.youyk.bean.entity.login.GeeTestOutput;
import com.talsavel.youyk.bean.entity.login.ScoreLinesConfigDtoOutput;

import io.reactivex.Observable;
import oooo.O0oO0o0oo_2;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * 登录接口
 */
public interface LoginApi {
    /**
     * 极验验证
     */
    @oOooO000_2("Common/GtCaptcha/Init")
    Observable<HttpResult<GeeTestOutput>> initGeeTest(@OOooO00O_2 GeeTestInput input);

    /**
     * 极验返回验证
     */
    @oOooO000_2("Common/GtCaptcha/Verify")
    Observable<HttpResult<String>> verifyGeeTest(@OOooO00O_2 GeeTestVerifyInput input);


    /**
     * 获取全局省份配置信息
     */
    @oOooO000_2("Configuration/v2/Global")
    Observable<HttpResult<ScoreLinesConfigDtoOutput>> getScoreLinesConfig(@O0oO0o0oo_2("provinceId") int provinceId);

    /**
     * 判断一键登录网关
     */
    @oOooO000_2("Users/OnePass/CheckGateway")
    Observable<HttpResult<CheckGatewayOutput>> checkGateway(@OOooO00O_2 CheckGatewayInput input);
}
