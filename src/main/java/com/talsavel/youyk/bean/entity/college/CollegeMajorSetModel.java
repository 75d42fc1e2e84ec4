/*
 * Pairs the two parts of a college's major data named in its class comment: a
 * QueryCollegeProByCollegeCodeOutput and a SubjectGroupOutput. Each side stays null until its own
 * setter runs, so readers must check both separately.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.youyk.bean.custom.SubjectGroupOutput;

/**
 * 集合两部分专业专业数据
 */
public class CollegeMajorSetModel {
    private QueryCollegeProByCollegeCodeOutput majorOutput;

    private SubjectGroupOutput subjectGroupOutput;

    public QueryCollegeProByCollegeCodeOutput getMajorOutput() {
        return majorOutput;
    }

    public SubjectGroupOutput getSubjectGroupOutput() {
        return subjectGroupOutput;
    }

    public void setMajorOutput(QueryCollegeProByCollegeCodeOutput majorOutput) {
        this.majorOutput = majorOutput;
    }

    public void setSubjectGroupOutput(SubjectGroupOutput subjectGroupOutput) {
        this.subjectGroupOutput = subjectGroupOutput;
    }
}
