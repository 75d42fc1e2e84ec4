/*
 * Holds one job's code, name and hiring count, plus companyHiringStr, a text form of the count
 * stored in its own field. As an AdapterItem it reports item type 1 for every instance.
 */
package com.talsavel.youyk.bean.entity.job;

import com.talsavel.core.adapter.entity.AdapterItem;

public class PositionsCleanStatsHotJobOutput implements AdapterItem {
    /**
     * jobCode : string
     * jobName : string
     * companyHiring : 0
     * companyHiringStr : string
     */

    private String jobCode;
    private String jobName;
    /**
     * companyHiring and companyHiringStr are independent fields. Setting one does not update the
     * other, so they can disagree, for example a count of 5 next to an older text.
     */
    private int companyHiring;
    private String companyHiringStr;

    public int getCompanyHiring() {
        return companyHiring;
    }

    public String getCompanyHiringStr() {
        return companyHiringStr;
    }

    public String getJobCode() {
        return jobCode;
    }

    public String getJobName() {
        return jobName;
    }

    public void setCompanyHiring(int companyHiring) {
        this.companyHiring = companyHiring;
    }

    public void setCompanyHiringStr(String companyHiringStr) {
        this.companyHiringStr = companyHiringStr;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    @Override
    public String toString() {
        return "PositionsCleanStatsHotJobOutput{" +
                "jobCode='" + jobCode + '\'' +
                ", jobName='" + jobName + '\'' +
                ", companyHiring=" + companyHiring +
                ", companyHiringStr='" + companyHiringStr + '\'' +
                '}';
    }

    /**
     * Returns the constant 1, which differs from the 2 that CareerCompanyHotOutput returns, so
     * instances of the two classes report distinct item types.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
