/*
 * Holds an hour value and an on/off flag as plain mutable fields with no checks.
 */
package com.talsavel.youyk.bean.entity;

public class UpdateGKScoreConfig {

    private int hour;
    /**
     * Exposed as the property "enable" through isEnable/setEnable.
     */
    private boolean isEnbale;

    public int getHour() {
        return hour;
    }

    public boolean isEnable() {
        return isEnbale;
    }

    public void setEnable(boolean enable) {
        isEnbale = enable;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }
}
