/*
 * Holds a major score, a major type value, a province id and a flag, and tests sameness by
 * comparing the toString text of two instances. isSame builds both strings, passes them to
 * FileLogger.log and returns whether they are equal, so exactly the fields listed in toString take
 * part in the comparison.
 */
package com.talsavel.youyk.bean.body;

import com.talsavel.core.utils.FileLogger;

public class InsertUserYKScoreInput {

    private double majorScore;
    private String majorTypeValue;
    private int provinceNumId;
    private boolean isGK;

    public double getMajorScore() {
        return majorScore;
    }

    public String getMajorTypeValue() {
        return majorTypeValue;
    }

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public boolean isIsGK() {
        return isGK;
    }

    /**
     * A null argument throws NullPointerException at input.toString(). majorScore is compared by
     * its printed form, so 0.0 and -0.0 differ because they print differently.
     */
    public boolean isSame(InsertUserYKScoreInput input){
        String thisText = toString();
        String otherText = input.toString();
        FileLogger.log(thisText.toString(), otherText.toString());
        return thisText.equals(otherText);
    }

    public void setIsGK(boolean isGK) {
        this.isGK = isGK;
    }

    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public void setMajorTypeValue(String majorTypeValue) {
        this.majorTypeValue = majorTypeValue;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    @Override
    public String toString() {
        return "InsertUserYKScoreInput{" +
                "majorScore=" + majorScore +
                ", majorTypeValue='" + majorTypeValue + '\'' +
                ", provinceNumId=" + provinceNumId +
                ", isGK=" + isGK +
                '}';
    }
}
