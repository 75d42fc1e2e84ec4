/*
 * Carries the query for a college's popular subjects, made of a college code, extTypeId and a page
 * index; it is filled through setters and printed whole by toString, where strings are quoted so a
 * null one shows as 'null'.
 */
package com.talsavel.youyk.bean.body;

public class QueryCollegeHotSubjectInput {


    /**
     * collegeCode : string
     * extTypeId : string
     * pageIndex : 0
     */

    private String collegeCode;
    private String extTypeId;
    /**
     * pageIndex defaults to 0, matching the sample value in the block above.
     */
    private int pageIndex;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getExtTypeId() {
        return extTypeId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setExtTypeId(String extTypeId) {
        this.extTypeId = extTypeId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public String toString() {
        return "QueryCollegeHotSubjectInput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", extTypeId='" + extTypeId + '\'' +
                ", pageIndex=" + pageIndex +
                '}';
    }
}
