/*
 * Pairs a table identifier with a score identifier for a detail request; both stay null until set,
 * and toString quotes each value, so a missing one prints as 'null'.
 */
package com.talsavel.youyk.bean.body;

public class GetUserZYTablesDetailInput {
    private String zyTableId;
    private String scoreId;

    public String getScoreId() {
        return scoreId;
    }

    public String getZyTableId() {
        return zyTableId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public void setZyTableId(String zyTableId) {
        this.zyTableId = zyTableId;
    }

    @Override
    public String toString() {
        return "GetUserZYTablesDetailInput{" +
                "zyTableId='" + zyTableId + '\'' +
                ", scoreId='" + scoreId + '\'' +
                '}';
    }
}
