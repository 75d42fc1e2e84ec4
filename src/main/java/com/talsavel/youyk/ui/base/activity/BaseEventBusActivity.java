package com.talsavel.youyk.ui.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talsavel.youyk.bean.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseEventBusActivity extends BaseLifecycleActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onPause sees isFinishing() or the page is destroyed, so events keep arriving while the
        // page is merely in the background.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            //在页面销毁的时候移除EventBus注册
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage message) {


    }
}
