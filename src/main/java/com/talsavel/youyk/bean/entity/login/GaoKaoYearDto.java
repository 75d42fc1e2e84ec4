/*
 * ObjectBox entity for one GaoKao year entry: the numeric year, a sort key, a grade string and a
 * display label.
 */
package com.talsavel.youyk.bean.entity.login;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class GaoKaoYearDto {
    @Id
    private Long id_;
    private int year;
    private int yearSort;
    private String grade;
    private String gaoKaoYearView;

    public String getGaoKaoYearView() {
        return gaoKaoYearView;
    }

    public String getGrade() {
        return grade;
    }

    public Long getId_() {
        return id_;
    }

    public int getYear() {
        return year;
    }

    public int getYearSort() {
        return yearSort;
    }

    public void setGaoKaoYearView(String gaoKaoYearView) {
        this.gaoKaoYearView = gaoKaoYearView;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setYearSort(int yearSort) {
        this.yearSort = yearSort;
    }

    /**
     * Returns only gaoKaoYearView, so any code that renders the object as text shows that label.
     * If the label is null this returns null, and string concatenation prints null.
     */
    @Override
    public String toString() {
        return gaoKaoYearView;
    }
}
