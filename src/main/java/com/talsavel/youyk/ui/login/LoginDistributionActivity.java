/*
 * Login entry screen with a muted looping background video, a privacy agreement view, a one-tap
 * login button and a choice between card login and WeChat login. onCreate sends the user on to
 * LoginAndRegisterSelectActivity and finishes this activity right after the base setup. The view
 * model's LiveData streams drive the UI. Progress states toggle the loading indicator and show
 * error toasts. The error stream and a 600 WeChat validation status route to mobile entry. Login
 * results store the user id and token, sync user info and route onward. Event bus messages can
 * finish the screen or start WeChat validation with the user the event carries.
 */
package com.talsavel.youyk.ui.login;

import app.callback.EntityObserver;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.OneLoginCheckPhoneOutput;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.bean.entity.third.WeiXinUserBean;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityLoginDistributionBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.third.login.ThirdLoginManager;
import com.talsavel.youyk.third.login.LoginCallback;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.login.v2.LoginAndRegisterSelectActivity;
import com.talsavel.youyk.ui.login.view.GeetestThirdLoginView;
import com.talsavel.youyk.ui.login.view.LoginAndRegisterPrivacyView;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.youzy.youlib.AppConstants;

public class LoginDistributionActivity extends BaseActivity<ActivityLoginDistributionBinding> {

    private LoginDistributionViewModel viewModel;

    /**
     * Shared by both WeChat entry points. Errors are posted as type_error so the progress observer
     * shows the toast and re-enables the login button.
     */
    private LoginCallback thirdLoginListener = new LoginCallback() {
        @Override
        public void onError(int error, String errorMsg) {
            viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException(errorMsg)));
        }

        @Override
        public void onSuccess(String uid, String avatar, String nickName) {
            // On success the third-party identity is logged and passed to mobile entry in mode 4,
            // the same mode the 600 validation status uses.
            dismissLoading();
            FileLogger.saveUserInfo(uid, avatar, nickName);
            RouteHelper.with(LoginAndRegisterEnterMobileActivity.class)
                    .setParam("mode", 4)
                    .setParam("openId", uid)
                    .setParam("nickName", nickName)
                    .setParam("headImgUrl", avatar)
                    .build();
        }

        @Override
        public void onCancel() {
            dismissLoading();
        }

        @Override
        public void onStart() {
            showLoading();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_distribution;
    }

    @Override
    protected void initViews() {
        setSwipeBackEnable(false);
        // Video setup is wrapped so an exception while loading the raw clip is only printed and
        // the privacy text below is still applied.
        try {
            binding.bgVideoView.setRawData(R.raw.main_x264);
            binding.bgVideoView.setVolume(0f, 0f);
            binding.bgVideoView.setLooping(true);
            // Playback starts only after asynchronous preparation completes, because starting an
            // unprepared player is not allowed.
            binding.bgVideoView.prepareAsyncWithListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.bgVideoView.start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.privacyView.setAgreementText("我已阅读", Color.WHITE, 0xffe9302d);
    }

    @Override
    protected void initListeners() {
        // The immersion bar is set up before the base class registers its listeners.
        initImmersionBar();
        super.initListeners();

        binding.privacyView.setOnLoginAndRegisterPrivacyViewCallBack(new LoginAndRegisterPrivacyView.PrivacyCallback() {
            @Override
            public void onAgreed() {
                // Checks agreement again because this callback can fire without the box being
                // ticked; without it the user would proceed unagreed.
                if (!binding.privacyView.isAgreed()) {
                    binding.privacyView.showPrivacyDialog(LoginDistributionActivity.this);
                    return;
                }

                // Resumes the type stored by onTypeSelected. loginType is an int defaulting to 0,
                // so if no type was chosen yet, agreeing goes to WeChat login; only 1 goes to card
                // login.
                if (viewModel.loginType == 1) {
                    RouteHelper.with(LoginAndRegisterLoginByCardActivity.class)
                            .build();
                } else {
                    ThirdLoginManager.getInstance().loginWeChat(getLifecycleProvider(), LoginDistributionActivity.this, thirdLoginListener);
                }
            }
        });

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                viewModel.startOneLogin();
                // The button is disabled to block repeat taps while one-tap login runs. The
                // type_error branch, the error stream and the 200 status branch turn it back on.
                binding.loginButton.setEnabled(false);
            }
        });

        binding.geetestThirdLoginView.setOnGeetestThirdLoginViewCallBack(new GeetestThirdLoginView.ThirdLoginCallback() {
            @Override
            public void onTypeSelected(int type) {
                // The type is stored before the privacy check so that, if the dialog is shown, the
                // later onAgreed callback can continue with this choice.
                viewModel.loginType = type;
                if (!binding.privacyView.isAgreed()) {
                    binding.privacyView.showPrivacyDialog(LoginDistributionActivity.this);
                    return;
                }

                if (type == 1) {
                    RouteHelper.with(LoginAndRegisterLoginByCardActivity.class)
                            .build();
                } else {
                    ThirdLoginManager.getInstance().loginWeChat(getLifecycleProvider(), LoginDistributionActivity.this, thirdLoginListener);
                }
            }
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    // An empty response is re-posted as type_error with a retry message, so it
                    // flows back through this observer's error branch and re-enables the button.
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回错误,请稍候重新尝试登陆")));
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                    binding.loginButton.setEnabled(true);
                }
            }
        });

        viewModel.getErrorLiveData().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // Any error on this stream, such as an empty WeChat openid from onMessageEvent,
                // sends the user to manual mobile entry.
                dismissLoading();
                RouteHelper.with(LoginAndRegisterEnterMobileActivity.class)
                        .build();
                binding.loginButton.setEnabled(true);
            }
        });

        viewModel.getLoginLiveData().observe(this, new Observer<OneLoginCheckPhoneOutput>() {
            @Override
            public void onChanged(final OneLoginCheckPhoneOutput checkPhoneOutput) {
                dismissLoading();
                // Status 200 stores the user id under "object" and the access token under "token"
                // before syncing, so the sync runs with the new session.
                if (checkPhoneOutput.getStatus() == 200) {
                    AppConstants.getHelper().put("object", checkPhoneOutput.getUser().getId());
                    AppConstants.getHelper().put("token", checkPhoneOutput.getUserToken().getAccessToken());
                    binding.loginButton.setEnabled(true);

                    // 同步用户信息
                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            dismissLoading();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isNew", checkPhoneOutput.isNew());
                            // The isNew flag from the login response is passed along in the bundle
                            // for the routing after login.
                            UserSessionHelper.routeAfterLogin(userInfo, bundle);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            dismissLoading();
                            ToastUtils.showShort(asContext(), throwable.getLocalizedMessage());
                        }
                    });
                } else {
                    // Each known failure status maps to its own message: 400, 700 and 800. Any
                    // other status gets a generic one. All are posted as type_error, which
                    // re-enables the button.
                    switch (checkPhoneOutput.getStatus()) {
                        case 400:
                            viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("该账户已冻结")));
                            break;
                        case 700:
                            viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("用户状态异常")));
                            break;
                        case 800:
                            viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("尝试登录错误次数过多，请在30分钟后重试")));
                            break;
                        default:
                            viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("未知异常")));
                            break;
                    }
                }
            }
        });

        viewModel.getUserLoginValidateResult().observe(this, new Observer<UserLoginValidateOutput>() {
            @Override
            public void onChanged(UserLoginValidateOutput output) {
                // Status 200 stores only the token and then syncs; status 600 sends the WeChat
                // identity held in the view model to mobile entry in mode 4; any other status
                // shows the server's message.
                if (output.getLoginStatus() == 200) {
                    //登陆成功
                    AppConstants.getHelper().put("token", output.getAccessToken());

                    // 同步用户信息
                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            UserSessionHelper.routeAfterLogin(userInfo, new Bundle());
                        }

                        @Override
                        public void onFailure(Throwable throwable) {

                        }
                    });
                } else if (output.getLoginStatus() == 600) {
                    dismissLoading();
                    RouteHelper.with(LoginAndRegisterEnterMobileActivity.class)
                            .setParam("mode", 4)
                            .setParam("openId", viewModel.weiXinUser.getOpenid())
                            .setParam("nickName", viewModel.weiXinUser.getNickname())
                            .setParam("headImgUrl", viewModel.weiXinUser.getHeadimgurl())
                            .build();
                } else {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), output.getMessage());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 跳转到登录注册选择页并关闭本页
        RouteHelper.with(LoginAndRegisterSelectActivity.class).build();
        // Finishing here right after routing means this activity closes immediately after the base
        // class's onCreate.
        finish();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The view model is saved in the field as it is returned, so the listeners and observers
        // in this class can reach it.
        return viewModel = new ViewModelProvider(this).get(LoginDistributionViewModel.class);
    }

    @Override
    public void onMessageEvent(EventBusMessage msg) {
        super.onMessageEvent(msg);

        // A message tagged 26 closes this screen. The check below is separate, so one message is
        // tested against both tags.
        if (msg.getTag() == 26) {
            finish();
        }

        // A message tagged -65578 carries a WeiXinUserBean. An empty openid goes to the error
        // stream, which routes to mobile entry; otherwise the user is stored before validateUser,
        // which reads it.
        if (msg.getTag() == -65578) {
            WeiXinUserBean weiXinUser = (WeiXinUserBean) msg.getMessage();
            if (StringUtils2.isEmpty(weiXinUser.getOpenid())) {
                viewModel.getErrorLiveData().setValue(new RuntimeException("微信登录失败"));
                return;
            }

            viewModel.weiXinUser = weiXinUser;
            viewModel.validateUser();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // On pause the image slides up 110dp and the button down 60dp over 500 ms. onResume plays
        // the reverse from those offsets back to 0.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.imageView, "translationY", 0f, -DensityUtils.dpToPx(110f));
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding.loginButton, "translationY", 0f, DensityUtils.dpToPx(60f));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(anim1, anim2);
        animatorSet.setDuration(500L);
        animatorSet.start();
    }

    @Override
    protected void onResume() {
        super.onResume();

        ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.imageView, "translationY", -DensityUtils.dpToPx(110f), 0f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding.loginButton, "translationY", DensityUtils.dpToPx(60f), 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(anim1, anim2);
        animatorSet.setDuration(500L);
        animatorSet.start();
    }
}
