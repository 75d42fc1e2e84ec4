/*
 * Holds one middle node of a major tree: its code, name, education level, level and a list of
 * child majors. It also holds a selection flag that a caller toggles through isSelect and
 * setSelect.
 */
package com.talsavel.youyk.bean.entity.major;

import java.util.List;

public class QueryMajorTreeByCodeMiddleOutput {
    /**
     * childCount : 23
     * code : 01
     * eduLevel : 本科
     * level : 1
     * majors : []
     * name : 哲学
     */
    private int childCount;
    private String code;
    private String eduLevel;
    /**
     * A String, even though the sample value is 1.
     */
    private String level;
    private List<QueryMajorTreeByCodeSmallOutput> majors;
    private String name;

    /**
     * Starts false on each new instance and changes only through setSelect. It is not among the
     * sample fields above.
     */
    private boolean isSelect=false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<QueryMajorTreeByCodeSmallOutput> getMajors() {
        return majors;
    }

    public void setMajors(List<QueryMajorTreeByCodeSmallOutput> majors) {
        this.majors = majors;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
