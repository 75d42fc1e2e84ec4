/*
 * Carries a page index and a ranking type for a college ranking query, each set through its own
 * setter.
 */
package com.talsavel.youyk.bean.body.college;

public class QueryCollegeRankingForFrontInput {
    private int pageIndex;
    private String type;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Only pageIndex can be read back; it is 0 until setPageIndex is called.
     */
    public int getPageIndex() {
        return pageIndex;
    }
}
