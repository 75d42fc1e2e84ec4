/*
 * Holds rule and score data as independent fields: prvControlLines, majorRules and collegeRules
 * are separate lists, the last two sharing the element type ScoreRuleBean. The numeric fields read
 * 0 until set, while the lists and chooseLevelOrSubjects read null, and nothing here relates one
 * field to another.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class GetArtCollegeRecruitRuleOutput {
    private List<PrvControlLineBean> prvControlLines;
    private List<ScoreRuleBean> majorRules;
    private List<ScoreRuleBean> collegeRules;
    /**
     * sort and artSort are doubles, so a fractional value such as 1234.5 is kept exactly as
     * assigned rather than rounded.
     */
    private double sort;
    private double artSort;
    private String chooseLevelOrSubjects;
    private int courseTypeId;

    public double getArtSort() {
        return artSort;
    }

    public String getChooseLevelOrSubjects() {
        return chooseLevelOrSubjects;
    }

    public List<ScoreRuleBean> getCollegeRules() {
        return collegeRules;
    }

    public int getCourseTypeId() {
        return courseTypeId;
    }

    public List<ScoreRuleBean> getMajorRules() {
        return majorRules;
    }

    public List<PrvControlLineBean> getPrvControlLines() {
        return prvControlLines;
    }

    public double getSort() {
        return sort;
    }

    public void setArtSort(double artSort) {
        this.artSort = artSort;
    }

    public void setChooseLevelOrSubjects(String chooseLevelOrSubjects) {
        this.chooseLevelOrSubjects = chooseLevelOrSubjects;
    }

    public void setCollegeRules(List<ScoreRuleBean> collegeRules) {
        this.collegeRules = collegeRules;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public void setMajorRules(List<ScoreRuleBean> majorRules) {
        this.majorRules = majorRules;
    }

    public void setPrvControlLines(List<PrvControlLineBean> prvControlLines) {
        this.prvControlLines = prvControlLines;
    }

    public void setSort(double sort) {
        this.sort = sort;
    }
}
