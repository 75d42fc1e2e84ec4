/*
 * Holds one job position record: job, education, a salary range with its unit, province, company
 * name, nature and scale, hiring count, welfare, majors, source and publish time, following the
 * JSON sample. It also has salaryStr, which is not in the sample and is only written and read
 * through its own accessors. No method here builds salaryStr from salaryMin, salaryMax and
 * salaryUnit. Every member is a plain field with a getter and a setter.
 */
package com.talsavel.youyk.bean.entity.job;

public class PositionsCleanOutput {
    /**
     * job : string
     * edu : string
     * salaryMin : 0
     * salaryMax : 0
     * salaryUnit : string
     * provinceName : string
     * companyName : string
     * companyNature : string
     * companyScale : string
     * companyHiring : 0
     * welfare : string
     * majors : string
     * source : string
     * publishAt : string
     */

    private String job;
    private String edu;
    /**
     * salaryMin and salaryMax are ints that default to 0, and nothing checks that the minimum is
     * not above the maximum.
     */
    private int salaryMin;
    private int salaryMax;
    /**
     * The unit is free text kept beside the two numbers. Nothing here applies it to them or checks
     * its value.
     */
    private String salaryUnit;
    private String provinceName;
    private String companyName;
    private String companyNature;
    private String companyScale;
    /**
     * Defaults to 0 when not set, so an unset count looks the same as a count of zero.
     */
    private int companyHiring;
    private String welfare;
    /**
     * A single string rather than a list, so any separation between several majors lives inside
     * the text itself.
     */
    private String majors;
    private String source;
    /**
     * Kept as text. Nothing here parses it into a date or checks its format.
     */
    private String publishAt;

    /**
     * Extra display text that sits outside the JSON sample. It stays null until setSalaryStr is
     * called, and changing the salary numbers does not update it.
     */
    private String salaryStr;

    public int getCompanyHiring() {
        return companyHiring;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public String getEdu() {
        return edu;
    }

    public String getJob() {
        return job;
    }

    public String getMajors() {
        return majors;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPublishAt() {
        return publishAt;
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

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public String getSource() {
        return source;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setCompanyHiring(int companyHiring) {
        this.companyHiring = companyHiring;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setMajors(String majors) {
        this.majors = majors;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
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

    public void setSalaryUnit(String salaryUnit) {
        this.salaryUnit = salaryUnit;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    @Override
    public String toString() {
        // Lists every sample field but leaves out salaryStr, so a printed record does not show the
        // salary text.
        return "PositionsCleanOutput{" +
                "job='" + job + '\'' +
                ", edu='" + edu + '\'' +
                ", salaryMin=" + salaryMin +
                ", salaryMax=" + salaryMax +
                ", salaryUnit='" + salaryUnit + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyNature='" + companyNature + '\'' +
                ", companyScale='" + companyScale + '\'' +
                ", companyHiring=" + companyHiring +
                ", welfare='" + welfare + '\'' +
                ", majors='" + majors + '\'' +
                ", source='" + source + '\'' +
                ", publishAt='" + publishAt + '\'' +
                '}';
    }
}
