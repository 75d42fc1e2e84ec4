/*
 * Holds four string filters (batch, category, course and province code) as plain properties, with
 * no checks and no toString.
 */
package com.talsavel.youyk.bean.body;

public class GetDefultYearRecommendConfigInput {

    /**
     * Every field is a String that stays null until its setter runs; the class never fills a
     * default.
     */
    private String batch;
    private String category;
    private String course;
    private String provinceCode;

    public String getBatch() {
        return batch;
    }

    public String getCategory() {
        return category;
    }

    public String getCourse() {
        return course;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
