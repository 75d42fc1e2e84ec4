/*
 * Read-only pair of a numeric province id and a batch value text, each exposed by a getter.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class SmartRecommendProvince {
    private int provinceId;
    private String batchValue;

    public int getProvinceId() {
        return provinceId;
    }

    public String getBatchValue() {
        return batchValue;
    }
}
