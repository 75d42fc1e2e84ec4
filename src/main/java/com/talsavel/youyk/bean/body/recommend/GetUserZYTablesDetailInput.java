/*
 * Names one table detail request by four string ids and an int dataType, each set and read through
 * plain accessors with no checks. dataType defaults to 0 when unset, and toString prints the four
 * ids only.
 */
package com.talsavel.youyk.bean.body.recommend;

public class GetUserZYTablesDetailInput {
    private String userId;
    private String zyTableId;
    private String scoreId;
    private String artScoreId;
    /**
     * Primitive int, so a request that never sets it carries 0.
     */
    private int dataType;

    public String getArtScoreId() {
        return artScoreId;
    }

    public int getDataType() {
        return dataType;
    }

    public String getScoreId() {
        return scoreId;
    }

    public String getUserId() {
        return userId;
    }

    public String getZyTableId() {
        return zyTableId;
    }

    public void setArtScoreId(String artScoreId) {
        this.artScoreId = artScoreId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZyTableId(String zyTableId) {
        this.zyTableId = zyTableId;
    }

    @Override
    public String toString() {
        // Each id is quoted, so a null id prints as null and an empty one as ''.
        return "GetUserZYTablesDetailInput{" +
                "userId='" + userId + '\'' +
                ", zyTableId='" + zyTableId + '\'' +
                ", scoreId='" + scoreId + '\'' +
                ", artScoreId='" + artScoreId + '\'' +
                '}';
    }
}
