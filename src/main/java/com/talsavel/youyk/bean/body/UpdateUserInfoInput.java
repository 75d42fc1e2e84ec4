/*
 * Carries the fields of a user-profile update as a mutable bean: a string id, a string province
 * code, numeric ids for two provinces, city, county and school, plus school name, real name, sex,
 * class, avatar, course type, year and a masking flag. Every field starts at Java's default of
 * null, 0 or false until a setter fills it. toString prints all fifteen fields in declaration
 * order.
 */
package com.talsavel.youyk.bean.body;

import com.google.gson.annotations.SerializedName;

public class UpdateUserInfoInput {
    private String id;
    private String provinceCode;
    /**
     * Kept apart from provinceNumId, so the two province ids can differ; neither setter copies its
     * value into the other field.
     */
    private int gkProvinceNumId;
    private int provinceNumId;
    private int cityNumId;
    private int countyNumId;
    private int schoolNumId;
    private String schoolName;
    private String realName;
    private int sex;
    /**
     * The JSON key is the reserved word class, which cannot name a Java field, so Gson reads and
     * writes that key through classX; without this annotation the key would become classX.
     */
    @SerializedName("class")
    private String classX;
    private String avatarUrl;
    private int courseType;
    private int gkYear;
    /**
     * The ints and this boolean are primitives, so an unset value goes out as 0 or false rather
     * than being left out. Under Gson's field naming this key is isMasking, not masking.
     */
    private boolean isMasking;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCityNumId() {
        return cityNumId;
    }

    public String getClassX() {
        return classX;
    }

    public int getCountyNumId() {
        return countyNumId;
    }

    public int getCourseType() {
        return courseType;
    }

    public int getGkProvinceNumId() {
        return gkProvinceNumId;
    }

    public int getGkYear() {
        return gkYear;
    }

    public String getId() {
        return id;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public String getRealName() {
        return realName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getSchoolNumId() {
        return schoolNumId;
    }

    public int getSex() {
        return sex;
    }

    public boolean isMasking() {
        return isMasking;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCityNumId(int cityNumId) {
        this.cityNumId = cityNumId;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public void setCountyNumId(int countyNumId) {
        this.countyNumId = countyNumId;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setGkProvinceNumId(int gkProvinceNumId) {
        this.gkProvinceNumId = gkProvinceNumId;
    }

    public void setGkYear(int gkYear) {
        this.gkYear = gkYear;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The setter drops the is prefix while the field keeps it; the getter and setter work because
     * both use the field directly.
     */
    public void setMasking(boolean masking) {
        isMasking = masking;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolNumId(int schoolNumId) {
        this.schoolNumId = schoolNumId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Override
    public String toString() {
        // Used for logs and debug output only; the JSON shape comes from the fields, not from this
        // text.
        return "UpdateUserInfoInput{" +
                "id='" + id + '\'' +
                ", provinceCode=" + provinceCode +
                ", gkProvinceNumId=" + gkProvinceNumId +
                ", provinceNumId=" + provinceNumId +
                ", cityNumId=" + cityNumId +
                ", countyNumId=" + countyNumId +
                ", schoolNumId=" + schoolNumId +
                ", schoolName='" + schoolName + '\'' +
                ", realName='" + realName + '\'' +
                ", sex=" + sex +
                ", classX='" + classX + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", courseType=" + courseType +
                ", gkYear=" + gkYear +
                ", isMasking=" + isMasking +
                '}';
    }
}
