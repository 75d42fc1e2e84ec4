/*
 * Bundles a keyword, a page index and size, and a list of integer levels, each stored as given and
 * exposed by matching getters and setters; toString prints all four.
 */
package com.talsavel.youyk.bean.body.job;

import java.util.List;

public class SearchCareerLevelInput {
    private String keyword;
    private int pageIndex;
    private int pageSize;
    /**
     * Null until set; setLevels stores the passed list itself, not a copy, and accepts null or
     * empty lists without complaint.
     */
    private List<Integer> levels;

    /* ------- Getters ------- */
    public String getKeyword() {
        return keyword;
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

    /* ------- Setters ------- */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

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
        // Levels [1, 3] print unquoted as levels=[1, 3].
        return "SearchCareerLevelInput{" +
                "keyword='" + keyword + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", levels=" + levels +
                '}';
    }
}
