/*
 * A mutable holder pairing a NetUtils.NetType with an availability flag. Until the setters run,
 * the type is null and the flag is false, and the getters return the stored values unchanged.
 */
package com.talsavel.youyk.bean.entity.EventBusBean;

import com.talsavel.youyk.broadcast.NetUtils;

public class NetworkChangeInfo {

    private NetUtils.NetType netType;
    private boolean isAvailable;


    public NetUtils.NetType getNetType() {
        return netType;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setNetType(NetUtils.NetType netType) {
        this.netType = netType;
    }
}
