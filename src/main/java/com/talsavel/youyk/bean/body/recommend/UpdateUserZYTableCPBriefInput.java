/*
 * Flat variant of the brief update: each batch holds professions directly, with no college level,
 * and each profession carries its own grade and number along with dataKey and parentDataKey. id
 * names the table and dataType is an int code that defaults to 0. All three nested levels use
 * plain accessors with no checks.
 */
package com.talsavel.youyk.bean.body.recommend;

import java.util.List;

public class UpdateUserZYTableCPBriefInput {


    /**
     * dataType : 1
     * batchs : [{"professions":[{"dataKey":"beacdc1-6272-4aa0-aa6c-bade4655270b","grade":"稳","number":10,"parentDataKey":"10335_1"}],"batchName":"本科批次"}]
     */

    private String id;
    /**
     * Unset reads 0. The sample sends 1.
     */
    private int dataType;
    private List<BatchsBean> batchs;

    public List<BatchsBean> getBatchs() {
        return batchs;
    }

    public int getDataType() {
        return dataType;
    }

    public String getId() {
        return id;
    }

    public void setBatchs(List<BatchsBean> batchs) {
        this.batchs = batchs;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Batch holding professions directly. Compared with the brief tree, grade and number move from
     * the college onto each profession.
     */
    public static class BatchsBean {
        /**
         * professions : [{"dataKey":"beacdc1-6272-4aa0-aa6c-bade4655270b","grade":"稳","number":10,"parentDataKey":"10335_1"}]
         * batchName : 本科批次
         */

        private String batchName;
        private List<ProfessionsBean> professions;

        public String getBatchName() {
            return batchName;
        }

        public List<ProfessionsBean> getProfessions() {
            return professions;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public void setProfessions(List<ProfessionsBean> professions) {
            this.professions = professions;
        }

        /**
         * Profession entry with its own grade and number. parentDataKey is a plain string, so it
         * may be null or point to a key that no batch in this body contains.
         */
        public static class ProfessionsBean {
            /**
             * dataKey : beacdc1-6272-4aa0-aa6c-bade4655270b
             * grade : 稳
             * number : 10
             * parentDataKey : 10335_1
             */

            private String dataKey;
            private String grade;
            /**
             * Primitive int, so a profession sent without a number carries 0.
             */
            private int number;
            private String parentDataKey;

            public String getDataKey() {
                return dataKey;
            }

            public String getGrade() {
                return grade;
            }

            public int getNumber() {
                return number;
            }

            public String getParentDataKey() {
                return parentDataKey;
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

            public void setParentDataKey(String parentDataKey) {
                this.parentDataKey = parentDataKey;
            }
        }
    }
}
