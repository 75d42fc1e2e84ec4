/*
 * Models a table of application choices to be inserted: the student's scores and subject choices,
 * table and score keys, an exam flag and a list of batch records. That list is typed with
 * TzyBatchModel; the static nested classes below declare a separate three-level tree, a batch
 * holding colleges and a college holding professions, which none of the outer fields use. Every
 * class is a mutable holder whose setters store values unchecked and whose getters return the
 * stored references, so callers own consistency between related fields.
 */
package com.talsavel.youyk.bean.body;

import com.talsavel.youyk.bean.entity.recommend.EnterHisBean;
import com.talsavel.youyk.bean.entity.recommend.TzyBatchModel;

import java.util.List;

public class InsertUserZYTableInput  {

    /**
     * Nothing here derives cultureScore; each score setter stores its argument alone, so the
     * caller must keep the three in step, for example totalScore 600 and majorScore 150 give
     * cultureScore 450.
     */
    private int cultureScore;//总分减去专业分数为文化分
    private int majorScore;//专业成绩
    private int totalScore;//高考总分
    private String course;//科目
    private String category;//首选科目物理 or 历史
    private String chooseLevelOrSubjects;//再选科目
    /**
     * id and scoreId are left out of toString, so a logged instance does not show which table or
     * score it belongs to.
     */
    private String id;//志愿表主键
    private String scoreId;//成绩主键
    /**
     * The boolean field keeps its is prefix, but its accessor pair is isGaoKao() and
     * setGaoKao(boolean); tools that name properties from accessors therefore see gaoKao, while
     * tools that read fields see isGaoKao.
     */
    private boolean isGaoKao;
    /**
     * Holds the caller's list reference directly; the getter hands back that same list, so edits
     * made through either side show on both, and an unset list stays null and prints as null.
     */
    private List<TzyBatchModel> userZYTableBatchViews;


    public String getCategory() {
        return category;
    }

    public String getChooseLevelOrSubjects() {
        return chooseLevelOrSubjects;
    }

    public String getCourse() {
        return course;
    }

    public int getCultureScore() {
        return cultureScore;
    }

    public String getId() {
        return id;
    }

    public int getMajorScore() {
        return majorScore;
    }

    public String getScoreId() {
        return scoreId;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public List<TzyBatchModel> getUserZYTableBatchViews() {
        return userZYTableBatchViews;
    }

    public boolean isGaoKao() {
        return isGaoKao;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChooseLevelOrSubjects(String chooseLevelOrSubjects) {
        this.chooseLevelOrSubjects = chooseLevelOrSubjects;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCultureScore(int cultureScore) {
        this.cultureScore = cultureScore;
    }

    /**
     * The parameter is named gaoKao, so it does not shadow the field and the plain assignment
     * writes isGaoKao.
     */
    public void setGaoKao(boolean gaoKao) {
        isGaoKao = gaoKao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMajorScore(int majorScore) {
        this.majorScore = majorScore;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setUserZYTableBatchViews(List<TzyBatchModel> userZYTableBatchViews) {
        this.userZYTableBatchViews = userZYTableBatchViews;
    }

    @Override
    public String toString() {
        // String concatenation turns null strings and a null list into the text null without
        // throwing, so this can be called on a half-filled instance.
        return "InsertUserZYTableInput{" +
                "cultureScore=" + cultureScore +
                ", majorScore=" + majorScore +
                ", totalScore=" + totalScore +
                ", course='" + course + '\'' +
                ", category='" + category + '\'' +
                ", chooseLevelOrSubjects='" + chooseLevelOrSubjects + '\'' +
                ", isGaoKao=" + isGaoKao +
                ", userZYTableBatchViews=" + userZYTableBatchViews +
                '}';
    }

    /**
     * One batch of the nested tree: two counts, an advance flag, two batch-level scores, a name
     * and the colleges placed in it. Being static, it is created without an enclosing
     * InsertUserZYTableInput.
     */
    public static class UserZYTableBatchViewsBean {

        /**
         * Both counts are plain ints that default to 0, and nothing here recomputes them from
         * userZYTableColleges, so a list of three colleges can sit beside r_CollegeCount 0.
         */
        private int r_MajorCount;//count 专业志愿
        private int r_CollegeCount;
        /**
         * This accessor pair is isIsAdvance() and setIsAdvance(boolean), so accessor-based tools
         * see a property named isAdvance, unlike gaoKao in the outer class.
         */
        private boolean isAdvance;
        /**
         * The batch scores are separate from the outer cultureScore and majorScore and are not
         * computed from them.
         */
        private int pcl_MajorScore;//批次等效专业分
        private int pcl_CultureScore;//批次等效考试分
        private String batchName;//批次
        private List<UserZYTableCollegesBean> userZYTableColleges;

        public int getR_MajorCount() {
            return r_MajorCount;
        }

        public int getR_CollegeCount() {
            return r_CollegeCount;
        }

        public boolean isIsAdvance() {
            return isAdvance;
        }

        public int getPcl_MajorScore() {
            return pcl_MajorScore;
        }

        public int getPcl_CultureScore() {
            return pcl_CultureScore;
        }

        public String getBatchName() {
            return batchName;
        }

        public List<UserZYTableCollegesBean> getUserZYTableColleges() {
            return userZYTableColleges;
        }

        public void setR_MajorCount(int r_MajorCount) {
            this.r_MajorCount = r_MajorCount;
        }

        public void setR_CollegeCount(int r_CollegeCount) {
            this.r_CollegeCount = r_CollegeCount;
        }

        public void setIsAdvance(boolean advance) {
            isAdvance = advance;
        }

        public void setPcl_MajorScore(int pcl_MajorScore) {
            this.pcl_MajorScore = pcl_MajorScore;
        }

        public void setPcl_CultureScore(int pcl_CultureScore) {
            this.pcl_CultureScore = pcl_CultureScore;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public void setUserZYTableColleges(List<UserZYTableCollegesBean> userZYTableColleges) {
            this.userZYTableColleges = userZYTableColleges;
        }

        /**
         * One college in a batch: identity and codes, recommendation type, admission probability
         * in three forms, enrollment plan, cost, history, display data, location and the
         * professions offered under it. All fields start at null or 0 until set.
         */
        public static class UserZYTableCollegesBean {

            private String collegeCode;
            private String course;//选课结构
            /**
             * recommendType is an int whose unset value is 0, so an explicit 0 and a missing value
             * look the same.
             */
            private int recommendType;
            private String collegeSourceName;//院校来源
            private int rank;//院校等位分
            /**
             * probability, probabilityText and probabilityExplain are independent fields; setting
             * the number changes neither string, so the caller keeps the three describing the same
             * estimate.
             */
            private int probability;//院校录取概率
            private String probabilityText;//院校录取概率描述
            private String probabilityExplain;//院校录取概率原因说明
            private String collegeName;
            /**
             * dataKey and parentDataKey are plain strings; no code here matches a college's
             * dataKey to the parentDataKey of its professions, so any such link rests on the
             * values the caller sets.
             */
            private String dataKey;
            private String parentDataKey;
            /**
             * As with recommendType, an unset dataType reads as 0.
             */
            private int dataType;
            /**
             * features, like every list here, stays null rather than empty until set, so readers
             * must check for null before iterating.
             */
            private List<String> features;
            private String enrollType;
            private int planNum;
            /**
             * cost is kept as text, so no numeric parsing or unit handling happens in this class.
             */
            private String cost;
            /**
             * An unset planYear or planNum reads as 0, the same as an explicit zero.
             */
            private int planYear;
            /**
             * Uses the same EnterHisBean element type as the profession level, so history entries
             * have one shape at both levels.
             */
            private List<EnterHisBean> enrollHistorys;//历史
            /**
             * Professions under this college; each element is the UserZYTableProfessionViewsBean
             * declared inside this class.
             */
            private List<UserZYTableProfessionViewsBean> userZYTableProfessionViews;
            private String logoUrl;
            private String natureType;
            /**
             * collegeEnrollCode also exists on each profession; the two copies are set separately
             * and nothing keeps them equal.
             */
            private String collegeEnrollCode;
            /**
             * learnYear is a String, not a number, so values are stored exactly as supplied.
             */
            private String learnYear;//学习时长

            /**
             * provinceCode and provinceName are set independently; the class does not check that a
             * name matches its code.
             */
            private String provinceCode;
            private String provinceName;

            public String getCollegeCode() {
                return collegeCode;
            }

            public void setCollegeCode(String collegeCode) {
                this.collegeCode = collegeCode;
            }

            public String getCourse() {
                return course;
            }

            public void setCourse(String course) {
                this.course = course;
            }

            public int getRecommendType() {
                return recommendType;
            }

            public void setRecommendType(int recommendType) {
                this.recommendType = recommendType;
            }

            public String getCollegeSourceName() {
                return collegeSourceName;
            }

            public void setCollegeSourceName(String collegeSourceName) {
                this.collegeSourceName = collegeSourceName;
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

            public String getCollegeName() {
                return collegeName;
            }

            public void setCollegeName(String collegeName) {
                this.collegeName = collegeName;
            }

            public String getDataKey() {
                return dataKey;
            }

            public void setDataKey(String dataKey) {
                this.dataKey = dataKey;
            }

            public String getParentDataKey() {
                return parentDataKey;
            }

            public void setParentDataKey(String parentDataKey) {
                this.parentDataKey = parentDataKey;
            }

            public int getDataType() {
                return dataType;
            }

            public void setDataType(int dataType) {
                this.dataType = dataType;
            }

            public List<String> getFeatures() {
                return features;
            }

            public void setFeatures(List<String> features) {
                this.features = features;
            }

            public String getEnrollType() {
                return enrollType;
            }

            public void setEnrollType(String enrollType) {
                this.enrollType = enrollType;
            }

            public int getPlanNum() {
                return planNum;
            }

            public void setPlanNum(int planNum) {
                this.planNum = planNum;
            }

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }


            public int getPlanYear() {
                return planYear;
            }

            public void setPlanYear(int planYear) {
                this.planYear = planYear;
            }

            public List<EnterHisBean> getEnrollHistorys() {
                return enrollHistorys;
            }

            public void setEnrollHistorys(List<EnterHisBean> enrollHistorys) {
                this.enrollHistorys = enrollHistorys;
            }


            public List<UserZYTableProfessionViewsBean> getUserZYTableProfessionViews() {
                return userZYTableProfessionViews;
            }

            public void setUserZYTableProfessionViews(List<UserZYTableProfessionViewsBean> userZYTableProfessionViews) {
                this.userZYTableProfessionViews = userZYTableProfessionViews;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public String getNatureType() {
                return natureType;
            }

            public void setNatureType(String natureType) {
                this.natureType = natureType;
            }

            public String getCollegeEnrollCode() {
                return collegeEnrollCode;
            }

            public void setCollegeEnrollCode(String collegeEnrollCode) {
                this.collegeEnrollCode = collegeEnrollCode;
            }

            public String getLearnYear() {
                return learnYear;
            }

            public void setLearnYear(String learnYear) {
                this.learnYear = learnYear;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }



            /**
             * One profession offered by a college. It repeats the college's enrollment and
             * probability fields, plan, cost, learnYear and history at profession level, and adds
             * professionEnrollCode, majorCode and professionName, but has no rank, features, logo
             * or province fields.
             */
            public static class UserZYTableProfessionViewsBean {

                private String professionEnrollCode;
                private String majorCode;
                private String professionName;
                /**
                 * A static nested profession holds no reference to the college object whose list
                 * contains it; any college data it carries, such as this code, is copied in by the
                 * caller.
                 */
                private String collegeEnrollCode;
                private String parentDataKey;
                private String dataKey;
                /**
                 * dataType defaults to 0 here too.
                 */
                private int dataType;
                private String collegeSourceName;
                private String enrollType;
                private String probabilityExplain;
                private String probabilityText;
                /**
                 * As at college level, probability, probabilityText and probabilityExplain are set
                 * one by one and not derived from each other.
                 */
                private int probability;
                /**
                 * planNum and planYear default to 0, so an entry whose setters were never called
                 * shows a plan of 0 for year 0.
                 */
                private int planNum;
                private int planYear;
                private String cost;
                private String learnYear;//学习时长
               /**
                * Same EnterHisBean list type as the college's history; each level holds its own
                * list, and setting one leaves the other unchanged.
                */
               private List<EnterHisBean> enrollHistorys;//历史

                public String getProfessionEnrollCode() {
                    return professionEnrollCode;
                }

                public void setProfessionEnrollCode(String professionEnrollCode) {
                    this.professionEnrollCode = professionEnrollCode;
                }

                public String getMajorCode() {
                    return majorCode;
                }

                public void setMajorCode(String majorCode) {
                    this.majorCode = majorCode;
                }

                public String getProfessionName() {
                    return professionName;
                }

                public void setProfessionName(String professionName) {
                    this.professionName = professionName;
                }



                public String getCollegeEnrollCode() {
                    return collegeEnrollCode;
                }

                public void setCollegeEnrollCode(String collegeEnrollCode) {
                    this.collegeEnrollCode = collegeEnrollCode;
                }

                public String getParentDataKey() {
                    return parentDataKey;
                }

                public void setParentDataKey(String parentDataKey) {
                    this.parentDataKey = parentDataKey;
                }

                public String getDataKey() {
                    return dataKey;
                }

                public void setDataKey(String dataKey) {
                    this.dataKey = dataKey;
                }

                public int getDataType() {
                    return dataType;
                }

                public void setDataType(int dataType) {
                    this.dataType = dataType;
                }



                public String getCollegeSourceName() {
                    return collegeSourceName;
                }

                public void setCollegeSourceName(String collegeSourceName) {
                    this.collegeSourceName = collegeSourceName;
                }

                public String getEnrollType() {
                    return enrollType;
                }

                public void setEnrollType(String enrollType) {
                    this.enrollType = enrollType;
                }

                public String getProbabilityExplain() {
                    return probabilityExplain;
                }

                public void setProbabilityExplain(String probabilityExplain) {
                    this.probabilityExplain = probabilityExplain;
                }

                public String getProbabilityText() {
                    return probabilityText;
                }

                public void setProbabilityText(String probabilityText) {
                    this.probabilityText = probabilityText;
                }

                public int getProbability() {
                    return probability;
                }

                public void setProbability(int probability) {
                    this.probability = probability;
                }



                public int getPlanNum() {
                    return planNum;
                }

                public void setPlanNum(int planNum) {
                    this.planNum = planNum;
                }

                public int getPlanYear() {
                    return planYear;
                }

                public void setPlanYear(int planYear) {
                    this.planYear = planYear;
                }

                public String getCost() {
                    return cost;
                }

                public void setCost(String cost) {
                    this.cost = cost;
                }

                public List<EnterHisBean> getEnrollHistorys() {
                    return enrollHistorys;
                }

                public void setEnrollHistorys(List<EnterHisBean> enrollHistorys) {
                    this.enrollHistorys = enrollHistorys;
                }

                public String getLearnYear() {
                    return learnYear;
                }

                public void setLearnYear(String learnYear) {
                    this.learnYear = learnYear;
                }

            }
        }
    }

}
