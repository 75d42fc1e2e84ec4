/*
 * Carries a popup query: a province code, a category, a user permission id and a count, with plain
 * accessors and a toString that quotes the two strings.
 */
package com.talsavel.youyk.bean.body;

public class QueryPopupsInput {
    private String provinceCode;
    private String category;
    /**
     * The permission id and count are ints that read 0 when unset, and toString prints that the
     * same way as an explicit zero.
     */
    private int userPermissionId;
    private int count;

    public String getCategory() {
        return category;
    }

    public int getCount() {
        return count;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getUserPermissionId() {
        return userPermissionId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setUserPermissionId(int userPermissionId) {
        this.userPermissionId = userPermissionId;
    }

    @Override
    public String toString() {
        return "QueryPopupsInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", category='" + category + '\'' +
                ", userPermissionId=" + userPermissionId +
                ", count=" + count +
                '}';
    }
}
