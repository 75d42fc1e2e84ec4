/*
 * Holds one historical admission record as text fields plus a few flags, and serves as an
 * AdapterItem whose item type is the stored type value. Almost every score, rank, line and count
 * is a String, so values such as minScore or planNum are kept exactly as supplied and any
 * arithmetic needs parsing by the caller. Only year and type are ints, and hasPlan and isMatch are
 * booleans, each defaulting to 0 or false until set.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.AdapterItem;

public class ArtEnterHisBean implements AdapterItem {
    /**
     * Int year, unlike the String fields below, so it can be compared numerically without parsing.
     */
    private int year;
    /**
     * Counts such as enterNum and planNum are Strings: a null stays null and any text, numeric or
     * not, is kept unchanged.
     */
    private String enterNum;
    private String planNum;
    private String minScore;
    private String minRank;
    private String maxScore;
    private String maxRank;
    private String cultureLine;
    private String majorLine;
    private String minCultureScore;
    private String minMajorScore;
    private String category;
    private String course;
    /**
     * zj and zjScore are kept as the given text; this class attaches no rule to them.
     */
    private String zj;
    private String zjScore;
    private String remark;
    private String batch;
    private String tdLine;
    private String avgScore;
    private String avgComprehensiveScore;
    private String minComprehensiveScore;
    private String avgMajorScore;
    private String maxComprehensiveScore;
    /**
     * Ranks are Strings like the scores, so they must be parsed before comparing; plain string
     * comparison would put "100" before "99".
     */
    private String minComprehensiveRank;
    private String maxMajorScore;

    /**
     * cultureLineDiff and majorLineDiff are stored, not computed from cultureLine, majorLine or
     * any score here; whoever sets them decides their format.
     */
    private String cultureLineDiff;

    private String majorLineDiff;

    private boolean hasPlan;

    /**
     * The field is named isMatch, but its accessors are isMatch() and setMatch(boolean), which
     * JavaBeans naming rules read as a property called match.
     */
    private boolean isMatch;

    /**
     * Shared by getType and getItemType, so one setType call sets both values.
     */
    private int type;

    public String getAvgComprehensiveScore() {
        return avgComprehensiveScore;
    }

    public String getAvgMajorScore() {
        return avgMajorScore;
    }

    public String getAvgScore() {
        return avgScore;
    }

    public String getBatch() {
        return batch;
    }

    public String getCategory() {
        return category;
    }

    public String getCourse() {
        return course;
    }

    public String getCultureLine() {
        return cultureLine;
    }

    public String getEnterNum() {
        return enterNum;
    }

    public String getMajorLine() {
        return majorLine;
    }

    public String getMaxComprehensiveScore() {
        return maxComprehensiveScore;
    }

    public String getMaxMajorScore() {
        return maxMajorScore;
    }

    public String getMaxRank() {
        return maxRank;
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

    public String getPlanNum() {
        return planNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getTdLine() {
        return tdLine;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public String getZj() {
        return zj;
    }

    public String getZjScore() {
        return zjScore;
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

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCultureLine(String cultureLine) {
        this.cultureLine = cultureLine;
    }

    public void setEnterNum(String enterNum) {
        this.enterNum = enterNum;
    }

    public void setMajorLine(String majorLine) {
        this.majorLine = majorLine;
    }

    public void setMaxComprehensiveScore(String maxComprehensiveScore) {
        this.maxComprehensiveScore = maxComprehensiveScore;
    }

    public void setMaxMajorScore(String maxMajorScore) {
        this.maxMajorScore = maxMajorScore;
    }

    public void setMaxRank(String maxRank) {
        this.maxRank = maxRank;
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

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTdLine(String tdLine) {
        this.tdLine = tdLine;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setZj(String zj) {
        this.zj = zj;
    }

    public void setZjScore(String zjScore) {
        this.zjScore = zjScore;
    }

    public String getCultureLineDiff() {
        return cultureLineDiff;
    }

    public String getMajorLineDiff() {
        return majorLineDiff;
    }

    /**
     * The getter is named isHasPlan, so under JavaBeans rules the boolean property is hasPlan.
     */
    public boolean isHasPlan() {
        return hasPlan;
    }

    public boolean isMatch() {
        return isMatch;
    }

    public void setCultureLineDiff(String cultureLineDiff) {
        this.cultureLineDiff = cultureLineDiff;
    }

    public void setHasPlan(boolean hasPlan) {
        this.hasPlan = hasPlan;
    }

    public void setMajorLineDiff(String majorLineDiff) {
        this.majorLineDiff = majorLineDiff;
    }

    /**
     * Assigns the isMatch field; the parameter has a different name, so no this. prefix is needed.
     */
    public void setMatch(boolean match) {
        isMatch = match;
    }

    /**
     * Returns the same int as getType, so an instance whose type was never set reports item type
     * 0.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
