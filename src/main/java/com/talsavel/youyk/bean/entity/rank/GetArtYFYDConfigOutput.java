/*
 * Holds a four-level configuration tree returned for one province code and year. The root holds a
 * list of YFYDCategoryViewItem, each category lists YFYDTypeViewItem, and each type lists
 * YFYDTableNameViewItem. Each of those lists YFYDCourseViewItem leaves that hold a name and a
 * maximum score. All five classes are plain mutable holders with no validation, so any list may be
 * null or empty and names may repeat. Setters keep the caller's list reference rather than a copy,
 * so later changes to that list show through the getters.
 */
package com.talsavel.youyk.bean.entity.rank;

import java.util.List;

public class GetArtYFYDConfigOutput {
    /**
     * Top level of the tree; it stays null until setChildren is called.
     */
    private List<YFYDCategoryViewItem> children;

    private String provinceCode;

    /**
     * Primitive int, so an instance never given a year reports 0 rather than null.
     */
    private int year;

    public List<YFYDCategoryViewItem> getChildren() {
        return children;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getYear() {
        return year;
    }

    public void setChildren(List<YFYDCategoryViewItem> children) {
        this.children = children;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Prints the whole tree, because each list's toString calls toString on its elements all
        // the way down to the course leaves; a null list at any level prints as null.
        return "GetArtYFYDConfigOutput{" +
                "year=" + year +
                ", provinceCode='" + provinceCode + '\'' +
                ", children=" + children +
                '}';
    }

    public static class YFYDCategoryViewItem {
        private String name;
        private List<YFYDTypeViewItem> children;

        public List<YFYDTypeViewItem> getChildren() {
            return children;
        }

        public String getName() {
            return name;
        }

        public void setChildren(List<YFYDTypeViewItem> children) {
            this.children = children;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "YFYDCategoryViewItem{" +
                    "name='" + name + '\'' +
                    ", children=" + children +
                    '}';
        }
    }

    public static class YFYDTypeViewItem {
        private String name;
        private String displayName;
        /**
         * Unlike the other levels, a type carries both name and displayName, set independently;
         * nothing here fills one from the other.
         */
        private List<YFYDTableNameViewItem> children;

        public List<YFYDTableNameViewItem> getChildren() {
            return children;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getName() {
            return name;
        }

        public void setChildren(List<YFYDTableNameViewItem> children) {
            this.children = children;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "YFYDTypeViewItem{" +
                    "name='" + name + '\'' +
                    ", displayName='" + displayName + '\'' +
                    ", children=" + children +
                    '}';
        }
    }

    public static class YFYDTableNameViewItem {
        private String name;
        private List<YFYDCourseViewItem> children;

        public List<YFYDCourseViewItem> getChildren() {
            return children;
        }

        public String getName() {
            return name;
        }

        public void setChildren(List<YFYDCourseViewItem> children) {
            this.children = children;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "YFYDTableNameViewItem{" +
                    "name='" + name + '\'' +
                    ", children=" + children +
                    '}';
        }
    }

    public static class YFYDCourseViewItem {
        private String name;
        /**
         * A double that defaults to 0.0 when unset, so an unset score cannot be told apart from a
         * real zero.
         */
        private double maxScore;

        public double getMaxScore() {
            return maxScore;
        }

        public String getName() {
            return name;
        }

        public void setMaxScore(double maxScore) {
            this.maxScore = maxScore;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "YFYDCourseViewItem{" +
                    "name='" + name + '\'' +
                    ", maxScore=" + maxScore +
                    '}';
        }
    }
}
