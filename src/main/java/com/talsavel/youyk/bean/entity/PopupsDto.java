/*
 * Holds one record of mutable fields plus the nested ProvincesBean type used for its province
 * list. Each getter returns its field as stored and each setter overwrites it, with no checks or
 * conversions. Numbers default to 0, booleans to false and references to null until set.
 */
package com.talsavel.youyk.bean.entity;

import java.util.List;

@SuppressWarnings("all")
public class PopupsDto {

    /**
     * Null until setCategorys runs; the getter returns this same list, so changes made through it
     * alter the record.
     */
    private List<String> categorys;
    /**
     * Dates and times are kept as raw Strings and nothing here parses them, so startDate and
     * endDate are compared or ordered only by whatever the caller does with the text.
     */
    private String  createdAt;
    private String  endDate;
    private int     hits;
    private int     hour;
    private String  id;
    private String  imageUrl;
    /**
     * Under JavaBeans naming, the accessors isIsEnabled and setIsEnabled describe a property named
     * isEnabled, the same name as this field; the same holds for isUnlimited below.
     */
    private boolean isEnabled;
    private boolean isUnlimited;
    private String  pageUrl;
    private String  startDate;
    /**
     * state is an int and stateText a separate String; no method keeps them in step, so setting
     * one leaves the other as it was.
     */
    private int     state;
    private String  stateText;
    private String  title;

    /**
     * A list of boxed Integer values; unboxing an element into an int throws NullPointerException
     * if that element is null.
     */
    private List<Integer> userPermissionIds;
    private List<ProvincesBean> provinces;

    public List<String> getCategorys() {
        return categorys;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getHits() {
        return hits;
    }

    public int getHour() {
        return hour;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public String getTitle() {
        return title;
    }

    public List<Integer> getUserPermissionIds() {
        return userPermissionIds;
    }

    public boolean isIsEnabled() {
        return isEnabled;
    }

    public boolean isIsUnlimited() {
        return isUnlimited;
    }

    public void setCategorys(List<String> categorys) {
        this.categorys = categorys;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsUnlimited(boolean isUnlimited) {
        this.isUnlimited = isUnlimited;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setProvinces(List<ProvincesBean> provinces) {
        this.provinces = provinces;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserPermissionIds(List<Integer> userPermissionIds) {
        this.userPermissionIds = userPermissionIds;
    }

    /**
     * Static nested pair of a province code and a name, both Strings stored as given.
     */
    public static class ProvincesBean {

        private String provinceCode;
        private String provinceName;

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }
}
