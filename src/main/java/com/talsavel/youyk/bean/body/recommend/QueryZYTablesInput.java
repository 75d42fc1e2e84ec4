/*
 * Carries a paged table query keyed by an art score id string and two numeric ids, with plain
 * accessors and no checks. All three ints default to 0, so an unset page index or id reads 0.
 */
package com.talsavel.youyk.bean.body.recommend;

public class QueryZYTablesInput {
    private String artScoreId;

    private int provinceNumId;
    private int scoreNumId;
    private int pageIndex;

    public String getArtScoreId() {
        return artScoreId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public int getScoreNumId() {
        return scoreNumId;
    }

    public void setArtScoreId(String artScoreId) {
        this.artScoreId = artScoreId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    public void setScoreNumId(int scoreNumId) {
        this.scoreNumId = scoreNumId;
    }

    @Override
    public String toString() {
        // Quotes artScoreId, so a null id prints as null, then prints the three ints.
        return "QueryZYTablesInput{" +
                "artScoreId='" + artScoreId + '\'' +
                ", provinceNumId=" + provinceNumId +
                ", scoreNumId=" + scoreNumId +
                ", pageIndex=" + pageIndex +
                '}';
    }
}
