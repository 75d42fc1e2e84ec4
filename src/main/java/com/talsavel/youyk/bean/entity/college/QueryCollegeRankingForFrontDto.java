/*
 * Groups one college's code, name and type with string lists of categories and features and a list
 * of CollegeRank entries. All fields start null, and each setter stores the reference it is given,
 * so a caller that changes a list after setCollegeRanks also changes what getCollegeRanks returns.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class QueryCollegeRankingForFrontDto {

    private List<String> categories;
    private String collegeCode;
    private String collegeName;
    private List<CollegeRank> collegeRanks;
    private List<String> features;
    /**
     * type is a single free-form string; no set of allowed values is checked here.
     */
    private String type;

    public List<String> getCategories() {
        return categories;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public List<CollegeRank> getCollegeRanks() {
        return collegeRanks;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getType() {
        return type;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegeRanks(List<CollegeRank> collegeRanks) {
        this.collegeRanks = collegeRanks;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setType(String type) {
        this.type = type;
    }
}
