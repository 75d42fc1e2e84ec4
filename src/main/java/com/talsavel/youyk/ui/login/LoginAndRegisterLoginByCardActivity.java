/*
 * Login screen for a card number and card password. Typing copies each field into the view model's
 * cardNo and cardPassword and re-evaluates the login button. Tapping login, or agreeing in the
 * privacy dialog, calls startOnePass. Whenever the loading or auth-code LiveData emits, the
 * observers call loginByCard, so the request is sent from those observers rather than from the
 * click itself. The login result then branches on its status: 600 forwards the credentials to
 * mobile entry, 200 stores the token and syncs the session before routing, and any other status
 * shows the server message. initGeetest in onCreate is paired with releaseGeetest in onDestroy.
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
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterLoginByCardBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogCardTip;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.widget.SimpleEditTextByPasswordStyle;
import com.talsavel.youyk.widget.SimpleEditTextWithDelete;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.youlib.AppConstants;

/**
 * 输入卡号和密码，登录
 */

@Route(path = "login/card")
public class LoginAndRegisterLoginByCardActivity extends
        BaseActivity<ActivityLoginAndRegisterLoginByCardBinding> {

    /**
     * Assigned in createViewModel and read by every listener and observer below, so those can only
     * run after it is set.
     */
    private LoginAndRegisterLoginByCardActivityViewModel viewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_and_register_login_by_card;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The provider is scoped to this activity, so the same view model instance and its typed
        // credentials survive configuration changes.
        viewModel = new ViewModelProvider(this).get(LoginAndRegisterLoginByCardActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // Starts plain; the password callback switches to bold once text is present and back to
        // plain when the field is emptied.
        binding.etPassword.setTypeface(Typeface.DEFAULT);   //设置字体
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(v -> {
            this.finish();
        });

        binding.privacyView.setOnLoginAndRegisterPrivacyViewCallBack(new LoginAndRegisterPrivacyView.PrivacyCallback() {
            @Override
            public void onAgreed() {
                // Agreeing in the privacy dialog continues straight into login, so the user does
                // not have to tap the button a second time.
                viewModel.startOnePass(null);
            }
        });
        binding.clickLogin.setOnClickListener(v -> {
            // Login is blocked until the privacy terms are agreed; the dialog's onAgreed callback
            // then resumes the flow.
            if (!binding.privacyView.isAgreed()) {
                binding.privacyView.showPrivacyDialog(this);
                return;
            }
            viewModel.startOnePass(null);
        });

        binding.etCard.setOnSimpleEditTextWithDeleteCallBack(new SimpleEditTextWithDelete.OnSimpleEditTextWithDeleteCallBack() {
            @Override
            public void onTextEdited(Editable text) {
                // cardNo is kept in the view model so loginByCard and the status-600 hand-off can
                // read it without touching the views.
                viewModel.cardNo = text.toString();
                updateLoginButtonState();
            }

            @Override
            public void onClearClicked() {
                // updateLoginButtonState reads the field's current text, so the button state
                // follows a clear without needing the edited value.
                updateLoginButtonState();
            }
        });

        binding.etPassword.setOnSimpleEditTextByPasswordStyleCallBack(new SimpleEditTextByPasswordStyle.OnSimpleEditTextByPasswordStyleCallBack() {
            @Override
            public void onTextEdited(Editable text) {
                viewModel.cardPassword = text.toString();
                //设置字体
                binding.etPassword.setTypeface(StringUtils2.isEmpty(text) ?
                        Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
                updateLoginButtonState();
            }
        });


        // 查看卡密码
        binding.clickCanNotFoundCardPassword.setOnClickListener(v -> {
            // The tip dialog is created once, reused on later taps, and dismissed in onDestroy.
            if (cardTipDialog == null) {
                cardTipDialog = new DialogCardTip();
            }
            cardTipDialog.showIfAllowed(getSupportFragmentManager());
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Maps the progress type string to the loading indicator. "type_empty" and "type_error"
        // toast progressResult.error, so any result posted with those types must carry a non-null
        // error.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getLocalizedMessage());
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getLocalizedMessage());
                }
            }
        });

        // The emitted value is ignored; any emission starts the card login.
        viewModel.getLoadingLiveData().observe(this, aBoolean -> {
            viewModel.loginByCard();
        });

        viewModel.getAuthCodeLiveData().observe(this, s -> {
            viewModel.loginByCard();
        });

        viewModel.getLoginResult().observe(this, new Observer<UserLoginValidateOutput>() {
            @Override
            public void onChanged(UserLoginValidateOutput userLoginValidateOutput) {
                // In onNext the result is set before "type_content" is posted, so this observer
                // runs while loading is still shown. Status 600 opens
                // LoginAndRegisterEnterMobileActivity in mode 3 and passes it the card number and
                // password.
                if (userLoginValidateOutput.getLoginStatus() == 600) {
                    RouteHelper.with(LoginAndRegisterEnterMobileActivity.class)
                            .setParam("mode", 3)
                            .setParam("cardNo", viewModel.cardNo)
                            .setParam("cardPassword", viewModel.cardPassword)
                            .build();
                    return;
                }

                // 200 正常通过
                if (userLoginValidateOutput.getLoginStatus() == 200) {
                    // The access token is saved under "token" before syncWithCallback starts.
                    AppConstants.getHelper()
                            .putString("token", userLoginValidateOutput.getAccessToken());
                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo dbUserInfo) {
                            dismissLoading();
                            // An empty bundle is handed to routeAfterLogin along with the synced
                            // user.
                            Bundle bundle = new Bundle();
                            UserSessionHelper.routeAfterLogin(dbUserInfo, bundle);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            dismissLoading();
                            ToastUtils.showShort(asContext(), throwable.getLocalizedMessage());
                        }
                    });
                    return;
                }
                // 其他情况
                ToastUtils.showShort(asContext(), userLoginValidateOutput.getMessage());
            }
        });
    }

    /**
     * Enables login only when both fields hold text. For example, a card number "123" with an
     * empty password fails the second check and leaves the button disabled.
     */
    private void updateLoginButtonState() {
        if (binding.etCard.getText() == null ||
                StringUtils2.isEmpty(binding.etCard.getText().toString())) {
            binding.clickLogin.setEnabled(false);
            return;
        }

        if (binding.etPassword.getText() == null ||
                StringUtils2.isEmpty(binding.etPassword.getText().toString())) {
            binding.clickLogin.setEnabled(false);
            return;
        }

        binding.clickLogin.setEnabled(true);
    }

    /**
     * Null until the user first taps the card-password help link.
     */
    private DialogCardTip cardTipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModel must already be assigned by createViewModel at this point, so this call has to
        // stay after super.onCreate.
        viewModel.initGeetest(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what initGeetest set up in onCreate, and dismisses with state loss allowed
        // because the activity is already being torn down.
        viewModel.releaseGeetest();
        if (cardTipDialog != null) {
            cardTipDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);
        // An event with tag 26 closes this screen.
        if (eventBusMessage.getTag() == 26) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Focus and the keyboard move to the card field on resume and are dropped on pause.
        KeyboardUtils.hideKeyboardAndUnfocus(binding.etCard, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(binding.etCard, asContext());
    }

    @Override
    public boolean isSecureWindow() {
        // Returns true for this screen, which takes a card password.
        return true;
    }
}
