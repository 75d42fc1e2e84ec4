/*
 * Carries a quick notification request of a province id, how many items to show and a display
 * type, all ints with accessors and a toString.
 */
package com.talsavel.youyk.bean.body;

public class QueryQuickNotificationAsyncInput {
    private int provinceId;// 省份id
    /**
     * Defaults to 0 when unset, and nothing here keeps it positive.
     */
    private int count;// 展示数量
    private int type;// 展示类型

    public int getCount() {
        return count;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "QueryQuickNotificationAsyncInput{" +
                "provinceId=" + provinceId +
                ", count=" + count +
                ", type=" + type +
                '}';
    }
}
