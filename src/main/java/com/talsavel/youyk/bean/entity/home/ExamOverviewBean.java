/*
 * Holds two home overview figures: a college count kept as an int that defaults to 0, and a policy
 * number kept as a String that stays null until set.
 */
package com.talsavel.youyk.bean.entity.home;

public class ExamOverviewBean {

    private int collegeNumber;

    private String policyNumber;

    public int getCollegeNumber() {
        return collegeNumber;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setCollegeNumber(int collegeNumber) {
        this.collegeNumber = collegeNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }
}
