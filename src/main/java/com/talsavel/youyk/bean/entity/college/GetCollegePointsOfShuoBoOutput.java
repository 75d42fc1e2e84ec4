/*
 * Holds two lists of ShuoOrBoPointView, one under the Bo name and one under the Shuo name, and
 * each list is read and replaced only through its own getter and setter.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class GetCollegePointsOfShuoBoOutput {
    private List<ShuoOrBoPointView> pointsOfBo;
    private List<ShuoOrBoPointView> pointsOfShuo;

    public List<ShuoOrBoPointView> getPointsOfBo() {
        return pointsOfBo;
    }

    public List<ShuoOrBoPointView> getPointsOfShuo() {
        return pointsOfShuo;
    }

    public void setPointsOfBo(List<ShuoOrBoPointView> pointsOfBo) {
        this.pointsOfBo = pointsOfBo;
    }

    public void setPointsOfShuo(List<ShuoOrBoPointView> pointsOfShuo) {
        this.pointsOfShuo = pointsOfShuo;
    }
}
