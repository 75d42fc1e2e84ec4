/*
 * ObjectBox entity for a followed major. It holds the code, name, big and middle class names,
 * education level, a level number, creation time text and a store-assigned id.
 * MajorFocusModelCursor fills id_ after each put, and getItemType lets an adapter tell it apart
 * from JobFocusModel.
 */
package com.talsavel.youyk.data.objectbox.model;

import com.talsavel.core.adapter.entity.AdapterItem;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 关注的专业
 */
@Entity
public class MajorFocusModel implements AdapterItem {

    /**
     * Null until stored; MajorFocusModelCursor.put sets it to the id the store assigns.
     */
    @Id
    private Long id_;

    private String majorCode;
    private String majorName;
    private String bigName;
    private String middleName;
    private String eduLevel;

    /**
     * Primitive, so it is always written and is 0 when never set.
     */
    private int level;

    private String creationTime;


    public void setLevel(int level) {
        this.level = level;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public int getLevel() {
        return level;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public Long getId_() {
        return id_;
    }


    public String getMajorCode() {
        return majorCode;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getBigName() {
        return bigName;
    }


    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    /**
     * JobFocusModel returns 2, so the two followed kinds carry distinct type tags.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
