/*
 * Launch screen that plays a splash image, makes sure the privacy terms were accepted, then moves
 * to the next screen. Without the stored acceptance flag it shows the agreement dialog and waits
 * for its confirm callback. With the flag it initialises AppConfig and routes at once. Routing
 * depends on the stored token. With a token, the user session is synced and the returned UserInfo
 * decides the route. With no token, or a failed sync, the login distribution screen opens. Every
 * routing path finishes this activity.
 */
package com.talsavel.youyk.ui.launch;

import app.callback.EntityObserver;
import android.os.Bundle;

import androidx.fragment.app.DialogFragmentV4;

import com.baidu.mobstat.IIgnoreAutoTrace;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.data.config.AppConfig;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityLaunchBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.login.LoginDistributionActivity;
import com.talsavel.youyk.ui.login.dialog.DialogAgreementPrivacyTip;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.widget.SplashView;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.youlib.AppConstants;

/**
 * 应用启动页
 */
@Route(path = "ui/launch")
public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> implements IIgnoreAutoTrace {

    /**
     * Created lazily on the first initViews pass and reused afterwards, so a repeated pass does
     * not build a second dialog or a second confirm listener.
     */
    private DialogAgreementPrivacyTip privacyDialog = null;

    private void checkLoginAndNavigate() {
        // An empty or missing token skips the session sync and goes straight to the login screen.
        final String tokenValue = AppConstants.getHelper().getString("token");
        if (!StringUtils2.isEmpty(tokenValue)) {
            UserSessionHelper.syncWithCallback(new EntityObserver() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    dismissLoading();
                    UserSessionHelper.routeAfterLogin(userInfo, new Bundle());
                    finish();
                }

                @Override
                public void onFailure(Throwable e) {
                    // The error message is toasted before falling back to the login screen, so the
                    // user still ends on a usable screen.
                    dismissLoading();
                    ToastUtils.showShort(asContext(), e.getLocalizedMessage());
                    RouteHelper.with(LoginDistributionActivity.class).build();
                    finish();
                }
            });
        } else {
            RouteHelper.with(LoginDistributionActivity.class).build();
            finish();
        }
    }

    @Override
    protected void initViews() {
        setSwipeBackEnable(false);
        binding.splashView.start(false, this, 0, R.mipmap.a_splash, new SplashView.SplashCallback() {
            @Override
            public void onStateChanged(boolean state) {
            }

            @Override
            public void onTick(int tick) {
            }

            @Override
            public void onMessage(String message) {
            }
        });

        // The splash animation was started before this check, so it keeps showing while the dialog
        // or the session sync is pending.
        if (!AppConstants.getHelper().getBoolean("CONFIRM_PRIVACY_v5.0")) {
            if (privacyDialog == null) {
                privacyDialog = new DialogAgreementPrivacyTip();
                privacyDialog.setConfirmListener(new DialogAgreementPrivacyTip.AgreementConfirmListener() {
                    @Override
                    public void onConfirm() {
                        checkLoginAndNavigate();
                    }
                });
            }
            privacyDialog.showIfAllowed(getSupportFragmentManager());
        } else {
            AppConfig.init();
            checkLoginAndNavigate();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, R.anim.slide_out_zoom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The state-loss-tolerant dismiss is used because onDestroy can run after the activity's
        // state has been saved.
        if (privacyDialog != null) privacyDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        if (message.getTag() == 26) {
            finish();
        }
    }
}
