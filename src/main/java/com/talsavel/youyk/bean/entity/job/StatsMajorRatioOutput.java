/*
 * Holds one major's figures at an education level: job and major counts, a ratio, the same ratio
 * as display text and an isUp flag. Each value is stored and returned unchanged; nothing here
 * computes the ratio from the counts.
 */
package com.talsavel.youyk.bean.entity.job;

public class StatsMajorRatioOutput {
    /**
     * eduLevel : 专科
     * isUp : false
     * jobCount : 22
     * majorCode : 510305
     * majorCount : 2
     * majorName : 大数据技术与应用
     * majorRatio : 0.7142857142857142
     * majorRatioStr : 71.43%
     */

    private String eduLevel;
    /**
     * Exposed through isIsUp and setIsUp, which JavaBeans introspection names property isUp,
     * matching this field and the sample key.
     */
    private boolean isUp;
    private int jobCount;
    private String majorCode;
    private int majorCount;
    private String majorName;
    /**
     * majorRatioStr is not derived here. The sample's 0.7142857142857142 appears as 71.43%, that
     * is, times 100 rounded to two places, so the two must be set together or they drift apart.
     */
    private double majorRatio;
    private String majorRatioStr;

    public String getEduLevel() {
        return eduLevel;
    }

    public int getJobCount() {
        return jobCount;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public String getMajorName() {
        return majorName;
    }

    public double getMajorRatio() {
        return majorRatio;
    }

    public String getMajorRatioStr() {
        return majorRatioStr;
    }

    public boolean isIsUp() {
        return isUp;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setIsUp(boolean isUp) {
        this.isUp = isUp;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorCount(int majorCount) {
        this.majorCount = majorCount;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMajorRatio(double majorRatio) {
        this.majorRatio = majorRatio;
    }

    public void setMajorRatioStr(String majorRatioStr) {
        this.majorRatioStr = majorRatioStr;
    }
}
