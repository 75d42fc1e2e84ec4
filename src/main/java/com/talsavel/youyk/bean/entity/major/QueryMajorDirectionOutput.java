package com.talsavel.youyk.bean.entity.major;

/**
 * Exposes a job code, job name and industry name through getters.
 */
public class QueryMajorDirectionOutput {
    private String jobCode;
    private String jobName;
    private String industryName;

    public String getJobCode() {
        return jobCode;
    }

    public String getJobName() {
        return jobName;
    }

    public String getIndustryName() {
        return industryName;
    }
}
