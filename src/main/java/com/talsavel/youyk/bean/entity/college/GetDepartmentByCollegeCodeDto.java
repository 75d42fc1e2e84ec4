/*
 * Department entry of a college that extends ExpandableItem with CollegeDepartmentMajorDto
 * children and implements MultiItemEntity. It reports item type 0 and level 0, while its children
 * report item type 1, so parents and children stay distinguishable in one list. departmentMajors
 * and majorCount are plain fields filled by the caller.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.ExpandableItem;
import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * 第一个学院
 */
public class GetDepartmentByCollegeCodeDto extends ExpandableItem<CollegeDepartmentMajorDto> implements MultiItemEntity {
    private String collegeCode;

    /**
     * Kept in this class's own field; nothing in this class hands the list to the ExpandableItem
     * base.
     */
    private List<CollegeDepartmentMajorDto> departmentMajors;

    /**
     * Not derived from departmentMajors.size(), so the two can disagree if they are set
     * separately.
     */
    private int majorCount;

    private String name;

    private String website;

    public String getCollegeCode() {
        return collegeCode;
    }

    public List<CollegeDepartmentMajorDto> getDepartmentMajors() {
        return departmentMajors;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public String getName() {
        return name;
    }

    public String getWebsite() {
        return website;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setDepartmentMajors(List<CollegeDepartmentMajorDto> departmentMajors) {
        this.departmentMajors = departmentMajors;
    }

    public void setMajorCount(int majorCount) {
        this.majorCount = majorCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Overrides the ExpandableItem level with a constant, so every department reports level 0
     * regardless of its data.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
