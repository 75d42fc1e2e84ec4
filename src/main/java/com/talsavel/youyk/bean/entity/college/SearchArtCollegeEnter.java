/*
 * Holds one college-level entry as an AdapterItem with a fixed item type of 100, plus a list of
 * SearchArtMajorEnter rows one level below. Apart from the int dataModeType and the enters list,
 * every field is a String, including the scores, ranks and counts. Values are therefore kept
 * exactly as given, and any arithmetic or sorting needs the caller to parse them. Each getter
 * returns its field and each setter overwrites it without validation.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class SearchArtCollegeEnter implements AdapterItem {

    /**
     * dataModeType is a plain int kept separate from getItemType; changing it does not change the
     * item type, which stays 100.
     */
    private int dataModeType;
    private String collegeCode;
    private String collegeName;
    private String collegeOfficialName;
    private String zj;
    private String tdLine;
    private String remark;
    private String cost;
    /**
     * collegeEnrollCode is kept apart from collegeCode and the two are set independently, so they
     * need not match.
     */
    private String collegeEnrollCode;
    private String collegeSourceName;
    /**
     * The comprehensive-score group holds avg, max and min as Strings plus a min rank. Because
     * these are text, nothing keeps max at or above min, and a value such as "85.5" is never
     * parsed here.
     */
    private String avgComprehensiveScore;
    private String maxComprehensiveScore;
    private String minComprehensiveRank;
    private String minComprehensiveScore;
    private String eduLevel;
    /**
     * maxScore, minScore and avgScore form a plain-score group separate from the major-score group
     * (minMajorScore, maxMajorScore, avgMajorScore). The fields of the two groups are declared
     * interleaved, so neither group is contiguous.
     */
    private String maxScore;
    /**
     * enterNum and planNum are counts held as Strings, so comparing them as text reverses numeric
     * order in some cases: "9" sorts after "10".
     */
    private String enterNum;
    private String minMajorScore;
    private String minRank;
    private String maxMajorScore;
    private String enterRemark;
    private String avgMajorScore;
    private String expDescription;
    private String learnYear;
    private String minScore;
    private String dataKey;
    private String avgScore;
    private String planNum;
    private String chooseSubjectText;
    /**
     * Holds the per-major rows for this college. It is null until setEnters is called, so readers
     * must handle a null list as well as an empty one.
     */
    private List<SearchArtMajorEnter> enters;

    public String getAvgComprehensiveScore() {
        return avgComprehensiveScore;
    }

    public String getAvgMajorScore() {
        return avgMajorScore;
    }

    public String getAvgScore() {
        return avgScore;
    }

    public String getChooseSubjectText() {
        return chooseSubjectText;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeOfficialName() {
        return collegeOfficialName;
    }

    public String getCollegeSourceName() {
        return collegeSourceName;
    }

    public String getCost() {
        return cost;
    }

    public String getDataKey() {
        return dataKey;
    }

    public int getDataModeType() {
        return dataModeType;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getEnterNum() {
        return enterNum;
    }

    public String getEnterRemark() {
        return enterRemark;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this entry's contents.
     */
    public List<SearchArtMajorEnter> getEnters() {
        return enters;
    }

    public String getExpDescription() {
        return expDescription;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getMaxComprehensiveScore() {
        return maxComprehensiveScore;
    }

    public String getMaxMajorScore() {
        return maxMajorScore;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public String getMinComprehensiveRank() {
        return minComprehensiveRank;
    }

    public String getMinComprehensiveScore() {
        return minComprehensiveScore;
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

    public String getPlanNum() {
        return planNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getTdLine() {
        return tdLine;
    }

    public String getZj() {
        return zj;
    }

    public void setAvgComprehensiveScore(String avgComprehensiveScore) {
        this.avgComprehensiveScore = avgComprehensiveScore;
    }

    public void setAvgMajorScore(String avgMajorScore) {
        this.avgMajorScore = avgMajorScore;
    }

    public void setAvgScore(String avgScore) {
        this.avgScore = avgScore;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegeOfficialName(String collegeOfficialName) {
        this.collegeOfficialName = collegeOfficialName;
    }

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    /**
     * Accepts any int; no range of data mode values is checked.
     */
    public void setDataModeType(int dataModeType) {
        this.dataModeType = dataModeType;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setEnterNum(String enterNum) {
        this.enterNum = enterNum;
    }

    public void setEnterRemark(String enterRemark) {
        this.enterRemark = enterRemark;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getEnters.
     */
    public void setEnters(List<SearchArtMajorEnter> enters) {
        this.enters = enters;
    }

    public void setExpDescription(String expDescription) {
        this.expDescription = expDescription;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setMaxComprehensiveScore(String maxComprehensiveScore) {
        this.maxComprehensiveScore = maxComprehensiveScore;
    }

    public void setMaxMajorScore(String maxMajorScore) {
        this.maxMajorScore = maxMajorScore;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinComprehensiveRank(String minComprehensiveRank) {
        this.minComprehensiveRank = minComprehensiveRank;
    }

    public void setMinComprehensiveScore(String minComprehensiveScore) {
        this.minComprehensiveScore = minComprehensiveScore;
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

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTdLine(String tdLine) {
        this.tdLine = tdLine;
    }

    public void setZj(String zj) {
        this.zj = zj;
    }

    /**
     * Always returns 100 whatever the field values are; the score-rule beans here use 1, 2 and 3,
     * so this code is distinct from theirs.
     */
    @Override
    public int getItemType() {
        return 100;
    }
}
