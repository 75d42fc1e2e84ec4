/*
 * Final write-off screen, chosen by the boolean extra "isWriteOff". On success it clears the
 * helper state at once, then after one second clears the user cache and exits the app. On failure
 * it shows a call-support button that opens the dialer. Swipe-back and every key press are
 * blocked, so the user can leave only through those two paths.
 */
package com.talsavel.youyk.ui.my.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.ActivityManagerUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityWriteOffResultBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.UserCacheUtils;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.youlib.AppConstants;

@Route(path = "mine/result")
public class WriteOffResultActivity extends BaseActivity<ActivityWriteOffResultBinding> {

    private WriteOffResultActivityViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off_result;
    }


    @Override
    protected BaseViewModel createViewModel() {
        // Kept in a field so handleIntent can store the flag that initViews reads.
        viewModel = new ViewModelProvider(this).get(WriteOffResultActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        setSwipeBackEnable(false);
        // This relies on handleIntent having set writeOffSuccess beforehand; if it has not, the
        // field is still false and the failure screen is shown.
        if (viewModel.writeOffSuccess) {
            binding.resultImage.setImageResource(R.mipmap.icon_success);
            binding.phoneText.setVisibility(View.GONE);
            binding.resultText.setText("注销成功!");
            binding.completePhoneButton.setVisibility(View.GONE);
            binding.completePhoneButton.setText("退出优艺考");
            // The helper state is cleared immediately, while the user cache is cleared only inside
            // the delayed task.
            AppConstants.getHelper().clear();
            // The success screen stays visible for 1000 ms, after which the cached user is cleared
            // and the app exits.
            binding.completePhoneButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UserCacheUtils.clearUserCache();
                    ActivityManagerUtils.getInstance().exitApp();
                }
            }, 1000);
        } else {
            binding.resultImage.setImageResource(R.mipmap.icon_error);
            binding.phoneText.setVisibility(View.VISIBLE);
            binding.resultText.setText("注销失败");
            binding.completePhoneButton.setVisibility(View.VISIBLE);
            binding.completePhoneButton.setText("致电客服");
        }
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // A missing extra defaults to false, which selects the failure layout.
        viewModel.writeOffSuccess = getIntent().getBooleanExtra("isWriteOff", false);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The button is visible only on the failure screen. ACTION_DIAL opens the dialer with the
        // number filled in but does not place the call.
        binding.completePhoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
                } catch (Exception e) {
                    // Starting the activity throws when no app can handle the intent; the user
                    // then gets a toast instead of a crash.
                    e.printStackTrace();
                    ToastUtils.showShort(asContext(), "不支持快捷拨号");
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes every key, Back included, so the user cannot back out of the
        // result.
        return true;
    }
}
