/*
 * Holds one major's display data for a college department in a search result: class codes and
 * names at two levels, level and rating text, and a list of featured labels. It is a plain data
 * holder with paired getters and setters and no logic. Unlike several sibling classes it does not
 * implement AdapterItem, so it has no item type.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class SearchArtDeptMajorOutput {

    private String code;
    private String collegeCode;
    private String departmentId;
    private String evaluateLevel;
    /**
     * The boolean field keeps its "is" prefix, but its accessors are isExistMajorIntroduce() and
     * setExistMajorIntroduce(). Their property name is therefore existMajorIntroduce. It is false
     * until set.
     */
    private boolean isExistMajorIntroduce;
    private String largeClassCode;
    private String largeClassName;
    private String level;
    private String majorDisplayName;
    private String middleClassCode;
    private String middleClassName;
    private String ratingLabel;
    /**
     * Null until setFeaturedLabel is called. The list is kept by reference and is never copied.
     */
    private List<String> featuredLabel;

    public String getCode() {
        return code;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getEvaluateLevel() {
        return evaluateLevel;
    }

    /**
     * Returns the stored list directly, so the caller and this object share one list.
     */
    public List<String> getFeaturedLabel() {
        return featuredLabel;
    }

    public String getLargeClassCode() {
        return largeClassCode;
    }

    public String getLargeClassName() {
        return largeClassName;
    }

    public String getLevel() {
        return level;
    }

    public String getMajorDisplayName() {
        return majorDisplayName;
    }

    public String getMiddleClassCode() {
        return middleClassCode;
    }

    public String getMiddleClassName() {
        return middleClassName;
    }

    public String getRatingLabel() {
        return ratingLabel;
    }

    public boolean isExistMajorIntroduce() {
        return isExistMajorIntroduce;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setEvaluateLevel(String evaluateLevel) {
        this.evaluateLevel = evaluateLevel;
    }

    /**
     * The setter drops the "is" prefix that the field has. Keep this pairing in mind when
     * renaming, since the accessor names and the field name already differ.
     */
    public void setExistMajorIntroduce(boolean existMajorIntroduce) {
        isExistMajorIntroduce = existMajorIntroduce;
    }

    public void setFeaturedLabel(List<String> featuredLabel) {
        this.featuredLabel = featuredLabel;
    }

    public void setLargeClassCode(String largeClassCode) {
        this.largeClassCode = largeClassCode;
    }

    public void setLargeClassName(String largeClassName) {
        this.largeClassName = largeClassName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMajorDisplayName(String majorDisplayName) {
        this.majorDisplayName = majorDisplayName;
    }

    public void setMiddleClassCode(String middleClassCode) {
        this.middleClassCode = middleClassCode;
    }

    public void setMiddleClassName(String middleClassName) {
        this.middleClassName = middleClassName;
    }

    public void setRatingLabel(String ratingLabel) {
        this.ratingLabel = ratingLabel;
    }
}
