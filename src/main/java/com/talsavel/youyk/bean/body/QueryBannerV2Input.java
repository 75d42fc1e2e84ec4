/*
 * Holds a banner query keyed by a banner id, numeric province and user ids, a numeric position and
 * a count. Unlike QueryBannerInput, position and province are ints here, so every numeric field
 * starts at 0 while bannerId starts as null.
 */
package com.talsavel.youyk.bean.body;

public class QueryBannerV2Input {

    private String bannerId;
    private int provinceId;
    private int userNumId;
    private int position;
    private int count;

    public String getBannerId() {
        return bannerId;
    }

    public int getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    @Override
    public String toString() {
        // bannerId prints in quotes, so an id that was never set shows as bannerId='null', while
        // the ints print bare.
        return "QueryBannerV2Input{" +
                "bannerId='" + bannerId + '\'' +
                ", provinceId=" + provinceId +
                ", userNumId=" + userNumId +
                ", position=" + position +
                ", count=" + count +
                '}';
    }
}
