/*
 * A plain holder for nine optional description strings, with no persistence annotations and no
 * logic. Each getter returns exactly what its setter last stored, and returns null if the setter
 * was never called.
 */
package com.talsavel.youyk.bean.entity.scoreline;

public class ScoreLineConfigDto {

    /**
     * 历年投档线描述
     */
    private String collegeScoreLineDescription;

    /**
     * 一分一段描述
     */
    private String rankDescription;

    /**
     * 专业历年分数线描述
     */
    private String professionScoreLineDescription;

    /**
     * 选择批次描述
     */
    private String chooseBatchDescription;

    /**
     * 智能填报
     */
    private String zntbDescription;

    /**
     * 志愿表描述
     */
    private String zyTableDescription;

    /**
     * Like every field here, it starts as null and accepts any string, including an empty one.
     */
    private String pclDescription;

    private String preEnterDescription;

    /**
     * 院校计划描述
     */
    private String collegePlanDescription;

    public String getChooseBatchDescription() {
        return chooseBatchDescription;
    }

    public String getCollegePlanDescription() {
        return collegePlanDescription;
    }

    public String getCollegeScoreLineDescription() {
        return collegeScoreLineDescription;
    }

    /**
     * Returns null if the value was never set, so code that displays it must handle null.
     */
    public String getPclDescription() {
        return pclDescription;
    }

    public String getPreEnterDescription() {
        return preEnterDescription;
    }

    public String getProfessionScoreLineDescription() {
        return professionScoreLineDescription;
    }

    public String getRankDescription() {
        return rankDescription;
    }

    public String getZntbDescription() {
        return zntbDescription;
    }

    public String getZyTableDescription() {
        return zyTableDescription;
    }

    /**
     * The setters do no trimming or checking; each value is stored exactly as passed.
     */
    public void setChooseBatchDescription(String chooseBatchDescription) {
        this.chooseBatchDescription = chooseBatchDescription;
    }

    public void setCollegePlanDescription(String collegePlanDescription) {
        this.collegePlanDescription = collegePlanDescription;
    }

    public void setCollegeScoreLineDescription(String collegeScoreLineDescription) {
        this.collegeScoreLineDescription = collegeScoreLineDescription;
    }

    public void setPclDescription(String pclDescription) {
        this.pclDescription = pclDescription;
    }

    public void setPreEnterDescription(String preEnterDescription) {
        this.preEnterDescription = preEnterDescription;
    }

    public void setProfessionScoreLineDescription(String professionScoreLineDescription) {
        this.professionScoreLineDescription = professionScoreLineDescription;
    }

    public void setRankDescription(String rankDescription) {
        this.rankDescription = rankDescription;
    }

    public void setZntbDescription(String zntbDescription) {
        this.zntbDescription = zntbDescription;
    }

    public void setZyTableDescription(String zyTableDescription) {
        this.zyTableDescription = zyTableDescription;
    }
}
