/*
 * Groups one year's admission rules for a single art type: a year, a type string, a list of rule
 * beans and an exam note, all behind plain accessors.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class ArtCollegeZLRuleDto {
    /**
     * 数据年份
     */
    private int dataYear;

    /**
     * 专业名称或大类代码
     */
    private String artType;

    /**
     * 招录要求
     */
    private List<ArtRecruitRuleBean> zlRules;

    /**
     * 考试说明
     */
    private String examDes;

    public String getArtType() {
        return artType;
    }

    public int getDataYear() {
        return dataYear;
    }

    public String getExamDes() {
        return examDes;
    }

    public List<ArtRecruitRuleBean> getZlRules() {
        return zlRules;
    }

    public void setArtType(String artType) {
        this.artType = artType;
    }

    public void setDataYear(int dataYear) {
        this.dataYear = dataYear;
    }

    public void setExamDes(String examDes) {
        this.examDes = examDes;
    }

    /**
     * Stores the caller's list reference, so getZlRules returns that same list and edits to it
     * show in both places.
     */
    public void setZlRules(List<ArtRecruitRuleBean> zlRules) {
        this.zlRules = zlRules;
    }
}
