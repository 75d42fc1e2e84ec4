/*
 * Describes one college's rankings: code, name, a hit count, category and feature lists, and a
 * list of CollegeRankingItem. Each item names a ranking type and holds CollegeRankingYears entries
 * that pair a year with a value, so the data nests as college, then type, then year-value rows.
 * The nested classes are static, so items can be built without an outer instance.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class QueryCollegeRankingWithTypesOutput {
    private String collegeCode;
    private String collegeName;
    private int hits;
    private List<String> categories;
    private List<String> features;
    private List<CollegeRankingItem> rankings;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public int getHits() {
        return hits;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<String> getFeatures() {
        return features;
    }

    public List<CollegeRankingItem> getRankings() {
        return rankings;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setRankings(List<CollegeRankingItem> rankings) {
        this.rankings = rankings;
    }

    /**
     * Strings are wrapped in single quotes and lists are appended unquoted, so a fresh object
     * prints collegeCode='null' and rankings=null. CollegeRankingItem has no toString of its own,
     * so each ranking item appears in the default class-name-and-hash form.
     */
    @Override
    public String toString() {
        return "QueryCollegeRankingWithTypesOutput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", collegeName='" + collegeName + '\'' +
                ", hits=" + hits +
                ", categories=" + categories +
                ", features=" + features +
                ", rankings=" + rankings +
                '}';
    }

    public static class CollegeRankingItem {

        private String type;
        private List<CollegeRankingYears> collegeRankingYears;

        public String getType() {
            return type;
        }

        public List<CollegeRankingYears> getCollegeRankingYears() {
            return collegeRankingYears;
        }

        public void setCollegeRankingYears(List<CollegeRankingYears> collegeRankingYears) {
            this.collegeRankingYears = collegeRankingYears;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One year and value pair, both plain ints that default to 0. For example, calling
         * setValue(3) records value 3 for whatever year is set, and nothing stops the enclosing
         * list from holding the same year twice.
         */
        public static class CollegeRankingYears {
            private int year;
            private int value;

            public int getYear() {
                return year;
            }

            public int getValue() {
                return value;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
