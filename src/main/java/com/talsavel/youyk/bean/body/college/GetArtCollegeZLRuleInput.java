/*
 * Mutable holder for a college code, a data year and an art type. The setters store each value
 * unchanged with no validation, and toString prints all three.
 */
package com.talsavel.youyk.bean.body.college;

public class GetArtCollegeZLRuleInput {
    private String collegeCode;
    /**
     * dataYear is a primitive, so an unset value reads as 0 rather than null.
     */
    private int dataYear;
    private String artType;

    public String getArtType() {
        return artType;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public int getDataYear() {
        return dataYear;
    }

    public void setArtType(String artType) {
        this.artType = artType;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setDataYear(int dataYear) {
        this.dataYear = dataYear;
    }

    @Override
    public String toString() {
        return "GetArtCollegeZLRuleInput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", dataYear=" + dataYear +
                ", artType='" + artType + '\'' +
                '}';
    }
}
