/*
 * Holds a banner query by province code, position text and a count, with plain accessors and a
 * toString that quotes the two strings and prints count bare.
 */
package com.talsavel.youyk.bean.body;

public class QueryBannerInput {

    private String provinceCode;
    private String position;
    /**
     * count starts at 0 until setCount runs, and nothing limits its value.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public String getPosition() {
        return position;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public String toString() {
        return "QueryBannerInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", position='" + position + '\'' +
                ", count=" + count +
                '}';
    }
}
