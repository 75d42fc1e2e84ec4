/*
 * Holds a search keyword string and an integer type for one search-log request; they stay null and
 * 0 until set.
 */
package com.talsavel.youyk.bean.body;

public class SaveSearchLogsInput {
    private String keywords;
    private int type;

    public String getKeywords() {
        return keywords;
    }

    public int getType() {
        return type;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setType(int type) {
        this.type = type;
    }
}
