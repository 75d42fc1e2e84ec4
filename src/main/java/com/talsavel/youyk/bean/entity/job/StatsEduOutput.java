/*
 * Carries an education-level breakdown in two shapes, plus titles, notes and axis marks. edu is a
 * series of labelled groups, each holding per-level ratios. eduForFan is a single flat list of
 * level, ratio and ratio text. All fields are stored and returned as the same references, with no
 * computation or validation. Absent lists stay null and absent ratios read as 0.0.
 */
package com.talsavel.youyk.bean.entity.job;

import java.util.List;

public class StatsEduOutput {
    private List<EduBean> edu;
    /**
     * EduForFanBean has the same three fields as EduBean.YBean but is a distinct type. Values
     * cannot be moved between the two lists without copying, and a field added to one shape has to
     * be added to the other by hand.
     */
    private List<EduForFanBean> eduForFan;
    private List<String> note;
    private String subTitle;
    private String titleForFan;
    private List<String> xMarks;
    private List<Integer> yMarks;

    public List<EduBean> getEdu() {
        return edu;
    }

    public List<EduForFanBean> getEduForFan() {
        return eduForFan;
    }

    public List<String> getNote() {
        return note;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitleForFan() {
        return titleForFan;
    }

    public List<String> getXMarks() {
        return xMarks;
    }

    public List<Integer> getYMarks() {
        return yMarks;
    }

    public void setEdu(List<EduBean> edu) {
        this.edu = edu;
    }

    public void setEduForFan(List<EduForFanBean> eduForFan) {
        this.eduForFan = eduForFan;
    }

    public void setNote(List<String> note) {
        this.note = note;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitleForFan(String titleForFan) {
        this.titleForFan = titleForFan;
    }

    public void setXMarks(List<String> xMarks) {
        this.xMarks = xMarks;
    }

    public void setYMarks(List<Integer> yMarks) {
        this.yMarks = yMarks;
    }

    /**
     * One group for label x. In the sample the ratios 0.46 + 0.15 + 0.10 + 0.29 add up to 1.00,
     * but nothing here enforces that sum or that every group lists the same levels.
     */
    public static class EduBean {
        /**
         * x : 2021
         * y : [{"edu":"硕士","ratio":0.46,"ratioStr":"46%"},{"edu":"博士","ratio":0.15,"ratioStr":"15%"},{"edu":"本科","ratio":0.1,"ratioStr":"10%"},{"edu":"专科","ratio":0.29,"ratioStr":"29%"}]
         */

        private String x;
        private List<YBean> y;


        public String getX() {
            return x;
        }
        public List<YBean> getY() {
            return y;
        }

        public void setX(String x) {
            this.x = x;
        }

        public void setY(List<YBean> y) {
            this.y = y;
        }

        public static class YBean {
            /**
             * edu : 硕士
             * ratio : 0.46
             * ratioStr : 46%
             */

            private String edu;
            /**
             * ratio and ratioStr are set separately: the sample pairs 0.46 with 46%, yet setting
             * one never updates the other, and ratioStr is kept verbatim rather than formatted
             * from ratio.
             */
            private double ratio;
            private String ratioStr;

            public String getEdu() {
                return edu;
            }

            public double getRatio() {
                return ratio;
            }

            public String getRatioStr() {
                return ratioStr;
            }

            public void setEdu(String edu) {
                this.edu = edu;
            }

            public void setRatio(double ratio) {
                this.ratio = ratio;
            }

            public void setRatioStr(String ratioStr) {
                this.ratioStr = ratioStr;
            }
        }
    }

    public static class EduForFanBean {

        /**
         * edu : 硕士
         * ratio : 0.46
         * ratioStr : 46%
         */

        private String edu;
        private double ratio;
        private String ratioStr;

        public String getEdu() {
            return edu;
        }

        public double getRatio() {
            return ratio;
        }

        public String getRatioStr() {
            return ratioStr;
        }

        public void setEdu(String edu) {
            this.edu = edu;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setRatioStr(String ratioStr) {
            this.ratioStr = ratioStr;
        }
    }
}
