/*
 * Carries one entry of a college's history as text. The year fields are strings, so nothing here
 * parses them or checks that startYear comes before endYear, and an unset field reads null.
 */
package com.talsavel.youyk.bean.entity.college;

public class CollegeHistoricDto {
    private String collegeName;//院校名称
    private String content; //内容
    /**
     * endYear is independent of startYear; a record with only one of them set is kept as is.
     */
    private String endYear; //结束年份
    private String previewYear; //前身
    private String startYear; //开始年份
    private String type; //类型

    public String getCollegeName() {
        return collegeName;
    }

    public String getContent() {
        return content;
    }

    public String getEndYear() {
        return endYear;
    }

    public String getPreviewYear() {
        return previewYear;
    }

    public String getStartYear() {
        return startYear;
    }

    public String getType() {
        return type;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndYear(String endYear) {
        this.endYear = endYear;
    }

    public void setPreviewYear(String previewYear) {
        this.previewYear = previewYear;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public void setType(String type) {
        this.type = type;
    }
}
