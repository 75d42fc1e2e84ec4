/*
 * Groups the result of one lookup for display: a single ArtYFYDBriefDto summary plus a list of
 * ArtYFYDEquivalentDto rows, each with its own year, course, rate and remark. Every class is a
 * plain mutable holder with getters, setters and a toString that prints all fields. Nothing checks
 * that the summary and the rows agree on year, and either part may be null when unset.
 */
package com.talsavel.youyk.bean.entity.rank;

import java.util.List;

public class QueryArtYFYDForFrontOutput {
    private ArtYFYDBriefDto yfyd;
    /**
     * Stored by reference; an unset list is null, not empty, so callers that iterate it need a
     * null check.
     */
    private List<ArtYFYDEquivalentDto> equivalents;

    public List<ArtYFYDEquivalentDto> getEquivalents() {
        return equivalents;
    }

    public ArtYFYDBriefDto getYfyd() {
        return yfyd;
    }

    public void setEquivalents(List<ArtYFYDEquivalentDto> equivalents) {
        this.equivalents = equivalents;
    }

    public void setYfyd(ArtYFYDBriefDto yfyd) {
        this.yfyd = yfyd;
    }

    @Override
    public String toString() {
        return "QueryArtYFYDForFrontOutput{" +
                "yfyd=" + yfyd +
                ", equivalents=" + equivalents +
                '}';
    }

    /**
     * Summary part of the output; its year is an int defaulting to 0, while the province is held
     * as a name string rather than a code.
     */
    public static class ArtYFYDBriefDto {
        private String provinceName;
        private int year;
        /**
         * lowestRank and highestRank are set separately with no check of their order, so whoever
         * fills them decides which bound holds the larger number.
         */
        private int lowestRank;
        private int highestRank;
        private int sameCount;
        /**
         * rate and rateView are independent fields: setting rate does not update rateView, so any
         * formatted text must be produced and set by the caller alongside the number.
         */
        private double rate;
        private String rateView;
        /**
         * Free text; toString wraps it in single quotes, so a null remark prints as remark='null'.
         */
        private String remark;

        public int getHighestRank() {
            return highestRank;
        }

        public int getLowestRank() {
            return lowestRank;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public double getRate() {
            return rate;
        }

        public String getRateView() {
            return rateView;
        }

        public String getRemark() {
            return remark;
        }

        public int getSameCount() {
            return sameCount;
        }

        public int getYear() {
            return year;
        }

        public void setHighestRank(int highestRank) {
            this.highestRank = highestRank;
        }

        public void setLowestRank(int lowestRank) {
            this.lowestRank = lowestRank;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setRateView(String rateView) {
            this.rateView = rateView;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSameCount(int sameCount) {
            this.sameCount = sameCount;
        }

        public void setYear(int year) {
            this.year = year;
        }

        @Override
        public String toString() {
            return "ArtYFYDBriefDto{" +
                    "provinceName='" + provinceName + '\'' +
                    ", year=" + year +
                    ", lowestRank=" + lowestRank +
                    ", highestRank=" + highestRank +
                    ", sameCount=" + sameCount +
                    ", rate=" + rate +
                    ", rateView='" + rateView + '\'' +
                    ", remark='" + remark + '\'' +
                    '}';
        }
    }

    /**
     * One row of the equivalents list, with year, course and rate held per row rather than shared
     * with the summary above.
     */
    public static class ArtYFYDEquivalentDto {
        /**
         * 年份
         */
        private int year;
        private String course;
        /**
         * Double rate with no paired display string, unlike ArtYFYDBriefDto, which keeps both rate
         * and rateView.
         */
        private double rate;
        private String remark;

        public String getCourse() {
            return course;
        }

        public double getRate() {
            return rate;
        }

        public String getRemark() {
            return remark;
        }

        public int getYear() {
            return year;
        }

        public void setCourse(String course) {
            this.course = course;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setYear(int year) {
            this.year = year;
        }

        @Override
        public String toString() {
            return "ArtYFYDEquivalentDto{" +
                    "year=" + year +
                    ", course='" + course + '\'' +
                    ", rate=" + rate +
                    ", remark='" + remark + '\'' +
                    '}';
        }
    }
}
