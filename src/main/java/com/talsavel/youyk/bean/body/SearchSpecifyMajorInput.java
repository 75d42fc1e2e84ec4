/*
 * Holds a keyword, paging values, a list of codes, a list of level numbers and a view flag for one
 * major search. No constructor is declared, so both lists are null, not empty, until set.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class SearchSpecifyMajorInput {
    /**
     * 查询条件， 如专业名称
     */
    private String keyword;

    /**
     * 页码
     */
    private int pageIndex;
    /**
     * 单页结果数量
     */
    private int pageSize;

    /**
     * 代码列表
     */
    private List<String> codes;

    /**
     * 层次
     */
    private List<Integer> levels;

    private boolean isView;

    /**
     * Returns the same list reference passed to setCodes, or null if none was set, so callers must
     * check for null before iterating.
     */
    public List<String> getCodes() {
        return codes;
    }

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

    public boolean isView() {
        return isView;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show in this object and in
     * toString.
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

    public void setView(boolean view) {
        isView = view;
    }

    @Override
    public String toString() {
        return "SearchSpecifyMajorInput{" +
                "keyword='" + keyword + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", codes=" + codes +
                ", levels=" + levels +
                ", isView=" + isView +
                '}';
    }
}
