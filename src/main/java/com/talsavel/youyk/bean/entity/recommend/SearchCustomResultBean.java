/*
 * Holds one search result entry as a mutable bean; setters store values unchanged and getters
 * return them, with text fields null and numbers 0 until set.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class SearchCustomResultBean  {

    /**
     * checkTime is a long kept apart from the isCheck flag. setCheck does not touch checkTime, so
     * a caller that records when an entry was checked must set both.
     */
    private long checkTime;
    private String code;
    private String eduLevel;
    private boolean isCheck;
    private String name;
    private int planNum;
    private String textView;
    private int type;


    public long getCheckTime() {
        return checkTime;
    }

    public String getCode() {
        return code;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getName() {
        return name;
    }

    public int getPlanNum() {
        return planNum;
    }

    public String getTextView() {
        return textView;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return isCheck;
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

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public void setTextView(String textView) {
        this.textView = textView;
    }

    public void setType(int type) {
        this.type = type;
    }
}
