/*
 * Holds one job's code and name with a ratio, both as a double and as text. The two ratio forms
 * are set separately, and nothing keeps them in step.
 */
package com.talsavel.youyk.bean.entity.job;

public class SearchMajorRelevantJobOutput {
    /**
     * jobCode : string
     * jobName : string
     * ratio : 0
     * ratioStr : string
     */

    private String jobCode;
    private String jobName;
    /**
     * Defaults to 0.0 when unset, the value the sample shows.
     */
    private double ratio;
    /**
     * Stays null until setRatioStr is called; changing ratio does not update it.
     */
    private String ratioStr;

    public String getJobCode() {
        return jobCode;
    }

    public String getJobName() {
        return jobName;
    }

    public double getRatio() {
        return ratio;
    }

    public String getRatioStr() {
        return ratioStr;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setRatioStr(String ratioStr) {
        this.ratioStr = ratioStr;
    }

    @Override
    public String toString() {
        // Prints both ratio forms side by side, which makes a mismatch between the number and its
        // text easy to see.
        return "SearchMajorRelevantJobOutput{" +
                "jobCode='" + jobCode + '\'' +
                ", jobName='" + jobName + '\'' +
                ", ratio=" + ratio +
                ", ratioStr='" + ratioStr + '\'' +
                '}';
    }
}
