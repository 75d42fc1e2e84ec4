/*
 * Holds employment statistics for a major as six string fields with plain accessors. Each ratio
 * string sits beside the string it qualifies, with no parsing or cross-checking.
 */
package com.talsavel.youyk.bean.entity.major;

public class MajorEmploymentDirectionOutput {

    private String averageSalary;
    private String jobRecommend;
    /**
     * industryDctRatio pairs with industryDct, and careerDctRatio pairs with careerDct. Both
     * halves of each pair are raw strings set separately.
     */
    private String industryDctRatio;
    private String industryDct;
    private String careerDct;
    private String careerDctRatio;

    public String getAverageSalary() {
        return averageSalary;
    }

    public String getCareerDct() {
        return careerDct;
    }

    public String getCareerDctRatio() {
        return careerDctRatio;
    }

    public String getIndustryDct() {
        return industryDct;
    }

    public String getIndustryDctRatio() {
        return industryDctRatio;
    }

    public String getJobRecommend() {
        return jobRecommend;
    }

    public void setAverageSalary(String averageSalary) {
        this.averageSalary = averageSalary;
    }

    public void setCareerDct(String careerDct) {
        this.careerDct = careerDct;
    }

    public void setCareerDctRatio(String careerDctRatio) {
        this.careerDctRatio = careerDctRatio;
    }

    public void setIndustryDct(String industryDct) {
        this.industryDct = industryDct;
    }

    public void setIndustryDctRatio(String industryDctRatio) {
        this.industryDctRatio = industryDctRatio;
    }

    public void setJobRecommend(String jobRecommend) {
        this.jobRecommend = jobRecommend;
    }

}
