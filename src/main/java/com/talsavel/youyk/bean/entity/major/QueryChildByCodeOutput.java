/*
 * Describes a major found by code together with its list of child entries of type
 * QueryChildByCodeChildOutput. All values are stored and returned as given, with no derivation.
 */
package com.talsavel.youyk.bean.entity.major;

import java.util.List;

public class QueryChildByCodeOutput {

    private String code;
    /**
     * parentName is stored text and is not looked up from any other field.
     */
    private String parentName;
    private int level;
    private String name;
    private String eduLevel;
    /**
     * Returned by reference, and null until setMajors is called. Callers that iterate need to
     * handle null themselves.
     */
    private List<QueryChildByCodeChildOutput> majors;

    public String getCode() {
        return code;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public int getLevel() {
        return level;
    }

    public List<QueryChildByCodeChildOutput> getMajors() {
        return majors;
    }

    public String getName() {
        return name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMajors(List<QueryChildByCodeChildOutput> majors) {
        this.majors = majors;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

}
