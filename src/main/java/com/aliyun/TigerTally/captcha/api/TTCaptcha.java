/*
 * Drives a captcha dialog for an Activity and relays its outcome to a caller-supplied TTListener.
 * The constructor supplies a default TTOption when none is given and builds the dialog field with
 * this object as its callback, so results come back through success, error and failed. show()
 * fills a blank customUri and traceId on the shared option and checks connectivity. It then either
 * opens the dialog or reports a network error without showing anything. Errors and failures are
 * logged, and every outcome reaches the listener only when one was supplied.
 */
package com.aliyun.TigerTally.captcha.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.aliyun.TigerTally.captcha.core.a;
import com.aliyun.TigerTally.captcha.core.b;
import com.aliyun.TigerTally.captcha.core.c;
import com.aliyun.TigerTally.t.B;

public class TTCaptcha implements c {
    public interface TTListener {
        void success(TTCaptcha ttCaptcha, String token);
        void error(TTCaptcha ttCaptcha, int code, String message);
        void failed(TTCaptcha ttCaptcha, String message);
    }

    private final Activity activity;
    private final TTListener listener;
    /**
     * Never null after construction; the same instance is handed to the dialog field's
     * constructor, so values show() writes into it later land on that shared object.
     */
    private final TTOption option;
    private final a dialog;

    /**
     * @brief 构造函数
     * @param activity Activity
     * @param option 验证码配置
     * @param listener 事件回调
     */
    public TTCaptcha(Activity activity, TTOption option, TTListener listener) {
        // A null option becomes a fresh TTOption, so cancelable starts true and hideError false.
        this.option = (option == null) ? new TTOption() : option;
        this.activity = activity;
        this.listener = listener;

        this.dialog = new a(activity, this.option, this);
        // Touching outside the dialog cancels it only when option.cancelable is true.
        this.dialog.setCanceledOnTouchOutside(this.option.cancelable);
        // A cancel is reported to the listener through error() with b.TTErrorDismiss, not through
        // failed().
        this.dialog.setOnCancelListener(dialog -> error(b.TTErrorDismiss));
    }

    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void error(b error) {
        Log.e("TigerTally-Java", "tt captcha error: " + error);
        if (this.listener != null) {
            // The g and h fields of the error are passed in the listener's code and message
            // positions.
            this.listener.error(this, error.g, error.h);
        }
    }

    @Override
    public void failed(String status) {
        Log.e("TigerTally-Java", "tt captcha failed: " + status);
        if (this.listener != null) {
            this.listener.failed(this, status);
        }
    }

    /**
     * @brief 展示验证码
     */
    public void show() {
        // custom uri
        if (!(option.customUri != null && !option.customUri.isEmpty())) {
            // A null customUri is stored as an empty string; an empty one stays as it is.
            option.customUri = "";
        }

        // trace id
        if (!(option.traceId != null && !option.traceId.isEmpty())) {
            // A missing or empty trace id is replaced by B.genericNt7(0) and written back into the
            // option, so later show() calls reuse it instead of generating another.
            option.traceId = B.genericNt7(0);
        }

        // check network; when the state cannot be read, assume it is available
        boolean network = false;
        Context context = this.activity;
        PackageManager pm = context.getPackageManager();
        // The connectivity query below runs only when this permission is granted to the app's own
        // package.
        int permission = pm.checkPermission(
                "android.permission.ACCESS_NETWORK_STATE",
                context.getPackageName());
        if ((permission == PackageManager.PERMISSION_GRANTED)) {
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr != null) {
                // Above API level 21 each Network is looked up with getNetworkInfo; at 21 and
                // below the older getAllNetworkInfo list is walked. In both branches the first
                // connected entry sets network and ends the loop, and no connected entry leaves it
                // false.
                if (Build.VERSION.SDK_INT > 21) {
                    for (Network n : connMgr.getAllNetworks()) {
                        NetworkInfo info = connMgr.getNetworkInfo(n);
                        if (info != null && info.isConnected()) {
                            network = true;
                            break;
                        }
                    }
                } else {
                    for (NetworkInfo info : connMgr.getAllNetworkInfo()) {
                        if (info != null && info.isConnected()) {
                            network = true;
                            break;
                        }
                    }
                }
            } else {
                Log.e("TigerTally-Java", "get connectivity manager failed");
                network = true;
            }
        } else {
            Log.e("TigerTally-Java", "no access_network_state permission");
            network = true;
        }

        // Only a readable state with no connected network blocks the dialog, and the caller then
        // gets TTErrorNetwork through error() instead.
        if (!network) {
            this.error(b.TTErrorNetwork);
        } else {
            this.dialog.show();
        }
    }

    /**
     * @brief 验证成功回调
     */
    @Override
    public void success(String appKey, String sig, String sessionId) {
        // All three values must be non-null and non-empty; for example an empty sig turns the
        // result into a TTErrorJsBack error instead of a success.
        boolean isValidate = (appKey != null && sig != null && sessionId != null &&
                !appKey.isEmpty() && !sig.isEmpty() && !sessionId.isEmpty());
        if (!isValidate) {
            this.error(b.TTErrorJsBack);
        } else {
            // The three values go to B.genericNt6 before the listener is called, and the listener
            // receives only sessionId as its token.
            B.genericNt6(appKey, sig, sessionId);
            if (this.listener != null) {
                this.listener.success(this, sessionId);
            }
        }
    }

    /**
     * TTJsBridge copies every field here except cancelable and customUri into the JSON it gives
     * the page; unset strings stay null on this side.
     */
    public static class TTOption {
        /**
         * @brief 是否可以点击对话框以外区域取消验证码UI，默认为true
         */
        public boolean cancelable = true;

        /**
         * @brief 是否不显示验证码验证出错的提示，默认为false
         */
        public boolean hideError = false;

        /**
         * @brief 自定义的trace id
         */
        public String traceId;

        public String language;

        /**
         * @brief Override titleText on display.
         */
        public String titleText;

        /**
         * @brief Override descText on display.
         */
        public String descText;

        public String slideColor;

        /**
         * @brief 自定义的custom uri
         */
        public String customUri;
    }
}
