/*
 * Hosts the artistic-score editing fragment for a logged-in user and passes four boolean intent
 * extras to it as arguments, each false when missing. fromLogin also controls how the screen can
 * be left. When it is false, a back icon is shown, and an EventBus message with tag 26 closes the
 * activity. When it is true, swipe-back is disabled and tag 26 is ignored.
 */
package com.talsavel.youyk.ui.score;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.databinding.ActivityModifyMajorBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.score.fragment.ModifyScoreArtisticFragment;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(path = "modify/major", authority = authorityEnum.LOGIN)
public class ModifyMajorScoreActivity extends BaseActivity<ActivityModifyMajorBinding> {


    @Override
    protected void initViews() {

        Fragment fragment = new ModifyScoreArtisticFragment();

        Bundle bundle = new Bundle();
        // Each extra is copied under the same key, and a missing extra becomes false.
        bundle.putBoolean("fromLogin", getIntent().getBooleanExtra("fromLogin", false));
        bundle.putBoolean("fromTzy", getIntent().getBooleanExtra("fromTzy", false));
        bundle.putBoolean("isNew", getIntent().getBooleanExtra("isNew", false));
        bundle.putBoolean("culture", getIntent().getBooleanExtra("culture", false));

        fragment.setArguments(bundle);

        // The fragment is added to fl_parent and then shown explicitly through FragmentUtils.
        FragmentUtils.addFragment(true, getSupportFragmentManager(), fragment, R.id.fl_parent);

        FragmentUtils.showFragment(true, fragment, getSupportFragmentManager());


        // Only an activity not opened from login gets the back icon; the login path also loses
        // swipe-back, so the user must leave through the fragment's own flow.
        if (!getIntent().getBooleanExtra("fromLogin", false)) {
            binding.titleBar.setBackImgMenuRes(R.mipmap.back);
            binding.titleBar.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            setSwipeBackEnable(false);
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // This sets a back listener whether or not fromLogin is set, replacing any listener set in
        // initViews.
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);

        // Tag 26 closes this screen only when it was not opened from login.
        if (message.getTag() == 26 && !getIntent().getBooleanExtra("fromLogin", false)) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_major;
    }


}
