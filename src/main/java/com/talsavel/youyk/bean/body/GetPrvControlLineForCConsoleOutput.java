/*
 * Holds a control-line result: a top-level course string plus one nested DataDTO carrying batch,
 * province name and code, year and score. The outer object keeps a single DataDTO reference, which
 * setData replaces wholesale. getData returns null until it is set, so callers must check before
 * reading score or batch. Neither class defines toString, equals or hashCode, so instances compare
 * by identity.
 */
package com.talsavel.youyk.bean.body;

public class GetPrvControlLineForCConsoleOutput {

    private String course;
    private DataDTO data;

    public String getCourse() {
        return this.course;
    }

    public DataDTO getData() {
        return this.data;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * This is a static nested class, so a DataDTO can be created with new
     * GetPrvControlLineForCConsoleOutput.DataDTO() without an outer instance.
     */
    public static class DataDTO {

        private String batch;
        private String provinceName;
        private int year;
        private String provinceCode;
        private int score;

        public String getBatch() {
            return this.batch;
        }

        public String getProvinceName() {
            return this.provinceName;
        }

        public int getYear() {
            return this.year;
        }

        public String getProvinceCode() {
            return this.provinceCode;
        }

        public int getScore() {
            return this.score;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
