/*
 * Mutable holder for a college code, a department id and paging values, each kept as given by its
 * setter. toString prints all four fields.
 */
package com.talsavel.youyk.bean.body.college;

public class SearchArtDeptMajorInput {
    private String collegeCode;
    private String departmentId;
    /**
     * Unset paging ints read as 0, and no bounds are checked, so negative values are kept too.
     */
    private int pageIndex;
    private int pageSize;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Strings print quoted and ints bare: departmentId set to D and pageIndex 2 give
     * departmentId='D', pageIndex=2, and a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "SearchArtDeptMajorInput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", departmentId='" + departmentId + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
