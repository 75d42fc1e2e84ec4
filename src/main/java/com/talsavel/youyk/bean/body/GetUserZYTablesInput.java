/*
 * Carries a score identifier and a page index for a paged table request; the identifier stays null
 * and the page stays 0 until their setters run, and toString prints both.
 */
package com.talsavel.youyk.bean.body;

public class GetUserZYTablesInput  {


    private String scoreId;
    private int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }

    public String getScoreId() {
        return scoreId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    @Override
    public String toString() {
        return "GetUserZYTablesInput{" +
                "scoreId='" + scoreId + '\'' +
                ", pageIndex=" + pageIndex +
                '}';
    }
}
