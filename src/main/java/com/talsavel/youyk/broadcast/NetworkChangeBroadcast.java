/*
 * Receives system broadcasts and drops any that arrive too soon after the last handled one. For
 * connectivity changes it posts a NetworkChangeInfo, with network availability and type, to the
 * default EventBus under code -810.
 */
package com.talsavel.youyk.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.EventBusBean.NetworkChangeInfo;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangeBroadcast extends BroadcastReceiver {
    public static final String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    /**
     * Starts at construction time, so broadcasts arriving within the first two seconds of a new
     * receiver are also dropped.
     */
    private long lastEventTimeMillis = System.currentTimeMillis();
    private long minIntervalMillis = 2000;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Ignore broadcasts arriving within the minimum interval of the last handled one
            if (currentTimeMillis - this.lastEventTimeMillis > this.minIntervalMillis) {
                // Updated before the action check, so any action, not only connectivity, restarts
                // the window. Example: after one is handled at 1000 ms, one at 2500 ms is only
                // 1500 ms later and is dropped without moving the timestamp, while one at 3001 ms
                // passes.
                this.lastEventTimeMillis = currentTimeMillis;
                if (intent.getAction().equalsIgnoreCase(CONNECTIVITY_ACTION)) {
                    NetworkChangeInfo networkChangeInfo = new NetworkChangeInfo();
                    networkChangeInfo.setAvailable(NetUtils.isNetworkAvailable(context));
                    networkChangeInfo.setNetType(NetUtils.getNetworkType(context));
                    EventBus.getDefault().post(new EventBusMessage(-810, networkChangeInfo));
                }
            }
        }
    }
}
