/*
 * Holds a code plus a page index and size, the same three fields as SearchPositionsCleanInput,
 * each stored as set with no checks; toString prints them.
 */
package com.talsavel.youyk.bean.body.job;

public class SearchPositionStatsJobsInput {
    private String code; // 岗位类Id
    /**
     * Both paging values are 0 until set, and the setters accept negative values unchanged.
     */
    private int pageIndex;
    private int pageSize;

    /* ------- Getters ------- */
    public String getCode() {
        return code;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    /* ------- Setters ------- */
    public void setCode(String code) {
        this.code = code;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // A null code prints as code='null'.
        return "SearchPositionStatsJobsInput{" +
                "code='" + code + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
