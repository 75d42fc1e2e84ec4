/*
 * Builds the body of a user event log entry sent for login or logout. Each constructor fills the
 * user fields and picks the account type, event big type, event type 104 and a message. The first
 * three constructors read the user from `UserInfoHelper`; the logout one takes values as
 * arguments. Field initialisers run before each constructor body, so the fixed platform, device
 * and `DeviceBean` defaults are already set. The constructors then overwrite the rest.
 */
package com.talsavel.youyk.bean.entity.login;

import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

public class UserEventLogInput {
    private int    userId;
    private int    cardId;
    private int    provinceId;
    private int    userEventType;
    private String message;
    /**
     * No constructor sets this, so it stays null unless `setCreationTime` is called.
     */
    private String creationTime;
    private int    userEventBigType;
    /**
     * This default is overwritten by every constructor. It only matters if a new constructor
     * forgets to set `accountType`.
     */
    private int    accountType = 1;
    private String  cardNo;
    private String  userMobile;
    /**
     * None of the constructors change `platform` (11) or `device` (2); only the setters do.
     */
    private int     platform    = 11;
    private int     device      = 2;
    private String  remark;
    /**
     * Built afresh for each instance from the application context, before any constructor body
     * runs. `MyApplication.getContext()` must therefore be ready whenever an event log is created.
     */
    private DeviceBean login = new DeviceBean(MyApplication.getContext());
    private String  operator;

    /**
     * Plain login event: account type 1, big type 1, event type 104, with the user taken from
     * `UserInfoHelper`.
     */
    public UserEventLogInput() {
        this.accountType = 1;
        this.userId = UserInfoHelper.getUserNumId();
        this.provinceId = UserInfoHelper.getUserProvinceId();
        this.remark = "";
        this.userMobile = UserInfoHelper.getMobilePhone();
        this.userEventBigType = 1;
        this.userEventType = 104;
        // Concatenation turns a null mobile number into the text `null` inside the message rather
        // than failing.
        this.message = "用户【"+ UserInfoHelper.getMobilePhone()+"】登录了，来自【优艺考App】";
        this.operator = UserInfoHelper.getMobilePhone();
    }

    /**
     * The flag only changes the account type: true gives 5, false gives 4. Everything else matches
     * the no-argument login.
     */
    public UserEventLogInput(boolean isLoginV1) {
        this.accountType = isLoginV1?5:4;
        this.userId = UserInfoHelper.getUserNumId();
        this.provinceId = UserInfoHelper.getUserProvinceId();
        this.remark = "";
        this.userMobile = UserInfoHelper.getMobilePhone();
        this.userEventBigType = 1;
        this.userEventType = 104;
        this.message = "用户【"+ UserInfoHelper.getMobilePhone()+"】登录了，来自【优艺考App】";
        this.operator = UserInfoHelper.getMobilePhone();
    }

    /**
     * Card login: account type 3. The card number is stored as passed, and `cardId` is set to 0.
     */
    public UserEventLogInput(String cardNo) {
        this.accountType = 3;
        this.userId = UserInfoHelper.getUserNumId();
        this.provinceId = UserInfoHelper.getUserProvinceId();
        this.remark = "";
        this.cardId = 0;
        this.cardNo = cardNo;
        this.userMobile = UserInfoHelper.getMobilePhone();
        this.userEventBigType = 1;
        this.userEventType = 104;
        this.message = "用户【"+ UserInfoHelper.getMobilePhone()+"】登录了，来自【优艺考App】";
        this.operator = UserInfoHelper.getMobilePhone();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Logout event: big type 8 instead of 1, account type 1. It uses only the arguments, not
     * `UserInfoHelper`, for ID, province and mobile, and the message is the logout text.
     */
    public UserEventLogInput(int userId, int provinceId, String userMobile) {
        this.accountType = 1;
        this.userId = userId;
        this.provinceId = provinceId;
        this.remark = "";
        this.userMobile = userMobile;
        this.userEventBigType = 8;
        this.userEventType = 104;
        this.message = "用户【"+ userMobile+"】退出登录，来自【优艺考App】";
        this.operator = userMobile;
    }

    public DeviceBean getLogin() {
        return login;
    }

    public void setLogin(DeviceBean login) {
        this.login = login;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getDevice() {
        return device;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getUserEventType() {
        return userEventType;
    }

    public void setUserEventType(int userEventType) {
        this.userEventType = userEventType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getUserEventBigType() {
        return userEventBigType;
    }

    public void setUserEventBigType(int userEventBigType) {
        this.userEventBigType = userEventBigType;
    }

    /**
     * Lists every field, including `login` through its own `toString`.
     */
    @Override
    public String toString() {
        return "UserEventLogInput{" +
                "userId=" + userId +
                ", cardId=" + cardId +
                ", provinceId=" + provinceId +
                ", userEventType=" + userEventType +
                ", message='" + message + '\'' +
                ", creationTime='" + creationTime + '\'' +
                ", userEventBigType=" + userEventBigType +
                ", accountType=" + accountType +
                ", cardNo='" + cardNo + '\'' +
                ", userMobile='" + userMobile + '\'' +
                ", platform=" + platform +
                ", device=" + device +
                ", remark='" + remark + '\'' +
                ", login=" + login +
                ", operator='" + operator + '\'' +
                '}';
    }
}
