/*
 * Request body for paged article queries with a page index and size, a province, a type, a keyword
 * and a group name. The ints default to 0 and the strings to null, so any filter that is not set
 * stays null.
 */
package com.talsavel.youyk.bean.body;

public class QueryUykArticleInput {
    private int pageIndex;
    private int pageSize;
    private String province;
    private int type;
    private String keyword;
    private String groupName;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
