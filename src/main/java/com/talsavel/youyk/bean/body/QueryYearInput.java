/*
 * Request body holding one province string, null until setProvince runs.
 */
package com.talsavel.youyk.bean.body;

public class QueryYearInput {
    private String province;

    public void setProvince(String province) {
        this.province = province;
    }
}
