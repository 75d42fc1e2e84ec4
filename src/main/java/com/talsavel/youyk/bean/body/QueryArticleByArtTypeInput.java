/*
 * Holds a paging query for articles of one type: province and year as text, and artType, pageIndex
 * and pageSize as ints. Nothing here checks that pageSize is positive or that pageIndex is in
 * range; both start at 0 until set, and toString prints all five fields.
 */
package com.talsavel.youyk.bean.body;

public class QueryArticleByArtTypeInput {

    private String province;
    private int artType;
    /**
     * year is kept as a String, so no numeric parsing or range check happens here.
     */
    private String year;
    private int pageIndex;
    private int pageSize;

    public int getArtType() {
        return artType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProvince() {
        return province;
    }

    public String getYear() {
        return year;
    }

    public void setArtType(int artType) {
        this.artType = artType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "QueryArticleByArtTypeInput{" +
                "province='" + province + '\'' +
                ", artType=" + artType +
                ", year='" + year + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
