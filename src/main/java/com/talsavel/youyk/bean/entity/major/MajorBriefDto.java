/*
 * Holds a short summary record for a major, built from strings, ints and one boolean, each read
 * and written through plain accessors. No method validates, derives or links any value, so the
 * counts, the level and the type fields are exactly what the caller stored. An int that was never
 * set reads as 0 and a string reads as null.
 */
package com.talsavel.youyk.bean.entity.major;

public class MajorBriefDto {

    private String code;
    private String name;
    private String parentId;
    private String year;
    private String eduLevel;
    private String degree;
    private String objective;
    private String largeClassName;
    private String middleClassName;
    /**
     * type, typeId, numId and level are independent ints. Nothing here relates one to another or
     * limits their range.
     */
    private int type;
    private int typeId;
    private int numId;
    private int level;
    /**
     * allChildrenCount and childrenCount are stored separately, and no code checks that one is at
     * least the other.
     */
    private int allChildrenCount;
    private int childrenCount;
    /**
     * male and female are raw ints with no constraint on their sum or sign.
     */
    private int male;
    private int female;
    /**
     * The accessor pair is isCheck/setCheck, so JavaBeans-style tooling sees a property named
     * "check", while the field itself is named isCheck.
     */
    private boolean isCheck;

    public int getAllChildrenCount() {
        return allChildrenCount;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    public String getCode() {
        return code;
    }

    public String getDegree() {
        return degree;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public int getFemale() {
        return female;
    }

    public String getLargeClassName() {
        return largeClassName;
    }

    public int getLevel() {
        return level;
    }

    public int getMale() {
        return male;
    }

    public String getMiddleClassName() {
        return middleClassName;
    }

    public String getName() {
        return name;
    }

    public int getNumId() {
        return numId;
    }

    public String getObjective() {
        return objective;
    }

    public String getParentId() {
        return parentId;
    }

    public int getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getYear() {
        return year;
    }

    /**
     * Returns the stored flag, which is false on a new instance until setCheck(true) is called.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setAllChildrenCount(int allChildrenCount) {
        this.allChildrenCount = allChildrenCount;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setFemale(int female) {
        this.female = female;
    }

    public void setLargeClassName(String largeClassName) {
        this.largeClassName = largeClassName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMale(int male) {
        this.male = male;
    }

    public void setMiddleClassName(String middleClassName) {
        this.middleClassName = middleClassName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
