/*
 * Holds a paged article query for one college: a page index and size plus a college name and a tag
 * group, with getters, setters and a toString for logging. The paging fields are Integer, so
 * unlike the int paging in the other inputs they stay null when never set.
 */
package com.talsavel.youyk.bean.body;

public class QueryCollegeArticleInput {
    /**
     * Boxed, so getPageIndex and getPageSize can return null; unboxing either into an int would
     * throw NullPointerException.
     */
    private Integer pageIndex;
    private Integer pageSize;

    private String collegeName;
    private String tagGroup;

    public String getCollegeName() {
        return collegeName;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getTagGroup() {
        return tagGroup;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTagGroup(String tagGroup) {
        this.tagGroup = tagGroup;
    }

    @Override
    public String toString() {
        return "QueryCollegeArticleInput{" +
                "pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", collegeName='" + collegeName + '\'' +
                ", tagGroup='" + tagGroup + '\'' +
                '}';
    }
}
