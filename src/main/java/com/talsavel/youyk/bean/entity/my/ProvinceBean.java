/*
 * Top level of the same shape as CityBean: a province record with id, name, letter and object id,
 * owning a list of CityBean, each of which owns its own DistrictBean list.
 */
package com.talsavel.youyk.bean.entity.my;

import java.util.List;

public class ProvinceBean {

    /**
     * The list passed to setCity is kept as is and handed back by getCity, so edits to it show
     * through both; unset it is null.
     */
    private List<CityBean> city;

    private String fLetter;

    private int id;

    private String name;

    private String objId;

    public List<CityBean> getCity() {
        return city;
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

    public void setCity(List<CityBean> city) {
        this.city = city;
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
