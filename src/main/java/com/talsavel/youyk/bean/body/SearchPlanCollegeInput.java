/*
 * Holds the filters for one plan-college search: year, province, exam options, one keyword, a page
 * index, a view flag and an exam type. It has no page-size field, unlike the other paged searches
 * in this package, and its keyword field is singular. Every field starts null, 0 or false until
 * its setter is called.
 */
package com.talsavel.youyk.bean.body;

public class SearchPlanCollegeInput {
    /**
     *　年份
     */
    private int year;
    /**
     * 省份代码
     */
    private String provinceCode;
    /**
     * 文理方向
     */
    private String category;
    /**
     * 科目
     */
    private String course;
    /**
     * 批次
     */
    private String batch;
    /**
     * 学校/专业查询关键字
     */
    private String keyword;
    /**
     * 页码
     */
    private int pageIndex;
    /**
     * Starts false. Its accessors isView() and setView() follow the bean pattern for a boolean
     * property named view.
     */
    private boolean isView;
    /**
     * 科目类型
     */
    private String examType;

    public String getBatch() {
        return batch;
    }

    public String getCategory() {
        return category;
    }

    public String getCourse() {
        return course;
    }

    public String getExamType() {
        return examType;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * The page index is the only paging value this type carries, so any page size has to come from
     * elsewhere.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getYear() {
        return year;
    }

    public boolean isView() {
        return isView;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setView(boolean view) {
        isView = view;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "SearchPlanCollegeInput{" +
                "year=" + year +
                ", provinceCode='" + provinceCode + '\'' +
                ", category='" + category + '\'' +
                ", course='" + course + '\'' +
                ", batch='" + batch + '\'' +
                ", keyword='" + keyword + '\'' +
                ", pageIndex=" + pageIndex +
                ", isView=" + isView +
                ", examType=" + examType +
                '}';
    }
}
