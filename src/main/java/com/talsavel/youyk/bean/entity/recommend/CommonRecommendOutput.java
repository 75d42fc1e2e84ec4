/*
 * Holds one result made of eight summary integers, a hot block, a report, a province summary and a
 * list of RecommendCollege entries. The shape matches CollegeAndMajorCommendOutput except that the
 * list field is colleges instead of professions. Accessors only read or overwrite single fields,
 * so there is no call order to keep.
 */
package com.talsavel.youyk.bean.entity.recommend;

import java.util.List;

public class CommonRecommendOutput {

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
    private int maxScore;
    private int minScore;
    private int minScoreM;
    private int maxScoreM;
    /**
     * These counts are stored on their own rather than computed from colleges, so a count of, say,
     * 3 can sit beside a list of 5 unless whoever fills the object keeps them consistent.
     */
    private int baoCount;
    private int wenCount;
    private int chongCount;
    private int otherCount;
    private List<RecommendCollege> colleges;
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
     * Hands back the same list instance that was set, so callers that modify it change this
     * output; it is null if setColleges was never called.
     */
    public List<RecommendCollege> getColleges() {
        return colleges;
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

    public void setColleges(List<RecommendCollege> colleges) {
        this.colleges = colleges;
    }

    public void setProvinceSummary(ProvinceSummaryBean provinceSummary) {
        this.provinceSummary = provinceSummary;
    }

    /**
     * Separate nested type from the HotDto in CollegeAndMajorCommendOutput, so code handling both
     * outputs must copy colleges across instead of sharing the object.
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
