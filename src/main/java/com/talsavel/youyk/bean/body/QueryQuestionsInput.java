/*
 * Holds a question list query: province and user numeric ids, a tags string, a sort code and int
 * paging, each behind a getter and setter, with toString listing them in declaration order.
 */
package com.talsavel.youyk.bean.body;

public class QueryQuestionsInput {
    private int provinceNumId;
    private int userNumId;
    /**
     * Tags are one String rather than a list; this class sets no rule for how several tags would
     * be joined.
     */
    private String tags;
    /**
     * An int code that defaults to 0; its meanings are not defined here.
     */
    private int sort;
    private int pageIndex;
    private int pageSize;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public int getSort() {
        return sort;
    }

    public String getTags() {
        return tags;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    @Override
    public String toString() {
        return "QueryQuestionsInput{" +
                "provinceNumId=" + provinceNumId +
                ", userNumId=" + userNumId +
                ", tags='" + tags + '\'' +
                ", sort=" + sort +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
