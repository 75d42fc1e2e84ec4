/*
 * List-item model for a college with its majors. It implements MultiItemEntity and reports its
 * item kind through getItemType, which returns the type field set by the only constructor. There
 * is no no-argument constructor, so every instance must be created with a type value.
 */
package com.talsavel.youyk.bean.entity.admission;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

public class ProbabilityModel implements MultiItemEntity {
    private String collegeEnrollCode;

    private String collegeName;

    private String collegeRemark;

    /**
     * Uses the same MajorsInfo type as TestProbabilityOutput; null until setMajors runs.
     */
    private List<MajorsInfo> majors;

    private int type;

    public ProbabilityModel(int type) {
        this.type = type;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeRemark() {
        return collegeRemark;
    }

    /**
     * Reads the same field as getType, so the two always agree, and a later setType call also
     * changes the kind reported here.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public List<MajorsInfo> getMajors() {
        return majors;
    }

    public int getType() {
        return type;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegeRemark(String collegeRemark) {
        this.collegeRemark = collegeRemark;
    }

    public void setMajors(List<MajorsInfo> majors) {
        this.majors = majors;
    }

    public void setType(int type) {
        this.type = type;
    }
}
