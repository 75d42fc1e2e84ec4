/*
 * Entry screen for card binding, reached by route path bind/card/prepare and marked with LOGIN
 * authority. Users who fail the VIP business check are forwarded straight to BindCardActivity, and
 * this screen closes. VIP users instead see a profile summary and continue by tapping the bind
 * row.
 */
package com.talsavel.youyk.ui.my.bindcard;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityBindCardPrepareBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(authority = authorityEnum.LOGIN, path = "bind/card/prepare")
public class BindCardPrepareActivity extends BaseActivity<ActivityBindCardPrepareBinding> {

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(view -> {
            finish();
        });

        // Finishing right after starting the bind screen keeps this page off the back stack, so
        // going back from BindCardActivity skips it.
        binding.llClickBind.setOnClickListener(v->{
            RouteHelper.with(BindCardActivity.class).build();

            finish();
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_card_prepare;
    }

    @Override
    protected void initViews() {
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)){
            RouteHelper.with(BindCardActivity.class).build();
            finish();
        }else {
            binding.tvType.setText("艺术VIP用户");
            binding.tvName.setText(UserInfoHelper.getRealNameOrSecretName());

            // Gender 0, gender 1 and any other value each pass a different mipmap resource along
            // with the avatar URL.
            switch (UserInfoHelper.getGender()){
                case 0:
                    ImageLoader.load(binding.ivImg,R.mipmap.icon_girl,UserInfoHelper.getAvatarUrl());
                    break;
                case 1:
                    ImageLoader.load(binding.ivImg,R.mipmap.icon_boy,UserInfoHelper.getAvatarUrl());
                    break;
                default:
                    ImageLoader.load(binding.ivImg,R.mipmap.icon_portrait,UserInfoHelper.getAvatarUrl());
                    break;
            }
        }
    }
}
