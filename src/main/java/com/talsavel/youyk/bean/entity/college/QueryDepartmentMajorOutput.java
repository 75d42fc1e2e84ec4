/*
 * Holds one major within a department: name, code, level, display name, evaluation level,
 * introduction, the owning department's id and name, and a list of featured labels. Every field is
 * a String except featuredLabel, and every setter stores its argument unchanged. toString is the
 * only method that does more than read or write a field.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class QueryDepartmentMajorOutput {

    private String name;
    private String code;
    private String level;
    private String majorDisplayName;
    private String evaluateLevel;
    private String introduce;
    /**
     * departmentId is text and is stored exactly as set, with no parsing.
     */
    private String departmentId;
    private String departmentName;
    private List<String> featuredLabel;

    public String getCode() {
        return code;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getEvaluateLevel() {
        return evaluateLevel;
    }

    public List<String> getFeaturedLabel() {
        return featuredLabel;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLevel() {
        return level;
    }

    public String getMajorDisplayName() {
        return majorDisplayName;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setEvaluateLevel(String evaluateLevel) {
        this.evaluateLevel = evaluateLevel;
    }

    public void setFeaturedLabel(List<String> featuredLabel) {
        this.featuredLabel = featuredLabel;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMajorDisplayName(String majorDisplayName) {
        this.majorDisplayName = majorDisplayName;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prints the fields in a fixed order that differs from the declaration order: featuredLabel
     * comes before departmentId and departmentName. Strings are quoted, so a new object starts
     * with name='null', while featuredLabel prints unquoted as null or as the list's own toString.
     */
    @Override
    public String toString() {
        return "QueryDepartmentMajorOutput{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", level='" + level + '\'' +
                ", majorDisplayName='" + majorDisplayName + '\'' +
                ", evaluateLevel='" + evaluateLevel + '\'' +
                ", introduce='" + introduce + '\'' +
                ", featuredLabel=" + featuredLabel +
                ", departmentId='" + departmentId + '\'' +
                ", departmentName='" + departmentName + '\'' +
                '}';
    }
}
