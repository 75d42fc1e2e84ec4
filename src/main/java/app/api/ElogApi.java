package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.TraceELogInput;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Eagle 接口
 */
public interface ElogApi {

    /**
     * 提交日志
     */
    @POST("youzy.eagle.log.elog.trace")
    Observable<HttpResult<String>> traceElog(@Body TraceELogInput input);
}
