/*
 * Holds a platform code and a uid as plain string properties, both null until set.
 */
package com.talsavel.youyk.bean.body;

public class GetPortraitInput {

    private String platformCode;
    private String uid;

    public String getPlatformCode() {
        return platformCode;
    }

    public String getUid() {
        return uid;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Both values print quoted, e.g. uid='null' when the uid was never set.
     */
    @Override
    public String toString() {
        return "GetPortraitInput{" +
                "platformCode='" + platformCode + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }
}
