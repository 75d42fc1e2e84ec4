/*
 * Drives the mobile-and-password login screen. The two text fields copy their text into the view
 * model's mobile and password fields, and the login button is enabled only while both hold
 * non-blank text. Pressing login asks for privacy agreement first; once the user has agreed, the
 * view model's startOnePass runs with the mobile. Any change on the loading or auth-code LiveData
 * calls login(). Its progress states drive the loading overlay and toasts, and a status 200 reply
 * stores the token and syncs the user session before routing onward.
 */
package com.talsavel.youyk.ui.login;

import app.callback.EntityObserver;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterLoginByAccountBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.widget.SimpleEditTextByPasswordStyle;
import com.talsavel.youyk.widget.SimpleEditTextWithDelete;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.youlib.AppConstants;

@Route(path = "login/account")
public class LoginAndRegisterLoginByAccountActivity
        extends BaseActivity<ActivityLoginAndRegisterLoginByAccountBinding> {

    /**
     * Set only in createViewModel; every listener, observer and lifecycle method here reads it, so
     * none of them may run before that call.
     */
    private LoginAndRegisterLoginByAccountActivityViewModel viewModel;

    /**
     * Enables login only when both fields are non-null and non-blank by StringUtils2.isBlank. For
     * example, mobile "138" with an empty password leaves the button disabled.
     */
    private void updateButtonState() {
        if (binding.etMobile.getText() == null
                || StringUtils2.isBlank(binding.etMobile.getText().toString())) {
            binding.clickLogin.setEnabled(false);
        } else {
            if (binding.etPassword.getText() == null
                    || StringUtils2.isBlank(binding.etPassword.getText().toString())) {
                binding.clickLogin.setEnabled(false);
            } else {
                binding.clickLogin.setEnabled(true);
            }
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Agreeing through the privacy dialog continues straight into startOnePass, so the user
        // does not have to press login a second time.
        binding.privacyView.setOnLoginAndRegisterPrivacyViewCallBack(new LoginAndRegisterPrivacyView.PrivacyCallback() {
            @Override
            public void onAgreed() {
                viewModel.startOnePass(viewModel.mobile);
            }
        });
        binding.clickLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without agreement the click only shows the dialog; the onAgreed callback above
                // then carries the flow on.
                if (!binding.privacyView.isAgreed()) {
                    binding.privacyView.showPrivacyDialog(LoginAndRegisterLoginByAccountActivity.this);
                } else {
                    viewModel.startOnePass(viewModel.mobile);
                }
            }
        });

        binding.etMobile.setOnSimpleEditTextWithDeleteCallBack(new SimpleEditTextWithDelete.OnSimpleEditTextWithDeleteCallBack() {
            @Override
            public void onTextEdited(Editable editable) {
                // The view model holds the current text, which login() later sends, so it must be
                // updated before the button state is checked.
                viewModel.mobile = editable.toString();
                updateButtonState();
            }

            @Override
            public void onClearClicked() {
                // Only the button state is rechecked here; viewModel.mobile is not written in this
                // callback.
                updateButtonState();
            }
        });

        binding.etPassword.setOnSimpleEditTextByPasswordStyleCallBack(new SimpleEditTextByPasswordStyle.OnSimpleEditTextByPasswordStyleCallBack() {
            @Override
            public void onTextEdited(Editable editable) {
                viewModel.password = editable.toString();
                // An empty password field uses the normal typeface and any typed text shows in
                // bold.
                binding.etPassword.setTypeface(StringUtils2.isBlank(editable) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
                updateButtonState();
            }
        });

        binding.clickCanNotForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteHelper.with(LoginAndRegisterLoginResetPasswordFillInMobileActivity.class).build();
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The provider scopes the instance to this activity, so it survives configuration changes
        // and keeps the typed mobile and password.
        viewModel = new ViewModelProvider(this).get(LoginAndRegisterLoginByAccountActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        binding.etPassword.setTypeface(Typeface.DEFAULT);

        // Prefills the mobile field only when the view model already holds a non-blank number,
        // such as one taken from the intent's "mobile" extra.
        if (!StringUtils2.isBlank(viewModel.mobile)) {
            binding.etMobile.setText(viewModel.mobile);
        }
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // A missing extra sets mobile to null, which initViews treats as blank and leaves the
        // field empty.
        viewModel.mobile = getIntent().getStringExtra("mobile");
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Maps the four progress types to the overlay: loading shows it and the other three
        // dismiss it. Empty and error also raise a toast. Any other type string is ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult state) {
                if ("type_loading".equals(state.type)) {
                    showLoading();
                } else if ("type_content".equals(state.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(state.type)) {
                    dismissLoading();
                    // The empty case always shows this fixed message and does not use the error
                    // carried in state.
                    com.talsavel.core.utils.ToastUtils.showShort(asContext(), "服务器返回为空");
                } else if ("type_error".equals(state.type)) {
                    dismissLoading();
                    com.talsavel.core.utils.ToastUtils.showShort(asContext(), state.error.getLocalizedMessage());
                }
            }
        });

        // The Boolean value itself is not checked; every emission starts a login request.
        viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.login();
            }
        });

        // Like the loading observer, any auth-code emission triggers login, and the code string is
        // not used here.
        viewModel.getAuthCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.login();
            }
        });

        viewModel.getLoginResult().observe(this, new Observer<UserLoginValidateOutput>() {
            @Override
            public void onChanged(UserLoginValidateOutput userLoginValidateOutput) {
                // Any status other than 200 only shows the server's message; the token and session
                // are left untouched.
                if (userLoginValidateOutput.getLoginStatus() != 200) {
                    com.talsavel.core.utils.ToastUtils.showShort(asContext(), userLoginValidateOutput.getMessage());
                } else {
                    // The token is saved under "token" before the session sync, so that sync can
                    // run with the new token.
                    AppConstants.getHelper().putString("token", userLoginValidateOutput.getAccessToken());
                    // Both outcomes dismiss the loading overlay. Success routes onward with the
                    // synced user and an empty Bundle, and failure toasts the error.
                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            dismissLoading();
                            UserSessionHelper.routeAfterLogin(userInfo, new Bundle());
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            dismissLoading();
                            com.talsavel.core.utils.ToastUtils.showShort(asContext(), e.getLocalizedMessage());
                        }
                    });

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called after super.onCreate, by which point the view model exists, and paired with
        // releaseGeetest in onDestroy.
        viewModel.initGeetest(this);
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while this activity is still the owner.
        viewModel.releaseGeetest();
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);
        // An event with tag 26 closes this screen; all other tags get only the base handling.
        if (eventBusMessage.getTag() == 26) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hiding the keyboard on pause pairs with showing it on resume, so the mobile field takes
        // focus each time the screen comes back.
        KeyboardUtils.hideKeyboardAndUnfocus(binding.etMobile, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(binding.etMobile, asContext());
    }

    @Override
    public boolean isSecureWindow() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_and_register_login_by_account;
    }

}
