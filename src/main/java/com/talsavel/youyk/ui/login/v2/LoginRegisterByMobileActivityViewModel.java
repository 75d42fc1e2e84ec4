/*
 * Drives sign-in by mobile number and SMS code, including a membership-card binding variant, and
 * reports progress and errors through the inherited progress LiveData. The screen fills the public
 * fields first: mobile and loginMode, plus cardNo, cardPassword and userBenefits for card binding.
 * sendSmsAuthCode requests a code, and validateSmsAuthCode then checks the entered code. When
 * loginMode is 2, the card is validated and the result, tagged with the code, is posted to
 * cardBindResult so the screen can call bindCard. Otherwise the code logs in directly. Both login
 * paths store the access token, sync the user session and route onward.
 */
package com.talsavel.youyk.ui.login.v2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.AppUtils;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.SendSMSAuthCodeInput;
import com.talsavel.youyk.bean.body.UserAuthCodeLoginValidateInput;
import com.talsavel.youyk.bean.body.ValidateCardBindUserInput;
import com.talsavel.youyk.bean.body.ValidateSMSAuthCodeInput;
import com.talsavel.youyk.bean.entity.login.CardBindUserInput;
import com.talsavel.youyk.bean.entity.login.CardBindUserOutput;
import com.talsavel.youyk.bean.entity.login.UserEventLogInput;
import com.talsavel.youyk.bean.entity.login.ValidateCardBindUserOutput;
import com.talsavel.youyk.bean.entity.login.ValidateSMSAuthCodeOutput;
import com.talsavel.youyk.bean.entity.login.ValidateUserMobileOutput;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.login.jiyan.OnePassViewModel;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import app.callback.EntityObserver;
import app.http.SimpleObserver;
import push.PushUtils;

/**
 * lifecycleProvider, getProgressLiveData and handleError are inherited and shared by every request
 * below, so all results and errors end up in the same progress stream.
 */
public class LoginRegisterByMobileActivityViewModel extends OnePassViewModel {

    /**
     * Receives only successful send results, those whose getValue() is true; every failure goes to
     * the progress LiveData instead.
     */
    private MutableLiveData<SendSMSAuthCodeOutput> sendSmsResult = new MutableLiveData<>();
    /**
     * Set only in card mode once the card check succeeds; the posted output also carries the SMS
     * code, ready to pass to bindCard.
     */
    private MutableLiveData<ValidateCardBindUserOutput> cardBindResult = new MutableLiveData<>();

    /**
     * Chooses the branch in validateSmsAuthCode: 2 means card binding, and any other value means a
     * plain code login.
     */
    public int loginMode;

    /**
     * Starts empty rather than null and is read when each request is built, so it must hold the
     * number before any of the three request methods is called.
     */
    public String mobile = "";
    /**
     * These card fields are read only by the card-validation branch and by bindCard; plain code
     * login never sends them.
     */
    public String cardNo;
    public String cardPassword;
    public int userBenefits;

    public MutableLiveData<ValidateCardBindUserOutput> getCardBindResult() {
        return cardBindResult;
    }

    public MutableLiveData<SendSMSAuthCodeOutput> getSendSmsResult() {
        return sendSmsResult;
    }

    /**
     * Shows loading and asks the server to text a code to mobile. A non-null result whose value is
     * true is posted and the content state restored; anything else ends in an error.
     */
    public void sendSmsAuthCode() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        ApiClient.getInstance().sendSmsAuthCode(lifecycleProvider, new SendSMSAuthCodeInput(mobile), new SimpleObserver<HttpResult<SendSMSAuthCodeOutput>>() {
            @Override
            public void onNext(HttpResult<SendSMSAuthCodeOutput> httpResult) {

                // A null result and a false value both become an error carrying the server's
                // message, so the screen never sees an unresolved loading state from a reply.
                if (httpResult.getResult() != null) {
                    if (httpResult.getResult().getValue()) {
                        getSendSmsResult().setValue(httpResult.getResult());
                        getProgressLiveData().setValue(new ProgressResult("type_content"));
                    } else {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable(httpResult.getMessage())));
                    }
                } else {
                    getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable(httpResult.getMessage())));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Which callback runs is decided by the inherited handleError; the first reports a
                // fixed message, the second appends the failure's own message after a newline.
                handleError(e, new BaseViewModel.ErrorCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("发送验证码返回为空")));
                    }
                }, new BaseViewModel.ErrorHandler() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("发送验证码出现异常\n" + throwable.getMessage())));
                    }
                });
            }
        });

    }

    /**
     * Checks smsCode for mobile, then branches on loginMode; smsCode is final because the nested
     * observers capture it. A false isValue() stops with a wrong-code error and sends no further
     * request.
     */
    public void validateSmsAuthCode(Context context, final String smsCode) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        ApiClient.getInstance().validateSmsAuthCode(lifecycleProvider, new ValidateSMSAuthCodeInput(mobile, smsCode), new SimpleObserver<ValidateSMSAuthCodeOutput>() {
            @Override
            public void onNext(ValidateSMSAuthCodeOutput validateSMSAuthCodeOutput) {
                if (validateSMSAuthCodeOutput.isValue()) {
                    // 会员卡绑定特殊处理
                    if (loginMode == 2) {
                        // The code has already passed the SMS check here, so only the card itself
                        // is validated; success posts to cardBindResult, and the next step,
                        // bindCard, is started by whoever observes it.
                        ValidateCardBindUserInput bindUserInput = new ValidateCardBindUserInput();
                        bindUserInput.setCardNo(cardNo);
                        bindUserInput.setCardPassword(cardPassword);
                        bindUserInput.setMobile(mobile);
                        bindUserInput.setUserBenefits(userBenefits);
                        ApiClient.getInstance().validateCardBindUser(lifecycleProvider, bindUserInput, new SimpleObserver<ValidateCardBindUserOutput>() {
                            @Override
                            public void onNext(ValidateCardBindUserOutput validateCardBindUserOutput) {
                                // Attaching the checked code lets the observer hand it straight to
                                // bindCard without keeping it anywhere else.
                                validateCardBindUserOutput.setSmsCode(smsCode);
                                getCardBindResult().setValue(validateCardBindUserOutput);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure of the card check collapses into one fixed
                                // message; the original error is not passed on.
                                getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("验证会员卡出现异常")));
                            }
                        });

                    } else {
                        getProgressLiveData().setValue(new ProgressResult("type_loading"));

                        // Source, account, platform, device and campaign values are fixed numbers
                        // sent on every code login; version and channel come from the running app.
                        // With channel abc the source sign becomes 【ufs_abc】.
                        UserAuthCodeLoginValidateInput loginValidateInput = new UserAuthCodeLoginValidateInput();

                        loginValidateInput.setMobile(mobile);
                        loginValidateInput.setAuthCode(smsCode);
                        loginValidateInput.setSourceType(2);
                        loginValidateInput.setAccountType(1);
                        loginValidateInput.setPlatform(11);
                        loginValidateInput.setDevice(2);
                        loginValidateInput.setAppVersion(AppUtils.getAppVersion(context));
                        loginValidateInput.setSourceSign("【ufs_" + AppUtils.getAppChannel(context) + "】");
                        loginValidateInput.setAppChannel(AppUtils.getAppChannel(context));
                        loginValidateInput.setMarketingCampaignType(0);

                        // Caching is explicitly turned off for this call, and the api name labels
                        // the request.
                        HttpRequest.create(lifecycleProvider,
                                ApiClient.getInstance().apiService.validateAuthCodeLogin(loginValidateInput))
                                .setApiName("validateLogin")
                                .setCacheMode(CacheMode.NO_CACHE)
                                .execute(new SimpleObserver<ValidateUserMobileOutput>() {
                                    @Override
                                    public void onNext(ValidateUserMobileOutput validateUserMobileOutput) {

                                        // The token, when present, is stored before the existence checks below,
                                        // so it is kept even when one of them rejects the login.
                                        if (validateUserMobileOutput.getUserToken() != null) {
                                            AppConstants.getHelper().put("token", validateUserMobileOutput.getUserToken().getAccessToken());
                                        }

                                        // These checks apply only to an existing account, in
                                        // order: frozen, locked, active on another device, missing
                                        // user. The first match reports its error and returns; a
                                        // new account skips them all.
                                        if (validateUserMobileOutput.isIsExist()) {
                                            if (validateUserMobileOutput.isIsFreeze()) {
                                                getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("该会员卡已被禁用，请检查后联系商家咨询")));
                                                return;
                                            } else if (validateUserMobileOutput.isIsLocked()) {
                                                getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("尝试登录错误次数过多，请在30分钟后重试")));
                                                return;
                                            } else if (validateUserMobileOutput.isAppActiveStatus()) {
                                                getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("该账户已在其它设备登录了，请退出登录后重试")));
                                                return;
                                            } else if (validateUserMobileOutput.getUser() == null) {
                                                getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回用户信息为空")));
                                                return;
                                            }
                                        }

                                        // Reached by new accounts and by existing ones that passed
                                        // every check; routing happens only after the session sync
                                        // succeeds, and a missing user gives an empty-user error.
                                        if (validateUserMobileOutput.getUser() != null) {
                                            UserSessionHelper.syncWithCallback(new EntityObserver() {
                                                @Override
                                                public void onSuccess(UserInfo userInfo) {
                                                    // The login event is sent without a lifecycle
                                                    // provider and both outcomes are ignored, so neither
                                                    // success nor failure changes the routing that
                                                    // follows.
                                                    ApiClient.getInstance().logUserEvent(null, new UserEventLogInput(), new SimpleObserver<String>() {
                                                        @Override
                                                        public void onNext(String s) {

                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {

                                                        }
                                                    });
                                                    UserSessionHelper.routeAfterLogin(userInfo, new Bundle());
                                                }

                                                @Override
                                                public void onFailure(Throwable e) {
                                                    // Sync failures are reported with the original
                                                    // throwable, unlike the wrapped messages used
                                                    // elsewhere.
                                                    getProgressLiveData().setValue(new ProgressResult("type_error", e));
                                                }
                                            });
                                        } else {
                                            getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回用户信息为空")));
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Only the message is kept; the original exception type
                                        // and cause are lost in the new RuntimeException.
                                        getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException(e.getMessage())));
                                    }
                                });
                    }

                } else {
                    getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("验证码不正确，请重试")));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Same split as in sendSmsAuthCode: the first callback gives a fixed wrong-code
                // message, and the second forwards the failure's own message.
                handleError(e, new BaseViewModel.ErrorCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("验证码错误")));
                    }
                }, new BaseViewModel.ErrorHandler() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException(throwable.getMessage())));
                    }
                });
            }
        });
    }

    /**
     * Finishes card binding with a code that validateSmsAuthCode already accepted, reusing mobile
     * and the card fields. The arguments are positional: benefits, mobile, card number and
     * password, a null, the code, fixed numbers around the push registration id, the app version,
     * the bracketed channel sign and an empty string.
     */
    public void bindCard(Context context, String smsCode) {
        CardBindUserInput cardBindUserInput = new CardBindUserInput(
                userBenefits,
                mobile,
                cardNo,
                cardPassword,
                null,
                smsCode,
                0,
                21,
                PushUtils.fetchRegistrationId(),
                2,
                3,
                11,
                2,
                AppUtils.getAppVersion(context),
                "【ufs_" + AppUtils.getAppChannel(context) + "】",
                ""
        );

        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.bindCardUser(cardBindUserInput))
                .setApiName("bindCard")
                .execute(new SimpleObserver<CardBindUserOutput>() {
                    @Override
                    public void onNext(CardBindUserOutput outPut) {
                        // Unlike the code-login path, a missing token here counts as failure and
                        // stops before any session sync.
                        if (outPut.getUserToken() != null) {
                            AppConstants.getHelper().put("token", outPut.getUserToken().getAccessToken());
                        } else {
                            getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回用户信息为空")));
                            return;
                        }

                        // Same sync, event log and routing sequence as the code-login path, run
                        // only once a token was stored.
                        UserSessionHelper.syncWithCallback(new EntityObserver() {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                ApiClient.getInstance().logUserEvent(null, new UserEventLogInput(), new SimpleObserver<String>() {
                                    @Override
                                    public void onNext(String s) {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });
                                UserSessionHelper.routeAfterLogin(userInfo, new Bundle());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                getProgressLiveData().setValue(new ProgressResult("type_error", e));
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException(e.getMessage())));
                    }
                });
    }

}
