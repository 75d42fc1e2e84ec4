/*
 * Plain holder for one entry of SubjectGroupOutput's sylSubjectsGroup list: string fields for
 * category, evaluations, subject and typeName, an int subjectCount and a list of subject strings.
 */
package com.talsavel.youyk.bean.custom;

import java.util.List;

public class SylSubjectsGroup {
    private String category;

    private String evaluations;

    private String subject;

    /**
     * subjectCount is stored on its own and is not kept equal to subjects.size(); it reads 0 until
     * set.
     */
    private int subjectCount;

    /**
     * Null until setSubjects is called; the setter keeps the caller's list rather than copying it.
     */
    private List<String> subjects;

    private String typeName;

    public String getCategory() {
        return category;
    }

    public String getEvaluations() {
        return evaluations;
    }

    public String getSubject() {
        return subject;
    }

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

    public void setSubject(String subject) {
        this.subject = subject;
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
