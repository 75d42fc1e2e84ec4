/*
 * Pairs a text with an int color value. The only constructor needs both, and either can be
 * replaced later through its setter.
 */
package com.talsavel.youyk.bean.entity.job;

public class JobCustomViewRemarkBean {
    private String str;
    private int color;

    public JobCustomViewRemarkBean(String str, int color) {
        this.str = str;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getStr() {
        return str;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
