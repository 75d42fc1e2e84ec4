/*
 * Binds a card to the logged-in user in three server steps, chained through BindCardViewModel
 * LiveData. A submit tap sends validateCard. Its observer picks a userBenefits value and sends
 * validateCardBindUser. That observer's result code then calls bindUserCard, either at once or
 * after a confirmation dialog. When the bind result arrives, the screen clears the ObjectBox
 * session, re-syncs the user, logs the event, routes onward and finishes. Failures are pushed into
 * the view model's progress LiveData as "type_error" results, so one observer hides the loader,
 * shows the toast and re-enables the button. Each step re-reads both input fields rather than
 * keeping the values from the first tap.
 */
package com.talsavel.youyk.ui.my.bindcard;

import app.callback.EntityEventObserver;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.body.ValidateCardInput;
import com.talsavel.youyk.bean.entity.login.UserBindCardIOutput;
import com.talsavel.youyk.bean.entity.login.UserEventLogInput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityBindCardBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogConfirmSecondForVip;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.StringCodec;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.greenrobot.eventbus.EventBus;

import app.http.SimpleObserver;

public class BindCardActivity extends BaseActivity<ActivityBindCardBinding> {
    /**
     * Created on first need by either confirmation branch and reused after that; onDestroy
     * dismisses it only if it was ever created.
     */
    private DialogConfirmSecondForVip vipDialog;
    /**
     * Assigned in createViewModel; the click handler and observers dereference it, so they assume
     * createViewModel has run before initListeners and initWidgets.
     */
    private BindCardViewModel viewModel;

    /**
     * Both watchers react only in afterTextChanged, re-evaluating the submit button from the
     * current contents of both fields after each edit.
     */
    private TextWatcher cardNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            refreshSubmitState();
        }
    };

    private TextWatcher verifyCodeWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            refreshSubmitState();
        }
    };

    /**
     * Enables submit only when neither field is empty, checking the first field before the second.
     * For example, with a card number typed and the second field blank, the second check disables
     * the button and returns false.
     */
    private boolean refreshSubmitState() {
        if (StringUtils2.isEmpty(binding.inputFirst.getText().toString())) {
            binding.submitButton.setEnabled(false);
            return false;
        }
        if (StringUtils2.isEmpty(binding.inputSecond.getText().toString())) {
            binding.submitButton.setEnabled(false);
            return false;
        }

        binding.submitButton.setEnabled(true);
        return true;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // These two watchers are the only callers of refreshSubmitState in this class, so the
        // button state changes only as the fields are edited.
        binding.inputFirst.addTextChangedListener(cardNumberWatcher);
        binding.inputSecond.addTextChangedListener(verifyCodeWatcher);
        binding.titleBar.setBackListener(v -> finish());
        // Starts the chain. Only the second field is passed through StringCodec.encodeCustom here;
        // the later validateCardBindUser and bindUserCard calls receive the field text as typed.
        binding.submitButton.setOnClickListener(view -> {
            viewModel.validateCard(new ValidateCardInput(
                    binding.inputFirst.getText().toString(),
                    StringCodec.encodeCustom(binding.inputSecond.getText().toString())
            ));
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this activity by ViewModelProvider, so the same instance, including its
        // userBenefits value, is kept across configuration changes while the activity lives.
        viewModel = new ViewModelProvider(this).get(BindCardViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_card;
    }

    @Override
    protected void initViews() {
        // Shows the stored mobile phone number; the same number is sent again with
        // validateCardBindUser.
        binding.hintText.setText(UserInfoHelper.getMobilePhone());
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Handles progress states pushed by the view model and by the result observers below,
        // which report their failures here.
        viewModel.getProgressLiveData().observe(this, progressResult -> {
            if ("type_loading".equals(progressResult.type)) {
                showLoading();
            } else if ("type_empty".equals(progressResult.type)) {
                // An empty result is rewritten as a type_error. setValue on the main thread
                // dispatches to this same observer again, which then takes the error branch.
                viewModel.getProgressLiveData().setValue(
                        new ProgressResult("type_error", new RuntimeException("返回为空"))
                );
            } else if ("type_error".equals(progressResult.type)) {
                dismissLoading();
                ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                // Re-enabling here lets the user retry after any failure reported through this
                // LiveData.
                binding.submitButton.setEnabled(true);
            }
        });
        // Only status 1 continues the chain. Status 7 and any other status become type_error
        // results, with a fixed message or the server's error message.
        viewModel.getCardValidateResult().observe(this, validateCardOutput -> {
            dismissLoading();
            if (validateCardOutput.getValidateCardStatus() == 1){
                binding.submitButton.setEnabled(true);

                // Card type 9 is refused with a toast when the VIP business check passes, and
                // otherwise binds with userBenefits 0. Every other card type binds with
                // userBenefits 7. The value is stored on the view model so the bind-user observer
                // can read it later.
                if (validateCardOutput.getCardType() == 9){
                    if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)){
                        // No request is sent on this branch; the loader was already dismissed at
                        // the top of the observer.
                        ToastUtils.showShort(asContext(), "您已经有VIP权限，无法使用体验卡");

                    }else {
                        viewModel.userBenefits = 0;
                        viewModel.validateCardBindUser(
                                viewModel.userBenefits,
                                binding.inputFirst.getText().toString(),
                                binding.inputSecond.getText().toString(),
                                UserInfoHelper.getMobilePhone()
                        );
                    }
                    
                }else {
                    viewModel.userBenefits = 7;
                    viewModel.validateCardBindUser(
                            viewModel.userBenefits,
                            binding.inputFirst.getText().toString(),
                            binding.inputSecond.getText().toString(),
                            UserInfoHelper.getMobilePhone()
                    );
                }
            }else if (validateCardOutput.getValidateCardStatus() == 7){
                viewModel.getProgressLiveData().setValue(
                        new ProgressResult("type_error", new RuntimeException("该卡号已被激活"))
                );
            }
            else {
                viewModel.getProgressLiveData().setValue(
                        new ProgressResult("type_error", new RuntimeException(validateCardOutput.getErrorMessage()))
                );
            }
        });

        // Branches on the string result code. 20000 binds straight away, 41008 always asks for
        // confirmation, and 41009 asks only when userBenefits is 7. Any other code becomes a
        // type_error carrying the server message.
        viewModel.getBindUserResult().observe(this, validateCardBindUserOutput -> {
            dismissLoading();


            if ("20000".equals(validateCardBindUserOutput.getCode())) {
                viewModel.bindUserCard(binding.inputFirst.getText().toString(),
                        binding.inputSecond.getText().toString());
            } else if ("41008".equals(validateCardBindUserOutput.getCode())) {
                if (vipDialog == null) {
                    vipDialog = new DialogConfirmSecondForVip();
                }
                // A new listener is passed on each show, and bindUserCard is sent only from its
                // onOk.
                vipDialog.showWithListener(getSupportFragmentManager(), new DialogConfirmSecondForVip.ConfirmListener() {
                    @Override
                    public void onCancel(DialogConfirmSecondForVip dialog) {
                        // onCancel only closes the dialog. The bind request is sent from onOk.
                        dialog.dismiss();
                    }

                    @Override
                    public void onOk(DialogConfirmSecondForVip dialog) {
                        viewModel.bindUserCard(binding.inputFirst.getText().toString(),
                                binding.inputSecond.getText().toString());
                        dialog.dismiss();
                    }

                    @Override
                    public void onViewsReady(DialogConfirmSecondForVip dialog, TextView title, TextView content, TextView cancelText,
                                             TextView okText) {
                        title.setText("提示");
                        String middle = "之前的会员卡就会作废，创建过的志愿表等信息也会被删除";

                        // style3 carries the middle sentence and a text color, and it is the only
                        // style passed to SpanBuilder for this message.
                        SpanStyle style3 = new SpanStyle();
                        style3.text = middle;
                        style3.textColor = -1494995;

                        content.setText(SpanBuilder.getInstance().build("您已是VIP会员，再次绑卡，" + middle + "，且无法找回，是否确认？", style3));
                        content.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
                        content.setTextSize(14);
                        okText.setText("我已阅读，确认");
                        okText.setTextColor(ContextCompat.getColor(asContext(), R.color.white));
                        cancelText.setText("我再想想");
                        cancelText.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
                    }

                    @Override
                    public String getOkText() {
                        return "我已阅读，确认";
                    }
                });
            } else if ("41009".equals(validateCardBindUserOutput.getCode())) {
                // The 41009 confirmation appears only after a card validated with a type other
                // than 9 (userBenefits 7); a type-9 card, with userBenefits 0, binds without
                // asking.
                if (viewModel.userBenefits == 7) {
                    if (vipDialog == null) {
                        vipDialog = new DialogConfirmSecondForVip();
                    }
                    vipDialog.showWithListener(getSupportFragmentManager(), new DialogConfirmSecondForVip.ConfirmListener() {
                        @Override
                        public void onCancel(DialogConfirmSecondForVip dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onOk(DialogConfirmSecondForVip dialog) {
                            viewModel.bindUserCard(binding.inputFirst.getText().toString(),
                                    binding.inputSecond.getText().toString());
                            dialog.dismiss();
                        }

                        @Override
                        public void onViewsReady(DialogConfirmSecondForVip dialog, TextView title, TextView content, TextView cancelText,
                                                 TextView okText) {
                            title.setText("提示");
                            String middle = "“艺术VIP”";

                            // Card type 14 extends the quoted list to two labels; other card types
                            // show only the first label.
                            if (validateCardBindUserOutput.getCardType() == 14) {
                                middle = "“艺术VIP”,“升学VIP”";
                            }

                            SpanStyle style3 = new SpanStyle();
                            style3.text = "艺术VIP";
                            style3.textColor = -1494995;

                            // The texts of both styles match the labels that can appear in middle,
                            // and both styles are passed whichever labels are present.
                            SpanStyle style2 = new SpanStyle();
                            style2.text = "升学VIP";
                            style2.textColor = -1494995;

                            content.setText(SpanBuilder.getInstance().build("您已是VIP会员，再次绑卡会新增" + middle + "权益，是否确认？", style3, style2));

                            content.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
                            content.setTextSize(14);
                            okText.setText("我已阅读，确认");
                            okText.setTextColor(ContextCompat.getColor(asContext(), R.color.white));
                            cancelText.setText("我再想想");
                            cancelText.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
                        }

                        @Override
                        public String getOkText() {
                            return "我已阅读，确认";
                        }
                    });
                } else {
                    viewModel.bindUserCard(binding.inputFirst.getText().toString(),
                            binding.inputSecond.getText().toString());
                }
            } else {
                // The progress observer reads only the message, so a plain Throwable is handled
                // the same way as the RuntimeExceptions above.
                viewModel.getProgressLiveData().setValue(
                        new ProgressResult("type_error", new Throwable(validateCardBindUserOutput.getMessage()))
                );
            }
        });

        // Runs once the card is bound. The ObjectBox session is cleared first. The rest is posted
        // on the submit button with a 500 ms delay, where it refreshes the cache and user data.
        viewModel.getBindCardResult().observe(this, new Observer<UserBindCardIOutput>() {
            @Override
            public void onChanged(UserBindCardIOutput output) {
                UserSessionHelper.clearObjectBox();

                binding.submitButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        //如果登录账号为空则移除 "object" 缓存
                        if (StringUtils2.isEmpty(UserCacheHelper.getAccountNo())) {
                            AppConstants.getHelper().remove("object");
                        }

                        // On failure the error goes through the progress LiveData, which
                        // re-enables the button; on success the activity finishes after routing.
                        UserSessionHelper.syncWithListener(new EntityEventObserver() {

                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                //绑卡之后发一次log给接口
                                ApiClient.getInstance().logUserEvent(null,new UserEventLogInput(binding.inputFirst.getText().toString()),new SimpleObserver<String>(){
                                    // Both callbacks are empty, so the outcome of the log request
                                    // never affects the flow.
                                    @Override
                                    public void onNext(String o) {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });

                                // routeAfterLogin picks the next screen from the freshly synced
                                // userInfo. The EventBus post of -346 follows, and then finish
                                // removes this screen.
                                UserSessionHelper.routeAfterLogin(userInfo, new Bundle());
                                EventBus.getDefault().post(new EventBusMessage(-346));
                                finish();


                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                viewModel.getProgressLiveData().setValue(
                                        new ProgressResult("type_error", throwable)
                                );
                            }
                        });
                    }
                }, 500);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss is used because onDestroy can run after instance state has been
        // saved, when a plain dismiss would throw.
        if (vipDialog != null) {
            vipDialog.dismissAllowingStateLoss();
        }
    }
}
