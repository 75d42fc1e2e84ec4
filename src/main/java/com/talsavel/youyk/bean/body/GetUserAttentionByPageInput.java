/*
 * Request body holding only a page index, 0 until setPageIndex runs.
 */
package com.talsavel.youyk.bean.body;

public class GetUserAttentionByPageInput {
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
