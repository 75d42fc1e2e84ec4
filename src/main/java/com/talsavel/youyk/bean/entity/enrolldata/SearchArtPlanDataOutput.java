/*
 * Carries one page of college plan search results and lets each college and its nested major plans
 * act as list adapter items. A caller reads getResult, then calls getItemType on each CollegePlan.
 * That call picks the college row type from the college's own dataModeType. It also sets
 * isShowSubject and stamps every nested ProfessionPlan with its item type, and those values are
 * written nowhere else, so getItemType must run on a college before its isShowSubject or its
 * plans' item types are read. The outer dataModeType and each college's dataModeType are separate
 * fields, and nothing here copies one into the other.
 */
package com.talsavel.youyk.bean.entity.enrolldata;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.base.PagedListResultDto;

import java.util.List;

/**
 * Top-level search output; both fields keep their defaults of 0 and null until the setters run.
 */
public class SearchArtPlanDataOutput {
    private int dataModeType;

    /**
     * Paged container of colleges; it is null until setResult is called, and toString then prints
     * null for it.
     */
    private PagedListResultDto<CollegePlan> result;

    public int getDataModeType() {
        return dataModeType;
    }

    public PagedListResultDto<CollegePlan> getResult() {
        return result;
    }

    public void setDataModeType(int dataModeType) {
        this.dataModeType = dataModeType;
    }

    public void setResult(PagedListResultDto<CollegePlan> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "SearchArtPlanDataOutput{" +
            "dataModeType=" + dataModeType +
            ", result=" + result +
            '}';
    }

    /**
     * One college row whose plans list holds the majors shown beneath it; getItemType links the
     * two levels by deciding both the college row type and every child's item type.
     */
    public static class CollegePlan implements AdapterItem {
        private String collegeOfficialName;
        private String collegeCode;
        private String collegeEnrollCode;
        private String collegeName;
        private String collegeSourceName;
        private String eduLevel;
        private String chooseSubjectText;
        private String remark;
        private String planNum;
        private String learnYear;
        private String cost;
        private String dataKey;
        private int majorCount;
        //--- 附加参数
        private boolean isShowSubject;
        private int itemType;
        /**
         * Selects the row type in getItemType: 1 gives 101, and any other value, including the
         * default 0, gives 102.
         */
        private int dataModeType;

        /**
         * May be null; getItemType treats a null list differently from an empty one.
         */
        private List<ProfessionPlan> plans;

        public String getCollegeOfficialName() {
            return collegeOfficialName;
        }

        public String getCollegeCode() {
            return collegeCode;
        }

        public String getCollegeEnrollCode() {
            return collegeEnrollCode;
        }

        public String getCollegeName() {
            return collegeName;
        }

        public String getCollegeSourceName() {
            return collegeSourceName;
        }

        public String getEduLevel() {
            return eduLevel;
        }

        public String getChooseSubjectText() {
            return chooseSubjectText;
        }

        public String getRemark() {
            return remark;
        }

        public String getPlanNum() {
            return planNum;
        }

        public String getLearnYear() {
            return learnYear;
        }

        public String getCost() {
            return cost;
        }

        public String getDataKey() {
            return dataKey;
        }

        public List<ProfessionPlan> getPlans() {
            return plans;
        }

        /**
         * Counts the plans list on every call, so the answer follows whatever list setPlans last
         * stored: three plans give 3, and a list that StringUtils2 reports as empty gives 0
         * without size being called.
         */
        public int getMajorCount(){
            return StringUtils2.isEmptyList(plans) ? 0 : plans.size();
        }

        public boolean isShowSubject() {
            return isShowSubject;
        }

        /**
         * Computes the row type and, along the way, sets isShowSubject and the item type of every
         * nested plan. If no plan carries subject text, isShowSubject becomes true and each plan
         * gets 201, whatever the college's own chooseSubjectText holds. If at least one plan
         * carries text, isShowSubject becomes false and each plan gets 202. Example: dataModeType
         * 1 with two plans whose texts are empty and non-empty returns 101, sets isShowSubject
         * false and stamps both plans 202.
         */
        @Override
        public int getItemType() {
            // 用于标识item类型
            int type;
            if (dataModeType == 1) {
                type = 101;
            }else {
                type = 102;
            }

            // Becomes true at the first plan whose subject text StringUtils2 reports as non-empty,
            // and the loop stops at that match.
            boolean isClosePreview = false;
            if (!StringUtils2.isEmptyList(plans)) {
                for (ProfessionPlan plan : plans) {
                    if (!StringUtils2.isEmptyString(plan.getChooseSubjectText())) {
                        isClosePreview = true;
                        break;
                    }
                }
            }

            // With no list at all, subjects are shown, no plan is touched and the type chosen
            // above is still returned.
            if (plans == null) {
                isShowSubject = true;
                return type;
            }
            // This branch and the next run only when no plan has subject text, and each shows
            // subjects and marks every plan 201; an empty list lands here and its loop does
            // nothing.
            if (!isClosePreview && !StringUtils2.isEmptyString(getChooseSubjectText())) {
                isShowSubject = true;
                for (ProfessionPlan plan : plans) {
                    plan.setItemType(201);
                }
            }else if (!isClosePreview && StringUtils2.isEmptyString(getChooseSubjectText())) {
                isShowSubject = true;
                for (ProfessionPlan plan : plans) {
                    plan.setItemType(201);
                }
            } else {
                // Reached only when some plan has subject text: subjects are hidden at college
                // level, and every plan gets 202, including plans whose own text is empty.
                isShowSubject = false;
                for (ProfessionPlan plan : plans) {
                    plan.setItemType(202);
                }
            }
            return type;
        }

        public int getDataModeType() {
            return dataModeType;
        }

        /**
         * Any value set here is overwritten the next time getItemType runs.
         */
        public void setShowSubject(boolean showSubject) {
            isShowSubject = showSubject;
        }

        /**
         * Changes what the next getItemType call returns: 1 yields 101, otherwise 102.
         */
        public void setDataModeType(int dataModeType) {
            this.dataModeType = dataModeType;
        }

        public void setChooseSubjectText(String chooseSubjectText) {
            this.chooseSubjectText = chooseSubjectText;
        }

        public void setCollegeCode(String collegeCode) {
            this.collegeCode = collegeCode;
        }

        public void setCollegeEnrollCode(String collegeEnrollCode) {
            this.collegeEnrollCode = collegeEnrollCode;
        }

        public void setCollegeName(String collegeName) {
            this.collegeName = collegeName;
        }

        public void setCollegeOfficialName(String collegeOfficialName) {
            this.collegeOfficialName = collegeOfficialName;
        }

        public void setCollegeSourceName(String collegeSourceName) {
            this.collegeSourceName = collegeSourceName;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setDataKey(String dataKey) {
            this.dataKey = dataKey;
        }

        public void setEduLevel(String eduLevel) {
            this.eduLevel = eduLevel;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLearnYear(String learnYear) {
            this.learnYear = learnYear;
        }

        public void setMajorCount(int majorCount) {
            this.majorCount = majorCount;
        }

        public void setPlanNum(String planNum) {
            this.planNum = planNum;
        }

        /**
         * Stores the caller's list reference, so later edits to that list show in getMajorCount
         * and getItemType; getItemType also writes item types into these same plan objects.
         */
        public void setPlans(List<ProfessionPlan> plans) {
            this.plans = plans;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public String toString() {
            return "CollegePlan{" +
                "collegeOfficialName='" + collegeOfficialName + '\'' +
                ", collegeCode='" + collegeCode + '\'' +
                ", collegeEnrollCode='" + collegeEnrollCode + '\'' +
                ", collegeName='" + collegeName + '\'' +
                ", collegeSourceName='" + collegeSourceName + '\'' +
                ", eduLevel='" + eduLevel + '\'' +
                ", chooseSubjectText='" + chooseSubjectText + '\'' +
                ", remark='" + remark + '\'' +
                ", planNum='" + planNum + '\'' +
                ", learnYear='" + learnYear + '\'' +
                ", cost='" + cost + '\'' +
                ", dataKey='" + dataKey + '\'' +
                ", plans=" + plans +
                '}';
        }

        /**
         * One major under a college; its item type is not computed here but assigned by the parent
         * CollegePlan's getItemType.
         */
        public static class ProfessionPlan implements AdapterItem {
            private String majorEnrollCode;
            private String majorName;
            private String planNum;
            private String learnYear;
            private String cost;
            private String remark;
            private String chooseSubjectText;
            //--- 附加参数
            private int itemType;

            public String getMajorEnrollCode() {
                return majorEnrollCode;
            }

            public String getMajorName() {
                return majorName;
            }

            public String getPlanNum() {
                return planNum;
            }

            public String getLearnYear() {
                return learnYear;
            }

            public String getCost() {
                return cost;
            }

            public String getRemark() {
                return remark;
            }

            public String getChooseSubjectText() {
                return chooseSubjectText;
            }

            /**
             * Returns 0 until setItemType, or the parent's getItemType, has stored 201 or 202.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public void setChooseSubjectText(String chooseSubjectText) {
                this.chooseSubjectText = chooseSubjectText;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public void setLearnYear(String learnYear) {
                this.learnYear = learnYear;
            }

            public void setMajorEnrollCode(String majorEnrollCode) {
                this.majorEnrollCode = majorEnrollCode;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setPlanNum(String planNum) {
                this.planNum = planNum;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            @Override
            public String toString() {
                return "ProfessionPlan{" +
                    "majorEnrollCode='" + majorEnrollCode + '\'' +
                    ", majorName='" + majorName + '\'' +
                    ", planNum='" + planNum + '\'' +
                    ", learnYear='" + learnYear + '\'' +
                    ", cost='" + cost + '\'' +
                    ", remark='" + remark + '\'' +
                    ", chooseSubjectText='" + chooseSubjectText + '\'' +
                    '}';
            }
        }
    }
}
