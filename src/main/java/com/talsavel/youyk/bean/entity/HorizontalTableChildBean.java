/*
 * Holds one table cell: its text and a flag for whether a suffix goes with it.
 */
package com.talsavel.youyk.bean.entity;

public class HorizontalTableChildBean {

    private String content; //内容

    private boolean isSuffix; //内容是否带后缀

    /**
     * Declaring this constructor leaves the class without a no-arg constructor, so every instance
     * starts with both values given.
     */
    public HorizontalTableChildBean(String content, boolean isSuffix) {
        this.content = content;
        this.isSuffix = isSuffix;
    }

    public String getContent() {
        return content;
    }

    public boolean isSuffix() {
        return isSuffix;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSuffix(boolean suffix) {
        isSuffix = suffix;
    }

}
