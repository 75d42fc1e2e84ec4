/*
 * Carries a report search: a keyword string, a category id, status and sort codes, int paging, and
 * four filter lists for type ids, provinces, years and colleges. Each field has a plain getter and
 * setter, and toString prints every field, with each list shown through its own toString.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class QueryReportInput {
    private String keywords;
    private String categoryId;
    /**
     * status and sortType are int codes that read 0 when unset, so 0 cannot mark "no filter" apart
     * from an explicit 0.
     */
    private int status;
    private int sortType;
    private int pageIndex;
    private int pageSize;
    /**
     * The filter lists are kept by reference with no copy; a null list and an empty list are both
     * passed on as given and print differently, as null or [].
     */
    private List<String> typeIds;
    private List<String> provinces;
    /**
     * Holds Integer elements while the other lists hold strings, so a null element is possible and
     * unboxing it would throw.
     */
    private List<Integer> years;
    private List<String> colleges;

    public String getCategoryId() {
        return categoryId;
    }

    public List<String> getColleges() {
        return colleges;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getProvinces() {
        return provinces;
    }

    public int getSortType() {
        return sortType;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getTypeIds() {
        return typeIds;
    }

    public List<Integer> getYears() {
        return years;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setColleges(List<String> colleges) {
        this.colleges = colleges;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvinces(List<String> provinces) {
        this.provinces = provinces;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeIds(List<String> typeIds) {
        this.typeIds = typeIds;
    }

    public void setYears(List<Integer> years) {
        this.years = years;
    }

    @Override
    public String toString() {
        return "QueryReportInput{" +
                "keywords='" + keywords + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", status=" + status +
                ", sortType=" + sortType +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", typeIds=" + typeIds +
                ", provinces=" + provinces +
                ", years=" + years +
                ", colleges=" + colleges +
                '}';
    }
}
