package com.talsavel.youyk.bean.body;

/**
 * Request body asking for an SMS code to be sent to a mobile number.
 */
public class SendSMSAuthCodeInput {
    private String mobile;

    public SendSMSAuthCodeInput(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
