/*
 * Holds one subject combination: its chosen subjects, their count, a category and type name, and
 * an evaluation text, each stored and returned as set.
 */
package com.talsavel.youyk.bean.custom;

import java.util.List;

public class KeySubjects {

    /**
     * subjects : ["物理","历史","化学"]
     * subjectCount : 3
     * category : 物理类
     * typeName : 理科
     * evaluations : 的身高，打扫房间，好好好，胡乱涂抹
     */

    private int subjectCount;
    private String category;
    private String typeName;
    private String evaluations;
    private List<String> subjects;

    public String getCategory() {
        return category;
    }

    public String getEvaluations() {
        return evaluations;
    }

    /**
     * The count is stored apart from subjects and is never computed from it; the sample pairs
     * three subjects with 3, so callers setting one should set the other.
     */
    public int getSubjectCount() {
        return subjectCount;
    }

    public List<String> getSubjects() {
        return subjects;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEvaluations(String evaluations) {
        this.evaluations = evaluations;
    }

    public void setSubjectCount(int subjectCount) {
        this.subjectCount = subjectCount;
    }

    public void setSubjects(List<String> subjects) {
        this.subjects = subjects;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
