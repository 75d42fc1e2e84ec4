package com.talsavel.youyk.bean.body.recommend;

import com.talsavel.youyk.bean.entity.recommend.MelteVikBatchModel;

import java.util.List;

/**
 * Full update of table id, using the same MelteVikBatchModel batch list as the insert body. The
 * sample shows that a batch may have an empty college list and that the same dataKey and grade may
 * repeat, so order and duplicates are kept as sent.
 */
public class UpdateUserZYTableInput {
    /**
     * dataType : 0
     * collegeOrderType : 0
     * batchs : [{"batchName":"提前批次","colleges":[]},{"batchName":"本科批次","colleges":[{"dataKey":"10357_1","grade":"稳","number":5,"professions":[]},{"dataKey":"10357_1","grade":"冲","number":5,"professions":[]},{"dataKey":"12942_1","grade":"冲","number":5,"professions":[]},{"dataKey":"12942_1","grade":"冲","number":5,"professions":[]},{"dataKey":"10052_1","grade":"冲","number":5,"professions":[]}]}]
     */

    private String id;
    private int dataType;
    private int collegeOrderType;
    private List<MelteVikBatchModel> batchs;

    public List<MelteVikBatchModel> getBatchs() {
        return batchs;
    }

    public int getCollegeOrderType() {
        return collegeOrderType;
    }

    public int getDataType() {
        return dataType;
    }

    public String getId() {
        return id;
    }

    public void setBatchs(List<MelteVikBatchModel> batchs) {
        this.batchs = batchs;
    }

    public void setCollegeOrderType(int collegeOrderType) {
        this.collegeOrderType = collegeOrderType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // batchs prints through the list's own toString, and a null list prints as the text null.
        return "UpdateUserZYTableInput{" +
                "id='" + id + '\'' +
                ", dataType=" + dataType +
                ", collegeOrderType=" + collegeOrderType +
                ", batchs=" + batchs +
                '}';
    }
}
