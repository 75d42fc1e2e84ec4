/*
 * Holds a code and a province name, set and read through plain accessors with no validation;
 * toString renders both single-quoted.
 */
package com.talsavel.youyk.bean.body.job;

public class QueryStatsDemandInput {
    private String code; // 岗位类Id
    private String provinceName; // 省市名

    /* ------- Getters ------- */
    public String getCode() {
        return code;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /* ------- Setters ------- */
    public void setCode(String code) {
        this.code = code;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public String toString() {
        // With code "A1" and no province set, the result is QueryStatsDemandInput{code='A1',
        // provinceName='null'}.
        return "QueryStatsDemandInput{" +
                "code='" + code + '\'' +
                ", provinceName='" + provinceName + '\'' +
                '}';
    }
}
