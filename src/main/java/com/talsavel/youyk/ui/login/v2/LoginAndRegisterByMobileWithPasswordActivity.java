/*
 * Lets a user sign in with a mobile number and password. Text watchers keep the login button
 * enabled only while both fields hold text, and pressing it requires privacy agreement before
 * startOnePass is called on the ViewModel. Later, the loading or auth-code LiveData triggers login
 * with the account text and the password passed through StringCodec.encodeCustom. The validate
 * result is then mapped from its status to either an error message or a session sync that routes
 * onward and finishes. All errors flow through the shared progress LiveData, whose observer
 * toggles the loading dialog and the button state and shows a toast.
 */
package com.talsavel.youyk.ui.login.v2;

import app.callback.EntityObserver;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.body.ValidateUserInput;
import com.talsavel.youyk.bean.entity.login.UserEventLogInput;
import com.talsavel.youyk.bean.entity.login.ValidateUserOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterByMobileWithPasswordBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.StringCodec;
import com.talsavel.youyk.widget.SmoothCheckBox;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import app.http.SimpleObserver;

/**
 * 使用手机号和密码登录
 */
@Route(path = "loginregister/by/mobile")
public class LoginAndRegisterByMobileWithPasswordActivity extends BaseActivity<ActivityLoginAndRegisterByMobileWithPasswordBinding> {

    private LoginAndRegisterByMobileWithPasswordActivityViewModel viewModel;

    /**
     * Both watchers react only after each edit and recheck both fields, so editing either one can
     * enable or disable the button.
     */
    private TextWatcher mobileTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateLoginButtonState();
        }
    };

    private TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateLoginButtonState();
        }
    };

    /**
     * Enables the button only when account and password are both non-empty as judged by
     * StringUtils2.isEmpty. For example, a filled account with an empty password leaves it
     * disabled. Agreement is not part of this test.
     */
    private void updateLoginButtonState() {
        if (StringUtils2.isEmpty(binding.accountInput.getText().toString())) {
            binding.loginRegisterButton.setEnabled(false);
        } else {
            if (StringUtils2.isEmpty(binding.passwordInput.getText().toString())) {
                binding.loginRegisterButton.setEnabled(false);
            } else {
                binding.loginRegisterButton.setEnabled(true);
            }
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.accountInput.addTextChangedListener(mobileTextWatcher);
        binding.passwordInput.addTextChangedListener(passwordTextWatcher);

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Toggling agreement reruns the field check, which ignores agreement; agreement is
        // enforced when the button is clicked instead.
        binding.privacyView.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                updateLoginButtonState();
            }
        });

        binding.loginRegisterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without agreement, the dialog is shown instead of logging in. onAgreed below
                // then starts the same check, so both paths reach startOnePass with the current
                // account text.
                if (!binding.privacyView.isAgreed()) {
                    binding.privacyView.showPrivacyDialog(LoginAndRegisterByMobileWithPasswordActivity.this);
                } else {
                    viewModel.startOnePass(binding.accountInput.getText().toString());
                }
            }
        });
        // Closes this screen rather than opening a new one, returning to whatever started it.
        binding.loginBySmsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.forgetPasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carries the current account text, even when empty, so the reset flow can prefill
                // it; the from value is passed as given.
                RouteHelper.with(ForgetPasswordFillinMobileActivity.class)
                        .setParam("mobile", binding.accountInput.getText().toString())
                        .setParam("from", 5)
                        .build();
            }
        });

        binding.serviceMobileText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent dialIntent = null;
                // Opening the dialer fails with an exception when no activity handles ACTION_DIAL.
                // It is caught here and a toast is shown instead of crashing.
                try {
                    dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                    startActivity(dialIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(asContext(), "不支持快捷拨号");
                   }
            }
        });
        binding.privacyView.setOnLoginAndRegisterPrivacyViewCallBack(new LoginAndRegisterPrivacyView.PrivacyCallback() {
            @Override
            public void onAgreed() {
                viewModel.startOnePass(binding.accountInput.getText().toString());
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Assigns the field and returns the same instance, so the base class and this activity
        // share one ViewModel scoped to this activity.
        return viewModel = new ViewModelProvider(this).get(LoginAndRegisterByMobileWithPasswordActivityViewModel.class);
    }

    @Override
    protected void initViews() {
        // Prefills the account field from the caller's mobile extra.
        binding.accountInput.setText(getIntent().getStringExtra("mobile"));
        binding.serviceMobileText.setText("客服热线 400-000-0000");
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Only three types are handled. type_loading disables the button so a second press cannot
        // start another request while one is pending, and type_empty and type_error both dismiss
        // loading and re-enable it. Any other type leaves the screen unchanged.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                if ("type_loading".equals(progressState.type)) {
                    binding.loginRegisterButton.setEnabled(false);
                    showLoading();
                } else {
                    if ("type_empty".equals(progressState.type)) {
                        dismissLoading();
                        ToastUtils.showShort(asContext(), "服务器返回为空");
                        binding.loginRegisterButton.setEnabled(true);
                    } else {
                        if ("type_error".equals(progressState.type)) {
                            binding.loginRegisterButton.setEnabled(true);
                            dismissLoading();
                            ToastUtils.showShort(asContext(), progressState.error.getMessage());
                        }
                    }
                }
            }
        });
        // The Boolean value is never read. Every change starts a login using the field text as it
        // is now, not as it was when the button was pressed.
        viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.login(new ValidateUserInput(
                        binding.accountInput.getText().toString(),
                        StringCodec.encodeCustom(binding.passwordInput.getText().toString())
                ));
            }
        });
        // Issues the same login request as the loading observer; the emitted string is not used.
        viewModel.getAuthCodeLiveData()
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        viewModel.login(new ValidateUserInput(
                                binding.accountInput.getText().toString(),
                                StringCodec.encodeCustom(binding.passwordInput.getText().toString())
                        ));
                    }
                });
        viewModel.getValidateResult().observe(this, new Observer<ValidateUserOutput>() {
            @Override
            public void onChanged(ValidateUserOutput validateUserOutput) {
                // Each listed status sets a type_error ProgressResult with a fixed message, which
                // the progress observer turns into a toast while re-enabling the button.
                switch (validateUserOutput.getStatus()) {
                    case 100:
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("用户名或密码为空")));
                        break;
                    case 300:
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("用户名或密码错误，错误5次账户将被锁定")));
                        break;
                    case 400:
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("该会员卡已被禁用，请检查后联系商家咨询")));
                        break;
                    case 500:
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("Code和Openid不能同时为空")));
                        break;
                    case 600:
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("第三方平台的OPENID未绑定手机号")));
                        break;
                    case 800:
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("尝试登录错误次数过多，请在30分钟后重试")));
                        break;
                    default:
                        // Any other status counts as a successful login
                        if (validateUserOutput.getUserIdDto() == null) {
                            // An unlisted status without a user id is still rejected, so the
                            // session sync below runs only when one is present.
                            viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("账号信息异常")));
                        } else {

                            // Loading is shown again because the sync is a further asynchronous
                            // step. It is dismissed through the error path on failure, while
                            // success finishes the activity.
                            showLoading();
                            UserSessionHelper.syncWithCallback(new EntityObserver() {
                                @Override
                                public void onSuccess(UserInfo entity) {
                                    // The event log is sent with no lifecycle provider and empty
                                    // callbacks. Routing and finish do not wait for it, and its
                                    // outcome is ignored.
                                    ApiClient.getInstance().logUserEvent(null, new UserEventLogInput(), new SimpleObserver<String>() {
                                        @Override
                                        public void onNext(String s) {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }
                                    });
                                    // Routing is started before finish, so the next screen is
                                    // launched while this one is still alive; the Bundle passed is
                                    // empty.
                                    UserSessionHelper.routeAfterLogin(entity, new Bundle());
                                    finish();
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    // The sync's own throwable is forwarded, so its message
                                    // becomes the toast text.
                                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", throwable));
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_and_register_by_mobile_with_password;
    }

    @Override
    public boolean isSecureWindow() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. viewModel is set only by createViewModel and must already be
        // non-null here.
        viewModel.initGeetest(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with initGeetest in onCreate and with the watchers added in initListeners; both
        // are undone before super.onDestroy is called.
        viewModel.releaseGeetest();
        binding.accountInput.removeTextChangedListener(mobileTextWatcher);
        binding.passwordInput.removeTextChangedListener(passwordTextWatcher);
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(EventBusMessage msg) {
        super.onMessageEvent(msg);
        // Only tag 26 is handled here, closing the screen; other tags get only the base class
        // handling above.
        switch (msg.getTag()) {
            case 26:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden on pause and reopened for the account field on resume, so
        // returning to the screen puts focus back on the mobile number.
        KeyboardUtils.hideKeyboardAndUnfocus(binding.accountInput, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(binding.accountInput, asContext());
    }
}
