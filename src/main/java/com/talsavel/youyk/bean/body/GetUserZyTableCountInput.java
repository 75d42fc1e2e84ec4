package com.talsavel.youyk.bean.body;

/**
 * Wraps one provinceNumId as the parameter for a table count; it defaults to 0, and toString
 * prints provinceNumId=0 unquoted.
 */
public class GetUserZyTableCountInput {

    private int provinceNumId;

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    @Override
    public String toString() {
        return "GetUserZyTableCountInput{" +
                "provinceNumId=" + provinceNumId +
                '}';
    }
}
