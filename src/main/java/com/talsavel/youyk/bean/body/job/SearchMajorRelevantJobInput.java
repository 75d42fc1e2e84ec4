/*
 * Holds a major code and a boolean flag, stored as set, with toString printing both.
 */
package com.talsavel.youyk.bean.body.job;

public class SearchMajorRelevantJobInput {
    private String majorCode;
    private boolean isHiddenOther;

    /* ------- Getters ------- */
    public String getMajorCode() {
        return majorCode;
    }

    /**
     * Under JavaBeans naming this getter and setHiddenOther expose the flag as property
     * hiddenOther, not isHiddenOther; it is false until set.
     */
    public boolean isHiddenOther() {
        return isHiddenOther;
    }

    /* ------- Setters ------- */
    public void setHiddenOther(boolean hiddenOther) {
        isHiddenOther = hiddenOther;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    @Override
    public String toString() {
        return "SearchMajorRelevantJobInput{" +
                "majorCode='" + majorCode + '\'' +
                ", isHiddenOther=" + isHiddenOther +
                '}';
    }
}
