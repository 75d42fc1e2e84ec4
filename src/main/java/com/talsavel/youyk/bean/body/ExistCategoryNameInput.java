package com.talsavel.youyk.bean.body;

/**
 * Request body asking whether an art category exists in a province.
 */
public class ExistCategoryNameInput {
    private String category;
    private String provinceCode;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
