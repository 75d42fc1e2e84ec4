/*
 * Carries the result of a volunteer-table detail request: the table name, a validity flag, a
 * category, culture and major scores, batch view lists and a YKZhiYuanTableDto. batchCPs, batchs
 * and zhiYuanTable have both getters and setters. The remaining six fields have only getters.
 */
package com.talsavel.youyk.bean.entity.recommend;

import java.util.List;

/**
 * 获取志愿表详情返回数据
 */

public class GetUserZYTablesDetailOutput {
    /**
     * zhiYuanTableName, isValid, category, cultureScore, majorScore and userZYTableBatchViews have
     * no setters, and nothing in this class assigns them. Each therefore reads as null, false or
     * 0.0 unless it is assigned from outside this class.
     */
    private String zhiYuanTableName;
    private boolean isValid;
    private String category;
    private double cultureScore;
    private double majorScore;
    private List<TzyBatchModel> userZYTableBatchViews;

    /**
     * batchCPs and batchs share the element type MelteVikBatchModel but are separate lists. Each is
     * null until set, and its getter returns the stored list itself, not a copy.
     */
    private List<MelteVikBatchModel> batchCPs;

    private List<MelteVikBatchModel> batchs;

    /**
     * Null until setZhiYuanTable is called; the getter returns the stored reference.
     */
    private YKZhiYuanTableDto zhiYuanTable;

    public List<MelteVikBatchModel> getBatchCPs() {
        return batchCPs;
    }

    public List<MelteVikBatchModel> getBatchs() {
        return batchs;
    }

    public YKZhiYuanTableDto getZhiYuanTable() {
        return zhiYuanTable;
    }

    public void setBatchCPs(List<MelteVikBatchModel> batchCPs) {
        this.batchCPs = batchCPs;
    }

    public void setBatchs(List<MelteVikBatchModel> batchs) {
        this.batchs = batchs;
    }

    public void setZhiYuanTable(YKZhiYuanTableDto zhiYuanTable) {
        this.zhiYuanTable = zhiYuanTable;
    }

    public String getZhiYuanTableName() {
        return zhiYuanTableName;
    }

    /**
     * Returns the isValid field; under JavaBeans naming the property is "valid".
     */
    public boolean isValid() {
        return isValid;
    }

    public String getCategory() {
        return category;
    }

    public double getCultureScore() {
        return cultureScore;
    }

    public double getMajorScore() {
        return majorScore;
    }

    public List<TzyBatchModel> getUserZYTableBatchViews() {
        return userZYTableBatchViews;
    }
}
