/*
 * Carries the same score bounds, four counts, report and hot block as
 * ArtCollegeAndMajorCommendOutput, but its list holds ArtRecommendCollege entries instead of
 * college-and-major entries. Values are only stored here, never computed: wenCount, chongCount,
 * baoCount and otherCount are independent of the colleges list. There is no toString override.
 */
package com.talsavel.youyk.bean.entity.recommend;

import java.util.List;

public class ArtCommonRecommendOutput {
    private int minScore;
    private int minScoreM;
    private int maxScore;
    private int maxScoreM;
    private int wenCount;
    private int chongCount;
    private int baoCount;
    /**
     * otherCount sits beside the three named counts; nothing here requires the four to add up to
     * any list size.
     */
    private int otherCount;
    private ReportBean report;
    /**
     * Held by reference and null until setColleges is called.
     */
    private List<ArtRecommendCollege> colleges;
    private HotDto hot;

    public int getBaoCount() {
        return baoCount;
    }

    public int getChongCount() {
        return chongCount;
    }

    public List<ArtRecommendCollege> getColleges() {
        return colleges;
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

    public void setColleges(List<ArtRecommendCollege> colleges) {
        this.colleges = colleges;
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

    public void setReport(ReportBean report) {
        this.report = report;
    }

    public void setWenCount(int wenCount) {
        this.wenCount = wenCount;
    }

    /**
     * This class's own nested hot-college holder. It matches
     * ArtCollegeAndMajorCommendOutput.HotDto field for field, but Java treats the two as unrelated
     * types, so moving data between the outputs needs a field-by-field copy.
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
