/*
 * Bundles an id, three lists and two scalar values of an art exam configuration behind plain
 * accessors. No member checks or derives anything.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class ArtConfigBriefDto {
    /**
     * 配置信息ID
     */
    private String id;

    /**
     * 美术专业类型
     */
    private List<String> artTypes;

    /**
     * 美考成绩年份
     */
    private List<Integer> years;

    /**
     * 美考科目
     */
    private List<ArtConfigCourseBean> courses;

    /**
     * 视频ID
     */
    private String articleVideoId;

    /**
     * 当前年份
     */
    private int currentYear;

    public List<String> getArtTypes() {
        return artTypes;
    }

    public String getArticleVideoId() {
        return articleVideoId;
    }

    public List<ArtConfigCourseBean> getCourses() {
        return courses;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public String getId() {
        return id;
    }

    /**
     * years holds boxed Integer values, so entries may be null, unlike the int currentYear, which
     * reads 0 until set.
     */
    public List<Integer> getYears() {
        return years;
    }

    public void setArtTypes(List<String> artTypes) {
        this.artTypes = artTypes;
    }

    public void setArticleVideoId(String articleVideoId) {
        this.articleVideoId = articleVideoId;
    }

    /**
     * Keeps the given list reference rather than copying it, so later edits by the caller show
     * here.
     */
    public void setCourses(List<ArtConfigCourseBean> courses) {
        this.courses = courses;
    }

    public void setCurrentYear(int currentYear) {
        this.currentYear = currentYear;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setYears(List<Integer> years) {
        this.years = years;
    }
}
