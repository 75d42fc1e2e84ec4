/*
 * Describes one career linked to a major using four string fields with plain accessors and no
 * parsing or validation.
 */
package com.talsavel.youyk.bean.entity.major;

public class MajorCareerOutput {

    /**
     * The salary and relevancy are kept as text, so any numeric comparison needs parsing by the
     * caller.
     */
    private String averageSalary;
    private String jobCode;
    private String name;
    private String relevancy;

    public String getAverageSalary() {
        return averageSalary;
    }

    public String getJobCode() {
        return jobCode;
    }

    public String getName() {
        return name;
    }

    public String getRelevancy() {
        return relevancy;
    }

    public void setAverageSalary(String averageSalary) {
        this.averageSalary = averageSalary;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelevancy(String relevancy) {
        this.relevancy = relevancy;
    }

}
