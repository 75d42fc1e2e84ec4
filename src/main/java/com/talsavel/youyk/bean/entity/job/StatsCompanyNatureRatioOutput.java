/*
 * Holds hiring figures for one company nature: its hiring count, company count, the overall hiring
 * total, a people ratio as a number and as text, and an isUp flag. Each is a plain field with
 * accessors, and no method derives one value from another.
 */
package com.talsavel.youyk.bean.entity.job;

public class StatsCompanyNatureRatioOutput {
    /**
     * companyNature : string
     * companyHiring : 0
     * countOfCompany : 0
     * totalCompanyHiring : 0
     * peopleRatio : 0
     * isUp : true
     * peopleRatioStr : string
     */

    private String companyNature;
    private int companyHiring;
    private int countOfCompany;
    private int totalCompanyHiring;
    private String peopleRatioStr;
    /**
     * Stored on its own, apart from companyHiring and totalCompanyHiring, so it reflects only what
     * was last passed to setPeopleRatio.
     */
    private double peopleRatio;
    /**
     * Because the field is named isUp, its boolean accessors are isIsUp and setIsUp. Code that
     * looks for isUp() or getIsUp() will not find them, and the flag is false until set.
     */
    private boolean isUp;

    public int getCompanyHiring() {
        return companyHiring;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public int getCountOfCompany() {
        return countOfCompany;
    }

    public double getPeopleRatio() {
        return peopleRatio;
    }

    public String getPeopleRatioStr() {
        return peopleRatioStr;
    }

    public int getTotalCompanyHiring() {
        return totalCompanyHiring;
    }

    public boolean isIsUp() {
        return isUp;
    }

    public void setCompanyHiring(int companyHiring) {
        this.companyHiring = companyHiring;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public void setCountOfCompany(int countOfCompany) {
        this.countOfCompany = countOfCompany;
    }

    public void setIsUp(boolean isUp) {
        this.isUp = isUp;
    }

    public void setPeopleRatio(double peopleRatio) {
        this.peopleRatio = peopleRatio;
    }

    public void setPeopleRatioStr(String peopleRatioStr) {
        this.peopleRatioStr = peopleRatioStr;
    }

    public void setTotalCompanyHiring(int totalCompanyHiring) {
        this.totalCompanyHiring = totalCompanyHiring;
    }
}
