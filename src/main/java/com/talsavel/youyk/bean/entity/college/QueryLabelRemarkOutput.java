/*
 * Pairs a label name with its remark text; both are plain strings that stay null until their
 * setters are called.
 */
package com.talsavel.youyk.bean.entity.college;

public class QueryLabelRemarkOutput {
    private String remark;
    private String labelName;

    public String getLabelName() {
        return labelName;
    }

    public String getRemark() {
        return remark;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
