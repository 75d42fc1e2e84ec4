/*
 * Holds one major's code, the code of its category and its name as three plain Strings.
 */
package com.talsavel.youyk.bean.entity.major;

public class MajorModel {
    /**
     * majorCode : 030101K
     * majorEscapeName : 011
     * majorName : 法学
     */

    private String majorCode;
    private String majorEscapeName;// 专业门类代码
    /**
     * Display name of the major.
     */
    private String majorName;

    public String getMajorCode() {
        return majorCode;
    }

    public String getMajorEscapeName() {
        return majorEscapeName;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorEscapeName(String majorEscapeName) {
        this.majorEscapeName = majorEscapeName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }
}
