/*
 * Mutable holder for a major search: a code, keywords, a list of integer levels, an education
 * level and paging values. Each can be replaced through a setter that stores the value unchanged.
 */
package com.talsavel.youyk.bean.body.enrolldata;

import java.util.List;

public class SearchMajorByCodeInput {
    /**
     * code starts as "13" when no setter runs, and calling setCode replaces it; setCode(null)
     * leaves it null rather than restoring "13".
     */
    private String code = "13";
    private String keywords;
    private List<Integer> levels;
    private String eduLevel;
    /**
     * pageIndex and pageSize read as 0 unless set.
     */
    private int pageIndex;
    private int pageSize;

    public String getCode() {
        return code;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getKeywords() {
        return keywords;
    }

    public List<Integer> getLevels() {
        return levels;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * The list is kept by reference, so caller edits made after this call show through getLevels
     * and toString.
     */
    public void setLevels(List<Integer> levels) {
        this.levels = levels;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "SearchMajorByCodeInput{" +
                "code='" + code + '\'' +
                ", keywords='" + keywords + '\'' +
                ", levels=" + levels +
                ", eduLevel='" + eduLevel + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
