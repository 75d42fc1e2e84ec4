/*
 * Carries a recommendation result made of score bounds, four separate counts, a report, a
 * hot-college block and a list of ArtRecommendCollegeAndMajor entries. The class only stores what
 * a caller sets. The counts are not derived from the professions list, so keeping them consistent
 * is up to whoever fills the object. With no toString override, printing an instance shows only
 * the default class name and hash.
 */
package com.talsavel.youyk.bean.entity.recommend;

import java.util.List;

public class ArtCollegeAndMajorCommendOutput {
    /**
     * minScore, maxScore and their M-suffixed twins are four separate ints, each defaulting to 0
     * when not set.
     */
    private int minScore;
    private int minScoreM;
    private int maxScore;
    private int maxScoreM;
    private int wenCount;
    private int chongCount;
    private int baoCount;
    private int otherCount;
    private ReportBean report;
    private HotDto hot;
    private List<ArtRecommendCollegeAndMajor> professions;

    public int getBaoCount() {
        return baoCount;
    }

    public int getChongCount() {
        return chongCount;
    }

    public HotDto getHot() {
        return hot;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public int getMaxScoreM() {
        return maxScoreM;
    }

    public int getMinScore() {
        return minScore;
    }

    public int getMinScoreM() {
        return minScoreM;
    }

    public int getOtherCount() {
        return otherCount;
    }

    public List<ArtRecommendCollegeAndMajor> getProfessions() {
        return professions;
    }

    public ReportBean getReport() {
        return report;
    }

    public int getWenCount() {
        return wenCount;
    }

    public void setBaoCount(int baoCount) {
        this.baoCount = baoCount;
    }

    public void setChongCount(int chongCount) {
        this.chongCount = chongCount;
    }

    public void setHot(HotDto hot) {
        this.hot = hot;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setMaxScoreM(int maxScoreM) {
        this.maxScoreM = maxScoreM;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public void setMinScoreM(int minScoreM) {
        this.minScoreM = minScoreM;
    }

    public void setOtherCount(int otherCount) {
        this.otherCount = otherCount;
    }

    public void setProfessions(List<ArtRecommendCollegeAndMajor> professions) {
        this.professions = professions;
    }

    public void setReport(ReportBean report) {
        this.report = report;
    }

    public void setWenCount(int wenCount) {
        this.wenCount = wenCount;
    }

    /**
     * Nested holder for a list of HotCollegeDto. It is a distinct type from the HotDto nested in
     * ArtCommonRecommendOutput even though both have the same shape, so one cannot be assigned to
     * the other.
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
