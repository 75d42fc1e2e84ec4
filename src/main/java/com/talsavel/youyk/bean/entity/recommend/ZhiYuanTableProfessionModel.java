/*
 * Carries data about one college-and-major entry as a mutable bean: college and major codes and
 * names, plan year and plan counts, cost and study length, subject-selection rules, an admission
 * probability with its text, several boolean flags, and a list of EnterHisBean records. Most
 * accessors read or write their field directly. Three string getters turn null into an empty
 * string. The two group-code getters return the stored code only while ProvinceHelper reports the
 * current province as Beijing. The object reports item type 2 through MultiItemEntity.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.utils.helper.ProvinceHelper;

import java.util.List;

/**
 * Every field starts at its Java default (null, 0 or false) until a setter fills it. No
 * constructor sets values and nothing checks ranges, so probability or planNum can hold any int.
 */
public class ZhiYuanTableProfessionModel implements MultiItemEntity {

    /**
     * collegeKey : string
     * dataKey : string
     * groupCode : string
     * collegeGroupCode : string
     * collegeEnrollCode : string
     * professionEnrollCode : string
     * collegeName : string
     * professionName : string
     * remark : string
     * index : 0
     * planYear : 0
     * isFit : true
     * eduLevel : string
     * learnYear : string
     * cost : string
     * uCode : string
     * collegeChooseSubjectRule : string
     * collegeSourceName : string
     * studentDegree : 0
     * fatherDegree : 0
     * motherDegree : 0
     * probability : 0
     * probabilityText : string
     * probabilityExplain : string
     * majorCode : string
     * enrollType : string
     * chooseSubject : string
     * chooseSubjectRule : string
     * chooseSubjectText : string
     * isSupportUp : true
     * isSupportDown : true
     * isSupportDelete : true
     * parentDataKey : string
     * isNewly : true
     * collegePlanNum : 0
     * planNum : 0（专业计划）
     */

    private String collegeKey;
    private String dataKey;
    private String groupCode;
    private String collegeGroupCode;
    private String collegeEnrollCode;
    private String professionEnrollCode;
    private String collegeName;
    private String professionName;
    private String remark;
    private int index;
    private int planYear;
    /**
     * Boolean fields keep the is prefix, so their accessors are isFit/setFit, isNewly/setNewly and
     * so on. Under the JavaBeans naming rule the bean property is fit, not isFit.
     */
    private boolean isFit;
    private String eduLevel;
    private String learnYear;
    private String cost;
    /**
     * The accessors are getuCode/setuCode with a lowercase u. Renaming them to getUCode would
     * change the property name that JavaBeans tools infer.
     */
    private String uCode;
    private String collegeChooseSubjectRule;
    private String collegeSourceName;
    private int studentDegree;
    private int fatherDegree;
    private int motherDegree;
    private int probability;
    private String probabilityText;
    private String probabilityExplain;
    private String majorCode;
    private String enrollType;
    private String chooseSubject;
    private String chooseSubjectRule;
    private String chooseSubjectText;
    private boolean isSupportUp;
    private boolean isSupportDown;
    private boolean isSupportDelete;
    private String parentDataKey;
    private boolean isNewly;
    private int collegePlanNum;
    private int planNum;
    /**
     * Held by reference: getEnterHis returns the same list passed to setEnterHis, so edits through
     * either side show in the other. The field is null until set.
     */
    private List<EnterHisBean> enterHis;

    public String getChooseSubject() {
        return chooseSubject;
    }

    public void setChooseSubject(String chooseSubject) {
        this.chooseSubject = chooseSubject;
    }

    public String getChooseSubjectRule() {
        return chooseSubjectRule;
    }

    public void setChooseSubjectRule(String chooseSubjectRule) {
        this.chooseSubjectRule = chooseSubjectRule;
    }

    public String getChooseSubjectText() {
        return chooseSubjectText;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
    }

    public String getCollegeKey() {
        return collegeKey;
    }

    public void setCollegeKey(String collegeKey) {
        this.collegeKey = collegeKey;
    }

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public String getGroupCode() {
        // Returns groupCode only when the current province id equals BEI_JING's. For any other
        // province it returns "" even if a code was set, so a groupCode of "01" read under another
        // province gives "". Under Beijing a null groupCode still comes back as null.
        return ProvinceHelper.getCurrentProvinceId() == ProvinceEnum.BEI_JING.getProvinceId() ? groupCode : "";
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getCollegeGroupCode() {
        // Uses the same province gate as getGroupCode. The setter always stores the value, so the
        // result depends on the province current at read time, not at write time.
        return ProvinceHelper.getCurrentProvinceId() == ProvinceEnum.BEI_JING.getProvinceId() ? collegeGroupCode : "";
    }

    public void setCollegeGroupCode(String collegeGroupCode) {
        this.collegeGroupCode = collegeGroupCode;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public String getProfessionEnrollCode() {
        return professionEnrollCode;
    }

    public void setProfessionEnrollCode(String professionEnrollCode) {
        this.professionEnrollCode = professionEnrollCode;
    }

    public String getCollegeName() {
        // Null becomes "", so this getter never returns null; getProfessionName and most other
        // string getters have no such default.
        return null == collegeName ? "" : collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPlanYear() {
        return planYear;
    }

    public void setPlanYear(int planYear) {
        this.planYear = planYear;
    }

    public boolean isFit() {
        return isFit;
    }

    public void setFit(boolean fit) {
        isFit = fit;
    }

    public String getEduLevel() {
        // Like getCollegeName, maps a null eduLevel to "".
        return null == eduLevel ? "" : eduLevel;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getuCode() {
        return uCode;
    }

    public void setuCode(String uCode) {
        this.uCode = uCode;
    }

    public String getCollegeChooseSubjectRule() {
        // Maps null to "", unlike getChooseSubjectRule, which returns its field unchanged, null
        // included.
        return null == collegeChooseSubjectRule ? "" : collegeChooseSubjectRule;
    }

    public void setCollegeChooseSubjectRule(String collegeChooseSubjectRule) {
        this.collegeChooseSubjectRule = collegeChooseSubjectRule;
    }

    public String getCollegeSourceName() {
        return collegeSourceName;
    }

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
    }

    public int getStudentDegree() {
        return studentDegree;
    }

    public void setStudentDegree(int studentDegree) {
        this.studentDegree = studentDegree;
    }

    public int getFatherDegree() {
        return fatherDegree;
    }

    public void setFatherDegree(int fatherDegree) {
        this.fatherDegree = fatherDegree;
    }

    public int getMotherDegree() {
        return motherDegree;
    }

    public void setMotherDegree(int motherDegree) {
        this.motherDegree = motherDegree;
    }

    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public String getProbabilityText() {
        return probabilityText;
    }

    public void setProbabilityText(String probabilityText) {
        this.probabilityText = probabilityText;
    }

    public String getProbabilityExplain() {
        return probabilityExplain;
    }

    public void setProbabilityExplain(String probabilityExplain) {
        this.probabilityExplain = probabilityExplain;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public String getEnrollType() {
        return enrollType;
    }

    public void setEnrollType(String enrollType) {
        this.enrollType = enrollType;
    }

    public boolean isSupportUp() {
        return isSupportUp;
    }

    public void setSupportUp(boolean supportUp) {
        isSupportUp = supportUp;
    }

    public boolean isSupportDown() {
        return isSupportDown;
    }

    public void setSupportDown(boolean supportDown) {
        isSupportDown = supportDown;
    }

    public boolean isSupportDelete() {
        return isSupportDelete;
    }

    public void setSupportDelete(boolean supportDelete) {
        isSupportDelete = supportDelete;
    }

    public String getParentDataKey() {
        return parentDataKey;
    }

    public void setParentDataKey(String parentDataKey) {
        this.parentDataKey = parentDataKey;
    }

    public boolean isNewly() {
        return isNewly;
    }

    public void setNewly(boolean newly) {
        isNewly = newly;
    }

    public int getCollegePlanNum() {
        return collegePlanNum;
    }

    public void setCollegePlanNum(int collegePlanNum) {
        this.collegePlanNum = collegePlanNum;
    }

    public int getPlanNum() {
        // Returns only the stored planNum. It is independent of collegePlanNum, and nothing here
        // keeps the two consistent.
        return planNum;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public List<EnterHisBean> getEnterHis() {
        return enterHis;
    }

    public void setEnterHis(List<EnterHisBean> enterHis) {
        this.enterHis = enterHis;
    }

    @Override
    public int getItemType() {
        // The constant type code differs from the 0 that SearchPlanCollegeOutput returns, so code
        // reading getItemType can tell the two kinds of item apart.
        return 2;
    }
}
