/*
 * First part of a college's major data, per its class comment. It is split into three lists of
 * CollegeProByCollegeCodeOutput named countries, provinces and provincePoints, all with the same
 * element type and independent of each other. CollegeMajorSetModel pairs it with a
 * SubjectGroupOutput.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

/**
 * 第一部分专业数据
 */
public class QueryCollegeProByCollegeCodeOutput {
    /**
     * Each list is null until its setter runs, and each setter stores the caller's reference
     * rather than a copy.
     */
    private List<CollegeProByCollegeCodeOutput> countries;

    private List<CollegeProByCollegeCodeOutput> provincePoints;

    private List<CollegeProByCollegeCodeOutput> provinces;

    public List<CollegeProByCollegeCodeOutput> getCountries() {
        return countries;
    }

    public List<CollegeProByCollegeCodeOutput> getProvincePoints() {
        return provincePoints;
    }

    public List<CollegeProByCollegeCodeOutput> getProvinces() {
        return provinces;
    }

    public void setCountries(List<CollegeProByCollegeCodeOutput> countries) {
        this.countries = countries;
    }

    public void setProvincePoints(List<CollegeProByCollegeCodeOutput> provincePoints) {
        this.provincePoints = provincePoints;
    }

    public void setProvinces(List<CollegeProByCollegeCodeOutput> provinces) {
        this.provinces = provinces;
    }
}
