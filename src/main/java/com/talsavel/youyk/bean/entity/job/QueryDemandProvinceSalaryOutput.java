/*
 * Holds one province's hiring count, the overall hiring total, a hiring ratio with its text and a
 * salary range with its text, following the JSON sample. Each value is stored exactly as set.
 * Nothing here computes companyHiringRatio from companyHiring and totalCompanyHiring, or salaryStr
 * from the two salary bounds.
 */
package com.talsavel.youyk.bean.entity.job;

public class QueryDemandProvinceSalaryOutput {
    /**
     * provinceName : string
     * companyHiring : 0
     * companyHiringRatio : 0
     * companyHiringRatioStr : string
     * salaryMin : 0
     * salaryMax : 0
     * salaryStr : string
     * totalCompanyHiring : 0
     */

    private String provinceName;
    private int companyHiring;
    private int totalCompanyHiring;
    /**
     * Salary bounds are doubles here, while PositionsCleanOutput and PositionsStatsJobsOutput use
     * ints, so fractional amounts are kept.
     */
    private double salaryMin;
    private double salaryMax;
    /**
     * Stored independently of the two hiring counts; setting either count leaves the ratio
     * unchanged.
     */
    private double companyHiringRatio;


    /**
     * The text forms sit apart from their numbers. The class defines no toString, so printing an
     * instance gives Object's default class name and hash.
     */
    private String companyHiringRatioStr;
    private String salaryStr;

    public int getCompanyHiring() {
        return companyHiring;
    }

    public double getCompanyHiringRatio() {
        return companyHiringRatio;
    }

    public String getCompanyHiringRatioStr() {
        return companyHiringRatioStr;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public double getSalaryMax() {
        return salaryMax;
    }

    public double getSalaryMin() {
        return salaryMin;
    }

    public String getSalaryStr() {
        return salaryStr;
    }

    public int getTotalCompanyHiring() {
        return totalCompanyHiring;
    }

    public void setCompanyHiring(int companyHiring) {
        this.companyHiring = companyHiring;
    }

    public void setCompanyHiringRatio(double companyHiringRatio) {
        this.companyHiringRatio = companyHiringRatio;
    }

    public void setCompanyHiringRatioStr(String companyHiringRatioStr) {
        this.companyHiringRatioStr = companyHiringRatioStr;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSalaryMax(double salaryMax) {
        this.salaryMax = salaryMax;
    }

    public void setSalaryMin(double salaryMin) {
        this.salaryMin = salaryMin;
    }

    public void setSalaryStr(String salaryStr) {
        this.salaryStr = salaryStr;
    }

    public void setTotalCompanyHiring(int totalCompanyHiring) {
        this.totalCompanyHiring = totalCompanyHiring;
    }
}
