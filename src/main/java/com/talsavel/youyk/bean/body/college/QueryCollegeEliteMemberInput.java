/*
 * Mutable holder for a college code plus a page index and a page size. Values are stored unchanged
 * with no range checks, so zero or negative paging values pass through as given.
 */
package com.talsavel.youyk.bean.body.college;

public class QueryCollegeEliteMemberInput {
    private String collegeCode;
    /**
     * Both paging fields are ints, so they read as 0 when never set.
     */
    private int pageIndex;
    private int pageSize;

    public String getCollegeCode() {
        return collegeCode;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "QueryCollegeHistoricInput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
