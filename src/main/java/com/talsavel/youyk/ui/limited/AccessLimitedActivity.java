/*
 * Shows the access-limited screen. When views are set up it loads a remote image into the unlock
 * image view. The title bar's back button closes the page, and tapping the service-phone text
 * opens the phone dialer with a fixed service number.
 */
package com.talsavel.youyk.ui.limited;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityAccessLimitedBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

/**
 * 访问限制页面
 */
@Route(authority = authorityEnum.NONE, path = "access/limited")
public class AccessLimitedActivity extends BaseActivity<ActivityAccessLimitedBinding> {

    @Override
    protected void initViews() {
        // The image address is fixed and is loaded once, during view setup, with no placeholder or
        // error handling in this class.
        ImageLoader.loadImage(binding.ivUnlock, "https://files.example/verification/403.png");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_access_limited;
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
        binding.tvClickServicePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL only pre-fills the dialer and does not place the call. If no app
                    // can handle the intent, startActivity throws, and the catch below shows a
                    // short toast instead of letting the page crash.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(asContext(), "不支持快捷拨号");
                }
            }
        });
    }

}
