/*
 * Mutable holder for one college code; with no toString of its own, it prints in Object's default
 * form.
 */
package com.talsavel.youyk.bean.body.college;

public class SearchArtCollegeDepartmentMajorInput {
    private String collegeCode;

    public String getCollegeCode() {
        return collegeCode;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }
}
