/*
 * Unwraps an HttpResult envelope into its payload, testing three failures in order. Token codes
 * end the user session, an unsuccessful response with code "0" surfaces the server message, and a
 * null result is reported as empty.
 */
package app.rx2;

import io.reactivex.functions.Function;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.utils.UserSessionHelper;

/**
 * 请求结果的处理
 */

public class HttpResultFunction<T> implements Function<HttpResult<T>, T> {

    @Override
    public T apply(HttpResult<T> httpResult) throws Exception {

        //令牌失效时清除用户缓存并重新登录
        if("40003".equals(httpResult.getCode()) || "40004".equals(httpResult.getCode()) || "40005".equals(httpResult.getCode())){
            // Clearing and restarting happen before the throw, so the session resets even though
            // the stream then ends in an error.
            UserSessionHelper.clearUserCache();
            UserSessionHelper.restartToLogin();

            throw new ApiException(ErrorMode.TOKEN_ERROR);
        }

        // Both conditions must hold, so a failed response with any other code skips this and is
        // judged only by whether its result is null.
        if (!httpResult.isSuccess() && "0".equals(httpResult.getCode())) {
            throw new ApiException(httpResult.getMessage(), ErrorMode.API_VISUALIZATION_MESSAGE.setErrorContent(httpResult.getMessage()));
        }

        // Successful responses reach this too, so a success without a payload still becomes a
        // SERVER_NULL error.
        if (httpResult.getResult() == null) {
            throw new ApiException(ErrorMode.SERVER_NULL.getErrorTitle(),ErrorMode.SERVER_NULL);
        }

        return httpResult.getResult();
    }
}
