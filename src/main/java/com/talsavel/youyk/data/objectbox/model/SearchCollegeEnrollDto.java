/*
 * Defines a record stored with ObjectBox that ties a college code and name to an optional enroll
 * code and a boolean flag. The record is keyed by an id_ field that stays null until the record is
 * saved.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class SearchCollegeEnrollDto {
    /**
     * SearchCollegeEnrollDtoCursor.put sends a null id_ as 0 and writes the assigned id back here.
     */
    @Id
    private Long id_;
    private String collegeCode;
    private String collegeEnrollCode;
    private String collegeName;
    private boolean isEnroll;

    /**
     * Leaves collegeEnrollCode null and isEnroll false.
     */
    public SearchCollegeEnrollDto(String collegeCode, String collegeName) {
        this.collegeCode = collegeCode;
        this.collegeName = collegeName;
    }

    /**
     * setEnrolled and setEnroll both write isEnroll, and isEnroll() and isEnrolled() both read it.
     * The cursor reads through isEnrolled().
     */
    public void setEnrolled(boolean enroll) {
        isEnroll = enroll;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public boolean isEnroll() {
        return isEnroll;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public Long getId_() {
        return id_;
    }

    public boolean isEnrolled() {
        return isEnroll;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setEnroll(boolean enroll) {
        isEnroll = enroll;
    }

    public SearchCollegeEnrollDto(String collegeCode, String collegeEnrollCode, String collegeName, boolean isEnroll) {
        this.collegeCode = collegeCode;
        this.collegeEnrollCode = collegeEnrollCode;
        this.collegeName = collegeName;
        this.isEnroll = isEnroll;
    }

    public SearchCollegeEnrollDto() {
    }
}
