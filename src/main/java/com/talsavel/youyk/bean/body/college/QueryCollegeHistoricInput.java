/*
 * Mutable holder for a college code, a type string and paging values (page index and page size),
 * each stored unchanged by its setter without validation. toString prints all four, the strings
 * quoted and the two ints bare.
 */
package com.talsavel.youyk.bean.body.college;

public class QueryCollegeHistoricInput {
    private String collegeCode;
    private String type;
    /**
     * The paging fields default to 0 when never set, and nothing here enforces a minimum or any
     * relation between index and size.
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

    public String getType() {
        return type;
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

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "QueryCollegeHistoricInput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", type='" + type + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
