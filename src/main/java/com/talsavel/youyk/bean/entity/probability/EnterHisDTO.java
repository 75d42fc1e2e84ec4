/*
 * Holds one row of historical admission data as a mutable bean, and every private field is reached
 * only through a plain getter and setter that does not validate, convert or copy. Scores, ranks,
 * counts and codes are kept as strings exactly as supplied. matchType, year and the two pcL_
 * values are ints, and hasPlan and isMatch are booleans. MajorsDTO keeps a list of these rows
 * under enterHis, and the nested enrollDataKey object is shared by reference with whoever set it.
 */
package com.talsavel.youyk.bean.entity.probability;

public class EnterHisDTO {

    /**
     * The score and rank values below are strings, so nothing here enforces a numeric order or
     * range. A caller comparing minScore with maxScore must parse them and handle null or
     * non-numeric text itself.
     */
    private String avgScore;
    private String batch;
    private String category;
    private String collegeEnrollCode;
    private String cost;
    private String course;
    private String cultureLineDiff;
    /**
     * This is the only non-string object field, and it stays null until setEnrollDataKey is
     * called.
     */
    private EnrollDataKeyDTO enrollDataKey;
    /**
     * enterNum and enterNumStr are stored independently, so setting one never updates the other;
     * the same holds for planNum and planNumStr.
     */
    private String enterNum;
    private String enterNumStr;
    private String examType;
    /**
     * Primitive booleans default to false when never set, so an unset value cannot be told apart
     * from an explicit false.
     */
    private boolean hasPlan;
    private boolean isMatch;
    private String learnYear;
    private String majorEnrollCode;
    private String majorLineDiff;
    /**
     * Primitive ints such as matchType, pcL_CultureScore, pcL_MajorScore and year default to 0
     * when never set, and a reader cannot distinguish that from an assigned 0.
     */
    private int matchType;
    private String maxRank;
    private String maxScore;
    private String minComprehensiveScore;
    private String minCultureScore;
    private String minMajorScore;
    private String minRank;
    private String minScore;
    private int pcL_CultureScore;
    private int pcL_MajorScore;
    private String planNum;
    private String planNumStr;
    private String remark;
    private String specialExp;
    private String tdLine;
    private int year;
    private String zj;
    private String zjScore;

    public String getAvgScore() {
        return avgScore;
    }

    public String getBatch() {
        return batch;
    }

    public String getCategory() {
        return category;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public String getCost() {
        return cost;
    }

    public String getCourse() {
        return course;
    }

    public String getCultureLineDiff() {
        return cultureLineDiff;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object are seen by
     * this instance and by any other holder of it.
     */
    public EnrollDataKeyDTO getEnrollDataKey() {
        return enrollDataKey;
    }

    public String getEnterNum() {
        return enterNum;
    }

    public String getEnterNumStr() {
        return enterNumStr;
    }

    public String getExamType() {
        return examType;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getMajorEnrollCode() {
        return majorEnrollCode;
    }

    public String getMajorLineDiff() {
        return majorLineDiff;
    }

    public int getMatchType() {
        return matchType;
    }

    public String getMaxRank() {
        return maxRank;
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

    public int getPcL_CultureScore() {
        return pcL_CultureScore;
    }

    public int getPcL_MajorScore() {
        return pcL_MajorScore;
    }

    public String getPlanNum() {
        return planNum;
    }

    public String getPlanNumStr() {
        return planNumStr;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpecialExp() {
        return specialExp;
    }

    public String getTdLine() {
        return tdLine;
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

    public boolean isHasPlan() {
        return hasPlan;
    }

    /**
     * Under JavaBeans naming, isHasPlan reads a property named hasPlan, and isIsMatch with
     * setIsMatch describes a property named isMatch, which matches the field names. Renaming these
     * methods changes the property names that introspection-based tools see.
     */
    public boolean isIsMatch() {
        return isMatch;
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

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCultureLineDiff(String cultureLineDiff) {
        this.cultureLineDiff = cultureLineDiff;
    }

    /**
     * Keeps the caller's object without copying it, so later changes by the caller show through
     * getEnrollDataKey; null is accepted.
     */
    public void setEnrollDataKey(EnrollDataKeyDTO enrollDataKey) {
        this.enrollDataKey = enrollDataKey;
    }

    public void setEnterNum(String enterNum) {
        this.enterNum = enterNum;
    }

    public void setEnterNumStr(String enterNumStr) {
        this.enterNumStr = enterNumStr;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public void setHasPlan(boolean hasPlan) {
        this.hasPlan = hasPlan;
    }

    public void setIsMatch(boolean isMatch) {
        this.isMatch = isMatch;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setMajorEnrollCode(String majorEnrollCode) {
        this.majorEnrollCode = majorEnrollCode;
    }

    public void setMajorLineDiff(String majorLineDiff) {
        this.majorLineDiff = majorLineDiff;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setMaxRank(String maxRank) {
        this.maxRank = maxRank;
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

    /**
     * Takes an int, unlike the string-typed minCultureScore and minMajorScore, so a caller must
     * convert the value before setting it.
     */
    public void setPcL_CultureScore(int pcL_CultureScore) {
        this.pcL_CultureScore = pcL_CultureScore;
    }

    public void setPcL_MajorScore(int pcL_MajorScore) {
        this.pcL_MajorScore = pcL_MajorScore;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    public void setPlanNumStr(String planNumStr) {
        this.planNumStr = planNumStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpecialExp(String specialExp) {
        this.specialExp = specialExp;
    }

    public void setTdLine(String tdLine) {
        this.tdLine = tdLine;
    }

    /**
     * year is an int while learnYear is a string, and no check ties the two together.
     */
    public void setYear(int year) {
        this.year = year;
    }

    public void setZj(String zj) {
        this.zj = zj;
    }

    public void setZjScore(String zjScore) {
        this.zjScore = zjScore;
    }
}
