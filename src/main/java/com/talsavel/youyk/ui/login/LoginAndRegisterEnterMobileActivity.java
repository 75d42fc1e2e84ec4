/*
 * Collects a phone number and carries it through verification, ending in either a direct login or
 * the code-entry screen. Typing enables the send button only for a valid number, which is then
 * stored on the view model; pressing the button after privacy consent starts the one-pass check.
 * The results come back as LiveData. Each one-pass outcome calls validateMobile, whose answer
 * picks sendSmsCode or loginWithAuthCode, and their results then route onward or finish the login.
 * A shared progress LiveData drives the loading dialog and the error toasts, while the mode, the
 * mobile and the intent extras live on the view model so later requests and routes can read them.
 */
package com.talsavel.youyk.ui.login;

import app.callback.EntityObserver;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.bean.entity.login.ValidateUserMobileOutput;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterEnterMobileBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.youlib.AppConstants;

/**
 * 输入手机号activity
 */
@Route(path = "login/mobile")
public class LoginAndRegisterEnterMobileActivity extends BaseActivity<ActivityLoginAndRegisterEnterMobileBinding> {

    private LoginAndRegisterEnterMobileActivityViewModel viewModel;

    /**
     * Revalidates after every edit, so the button state and the stored mobile follow the text as
     * it is typed.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            validateMobileInput();
        }
    };

    /**
     * An invalid number disables the button and returns early, which leaves viewModel.mobile at
     * the last valid value; only a valid number is stored and enables the button.
     */
    private void validateMobileInput() {
        if (!ValidateUtils.isValidPhone(binding.mobileInput.getText().toString())) {
            binding.sendCodeButton.setEnabled(false);
            return;
        }

        viewModel.mobile = binding.mobileInput.getText().toString();
        binding.sendCodeButton.setEnabled(true);
    }

    /**
     * Observes only values set after this call; a value already held when the activity is
     * recreated is not handled again.
     */
    private <T> void observeNew(LiveData<T> liveData, Observer<T> observer) {
        // The current value is captured before registering because LiveData hands its held value
        // to a newly active observer. That first delivery is dropped only when it is the very same
        // object, and held is then cleared, so every later value reaches the observer, even that
        // same object set again. A LiveData that held null at registration passes everything
        // through.
        final Object[] held = {liveData.getValue()};
        liveData.observe(this, value -> {
            Object old = held[0];
            held[0] = null;
            if (old != null && old == value) return;
            observer.onChanged(value);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_and_register_enter_mobile;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(LoginAndRegisterEnterMobileActivityViewModel.class);
    }

    @Override
    protected void initViews() {
        // Mode 2 is the default from handleIntent; any other mode hides the account-login link and
        // gets the other subtitle.
        if (viewModel.mode != 2) {
            binding.loginByAccountText.setVisibility(View.GONE);
        }
        binding.subtitleText.setText(viewModel.mode == 2 ? "登录/注册" : "绑定手机号");
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // A missing mode extra falls back to 2; the other extras may be null and are only
        // forwarded to the code screen.
        viewModel.mode = getIntent().getIntExtra("mode", 2);

        viewModel.cardNo = getIntent().getStringExtra("cardNo");
        viewModel.cardPassword = getIntent().getStringExtra("cardPassword");
        viewModel.openId = getIntent().getStringExtra("openId");
        viewModel.nickName = getIntent().getStringExtra("nickName");
        viewModel.headImgUrl = getIntent().getStringExtra("headImgUrl");
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.mobileInput.addTextChangedListener(textWatcher);

        binding.titleBar.setBackListener(v -> finish());
        // Consent given from the privacy dialog goes straight into the one-pass check, just as a
        // send press would after consent.
        binding.privacyView.setOnLoginAndRegisterPrivacyViewCallBack(new LoginAndRegisterPrivacyView.PrivacyCallback() {
            @Override
            public void onAgreed() {
                viewModel.startOnePass(viewModel.mobile);
            }
        });
        binding.sendCodeButton.setOnClickListener(v -> {
            // Without consent the press only opens the dialog, and its onAgreed callback resumes
            // the flow.
            if (!binding.privacyView.isAgreed()) {
                binding.privacyView.showPrivacyDialog(this);
                return;
            }

            viewModel.startOnePass(viewModel.mobile);
        });
        binding.loginByAccountText.setOnClickListener(v -> {
            RouteHelper.with(LoginAndRegisterLoginByAccountActivity.class)
                    .setParam("mobile", viewModel.mobile)
                    .build();
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // Loading shows the dialog; content, empty and error all dismiss it, and empty and error
        // also toast the error's localized message.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                String type = progressResult.type;
                if ("type_loading".equals(type)) {
                    showLoading();
                } else if ("type_content".equals(type)) {
                    dismissLoading();
                } else if ("type_empty".equals(type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getLocalizedMessage());
                } else if ("type_error".equals(type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getLocalizedMessage());
                }
            }
        });
        // Fires after an SMS code was sent. The Boolean is the flag sendSmsCode was given, true
        // for an existing user and false for a new one, and it is passed on as userExist together
        // with every intent extra.
        observeNew(viewModel.getSendCodeResult(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort(asContext(), "验证码发送成功");
                RouteHelper.with(LoginAndRegisterEnterCodeActivity.class)
                        .setParam("mode", viewModel.mode)
                        .setParam("mobile", viewModel.mobile)
                        .setParam("cardNo", viewModel.cardNo)
                        .setParam("cardPassword", viewModel.cardPassword)
                        .setParam("openId", viewModel.openId)
                        .setParam("nickName", viewModel.nickName)
                        .setParam("headImgUrl", viewModel.headImgUrl)
                        .setParam("userExist", aBoolean).build();
            }
        });
        // A new value here and a new auth code below both call validateMobile; only the auth-code
        // path marks the check as passed and carries a code to log in with.
        observeNew(viewModel.getLoadingLiveData(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.validateMobile(false, null);
            }
        });
        observeNew(viewModel.getAuthCodeLiveData(), new Observer<String>() {
            @Override
            public void onChanged(String authCode) {
                viewModel.validateMobile(true, authCode);
            }
        });
        observeNew(viewModel.getValidateMobileResult(), new Observer<ValidateUserMobileOutput>() {
            @Override
            public void onChanged(ValidateUserMobileOutput validateUserMobileOutput) {
                // validateMobile posts no content state on success, so the dialog is dismissed
                // here; the next request shows it again.
                dismissLoading();
                if (validateUserMobileOutput.isIsExist()) {
                    if (validateUserMobileOutput.getUser() != null) {
                        // The user id and token are stored before the lock and freeze checks, so
                        // they stay stored even when the flow stops at one of those checks.
                        AppConstants.getHelper().put("object", validateUserMobileOutput.getUser().getId());
                        if (validateUserMobileOutput.getUserToken() != null) {
                            AppConstants.getHelper().put("token", validateUserMobileOutput.getUserToken().getAccessToken());
                        }
                    }

                    if (validateUserMobileOutput.isIsLocked()) {
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("该账户已锁定，请联系客服")));
                        return;
                    }

                    if (validateUserMobileOutput.isIsFreeze()) {
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("该账户已冻结，请联系客服")));
                        return;
                    }

                    // Example: an existing user in mode 3 or 4 always gets an SMS code, even when
                    // the check passed. In mode 2 a passed check logs in with its code, and a
                    // failed one falls back to SMS.
                    if (viewModel.mode == 3 || viewModel.mode == 4) {
                        viewModel.sendSmsCode(true);
                    } else {
                        if (validateUserMobileOutput.isGeetestSuccess()) {
                            viewModel.loginWithAuthCode(validateUserMobileOutput.getvCode());
                        } else {
                            viewModel.sendSmsCode(true);
                        }
                    }

                } else {
                    // A number with no account gets a code with the flag false, which the code
                    // screen receives as userExist.
                    viewModel.sendSmsCode(false);
                }
            }
        });
        observeNew(viewModel.getLoginResult(), new Observer<UserLoginValidateOutput>() {
            @Override
            public void onChanged(UserLoginValidateOutput userLoginValidateOutput) {
                // Any status other than 200 only shows the server message and stops here, without
                // storing a token.
                if (userLoginValidateOutput.getLoginStatus() != 200) {
                    ToastUtils.showShort(asContext(), userLoginValidateOutput.getMessage());
                    return;
                }
                AppConstants.getHelper().put("token", userLoginValidateOutput.getAccessToken());
                // The token is stored before the session sync starts. Both outcomes dismiss the
                // dialog and re-enable the button, and only success routes on with the synced
                // user.
                UserSessionHelper.syncWithCallback(new EntityObserver() {
                    @Override
                    public void onSuccess(UserInfo value) {
                        dismissLoading();
                        binding.sendCodeButton.setEnabled(true);
                        UserSessionHelper.routeAfterLogin(value, new Bundle());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        dismissLoading();
                        binding.sendCodeButton.setEnabled(true);
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so viewModel must already be set by then for this call.
        viewModel.initGeetest(this);
    }

    @Override
    protected void onDestroy() {
        // Releases what initGeetest set up and detaches the watcher before the base teardown runs.
        viewModel.releaseGeetest();

        binding.mobileInput.removeTextChangedListener(textWatcher);
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        //页面关闭信号接收
        if (event.getTag() == 26) finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden on pause and shown again on resume, so it follows the screen's
        // visibility.
        KeyboardUtils.hideKeyboardAndUnfocus(binding.mobileInput, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(binding.mobileInput, asContext());
    }
}
