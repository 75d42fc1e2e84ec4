/*
 * Recovers a password by mobile number, one step at a time through the view model's LiveData. The
 * click handler checks the number's format, disables Next and calls startOnePass. That run ends in
 * either an auth code or a loading signal, and each one sends the account lookup. The lookup
 * result either posts an error into the progress LiveData or sends the SMS code, and the send
 * result opens the reset screen. The shared mobile field is set by handleIntent and the text
 * watcher, and read at every step, so each request uses the number in the field at that moment.
 */
package com.talsavel.youyk.ui.login.v2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.SendSMSAuthCodeInput;
import com.talsavel.youyk.bean.body.ValidateUserMobileInput;
import com.talsavel.youyk.bean.entity.login.ValidateUserMobileOutput;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;
import com.talsavel.youyk.databinding.ActivityForgetPasswordFillinMobileBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

/**
 * First step of password recovery: the mobile number is checked (GeeTest check, then the account
 * lookup), an SMS code is sent to it, and the reset screen opens for that number.
 */
@Route(path = "forget/fillin/mobile")
public class ForgetPasswordFillinMobileActivity extends BaseActivity<ActivityForgetPasswordFillinMobileBinding> {

    private ForgetPasswordFillinMobileActivityViewModel viewModel;
    /**
     * Never null: handleIntent turns a missing extra into "" and the watcher stores trimmed text,
     * so the isEmpty checks and request inputs always get a string.
     */
    private String mobile = "";

    private final TextWatcher mobileWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimming lets a number typed with surrounding spaces count as filled in. Next only
            // needs a non-empty value here; the format is checked on click.
            mobile = s.toString().trim();
            binding.clickNext.setEnabled(!StringUtils2.isEmpty(mobile));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password_fillin_mobile;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(ForgetPasswordFillinMobileActivityViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with releaseGeetest in onDestroy.
        viewModel.initGeetest(this);
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // A missing extra becomes "", which leaves Next disabled in initViews until the user
        // types.
        mobile = getIntent().getStringExtra("mobile") == null ? "" : getIntent().getStringExtra("mobile");
    }

    @Override
    protected void initViews() {
        binding.mobileInput.setText(mobile);
        binding.clickNext.setEnabled(!StringUtils2.isEmpty(mobile));
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(v -> finish());
        binding.mobileInput.addTextChangedListener(mobileWatcher);
        binding.clickNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Format is checked only here, so an enabled Next can still hold an invalid
                // number; that case shows a toast and starts nothing.
                if (!ValidateUtils.isValidPhone(mobile)) {
                    ToastUtils.showShort(asContext(), "请输入正确的手机号");
                    return;
                }
                // Disabled for the whole chain so a second tap cannot start a parallel run. It is
                // enabled again by any non-loading progress result or once the SMS result arrives.
                binding.clickNext.setEnabled(false);
                viewModel.startOnePass(mobile);
            }
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Three cases: loading shows the spinner; an error hides it, re-enables Next and
                // toasts the throwable's message; any other type just hides it and re-enables
                // Next.
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    binding.clickNext.setEnabled(true);
                    ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                } else {
                    dismissLoading();
                    binding.clickNext.setEnabled(true);
                }
            }
        });
        // A passed check carries its code to the account lookup; otherwise the lookup goes
        // without one.
        viewModel.getAuthCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String authCode) {
                viewModel.validateUserMobile(new ValidateUserMobileInput(mobile, authCode, true));
            }
        });
        viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.validateUserMobile(new ValidateUserMobileInput(mobile, null, false));
            }
        });
        viewModel.getValidateUserMobileResult().observe(this, new Observer<ValidateUserMobileOutput>() {
            @Override
            public void onChanged(ValidateUserMobileOutput output) {
                // Checked in order: unregistered, then locked, then frozen. An account that is
                // both locked and frozen gets the locked message. Errors go through the progress
                // LiveData so its observer re-enables Next and shows the toast. Only a registered
                // account that is neither locked nor frozen gets an SMS code.
                if (!output.isIsExist()) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("该手机号未注册")));
                } else if (output.isIsLocked()) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("该账户已锁定，请联系客服")));
                } else if (output.isIsFreeze()) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("该账户已冻结，请联系客服")));
                } else {
                    viewModel.sendSmsAuthCode(new SendSMSAuthCodeInput(mobile));
                }
            }
        });
        viewModel.getSendSmsAuthCodeResult().observe(this, new Observer<SendSMSAuthCodeOutput>() {
            @Override
            public void onChanged(SendSMSAuthCodeOutput output) {
                // The reset screen opens on top of this one, which is not finished, so going back
                // returns here with Next enabled again.
                dismissLoading();
                binding.clickNext.setEnabled(true);
                RouteHelper.with(ForgetPasswordResetActivity.class)
                        .setParam("mobile", mobile)
                        .build();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while the view model is still reachable.
        viewModel.releaseGeetest();
        super.onDestroy();
    }
}
