/*
 * Lets a user sign in or register with a card number and password. Two text watchers and the
 * privacy checkbox re-run a check that disables the next button whenever either field is empty.
 * Pressing next either shows the privacy dialog or asks the view model to validate the card,
 * sending the password through StringCodec.encodeCustom. The view model's progress LiveData drives
 * the loading indicator and the error toasts. Its validation result either opens the mobile-number
 * step, finishes login through UserSessionHelper, or is turned back into an error progress value.
 * Geetest setup in the view model starts in onCreate and is released in onDestroy.
 */
package com.talsavel.youyk.ui.login.v2;

import app.callback.EntityObserver;
import app.http.SimpleObserver;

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
import com.talsavel.youyk.bean.body.ValidateCardInput;
import com.talsavel.youyk.bean.entity.login.UserEventLogInput;
import com.talsavel.youyk.bean.entity.login.ValidateCardOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityLoginRegisterByCardBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.StringCodec;
import com.talsavel.youyk.widget.SmoothCheckBox;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "loginregister/by/card")
public class LoginRegisterByCardActivity extends BaseActivity<ActivityLoginRegisterByCardBinding> {

    /**
     * Set in createViewModel; the listeners, observers, onCreate and onDestroy all use it without
     * a null check.
     */
    private LoginRegisterByCardActivityViewModel viewModel;

    /**
     * Only afterTextChanged does work: after each edit of the card number it re-evaluates the next
     * button.
     */
    private TextWatcher cardNoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }
    };


    /**
     * Same check as the card watcher, triggered by edits to the password field.
     */
    private TextWatcher cardPasswordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }
    };

    /**
     * 更新按钮状态
     * @return true表示按钮现在是可以点了
     */
    private boolean updateSubmitState() {
        // Checks the card field first, then the password, and stops at the first empty one; e.g.
        // card "123" with an empty password disables the button and returns false at the second
        // check.
        if (StringUtils2.isEmpty(binding.card.getText().toString())) {
            binding.clickNext.setEnabled(false);
            return false;
        }

        if (StringUtils2.isEmpty(binding.password.getText().toString())) {
            binding.clickNext.setEnabled(false);
            return false;
        }

        binding.clickNext.setEnabled(true);
        return true;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Both watchers are removed again in onDestroy.
        binding.card.addTextChangedListener(cardNoWatcher);
        binding.password.addTextChangedListener(cardPasswordWatcher);
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // Once the user agrees in the privacy dialog, validation starts at once with the same
        // input the next button would build, so agreeing completes the pending press.
        binding.loginAndRegisterPrivacyView.setOnLoginAndRegisterPrivacyViewCallBack(new LoginAndRegisterPrivacyView.PrivacyCallback() {
            @Override
            public void onAgreed() {
                viewModel.validateCard(new ValidateCardInput(
                        binding.card.getText().toString(),
                        StringCodec.encodeCustom(binding.password.getText().toString())
                ));
            }
        });

        // Toggling agreement only re-runs the empty-field check; whether the user has agreed is
        // checked when next is clicked.
        binding.loginAndRegisterPrivacyView.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                updateSubmitState();
            }
        });

        // Without agreement, opens the privacy dialog and leaves validation to onAgreed; with
        // agreement, validation starts right away.
        binding.clickNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.loginAndRegisterPrivacyView.isAgreed()) {
                    binding.loginAndRegisterPrivacyView.showPrivacyDialog(LoginRegisterByCardActivity.this);
                } else {
                    viewModel.validateCard(new ValidateCardInput(
                            binding.card.getText().toString(),
                            StringCodec.encodeCustom(binding.password.getText().toString())
                    ));
                }
            }
        });

    }

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes; it is kept in the field and also returned to BaseActivity.
        viewModel = new ViewModelProvider(this).get(LoginRegisterByCardActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // Loading shows the indicator. Empty is re-posted as an error with the message "返回为空", so
        // it comes back through this observer as type_error. Error hides the indicator, toasts the
        // message and re-enables next so the user can retry.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    showLoading();
                } else if ("type_empty".equals(result.type)) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult(
                            "type_error",
                            new RuntimeException("返回为空")
                    ));
                } else if ("type_error".equals(result.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(),result.error.getMessage());
                    binding.clickNext.setEnabled(true);
                }
            }
        });

        // Any value posted here, true or false, disables next and repeats validation with the
        // current contents of both fields.
        viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.clickNext.setEnabled(false);
                viewModel.validateCard(new ValidateCardInput(
                        binding.card.getText().toString(),
                        StringCodec.encodeCustom(binding.password.getText().toString())
                ));
            }
        });

        viewModel.getValidateCardResult().observe(this, new Observer<ValidateCardOutput>() {
            @Override
            public void onChanged(ValidateCardOutput validateCardOutput) {
                // Loading is dismissed for every result. Status 1 opens the mobile step, status 7
                // leads to session handling, and any other status becomes an error carrying the
                // server's message.
                dismissLoading();
                if (validateCardOutput.getValidateCardStatus() == 1) {
                    binding.clickNext.setEnabled(true);
                    // Card type 9 sends userBenefits 0. Otherwise type 1 is mapped to 7 and any
                    // other type passes through unchanged, e.g. type 3 sends 3. Both branches set
                    // from to 2 and pass the card number and password as typed.
                    if (validateCardOutput.getCardType() == 9) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("from", 2);
                        bundle.putString("cardNo", binding.card.getText().toString());
                        bundle.putInt("userBenefits", 0);
                        bundle.putString("cardPassword", binding.password.getText().toString());
                        RouteHelper.with(LoginRegisterByMobileActivity.class).setBundle(bundle).build();
                    } else {
                        int userBenefits;
                        if (validateCardOutput.getCardType() == 1) {
                            userBenefits = 7;
                        } else {
                            userBenefits = validateCardOutput.getCardType();
                        }

                        Bundle bundle = new Bundle();
                        bundle.putInt("from", 2);
                        bundle.putString("cardNo", binding.card.getText().toString());
                        bundle.putInt("userBenefits", userBenefits);
                        bundle.putString("cardPassword", binding.password.getText().toString());
                        RouteHelper.with(LoginRegisterByMobileActivity.class).setBundle(bundle).build();
                    }

                } else if (validateCardOutput.getValidateCardStatus() == 7) {
                    // If the account is already active in the app, the result becomes an error
                    // toast and the user stays here.
                    if (validateCardOutput.isAppActiveStatus()) {
                        viewModel.getProgressLiveData().setValue(new ProgressResult(
                                "type_error",
                                new RuntimeException("该账户已在其它设备登录了，请退出登录后重试")
                        ));
                    } else {
                        // Otherwise the user session is synced, and the next screen is chosen from
                        // the returned user info.
                        UserSessionHelper.syncWithCallback(new EntityObserver() {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                UserSessionHelper.routeAfterLogin(userInfo,new Bundle());

                                // Logs a user event for the card number with a null lifecycle
                                // provider and empty callbacks, so its outcome never affects the
                                // login flow.
                                ApiClient.getInstance().logUserEvent(null,new UserEventLogInput(binding.card.getText().toString()),
                                        new SimpleObserver<String>() {
                                            @Override
                                            public void onNext(String s) {

                                            }

                                            @Override
                                            public void onError(Throwable t) {

                                            }
                                        });

                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // A failed sync is shown through the same error path, which also
                                // re-enables next.
                                viewModel.getProgressLiveData().setValue(new ProgressResult(
                                        "type_error",
                                        throwable
                                ));
                            }
                        });
                    }
                } else {
                    // The server's error message becomes the toast text.
                    viewModel.getProgressLiveData().setValue(new ProgressResult(
                            "type_error",
                            new RuntimeException(validateCardOutput.getErrorMessage())
                    ));
                }
            }
        });
    }

    @Override
    public boolean isSecureWindow() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_register_by_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.initGeetest(this);
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy, while binding is still available to detach the
        // watchers.
        viewModel.releaseGeetest();
        if (cardNoWatcher != null) {
            binding.card.removeTextChangedListener(cardNoWatcher);
        }

        binding.password.removeTextChangedListener(cardPasswordWatcher);
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);

        // Either of these two tags closes the screen; any other tag gets only the base handling.
        if (eventBusMessage.getTag() == 26) {
            finish();
        } else if (eventBusMessage.getTag() == -19088762) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard and clears focus so that it does not stay open over the next screen.
        KeyboardUtils.hideKeyboardAndUnfocus(binding.card, asContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the keyboard on the card field on every resume, including the return from the
        // mobile step.
        KeyboardUtils.showKeyboard(binding.card, asContext());
    }
}
