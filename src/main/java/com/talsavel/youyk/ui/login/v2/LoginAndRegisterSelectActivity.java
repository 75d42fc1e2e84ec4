/*
 * Lets the user pick how to log in: one-tap login through the view model, or the card login
 * screen. A muted, looping video plays behind the page. The logo and the bottom buttons slide out
 * on pause and back in on resume. The activity observes the view model's progress, error,
 * switch-account and login live data. The login result is checked by status and then by account
 * state, after which the session is synced and the app routes onward. EventBus messages and intent
 * extras decide when the screen closes and what the title bar shows.
 */
package com.talsavel.youyk.ui.login.v2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.UserEventLogInput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityLoginNewSelectV2Binding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youshare.ShareManager;
import com.tencent.tauth.Tencent;

import org.greenrobot.eventbus.EventBus;

import app.callback.EntityObserver;
import app.http.SimpleObserver;

@Route(path = "loginregister/select")
public class LoginAndRegisterSelectActivity extends BaseActivity<ActivityLoginNewSelectV2Binding> {
    /**
     * Assigned only in createViewModel. onCreate, the click listeners and initWidgets all
     * dereference it, so they rely on that assignment having run first.
     */
    private LoginAndRegisterSelectActivityViewModel viewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_new_select_v2;
    }


    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        dismissLoading();
        if (event.getTag() == 26) {
            openTargetUrl();
            finish();
        } else if (event.getTag() == -19088762) {
            finish();
        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        targetUrl = intent.getStringExtra("targetUrl");
        FileLogger.log(targetUrl);
        setIntent(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setActivity(this);
        overridePendingTransition(R.anim.slide_in_zoom, R.anim.slide_out_zoom);


    }


    @Override
    protected void onDestroy() {
        // The video player is stopped and released before the base teardown runs.
        if (binding.surfaceView != null) {
            binding.surfaceView.stop();
            binding.surfaceView.release();
        }

        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The logo moves up by 110dp and the buttons move down by 60dp, together, over 500 ms.
        // onResume plays the reverse from the same offsets, so the two pairs of distances must
        // stay equal.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(binding.llTopLogo, "translationY", 0, -DensityUtils.dp2px(110.0F));
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.llButtomButton, "translationY", 0, DensityUtils.dp2px(60.0F));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator1, objectAnimator2);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(binding.llTopLogo, "translationY", -DensityUtils.dp2px(110.0F), 0);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.llButtomButton, "translationY", DensityUtils.dp2px(60.0F), 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator1, objectAnimator2);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The -1098 message is posted after the default back handling has run.
        EventBus.getDefault().post(new EventBusMessage(-1098));
    }

    @Override
    protected void initViews() {
        ImageLoader.load(binding.ivLogoDesc, R.mipmap.youyk_login_logo);
        // The title bar shows if either extra is true. Only showClose sets the white back icon,
        // and only canJump adds the skip text. For example, showClose=false and canJump=true gives
        // a visible bar with the skip text and no custom back icon. INVISIBLE keeps the bar's
        // layout space.
        if (getIntent().getBooleanExtra("showClose", false) || getIntent().getBooleanExtra("canJump", false)) {
            binding.titleBar.setVisibility(View.VISIBLE);
            if (getIntent().getBooleanExtra("showClose", false)) {
                binding.titleBar.setBackImgMenuRes(R.mipmap.back_white);
            }
            if (getIntent().getBooleanExtra("canJump", false)) {
                binding.titleBar.setRightTextMenuStr("跳过");
            }


        } else {
            binding.titleBar.setVisibility(View.INVISIBLE);
        }
        dismissLoading();
        try {
            // The video is prepared asynchronously. Only once it is ready is it muted, set to loop
            // and started. A setup exception is printed, and the screen carries on without video.
            binding.surfaceView.setRawData(R.raw.main_x264);
            binding.surfaceView.prepareAsyncWithListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.surfaceView.setVolume(0, 0);
                    binding.surfaceView.setLooping(true);
                    binding.surfaceView.start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The back listener is attached only when showClose is set.
        if (getIntent().getBooleanExtra("showClose", false)) {
            binding.titleBar.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        binding.clickLoginRegisterMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // The disabled state also works as a flag. The error observer checks it to decide
                // whether to fall back to mobile-number login.
                binding.clickLoginRegisterMobile.setEnabled(false);
                viewModel.startOneLogin();

            }
        });
        binding.clickLoginRegisterCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(LoginRegisterByCardActivity.class).build();
            }
        });

    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(LoginAndRegisterSelectActivityViewModel.class);
        return viewModel;
    }


    @Override
    protected void initWidgets() {
        super.initWidgets();
        // type_empty is turned into type_error with a generic server message. The observer then
        // runs again through the error branch, which dismisses loading, shows the toast and
        // re-enables the button.
        viewModel.getProgressLiveData().observe(this, progressResult -> {
            if ("type_loading".equals(progressResult.type)) {
                showLoading();
            } else if ("type_content".equals(progressResult.type)) {
                dismissLoading();
            } else if ("type_empty".equals(progressResult.type)) {
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回错误,请稍候重新尝试登陆")));
            } else if ("type_error".equals(progressResult.type)) {
                dismissLoading();
                ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                binding.clickLoginRegisterMobile.setEnabled(true);
            }
        });

        viewModel.getErrorLiveData().observe(this, throwable -> {

            /*一键登录失败且按钮仍处于禁用状态时，转到手机号登录*/
            if (!binding.clickLoginRegisterMobile.isEnabled()) {
                RouteHelper.with(LoginRegisterByMobileActivity.class).build();
            }
            dismissLoading();
            // Re-enabling has to come after the check above; otherwise the fallback to mobile
            // login would never trigger.
            binding.clickLoginRegisterMobile.setEnabled(true);
        });

        // A switch-account emission ends the pending one-tap attempt and makes the button
        // clickable again.
        viewModel.getSwitchAccountLiveData().observe(this, aBoolean -> {
            dismissLoading();
            binding.clickLoginRegisterMobile.setEnabled(true);
        });

        //一键登录结果观测
        viewModel.getLoginLiveData().observe(this, validateUserOutput -> {
            // Statuses 400, 700 and 800 each map to a fixed error toast. Any other status goes on
            // to two checks. For example, an account with isAppActiveStatus true gets the "logged
            // in on another device" error and no session sync.
            switch (validateUserOutput.getStatus()) {
                case 400:
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("该会员卡已被禁用，请检查后联系商家咨询")));
                    break;
                case 700:
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("用户状态异常")));
                    break;
                case 800:
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("尝试登录错误次数过多，请在30分钟后重试")));
                    break;
                default:
                    if (validateUserOutput.isAppActiveStatus()) {
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("该账户已在其它设备登录了，请退出登录后重试")));
                        return;
                    }
                    if (validateUserOutput.getUser() == null) {
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("账号信息异常")));
                        return;
                    }

                    // Only a valid, inactive account reaches this point. A sync failure becomes
                    // type_error, and its message is shown in the toast.
                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo entity) {
                            /*记录用户登录结果信息*/
                            ApiClient.getInstance().logUserEvent(null, new UserEventLogInput(), new SimpleObserver<String>() {
                                @Override
                                public void onNext(String s) {

                                }

                                @Override
                                public void onError(Throwable throwable) {

                                }
                            });

                            binding.clickLoginRegisterMobile.setEnabled(true);
                            dismissLoading();

                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isNew", validateUserOutput.isNew());
                            // The response's isNew flag is passed to routeAfterLogin in the
                            // bundle.
                            UserSessionHelper.routeAfterLogin(entity, bundle);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", throwable));
                        }
                    });
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Loading is dismissed for every result before it is forwarded to the Tencent SDK.
        dismissLoading();
        // Activity results go to the Tencent SDK together with the share manager's QQ listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, ShareManager.getInstance().getQqListener());
    }


}
