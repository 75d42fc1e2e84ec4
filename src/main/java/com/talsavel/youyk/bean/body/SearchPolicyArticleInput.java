/*
 * Holds a province code and a category as a two-field request body. Both stay null until their
 * setters are called, and toString prints unset values as null.
 */
package com.talsavel.youyk.bean.body;

public class SearchPolicyArticleInput {
    private String provinceCode;
    private String category;

    public String getCategory() {
        return category;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public String toString() {
        return "SearchPolicyArticleInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", category='" + category + '\'' +
                '}';
    }
}
