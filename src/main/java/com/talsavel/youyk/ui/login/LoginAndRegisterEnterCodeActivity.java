/*
 * Collects a 4-character SMS verification code, plus a password when one is needed, and submits it
 * through the view model for a flow chosen by the "mode" extra: password reset, login or
 * registration, or account binding. Intent extras are copied into the view model, which runs the
 * requests and reports back through the LiveData that this screen observes. Registration and
 * binding each store an access token and then chain into user validation. A successful validation
 * stores its own token, syncs the user session and hands routing to UserSessionHelper, while a
 * 60-second Rx countdown gates the resend button.
 */
package com.talsavel.youyk.ui.login;

import app.callback.EntityObserver;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.UserAccountBindOutput;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.bean.entity.login.UserRegisterOutput;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityLoginAndRegisterEnterCodeBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.widget.SimpleEditTextByPasswordStyle;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.verificationCode.VerificationCodeView;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "login/code")
public class LoginAndRegisterEnterCodeActivity extends BaseActivity<ActivityLoginAndRegisterEnterCodeBinding> {

    /**
     * Values of the "mode" extra, copied into viewModel.step; the submit handler and initViews
     * branch on the same numbers 1 to 4.
     */
    public static final int MODE_LOGIN = 1;
    public static final int MODE_REGISTER = 2;
    public static final int MODE_BIND_ACCOUNT = 3;
    public static final int MODE_BIND_PHONE = 4;

    private LoginAndRegisterEnterCodeActivityViewModel viewModel;
    /**
     * The running resend timer, kept so that a restart or onDestroy can dispose it and only one
     * timer updates resendText at a time.
     */
    private DisposableObserver<Long> countdownDisposable;

    // Disables the resend button and counts down 60 seconds until it can be used again
    private void startCountdown() {
                binding.resendText.setText("60秒后重新获取");
                binding.resendText.setEnabled(false);

                // Disposing the previous timer first keeps two timers from writing to resendText
                // at once, since both initViews and each successful send call this method.
                if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                    countdownDisposable.dispose();
                }

                        countdownDisposable = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                // interval emits 0, 1, 2 and so on, one per second, with the first after one
                // second. Tick 0 shows 59 and tick 59 shows 0; tick 60, about 61 seconds in,
                // re-enables the button in red and disposes this observer, which stops the timer.
                if (aLong > 59) {
                    binding.resendText.setText("重新发送验证码");
                    binding.resendText.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
                    binding.resendText.setEnabled(true);
                    if (!isDisposed()) {
                        dispose();
                    }
                } else {
                    binding.resendText.setText(59 - aLong + "秒后重新获取");
                    binding.resendText.setTextColor(ContextCompat.getColor(asContext(), R.color.text_999999));
                    binding.resendText.setEnabled(false);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            // interval does not complete by itself; the timer ends only through dispose().
            @Override
            public void onComplete() {

            }
        };
        // Ticks arrive on the main thread, so onNext can update the views directly.
        Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(countdownDisposable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_and_register_enter_code;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The countdown is not restarted here; it restarts only when getSmsSent reports a
        // successful send.
        binding.resendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sendSmsCode();
            }
        });

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step 1 resets the password. Step 2 validates when userExists is set and registers
                // otherwise. Steps 3 and 4 bind when userExists is set and register otherwise.
                // userExists comes from the "userExist" extra.
                if (viewModel.step == 1) {
                    viewModel.resetPassword();
                } else if (viewModel.step == 2) {
                    if (viewModel.userExists) {
                        viewModel.validateUser(false);
                    } else {
                        viewModel.register();
                    }
                } else if (viewModel.step == 3 || viewModel.step == 4) {
                    if (viewModel.userExists) {
                        viewModel.bindAccount();
                    } else {
                        viewModel.register();
                    }
                }
            }
        });

        binding.passwordInput.setOnSimpleEditTextByPasswordStyleCallBack(new SimpleEditTextByPasswordStyle.OnSimpleEditTextByPasswordStyleCallBack() {
            @Override
            public void onTextEdited(Editable editable) {
                // Stores each edit and re-checks the button, so clearing or weakening the password
                // disables submit again.
                viewModel.password = editable.toString();
                updateSubmitState();
            }
        });

        binding.codeInputView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void onInputIncomplete() {
                // A partial code disables submit at once without touching viewModel.authCode; the
                // stored code is refreshed only on completion.
                binding.nextButton.setEnabled(false);
            }

            @Override
            public void onInputComplete() {
                viewModel.authCode = binding.codeInputView.getInputContent();
                updateSubmitState();
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // A typed reference is kept because handleIntent, initViews and the listeners read and
        // write fields on this same instance.
        viewModel = new ViewModelProvider(this).get(LoginAndRegisterEnterCodeActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        binding.passwordInput.setTypeface(Typeface.DEFAULT);

        // Only an 11-character number is reformatted. For example, 12345678901 becomes 123 4567
        // 8901 and is drawn 1.2 times larger in a darker color. Other lengths leave the hint as
        // laid out.
        if (viewModel.mobile.length() == 11) {
            String lastNumber = viewModel.mobile.substring(0, 3)
                    + " " + viewModel.mobile.substring(3, 7)
                    + " " + viewModel.mobile.substring(7, 11);

            String str = "验证码已发送至 " + lastNumber;

            SpanStyle tipStyle = new SpanStyle();
            tipStyle.text = lastNumber;
            tipStyle.relativeSize = 1.2f;
            tipStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_333333);
            SpannableString sp = SpanBuilder.getInstance().build(str, tipStyle);
            binding.tipHintText.setText(sp);
        }

        // The resend timer starts as soon as the screen is built.
        startCountdown();

        // The password field is shown for step 1 and whenever userExists is false. updateSubmitState
        // reads this visibility to decide whether a password is required.
        if (viewModel.step == 1) {
            binding.passwordInput.setVisibility(View.VISIBLE);
            binding.tipText.setVisibility(View.VISIBLE);
        } else {
            if (viewModel.userExists) {
                binding.passwordInput.setVisibility(View.GONE);
                binding.tipText.setVisibility(View.GONE);
            } else {
                binding.passwordInput.setVisibility(View.VISIBLE);
                binding.tipText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Enables submit only when the code has exactly 4 characters and, if the password field is
     * visible, the password is non-empty and passes isStrongPassword. With the field hidden, the
     * code 1234 alone enables it; with the field visible, an empty password keeps it disabled
     * whatever the code.
     */
    public void updateSubmitState() {
        if (binding.passwordInput.getVisibility() == View.VISIBLE) {
            if (StringUtils2.isEmpty(viewModel.password) || (!ValidateUtils.isStrongPassword(viewModel.password))) {
                binding.nextButton.setEnabled(false);
                return;
            }
        }
        if (!StringUtils2.isEmpty(viewModel.authCode) && viewModel.authCode.length() == 4) {
            binding.nextButton.setEnabled(true);
        } else {
            binding.nextButton.setEnabled(false);
        }
    }


    @Override
    protected void handleIntent() {
        super.handleIntent();

        // The current step is the fallback when no mode extra is passed. userExists defaults to
        // false, which shows the password field and sends steps 2 to 4 to register.
        viewModel.step = getIntent().getIntExtra("mode", viewModel.step);
        viewModel.mobile = getIntent().getStringExtra("mobile");
        viewModel.cardNo = getIntent().getStringExtra("cardNo");
        viewModel.cardPassword = getIntent().getStringExtra("cardPassword");
        viewModel.openId = getIntent().getStringExtra("openId");
        viewModel.nickName = getIntent().getStringExtra("nickName");
        viewModel.headImgUrl = getIntent().getStringExtra("headImgUrl");
        viewModel.userExists = getIntent().getBooleanExtra("userExist", false);
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Loading shows the spinner, and the other three known types hide it; empty and
                // error also toast the error's message, and unknown types are ignored.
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

        viewModel.getSmsSent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort(asContext(), "验证码发送成功");
                startCountdown();
            }
        });

        viewModel.getRegisterResult().observe(this, new Observer<UserRegisterOutput>() {
            @Override
            public void onChanged(UserRegisterOutput userRegisterOutput) {
                // The registration token is stored first and validation then runs, with true here
                // and false after binding.
                AppConstants.getHelper().put("token", userRegisterOutput.getAccessToken());
                viewModel.validateUser(true);
            }
        });

        viewModel.getBindResult().observe(this, new Observer<UserAccountBindOutput>() {
            @Override
            public void onChanged(UserAccountBindOutput output) {
                AppConstants.getHelper().put("token", output.getAccessToken());
                viewModel.validateUser(false);
            }
        });

        viewModel.getResetPasswordSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Broadcasts tag -858 on the default EventBus and then closes this screen.
                EventBus.getDefault().post(new EventBusMessage(-858));
                finish();
            }
        });

        viewModel.getValidateResult().observe(this, new Observer<UserLoginValidateOutput>() {
            @Override
            public void onChanged(UserLoginValidateOutput validateOutput) {
                // Any status other than 200 only shows the server's message and leaves the user on
                // this screen. On 200, the validation token overwrites any token stored by
                // register or bind before the session sync.
                if (validateOutput.getLoginStatus() != 200) {
                    ToastUtils.showShort(asContext(), validateOutput.getMessage());
                } else {
                    AppConstants.getHelper().put("token", validateOutput.getAccessToken());
                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            // Loading is dismissed in both outcomes, and isNew from the validation
                            // result is passed along in the routing bundle.
                            dismissLoading();

                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isNew", validateOutput.isNew());
                            UserSessionHelper.routeAfterLogin(userInfo, bundle);
                        }

                        @Override
                        public void onFailure(Throwable ex) {
                            dismissLoading();
                            ToastUtils.showShort(asContext(), ex.getLocalizedMessage());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the timer so that no later tick writes to the binding after the activity is
        // destroyed.
        if (!countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);

        // Any EventBus message tagged 26 also closes this screen.
        if (message.getTag() == 26) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The keyboard is hidden and focus cleared when the screen pauses, and it is reopened on
        // the code field at every resume.
        KeyboardUtils.hideKeyboardAndUnfocus(binding.codeInputView.getEditText(), asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();

        KeyboardUtils.showKeyboard(binding.codeInputView.getEditText(),asContext());
    }

}
