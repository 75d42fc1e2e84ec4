/*
 * Turns errors into user-facing reactions. A Throwable is reduced to its ErrorMode only when it is
 * an ApiException. The show methods may toast and then call dispatchError with no callback, while
 * the dispatch methods pass the caller's ErrorCallback. dispatchError matches the mode by identity
 * against ErrorMode constants and calls the one matching callback method. Without a callback, only
 * a lost network or an expired signature triggers an action: opening the network settings or the
 * login screen. No state is kept, and every method is static.
 */
package com.talsavel.youyk.widget.progress;

import android.content.Intent;
import android.os.Looper;

import com.talsavel.core.utils.IntentUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;

public class ErrorHandler
{

    /**
     * One method per error kind that dispatchError tells apart. NO_CACHE, SINGNATURE_FAILURE_SSL,
     * UNKNOWN_HOST and any unmatched mode all go to onFallbackError, which receives the mode
     * itself.
     */
    public interface ErrorCallback
    {
        //没有权限
        void onNoAuthority();

        //签名失效
        void onSignatureExpired();

        //没有网络
        void onNoNetwork();

        //连接超时
        void onConnectTimeout();

        //服务端返回的可展示给用户的消息
        void onApiMessage(String message);

        //数据格式错误
        void onDataFormatError();

        //类型转换错误
        void onTypeCastError();

        //服务器接口压力过大
        void onOverload();

        //默认给的弹消息的错误
        void onFallbackError(ErrorMode errorMode);

    }

    /**
     *
     *不弹toast,直接分发错误
     */
    public static void showErrorMode(ErrorMode mode) {
        // Passing false means no toast, so only the callback-free dispatch runs.
        showError(false, mode);
    }

    /**
     * 传入异常
     */
    public static void showThrowable(Throwable throwable) {
        // A throwable that is not an ApiException becomes null here and is then ignored by
        // showError.
        showError(false, toErrorMode(throwable));
    }

    /**
     * 传入错误类型 和 错误回调
     */
    public static void dispatchError(ErrorMode mode, ErrorCallback callback)
    {
        if (mode == null)
        {
            return;
        }

        if (ErrorMode.NO_AUTHORITY == mode)
        {
            if (callback != null)
            {
                callback.onNoAuthority();
            }
        }
        else if (ErrorMode.API_VISUALIZATION_MESSAGE == mode)
        {
            if (callback != null)
            {
                callback.onApiMessage(mode.getErrorTitle());
            }
        }
        else if (ErrorMode.OVERLOAD == mode)
        {
            if (callback != null)
            {
                callback.onOverload();
            }
        }
        else if (ErrorMode.NO_CACHE == mode)
        {
            if (callback != null)
            {
                callback.onFallbackError(mode);
            }
        }
        else if (ErrorMode.NO_NETWORK == mode)
        {
            if (callback != null)
            {
                callback.onNoNetwork();
            }
            else
            {
                // The activity is started from the application object rather than from an
                // activity, so FLAG_ACTIVITY_NEW_TASK is needed for the launch.
                MyApplication.getInstance().startActivity(IntentUtils.openNetworkSettings().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }

        else if (ErrorMode.SINGNATURE_FAILURE_TIME == mode)
        {
            if (callback != null)
            {
                callback.onSignatureExpired();
            }
            else
            {
                // Same launch pattern as the network case, here sending the user to the login
                // screen.
                MyApplication.getInstance().startActivity(IntentUtils.openLogin().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        else if (ErrorMode.SINGNATURE_FAILURE_SSL == mode)
        {
            if (callback != null)
            {
                callback.onFallbackError(mode);
            }
        }

        else if (ErrorMode.CONNECT_TIME_OUT == mode)
        {
            if (callback != null)
            {
                callback.onConnectTimeout();
            }
        }
        else if (ErrorMode.UNKNOWN_HOST == mode)
        {
            if (callback != null)
            {
                callback.onFallbackError(mode);
            }
        }
        else if (ErrorMode.DATA_FORMATE_ERROR == mode)
        {
            if (callback != null)
            {
                callback.onDataFormatError();
            }
        }
        else if (ErrorMode.TYPE_CAST_ERROR == mode)
        {
            if (callback != null)
            {
                callback.onTypeCastError();
            }
        }
        else if (callback != null)
        {
            // Any mode not matched above is reported with the mode itself, so the callback can
            // read its details.
            callback.onFallbackError(mode);
        }
    }

    public static void dispatchThrowable(Throwable throwable, ErrorCallback callback)
    {
        dispatchError(toErrorMode(throwable), callback);
    }


    /**
     * @param isMainThread 是否弹出toast提示
     * @param mode         错误类型
     */
    public static void showError(boolean isMainThread, ErrorMode mode)
    {
        if (mode == null)
        {
            return;
        }
        // A toast appears only when the flag is true and the mode is API_VISUALIZATION_MESSAGE,
        // showing that mode's title; every other mode shows nothing here.
        if (isMainThread && Looper.getMainLooper() == Looper.getMainLooper() )
        {
            if (ErrorMode.API_VISUALIZATION_MESSAGE == mode)
            {
                ToastUtils.showShort(MyApplication.getInstance(),mode.getErrorTitle());
            }

        }
        // Runs for every non-null mode, whether or not a toast was shown, with no callback. For
        // example, NO_NETWORK opens the network settings, while CONNECT_TIME_OUT has no visible
        // effect.
        dispatchError(mode, null);
    }

    public static void showThrowableWithFlag(boolean isMainThread, Throwable throwable)
    {
        showError(isMainThread, toErrorMode(throwable));
    }


    public static ApiException toApiException(Throwable throwable) {
        // Returns null for any other throwable, so callers must check the result.
        return throwable instanceof ApiException ? (ApiException) throwable : null;
    }

    public static ErrorMode toErrorMode(Throwable throwable) {
        // Yields null for anything but an ApiException, and both dispatchError and showError
        // return at once on a null mode.
        return throwable instanceof ApiException ? ((ApiException) throwable).errorMode : null;
    }
}
