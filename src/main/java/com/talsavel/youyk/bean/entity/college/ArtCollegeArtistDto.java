/*
 * Holds a brief record of one person as eight strings, each with only a plain getter and setter
 * and null until set. It shares most fields with ArtCollegeArtistDetailDto but adds id and omits
 * the introduction and the type list.
 */
package com.talsavel.youyk.bean.entity.college;

public class ArtCollegeArtistDto {
    /**
     * 大师信息ID
     */
    private String id;

    /**
     * 所在院系
     */
    private String department;

    /**
     * 专业职称
     */
    private String professionalTitle;

    /**
     * 头像路径
     */
    private String avatarUrl;

    /**
     * 姓名
     */
    private String name;

    /**
     * 性别
     */
    private String sex;

    /**
     * 研究方向
     */
    private String researchDirection;

    /**
     * 是否过世
     */
    private String isDiedView;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDepartment() {
        return department;
    }

    /**
     * id is the only identifier held here; nothing checks that it is non-null or unique.
     */
    public String getId() {
        return id;
    }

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

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the death-status text as given, with no conversion to a boolean, so callers must
     * compare the string themselves.
     */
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
