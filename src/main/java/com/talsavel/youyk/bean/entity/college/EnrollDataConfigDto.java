/*
 * Carries a default year together with course names and batch categories. year reads 0 until set
 * and the lists read null. BatchCategoryView pairs one batch string with its own categories list,
 * and the outer toString prints each nested view through that view's own toString.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class EnrollDataConfigDto {
    private int year ; //默认年份
    private List<String> courses;
    private List<BatchCategoryView> batchCategories;

    public List<BatchCategoryView> getBatchCategories() {
        return batchCategories;
    }

    public List<String> getCourses() {
        return courses;
    }

    public int getYear() {
        return year;
    }

    public void setBatchCategories(List<BatchCategoryView> batchCategories) {
        this.batchCategories = batchCategories;
    }

    public void setCourses(List<String> courses) {
        this.courses = courses;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "EnrollDataConfigDto{" +
                "year=" + year +
                ", courses=" + courses +
                ", batchCategories=" + batchCategories +
                '}';
    }

    /**
     * Batch names are not checked for uniqueness, so two views with the same batch can sit side by
     * side in batchCategories, each with its own categories list.
     */
    public static class BatchCategoryView{
        private String batch;
        private List<String> categories;

        public String getBatch() {
            return batch;
        }

        public List<String> getCategories() {
            return categories;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setCategories(List<String> categories) {
            this.categories = categories;
        }

        @Override
        public String toString() {
            return "BatchCategoryView{" +
                    "batch='" + batch + '\'' +
                    ", categories=" + categories +
                    '}';
        }
    }
}
