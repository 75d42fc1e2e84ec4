/*
 * Settings screen with one switch that mirrors whether JPush delivery is active for the app. The
 * switch is set from JPushInterface.isPushStopped when the views are built. Toggling it resumes or
 * stops push through the application context, so the change applies to the whole app, not just
 * this screen.
 */
package com.talsavel.youyk.ui.my.setting;

import android.view.View;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.talsavel.youyk.R;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.databinding.ActivityMineMessageBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "mine/message")
public class MyMessageActivity extends BaseActivity<ActivityMineMessageBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_message;
    }

    @Override
    protected void initViews() {
        // Checked means push is not stopped. If initViews runs before initListeners, this initial
        // sync happens before the change listener exists, so it does not call resumePush or
        // stopPush.
        binding.switchNew.setChecked(!JPushInterface.isPushStopped(MyApplication.getInstance2()));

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

        binding.switchNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //开启推送
                    JPushInterface.resumePush(MyApplication.getInstance2());
                } else {
                    JPushInterface.stopPush(MyApplication.getInstance2());
                }
            }
        });


    }
}
