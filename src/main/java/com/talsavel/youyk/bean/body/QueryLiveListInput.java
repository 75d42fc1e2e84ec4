/*
 * Bundles a live list search: a keyword, a watch status, a start and end time as strings, and int
 * paging, each set and read through plain accessors and echoed by toString. No field is checked
 * against another here, so an end time before the start time or a page size of 0 passes through as
 * given.
 */
package com.talsavel.youyk.bean.body;

public class QueryLiveListInput {
    private String keyWord;
    private String watchStatus;
    /**
     * Both times are held as text with no format imposed here.
     */
    private String startTime;
    private String endTime;
    private int pageIndex;
    private int pageSize;

    public String getEndTime() {
        return endTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    @Override
    public String toString() {
        return "QueryLiveListInput{" +
                "watchStatus='" + watchStatus + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", keyWord='" + keyWord + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
