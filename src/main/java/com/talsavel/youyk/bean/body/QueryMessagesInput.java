/*
 * Request body for a page of messages: page index, page size, type and user id, all ints that
 * default to 0. Only pageIndex can be read back.
 */
package com.talsavel.youyk.bean.body;

public class QueryMessagesInput {
    private int pageIndex;
    private int pageSize;
    private int type;
    private int userNumId;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
