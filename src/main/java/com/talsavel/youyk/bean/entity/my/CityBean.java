/*
 * Mutable city record with its own id, name, letter and object id, plus the list of DistrictBean
 * entries beneath it; ProvinceBean holds these records in its city list.
 */
package com.talsavel.youyk.bean.entity.my;

import java.util.List;

public class CityBean {

    /**
     * Null until set; setDistrict stores the caller's list reference and getDistrict returns that
     * same list, so changes made through either side are shared.
     */
    private List<DistrictBean> district;

    private String fLetter;

    private int id;

    private String name;

    private String objId;

    public List<DistrictBean> getDistrict() {
        return district;
    }

    public String getFLetter() {
        return fLetter;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getObjId() {
        return objId;
    }

    public void setDistrict(List<DistrictBean> district) {
        this.district = district;
    }

    public void setFLetter(String fLetter) {
        this.fLetter = fLetter;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }
}
