/*
 * A list item for a college entry that an adapter can display. It carries a selection flag,
 * college codes, a nested CollegeInfoBean and plan details. Every accessor only stores or returns
 * its field, and getItemType always returns 0, so every instance uses the same view type. The
 * selection flag starts false and changes only through setCheck, so the code that owns the list
 * keeps it in step with what the user sees.
 */
package com.talsavel.youyk.bean.entity.admission;

import com.talsavel.core.adapter.entity.AdapterItem;

/**
 * 自定义的院校实体
 */
public class CustomCollegeDto implements AdapterItem {

    /**
     * checkBox选择
     */
    private boolean isCheck;
    /**
     * 院校代码
     */
    private String collegeCode;
    /**
     * 院校招生代码
     */
    private String collegeEnrollCode;
    /**
     * 院校信息bean
     */
    private CollegeInfoBean collegeInfo;

    /**
     * The flat name, education level, province and year fields are stored apart from the nested
     * collegeInfo. A setter here never updates collegeInfo, and setting collegeInfo never updates
     * these fields.
     */
    private String collegeName;
    private String eduLevel;
    /**
     * A primitive int, so a plan number that was never set reads as 0.
     */
    private int planNum;
    private String provinceCode;
    private String provinceName;
    /**
     * A free String with no formatting or checks applied here. It is returned exactly as set,
     * including null.
     */
    private String textView;
    /**
     * Defaults to 0 when never set, and no range is enforced.
     */
    private int year;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public CollegeInfoBean getCollegeInfo() {
        return collegeInfo;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public int getPlanNum() {
        return planNum;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getTextView() {
        return textView;
    }

    public int getYear() {
        return year;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setCollegeInfo(CollegeInfoBean collegeInfo) {
        this.collegeInfo = collegeInfo;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setTextView(String textView) {
        this.textView = textView;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * A constant 0 means an adapter that switches on item type never gets a second layout from
     * this class. Returning a different value here would change which view every college row uses.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
