/*
 * Write-only holder for one college of a saved table: its name, code and province, all plain
 * strings set one by one through setters, with no getters here.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class Ub4yZytableSaveCollegeBean {
    private String collegeName;
    private String collegeCode;
    private String collegeProvince;

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeProvince(String collegeProvince) {
        this.collegeProvince = collegeProvince;
    }
}
