/*
 * Account security menu registered under a route marked with the LOGIN authority. Each of its
 * three rows launches another screen through RouteHelper, and the title bar's back button finishes
 * the activity. No state is kept here, so every tap builds a fresh route.
 */
package com.talsavel.youyk.ui.my.setting;

import android.view.View;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityAccountSafeBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.login.v2.ForgetPasswordFillinMobileActivity;
import com.talsavel.youyk.ui.my.help.HelpCenterActivity;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(authority = authorityEnum.LOGIN, path = "account/safe")
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void initViews() {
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

        binding.ivClickChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Password change reuses the forgot-password mobile entry screen. Its only
                // parameter is from = 4, so any change to this value must match what the receiving
                // screen expects.
                RouteHelper.with(ForgetPasswordFillinMobileActivity.class)
                        .setParam("from", 4)
                        .build();
            }
        });

        binding.ivClickCancellationAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(WriteOffPromptActivity.class)
                        .build();
            }
        }); //注销账号

        binding.ivClickComplaints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Complaints reuse the help center screen, opened with no parameters.
                RouteHelper.with(HelpCenterActivity.class)
                        .build();
            }
        });//投诉举报
    }
}
