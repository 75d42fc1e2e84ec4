/*
 * First step of a password reset: the user enters a mobile number, and the next button is enabled
 * only for a non-empty number that passes ValidateUtils.isValidPhone. Tapping it calls
 * validateMobile. If the account exists and is neither locked nor frozen, sendSms(true) is called.
 * A successful send toasts and opens LoginAndRegisterEnterCodeActivity in mode 1 with the number.
 * Each rejection is posted to the view model's progress LiveData as "type_error", so one observer
 * handles the loading indicator and all toasts. Event tags 26 and -858 close the screen.
 */
package com.talsavel.youyk.ui.login;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.ValidateUserMobileOutput;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterResetPasswordBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.SimpleEditTextWithDelete;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

/**
 * 输入手机，下一步
 */

@Route(path = "login/reset")
public class LoginAndRegisterLoginResetPasswordFillInMobileActivity
        extends
        BaseActivity<ActivityLoginAndRegisterResetPasswordBinding> {

    /**
     * Set in createViewModel; its mobile field is the number that is validated, used for the SMS
     * and passed on to the next screen.
     */
    private LoginAndRegisterLoginResetPasswordFillInMobileActivityViewModel viewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_and_register_reset_password;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(LoginAndRegisterLoginResetPasswordFillInMobileActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(v -> {
            this.finish();
        });

        // The button is only clickable after updateNextButtonState has accepted the number, so
        // validateMobile never sees an empty number from this path.
        binding.clickSendCode.setOnClickListener(v -> {
            viewModel.validateMobile();
        });

        binding.etMobile.setOnSimpleEditTextWithDeleteCallBack(new SimpleEditTextWithDelete.OnSimpleEditTextWithDeleteCallBack() {
            @Override
            public void onTextEdited(Editable text) {
                // The mobile is stored before the button check because updateNextButtonState reads
                // viewModel.mobile, not the view.
                viewModel.mobile = text.toString();
                updateNextButtonState();
            }

            @Override
            public void onClearClicked() {
                // On clear, only the button state is re-checked here.
                updateNextButtonState();
            }
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // "type_empty" and "type_error" both need a non-null error, which every post from the
        // validation observer supplies.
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

        // The emitted value is ignored; any emission is treated as a successful send.
        viewModel.getSendSmsResult().observe(this, aBoolean -> {
            ToastUtils.showShort(asContext(), "验证码发送成功");

            // Mode 1 and the mobile are passed so the code screen verifies the number just texted.
            RouteHelper.with(LoginAndRegisterEnterCodeActivity.class)
                    .setParam("mode", 1)
                    .setParam("mobile", viewModel.mobile)
                    .build();
        });

        viewModel.getValidateResult().observe(this, new Observer<ValidateUserMobileOutput>() {
            @Override
            public void onChanged(ValidateUserMobileOutput validateUserMobileOutput) {
                // The loading indicator is dismissed first because every branch below either posts
                // a new progress state or starts sendSms.
                dismissLoading();
                // 已经注册了
                if (validateUserMobileOutput.isIsExist()) {
                    // 帐号锁定
                    if (validateUserMobileOutput.isIsLocked()) {
                        // Reusing the progress LiveData routes the message through the
                        // "type_error" branch above, which dismisses loading and toasts it.
                        viewModel.getProgressLiveData().setValue(
                                new ProgressResult("type_error",
                                        new Throwable("该账户已锁定，请联系客服")));
                        return;
                    }

                    // 帐号冻结
                    if (validateUserMobileOutput.isIsFreeze()) {
                        viewModel.getProgressLiveData().setValue(
                                new ProgressResult("type_error",
                                        new Throwable("该账户已冻结，请联系客服")));
                        return;
                    }
                    //发送短信，成功后跳转到验证短信界面
                    viewModel.sendSms(true);

                }
                // 没注册
                else {
                    // An unregistered number is reported the same way; only the exception's
                    // message reaches the toast.
                    viewModel.getProgressLiveData().setValue(
                            new ProgressResult("type_error",
                                    new RuntimeException("该手机号未注册")));
                }
            }
        });
    }

    @Override
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);
        if (eventBusMessage.getTag() == 26) {
            finish();
        }
        // Tag -858 closes this screen in the same way as tag 26.
        if (eventBusMessage.getTag() == -858) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden on pause and shown for the mobile field again on resume.
        KeyboardUtils.hideKeyboardAndUnfocus(binding.etMobile, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(binding.etMobile, asContext());
    }

    /**
     * Checks emptiness before format, so an empty or null mobile is rejected before it reaches
     * isValidPhone.
     */
    private void updateNextButtonState() {
        //没输
        if (StringUtils2.isEmpty(viewModel.mobile)) {
            binding.clickSendCode.setEnabled(false);
            return;
        }

        //不是手机号格式
        if (!ValidateUtils.isValidPhone(viewModel.mobile)) {
            binding.clickSendCode.setEnabled(false);
            return;
        }

        binding.clickSendCode.setEnabled(true);
    }
}
