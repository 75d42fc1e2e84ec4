/*
 * One major under a college department, in the processed form the class comment describes, with
 * string fields code, departmentId, id, level, levelText and name. It implements MultiItemEntity
 * with a constant item type of 1, while GetDepartmentByCollegeCodeDto, which is declared as
 * ExpandableItem of this type, reports 0, so a list mixing the two can tell them apart.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.MultiItemEntity;

/**
 * 学院专业（处理数据后）
 */
public class CollegeDepartmentMajorDto implements MultiItemEntity {
    private String code;

    /**
     * A plain string; nothing here links it to the owning GetDepartmentByCollegeCodeDto object.
     */
    private String departmentId;

    private String id;

    /**
     * level and levelText are both strings set separately; neither is derived from the other.
     */
    private String level;

    private String levelText;

    private String name;

    public String getCode() {
        return code;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelText() {
        return levelText;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelText(String levelText) {
        this.levelText = levelText;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Hard-coded rather than stored, so every instance reports kind 1 whatever its fields hold.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
