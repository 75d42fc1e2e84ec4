/*
 * Defines a persisted ObjectBox entity for one course type configuration row. The row holds a
 * province code, a year, a subject choice mode, a chosen subject and a gaokao total. The companion
 * cursor class stores it by reading each getter. The companion metadata class maps each field to a
 * property id. The id field starts null and is filled in by the store on the first put.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CourseTypeConfigDataDto {

    /**
     * A null or 0 id marks an object that is not yet stored. The cursor's put sends 0 in that case
     * and writes the id the store assigns back through setId_.
     */
    @Id
    private Long id_ ;

    /**
     * The string fields start as empty strings rather than null, so a fresh object writes all
     * three string properties. Setting one to null makes the cursor skip that property on put.
     */
    private String provinceCode="";
    private int year;
    private String chooseSubjectMode="";
    private String chooseSubject="";
    private int gaoKaoTotal;

    public String getChooseSubject() {
        return chooseSubject;
    }

    public String getChooseSubjectMode() {
        return chooseSubjectMode;
    }

    public int getGaoKaoTotal() {
        return gaoKaoTotal;
    }

    public Long getId_() {
        return id_;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getYear() {
        return year;
    }

    public void setChooseSubject(String chooseSubject) {
        this.chooseSubject = chooseSubject;
    }

    public void setChooseSubjectMode(String chooseSubjectMode) {
        this.chooseSubjectMode = chooseSubjectMode;
    }

    public void setGaoKaoTotal(int gaoKaoTotal) {
        this.gaoKaoTotal = gaoKaoTotal;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Builds a debug string of every field, with string fields wrapped in single quotes. For
     * example, year 2020 with total 750 prints "year=2020" and "gaokaoTotal=750" among the rest.
     */
    @Override
    public String toString() {
        return "RecommendConfigDataDto{" +
                "id_=" + id_ +
                ", provinceCode='" + provinceCode + '\'' +
                ", year=" + year +
                ", chooseSubjectMode='" + chooseSubjectMode + '\'' +
                ", chooseSubject='" + chooseSubject + '\'' +
                ", gaoKaoTotal=" + gaoKaoTotal +
                '}';
    }
}
