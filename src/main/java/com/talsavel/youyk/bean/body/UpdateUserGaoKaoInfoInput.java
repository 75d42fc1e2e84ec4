/*
 * Holds an ID, a numeric province ID, an exam year and a course type for one update request. The
 * constructor takes the first three, and couseType stays 0 until setCouseType is called.
 */
package com.talsavel.youyk.bean.body;

public class UpdateUserGaoKaoInfoInput {
    private String id;
    /**
     * 见省份数据字典
     */
    private int provinceNumId;
    private int examYear;
    private int couseType; //科目类型

    /**
     * Leaves couseType at 0, so call setCouseType afterwards when a course type is needed.
     */
    public UpdateUserGaoKaoInfoInput(String id, int provinceNumId, int examYear) {
        this.id = id;
        this.provinceNumId = provinceNumId;
        this.examYear = examYear;
    }

    public int getCouseType() {
        return couseType;
    }

    public int getExamYear() {
        return examYear;
    }

    public String getId() {
        return id;
    }

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public void setCouseType(int couseType) {
        this.couseType = couseType;
    }

    public void setExamYear(int examYear) {
        this.examYear = examYear;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    @Override
    public String toString() {
        return "UpdateUserGaoKaoInfoInput{" +
                "id='" + id + '\'' +
                ", provinceNumId=" + provinceNumId +
                ", examYear=" + examYear +
                '}';
    }
}
