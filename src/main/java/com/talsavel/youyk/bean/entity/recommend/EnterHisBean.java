/*
 * Carries one record of per-year figures: ranks, plan and enrolment numbers, several scores and
 * line differences, batch and course text, and a few flags. Apart from year and matchType, which
 * are ints, and the two booleans, every value is held as a String. There is no logic beyond field
 * access, so any order of setter calls gives the same state.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class EnterHisBean {

    /**
     * year : 0
     * minRank : string
     * maxRank : string
     * planNum : string
     * enterNum : string
     * minScore : string
     * batch : string
     * course : string
     * zjScore : string
     * avgScore : string
     * tdLine : string
     * majorLineDiff : string
     * cultureLineDiff : string
     * isMatch : true
     * category : string
     * remark : string
     * minMajorScore : string
     * maxScore : string
     * minComprehensiveScore : string
     * minCultureScore : string
     * zj : string
     * dataSource : string
     * matchType : 0
     * hasPlan : true
     */

    private int year;
    /**
     * Ranks, counts and scores from here on are Strings, so ordering them needs parsing first:
     * compared as text, "98" sorts after "512" because '9' is greater than '5', while as numbers
     * 98 is less than 512.
     */
    private String minRank;
    private String maxRank;
    private String planNum;
    private String enterNum;
    private String minScore;
    private String batch;
    private String course;
    private String zjScore;
    private String avgScore;
    private String tdLine;
    private String majorLineDiff;
    private String cultureLineDiff;
    /**
     * Under JavaBeans naming the accessor pair isMatch() and setMatch(boolean) exposes this field
     * as the property "match", not "isMatch", which matters to any code that looks properties up
     * by name.
     */
    private boolean isMatch;
    private String category;
    private String remark;
    private String minMajorScore;
    private String maxScore;
    private String minComprehensiveScore;
    private String minCultureScore;
    private String zj;
    private String dataSource;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0;
     * year behaves the same way.
     */
    private int matchType;
    /**
     * Defaults to false until setHasPlan is called; its accessors isHasPlan and setHasPlan give
     * the JavaBeans property name "hasPlan".
     */
    private boolean hasPlan;

    public int getYear() {
        return year;
    }

    public String getMinRank() {
        return minRank;
    }

    public String getMaxRank() {
        return maxRank;
    }

    public String getPlanNum() {
        return planNum;
    }

    public String getEnterNum() {
        return enterNum;
    }

    public String getMinScore() {
        return minScore;
    }

    public String getBatch() {
        return batch;
    }

    public String getCourse() {
        return course;
    }

    public String getZjScore() {
        return zjScore;
    }

    public String getAvgScore() {
        return avgScore;
    }

    public String getTdLine() {
        return tdLine;
    }

    public String getMajorLineDiff() {
        return majorLineDiff;
    }

    public String getCultureLineDiff() {
        return cultureLineDiff;
    }

    public boolean isMatch() {
        return isMatch;
    }

    public String getCategory() {
        return category;
    }

    public String getRemark() {
        return remark;
    }

    public String getMinMajorScore() {
        return minMajorScore;
    }

    /**
     * Like minScore this is a String, while the output classes keep maxScore and minScore as ints,
     * so moving a value across needs a conversion such as Integer.parseInt, which throws
     * NumberFormatException for non-numeric text.
     */
    public String getMaxScore() {
        return maxScore;
    }

    public String getMinComprehensiveScore() {
        return minComprehensiveScore;
    }

    public String getMinCultureScore() {
        return minCultureScore;
    }

    public String getZj() {
        return zj;
    }

    public String getDataSource() {
        return dataSource;
    }

    public int getMatchType() {
        return matchType;
    }

    public boolean isHasPlan() {
        return hasPlan;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMinRank(String minRank) {
        this.minRank = minRank;
    }

    public void setMaxRank(String maxRank) {
        this.maxRank = maxRank;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    public void setEnterNum(String enterNum) {
        this.enterNum = enterNum;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setZjScore(String zjScore) {
        this.zjScore = zjScore;
    }

    public void setAvgScore(String avgScore) {
        this.avgScore = avgScore;
    }

    public void setTdLine(String tdLine) {
        this.tdLine = tdLine;
    }

    public void setMajorLineDiff(String majorLineDiff) {
        this.majorLineDiff = majorLineDiff;
    }

    public void setCultureLineDiff(String cultureLineDiff) {
        this.cultureLineDiff = cultureLineDiff;
    }

    /**
     * Writes the isMatch field; the setter drops the "is" prefix so that it pairs with isMatch()
     * as one boolean property.
     */
    public void setMatch(boolean match) {
        isMatch = match;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setMinMajorScore(String minMajorScore) {
        this.minMajorScore = minMajorScore;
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

    public void setZj(String zj) {
        this.zj = zj;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setHasPlan(boolean hasPlan) {
        this.hasPlan = hasPlan;
    }
}
