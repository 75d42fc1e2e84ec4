/*
 * Pairs a sign string with a uid; both stay null until set, and there is no toString override.
 */
package com.talsavel.youyk.bean.body;

public class VcodeRemoveInput {
    private String sign;
    private String uid;

    public String getSign() {
        return sign;
    }

    public String getUid() {
        return uid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
