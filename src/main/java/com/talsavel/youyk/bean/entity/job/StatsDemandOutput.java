/*
 * Holds the data for two trend charts, demand and pay, both built from the same nested type
 * StatsHiringTrendBean. Each chart carries its own title, subtitle, unit and axis marks. It also
 * carries a hiring list grouped by year with one point per month, and a salary list with one max,
 * upper-median, lower-median and min record per label. Every class here is a mutable holder whose
 * setters store the given reference and whose getters return it, so nothing is validated, copied
 * or computed. Any key absent from the input leaves an object field null and an int field 0.
 */
package com.talsavel.youyk.bean.entity.job;

import java.util.List;

public class StatsDemandOutput {


    /**
     * statsHiringTrend : {"title":"人才在智能生产制造领域的需求趋势","subTitle":"根据Al高端人才学习工作履历覆盖领域分布进行标签匹配","xMarks":["2015","2016","2017","2018","2019","2020","2021"],"yMarks":[0,2000,4000,6000,8000,10000],"hiring":[{"hiringMonth":[{"x":"1月","y":"2000"},{"x":"2月","y":"4000"},{"x":"3月","y":"6000"},{"x":"4月","y":"8000"},{"x":"5月","y":"10000"},{"x":"6月","y":"10000"},{"x":"7月","y":"10000"},{"x":"8月","y":"10000"},{"x":"9月","y":"10000"}],"year":"2020"},{"hiringMonth":[{"x":"1月","y":"2000"},{"x":"2月","y":"4000"},{"x":"3月","y":"6000"},{"x":"4月","y":"8000"},{"x":"5月","y":"10000"},{"x":"6月","y":"10000"},{"x":"7月","y":"10000"},{"x":"8月","y":"10000"},{"x":"9月","y":"10000"}],"year":"2021"}],"salary":[{"x":"2016","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2017","yMax":101,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2018","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2019","yMax":102,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2020","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2021","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45}],"unit":"人"}
     * statsSalaryTrend : {"title":"智能生产制造领域的薪酬趋势","subTitle":"根据Al高端人才学习工作履历覆盖领域分布进行标签匹配","xMarks":["2016","2017","2018","2019","2020","2021"],"yMarks":[0,20,40,60,80,100],"hiring":[{"hiringMonth":[{"x":"1月","y":"2000"},{"x":"2月","y":"4000"},{"x":"3月","y":"6000"},{"x":"4月","y":"8000"},{"x":"5月","y":"10000"},{"x":"6月","y":"10000"},{"x":"7月","y":"10000"},{"x":"8月","y":"10000"},{"x":"9月","y":"10000"}],"year":"2020"},{"hiringMonth":[{"x":"1月","y":"2000"},{"x":"2月","y":"4000"},{"x":"3月","y":"6000"},{"x":"4月","y":"8000"},{"x":"5月","y":"10000"},{"x":"6月","y":"10000"},{"x":"7月","y":"10000"},{"x":"8月","y":"10000"},{"x":"9月","y":"10000"}],"year":"2021"}],"salary":[{"x":"2016","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2017","yMax":101,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2018","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2019","yMax":102,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2020","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2021","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45}],"unit":"K"}
     */

    private StatsHiringTrendBean statsHiringTrend;
    /**
     * Salary data reuses StatsHiringTrendBean instead of a salary-only type, so this chart also
     * exposes a hiring list and the demand chart exposes a salary list. In the sample both charts
     * carry both lists and differ in title, axis marks and unit (人 for demand, K for salary). A
     * reader must therefore pick the list by chart, not by which lists happen to be present.
     */
    private StatsHiringTrendBean statsSalaryTrend;

    public StatsHiringTrendBean getStatsHiringTrend() {
        return statsHiringTrend;
    }

    public StatsHiringTrendBean getStatsSalaryTrend() {
        return statsSalaryTrend;
    }

    /**
     * Stores the reference as given: null clears the chart, and later changes made to the passed
     * object stay visible through this holder because no copy is taken.
     */
    public void setStatsHiringTrend(StatsHiringTrendBean statsHiringTrend) {
        this.statsHiringTrend = statsHiringTrend;
    }

    public void setStatsSalaryTrend(StatsHiringTrendBean statsSalaryTrend) {
        this.statsSalaryTrend = statsSalaryTrend;
    }

    /**
     * One chart's full description. Axis marks are supplied, not derived from the data: in the
     * demand sample yMarks run from 0 to 10000 in steps of 2000 and the largest month value is
     * exactly 10000, but nothing checks that points stay within those marks.
     */
    public static class StatsHiringTrendBean {
        /**
         * title : 人才在智能生产制造领域的需求趋势
         * subTitle : 根据Al高端人才学习工作履历覆盖领域分布进行标签匹配
         * xMarks : ["2015","2016","2017","2018","2019","2020","2021"]
         * yMarks : [0,2000,4000,6000,8000,10000]
         * hiring : [{"hiringMonth":[{"x":"1月","y":"2000"},{"x":"2月","y":"4000"},{"x":"3月","y":"6000"},{"x":"4月","y":"8000"},{"x":"5月","y":"10000"},{"x":"6月","y":"10000"},{"x":"7月","y":"10000"},{"x":"8月","y":"10000"},{"x":"9月","y":"10000"}],"year":"2020"},{"hiringMonth":[{"x":"1月","y":"2000"},{"x":"2月","y":"4000"},{"x":"3月","y":"6000"},{"x":"4月","y":"8000"},{"x":"5月","y":"10000"},{"x":"6月","y":"10000"},{"x":"7月","y":"10000"},{"x":"8月","y":"10000"},{"x":"9月","y":"10000"}],"year":"2021"}]
         * salary : [{"x":"2016","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2017","yMax":101,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2018","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2019","yMax":102,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2020","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2021","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45}]
         * unit : 人
         */

        /**
         * title : 智能生产制造领域的薪酬趋势
         * subTitle : 根据Al高端人才学习工作履历覆盖领域分布进行标签匹配
         * xMarks : ["2016","2017","2018","2019","2020","2021"]
         * yMarks : [0,20,40,60,80,100]
         * hiring : [{"hiringMonth":[{"x":"1月","y":"2000"},{"x":"2月","y":"4000"},{"x":"3月","y":"6000"},{"x":"4月","y":"8000"},{"x":"5月","y":"10000"},{"x":"6月","y":"10000"},{"x":"7月","y":"10000"},{"x":"8月","y":"10000"},{"x":"9月","y":"10000"}],"year":"2020"},{"hiringMonth":[{"x":"1月","y":"2000"},{"x":"2月","y":"4000"},{"x":"3月","y":"6000"},{"x":"4月","y":"8000"},{"x":"5月","y":"10000"},{"x":"6月","y":"10000"},{"x":"7月","y":"10000"},{"x":"8月","y":"10000"},{"x":"9月","y":"10000"}],"year":"2021"}]
         * salary : [{"x":"2016","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2017","yMax":101,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2018","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2019","yMax":102,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2020","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45},{"x":"2021","yMax":100,"yMedianH":78,"yMedianL":62,"yMin":45}]
         * unit : K
         */

        private String title;
        private String subTitle;
        /**
         * Free text shown with the values; the class never converts between units, so the 人 and K
         * samples are only labels.
         */
        private String unit;
        /**
         * xMarks need not line up with the data lists: the demand sample has seven x labels but
         * only two hiring entries, while the salary sample's six labels match its six salary
         * records one to one. Code that pairs labels with records by index only works in the
         * second case.
         */
        private List<String> xMarks;
        /**
         * Boxed Integer, so an element can be null, unlike the primitive ints in SalaryBean and
         * HiringMonthBean.
         */
        private List<Integer> yMarks;
        private List<HiringBean> hiring;
        private List<SalaryBean> salary;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * The accessors are named getXMarks and getYMarks while the fields are xMarks and yMarks.
         * JavaBeans decapitalization keeps a name whose first two letters are upper case
         * unchanged, so introspection reports the properties as XMarks and YMarks. Binding by
         * field and binding by accessor therefore use different keys, and the sample's xMarks key
         * matches the field.
         */
        public List<String> getXMarks() {
            return xMarks;
        }

        public List<Integer> getYMarks() {
            return yMarks;
        }

        public List<HiringBean> getHiring() {
            return hiring;
        }

        public List<SalaryBean> getSalary() {
            return salary;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setXMarks(List<String> xMarks) {
            this.xMarks = xMarks;
        }

        public void setYMarks(List<Integer> yMarks) {
            this.yMarks = yMarks;
        }

        public void setHiring(List<HiringBean> hiring) {
            this.hiring = hiring;
        }

        public void setSalary(List<SalaryBean> salary) {
            this.salary = salary;
        }

        /**
         * One year's series. year is a String, so comparing or sorting years here is textual;
         * four-digit labels like the sample's still sort in numeric order that way.
         */
        public static class HiringBean {
            /**
             * hiringMonth : [{"x":"1月","y":"2000"},{"x":"2月","y":"4000"},{"x":"3月","y":"6000"},{"x":"4月","y":"8000"},{"x":"5月","y":"10000"},{"x":"6月","y":"10000"},{"x":"7月","y":"10000"},{"x":"8月","y":"10000"},{"x":"9月","y":"10000"}]
             * year : 2020
             */

            private String year;
            /**
             * Points keep the order they were set in; nothing here sorts them by month or checks
             * for gaps or duplicate labels.
             */
            private List<HiringMonthBean> hiringMonth;

            public String getYear() {
                return year;
            }

            public List<HiringMonthBean> getHiringMonth() {
                return hiringMonth;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public void setHiringMonth(List<HiringMonthBean> hiringMonth) {
                this.hiringMonth = hiringMonth;
            }

            /**
             * A single point: x is a text label such as the sample's month names and y a primitive
             * int. Since y cannot be null, a point missing its value reads as 0 and looks the same
             * as a real zero.
             */
            public static class HiringMonthBean {
                /**
                 * x : 1月
                 * y : 2000
                 */

                private String x;
                private int y;

                public String getX() {
                    return x;
                }

                public int getY() {
                    return y;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public void setY(int y) {
                    this.y = y;
                }
            }
        }

        /**
         * One range record for label x. In every sample record the values rise yMin 45, yMedianL
         * 62, yMedianH 78, yMax 100 to 102. The setters accept any ints in any order, though, so
         * code that draws or compares ranges must check yMin ≤ yMedianL ≤ yMedianH ≤ yMax itself.
         */
        public static class SalaryBean {
            /**
             * x : 2016
             * yMax : 100
             * yMedianH : 78
             * yMedianL : 62
             * yMin : 45
             */

            private String x;
            private int yMax;
            private int yMedianH;
            private int yMedianL;
            private int yMin;

            public String getX() {
                return x;
            }

            public int getYMax() {
                return yMax;
            }

            public int getYMedianH() {
                return yMedianH;
            }

            public int getYMedianL() {
                return yMedianL;
            }

            public int getYMin() {
                return yMin;
            }

            public void setX(String x) {
                this.x = x;
            }

            public void setYMax(int yMax) {
                this.yMax = yMax;
            }

            public void setYMedianH(int yMedianH) {
                this.yMedianH = yMedianH;
            }

            public void setYMedianL(int yMedianL) {
                this.yMedianL = yMedianL;
            }

            public void setYMin(int yMin) {
                this.yMin = yMin;
            }
        }
    }
}
