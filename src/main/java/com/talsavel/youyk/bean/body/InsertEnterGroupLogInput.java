/*
 * Holds mobile, entranceType, type and popupType for a group-entry log entry, built through one of
 * two constructors that fill different subsets. There is no no-argument constructor, and each
 * constructor leaves the fields it does not take at their defaults.
 */
package com.talsavel.youyk.bean.body;

public class InsertEnterGroupLogInput {

    private String mobile;
    private int entranceType;
    private int type;
    private int popupType;

    /**
     * Sets only mobile and popupType, leaving entranceType and type at 0; for example, new
     * InsertEnterGroupLogInput("x", 2) prints mobile='x', entranceType=0, type=0, popupType=2.
     */
    public InsertEnterGroupLogInput(String mobile, int popupType) {
        this.mobile = mobile;
        this.popupType = popupType;
    }

    public int getEntranceType() {
        return entranceType;
    }

    public String getMobile() {
        return mobile;
    }

    public int getPopupType() {
        return popupType;
    }

    public int getType() {
        return type;
    }

    public void setEntranceType(int entranceType) {
        this.entranceType = entranceType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "InsertEnterGroupLogInput{" +
                "mobile='" + mobile + '\'' +
                ", entranceType=" + entranceType +
                ", type=" + type +
                ", popupType=" + popupType +
                '}';
    }

    /**
     * Sets the three ints and leaves mobile null, so toString shows mobile='null' unless setMobile
     * is called afterwards.
     */
    public InsertEnterGroupLogInput(int entranceType, int type, int popupType) {
        this.entranceType = entranceType;
        this.type = type;
        this.popupType = popupType;
    }
}
