/*
 * Pairs a province code with a category as the parameters for a count lookup; both start null and
 * toString quotes them, so an unset instance prints provinceCode='null', category='null'.
 */
package com.talsavel.youyk.bean.body;

public class GetUniformCountInput {

    private String provinceCode;
    private String category;

    public String getCategory() {
        return this.category;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public String toString() {
        return "GetUniformCountInput{" +
                "provinceCode='" + this.provinceCode + '\'' +
                ", category='" + this.category + '\'' +
                '}';
    }
}
