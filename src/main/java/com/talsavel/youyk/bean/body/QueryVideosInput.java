/*
 * Bundles search keywords with a page index and a page size; the only constructor takes all three,
 * so there is no empty instance, and the setters can change any of them afterwards.
 */
package com.talsavel.youyk.bean.body;

public class QueryVideosInput {
    private String keywords;
    private int pageIndex;
    private int count;

    /**
     * Arguments are stored unchecked: null keywords or a count of 0 pass through as given.
     */
    public QueryVideosInput(String keywords, int pageIndex,int count) {
        this.keywords = keywords;
        this.pageIndex = pageIndex;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public String toString() {
        return "QueryVideosInput{" +
                "keywords='" + keywords + '\'' +
                ", pageIndex=" + pageIndex +
                ", count=" + count +
                '}';
    }
}
