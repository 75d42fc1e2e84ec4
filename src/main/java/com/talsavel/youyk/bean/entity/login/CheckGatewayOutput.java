/*
 * Plain holder for a gateway check response: an int status, a vCode string, a result string and an
 * error message. Each is read and written through its own accessor with no logic.
 */
package com.talsavel.youyk.bean.entity.login;

public class CheckGatewayOutput {
    private int status;
    private String vCode;
    private String result;
    private String error_msg;

    public String getError_msg() {
        return error_msg;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getvCode() {
        return vCode;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
    }
}
