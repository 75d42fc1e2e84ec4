/*
 * Carries a news list query of a province code, a category and int page index and size, each with
 * getter and setter, plus a toString listing all four.
 */
package com.talsavel.youyk.bean.body;

public class QueryNewsInput {
    private String provinceCode;
    private String category;
    /**
     * Both paging fields are ints, so a request built without setting them reads as page 0 with
     * size 0; this class fixes no rule on whether pages count from 0 or 1.
     */
    private int pageIndex;
    private int pageSize;

    public String getCategory() {
        return category;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public String toString() {
        return "QueryNewsInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", category='" + category + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
