/*
 * Mutable holder for a major code, a college code and a department id, each stored unchanged by
 * its setter.
 */
package com.talsavel.youyk.bean.body.college;

public class GetDepartmentMajorInput {
    private String majorCode;
    private String collegeCode;
    private String departmentId;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    /**
     * The text form names only collegeCode and majorCode, so departmentId does not appear in it,
     * and two inputs that differ only in departmentId print the same.
     */
    @Override
    public String toString() {
        return "GetDepartmentMajorInput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", majorCode='" + majorCode + '\'' +
                '}';
    }
}
