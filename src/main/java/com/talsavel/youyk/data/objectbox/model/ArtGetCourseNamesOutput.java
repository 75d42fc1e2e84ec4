/*
 * ObjectBox entity for a course name and an integer course type under a nullable Long id. A null
 * or zero id marks an unsaved object, and storing it sets the id through setId.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ArtGetCourseNamesOutput {
    @Id
    private Long id_;

    private String courseName;
    private int courseType;

    public Long getId() {
        return id_;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setId(Long id_) {
        this.id_ = id_;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCourseType() {
        return courseType;
    }
}
