/*
 * Holds a company name, its hiring count and an isUp flag as plain fields with accessors.
 */
package com.talsavel.youyk.bean.entity.job;

public class StatsCompanyRatioOutput {
    /**
     * companyName : string
     * companyHiring : 0
     * isUp : true
     */

    private String companyName;
    private int companyHiring;
    private boolean isUp;

    public int getCompanyHiring() {
        return companyHiring;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Named isIsUp because the field itself is called isUp. It returns false until setIsUp is
     * called.
     */
    public boolean isIsUp() {
        return isUp;
    }

    public void setCompanyHiring(int companyHiring) {
        this.companyHiring = companyHiring;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIsUp(boolean isUp) {
        this.isUp = isUp;
    }
}
