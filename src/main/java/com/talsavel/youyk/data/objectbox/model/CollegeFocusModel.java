/*
 * Stored entity for a college, also shown as an adapter row through getItemType. Plain fields are
 * persisted; the list fields and type are marked Transient, so the store ignores them and they
 * hold values only while the object is in memory. Each list has a String field beside it
 * (dbFeatures, dbArtFeatures, dbCategories, dbEnrollType) that is stored, but this class keeps
 * each pair independent: setting one never changes the other. The Long id_ stays null until the
 * store assigns a key.
 */
package com.talsavel.youyk.data.objectbox.model;

import com.talsavel.core.adapter.entity.AdapterItem;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

import java.util.List;

@Entity
public class CollegeFocusModel implements AdapterItem {

    /**
     * Key field named id_, but read and written through getId and setId.
     */
    @Id
    private Long id_;
    private int collegeNumId;
    private String collegeCode;
    private String collegeName;
    private String collegeSourceName;
    private String collegeProvinceName;
    private String collegeEnrollCode;
    private String natureType;
    private String belong;
    private int rank;
    private String logoUrl;
    private String provinceCode;
    private String provinceName;
    private String cityName;
    private String creationTime;

    /**
     * Not stored; only dbFeatures is persisted, so a reloaded object has a null features list
     * until a caller fills it.
     */
    @Transient
    private List<String> features;
    private String dbFeatures;
    /**
     * Not stored, so an object read back from the store has type 0 until setType or setItemType is
     * called.
     */
    @Transient
    private int type;
    @Transient
    private List<String> artFeatures;
    private String dbArtFeatures;
    @Transient
    private List<String> categories;
    private String dbCategories;
    /**
     * Not stored; dbEnrollType is the persisted field beside it.
     */
    @Transient
    private List<String> collegeEnrollType;
    private String dbEnrollType;

    /**
     * Returns the row type held in the type field.
     */
    @Override
    public int getItemType() {
        // Because type is transient, a freshly loaded object reports row type 0.
        return type;
    }

    public void setCollegeNumId(int collegeNumId) {
        this.collegeNumId = collegeNumId;
    }

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setDbFeatures(String dbFeatures) {
        this.dbFeatures = dbFeatures;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    /**
     * Writes the same field as setItemType; whichever runs last decides the row type.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show here.
     */
    public void setCollegeEnrollType(List<String> collegeEnrollType) {
        this.collegeEnrollType = collegeEnrollType;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setDbEnrollType(String dbEnrollType) {
        this.dbEnrollType = dbEnrollType;
    }

    public void setDbArtFeatures(String dbArtFeatures) {
        this.dbArtFeatures = dbArtFeatures;
    }

    public void setArtFeatures(List<String> artFeatures) {
        this.artFeatures = artFeatures;
    }

    public void setDbCategories(String dbCategories) {
        this.dbCategories = dbCategories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    /**
     * Writes collegeProvinceName; the parameter name is shared with the separate provinceName
     * field, which this leaves unchanged.
     */
    public void setCollegeProvinceName(String provinceName) {
        this.collegeProvinceName = provinceName;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Writes the key id_; null lets the store assign a new key on the next put.
     */
    public void setId(Long id) {
        this.id_ = id;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getCollegeSourceName() {
        return collegeSourceName;
    }

    public String getCollegeProvinceName() {
        return collegeProvinceName;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object.
     */
    public List<String> getFeatures() {
        return features;
    }

    public String getDbFeatures() {
        return dbFeatures;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public int getType() {
        return type;
    }

    public List<String> getCollegeEnrollType() {
        return collegeEnrollType;
    }

    public String getDbEnrollType() {
        return dbEnrollType;
    }

    public String getDbArtFeatures() {
        return dbArtFeatures;
    }

    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public String getDbCategories() {
        return dbCategories;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getNatureType() {
        return natureType;
    }

    public int getRank() {
        return rank;
    }

    public String getBelong() {
        return belong;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public Long getId() {
        return id_;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public int getCollegeNumId() {
        return collegeNumId;
    }

    /** Sets the list row type kept in the type field. */
    public void setItemType(int itemType) {
        // Same field as setType, so the two setters are interchangeable.
        this.type = itemType;
    }
}
