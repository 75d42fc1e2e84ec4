package com.talsavel.youzy.youshare.bean;

/**
 * The result code and message WeChat returned for a share or login, posted on EventBus.
 */
public class WeixinResult {
    public int errCode;
    public String errMsg;

    public WeixinResult(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }
}
