/*
 * Holds a major code, education level, keywords, and page index and size for one paged search.
 * Fields start null or 0 and are filled by setters.
 */
package com.talsavel.youyk.bean.body;

public class SearchMajorCollegeV2Input {
    private String majorCode;
    private String eduLevel;
    private String keywords;
    /**
     * The paging fields are plain ints with no range check here, so an unset page size stays 0.
     */
    private int pageIndex;
    private int pageSize;

    public String getEduLevel() {
        return eduLevel;
    }

    public String getKeywords() {
        return keywords;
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

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "SearchMajorCollegeV2Input{" +
                "majorCode='" + majorCode + '\'' +
                ", eduLevel='" + eduLevel + '\'' +
                ", keywords='" + keywords + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
