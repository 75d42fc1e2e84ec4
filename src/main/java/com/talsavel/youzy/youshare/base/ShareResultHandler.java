/*
 * Routes WeChat share results, which arrive as EventBus messages, to the TaskCallback held in
 * listener. A subclass sets listener and calls register before a result can be received.
 * onMessageEvent then runs on the main thread and ignores any tag other than EVENT_WEIXIN_RESULT.
 * It maps the result's errCode onto onComplete, onCancel or onError.
 */
package com.talsavel.youzy.youshare.base;

import app.task.callback.TaskCallback;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youzy.youshare.bean.WeixinResult;
import com.talsavel.youzy.youshare.constant.ShareConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class ShareResultHandler {

    protected TaskCallback listener;

    /**
     * Guards against a second EventBus registration, which EventBus rejects with an exception;
     * nothing in this class resets it.
     */
    private boolean registered = false;

    protected void register(){

        if (!registered){
            EventBus.getDefault().register(this);
            registered = true;
        }
    }

    /**
     * 接收微信回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage event) {

        if (ShareConstants.EVENT_WEIXIN_RESULT == event.getTag()){
            //接收微信回调
            WeixinResult result = (WeixinResult)event.getMessage();
            // With no listener set, the result is dropped.
            if (listener != null){
                switch (result.errCode) {
                    // 成功
                    case 0:
                        listener.onComplete();
                        break;
                    // 用户取消
                    case -2:
                        listener.onCancel();
                        break;
                    // Any other code, such as -1, reaches onError along with WeChat's message.
                    default:
                        listener.onError(result.errCode, result.errMsg);
                        break;
                }
            }


        }
    }





}
