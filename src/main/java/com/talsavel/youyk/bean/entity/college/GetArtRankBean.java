package com.talsavel.youyk.bean.entity.college;

/**
 * Exposes one key and value pair, both Strings, through getters.
 */
public class GetArtRankBean {
    private String value;
    private String key;

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
