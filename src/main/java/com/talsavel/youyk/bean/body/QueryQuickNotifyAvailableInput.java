/*
 * Holds a paged query of available quick notifications for one province code, with getters,
 * setters and a toString.
 */
package com.talsavel.youyk.bean.body;

public class QueryQuickNotifyAvailableInput {
    private String provinceCode;
    /**
     * Page index and size are ints that default to 0; the province here is a string code, while
     * some other inputs use a numeric province id.
     */
    private int pageIndex;
    private int pageSize;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProvinceCode() {
        return provinceCode;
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
        return "QueryQuickNotifyAvailableInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
