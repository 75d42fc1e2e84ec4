/*
 * Pairs a major code with an education level for a major tree query; both are strings set and read
 * through accessors and printed quoted by toString.
 */
package com.talsavel.youyk.bean.body;

public class QueryMajorTreeByCodesInput {
    private String code;
    private String eduLevel;

    public String getCode() {
        return code;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    @Override
    public String toString() {
        return "QueryMajorTreeByCodesInput{" +
                "code='" + code + '\'' +
                ", eduLevel='" + eduLevel + '\'' +
                '}';
    }
}
