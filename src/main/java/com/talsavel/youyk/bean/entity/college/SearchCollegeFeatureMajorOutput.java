/*
 * Holds a featured major for a college: its code, the college code, a name and a list of featured
 * labels. It is a plain data holder with getters and setters only. Unlike
 * SearchArtDeptMajorOutput, it has a single name field rather than class codes and levels.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class SearchCollegeFeatureMajorOutput {

    private String code;
    private String collegeCode;
    private String name;
    /**
     * Null until setFeaturedLabel is called. The getter returns this same list, so changes made by
     * a caller change this object.
     */
    private List<String> featuredLabel;

    public String getCode() {
        return code;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public List<String> getFeaturedLabel() {
        return featuredLabel;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setFeaturedLabel(List<String> featuredLabel) {
        this.featuredLabel = featuredLabel;
    }

    public void setName(String name) {
        this.name = name;
    }
}
