/*
 * Holds the filters for a control line query: province code, year, course and category. Each is
 * written and read through a plain setter and getter, nothing is validated, and the strings stay
 * null until set.
 */
package com.talsavel.youyk.bean.body;

public class GetArtPrvControlLineForCConsoleInput {

    private String provinceCode;
    /**
     * The int year defaults to 0 when it is never set.
     */
    private int year;
    private String course;
    private String category;

    public String getCategory() {
        return category;
    }

    public String getCourse() {
        return course;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getYear() {
        return year;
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

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Null strings still print inside quotes, e.g. provinceCode='null'.
     */
    @Override
    public String toString() {
        return "GetArtPrvControlLineForCConsoleInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", year=" + year +
                ", course='" + course + '\'' +
                ", category='" + category + '\'' +
                '}';
    }
}
