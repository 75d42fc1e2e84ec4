package com.talsavel.youyk.bean.body;

/**
 * Holds province code, year, score, eduLevel and course for a lookup keyed by score, with plain
 * accessors. Nothing checks the range of year or score, and an unset int stays 0, which looks the
 * same as a real 0.
 */
public class GetYFYDByScoreInput {

    private String provinceCode;
    private int year;
    private int score;
    private String eduLevel;
    private String course;

    public String getCourse() {
        return this.course;
    }

    public String getEduLevel() {
        return this.eduLevel;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public int getScore() {
        return this.score;
    }

    public int getYear() {
        return this.year;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Strings are quoted and numbers are bare; an instance with only score 500 set prints
        // provinceCode='null', year=0, score=500, eduLevel='null', course='null'.
        return "GetYFYDByScoreInput{" + "provinceCode='" + provinceCode + '\'' + ", year=" + year + ", score=" + score + ", eduLevel='" + eduLevel + '\'' + ", course='" + course + '\'' + '}';
    }
}
