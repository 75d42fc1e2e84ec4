package com.talsavel.youyk.bean.entity.baike;

/**
 * Carries a category id, page index and keyword for a question search, each set through its own
 * setter.
 */
public class SearchQuestionInput {
    private String categoryId;
    /**
     * Stays 0 until setPageIndex is called.
     */
    private int pageIndex;
    private String keyword;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
