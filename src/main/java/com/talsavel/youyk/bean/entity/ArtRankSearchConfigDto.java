package com.talsavel.youyk.bean.entity;

/**
 * Exposes one int province id, 0 until something else sets it.
 */
public class ArtRankSearchConfigDto {
    private int provinceId;

    public int getProvinceId() {
        return provinceId;
    }
}
