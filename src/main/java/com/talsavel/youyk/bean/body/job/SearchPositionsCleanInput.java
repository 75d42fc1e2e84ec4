/*
 * Holds a code plus a page index and size, stored exactly as set and printed by toString; its
 * shape matches SearchPositionStatsJobsInput, differing only in the class name that toString
 * shows.
 */
package com.talsavel.youyk.bean.body.job;

public class SearchPositionsCleanInput {
    private String code; // 岗位类Id
    /**
     * Defaults to 0, as does pageSize, when the caller never sets it.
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
        return "SearchPositionsCleanInput{" +
                "code='" + code + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
