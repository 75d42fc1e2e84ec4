/*
 * Groups one department's id and name with its list of ArtDepartmentMajorBean majors. All three
 * fields start null and the setters store their arguments as given, so setMajors keeps the
 * caller's list rather than a copy.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class SearchArtCollegeDepartmentMajorOutput {

    private String departmentId;
    private String departmentName;
    private List<ArtDepartmentMajorBean> majors;

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public List<ArtDepartmentMajorBean> getMajors() {
        return majors;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setMajors(List<ArtDepartmentMajorBean> majors) {
        this.majors = majors;
    }
}
