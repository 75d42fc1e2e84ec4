/*
 * Tells the user that their province is not supported and offers two actions: opening another app
 * through a custom-scheme link, or logging out. Logging out blanks the stored token and user
 * object, then after a short delay clears the user cache and exits the app.
 */
package com.talsavel.youyk.ui.login.v2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.talsavel.core.utils.ActivityManagerUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.NoServiceActivityBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.youlib.AppConstants;

@Route(path = "noservice")
public class NoServiceActivity extends BaseActivity<NoServiceActivityBinding> {

    @Override
    protected void initViews() {
        binding.tvProvince.setText(UserInfoHelper.getUserProvinceName() + "暂不支持该服务");

        // If no installed app can handle the link, startActivity throws and a short toast is shown
        // instead.
        binding.clickBtn.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("youzy://app.example/launch"));
                // NEW_TASK starts the target app in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort(asContext(), "未安装优志愿");
            }
        });

        binding.clickLogout.setOnClickListener(v -> {
            // Token and user object are blanked immediately on click, before the delayed cleanup
            // runs.
            AppConstants.getHelper().put("token", "");
            AppConstants.getHelper().put("object", "");
            // The 300 ms delay is posted on the logout button's view, so cache clearing and exit
            // happen after the click handler returns.
            binding.clickLogout.postDelayed(() -> {
                UserSessionHelper.clearUserCache();
                ActivityManagerUtils.getInstance().exitApp();
            }, 300L);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.no_service_activity;
    }

}
