package callback;

import com.talsavel.youyk.data.cache.model.ErrorMode;

/**
 * 处理回调的统一封装
 */
public interface ErrorCallback {
    /**
     * 请求错误时回调
     */
    void onError(ErrorMode errorMode);

    /**
     * 成功发出请求前回调
     */
    void onStart();

    /**
     * 成功后回调
     */
    void onFinish();
}
