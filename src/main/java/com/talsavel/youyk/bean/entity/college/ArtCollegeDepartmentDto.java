/*
 * Describes one department of a college with string fields and two int counters, all set and read
 * through plain accessors with no validation. Strings read null when unset, while sort and
 * majorCount read 0, so a zero count cannot be told apart from a value that was never set.
 */
package com.talsavel.youyk.bean.entity.college;

public class ArtCollegeDepartmentDto {
    /**
     * 院系id
     */
    private String id;

    /**
     * 院系代码
     */
    private String collegeCode;

    /**
     * 院系名称
     */
    private String name;

    /**
     * Url
     */
    private String url;

    /**
     * 官网
     */
    private String website;

    /**
     * 介绍
     */
    private String introduce;

    /**
     * 英文名称
     */
    private String englishName;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 是否有效
     */
    private String isValid;

    /**
     * 排序
     */
    private int sort;

    /**
     * 专业数量
     */
    private int majorCount;

    /**
     * 更新时间
     */
    private String updatedAt;

    /**
     * 操作者名称
     */
    private String operatorName;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    /**
     * isValid is a String rather than a boolean, so this returns exactly the stored text and does
     * no true/false parsing.
     */
    public String getIsValid() {
        return isValid;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public String getName() {
        return name;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * This value is only stored and returned; no comparison in this class uses it. As an int it
     * defaults to 0.
     */
    public int getSort() {
        return sort;
    }

    /**
     * updatedAt is kept as a plain String, so neither set nor get parses a date or checks its
     * format.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public String getWebsite() {
        return website;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * Accepts any int, including negatives; nothing ties it to an actual number of majors.
     */
    public void setMajorCount(int majorCount) {
        this.majorCount = majorCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
