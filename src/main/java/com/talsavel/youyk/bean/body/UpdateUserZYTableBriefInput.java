/*
 * Describes a four-level tree: one table id, a list of batches, each batch a list of colleges, and
 * each college a list of professions. The nested static classes only hold values and references.
 * Nothing here links a profession's parentDataKey to its college's dataKey or checks ordering,
 * uniqueness or counts, so any consistency has to come from whoever fills or reads the tree. Lists
 * at every level are kept by reference and stay null until set, so code walking the tree has to
 * handle a null list at any level.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class UpdateUserZYTableBriefInput {

    private String zyTableId;
    private List<BatchsBean> batchs;

    public String getZyTableId() {
        return zyTableId;
    }

    public List<BatchsBean> getBatchs() {
        return batchs;
    }

    public void setZyTableId(String zyTableId) {
        this.zyTableId = zyTableId;
    }

    public void setBatchs(List<BatchsBean> batchs) {
        this.batchs = batchs;
    }

    /**
     * A named batch grouping colleges; batchName and colleges are set independently and either may
     * be null.
     */
    public static class BatchsBean {

        private String batchName;
        private List<CollegesBean> colleges;

        public String getBatchName() {
            return batchName;
        }

        public List<CollegesBean> getColleges() {
            return colleges;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public void setColleges(List<CollegesBean> colleges) {
            this.colleges = colleges;
        }

        /**
         * number is a primitive int, so a college sent without it reads as 0; grade and dataKey
         * stay null when absent.
         */
        public static class CollegesBean {

            private String dataKey;
            private int number;
            private String grade;
            private List<ProfessionsBean> professions;

            public String getDataKey() {
                return dataKey;
            }

            public int getNumber() {
                return number;
            }

            public String getGrade() {
                return grade;
            }

            public List<ProfessionsBean> getProfessions() {
                return professions;
            }

            public void setDataKey(String dataKey) {
                this.dataKey = dataKey;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setProfessions(List<ProfessionsBean> professions) {
                this.professions = professions;
            }

            /**
             * Each profession carries its own parentDataKey next to its dataKey; the value is
             * stored as given and is not derived from the enclosing CollegesBean.
             */
            public static class ProfessionsBean {

                private String parentDataKey;
                private String dataKey;

                public String getParentDataKey() {
                    return parentDataKey;
                }

                public String getDataKey() {
                    return dataKey;
                }

                public void setParentDataKey(String parentDataKey) {
                    this.parentDataKey = parentDataKey;
                }

                public void setDataKey(String dataKey) {
                    this.dataKey = dataKey;
                }
            }
        }
    }
}
