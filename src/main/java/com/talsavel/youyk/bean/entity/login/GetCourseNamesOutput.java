/*
 * ObjectBox entity pairing a course name with an int course type so each entry can be stored in
 * and read back from a box.
 */
package com.talsavel.youyk.bean.entity.login;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class GetCourseNamesOutput {
    /**
     * A null id marks an unsaved object until ObjectBox assigns one on put.
     */
    @Id
    private Long id_;
    private int courseType;
    private String courseName;

    public String getCourseName() {
        return courseName;
    }

    public int getCourseType() {
        return courseType;
    }

    public Long getId_() {
        return id_;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }
}
