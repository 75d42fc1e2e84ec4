/*
 * Runs the unlock flow. Tapping the unlock button asks the view model to start a one-pass
 * verification with the user's mobile number, and three LiveData observers react to the outcome. A
 * verification failure ends loading and shows a failure toast. A verification success triggers
 * server-side removal of the verification code, and the result of that removal shows a success
 * toast and closes the page. initListeners, initWidgets and onDestroy all use the viewModel field
 * that createViewModel assigns, so createViewModel must have run before any of them.
 */
package com.talsavel.youyk.ui.limited;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityAccessLimitedUnlockBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

/**
 * 访问限制解锁页面
 */
@Route(authority = authorityEnum.NONE, path = "access/limited/unlock")
public class AccessLimitedUnlockActivity extends BaseActivity<ActivityAccessLimitedUnlockBinding> {

    /**
     * Assigned only in createViewModel and reused by the click handler, the observers and
     * onDestroy.
     */
    private AccessLimitedUnlockActivityViewModel viewModel;

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_access_limited_unlock;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.sbtnUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is read from UserInfoHelper each time the button is tapped, not
                // once when the page opens.
                viewModel.startOnePass(UserInfoHelper.getMobilePhone());
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, so observers registered again after recreation see the same
        // LiveData.
        viewModel = new ViewModelProvider(this).get(AccessLimitedUnlockActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        //极验结果
        viewModel.getVerifyFailedData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // A failure only ends loading and informs the user. The page stays open, so the
                // unlock button can be tapped again.
                dismissLoading();
                ToastUtils.showLong(AccessLimitedUnlockActivity.this, "解锁失败");
            }
        });
        viewModel.getVerifySuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Verification success does not close the page by itself. Closing happens only
                // when the removal request below reports back through vcodeResult.
                viewModel.removeVerificationCode();
            }
        });
        viewModel.getVcodeResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissLoading();
                // Any emitted value counts as success here, including the empty string the view
                // model posts for an empty response body.
                ToastUtils.showLong(AccessLimitedUnlockActivity.this, "解锁成功，请重新刷新页面");
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        //释放极验资源
        viewModel.releaseGeetest();
        super.onDestroy();
    }
}
