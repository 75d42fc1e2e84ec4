/*
 * Write-only holder for a major's name and code, both strings, filled through the two setters.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class Ub4yZytableSaveMajorBean {
    private String majorName;
    private String majorCode;

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }
}
