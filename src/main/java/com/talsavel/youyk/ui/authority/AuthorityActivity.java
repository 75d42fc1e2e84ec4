/*
 * Shows a notice page at route "authority/stop" over a transparent window, offering a tappable
 * service number and a button that simply closes the page.
 */
package com.talsavel.youyk.ui.authority;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityAuthorityBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "authority/stop")
public class AuthorityActivity extends BaseActivity<ActivityAuthorityBinding> {

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.phoneText.setOnClickListener(v -> {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in; if no app can
                // handle it, the exception is caught and a short toast is shown instead of
                // crashing.
                startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:4000000000")));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort(asContext(), "不支持快捷拨号");
            }

        });

        binding.confirmButton.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authority;
    }

    @Override
    protected void initViews() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setSwipeBackEnable(false);
        binding.phoneText.setText("400-000-0000");
    }
}
