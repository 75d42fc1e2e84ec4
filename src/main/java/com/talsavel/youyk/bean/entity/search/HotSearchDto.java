/*
 * Plain bean for one trending search term: the keyword text, its hit count and an int type, which
 * stay null or 0 until set.
 */
package com.talsavel.youyk.bean.entity.search;

public class HotSearchDto {
    private int hits;
    private String keywords;
    private int type;

    public int getHits() {
        return this.hits;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public int getType() {
        return this.type;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setType(int type) {
        this.type = type;
    }
}
