/*
 * Carries one year's enrollment record for a college: batch, codes, names, rank, several score
 * figures and a list of MajorScoreLine rows for its majors. Scores are kept as strings exactly as
 * set, while year and minRank are ints that read 0 until set. It implements MultiItemEntity with a
 * fixed item type, and it is the element type of the enter lists in FractionsScoreLine and
 * SearchEnterDataByYearDto.
 */
package com.talsavel.youyk.bean.entity.plan;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

public class EnterBean implements MultiItemEntity {

    /**
     * year : 0
     * batch : string
     * collegeEnrollCode : string
     * collegeName : string
     * minScore : string
     * majors : []
     * maxScore : string
     * minRank : 0
     * minMajorScore : string
     * minCultureScore : string
     * minComprehensiveScore : string
     * tdLine : string
     * pcL_MajorScore : string
     * pcL_CultureScore : string
     * expDescription : string
     */

    private int year;
    private String batch;
    private String collegeEnrollCode;
    /**
     * Held as a String like the other score fields, so any numeric comparison needs parsing by the
     * caller; nothing here checks the format.
     */
    private String maxScore;
    /**
     * An int, so an unset rank reads as 0 rather than null, and a caller cannot tell a real 0 from
     * a missing value.
     */
    private int minRank;
    /**
     * Kept apart from collegeName; each has its own getter and setter, and neither value is
     * derived from the other.
     */
    private String collegeNameText;
    private String minScore;
    private String minMajorScore;
    private String minCultureScore;
    private String minComprehensiveScore;
    private String tdLine;
    private String pcL_MajorScore;
    private String pcL_CultureScore;
    private String expDescription;
    /**
     * Holds the same list reference that was passed to setMajors, and getMajors returns that
     * reference; it is null until set.
     */
    private List<MajorScoreLine> majors;
    private String collegeName;
    /**
     * Read and written through two accessor pairs, getUCode/setUCode and getuCode/setuCode, and
     * all four act on this one field.
     */
    private String uCode;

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

    public List<MajorScoreLine> getMajors() {
        return majors;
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

    public int getMinRank() {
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

    public String getTdLine() {
        return tdLine;
    }

    public String getUCode() {
        return uCode;
    }

    public int getYear() {
        return year;
    }

    public String getuCode() {
        return uCode;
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

    public void setMajors(List<MajorScoreLine> majors) {
        this.majors = majors;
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

    public void setMinRank(int minRank) {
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

    public void setTdLine(String tdLine) {
        this.tdLine = tdLine;
    }

    public void setUCode(String uCode) {
        this.uCode = uCode;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setuCode(String uCode) {
        this.uCode = uCode;
    }

    @Override
    public int getItemType() {
        return 1;
    }


}
