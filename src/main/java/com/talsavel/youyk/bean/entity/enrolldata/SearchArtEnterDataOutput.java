/*
 * Models the result of an art enrollment-data search: a mode number plus a paged list of college
 * rows, each holding its nested majors. CollegeEnter and ProfessionEnter are mostly holders of
 * text fields. The exception is CollegeEnter.getItemType, which works out list item types for a
 * two-level adapter. Called on a college row, it returns 101 or 102 from that row's own
 * dataModeType. As a side effect it sets the row's isShowSubject flag and writes 201 or 202 into
 * every major's itemType. Both of these are only current if getItemType ran after the row's majors
 * and subject texts last changed.
 */
package com.talsavel.youyk.bean.entity.enrolldata;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.base.PagedListResultDto;

import java.util.List;

public class SearchArtEnterDataOutput {
    /**
     * This top-level mode and the dataModeType inside each CollegeEnter are separate fields, and
     * nothing here copies one into the other.
     */
    private int dataModeType;
    /**
     * Generic over CollegeEnter, so each entry of the page is one college row.
     */
    private PagedListResultDto<CollegeEnter> result;

    public int getDataModeType() {
        return dataModeType;
    }

    public PagedListResultDto<CollegeEnter> getResult() {
        return result;
    }

    public void setDataModeType(int dataModeType) {
        this.dataModeType = dataModeType;
    }

    public void setResult(PagedListResultDto<CollegeEnter> result) {
        this.result = result;
    }

    /**
     * Delegates to result's toString for the page and its rows. A null result prints as
     * result=null.
     */
    @Override
    public String toString() {
        return "SearchArtEnterDataOutput{" +
                "dataModeType=" + dataModeType +
                ", result=" + result +
                '}';
    }

    /**
     * One college row: identity fields, plan and cost text, college-wide score figures, and the
     * list of majors in enters. Through AdapterItem its getItemType decides both the row type and
     * how the majors are presented.
     */
    public static class CollegeEnter implements AdapterItem{
        private String collegeOfficialName;
        private String minComprehensiveRank;
        private String collegeCode;
        private String collegeEnrollCode;
        private String collegeName;
        private String collegeSourceName;
        private String eduLevel;
        private String chooseSubjectText;
        private String remark;
        private String expDescription;
        /**
         * The counts, scores and ranks from here on are held as strings. This class does no
         * arithmetic on them, so any sorting or comparison must parse them first.
         */
        private String planNum;
        private String learnYear;
        private String cost;
        private String dataKey;
        private String enterNum;
        private String tdLine;
        private String maxScore;
        private String avgScore;
        private String minScore;
        private String minRank;
        private String maxMajorScore;
        private String avgMajorScore;
        private String minMajorScore;
        private String maxComprehensiveScore;
        private String avgComprehensiveScore;
        private String minComprehensiveScore;
        private String zj;
        private String enterRemark;
        /**
         * The nested majors. getItemType writes each major's itemType, and a null list makes it
         * skip all child handling.
         */
        private List<ProfessionEnter> enters;
        private int itemType;

        public String getAvgComprehensiveScore() {
            return avgComprehensiveScore;
        }

        public String getAvgMajorScore() {
            return avgMajorScore;
        }

        public String getAvgScore() {
            return avgScore;
        }

        /**
         * Read by getItemType. A value of 1 selects row type 101. Every other value selects 102,
         * including the default 0 of a row whose mode was never set.
         */
        private int dataModeType;

        /**
         * Returns the row type and, as a side effect, sets isShowSubject and the itemType of every
         * major. It must therefore run before either of those is read, and again after enters or
         * any subject text changes. Calling it twice on unchanged data gives the same results.
         */
        @Override
        public int getItemType() {
            // Example: dataModeType 1 gives 101, while 2 or an unset 0 gives 102. This value is
            // what every return path below hands back.
            int firstType = dataModeType == 1 ? 101 : 102;

            // Whether any major carries its own subject text decides the child item type
            boolean hasSubject = false;
            if (!StringUtils2.isEmptyList(enters)) {
                // Stops at the first major whose chooseSubjectText is non-empty by
                // StringUtils2.isEmpty. Majors after it are not examined, since one is enough to
                // set the flag.
                for (ProfessionEnter enter : enters) {
                    if (!StringUtils2.isEmpty(enter.getChooseSubjectText())) {
                        hasSubject = true;
                        break;
                    }
                }
            }

            // A null list means there are no majors. The row shows its own subject and returns at
            // once, because the for-each loops below would throw NullPointerException on null. An
            // empty but non-null list falls through with hasSubject false and reaches one of the
            // next two branches, which set the flag and have no majors to mark.
            if (enters == null) {
                isShowSubject = true;
                return firstType;
            }

            // No major has its own subject text, so the college-level subject is shown and every
            // major gets 201. The college text only chooses between this branch and the next, and
            // both give the same outcome. For example, with all majors empty, isShowSubject
            // becomes true and every major becomes 201, whether the college text is empty or not.
            if (!hasSubject && !StringUtils2.isEmpty(getChooseSubjectText())) {
                isShowSubject = true;
                for (ProfessionEnter enter :
                        enters) {
                    enter.setItemType(201);
                }
            } else if (!hasSubject && StringUtils2.isEmpty(getChooseSubjectText())) {
                isShowSubject = true;
                for (ProfessionEnter enter :
                        enters) {
                    enter.setItemType(201);
                }
            } else {
                isShowSubject = false;
                for (ProfessionEnter enter :
                        enters) {
                    enter.setItemType(202);
                }
            }

            // firstType was fixed before the branches, which change only isShowSubject and the
            // majors' types, never the returned value.
            return firstType;
        }

        public String getChooseSubjectText() {
            return chooseSubjectText;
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

        public String getCollegeOfficialName() {
            return collegeOfficialName;
        }

        public String getCollegeSourceName() {
            return collegeSourceName;
        }

        public String getCost() {
            return cost;
        }

        public String getDataKey() {
            return dataKey;
        }

        public int getDataModeType() {
            return dataModeType;
        }

        public String getEduLevel() {
            return eduLevel;
        }

        public String getEnterNum() {
            return enterNum;
        }

        public String getEnterRemark() {
            return enterRemark;
        }

        public List<ProfessionEnter> getEnters() {
            return enters;
        }

        public String getExpDescription() {
            return expDescription;
        }

        public String getLearnYear() {
            return learnYear;
        }

        public String getMaxComprehensiveScore() {
            return maxComprehensiveScore;
        }

        public String getMaxMajorScore() {
            return maxMajorScore;
        }

        public String getMaxScore() {
            return maxScore;
        }

        public String getMinComprehensiveRank() {
            return minComprehensiveRank;
        }

        public String getMinComprehensiveScore() {
            return minComprehensiveScore;
        }

        public String getMinMajorScore() {
            return minMajorScore;
        }

        public String getMinRank() {
            return minRank;
        }

        public String getMinScore() {
            return minScore;
        }

        public String getPlanNum() {
            return planNum;
        }

        public String getRemark() {
            return remark;
        }

        public String getTdLine() {
            return tdLine;
        }

        public String getZj() {
            return zj;
        }

        /**
         * Written by getItemType on every path and by setShowSubject. A value set by hand is
         * overwritten the next time getItemType runs, and before the first run it is false.
         */
        private boolean isShowSubject;

        /**
         * Only reflects the current majors after getItemType has run for them.
         */
        public boolean isShowSubject() {
            return isShowSubject;
        }

        public void setAvgComprehensiveScore(String avgComprehensiveScore) {
            this.avgComprehensiveScore = avgComprehensiveScore;
        }

        public void setAvgMajorScore(String avgMajorScore) {
            this.avgMajorScore = avgMajorScore;
        }

        public void setAvgScore(String avgScore) {
            this.avgScore = avgScore;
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

        /**
         * Must be set before getItemType runs, because the row type is read from this field at
         * that moment.
         */
        public void setDataModeType(int dataModeType) {
            this.dataModeType = dataModeType;
        }

        public void setEduLevel(String eduLevel) {
            this.eduLevel = eduLevel;
        }

        public void setEnterNum(String enterNum) {
            this.enterNum = enterNum;
        }

        public void setEnterRemark(String enterRemark) {
            this.enterRemark = enterRemark;
        }

        /**
         * Majors passed in here start with itemType 0. isShowSubject keeps its old value until
         * getItemType runs again on the new list.
         */
        public void setEnters(List<ProfessionEnter> enters) {
            this.enters = enters;
        }

        public void setExpDescription(String expDescription) {
            this.expDescription = expDescription;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLearnYear(String learnYear) {
            this.learnYear = learnYear;
        }

        public void setMaxComprehensiveScore(String maxComprehensiveScore) {
            this.maxComprehensiveScore = maxComprehensiveScore;
        }

        public void setMaxMajorScore(String maxMajorScore) {
            this.maxMajorScore = maxMajorScore;
        }

        public void setMaxScore(String maxScore) {
            this.maxScore = maxScore;
        }

        public void setMinComprehensiveRank(String minComprehensiveRank) {
            this.minComprehensiveRank = minComprehensiveRank;
        }

        public void setMinComprehensiveScore(String minComprehensiveScore) {
            this.minComprehensiveScore = minComprehensiveScore;
        }

        public void setMinMajorScore(String minMajorScore) {
            this.minMajorScore = minMajorScore;
        }

        public void setMinRank(String minRank) {
            this.minRank = minRank;
        }

        public void setMinScore(String minScore) {
            this.minScore = minScore;
        }

        public void setPlanNum(String planNum) {
            this.planNum = planNum;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShowSubject(boolean showSubject) {
            isShowSubject = showSubject;
        }

        public void setTdLine(String tdLine) {
            this.tdLine = tdLine;
        }

        public void setZj(String zj) {
            this.zj = zj;
        }

        /**
         * Prints every text field, and the majors through their own toString. It leaves out
         * itemType, dataModeType and isShowSubject, and it does not call getItemType, so printing
         * a row changes no state.
         */
        @Override
        public String toString() {
            return "CollegeEnter{" +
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
                    ", enterNum='" + enterNum + '\'' +
                    ", tdLine='" + tdLine + '\'' +
                    ", maxScore='" + maxScore + '\'' +
                    ", avgScore='" + avgScore + '\'' +
                    ", minScore='" + minScore + '\'' +
                    ", minRank='" + minRank + '\'' +
                    ", maxMajorScore='" + maxMajorScore + '\'' +
                    ", avgMajorScore='" + avgMajorScore + '\'' +
                    ", minMajorScore='" + minMajorScore + '\'' +
                    ", maxComprehensiveScore='" + maxComprehensiveScore + '\'' +
                    ", avgComprehensiveScore='" + avgComprehensiveScore + '\'' +
                    ", minComprehensiveScore='" + minComprehensiveScore + '\'' +
                    ", minComprehensiveRank='" + minComprehensiveRank + '\'' +
                    ", zj='" + zj + '\'' +
                    ", enterRemark='" + enterRemark + '\'' +
                    ", enters=" + enters +
                    ", expDescription\t='" + expDescription + '\'' +
                    '}';
        }

        /**
         * One major inside a college row, with plan, cost, subject text and score fields named as
         * on CollegeEnter. Unlike its parent it computes nothing: its item type is whatever was
         * last stored.
         */
        public static class ProfessionEnter implements AdapterItem {
            private String majorEnrollCode;
            private String majorName;
            private String planNum;
            private String learnYear;
            private String cost;
            private String remark;
            /**
             * Read by CollegeEnter.getItemType. A non-empty value here moves every major of the
             * same college to 202 and hides the college-level subject.
             */
            private String chooseSubjectText;
            private String enterNum;
            private String tdLine;
            private String maxScore;
            private String avgScore;
            private String minScore;
            private String minRank;
            private String maxMajorScore;
            private String avgMajorScore;
            private String minMajorScore;
            private String maxComprehensiveScore;
            private String avgComprehensiveScore;
            private String minComprehensiveScore;
            private String minComprehensiveRank;
            private String zj;
            private String enterRemark;
            private String expDescription;
            /**
             * Stays 0 until setItemType is called. CollegeEnter.getItemType writes 201 or 202 here
             * for every major in its list.
             */
            private int itemType;

            public String getAvgComprehensiveScore() {
                return avgComprehensiveScore;
            }

            public String getAvgMajorScore() {
                return avgMajorScore;
            }

            public String getAvgScore() {
                return avgScore;
            }

            public String getChooseSubjectText() {
                return chooseSubjectText;
            }

            public String getCost() {
                return cost;
            }

            public String getEnterNum() {
                return enterNum;
            }

            public String getEnterRemark() {
                return enterRemark;
            }

            public String getExpDescription() {
                return expDescription;
            }

            /**
             * Returns the stored value as is. Read before the parent's getItemType has run, it
             * gives 0 for a fresh major, or the type from an earlier run on older data.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public String getLearnYear() {
                return learnYear;
            }

            public String getMajorEnrollCode() {
                return majorEnrollCode;
            }

            public String getMajorName() {
                return majorName;
            }

            public String getMaxComprehensiveScore() {
                return maxComprehensiveScore;
            }

            public String getMaxMajorScore() {
                return maxMajorScore;
            }

            public String getMaxScore() {
                return maxScore;
            }

            public String getMinComprehensiveRank() {
                return minComprehensiveRank;
            }

            public String getMinComprehensiveScore() {
                return minComprehensiveScore;
            }

            public String getMinMajorScore() {
                return minMajorScore;
            }

            public String getMinRank() {
                return minRank;
            }

            public String getMinScore() {
                return minScore;
            }

            public String getPlanNum() {
                return planNum;
            }

            public String getRemark() {
                return remark;
            }

            public String getTdLine() {
                return tdLine;
            }

            public String getZj() {
                return zj;
            }

            public void setAvgComprehensiveScore(String avgComprehensiveScore) {
                this.avgComprehensiveScore = avgComprehensiveScore;
            }

            public void setAvgMajorScore(String avgMajorScore) {
                this.avgMajorScore = avgMajorScore;
            }

            public void setAvgScore(String avgScore) {
                this.avgScore = avgScore;
            }

            public void setChooseSubjectText(String chooseSubjectText) {
                this.chooseSubjectText = chooseSubjectText;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public void setEnterNum(String enterNum) {
                this.enterNum = enterNum;
            }

            public void setEnterRemark(String enterRemark) {
                this.enterRemark = enterRemark;
            }

            public void setExpDescription(String expDescription) {
                this.expDescription = expDescription;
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

            public void setMaxComprehensiveScore(String maxComprehensiveScore) {
                this.maxComprehensiveScore = maxComprehensiveScore;
            }

            public void setMaxMajorScore(String maxMajorScore) {
                this.maxMajorScore = maxMajorScore;
            }

            public void setMaxScore(String maxScore) {
                this.maxScore = maxScore;
            }

            public void setMinComprehensiveRank(String minComprehensiveRank) {
                this.minComprehensiveRank = minComprehensiveRank;
            }

            public void setMinComprehensiveScore(String minComprehensiveScore) {
                this.minComprehensiveScore = minComprehensiveScore;
            }

            public void setMinMajorScore(String minMajorScore) {
                this.minMajorScore = minMajorScore;
            }

            public void setMinRank(String minRank) {
                this.minRank = minRank;
            }

            public void setMinScore(String minScore) {
                this.minScore = minScore;
            }

            public void setPlanNum(String planNum) {
                this.planNum = planNum;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setTdLine(String tdLine) {
                this.tdLine = tdLine;
            }

            public void setZj(String zj) {
                this.zj = zj;
            }

            /**
             * Leaves out itemType, so the printed form does not show whether the parent chose 201
             * or 202.
             */
            @Override
            public String toString() {
                return "ProfessionEnter{" +
                        "majorEnrollCode='" + majorEnrollCode + '\'' +
                        ", majorName='" + majorName + '\'' +
                        ", planNum='" + planNum + '\'' +
                        ", learnYear='" + learnYear + '\'' +
                        ", cost='" + cost + '\'' +
                        ", remark='" + remark + '\'' +
                        ", chooseSubjectText='" + chooseSubjectText + '\'' +
                        ", enterNum='" + enterNum + '\'' +
                        ", tdLine='" + tdLine + '\'' +
                        ", maxScore='" + maxScore + '\'' +
                        ", avgScore='" + avgScore + '\'' +
                        ", minScore='" + minScore + '\'' +
                        ", minRank='" + minRank + '\'' +
                        ", maxMajorScore='" + maxMajorScore + '\'' +
                        ", avgMajorScore='" + avgMajorScore + '\'' +
                        ", minMajorScore='" + minMajorScore + '\'' +
                        ", maxComprehensiveScore='" + maxComprehensiveScore + '\'' +
                        ", avgComprehensiveScore='" + avgComprehensiveScore + '\'' +
                        ", minComprehensiveScore='" + minComprehensiveScore + '\'' +
                        ", minComprehensiveRank='" + minComprehensiveRank + '\'' +
                        ", zj='" + zj + '\'' +
                        ", enterRemark='" + enterRemark + '\'' +
                        ", expDescription\t='" + expDescription + '\'' +
                        '}';
            }
        }
    }
}
