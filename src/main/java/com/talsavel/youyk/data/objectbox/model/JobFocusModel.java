/*
 * Plain ObjectBox entity for a followed occupation. It holds the user id, codes and names at
 * industry, job and post level, a description, a level number and a creation time kept as text.
 * ObjectBox reads the fields through the getters, and JobFocusModelCursor writes the assigned id
 * back through setId_. getItemType gives it a fixed tag for an adapter.
 */
package com.talsavel.youyk.data.objectbox.model;

import com.talsavel.core.adapter.entity.AdapterItem;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 关注的职业
 */
@Entity
public class JobFocusModel implements AdapterItem {

    /**
     * Null until the first put; a null id makes the cursor pass 0 so the store assigns one, and
     * setId_ then keeps it so later puts overwrite the same record.
     */
    @Id
    private Long id_;

    private String userId;
    private String code;
    private String name;
    /**
     * Primitive, so it is always written and is 0 when never set.
     */
    private int level;
    private String industryCode;
    private String industryName;
    private String jobCode;
    private String jobName;
    private String postCode;
    private String postName;
    private String desc;
    /**
     * Held as a String, so ordering or comparing times depends on whatever text format the caller
     * stores.
     */
    private String creationTime;

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public String getUserId() {
        return userId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public int getLevel() {
        return level;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public Long getId_() {
        return id_;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getJobName() {
        return jobName;
    }

    public String getPostName() {
        return postName;
    }

    /**
     * Fixed type tag; MajorFocusModel returns 1, so an adapter mixing both kinds can tell them
     * apart by this value.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
