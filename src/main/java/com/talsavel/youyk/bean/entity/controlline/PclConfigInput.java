/*
 * Holds three string inputs, category, course and provinceCode, with plain getters and setters and
 * a readable string form; nothing is checked, so any field may stay null.
 */
package com.talsavel.youyk.bean.entity.controlline;

public class PclConfigInput {

    /**
     * category : string
     * course : string
     * provinceCode : string
     */

    private String category;
    private String course;
    private String provinceCode;

    public String getCategory() {
        return category;
    }

    public String getCourse() {
        return course;
    }

    public String getProvinceCode() {
        return provinceCode;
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

    @Override
    public String toString() {
        // Prints provinceCode first, then course, then category, which is not the order the fields
        // are declared in; a null field prints as the text null inside quotes, e.g.
        // provinceCode='null'.
        return "PclConfigInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", course='" + course + '\'' +
                ", category='" + category + '\'' +
                '}';
    }
}
