/*
 * Forms a tree of majors: each node holds a code, names, a level, a child count, a list of child
 * nodes of the same type, and a selection flag. The flag is kept on the node itself and changes
 * only through setSelect.
 */
package com.talsavel.youyk.bean.entity.major;

import java.util.List;

public class QueryMajorTreeByCodeOutput {

    /**
     * Starts false. The explicit initializer gives the same value as the Java default.
     */
    private boolean isSelect=false;

    private String code;
    /**
     * childCount is stored separately and is not computed from the size of majors, so the two can
     * disagree.
     */
    private int childCount;
    private int level;
    private String name;
    private String enName;
    /**
     * Children are the same type, so the tree can nest to any depth. The list is null until it is
     * set, so walking the tree needs a null check at each node.
     */
    private List<QueryMajorTreeByCodeOutput> majors;


    public int getChildCount() {
        return childCount;
    }

    public String getCode() {
        return code;
    }

    public String getEnName() {
        return enName;
    }

    public int getLevel() {
        return level;
    }

    public List<QueryMajorTreeByCodeOutput> getMajors() {
        return majors;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMajors(List<QueryMajorTreeByCodeOutput> majors) {
        this.majors = majors;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The accessor pair is isSelect/setSelect, so bean tooling sees a property named "select".
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
