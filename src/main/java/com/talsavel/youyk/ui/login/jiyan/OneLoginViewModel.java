/*
 * Drives Geetest OneLogin one-tap phone login and turns its results into LiveData for an activity.
 * startOneLogin asks OneLoginHelper for a token with a newly built auth-page theme. TokenListener
 * reads the JSON result, and on success submitLoginCheck sends process_id, token and authcode to
 * the app server through ApiClient. Server success stores the access token and posts to
 * loginLiveData; failures post to errorLiveData, and two account-switch codes post true to
 * switchAccountLiveData. Server results and error messages are dropped while the activity
 * reference is empty or its activity is finishing, so setActivity has to be called first.
 */
package com.talsavel.youyk.ui.login.jiyan;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.AppUtils;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.body.OneLoginCheckPhoneInput;
import com.talsavel.youyk.bean.entity.login.OneLoginCheckPhoneOutput;
import com.talsavel.youyk.constant.AgreementConstants;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.config.UserInterfaceStyle;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import java.lang.ref.WeakReference;

import app.http.SimpleObserver;

import org.json.JSONException;
import org.json.JSONObject;

public class OneLoginViewModel extends BaseViewModel {

    /**
     * Held weakly so the view model does not keep a destroyed activity alive; getActivity returns
     * null for an unset or cleared reference.
     */
    private WeakReference<Activity> activityRef;

    private MutableLiveData<OneLoginCheckPhoneOutput> loginLiveData = new MutableLiveData<>();
    private MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> switchAccountLiveData = new MutableLiveData<>();

    /**
     * Maps an SDK error code to a user-facing message. equals is called on the literal, so a null
     * code does not throw and gets the fallback. Example: "-20205" gives 预取号超时, and an unlisted
     * code such as "-1" gives 请求极验接口错误.
     */
    private String mapErrorCode(String errorCode) {
        if ("-20104".equals(errorCode)) {
            return "没有预取号就进行取号";
        } else if ("-20200".equals(errorCode)) {
            return "当前网络不可用";
        } else if ("-20201".equals(errorCode)) {
            return "当前手机没有电话卡";
        } else if ("-20202".equals(errorCode)) {
            return "当前没有开启流量";
        } else if ("-20203".equals(errorCode)) {
            return "未获取到运营商";
        } else if ("-20204".equals(errorCode)) {
            return "获取运营商错误";
        } else if ("-20205".equals(errorCode)) {
            return "预取号超时";
        } else if ("-20206".equals(errorCode)) {
            return "没有预取号成功就进行取号";
        } else if ("-20303".equals(errorCode)) {
            return "切换账号";
        } else if ("-20304".equals(errorCode)) {
            return "授权页面加载异常";
        } else if ("-40101".equals(errorCode)) {
            return "移动运营商预取号失败";
        } else if ("-40102".equals(errorCode)) {
            return "移动运营商取号失败";
        } else if ("-40201".equals(errorCode)) {
            return "联通运营商预取号失败";
        } else if ("-40202".equals(errorCode)) {
            return "联通运营商取号失败";
        } else if ("-40301".equals(errorCode)) {
            return "电信运营商预取号失败";
        } else if ("-40302".equals(errorCode)) {
            return "电信运营商取号失败";
        } else {
            return "请求极验接口错误";
        }
    }

    private Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    private void submitLoginCheck(String processId, String token,
                                  String authcode) {
        OneLoginCheckPhoneInput input = new OneLoginCheckPhoneInput();
        input.setProcess_id(processId);
        // The channel is read twice, once raw and once wrapped as the source sign: a channel abc
        // gives 【ufs_abc】.
        input.setAppChannel(AppUtils.getAppChannel(MyApplication.getInstance2().getApplicationContext()));
        input.setSourceSign("【ufs_" + AppUtils.getAppChannel(MyApplication.getInstance2().getApplicationContext()) + "】");
        // The version comes from the application object, but it is set only while an activity is
        // attached; otherwise that field stays unset.
        if (getActivity() != null) {
            input.setAppVersion(AppUtils.getAppVersionName(MyApplication.getInstance2()));
        }
        input.setAuthcode(authcode);
        input.setDevice(2);
        input.setSign(null);
        input.setToken(token);

        ApiClient.getInstance().checkPhone(lifecycleProvider, input, new SimpleObserver<OneLoginCheckPhoneOutput>() {
            @Override
            public void onNext(OneLoginCheckPhoneOutput o) {
                // A result that arrives after the activity is gone or finishing is dropped,
                // without stopping the SDK loading state or closing its auth page.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                OneLoginHelper.with().stopLoading();
                OneLoginHelper.with().dismissAuthActivity();

                // The access token is stored under "token" before loginLiveData fires, so an
                // observer that reads the stored token already finds it.
                AppConstants.getHelper().putString("token", o.getUserToken().getAccessToken());

                getLoginLiveData()
                        .setValue(o);
            }

            @Override
            public void onError(Throwable e) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                OneLoginHelper.with().stopLoading();
                OneLoginHelper.with().dismissAuthActivity();

                getErrorLiveData()
                        .setValue(e);
            }
        });
    }

    /**
     * Builds a new theme for the SDK auth page on each token request. It sets the background,
     * status and nav bars, logo, number view and switch-account text, plus the login button and
     * slogan. It also adds a privacy checkbox with a toast text for the unchecked case and clause
     * links to the app's agreement and privacy URLs.
     */
    private OneLoginThemeConfig buildThemeConfig() {
        OneLoginThemeConfig.Builder builder = new OneLoginThemeConfig.Builder();
        //*****************授权界面设置*************************/
        builder =
                builder.setAuthBGImgPath("gt_one_login_bg")
                        .setDialogTheme(false, 300, 500, 0, 0, false, false)
                        .setStatusBar(Color.WHITE
                                , UserInterfaceStyle.UNSPECIFIED, true)
                        .setAuthNavLayout(0xFFE9302D, 49,
                                true
                                , false)
                        .setAuthNavTextView("一键登录", Color.BLACK, 16, false
                                , "服务条款"
                                , Color.BLACK, 16)
                        .setAuthNavReturnImgView("gta_one_login_ic_chevron_left_black", 21, 21, false, 12)

                        .setLogoImgView("gta_one_login_logo", 71, 71, false, 125, 0, 0)
                        .setNumberView(Color.BLACK, 24, 200, 0, 0)

                        .setSwitchView("切换账号", Color.BLACK, 14, false, 249, 0, 0)
                        .setLogBtnLayout("gt_one_login_btn_normal", 268, 44, 324, 0, 0)
                        .setLogBtnTextView("一键登录", Color.WHITE, 15)
                        .setSloganView(Color.BLACK, 10, 423, 0, 0)
                        .setPrivacyCheckBox("gta_one_login_unchecked", "gta_one_login_checked", false, 15, 15)
                        .setPrivacyClauseText(
                                "用户协议", AgreementConstants.agreementUrl,
                                "隐私政策", AgreementConstants.privacyUrl,
                                "", ""
                        )
                        .setPrivacyLayout(300, 0, 60, 0, true)
                        .setPrivacyClauseView(Color.BLACK, 0xFFE9302D, 12)
                        .setPrivacyTextView("我已阅读并同意", "和", "、", "并使用本机号码登录")
                        .setAuthNavTextViewTypeface(Typeface.DEFAULT_BOLD, Typeface.DEFAULT_BOLD)
                        .setNumberViewTypeface(Typeface.DEFAULT)
                        .setSwitchViewTypeface(Typeface.DEFAULT)
                        .setLogBtnTextViewTypeface(Typeface.DEFAULT) // 默认字体
                        .setSloganViewTypeface(Typeface.DEFAULT) // 默认字体
                        .setPrivacyClauseViewTypeface(Typeface.DEFAULT, Typeface.DEFAULT)
                        .setPrivacyUnCheckedToastText("请阅读并同意服务条款");

        return builder.build();
    }

    /**
     * Must be called before startOneLogin for results to reach the gated LiveData posts, which all
     * check this reference.
     */
    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public MutableLiveData<Throwable> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<OneLoginCheckPhoneOutput> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<Boolean> getSwitchAccountLiveData() {
        return switchAccountLiveData;
    }

    /**
     * Starts the real token request with preFetch false, so a successful result goes straight to
     * submitLoginCheck; the true retry flag matters only on the preFetch path.
     */
    public void startOneLogin() {
        OneLoginHelper.with().requestToken(buildThemeConfig(), new TokenListener(true, false));
    }

    /**
     * Handles one OneLogin result, and its two flags choose the path. With preFetch set, a status
     * 200 result starts a real token request only when retryOnSuccess is also set, and errors post
     * a 预取号失败 message. Without it, a 200 result goes to the server, and errors either signal an
     * account switch or post messages and close the auth page.
     */
    public class TokenListener extends AbstractOneLoginListener {

        private boolean retryOnSuccess;
        private boolean preFetch;

        public TokenListener(boolean retry, boolean preFetch) {
            this.retryOnSuccess = retry;
            this.preFetch = preFetch;
        }

        @Override
        public void onResult(JSONObject data) {
            try {
                // getInt and getString throw JSONException when status, process_id, token or
                // errorCode is missing, which lands in the catch below; authcode is read with
                // optString, so a missing one does not throw.
                if (data.getInt("status") == 200) {
                    if (preFetch) {
                        if (retryOnSuccess)
                            OneLoginHelper.with().requestToken(buildThemeConfig(),
                                    new TokenListener(true, false));
                    } else {
                        // process_id、token、authcode 建议传到服务器进行验证
                        submitLoginCheck(data.getString("process_id"), data.getString
                                ("token"), data.optString("authcode"));
                    }
                } else {
                    String errorCode = data.getString("errorCode");
                    if (preFetch) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        // Inside this branch preFetch is true, so the prefix is always 预取号; for
                        // example errorCode -20205 posts 预取号失败:预取号超时.
                        getErrorLiveData()
                                .setValue(new RuntimeException((preFetch ? "预取号" : "取号") + "失败:" + mapErrorCode(errorCode)));
                    } else {
                        // These two codes only post the switch flag, with no activity check, and
                        // they leave the auth page open.
                        if ("-20301".equals(errorCode) || "-20302".equals(errorCode)) {
                            getSwitchAccountLiveData().setValue(true);
                            return;
                        }
                        // For other codes, the plain mapped message is posted, the auth page is
                        // dismissed, and a second message prefixed 取号失败 is posted. For example,
                        // -40102 gives 移动运营商取号失败 and then 取号失败:移动运营商取号失败.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            getErrorLiveData()
                                    .setValue(new RuntimeException(mapErrorCode(errorCode)));
                        }

                        OneLoginHelper.with().dismissAuthActivity();

                        if (getActivity() != null && !getActivity().isFinishing()) {
                            getErrorLiveData()
                                    .setValue(new RuntimeException("取号失败:" + mapErrorCode(errorCode)));
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed result is reported with the JSON error text, prefixed 取号 or 预取号
                // depending on the path, unless the activity is gone.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                getErrorLiveData()
                        .setValue(new RuntimeException((!preFetch ? "取号" : "预取号") + "失败:" + e.getLocalizedMessage()));
            }

        }
    }
}
