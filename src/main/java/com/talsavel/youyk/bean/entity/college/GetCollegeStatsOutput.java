/*
 * Plain holder for college statistics: three integer counts, two integer lists under the Bo and
 * Shuo names, two rate pairs each made of a double and a display string, two remark strings and
 * two existence flags. Every setter stores its argument as given with no checks, so numeric fields
 * start at 0, flags at false and the rest at null until they are set.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class GetCollegeStatsOutput {
    private int academicianNum;
    private int aluMniNum;
    private int artistNum;
    /**
     * These are Integer lists, unlike the ShuoOrBoPointView lists in
     * GetCollegePointsOfShuoBoOutput. setPointsOfBo keeps the caller's list reference, so later
     * changes the caller makes show through the getter.
     */
    private List<Integer> pointsOfBo;
    private List<Integer> pointsOfShuo;
    /**
     * The double and its View string are set independently and nothing here derives one from the
     * other, so a caller that changes one must also set the other or the two will disagree.
     */
    private double rateOfBaoYan;
    private String rateOfBaoYanView;
    private double rateOfShengXue;
    private String rateOfShengXueView;
    private String remarkOfBaoYan;
    private String remarkOfShengXue;
    private boolean isExistOfBo;
    private boolean isExistOfShuo;

    public int getAcademicianNum() {
        return academicianNum;
    }

    public int getAluMniNum() {
        return aluMniNum;
    }

    public int getArtistNum() {
        return artistNum;
    }

    public List<Integer> getPointsOfBo() {
        return pointsOfBo;
    }

    public List<Integer> getPointsOfShuo() {
        return pointsOfShuo;
    }

    public double getRateOfBaoYan() {
        return rateOfBaoYan;
    }

    public String getRateOfBaoYanView() {
        return rateOfBaoYanView;
    }

    public double getRateOfShengXue() {
        return rateOfShengXue;
    }

    public String getRateOfShengXueView() {
        return rateOfShengXueView;
    }

    public String getRemarkOfBaoYan() {
        return remarkOfBaoYan;
    }

    public String getRemarkOfShengXue() {
        return remarkOfShengXue;
    }

    public boolean isExistOfBo() {
        return isExistOfBo;
    }

    public boolean isExistOfShuo() {
        return isExistOfShuo;
    }

    public void setAcademicianNum(int academicianNum) {
        this.academicianNum = academicianNum;
    }

    public void setAluMniNum(int aluMniNum) {
        this.aluMniNum = aluMniNum;
    }

    public void setArtistNum(int artistNum) {
        this.artistNum = artistNum;
    }

    /**
     * The field is named isExistOfBo, but under the bean naming pattern this setter and
     * isExistOfBo() form a property called existOfBo.
     */
    public void setExistOfBo(boolean existOfBo) {
        isExistOfBo = existOfBo;
    }

    public void setExistOfShuo(boolean existOfShuo) {
        isExistOfShuo = existOfShuo;
    }

    public void setPointsOfBo(List<Integer> pointsOfBo) {
        this.pointsOfBo = pointsOfBo;
    }

    public void setPointsOfShuo(List<Integer> pointsOfShuo) {
        this.pointsOfShuo = pointsOfShuo;
    }

    public void setRateOfBaoYan(double rateOfBaoYan) {
        this.rateOfBaoYan = rateOfBaoYan;
    }

    public void setRateOfBaoYanView(String rateOfBaoYanView) {
        this.rateOfBaoYanView = rateOfBaoYanView;
    }

    public void setRateOfShengXue(double rateOfShengXue) {
        this.rateOfShengXue = rateOfShengXue;
    }

    public void setRateOfShengXueView(String rateOfShengXueView) {
        this.rateOfShengXueView = rateOfShengXueView;
    }

    public void setRemarkOfBaoYan(String remarkOfBaoYan) {
        this.remarkOfBaoYan = remarkOfBaoYan;
    }

    public void setRemarkOfShengXue(String remarkOfShengXue) {
        this.remarkOfShengXue = remarkOfShengXue;
    }
}
