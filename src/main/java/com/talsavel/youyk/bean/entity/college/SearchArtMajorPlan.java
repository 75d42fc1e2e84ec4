/*
 * Holds one major's plan entry: subject requirement, tuition, schooling length, plan count and
 * remark. It is used as the element type of SearchArtCollegePlan's plans list. Unlike its
 * siblings, its adapter item type is not fixed. It reads from the type field, so whoever builds
 * the object chooses the type through setType.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.AdapterItem;

public class SearchArtMajorPlan implements AdapterItem {

    private String chooseSubjectText;
    private String cost;                 //专业学费
    private String learnYear;
    private String majorEnrollCode;
    private String majorName;
    private String planNum;
    private String remark;
    /**
     * Read by both getItemType() and getType(). It defaults to 0, so a new object reports item
     * type 0 until setType is called, for example setType(5) makes both methods return 5.
     */
    private int type;

    public String getChooseSubjectText() {
        return chooseSubjectText;
    }

    public String getCost() {
        return cost;
    }

    /**
     * Returns the same value as getType(). Changing type changes the item type directly, with no
     * mapping or range check.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getMajorEnrollCode() {
        return majorEnrollCode;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getPlanNum() {
        return planNum;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setMajorEnrollCode(String majorEnrollCode) {
        this.majorEnrollCode = majorEnrollCode;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Accepts any int, including negatives. No value is rejected here.
     */
    public void setType(int type) {
        this.type = type;
    }
}
