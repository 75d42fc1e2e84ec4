/*
 * Holds a subject-group result as three lists: keySubjects, the string list sylEvalutions and
 * sylSubjectsGroup entries. Each setter stores the caller's list reference and each getter hands
 * that same reference back, so changes made to a returned list show in this object.
 * CollegeMajorSetModel carries one of these beside a QueryCollegeProByCollegeCodeOutput.
 */
package com.talsavel.youyk.bean.custom;

import java.util.List;

public class SubjectGroupOutput {
    private List<KeySubjects> keySubjects;

    private List<String> sylEvalutions;

    private List<SylSubjectsGroup> sylSubjectsGroup;

    public List<KeySubjects> getKeySubjects() {
        return keySubjects;
    }

    public List<String> getSylEvalutions() {
        return sylEvalutions;
    }

    public List<SylSubjectsGroup> getSylSubjectsGroup() {
        return sylSubjectsGroup;
    }

    public void setKeySubjects(List<KeySubjects> keySubjects) {
        this.keySubjects = keySubjects;
    }

    public void setSylEvalutions(List<String> sylEvalutions) {
        this.sylEvalutions = sylEvalutions;
    }

    public void setSylSubjectsGroup(List<SylSubjectsGroup> sylSubjectsGroup) {
        this.sylSubjectsGroup = sylSubjectsGroup;
    }
}
