/*
 * Holds one scoring rule: a title and rule text, a major score ratio with its expression string, a
 * culture score ratio with its expression string, and a recruitSort value. ScoreRuleCollegeBean
 * and ScoreRuleMajorBean each wrap a list of these rules.
 */
package com.talsavel.youyk.bean.entity.college;

public class ScoreRuleBean {

    private String title;
    private String rule;
    /**
     * The ratio doubles and the Exp strings are set separately and never checked against each
     * other, and nothing requires the two ratios to add up to any total.
     */
    private double majorScoreRatio;
    private String majorScoreExp;
    private double cultureScoreRatio;
    private String cultureScoreExp;
    private double recruitSort;

    public String getCultureScoreExp() {
        return cultureScoreExp;
    }

    public double getCultureScoreRatio() {
        return cultureScoreRatio;
    }

    public String getMajorScoreExp() {
        return majorScoreExp;
    }

    public double getMajorScoreRatio() {
        return majorScoreRatio;
    }

    public double getRecruitSort() {
        return recruitSort;
    }

    public String getRule() {
        return rule;
    }

    public String getTitle() {
        return title;
    }

    public void setCultureScoreExp(String cultureScoreExp) {
        this.cultureScoreExp = cultureScoreExp;
    }

    public void setCultureScoreRatio(double cultureScoreRatio) {
        this.cultureScoreRatio = cultureScoreRatio;
    }

    public void setMajorScoreExp(String majorScoreExp) {
        this.majorScoreExp = majorScoreExp;
    }

    public void setMajorScoreRatio(double majorScoreRatio) {
        this.majorScoreRatio = majorScoreRatio;
    }

    public void setRecruitSort(double recruitSort) {
        this.recruitSort = recruitSort;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
