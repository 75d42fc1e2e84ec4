/*
 * Holds one selectable search option made of a code, a name, an education level, a type and
 * selection flags. checkTime is kept alongside the check flag, but the two are set separately and
 * nothing here ties them together.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class ArtSearchCustomResultBean {

    public long getCheckTime() {
        return checkTime;
    }

    /**
     * 选中时间
     */
    private long checkTime;
    /**
     * id/code
     */
    private String code;
    /**
     * 等级id/code
     */
    private String eduLevel;
    /**
     * 是否被选中
     */
    private boolean isCheck;
    /**
     * Its accessors are isPlan() and setPlan(boolean).
     */
    private boolean isPlan;
    /**
     * 名称
     */
    private String name;
    /**
     * An int with no defined set of values in this class; an unset value reads as 0.
     */
    private int type;

    public String getCode() {
        return code;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isPlan() {
        return isPlan;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlan(boolean plan) {
        isPlan = plan;
    }

    public void setType(int type) {
        this.type = type;
    }
}
