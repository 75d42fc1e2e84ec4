/*
 * Carries a site message query of a message type and a page index, both ints with accessors and a
 * toString.
 */
package com.talsavel.youyk.bean.body;

public class QuerySiteMsgInput {
    private int type;// 消息类型
    /**
     * Defaults to 0 when unset.
     */
    private int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getType() {
        return type;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "QuerySiteMsgInput{" +
                "type=" + type +
                ", pageIndex=" + pageIndex +
                '}';
    }
}
