/*
 * Holds the body for creating a user table. It carries numeric ids for province, user and score,
 * the score itself as a UserScoreView, flags and type codes, two saved search-condition strings
 * and the batch list built from MelteVikBatchModel. The sample in the field comment shows batches
 * nesting colleges and colleges nesting professions, each with its own key. Three fields have
 * starting values, isGenerated true, device "android" and tzyType 0, so a body built without those
 * setters still carries them. Every other field takes the Java default, and all are stored with no
 * checks.
 */
package com.talsavel.youyk.bean.body.recommend;

import com.talsavel.youyk.bean.entity.recommend.MelteVikBatchModel;
import com.talsavel.youyk.bean.entity.recommend.UserScoreView;

import java.util.List;

public class InsertUserZYTableInput {
    /**
     * provinceNumId : 1
     * provinceCode : 11
     * userNumId : 1
     * scoreNumId : 1
     * score : {"provinceCode":"11","score":180,"rank":5000,"year":2022,"subjects":["历史","地理","政治"],"ways":["物理"]}
     * isGaoKao : false
     * isGenerated : true
     * device : android
     * tzyType : 0
     * dataType : 0
     * searchConditions : getUserZYTables?provinceCode=11&keyWord=&year=2022&tzyType=0&isGaoKao=false
     * collegeOrderType : 0
     * category : S_1
     * batchs : [{"batchName":"提前批次","cpChecked":true,"batches":["本科提前批A","本科提前批B"],"colleges":[{"grade":"冲","college":"北京航天航空大学","provinceCode":"11","collegeKey":"10357_1","professions":[{"profession":"临床医学","parentProfession":"临床医学（含八年制）","professionKey":"10E50601"},{"profession":"基础医学","parentProfession":"基础医学","professionKey":"10E5060109"}]}]}]
     */

    private int provinceNumId;
    /**
     * String code kept alongside the int provinceNumId. Nothing here keeps the two consistent, and
     * the sample also repeats a province code inside score.
     */
    private String provinceCode;
    private int userNumId;
    private int scoreNumId;
    /**
     * Null until setScore is called. The stored reference is returned as is by getScore.
     */
    private UserScoreView score;
    /**
     * The reader is isGaoKao() and the writer is setGaoKao, both on this field. It defaults to
     * false.
     */
    private boolean isGaoKao;
    /**
     * Starts true, so only setGenerated(false) marks a body as not generated.
     */
    private boolean isGenerated=true;
    /**
     * Preset to "android", so a body sent without setDevice still reports that device.
     */
    private String device="android";
    /**
     * The explicit 0 matches the int default. It is written out only by setTzyType.
     */
    private int tzyType=0;
    private int dataType;
    /**
     * Stored as one opaque string. The sample holds a query path with parameters, and this class
     * neither parses nor encodes it.
     */
    private String searchConditions;
    /**
     * Separate from searchConditions and absent from the sample. The two strings are set and read
     * independently.
     */
    private String searchConditionsV1;
    private int collegeOrderType;
    private String category;
    /**
     * Null until set. An empty list and a null list are both passed on unchanged.
     */
    private List<MelteVikBatchModel> batchs;

    public List<MelteVikBatchModel> getBatchs() {
        return batchs;
    }

    public String getCategory() {
        return category;
    }

    public int getCollegeOrderType() {
        return collegeOrderType;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDevice() {
        return device;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public UserScoreView getScore() {
        return score;
    }

    public int getScoreNumId() {
        return scoreNumId;
    }

    public String getSearchConditions() {
        return searchConditions;
    }

    public String getSearchConditionsV1() {
        return searchConditionsV1;
    }

    public int getTzyType() {
        return tzyType;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public boolean isGaoKao() {
        return isGaoKao;
    }

    public boolean isGenerated() {
        return isGenerated;
    }

    public void setBatchs(List<MelteVikBatchModel> batchs) {
        this.batchs = batchs;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCollegeOrderType(int collegeOrderType) {
        this.collegeOrderType = collegeOrderType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setGaoKao(boolean gaoKao) {
        isGaoKao = gaoKao;
    }

    public void setGenerated(boolean generated) {
        isGenerated = generated;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    public void setScore(UserScoreView score) {
        this.score = score;
    }

    public void setScoreNumId(int scoreNumId) {
        this.scoreNumId = scoreNumId;
    }

    public void setSearchConditions(String searchConditions) {
        this.searchConditions = searchConditions;
    }

    public void setSearchConditionsV1(String searchConditionsV1) {
        this.searchConditionsV1 = searchConditionsV1;
    }

    public void setTzyType(int tzyType) {
        this.tzyType = tzyType;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    /**
     * Prints all fifteen fields in declaration order. Strings are quoted, and score and batchs
     * print through their own toString.
     */
    @Override
    public String toString() {
        return "InsertUserZYTableInput{" +
                "provinceNumId=" + provinceNumId +
                ", provinceCode='" + provinceCode + '\'' +
                ", userNumId=" + userNumId +
                ", scoreNumId=" + scoreNumId +
                ", score=" + score +
                ", isGaoKao=" + isGaoKao +
                ", isGenerated=" + isGenerated +
                ", device='" + device + '\'' +
                ", tzyType=" + tzyType +
                ", dataType=" + dataType +
                ", searchConditions='" + searchConditions + '\'' +
                ", searchConditionsV1='" + searchConditionsV1 + '\'' +
                ", collegeOrderType=" + collegeOrderType +
                ", category='" + category + '\'' +
                ", batchs=" + batchs +
                '}';
    }
}
