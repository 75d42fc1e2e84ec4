/*
 * Flat, mutable record of order fields: order and third-party numbers, completion flags with their
 * times, URL fields, user details, subject, quantity, price and discount, and app-version
 * settings. Every field has a plain getter and setter with no validation or derived value, so
 * whatever is set is what is read back. Nothing links the fields: setting finished does not set
 * finishedTime, and no total is computed from quantity, price and discount.
 */
package com.talsavel.youyk.bean.entity.pay;

public class PayOrderDto {

    private String body;
    /**
     * finished and finishedTime are independent: setFinished(true) leaves finishedTime null until
     * setFinishedTime is called, and the time is a plain String not parsed here.
     */
    private boolean finished;
    private String finishedTime;
    private String thridAppOrderNo;
    /**
     * Same pairing as finished: actionFinished and actionFinishedTime are set separately and never
     * kept in step by this class.
     */
    private boolean actionFinished;
    private String actionFinishedTime;
    /**
     * The three URL fields are stored as Strings with no format check; an unset one reads back as
     * null.
     */
    private String showUrl;
    private String returnUrl;
    private String notifyUrl;
    /**
     * userId is a String while creatorUserId below is an int, so comparing the two needs a
     * conversion.
     */
    private String userId;
    private String username;
    private String userNickName;
    private String userMobile;
    private String userRemark;
    private String subjectId;
    private String subject;
    /**
     * quantity, price and discount are stored as given: unset, quantity reads 0 and price and
     * discount read 0.0, and negative values are not rejected.
     */
    private int quantity;
    private double price;
    private double discount;
    /**
     * The accessors for this flag are isIsTests and setIsTests, so bean introspection sees a
     * property named isTests rather than tests.
     */
    private boolean isTests;
    private String remark;
    private String coupon;
    /**
     * id is a String, separate from the int numId further down; the two are stored independently.
     */
    private String id;
    private String creationTime;
    private int creatorUserId;

    /**
     * thridAppType and thridAppTypeId are plain ints with no range check; unset they read 0.
     */
    private int thridAppType;
    private int thridAppTypeId;
    private String orderNo;
    private String youzyAppVersionName;
    private String youzyAppVersionRemark;
    /**
     * youzyAppVersionId and youzyAppVersion are two separate ints next to the name and remark
     * Strings; none is derived from another.
     */
    private int youzyAppVersionId;
    private int numId;
    /**
     * Stays false until setUseDefaultSettings is called.
     */
    private boolean useDefaultSettings;
    private int youzyAppVersion;

    public String getActionFinishedTime() {
        return actionFinishedTime;
    }

    public String getBody() {
        return body;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public int getCreatorUserId() {
        return creatorUserId;
    }

    public double getDiscount() {
        return discount;
    }

    public String getFinishedTime() {
        return finishedTime;
    }

    public String getId() {
        return id;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public int getNumId() {
        return numId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getThridAppOrderNo() {
        return thridAppOrderNo;
    }

    public int getThridAppType() {
        return thridAppType;
    }

    public int getThridAppTypeId() {
        return thridAppTypeId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public String getUsername() {
        return username;
    }

    public int getYouzyAppVersion() {
        return youzyAppVersion;
    }

    public int getYouzyAppVersionId() {
        return youzyAppVersionId;
    }

    public String getYouzyAppVersionName() {
        return youzyAppVersionName;
    }

    public String getYouzyAppVersionRemark() {
        return youzyAppVersionRemark;
    }

    public boolean isActionFinished() {
        return actionFinished;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isIsTests() {
        return isTests;
    }

    public boolean isUseDefaultSettings() {
        return useDefaultSettings;
    }

    public void setActionFinished(boolean actionFinished) {
        this.actionFinished = actionFinished;
    }

    public void setActionFinishedTime(String actionFinishedTime) {
        this.actionFinishedTime = actionFinishedTime;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorUserId(int creatorUserId) {
        this.creatorUserId = creatorUserId;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * Only flips the flag; finishedTime is left as it was.
     */
    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setFinishedTime(String finishedTime) {
        this.finishedTime = finishedTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTests(boolean isTests) {
        this.isTests = isTests;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setThridAppOrderNo(String thridAppOrderNo) {
        this.thridAppOrderNo = thridAppOrderNo;
    }

    public void setThridAppType(int thridAppType) {
        this.thridAppType = thridAppType;
    }

    public void setThridAppTypeId(int thridAppTypeId) {
        this.thridAppTypeId = thridAppTypeId;
    }

    public void setUseDefaultSettings(boolean useDefaultSettings) {
        this.useDefaultSettings = useDefaultSettings;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setYouzyAppVersion(int youzyAppVersion) {
        this.youzyAppVersion = youzyAppVersion;
    }

    public void setYouzyAppVersionId(int youzyAppVersionId) {
        this.youzyAppVersionId = youzyAppVersionId;
    }

    public void setYouzyAppVersionName(String youzyAppVersionName) {
        this.youzyAppVersionName = youzyAppVersionName;
    }

    public void setYouzyAppVersionRemark(String youzyAppVersionRemark) {
        this.youzyAppVersionRemark = youzyAppVersionRemark;
    }
}
