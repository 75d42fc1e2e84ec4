/*
 * Holds one province's score-line configuration from a response. It covers year, exam and
 * subject-choice modes, report type, total score and Chinese subject names. Beyond accessors it
 * adds a `toString` for logging and `getIsOpenNewVersion`, which derives a flag from `gaoKaoMode`.
 */
package com.talsavel.youyk.bean.entity.login;

import java.util.List;

public class ScoreLinesConfigDtoOutput {

    /**
     * A boxed `Long`, so it can be null when the response has no ID; `toString` then prints
     * `id=null`.
     */
    private Long               id;
    private int                provinceId;
    private int                year;
    private int                gaoKaoMode;
    private int                chooseSubjectMode;
    private int                reportType;
    private int                gaoKaoTotal;
    private List<String> chooseSubjectsCn;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getGaoKaoMode() {
        return gaoKaoMode;
    }

    public void setGaoKaoMode(int gaoKaoMode) {
        this.gaoKaoMode = gaoKaoMode;
    }

    public int getChooseSubjectMode() {
        return chooseSubjectMode;
    }

    public void setChooseSubjectMode(int chooseSubjectMode) {
        this.chooseSubjectMode = chooseSubjectMode;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public int getGaoKaoTotal() {
        return gaoKaoTotal;
    }

    public void setGaoKaoTotal(int gaoKaoTotal) {
        this.gaoKaoTotal = gaoKaoTotal;
    }

    public List<String> getChooseSubjectsCn() {
        return chooseSubjectsCn;
    }

    public void setChooseSubjectsCn(List<String> chooseSubjectsCn) {
        this.chooseSubjectsCn = chooseSubjectsCn;
    }

    /**
     * Labels itself `ScoreLinesConfigDto` and leaves out `chooseSubjectsCn`, so log output does
     * not show the subject list.
     */
    @Override
    public String toString() {
        return "ScoreLinesConfigDto{" +
                "id=" + id +
                ", provinceId=" + provinceId +
                ", year=" + year +
                ", gaoKaoMode=" + gaoKaoMode +
                ", chooseSubjectMode=" + chooseSubjectMode +
                ", reportType=" + reportType +
                ", gaoKaoTotal=" + gaoKaoTotal +
                '}';
    }

    /**
     * True only when `gaoKaoMode` is exactly 1. For example, mode 1 gives true, while 0 or 2 give
     * false.
     */
    public boolean getIsOpenNewVersion() {
        return gaoKaoMode == 1;
    }
}
