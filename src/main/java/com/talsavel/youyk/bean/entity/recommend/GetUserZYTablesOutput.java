/*
 * Describes one table record: its id, creation time, name, number, three int scores, subject and
 * course text, province code, a year and two flags. Each getter returns its field unchanged and
 * each setter overwrites it. There is no shared state or required call order.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class GetUserZYTablesOutput{

    /**
     * zhiYuanTableName : string
     * majorScore : 0
     * totalScore : 0
     * chooseLevelOrSubjects : string
     * course : string
     * cultureScore : 0
     * provinceCode : string
     * isValid : true
     * isGaoKao : true
     * zhiYuanTableNumber : 0
     * gkYear : int
     */


    private String zyTableId;
    /**
     * Kept as a String, so ordering records by creation time relies on the text format chosen by
     * whoever sets it.
     */
    private String creationTime;
    private String zhiYuanTableName;
    /**
     * The three scores are ints and default to 0, so a record whose scores were never set reads
     * the same as one scored 0.
     */
    private int majorScore;
    private int totalScore;
    private String chooseLevelOrSubjects;
    private String course;
    private int cultureScore;
    private String provinceCode;
    private boolean isValid;
    private boolean isGaoKao;
    private int zhiYuanTableNumber;
    private int gkYear;


    public String getZyTableId() {
        return zyTableId;
    }

    public void setZyTableId(String zyTableId) {
        this.zyTableId = zyTableId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getZhiYuanTableName() {
        return zhiYuanTableName;
    }

    public void setZhiYuanTableName(String zhiYuanTableName) {
        this.zhiYuanTableName = zhiYuanTableName;
    }

    public int getMajorScore() {
        return majorScore;
    }

    public void setMajorScore(int majorScore) {
        this.majorScore = majorScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public String getChooseLevelOrSubjects() {
        return chooseLevelOrSubjects;
    }

    public void setChooseLevelOrSubjects(String chooseLevelOrSubjects) {
        this.chooseLevelOrSubjects = chooseLevelOrSubjects;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public int getCultureScore() {
        return cultureScore;
    }

    public void setCultureScore(int cultureScore) {
        this.cultureScore = cultureScore;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Paired with setValid, so JavaBeans naming exposes this flag as the property "valid", whereas
     * the next flag, through isIsGaoKao and setIsGaoKao, is exposed as "isGaoKao"; the two flags
     * follow different property-name patterns.
     */
    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public boolean isIsGaoKao() {
        return isGaoKao;
    }

    public void setIsGaoKao(boolean isGaoKao) {
        this.isGaoKao = isGaoKao;
    }

    public int getZhiYuanTableNumber() {
        return zhiYuanTableNumber;
    }

    public void setZhiYuanTableNumber(int zhiYuanTableNumber) {
        this.zhiYuanTableNumber = zhiYuanTableNumber;
    }

    /**
     * Returns 0 if the year was never set, since the field is a primitive int.
     */
    public int getGkYear() {
        return gkYear;
    }

    public void setGkYear(int gkYear) {
        this.gkYear = gkYear;
    }

}
