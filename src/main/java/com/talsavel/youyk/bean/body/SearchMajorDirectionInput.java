/*
 * Holds a major code, an education level and paging values for one request. No constructor is
 * declared, so unset strings are null and page values are 0.
 */
package com.talsavel.youyk.bean.body;

public class SearchMajorDirectionInput {

    /**
     * 专业代码
     */
    private String majorCode;

    /**
     * 页码
     */
    private int pageIndex;
    /**
     * 单页结果数量
     */
    private int pageSize;

    /**
     * 学历层次
     */
    private String eduLevel;

    public String getEduLevel() {
        return eduLevel;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    /**
     * Stores the value as given; no lower bound is enforced, so 0 or a negative page is kept.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "SearchMajorDirectionInput{" +
                "majorCode='" + majorCode + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", eduLevel='" + eduLevel + '\'' +
                '}';
    }
}
