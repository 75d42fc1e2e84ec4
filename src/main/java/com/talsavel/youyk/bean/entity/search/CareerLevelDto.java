/*
 * Holds one career entry for search results: a code, display name and numeric level, plus the
 * industry, job and post it sits under, each as a code and name pair. Plain getters and setters
 * carry the values, and toString writes every field out for logging. As an AdapterItem it always
 * reports view type 2, so a list adapter renders every instance with the same layout.
 */
package com.talsavel.youyk.bean.entity.search;

import com.talsavel.core.adapter.entity.AdapterItem;

public class CareerLevelDto implements AdapterItem {
    private String code;
    private String industryCode;
    private String industryName;
    private String jobCode;
    private String jobName;
    /**
     * An int, so it is 0 when never set, while the String fields are null until set.
     */
    private int level;
    private String name;
    private String postCode;
    private String postName;

    public String getCode() {
        return this.code;
    }

    public String getIndustryCode() {
        return this.industryCode;
    }

    public String getIndustryName() {
        return this.industryName;
    }

    public String getJobCode() {
        return this.jobCode;
    }

    public String getJobName() {
        return this.jobName;
    }

    public int getLevel() {
        return this.level;
    }

    public String getName() {
        return this.name;
    }

    public String getPostCode() {
        return this.postCode;
    }

    public String getPostName() {
        return this.postName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and level is not; a null field prints as the
        // text null inside the quotes, e.g. code='null'.
        return "CareerLevelDto{code='" + this.code + '\'' + ", name='" + this.name + '\'' + ", level=" + this.level + ", industryCode='" + this.industryCode + '\'' + ", industryName='" + this.industryName + '\'' + ", jobCode='" + this.jobCode + '\'' + ", jobName='" + this.jobName + '\'' + ", postCode='" + this.postCode + '\'' + ", postName='" + this.postName + '\'' + '}';
    }

    @Override
    public int getItemType() {
        // Fixed rather than read from a field, unlike SearchSpecifyMajorByKeywordOutput, so no
        // setter changes how the item is rendered.
        return 2;
    }
}
