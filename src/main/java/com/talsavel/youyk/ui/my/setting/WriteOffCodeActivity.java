/*
 * Account cancellation screen. The user asks for an SMS code, types it, and submits the
 * cancellation through the view model. The view model publishes results in LiveData that this
 * activity observes. A missing result in the cancellation response is turned into an error
 * progress event, so failures reach the user through the progress observer's toast. Resending
 * starts a 60-second countdown on the main thread that disables the resend label until the
 * countdown ends.
 */
package com.talsavel.youyk.ui.my.setting;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.AppUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;
import com.talsavel.youyk.databinding.ActivityWriteOffCodeBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

@Route(path = "mine/code")
public class WriteOffCodeActivity extends BaseActivity<ActivityWriteOffCodeBinding> {

    /**
     * Assigned in createViewModel. initViews and handleIntent write into it, so both rely on
     * createViewModel having run first.
     */
    private WriteOffCodeActivityViewModel viewModel;
    /**
     * Holds the running countdown so that a new one can dispose the old one.
     */
    private DisposableObserver<Long> countdownSubscription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off_code;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(WriteOffCodeActivityViewModel.class);
    }

    @Override
    protected void initViews() {
        viewModel.appVersion = AppUtils.getVersionName(asContext());
        binding.labelView4.setText(ValidateUtils.maskPhone("*", UserInfoHelper.getMobilePhone()));
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // The cancellation reason comes from the launching intent and may be null if the extra is
        // absent.
        viewModel.reason = getIntent().getStringExtra("reason");
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getAuthCodeResult().observe(this, new Observer<SendSMSAuthCodeOutput>() {
            @Override
            public void onChanged(SendSMSAuthCodeOutput sendSMSAuthCodeOutput) {
                dismissLoading();
            }
        });

        viewModel.getWriteOffResult().observe(this, new Observer<HttpResult<TypeBooleanDto>>() {
            @Override
            public void onChanged(HttpResult<TypeBooleanDto> booleanDtoHttpResult) {
                dismissLoading();
                // A null result means failure. The server message is wrapped in an exception and
                // published as "type_error", and the observer below shows it as a toast. Otherwise
                // the boolean result is passed to the result screen as isWriteOff.
                if (booleanDtoHttpResult.getResult() == null) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException(booleanDtoHttpResult.getMessage())));
                } else {
                    RouteHelper.with(WriteOffResultActivity.class).setParam("isWriteOff", booleanDtoHttpResult.getResult().isValue()).build();
                }
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // "type_error" and "type_empty" both read progressResult.error, so those events
                // must carry an exception. Unrecognized types are ignored.
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                } else if ("type_content".equals(progressResult.type)) {
                    dismissLoading();
                }
            }
        });

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // 导航栏返回
        binding.titleBar.setBackListener(view -> finish());

        //重新获取
        binding.labelView2.setOnClickListener(view -> {
            // The label is disabled before sending and is re-enabled only when the countdown
            // finishes.
            startCountdown();
            binding.labelView2.setEnabled(false);
            viewModel.sendAuthCode();
        });

        //确认注销
        binding.confirmButton.setOnClickListener(view -> {
            // An empty code stops the submission with a toast; otherwise the typed code is stored
            // in the view model before submitWriteOff reads it.
            if (StringUtils2.isEmpty(binding.editText.getText().toString())) {
                ToastUtils.showShort(asContext(), "请输入验证码");
                return;
            }

            viewModel.mobileAuthCode = binding.editText.getText().toString();

            viewModel.submitWriteOff();
        });
    }

    private void startCountdown() {
        // Disposing any earlier timer stops two countdowns from writing to the same label.
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
        }
        // interval emits 0 one second after subscribing, so the label first reads "60秒后重新获取". At
        // the 61st second the value 60 gives "0秒后重新获取", which is immediately replaced by "重新获取";
        // the label is re-enabled and the timer disposed.
        countdownSubscription = Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                binding.labelView2.setText((60L - aLong) + "秒后重新获取");
                if (aLong >= 60L) {
                    binding.labelView2.setText("重新获取");
                    binding.labelView2.setEnabled(true);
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

}
