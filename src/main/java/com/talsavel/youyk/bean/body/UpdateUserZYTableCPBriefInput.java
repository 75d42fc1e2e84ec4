/*
 * Has the same outer shape as UpdateUserZYTableBriefInput, a table id with a list of named
 * batches, but each batch holds professions directly, with no college level in between. The
 * per-entry number therefore sits on each profession instead of on a college.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class UpdateUserZYTableCPBriefInput {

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

    public static class BatchsBean {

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
         * parentDataKey is the only field tying a profession to anything above it, since there is
         * no enclosing college object; number defaults to 0 when not set.
         */
        public static class ProfessionsBean {

            private String parentDataKey;
            private String dataKey;
            private int number;

            public String getParentDataKey() {
                return parentDataKey;
            }

            public String getDataKey() {
                return dataKey;
            }

            public int getNumber() {
                return number;
            }

            public void setParentDataKey(String parentDataKey) {
                this.parentDataKey = parentDataKey;
            }

            public void setDataKey(String dataKey) {
                this.dataKey = dataKey;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
