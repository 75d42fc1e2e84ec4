/*
 * Request body for creating an order. It holds the buyer id and phone, pay type, pay device,
 * business type, remark, province, a test flag, price and quantity. Only appPayType, test and
 * price have getters, so only those three can be read back after the body is filled.
 */
package com.talsavel.youyk.bean.body;

public class CreateAppOrderInput {
    private int userId;
    private String mobilePhone;
    private int appPayType;
    private int payDeviceType;
    private int bussType;
    private String userRemark;
    private int provinceId;
    private String provinceName;
    private boolean test;
    /**
     * A plain double; an unset price stays 0.0, quantity stays 0 and test stays false.
     */
    private double price;
    private int quantity;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setAppPayType(int appPayType) {
        this.appPayType = appPayType;
    }

    public void setPayDeviceType(int payDeviceType) {
        this.payDeviceType = payDeviceType;
    }

    public void setBussType(int bussType) {
        this.bussType = bussType;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getAppPayType() {
        return appPayType;
    }

    public boolean isTest() {
        return test;
    }

    public double getPrice() {
        return price;
    }
}
