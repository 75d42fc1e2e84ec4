/*
 * Holds one major's admission-result row: subject and tuition text, intake counts, and many score
 * and rank figures. It also carries a few extra text fields that the field notes do not list.
 * Everything is a plain getter or setter. The numbers are kept as Strings and are never parsed
 * here. Its adapter item type is fixed at 200, which sets it apart from SearchArtCollegePlan
 * (300).
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.AdapterItem;

public class SearchArtMajorEnter implements AdapterItem {

    /**
     * majorName             专业名
     * majorEnrollCode       专业代码
     * chooseSubjectText     选科要求
     * learnYear             学制
     * cost                  学费
     * enterNum              招生人数
     * minScore              最低分
     * minRank               最低位次
     * avgScore              平均分
     * avgComprehensiveScore 专业组平均分
     * avgMajorScore         专业分均分
     * zj                    总计
     * maxScore              最高分
     * maxComprehensiveScore 专业组最高分
     * maxMajorScore         专业分最高分
     * tdLine                达线率
     * minComprehensiveScore 专业组最低分
     * minComprehensiveRank  专业组最低位次
     * minMajorScore         专业分最低分
     */

    private String avgComprehensiveScore;                 //专业组平均分
    private String avgMajorScore;
    private String avgScore;                             //专业平均分
    private String chooseSubjectText;
    private String cost;
    /**
     * A plain int that reads 0 until set. Like the fields below without a note, it is not
     * described in the field list above.
     */
    private int dataModeType;
    private String enterNum;
    /**
     * Not in the field notes above. It is held separately from remark, and each has its own
     * setter.
     */
    private String enterRemark;
    private String expDescription;
    private String learnYear;
    private String majorEnrollCode;
    private String majorName;
    /**
     * The score and rank fields are all Strings. Ordering them as text gives the wrong result:
     * "100".compareTo("95") is negative, so "100" would come before "95". Callers must parse these
     * values first and handle null, blank or non-numeric text.
     */
    private String maxComprehensiveScore;
    private String maxMajorScore;
    private String maxScore;
    private String minComprehensiveRank;
    private String minComprehensiveScore;
    private String minMajorScore;
    private String minRank;
    private String minScore;
    /**
     * Not in the field notes above. It is a String like planNum in SearchArtCollegePlan, and no
     * code here ties the two together.
     */
    private String planNum;
    private String remark;
    private String tdLine;
    private String zj;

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

    public String getCost() {
        return cost;
    }

    public int getDataModeType() {
        return dataModeType;
    }

    public String getEnterNum() {
        return enterNum;
    }

    public String getEnterRemark() {
        return enterRemark;
    }

    public String getExpDescription() {
        return expDescription;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getMajorEnrollCode() {
        return majorEnrollCode;
    }

    public String getMajorName() {
        return majorName;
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

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDataModeType(int dataModeType) {
        this.dataModeType = dataModeType;
    }

    public void setEnterNum(String enterNum) {
        this.enterNum = enterNum;
    }

    public void setEnterRemark(String enterRemark) {
        this.enterRemark = enterRemark;
    }

    public void setExpDescription(String expDescription) {
        this.expDescription = expDescription;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setMajorEnrollCode(String majorEnrollCode) {
        this.majorEnrollCode = majorEnrollCode;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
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
     * Always returns 200, whatever the field values. It does not use dataModeType.
     */
    @Override
    public int getItemType() {
        return 200;
    }
}
