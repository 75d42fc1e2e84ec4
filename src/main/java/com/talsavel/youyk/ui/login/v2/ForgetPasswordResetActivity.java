/*
 * Lets a user set a new password for the mobile number passed in the "mobile" intent extra, after
 * an SMS code check. The work runs as a chain of LiveData callbacks. The submit button asks the
 * view model to validate the code, and a successful validation starts the password reset. A
 * successful reset posts an event, logs the session out and routes onward, then closes this
 * screen. A one-second RxJava interval drives the resend countdown on the get-code button. The
 * submit button's state is recomputed from the password field and the code view as the user types,
 * and both buttons are reset when progress states arrive.
 */
package com.talsavel.youyk.ui.login.v2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.body.ResetUserPasswordInput;
import com.talsavel.youyk.bean.body.SendSMSAuthCodeInput;
import com.talsavel.youyk.bean.body.ValidateSMSAuthCodeInput;
import com.talsavel.youyk.bean.entity.login.ValidateSMSAuthCodeOutput;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;
import com.talsavel.youyk.databinding.ActivityForgetPasswordResetPasswordBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.StringCodec;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.verificationCode.VerificationCodeView;
import com.talsavel.youzy.annotation.route.Route;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "forget/password/reset")
public class ForgetPasswordResetActivity extends BaseActivity<ActivityForgetPasswordResetPasswordBinding> {


    /**
     * Holds the current countdown subscription so a resend can replace it and onDestroy can stop
     * it before the views go away.
     */
    private DisposableObserver<Long> countdownObserver;

    private ForgetPasswordResetActivityViewModel viewModel;

    private TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, so clearing the password disables submit at once, even with a
            // full code.
            updateSubmitButtonState();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password_reset_password;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.keyboardEnable(true, 5).init();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.password.addTextChangedListener(passwordTextWatcher);

        binding.code.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {

            @Override
            public void onInputIncomplete() {
                // Any incomplete code disables submit straight away; only a complete code goes
                // through the full password-and-code check.
                binding.clickRegister.setEnabled(false);
            }

            @Override
            public void onInputComplete() {
                updateSubmitButtonState();
            }
        });

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.clickGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until a progress error, empty state or the end of the
                // countdown re-enables it, so repeated taps do not send several codes. A successful
                // send does not re-enable it.
                binding.clickGetCode.setEnabled(false);
                viewModel.sendSmsAuthCode(new SendSMSAuthCodeInput(getIntent().getStringExtra("mobile")));
            }
        });

        binding.clickRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Weak passwords are rejected here with a toast, not by disabling the button, so
                // submit can be enabled while the password still fails this check.
                if (!ValidateUtils.isStrongPassword(binding.password.getText().toString())) {
                    ToastUtils.showShort( asContext(), "设置的登录密码需8位以上，包含大小写英文、数字");

                    // 继续等待输入
                } else {
                    // Disabled before the request so a second tap cannot start a second
                    // validation. The progress observer turns it back on when an error or empty
                    // state arrives.
                    binding.clickRegister.setEnabled(false);

                    viewModel.validateAuthCode(new ValidateSMSAuthCodeInput(
                            getIntent().getStringExtra("mobile"),
                            binding.code.getInputContent())
                    );

                }
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Stores the instance in the field as well as returning it, because the listeners and
        // observers below call the field directly.
        return viewModel = new ViewModelProvider(this).get(ForgetPasswordResetActivityViewModel.class);
    }

    @Override
    protected void initViews() {

        binding.mobile.setText(ValidateUtils.maskPhone("*", getIntent().getStringExtra("mobile")));


        // A code in the intent means the code was already entered on an earlier step. The code
        // view is filled but hidden, along with the mobile, label and resend controls, so only the
        // password is asked for.
        if (!StringUtils2.isEmpty(getIntent().getStringExtra("code"))) {
            binding.code.setText(getIntent().getStringExtra("code"));
            binding.code.setVisibility(View.GONE);
            binding.textView6.setVisibility(View.INVISIBLE);
            binding.mobile.setVisibility(View.INVISIBLE);
            binding.clickGetCode.setVisibility(View.INVISIBLE);

            // Needed because filling the code view this way may not fire its completion listener;
            // without this call, typing a password alone would be the only thing that enables
            // submit.
            updateSubmitButtonState();
        }

        // Runs whether or not a code was passed, so the resend countdown starts as soon as the
        // screen opens.
        startCountdown();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Loading disables both buttons. Empty and error states turn both back on so the
                // user can retry, and each shows a toast.
                if ("type_loading".equals(progressResult.type)) {
                    binding.clickRegister.setEnabled(false);
                    binding.clickGetCode.setEnabled(false);
                    showLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), "服务器返回为空");
                    binding.clickRegister.setEnabled(true);
                    binding.clickGetCode.setEnabled(true);
                } else if ("type_error".equals(progressResult.type)) {

                    binding.clickRegister.setEnabled(true);
                    binding.clickGetCode.setEnabled(true);

                    dismissLoading();

                    ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                }
            }
        });

        viewModel.getSendSmsAuthCodeResult().observe(this, new Observer<SendSMSAuthCodeOutput>() {
            @Override
            public void onChanged(SendSMSAuthCodeOutput sendSMSAuthCodeOutput) {
                dismissLoading();

                // Restarts the 60-second countdown after each successful send; startCountdown
                // disposes the previous timer first.
                startCountdown();

                //恢复按钮可用性
                binding.clickRegister.setEnabled(true);
            }
        });

        viewModel.getValidateAuthCodeResult().observe(this, new Observer<ValidateSMSAuthCodeOutput>() {
            @Override
            public void onChanged(ValidateSMSAuthCodeOutput validateSMSAuthCodeOutput) {
                dismissLoading();


                // The reset reuses the mobile extra and the code from the view. It sends the
                // password only after StringCodec.encodeCustom has encoded it, never as plain
                // text.
                viewModel.resetPassword(new ResetUserPasswordInput
                        (
                                getIntent().getStringExtra("mobile"),
                                binding.code.getInputContent(),
                                StringCodec.encodeCustom(binding.password.getText().toString())
                        )
                );
            }
        });

        viewModel.getResetPasswordResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Posted before logout and routing so other subscribers learn of the reset while
                // the app still holds its current state.
                EventBus.getDefault().post(new EventBusMessage(-858));

                UserSessionHelper.handleLogout(true, true, true, MainActivity.class);

                RouteService.toLoginOrMainForLauncher(false,true,false);
                // Closes this screen after routing so it does not stay behind the login or main
                // screen.
                finish();
            }
        });
    }


    private void startCountdown() {
        // Disposing the old subscription first stops two timers from writing to the button at the
        // same time after a resend.
        if (countdownObserver != null && !countdownObserver.isDisposed()){
            countdownObserver.dispose();
        }

        countdownObserver = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        // The interval emits 0 after one second, then 1, 2 and so on. Value 0
                        // shows 60 seconds left and value 59 shows 1.
                        binding.clickGetCode.setText((60 - value) + "秒后重新获取");
                        binding.clickGetCode.setTextColor(ContextCompat.getColor(asContext(), R.color.text_999999));

                        // At value 60 the zero-seconds text just set is replaced at once. The
                        // button is enabled again and the timer disposes itself, so the full cycle
                        // lasts about 61 seconds.
                        if (value >= 60) {
                            binding.clickGetCode.setText("重新获取");
                            binding.clickGetCode.setEnabled(true);
                            binding.clickGetCode.setTextColor(ContextCompat.getColor(asContext(), R.color.colorPrimary));
                            if (!isDisposed()) {
                                dispose();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    private void updateSubmitButtonState() {
        if (StringUtils2.isEmpty(binding.password.getText().toString())) {
            binding.clickRegister.setEnabled(false);
        } else if ("".equals(binding.code.getInputContent()) || binding.code.getInputContent().length() < 4){
            binding.clickRegister.setEnabled(false);
        } else {
            binding.clickRegister.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        // The interval runs on the main thread and touches binding views, so it is stopped here
        // before the activity is torn down.
        if (countdownObserver != null && !countdownObserver.isDisposed()){
            countdownObserver.dispose();
        }

        binding.password.removeTextChangedListener(passwordTextWatcher);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard when the screen leaves the foreground; onResume brings it back with
        // focus on the password field.
        KeyboardUtils.hideKeyboardAndUnfocus( binding.password, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyboard(binding.password, asContext());
    }

    @Override
    public boolean isSecureWindow(){
        return true;
    }
}
