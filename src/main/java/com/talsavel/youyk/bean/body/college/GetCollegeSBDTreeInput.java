/*
 * Mutable holder for a college code and a degree string, both kept as given by their setters.
 * Either may be null if never set, and toString then prints it as degree='null'.
 */
package com.talsavel.youyk.bean.body.college;

public class GetCollegeSBDTreeInput {
    private String collegeCode;
    private String degree;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getDegree() {
        return degree;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    @Override
    public String toString() {
        return "GetCollegeSBDTreeInput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", degree='" + degree + '\'' +
                '}';
    }
}
