/*
 * Carries two text fields, a main explanation and an extended one, which are set and read
 * independently; either may be null if never set.
 */
package com.talsavel.youyk.bean.entity;

public class GetYFYDByScoreOutput {

    /**
     * 说明
     */
    private String explain;

    /**
     * 扩展说明
     */
    private String extendedExplain;

    public String getExplain() {
        return explain;
    }

    public String getExtendedExplain() {
        return extendedExplain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setExtendedExplain(String extendedExplain) {
        this.extendedExplain = extendedExplain;
    }
}
