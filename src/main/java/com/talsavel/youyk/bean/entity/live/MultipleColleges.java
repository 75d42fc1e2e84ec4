/*
 * Links one college to a live channel: code, name, a full CollegeInfoView profile, education-level
 * codes, a teacher name and num. PolyvChannelInfo holds a list of these, each stored and returned
 * as given.
 */
package com.talsavel.youyk.bean.entity.live;

import java.util.List;

public class MultipleColleges {

    /**
     * collegeCode : 110
     * collegeInfo : {"categories":"汉语言,法学,动画","cityName":"北京","cnName":"北京大学","code":"110","eduLevel":"","features":["双一流","自划线"],"logoUrl":"","natureType":"公办","provinceCode":"11","provinceName":"北京市","rankingOfEdu":-2,"rankingOfQS":12,"rankingOfRK":0,"rankingOfUSNews":8,"rankingOfWSL":-11111,"rankingOfXYH":-11111}
     * collegeName : 北京大学
     * eduLevels : []
     * num : 0
     * teacher :
     */

    private String collegeCode;
    private CollegeInfoView collegeInfo;
    private String collegeName;
    /**
     * Primitive int: when absent in input it reads as 0, the same as the sample's explicit 0.
     */
    private int num;
    private String teacher;
    private List<String> eduLevels;

    public String getCollegeCode() {
        return collegeCode;
    }

    public CollegeInfoView getCollegeInfo() {
        return collegeInfo;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public List<String> getEduLevels() {
        return eduLevels;
    }

    public int getNum() {
        return num;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeInfo(CollegeInfoView collegeInfo) {
        this.collegeInfo = collegeInfo;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setEduLevels(List<String> eduLevels) {
        this.eduLevels = eduLevels;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

}
