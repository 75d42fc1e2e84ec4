package com.talsavel.youyk.bean.body.job;

/**
 * Carries one String code, assigned only through its setter.
 */
public class QueryStatsMajorRatioInput {
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
