/*
 * Describes a brief update of the table named by id as a three-level tree: batches hold colleges,
 * and colleges hold professions. Each level is a static nested bean with plain accessors and no
 * checks. In the sample a college carries a dataKey, a grade, a number and its professions, and
 * each profession refers back through parentDataKey. The sample also shows parentDataKey values
 * that differ from the enclosing college's dataKey or are null, so this class does not enforce
 * that link. The same college dataKey can appear twice in one batch with different grades.
 */
package com.talsavel.youyk.bean.body.recommend;

import java.util.List;

public class UpdateUserZYTableBriefInput {

    /**
     * batchs : [{"batchName":"本科批次","colleges":[{"dataKey":"10357_1","grade":"稳","number":15,"professions":[{"dataKey":"10E50601","parentDataKey":"10357_1"},{"dataKey":"10E5060109","parentDataKey":"10357_1"}]},{"dataKey":"10357_1","grade":"冲","number":15,"professions":[{"dataKey":"beaacdc1-6272-4aa0-aa6c-bade4655270b","parentDataKey":"10335_1"},{"dataKey":"ab9c3034-e0a7-4554-b776-59781239412a","parentDataKey":null},{"dataKey":"cc8dbb0b-dbc7-4054-9ac1-7b6d649b151f","parentDataKey":null}]}]}]
     */

    private String id;
    /**
     * Null until set. List order is kept as given, since the class never sorts it.
     */
    private List<BatchsBean> batchs;

    public List<BatchsBean> getBatchs() {
        return batchs;
    }

    public String getId() {
        return id;
    }

    public void setBatchs(List<BatchsBean> batchs) {
        this.batchs = batchs;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * One named batch and its colleges. batchName is a free string matched by nothing in this
     * class.
     */
    public static class BatchsBean {
        /**
         * batchName : 本科批次
         * colleges : [{"dataKey":"10357_1","grade":"稳","number":15,"professions":[{"dataKey":"10E50601","parentDataKey":"10357_1"},{"dataKey":"10E5060109","parentDataKey":"10357_1"}]},{"dataKey":"10357_1","grade":"冲","number":15,"professions":[{"dataKey":"beaacdc1-6272-4aa0-aa6c-bade4655270b","parentDataKey":"10335_1"},{"dataKey":"ab9c3034-e0a7-4554-b776-59781239412a","parentDataKey":null},{"dataKey":"cc8dbb0b-dbc7-4054-9ac1-7b6d649b151f","parentDataKey":null}]}]
         */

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
         * One college entry. dataKey is not unique within a batch, as the repeated sample key
         * shows.
         */
        public static class CollegesBean {
            /**
             * dataKey : 10357_1
             * grade : 稳
             * number : 15
             * professions : [{"dataKey":"10E50601","parentDataKey":"10357_1"},{"dataKey":"10E5060109","parentDataKey":"10357_1"}]
             */

            private String dataKey;
            private String grade;
            /**
             * Primitive int that defaults to 0 when absent from the body.
             */
            private int number;
            private List<ProfessionsBean> professions;

            public String getDataKey() {
                return dataKey;
            }

            public String getGrade() {
                return grade;
            }

            public int getNumber() {
                return number;
            }

            public List<ProfessionsBean> getProfessions() {
                return professions;
            }

            public void setDataKey(String dataKey) {
                this.dataKey = dataKey;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setProfessions(List<ProfessionsBean> professions) {
                this.professions = professions;
            }

            /**
             * Leaf level holding only two keys. parentDataKey may be null, as in the sample, so
             * readers must allow for it.
             */
            public static class ProfessionsBean {
                /**
                 * dataKey : 10E50601
                 * parentDataKey : 10357_1
                 */

                private String dataKey;
                private String parentDataKey;

                public String getDataKey() {
                    return dataKey;
                }

                public String getParentDataKey() {
                    return parentDataKey;
                }

                public void setDataKey(String dataKey) {
                    this.dataKey = dataKey;
                }

                public void setParentDataKey(String parentDataKey) {
                    this.parentDataKey = parentDataKey;
                }
            }
        }
    }
}
