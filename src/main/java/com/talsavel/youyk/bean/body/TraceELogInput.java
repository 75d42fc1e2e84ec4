/*
 * Collects one error report: an app ID, a ServerInfoDto, a message, a stack trace, a fatal flag,
 * an error type, a URI and a remark. It implements Serializable, so Java serialization can write
 * it as long as the ServerInfoDto it holds is serializable too.
 */
package com.talsavel.youyk.bean.body;

import com.talsavel.youyk.bean.entity.ServerInfoDto;

import java.io.Serializable;

public class TraceELogInput implements Serializable {
    private String appId;

    /**
     * Java serialization writes this nested object along with the rest. If the instance held here
     * is not serializable, serializing the report fails with NotSerializableException.
     */
    private ServerInfoDto serverInfo;

    private String errMsg;

    private String stackTrace;

    private boolean errIsFatal = false;

    private String errType;

    private String errUri;

    private String remark;

    /**
     * Leaves every field at null or false; all values come from setters.
     */
    public TraceELogInput() {
    }

    public String getAppId() {
        return appId;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getErrType() {
        return errType;
    }

    public String getErrUri() {
        return errUri;
    }

    public String getRemark() {
        return remark;
    }

    public ServerInfoDto getServerInfo() {
        return serverInfo;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public boolean isErrIsFatal() {
        return errIsFatal;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setErrIsFatal(boolean errIsFatal) {
        this.errIsFatal = errIsFatal;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setErrType(String errType) {
        this.errType = errType;
    }

    public void setErrUri(String errUri) {
        this.errUri = errUri;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServerInfo(ServerInfoDto serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }
}
