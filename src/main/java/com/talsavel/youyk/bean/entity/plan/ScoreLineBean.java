/*
 * Holds one college's score-line row, with a batch label, enroll code, names, an explanation text,
 * maximum and minimum scores, minimum rank, the pcL_ culture and major values, a remark and
 * tdLine. ScoreLineCollegeBatchGroup.fractions holds a list of these rows, grouped by batch and
 * then by year through FractionsScoreLineCollegeBean inside
 * SearchEnterFractionOutput.collegeFractions. The class implements MultiItemEntity with a fixed
 * type code and has only getters and setters, with no derived values.
 */
package com.talsavel.youyk.bean.entity.plan;

import com.talsavel.core.adapter.entity.MultiItemEntity;

public class ScoreLineBean implements MultiItemEntity{
    private String batch;
    private String collegeEnrollCode;
    private String collegeName;
    private String collegeNameText;
    private String expDescription;
    /**
     * Scores and the rank are strings, so ordering needs parsing; as strings, "1200" sorts before
     * "300".
     */
    private String maxScore;
    private String minComprehensiveScore;
    private String minCultureScore;
    private String minMajorScore;
    /**
     * Kept as a string like the scores, so an absent rank is null rather than 0.
     */
    private String minRank;
    private String minScore;
    /**
     * The pcL_ names are kept as they stand; the accessors getPcL_CultureScore and
     * setPcL_CultureScore follow them, so a bean-style mapper sees properties named
     * pcL_CultureScore and pcL_MajorScore.
     */
    private String pcL_CultureScore;
    private String pcL_MajorScore;
    private String planRemark;
    private String tdLine;

    public String getBatch() {
        return batch;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeNameText() {
        return collegeNameText;
    }

    public String getExpDescription() {
        return expDescription;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public String getMinComprehensiveScore() {
        return minComprehensiveScore;
    }

    public String getMinCultureScore() {
        return minCultureScore;
    }

    public String getMinMajorScore() {
        return minMajorScore;
    }

    public String getMinRank() {
        return minRank;
    }

    public String getMinScore() {
        return minScore;
    }

    public String getPcL_CultureScore() {
        return pcL_CultureScore;
    }

    public String getPcL_MajorScore() {
        return pcL_MajorScore;
    }

    public String getPlanRemark() {
        return planRemark;
    }

    public String getTdLine() {
        return tdLine;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegeNameText(String collegeNameText) {
        this.collegeNameText = collegeNameText;
    }

    public void setExpDescription(String expDescription) {
        this.expDescription = expDescription;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinComprehensiveScore(String minComprehensiveScore) {
        this.minComprehensiveScore = minComprehensiveScore;
    }

    public void setMinCultureScore(String minCultureScore) {
        this.minCultureScore = minCultureScore;
    }

    public void setMinMajorScore(String minMajorScore) {
        this.minMajorScore = minMajorScore;
    }

    public void setMinRank(String minRank) {
        this.minRank = minRank;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public void setPcL_CultureScore(String pcL_CultureScore) {
        this.pcL_CultureScore = pcL_CultureScore;
    }

    public void setPcL_MajorScore(String pcL_MajorScore) {
        this.pcL_MajorScore = pcL_MajorScore;
    }

    public void setPlanRemark(String planRemark) {
        this.planRemark = planRemark;
    }

    public void setTdLine(String tdLine) {
        this.tdLine = tdLine;
    }

    /**
     * Returns the fixed code 1, the same value ScoreLineCollegeBatchGroup returns, and different
     * from MajorScoreLine's 2.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
