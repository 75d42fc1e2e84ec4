/*
 * Describes one child major in a code lookup result, using plain string and int fields with
 * accessors that store and return values unchanged. The three study-length strings and the parent
 * id are set separately, and no code derives or links them.
 */
package com.talsavel.youyk.bean.entity.major;

public class QueryChildByCodeChildOutput {

    private String code;
    /**
     * learnYear, learnYearArab and learnYearZh are independent strings, so setting one leaves the
     * others as they were.
     */
    private String learnYear;
    private String name;
    /**
     * level is an int that defaults to 0 when it is never set.
     */
    private int level;
    private String learnYearArab;
    private String eduLevel;
    /**
     * parentId is just a stored string and is not checked against any parent object.
     */
    private String parentId;
    private String learnYearZh;

    public String getCode() {
        return code;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getLearnYearArab() {
        return learnYearArab;
    }

    public String getLearnYearZh() {
        return learnYearZh;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setLearnYearArab(String learnYearArab) {
        this.learnYearArab = learnYearArab;
    }

    public void setLearnYearZh(String learnYearZh) {
        this.learnYearZh = learnYearZh;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
