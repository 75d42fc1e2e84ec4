/*
 * Holds statistics for one post: code, name, salary range, hiring count, company count and a
 * salary text, plus a type field. getItemType and getType both return that same type field, so
 * calling setType also changes the item type the object reports. All other members just store and
 * return their values.
 */
package com.talsavel.youyk.bean.entity.job;

import com.talsavel.core.adapter.entity.AdapterItem;

public class PositionsStatsJobsOutput implements AdapterItem {

    /**
     * postCode : string
     * postName : string
     * salaryMin : 0
     * salaryMax : 0
     * companyHiring : 0
     * countOfCompany : 0
     * salaryStr : string
     * type : 1
     */

    private String postCode;
    private String postName;
    private int salaryMin;
    private int salaryMax;
    private int companyHiring;
    private int countOfCompany;
    /**
     * Kept separately from salaryMin and salaryMax. Nothing here formats it from them, so it stays
     * null until set.
     */
    private String salaryStr;
    /**
     * Defaults to 0 when never set, though the sample shows 1, so the item type is then 0 as well.
     */
    private int type;

    public int getCompanyHiring() {
        return companyHiring;
    }

    public int getCountOfCompany() {
        return countOfCompany;
    }

    /**
     * Unlike the classes with a fixed type, this returns a mutable field, so different instances
     * of this one class can report different item types.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getPostName() {
        return postName;
    }

    public int getSalaryMax() {
        return salaryMax;
    }

    public int getSalaryMin() {
        return salaryMin;
    }

    public String getSalaryStr() {
        return salaryStr;
    }

    public int getType() {
        return type;
    }

    public void setCompanyHiring(int companyHiring) {
        this.companyHiring = companyHiring;
    }

    public void setCountOfCompany(int countOfCompany) {
        this.countOfCompany = countOfCompany;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setSalaryMax(int salaryMax) {
        this.salaryMax = salaryMax;
    }

    public void setSalaryMin(int salaryMin) {
        this.salaryMin = salaryMin;
    }

    public void setSalaryStr(String salaryStr) {
        this.salaryStr = salaryStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Includes type, unlike the other toString methods here, so a printed object shows which
        // item type it reports.
        return "PositionsStatsJobsOutput{" +
                "postCode='" + postCode + '\'' +
                ", postName='" + postName + '\'' +
                ", salaryMin=" + salaryMin +
                ", salaryMax=" + salaryMax +
                ", companyHiring=" + companyHiring +
                ", countOfCompany=" + countOfCompany +
                ", salaryStr='" + salaryStr + '\'' +
                ", type=" + type +
                '}';
    }
}
