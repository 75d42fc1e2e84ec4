/*
 * Carries a college code and a page index for a news lookup by college, with getters, setters and
 * a toString that quotes the code.
 */
package com.talsavel.youyk.bean.body;

public class QueryCollegeNewByCollegeCodeInput {
    private String collegeCode;
    /**
     * int, so an unset page index reads as 0.
     */
    private int pageIndex;

    public String getCollegeCode() {
        return collegeCode;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public String toString() {
        return "QueryCollegeNewByCollegeCodeInput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", pageIndex=" + pageIndex +
                '}';
    }
}
