package com.talsavel.youyk.bean.entity.college;

/**
 * Exposes a name and its code through getters.
 */
public class CollegeProByCollegeCodeOutput {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
