/*
 * Holds one result made of eight summary integers, a hot block, a report, a province summary and a
 * list of RecommendCollegeAndMajor entries. Each getter returns its field unchanged and each
 * setter overwrites it, so no method depends on another and setters may be called in any order.
 * Fields never set stay null for objects and 0 for the integers.
 */
package com.talsavel.youyk.bean.entity.recommend;

import java.util.List;

public class CollegeAndMajorCommendOutput {

    /**
     * minScore : 0
     * maxScore : 0
     * minScoreM : 0
     * maxScoreM : 0
     * baoCount : 0
     * wenCount : 0
     * chongCount : 0
     * otherCount : 0
     */

    private HotDto hot;
    private ReportBean report;
    /**
     * The min and max scores and the M pair are four independent ints, and nothing here keeps a
     * min at or below its max, so a reader of a range should not assume that order.
     */
    private int maxScore;
    private int minScore;
    private int minScoreM;
    private int maxScoreM;
    /**
     * The four counts are plain ints not derived from professions, so they can disagree with
     * professions.size() unless the code filling this object keeps them in step.
     */
    private int baoCount;
    private int wenCount;
    private int chongCount;
    private int otherCount;
    private List<RecommendCollegeAndMajor> professions;
    private ProvinceSummaryBean provinceSummary;

    public HotDto getHot() {
        return hot;
    }

    public ReportBean getReport() {
        return report;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public int getMinScore() {
        return minScore;
    }

    public int getMinScoreM() {
        return minScoreM;
    }

    public int getMaxScoreM() {
        return maxScoreM;
    }

    public int getBaoCount() {
        return baoCount;
    }

    public int getWenCount() {
        return wenCount;
    }

    public int getChongCount() {
        return chongCount;
    }

    public int getOtherCount() {
        return otherCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object; it is null until setProfessions is called.
     */
    public List<RecommendCollegeAndMajor> getProfessions() {
        return professions;
    }

    public ProvinceSummaryBean getProvinceSummary() {
        return provinceSummary;
    }

    public void setHot(HotDto hot) {
        this.hot = hot;
    }

    public void setReport(ReportBean report) {
        this.report = report;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public void setMinScoreM(int minScoreM) {
        this.minScoreM = minScoreM;
    }

    public void setMaxScoreM(int maxScoreM) {
        this.maxScoreM = maxScoreM;
    }

    public void setBaoCount(int baoCount) {
        this.baoCount = baoCount;
    }

    public void setWenCount(int wenCount) {
        this.wenCount = wenCount;
    }

    public void setChongCount(int chongCount) {
        this.chongCount = chongCount;
    }

    public void setOtherCount(int otherCount) {
        this.otherCount = otherCount;
    }

    public void setProfessions(List<RecommendCollegeAndMajor> professions) {
        this.professions = professions;
    }

    public void setProvinceSummary(ProvinceSummaryBean provinceSummary) {
        this.provinceSummary = provinceSummary;
    }

    /**
     * Nested holder for a list of HotCollegeDto; it is a distinct Java type from
     * CommonRecommendOutput.HotDto even though both have the same single field, so an instance of
     * one cannot be assigned to the other.
     */
    public static class HotDto {
        private List<HotCollegeDto> colleges;

        public List<HotCollegeDto> getColleges() {
            return colleges;
        }

        public void setColleges(List<HotCollegeDto> colleges) {
            this.colleges = colleges;
        }
    }

}
