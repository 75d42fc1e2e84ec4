/*
 * One selectable text option: a check flag and its text, both given at construction and changeable
 * later through setters.
 */
package com.talsavel.youyk.bean.entity.my;

public class WriteOffWhyModel {

    private boolean isCheck;

    private String info;

    /**
     * No no-argument constructor exists, so every instance needs both values up front.
     */
    public WriteOffWhyModel(boolean isCheck, String info) {
        this.isCheck = isCheck;
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
