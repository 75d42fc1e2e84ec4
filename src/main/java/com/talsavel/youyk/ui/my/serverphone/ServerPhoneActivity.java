/*
 * Shows a support phone screen: the back button closes the activity, and the phone row opens the
 * system dialer using the row's displayed text as the number. If no app can handle the dial
 * intent, the error is printed and a short toast is shown instead of crashing.
 */
package com.talsavel.youyk.ui.my.serverphone;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityMyServerPhoneBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "my/serverphone")
public class ServerPhoneActivity extends BaseActivity<ActivityMyServerPhoneBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_server_phone;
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

        // Opens the dialer with the number shown on the view
        binding.clickPhone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL only pre-fills the dialer and needs no call permission. The view
                    // text is appended unchanged, so any spaces or dashes in it also end up in the
                    // tel: URI.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +
                            binding.clickPhone1.getText().toString()));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(asContext(), "不支持快捷拨号");
                }
            }
        });
    }
}
