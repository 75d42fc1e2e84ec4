/*
 * Carries job count statistics, namely a total and counts for yesterday, this month and this year,
 * plus a list of per-day entries, following the JSON sample. It also holds a title and two lists,
 * xMarks and yMarks, that are not in the sample and are filled only through their setters. Each
 * field is stored on its own, and no method derives one value from another.
 */
package com.talsavel.youyk.bean.entity.job;

import java.util.List;

public class GetStatsOutput {
    /**
     * totalCount : 0
     * countYesterday : 0
     * countThisMonth : 0
     * countThisYear : 0
     * thirtyDays : [{"count":0,"day":"string","dayView":"string"}]
     */

    private int totalCount;
    private int countYesterday;
    private int countThisMonth;
    private int countThisYear;
    /**
     * Despite the name, nothing limits this list to thirty entries; whatever list is set is kept
     * by reference, and it may be null.
     */
    private List<StatsPositionsDaySpider> thirtyDays;
    /**
     * Not part of the sample shape above, so it stays null unless setTitle is called.
     */
    private String title;

    /**
     * Nothing keeps xMarks, yMarks and thirtyDays the same size or in the same order; each list is
     * stored independently.
     */
    private List<String> xMarks;
    private List<Integer> yMarks;

    public int getCountThisMonth() {
        return countThisMonth;
    }

    public int getCountThisYear() {
        return countThisYear;
    }

    public int getCountYesterday() {
        return countYesterday;
    }

    public List<StatsPositionsDaySpider> getThirtyDays() {
        return thirtyDays;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * The lowercase x after get matches the field name, giving the JavaBeans property name xMarks.
     * The same holds for getyMarks and the two setters.
     */
    public List<String> getxMarks() {
        return xMarks;
    }

    public List<Integer> getyMarks() {
        return yMarks;
    }

    public void setCountThisMonth(int countThisMonth) {
        this.countThisMonth = countThisMonth;
    }

    public void setCountThisYear(int countThisYear) {
        this.countThisYear = countThisYear;
    }

    public void setCountYesterday(int countYesterday) {
        this.countYesterday = countYesterday;
    }

    public void setThirtyDays(List<StatsPositionsDaySpider> thirtyDays) {
        this.thirtyDays = thirtyDays;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setxMarks(List<String> xMarks) {
        this.xMarks = xMarks;
    }

    public void setyMarks(List<Integer> yMarks) {
        this.yMarks = yMarks;
    }

    /**
     * One day entry: a count with day and dayView, both kept as plain text; count defaults to 0.
     */
    public static class StatsPositionsDaySpider {
        private int count;
        private String day;
        private String dayView;

        public int getCount() {
            return count;
        }

        public String getDay() {
            return day;
        }

        public String getDayView() {
            return dayView;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setDayView(String dayView) {
            this.dayView = dayView;
        }
    }

    @Override
    public String toString() {
        // Prints the counts and thirtyDays only. The title, xMarks and yMarks fields are left out.
        return "GetStatsOutput{" +
                "totalCount=" + totalCount +
                ", countYesterday=" + countYesterday +
                ", countThisMonth=" + countThisMonth +
                ", countThisYear=" + countThisYear +
                ", thirtyDays=" + thirtyDays +
                '}';
    }
}
