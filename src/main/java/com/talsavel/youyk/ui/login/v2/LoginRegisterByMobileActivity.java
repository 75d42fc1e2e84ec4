/*
 * Drives a phone-number login/registration screen that tries a one-pass login as soon as a valid
 * number is typed, or falls back to an SMS code. handleIntent copies the launch extras into the
 * view model, and initViews then attaches the two text watchers. The watchers and the Next button
 * keep the view model's mobile field current and recompute the button state. The activity reacts
 * to several view-model LiveData streams: a loading signal triggers sending the SMS, a send result
 * reveals the code row and starts a 60-second countdown, and an auth-code value triggers
 * validation. A card-bind result either binds directly or asks the user to confirm first.
 */
package com.talsavel.youyk.ui.login.v2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.ValidateCardBindUserOutput;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;
import com.talsavel.youyk.databinding.ActivityLoginRegisterByMobileBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogConfirmSecondForVip;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.widget.SmoothCheckBox;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

@Route(path = "loginregister/enter/mobile")
public class LoginRegisterByMobileActivity extends BaseActivity<ActivityLoginRegisterByMobileBinding> {

  /**
   * Created in createViewModel; every watcher, observer and listener below reads or writes its
   * fields, so none of them can run before it is set.
   */
  private LoginRegisterByMobileActivityViewModel viewModel;
  /**
   * Held so that a new countdown, or onDestroy, can stop the previous timer instead of letting two
   * timers write to the same button.
   */
  private DisposableObserver countdownDisposable;
  /**
   * Created lazily and reused by both confirmation branches of the card-bind observer; it is
   * dismissed in onDestroy.
   */
  private DialogConfirmSecondForVip vipDialog;
  private TextWatcher mobileWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Reads the whole field from the binding rather than from s, so viewModel.mobile always
    // mirrors the full text. Any edit that leaves the number valid starts a one-pass attempt
    // again. If the privacy terms are not agreed, the dialog is shown instead, and
    // PrivacyCallback.onAgreed later resumes the attempt.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      viewModel.mobile = binding.mobile.getText().toString();

      if (ValidateUtils.isValidPhone(viewModel.mobile)) {
        if (!binding.loginAndRegisterPrivacyView.isAgreed()) {
          binding.loginAndRegisterPrivacyView.showPrivacyDialog(LoginRegisterByMobileActivity.this);
          return;
        }
        viewModel.startOnePass(viewModel.mobile);
      }
    }

    @Override
    public void afterTextChanged(Editable editable) {
      updateSubmitState();
    }
  };
  private TextWatcher codeWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
      updateSubmitState();
    }
  };

  /**
   * Enables Next only when the mobile is non-empty and valid and, once the code row is visible,
   * the code is non-empty. For example, a valid number with a hidden code row enables it, while
   * the same number with a visible but empty code row does not. Privacy agreement is not checked
   * here; the Next click checks it.
   */
  private void updateSubmitState() {
    if (StringUtils2.isEmpty(viewModel.mobile)) {
      binding.clickNext.setEnabled(false);
      return;
    }
    if (!ValidateUtils.isValidPhone(viewModel.mobile)) {
      binding.clickNext.setEnabled(false);
      return;
    }
    if (binding.llCodeParent.getVisibility() == View.VISIBLE
        && StringUtils2.isEmpty(binding.code.getText().toString())) {
      binding.clickNext.setEnabled(false);
      return;
    }
    binding.clickNext.setEnabled(true);
  }

  @Override
  protected BaseViewModel createViewModel() {
    viewModel = new ViewModelProvider(this).get(LoginRegisterByMobileActivityViewModel.class);
    return viewModel;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_login_register_by_mobile;
  }

  @Override
  protected void initViews() {
    // loginMode comes from the "from" extra (default 0); only the value 2 hides the password-login
    // link.
    if (viewModel.loginMode == 2) {
      binding.clickLoginByPassword.setVisibility(View.GONE);
    } else {
      binding.clickLoginByPassword.setVisibility(View.VISIBLE);
    }
    binding.mobile.addTextChangedListener(mobileWatcher);
    binding.code.addTextChangedListener(codeWatcher);

    // Sets the initial button state; with an empty mobile field it starts disabled.
    updateSubmitState();
  }

  @Override
  protected void handleIntent() {
    super.handleIntent();
    // Missing int extras default to 0; missing string extras leave cardNo and cardPassword null.
    viewModel.loginMode = getIntent().getIntExtra("from", 0);
    viewModel.cardNo = getIntent().getStringExtra("cardNo");
    viewModel.cardPassword = getIntent().getStringExtra("cardPassword");
    viewModel.userBenefits = getIntent().getIntExtra("userBenefits", 0);
  }

  @Override
  protected void initWidgets() {
    super.initWidgets();

    // Loading disables Next so it cannot be tapped twice during a request. The empty, error and
    // content results close the loading view and recompute the button from the current inputs. The
    // error branch toasts the localized message of the carried Throwable.
    viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
      @Override
      public void onChanged(ProgressResult progressResult) {
        if ("type_loading".equals(progressResult.type)) {
          showLoading();
          binding.clickNext.setEnabled(false);
        } else if ("type_empty".equals(progressResult.type)) {
          dismissLoading();
          ToastUtils.showShort(asContext(), "服务器返回为空");
          updateSubmitState();
        } else if ("type_error".equals(progressResult.type)) {
          dismissLoading();
          ToastUtils.showShort(asContext(), progressResult.error.getLocalizedMessage());
          updateSubmitState();
        } else if ("type_content".equals(progressResult.type)) {
          dismissLoading();
          updateSubmitState();
        }
      }
    });

    // Any emission on this stream sends an SMS code, whatever the Boolean value is; the value is
    // only logged.
    viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        FileLogger.log(aBoolean);
        viewModel.sendSmsAuthCode();
      }
    });

    // Each emitted string is treated as a code to validate, and Next stays disabled until a
    // progress result re-enables it.
    viewModel.getAuthCodeLiveData().observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        binding.clickNext.setEnabled(false);
        viewModel.validateSmsAuthCode(asContext(), s);
      }
    });

    // A successful send reveals the code row and focuses it with the keyboard. The row being
    // visible is what later makes the Next button, the privacy callback and updateSubmitState take
    // the code path. Each send restarts the countdown.
    viewModel.getSendSmsResult().observe(this, new Observer<SendSMSAuthCodeOutput>() {
      @Override
      public void onChanged(SendSMSAuthCodeOutput sendSMSAuthCodeOutput) {
        KeyboardUtils.showKeyboard(binding.code, asContext());
        binding.llCodeParent.setVisibility(View.VISIBLE);
        startCountdown();
      }
    });

    /// Card bind
    viewModel.getCardBindResult().observe(this, (Observer<ValidateCardBindUserOutput>) output -> {
      dismissLoading();
      // The result code string selects the path. "20000" binds straight away. "41008" and "41009"
      // may first ask for confirmation. Any other code is routed through the progress stream as an
      // error, so the toast and button reset follow the same path as other failures.
      if ("20000".equals(output.getCode())) {
        viewModel.bindCard(this, output.getSmsCode());
      } else if ("41008".equals(output.getCode())) {
        if (vipDialog == null) {
          vipDialog = new DialogConfirmSecondForVip();
        }
        vipDialog.showWithListener(getSupportFragmentManager(), new DialogConfirmSecondForVip.ConfirmListener() {
          @Override
          public void onOk(DialogConfirmSecondForVip dialog) {
            viewModel.bindCard(LoginRegisterByMobileActivity.this, output.getSmsCode());
            dialog.dismiss();
          }

          @Override
          public void onCancel(DialogConfirmSecondForVip dialog) {
            dialog.dismiss();
          }

          @Override
          public void onViewsReady(DialogConfirmSecondForVip dialog, TextView titleView, TextView content, TextView cancelView, TextView okView) {
            titleView.setText("提示");

            // The highlighted phrase is passed as a SpanStyle, and SpanBuilder colours the
            // matching text in t red (ARGB 0xffe9302d).
            String t = "您已是VIP会员，再次绑卡，之前的会员卡就会作废，创建过的志愿表等信息也会被删除，且无法找回，是否确认？";
            SpanStyle style = new SpanStyle();
            style.text = "之前的会员卡就会作废，创建过的志愿表等信息也会被删除";
            style.textColor = (0xffe9302d);
            content.setText(SpanBuilder.getInstance().build(t, style));
            content.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
            content.setTextSize(14);

            okView.setText("我已阅读，确认");
            okView.setTextColor(ContextCompat.getColor(asContext(), R.color.white));
            cancelView.setText("我再想想");
            cancelView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
          }

          @Override
          public String getOkText() {
            return "我已阅读，确认";
          }
        });
      } else if ("41009".equals(output.getCode())) {
        // Only users whose userBenefits extra equals 7 are asked to confirm; all others bind
        // immediately.
        if (viewModel.userBenefits == 7) {
          if (vipDialog == null) {
            vipDialog = new DialogConfirmSecondForVip();
          }
          vipDialog.showWithListener(getSupportFragmentManager(), new DialogConfirmSecondForVip.ConfirmListener() {
            @Override
            public void onOk(DialogConfirmSecondForVip dialog) {
              viewModel.bindCard(LoginRegisterByMobileActivity.this, output.getSmsCode());
              dialog.dismiss();
            }

            @Override
            public void onCancel(DialogConfirmSecondForVip dialog) {
              dialog.dismiss();
            }

            @Override
            public void onViewsReady(DialogConfirmSecondForVip dialog, TextView titleView, TextView content, TextView cancelView, TextView okView) {
              titleView.setText("提示");

              // A card type of 14 lists two benefit names, and any other type lists one. Both
              // styles are always passed, so the second highlight has text to match only when the
              // card type is 14.
              String t = "您已是VIP会员，再次绑卡会新增" + (output.getCardType() == 14 ? "“艺术VIP”,“升学VIP”" : "“艺术VIP”") + "权益，是否确认？";
              SpanStyle style = new SpanStyle();
              style.text = "艺术VIP";
              style.textColor = (0xffe9302d);
              SpanStyle style1 = new SpanStyle();
              style1.text = "升学VIP";
              style1.textColor = (0xffe9302d);
              content.setText(SpanBuilder.getInstance().build(t, style, style1));
              content.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
              content.setTextSize(14);

              okView.setText("我已阅读，确认");
              okView.setTextColor(ContextCompat.getColor(asContext(), R.color.white));
              cancelView.setText("我再想想");
              cancelView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
            }

            @Override
            public String getOkText() {
              return "我已阅读，确认";
            }
          });
        } else {
          viewModel.bindCard(LoginRegisterByMobileActivity.this, output.getSmsCode());
        }
      } else {
        // Wraps the server message in a Throwable so the progress observer's error branch can show
        // it with getLocalizedMessage.
        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable(output.getMessage())));
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Geetest is set up once per creation and released in onDestroy.
    viewModel.initGeetest(this);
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

    binding.loginAndRegisterPrivacyView.setOnLoginAndRegisterPrivacyViewCallBack(new LoginAndRegisterPrivacyView.PrivacyCallback() {
      @Override
      public void onAgreed() {
        // After the user agrees, the flow resumes from wherever the screen is: it validates the
        // typed code if the code row is shown, otherwise it retries one-pass with the current
        // mobile.
        if (binding.llCodeParent.getVisibility() == View.VISIBLE) {
          viewModel.validateSmsAuthCode(asContext(), binding.code.getText().toString());
        } else {
          viewModel.startOnePass(viewModel.mobile);
        }
      }
    });

    // Rechecks the button whenever the agreement box toggles.
    binding.loginAndRegisterPrivacyView.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        updateSubmitState();
      }
    });

    binding.clickGetCode.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        viewModel.sendSmsAuthCode();
      }
    });

    binding.clickNext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The privacy check comes first, so neither one-pass nor code validation can start without
        // agreement.
        if (!binding.loginAndRegisterPrivacyView.isAgreed()) {
          binding.loginAndRegisterPrivacyView.showPrivacyDialog(LoginRegisterByMobileActivity.this);
          return;
        }
        if (binding.llCodeParent.getVisibility() == View.VISIBLE) {
          viewModel.validateSmsAuthCode(asContext(), binding.code.getText().toString());
        } else {
          viewModel.startOnePass(viewModel.mobile);
        }
      }
    });

    binding.clickLoginByPassword.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Hands the current mobile to the password screen so the user need not retype it.
        RouteHelper.with(LoginAndRegisterByMobileWithPasswordActivity.class)
            .setParam("mobile", viewModel.mobile)
            .build();
      }
    });
  }

  /**
   * Observable.interval on the main thread emits 0, 1, 2… one second apart, starting one second
   * after subscription. Tick 0 shows 60 seconds remaining and tick 59 shows 1. Tick 60 replaces
   * the label with the retry text and primary colour, then disposes itself, so the reset appears
   * about 61 seconds after the send. The get-code button remains clickable throughout, and
   * clicking it again simply sends another SMS.
   */
  private void startCountdown() {
    if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
      countdownDisposable.dispose();
    }
    countdownDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<Long>() {
          @Override
          public void onNext(Long count) {
            binding.clickGetCode.setText((60 - count) + "秒后重新获取");
            binding.clickGetCode.setTextColor(ContextCompat.getColor(asContext(), R.color.text_999999));
            if (count >= 60) {
              binding.clickGetCode.setText("重新获取");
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

  @Override
  protected void onDestroy() {
    // Geetest is released before the base teardown runs.
    viewModel.releaseGeetest();
    super.onDestroy();
    // Stops a running countdown so its callbacks do not touch views after destruction.
    if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
      countdownDisposable.dispose();
    }
    if (vipDialog != null) {
      // dismissAllowingStateLoss avoids the IllegalStateException that dismiss can throw once the
      // fragment manager has saved its state.
      vipDialog.dismissAllowingStateLoss();
    }
    binding.mobile.removeTextChangedListener(mobileWatcher);
    binding.code.removeTextChangedListener(codeWatcher);
  }

  @Override
  public boolean isSecureWindow() {
    return true;
  }

  // Both event tags close this screen
  @Override
  public void onMessageEvent(EventBusMessage message) {
    if (message.getTag() == 26) {
      finish();
    } else if (message.getTag() == -19088762) {
      finish();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The keyboard is raised on the mobile field on every resume, including returns from other
    // screens.
    KeyboardUtils.showKeyboard(binding.mobile, asContext());
  }
}
