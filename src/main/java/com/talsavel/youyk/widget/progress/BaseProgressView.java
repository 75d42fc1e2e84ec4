/*
 * Swaps a progress view's error area between loading, empty and error states, and picks each error
 * screen's icon, texts and button action from the error's kind. Public entry points turn a
 * Throwable or ErrorMode into an error screen. A null mode gets a generic retry screen; any other
 * is handed to ErrorHandler.dispatchError with an ErrorStateListener, whose callbacks each draw
 * one screen and attach a click listener. Every callback except the rate-limit one stops the retry
 * countdown. The rate-limit one starts it, which keeps the error button disabled for ten seconds.
 * Subclasses supply the concrete loading, empty and error views and the error button.
 */
package com.talsavel.youyk.widget.progress;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.IntentUtils;
import com.talsavel.core.utils.ThrowableUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.vip.VipIndexActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public abstract class BaseProgressView extends ProgressActivity {
    /**
     * These four style fields are set in field initializers, which run after the superclass
     * constructor has stored the context, so getContext() is already usable here. The normal pair
     * is restored when the countdown ends; the stop pair is applied on each tick.
     */
    private int normalButtonTextColor = ContextCompat.getColor(getContext(), R.color.strong_gradient_button_press_text_color);
    private int stopButtonTextColor = ContextCompat.getColor(getContext(), R.color.progress_activity_error_button_text_color_stop);
    private Drawable normalButtonBackground = ContextCompat.getDrawable(getContext(),R.drawable.fillet_button_normal);
    private Drawable stopButtonBackground = ContextCompat.getDrawable(getContext(),R.drawable.fillet_button_stop);
    /**
     * 是否可点击
     */
    boolean retryEnabled;
    /**
     * Handle to the running countdown subscription. It is disposed by cancelRetryTimer and clear,
     * and replaced each time startRetryCountdown runs.
     */
    private DisposableObserver retryTimer;

    public BaseProgressView(Context context) {
        super(context);
    }

    public BaseProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hooks each subclass implements; the overrides below route the parent's show and update calls
     * to them.
     */
    protected abstract TextView getErrorButtonView();
    protected abstract void showEmptyContent(Drawable icon, String title, String content);
    protected abstract void addOrShowErrorView();
    protected abstract void addOrShowEmptyView();
    protected abstract void addOrShowLoadingView();

    /**
     * Called only from the rate-limit path. It clears retryEnabled at once, so clicks are ignored
     * even during the first second, before any tick has changed the button.
     */
    final void startRetryCountdown() {
        retryEnabled = false;
        // Emits 0 through 9, one per second on the main thread, and then completes, so the whole
        // lockout lasts ten seconds. The view calls run inside the callbacks, so they stay on the
        // UI thread.
        retryTimer = Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(10L)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onComplete() {
                        // The button is fetched again on each callback and null-checked, because
                        // the subclass may not have created it.
                        if (getErrorButton() != null) {
                            getErrorButton().setEnabled(true);
                            getErrorButton().setTextColor(normalButtonTextColor);
                            // View.setBackground exists only from API 16, so older devices keep
                            // their current background.
                            if(Build.VERSION.SDK_INT >=16)
                                getErrorButton().setBackground(normalButtonBackground);
                            getErrorButton().setText("重试");
                        }
                        // Set after the button is restored, so RateLimitRetryListener accepts
                        // clicks only once the countdown has fully run out.
                        retryEnabled = true;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (getErrorButton() != null) {
                            getErrorButton().setEnabled(false);
                            getErrorButton().setTextColor(stopButtonTextColor);
                            if(Build.VERSION.SDK_INT >=16)
                            getErrorButton().setBackground(stopButtonBackground);
                            // Shows the seconds left: the first tick (aLong 0) gives 10 - 0 - 1 =
                            // 9, and the last (aLong 9) gives 0. One second later onComplete swaps
                            // the text back to the retry label.
                            getErrorButton().setText("请" + (10 - aLong - 1) + "秒后再试");
                        }
                    }
                });
    }

    /**
     * Only stops the subscription. It does not touch retryEnabled or the button's look, so
     * whatever state the last tick left stays until the next error screen is drawn.
     */
    final void cancelRetryTimer() {
        if (retryTimer != null && !retryTimer.isDisposed()) {
            retryTimer.dispose();
        }
    }

    @Override
    protected void showEmptyView() {
        addOrShowEmptyView();
    }

    @Override
    protected void showErrorView() {
        addOrShowErrorView();
    }

    @Override
    protected void showLoadingView() {
        addOrShowLoadingView();
    }

    @Override
    protected void updateEmptyView(Drawable icon, String title, String content) {
        showEmptyContent(icon, title, content);
    }

    /**
     * Error-mode entry point with no login hook. It passes null as the fourth argument, so
     * onNoAuthority skips that step.
     */
    public void showErrorMode(ErrorMode errorMode, final ErrorRetryCallback retryCallback, final ErrorActionListener actionListener) {
        showErrorState(errorMode, retryCallback, actionListener, null);
    }

    /**
     * Logs the message and stack trace, then maps the throwable to an ErrorMode. The throwable
     * must be non-null, since its message is read first. The action listener handed on only logs
     * the message again, when a callback calls onRetry or onCancel.
     */
    public void showThrowable(final Throwable throwable, final ErrorRetryCallback retryCallback) {
        FileLogger.log(throwable.getLocalizedMessage() + '\n' + ThrowableUtils.getStackTraceString(throwable));
        showErrorMode(ErrorHandler.toErrorMode(throwable), retryCallback, new ErrorActionListener() {
            @Override
            public void onRetry() {
                FileLogger.log(throwable.getLocalizedMessage());
            }

            @Override
            public void onCancel() {
                FileLogger.log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * ErrorRetryListener extends ErrorRetryCallback, so this adapter passes straight through to
     * showThrowable.
     */
    public void showError(Throwable throwable, ErrorRetryListener retryListener) {
        showThrowable(throwable, retryListener);
    }

    /**
     * Same as showThrowable but writes no log up front. The given callback becomes the login hook,
     * and it runs only when the error resolves to onNoAuthority.
     */
    public void showThrowableWithCallback(final Throwable throwable, final ErrorRetryCallback retryCallback, ProgressListeners.VoidListener callback) {
        showErrorState(ErrorHandler.toErrorMode(throwable), retryCallback, new ErrorActionListener() {
            @Override
            public void onRetry() {
                FileLogger.log(throwable.getLocalizedMessage());
            }

            @Override
            public void onCancel() {
                FileLogger.log(throwable.getLocalizedMessage());
            }
        }, callback);
    }

    /**
     * Bundles everything one error display needs: the view, the mode, the retry callback, the
     * action listener and the login hook. Each nested click listener reads its data back through
     * this object.
     */
    static class ErrorStateListener implements ErrorHandler.ErrorCallback {
        final ErrorMode errorMode;

        final ErrorRetryCallback retryCallback;

        final ErrorActionListener actionListener;

        final ProgressListeners.VoidListener loginListener;
        final BaseProgressView progressView;

        ErrorStateListener(BaseProgressView progressView, ProgressListeners.VoidListener loginListener, ErrorMode errorMode, ErrorRetryCallback retryCallback, ErrorActionListener actionListener) {
            this.progressView = progressView;
            this.loginListener = loginListener;
            this.errorMode = errorMode;
            this.retryCallback = retryCallback;
            this.actionListener = actionListener;
        }

        @Override
        public void onSignatureExpired() {
            // Cancels any running countdown first, so a pending tick or completion cannot rewrite
            // the new screen's button.
            progressView.cancelRetryTimer();
            progressView.showError(ContextCompat.getDrawable(progressView.getContext(), R.mipmap.icon_signal_error),
                    "当前系统时间不正确", "请设置成标准北京时间后重试", "去检查", new DateSettingsClickListener(this));
        }


        @Override
        public void onTypeCastError() {
            // The action listener is optional. This case reports onCancel, while onDataFormatError
            // reports onRetry.
            if (null != actionListener) {
                actionListener.onCancel();
            }
            progressView.cancelRetryTimer();
            progressView.showError(ContextCompat.getDrawable(progressView.getContext(), R.mipmap.icon_signal_error),
                    "类转换错误", errorMode.getErrorTitle(), "重试一下哦", new RetryClickListener(this));
        }

        @Override
        public void onConnectTimeout() {
            progressView.cancelRetryTimer();
            progressView.showError(ContextCompat.getDrawable(progressView.getContext(), R.mipmap.icon_signal_error),
                    "连接超时", "请检查网络后重试", "重试", new TimeoutRetryListener(this));
        }

        @Override
        public void onOverload() {
            // Starts the ten-second lockout rather than cancelling it. This pairs with
            // RateLimitRetryListener, which checks retryEnabled before retrying.
            progressView.startRetryCountdown();
            progressView.showError(ContextCompat.getDrawable(progressView.getContext(), R.mipmap.icon_signal_error),
                    "请求过于频繁", "请稍后再试", "重试", new RateLimitRetryListener(this));
        }

        @Override
        public void onNoNetwork() {
            progressView.cancelRetryTimer();
            progressView.showError(ContextCompat.getDrawable(progressView.getContext(), R.mipmap.icon_signal_error),
                    "没有找到网络", "请检查网络后重试", "去检查", new NetworkSettingsClickListener(this));
        }

        @Override
        public void onNoAuthority() {
            progressView.cancelRetryTimer();
            // The login hook runs before the error screen is drawn, and only if one was passed in,
            // as showThrowableWithCallback does.
            if(loginListener != null){
                loginListener.run();
            }
            progressView.showError(ContextCompat.getDrawable(progressView.getContext(), R.mipmap.icon_authority),
                    errorMode.getErrorTitle(), "请登录VIP账号", "开通VIP", new VipLoginClickListener(this));
        }

        /**
         * The message argument is not shown. The subtitle comes from the stored errorMode's title
         * instead.
         */
        @Override
        public void onApiMessage(String message) {
            progressView.cancelRetryTimer();
            progressView.showError(ContextCompat.getDrawable(progressView.getContext(), R.mipmap.icon_signal_error),
                    errorMode.getErrorTitle(), "出错啦", "重试", new ServerErrorRetryListener(this));
        }

        @Override
        public void onDataFormatError() {
            if(null != actionListener){
                actionListener.onRetry();
            }
            progressView.cancelRetryTimer();
            progressView.showError(ContextCompat.getDrawable(progressView.getContext(), R.mipmap.icon_signal_error),
                    "返回数据解析错误", errorMode.getErrorTitle(), "重试一下哦", new ParseErrorRetryListener(this));
        }

        /**
         * Builds the screen from the stored this.errorMode, not from the parameter of the same
         * name.
         */
        @Override
        public void onFallbackError(ErrorMode errorMode) {
            progressView.cancelRetryTimer();
            progressView.showError(ContextCompat.getDrawable(progressView.getContext(), R.mipmap.icon_signal_error),
                    "出错啦", this.errorMode.getErrorTitle(), "重试一下哦", new ErrorModeRetryListener(this));
        }

        /**
         * Retries only when the countdown has finished. A click while retryEnabled is false does
         * nothing at all.
         */
        static class RateLimitRetryListener implements View.OnClickListener {
            final ErrorStateListener errorStateListener;

            RateLimitRetryListener(ErrorStateListener errorStateListener) {
                this.errorStateListener = errorStateListener;
            }

            @Override
            public void onClick(View v) {
                if (!errorStateListener.progressView.retryEnabled) {
                    return;
                }
                // Switches to the loading view before asking the caller to retry, so a retry that
                // fails at once can draw its own error screen over it. With no callback the click
                // has no effect.
                if (errorStateListener.retryCallback != null) {
                    errorStateListener.progressView.showLoading();
                    errorStateListener.retryCallback.onRetry();
                }
            }
        }

        static class DateSettingsClickListener implements View.OnClickListener {
            final ErrorStateListener errorStateListener;

            DateSettingsClickListener(ErrorStateListener errorStateListener) {
                this.errorStateListener =errorStateListener;
            }

            @Override
            public void onClick(View v) {
                // Starts the system date settings screen from the view's context, so the user can
                // correct the clock.
                errorStateListener.progressView.getContext().startActivity(IntentUtils.getDateSettingsIntent());
            }
        }

        /**
         * Like the other plain retry listeners below, it shows loading and calls onRetry only when
         * a callback was given.
         */
        static class RetryClickListener implements View.OnClickListener {
            final ErrorStateListener errorStateListener;

            RetryClickListener(ErrorStateListener errorStateListener) {
                this.errorStateListener =errorStateListener;
            }

            @Override
            public void onClick(View v) {
                if (errorStateListener.retryCallback != null) {
                    errorStateListener.progressView.showLoading();
                    errorStateListener.retryCallback.onRetry();
                }
            }
        }
        static class NetworkSettingsClickListener implements View.OnClickListener {
            final ErrorStateListener errorStateListener;

            NetworkSettingsClickListener(ErrorStateListener errorStateListener) {
                this.errorStateListener =errorStateListener;
            }

            @Override
            public void onClick(View v) {
                // Opens network settings rather than retrying. The retry callback is never used on
                // this path.
                errorStateListener.progressView.getContext().startActivity(IntentUtils.getNetworkSettingsIntent());
            }
        }

        static class TimeoutRetryListener implements View.OnClickListener {
            final ErrorStateListener errorStateListener;

            TimeoutRetryListener(ErrorStateListener errorStateListener) {
                this.errorStateListener =errorStateListener;
            }

            @Override
            public void onClick(View v) {
                if (errorStateListener.retryCallback != null) {
                    errorStateListener.progressView.showLoading();
                    errorStateListener.retryCallback.onRetry();
                }
            }
        }

        static class ErrorModeRetryListener implements View.OnClickListener {
            final ErrorStateListener errorStateListener;

            ErrorModeRetryListener(ErrorStateListener errorStateListener) {
                this.errorStateListener =errorStateListener;
            }

            @Override
            public void onClick(View v) {
                if (errorStateListener.retryCallback != null) {
                    errorStateListener.progressView.showLoading();
                    errorStateListener.retryCallback.onRetry();
                }
            }
        }

        /**
         * Ignores the retry callback and goes to VipIndexActivity through RouteHelper. The stored
         * errorStateListener is not read.
         */
        static class VipLoginClickListener implements View.OnClickListener{
            final ErrorStateListener errorStateListener;

            public VipLoginClickListener(ErrorStateListener errorStateListener) {
                this.errorStateListener =errorStateListener;
            }

            @Override
            public void onClick(View v) {
                RouteHelper.with(VipIndexActivity.class).build();
            }
        }

        static class ServerErrorRetryListener implements View.OnClickListener{
            final ErrorStateListener errorStateListener;

            public ServerErrorRetryListener(ErrorStateListener errorStateListener) {
                this.errorStateListener =errorStateListener;
            }

            @Override
            public void onClick(View v) {
                if (errorStateListener.retryCallback != null) {
                    errorStateListener.progressView.showLoading();
                    errorStateListener.retryCallback.onRetry();
                }
            }
        }

        static class ParseErrorRetryListener implements View.OnClickListener{
            final ErrorStateListener errorStateListener;

            public ParseErrorRetryListener(ErrorStateListener errorStateListener) {
                this.errorStateListener =errorStateListener;
            }

            @Override
            public void onClick(View v) {
                if (errorStateListener.retryCallback != null) {
                    errorStateListener.progressView.showLoading();
                    errorStateListener.retryCallback.onRetry();
                }
            }
        }
    }

    /**
     * A null errorMode skips ErrorHandler entirely and shows a generic error screen with an inline
     * retry listener. Any other mode is sent to dispatchError, which picks the matching
     * ErrorStateListener callback.
     */
    public void showErrorState(ErrorMode errorMode, final ErrorRetryCallback retryCallback, final ErrorActionListener actionListener, ProgressListeners.VoidListener loginListener) {
        if (null == errorMode) {
            // Stops any countdown here as well, so a lockout started by an earlier rate-limit
            // error cannot later disable this screen's button.
            cancelRetryTimer();
            showError(ContextCompat.getDrawable(getContext(), R.mipmap.icon_signal_error),
                    "出错啦", "再试一次吧", "重试", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (retryCallback != null) {
                                showLoading();
                                retryCallback.onRetry();
                            }
                        }
                    });
        } else {
            ErrorHandler.dispatchError(errorMode, new ErrorStateListener(this, loginListener, errorMode, retryCallback, actionListener));
        }
    }

    /**
     * Optional side channel for the error callbacks: onCancel is called for type-cast errors and
     * onRetry for data-format errors.
     */
    public interface ErrorActionListener {
        void onRetry();

        void onCancel();
    }

    /**
     * The retry callback under the names some screens use: onError receives the error mode.
     */
    public static abstract class ErrorRetryListener extends ErrorRetryCallback {
        /**
         * No-op default, so subclasses override only what they need.
         */
        public void onError(ErrorMode errorMode) {

        }

        @Override
        public void onErrorMode(ErrorMode errorMode) {
            onError(errorMode);
        }
    }

    /**
     * Base callback that the error screens' retry buttons call. Both methods are empty defaults,
     * so a caller may override just one.
     */
    public static abstract class ErrorRetryCallback {
        /**
         * 重试
         */
        public void onRetry(){

        }

        public void onErrorMode(ErrorMode errorMode){

        }
    }

    /**
     * Connects the parent's error-button hook to the subclass's view. The countdown callbacks read
     * the button through this method on every tick.
     */
    @Override
    protected TextView getErrorButton() {
        return getErrorButtonView();
    }

    @Override
    public void clear(){
        normalButtonTextColor = 0;
        stopButtonTextColor = 0;
        // Disposed without an isDisposed check, then nulled, so a later cancelRetryTimer call
        // safely finds nothing to stop.
        if (retryTimer != null){
            retryTimer.dispose();
        }
        retryTimer = null;
        normalButtonBackground = null;
        stopButtonBackground =null;
    }

    /**
     * Acts only when the empty view exists and already has layout params. It replaces them with
     * fresh RelativeLayout params (full width, wrapped height), so any earlier margins or rules
     * are dropped.
     */
    public void setEmptyWrapContenHeight(int marginTop){
        if(emptyView != null && emptyView.getLayoutParams()!=null){
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The argument is in dp and is converted to pixels before being used as the top
            // margin.
            layoutParams.topMargin = DensityUtils.dp2px(marginTop);
            emptyView.setLayoutParams(layoutParams);
        }
    }

}
