/*
 * Holds one person's profile as strings plus a list of type labels, each exposed by a getter and
 * setter with no checks or derived values. Unset fields read null.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class ArtCollegeArtistDetailDto {
    /**
     * 所在院系
     */
    private String department;

    /**
     * 专业职称
     */
    private String professionalTitle;

    /**
     * 姓名
     */
    private String name;

    /**
     * 性别
     */
    private String sex;

    /**
     * 头像路径
     */
    private String avatarUrl;

    /**
     * 院士类型展示
     */
    private List<String> academicianType;

    /**
     * 大师介绍
     */
    private String introduction;

    /**
     * 研究方向
     */
    private String researchDirection;

    /**
     * 是否过世
     */
    private String isDiedView;

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this object;
     * it is null until setAcademicianType runs.
     */
    public List<String> getAcademicianType() {
        return academicianType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDepartment() {
        return department;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * isDiedView is a String, not a boolean, so whatever text the setter received comes back
     * unchanged, including null.
     */
    public String getIsDiedView() {
        return isDiedView;
    }

    public String getName() {
        return name;
    }

    public String getProfessionalTitle() {
        return professionalTitle;
    }

    public String getResearchDirection() {
        return researchDirection;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Keeps the given reference, so later edits the caller makes to that list appear here too.
     */
    public void setAcademicianType(List<String> academicianType) {
        this.academicianType = academicianType;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsDiedView(String isDiedView) {
        this.isDiedView = isDiedView;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
    }

    public void setResearchDirection(String researchDirection) {
        this.researchDirection = researchDirection;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
