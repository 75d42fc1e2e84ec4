package com.talsavel.youyk.bean.entity.job;

/**
 * Offers a career level's name and code together with the name and code of its job and of its
 * industry, plus a description, all as Strings read through getters.
 */
public class GetCareerLevelOutput {
    private String jobName;
    private String jobCode;
    private String name;
    private String code;
    private String industryName;
    /**
     * Description text; all seven fields are Strings with no setters in this class.
     */
    private String desc;
    private String industryCode;

    public String getJobName() {
        return jobName;
    }

    public String getJobCode() {
        return jobCode;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getDesc() {
        return desc;
    }

    public String getIndustryCode() {
        return industryCode;
    }
}
