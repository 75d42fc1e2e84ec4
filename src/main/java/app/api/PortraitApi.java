package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.GetPortraitInput;
import com.talsavel.youyk.bean.body.GetPortraitOutput;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import oooo.OOooO00O_2;
import oooo.o0oO0o0o0_2;
import oooo.oOooO000_2;

/**
 * 画像接口
 */
public interface PortraitApi {

    /**
     * 记录活动轨迹
     */
    @o0oO0o0o0_2("Content-Type:application/json; charset=UTF-8")
    @oOooO000_2("youzy.ub4y.action.byusertoken.trace")
    Observable<HttpResult<String>> traceUserAction(@OOooO00O_2 RequestBody body);

    /**
     * 获取画像
     */
    @oOooO000_2("youzy.ub4y.portrait.user.get")
    Observable<HttpResult<GetPortraitOutput>> getPortrait(@OOooO00O_2 GetPortraitInput body);
}
