/*
 * Holds one popular college for display: its categories, city, code, name, feature tags, nature
 * type and rank. The getters and setters pass values straight through, and the lists are stored by
 * reference. rank is a primitive int, so an unset rank reads as 0.
 */
package com.talsavel.youyk.bean.entity.recommend;

import java.util.List;

/**
 * 热门院校数据实体
 */
public class HotCollegeDto {

    /**
     * 院校类型
     */
    private List<String> categories;

    /**
     * 所在城市
     */
    private String cityName;

    /**
     * 学校代码
     */
    private String collegeCode;

    /**
     * 学校名字
     */
    private String collegeName;

    /**
     * 特色标签
     */
    private List<String> features;

    /**
     * 办学性质
     */
    private String natureType;

    /**
     * 学校排名
     */
    private int rank;

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object; it is
     * null until setCategories is called.
     */
    public List<String> getCategories() {
        return categories;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getNatureType() {
        return natureType;
    }

    /**
     * A primitive, so "never set" and a rank of 0 cannot be told apart.
     */
    public int getRank() {
        return rank;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    /**
     * Stores the given list reference without copying; a null argument clears the field.
     */
    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
