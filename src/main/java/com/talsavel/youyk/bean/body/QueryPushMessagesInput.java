/*
 * Mutable holder of query parameters: province code and category strings, plus int type, user
 * number, permission id and paging values. Setters store values as given and getters return them
 * unchanged. Nothing checks ranges, so a page index or size of 0 or below passes through. The
 * explicit no-argument constructor leaves strings null and ints 0 until they are set.
 */
package com.talsavel.youyk.bean.body;

public class QueryPushMessagesInput {
    private String provinceCode;
    private String category;
    private int type;
    private int userNumId;
    private int userPermissionId;
    private int pageIndex;
    private int pageSize;

    public QueryPushMessagesInput() {
    }

    public String getCategory() {
        return category;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getType() {
        return type;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public int getUserPermissionId() {
        return userPermissionId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    public void setUserPermissionId(int userPermissionId) {
        this.userPermissionId = userPermissionId;
    }

    @Override
    public String toString() {
        // String values appear single-quoted, so a null provinceCode prints as 'null'.
        return "QueryPushMessagesInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", category='" + category + '\'' +
                ", userPermissionId=" + userPermissionId +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
