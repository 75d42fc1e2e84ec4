/*
 * Holds one score record made up of a double score, a type string, a boolean flag and a string id.
 * Its accessors only read or assign these values and never validate or convert them.
 */
package com.talsavel.youyk.bean.entity;

public class UserYKScoreDto {

    /**
     * Stored as a double, so fractional sums can show binary rounding in toString, for example 0.1
     * plus 0.2 printing as 0.30000000000000004.
     */
    private double majorScore;
    private String majorTypeValue;
    private boolean isGK;
    private String id;

    public String getId() {
        return id;
    }

    public double getMajorScore() {
        return majorScore;
    }

    public String getMajorTypeValue() {
        return majorTypeValue;
    }

    /**
     * The doubled is keeps the field name isGK after the bean prefix, and setIsGK is its matching
     * writer.
     */
    public boolean isIsGK() {
        return isGK;
    }

    public void setId(String id) {
        this.id = id;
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

    @Override
    public String toString() {
        return "UserYKScoreDto{" +
                "majorScore=" + majorScore +
                ", majorTypeValue='" + majorTypeValue + '\'' +
                ", isGK=" + isGK +
                ", id='" + id + '\'' +
                '}';
    }
}
