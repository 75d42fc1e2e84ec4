package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.GetPortraitInput;
import com.talsavel.youyk.bean.body.GetPortraitOutput;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 画像接口
 */
public interface PortraitApi {

    /**
     * 记录活动轨迹
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("youzy.ub4y.action.byusertoken.trace")
    Observable<HttpResult<String>> traceUserAction(@Body RequestBody body);

    /**
     * 获取画像
     */
    @POST("youzy.ub4y.portrait.user.get")
    Observable<HttpResult<GetPortraitOutput>> getPortrait(@Body GetPortraitInput body);
}
