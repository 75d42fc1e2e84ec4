/*
 * Request body of one mobile number, set only through setMobile.
 */
package com.talsavel.youyk.bean.body;

public class SendSMSOAuthCodeInput {
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
