/*
 * ObjectBox entity for a major's reference data: code, name, large and middle class names,
 * education level, a level number and a store-assigned id. Unlike MajorFocusModel, it implements
 * no adapter interface and holds no creation time.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 专业信息
 */
@Entity
public class MajorModel {

    /**
     * Null until the store assigns an id on the first put; setId_ lets that id be written back.
     */
    @Id
    private Long id_;

    private String code;
    private String name;
    private String largeClassName;
    private String middleClassName;
    private String eduLevel;
    /**
     * Primitive, so it defaults to 0 and cannot hold a missing value.
     */
    private int level;

    public void setMiddleClassName(String middleClassName) {
        this.middleClassName = middleClassName;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public Long getId_() {
        return id_;
    }

    public int getLevel() {
        return level;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public String getLargeClassName() {
        return largeClassName;
    }

    public String getMiddleClassName() {
        return middleClassName;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public void setLargeClassName(String largeClassName) {
        this.largeClassName = largeClassName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
