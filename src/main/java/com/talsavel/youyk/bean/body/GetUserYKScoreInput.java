package com.talsavel.youyk.bean.body;

/**
 * Holds a province id and an isGK flag for a score lookup; setIsGK takes a parameter named GK and
 * assigns it to isGK. toString quotes the numeric id, so an id of 0 prints as provinceNumId='0'.
 */
public class GetUserYKScoreInput {

    private int provinceNumId;
    private boolean isGK;

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public boolean isIsGK() {
        return isGK;
    }

    public void setIsGK(boolean GK) {
        isGK = GK;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    @Override
    public String toString() {
        return "GetUserYKScoreInput{" +
                "provinceNumId='" + provinceNumId + '\'' +
                ", isGK=" + isGK +
                '}';
    }
}
