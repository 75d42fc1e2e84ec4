/*
 * Holds the input for a card-binding request: contact and card credentials, a login password and
 * an auth code, plus numeric source, account, platform and device codes and app version, sign and
 * channel strings. The constructor fills every field at once, and getters and setters expose each
 * field unchanged, with no validation or defaults. toString prints most fields but replaces the
 * three secret values with asterisks.
 */
package com.talsavel.youyk.bean.entity.login;

public class CardBindUserInput {
    /**
     * All sixteen fields are set by the single constructor; there is no no-argument constructor,
     * so code that builds this type must pass every value.
     */
    private int userBenefits;
    private String mobile;
    private String cardNo;
    /**
     * toString never prints these three values; a new field of the same kind needs the same
     * masking there.
     */
    private String cardPassword;
    private String loginPassword;
    private String mobileAuthCode;
    private int provinceId;
    private int fromSource;
    private String deviceNo;
    private int sourceType;
    private int accountType;
    private int platform;
    private int device;
    private String appVersion;
    private String sourceSign;
    private String appChannel;

    /**
     * Parameters are positional and follow the field order; seven are ints and nine are Strings in
     * mixed order, so swapping two of the same type compiles silently and stores the wrong value.
     */
    public CardBindUserInput(int userBenefits, String mobile, String cardNo, String cardPassword, String loginPassword,
                             String mobileAuthCode, int provinceId, int fromSource, String deviceNo, int sourceType,
                             int accountType, int platform, int device, String appVersion, String sourceSign,
                             String appChannel) {
        // Each argument is stored as given with no null or range check, so a null String stays
        // null and the matching getter later returns null.
        this.userBenefits = userBenefits;
        this.mobile = mobile;
        this.cardNo = cardNo;
        this.cardPassword = cardPassword;
        this.loginPassword = loginPassword;
        this.mobileAuthCode = mobileAuthCode;
        this.provinceId = provinceId;
        this.fromSource = fromSource;
        this.deviceNo = deviceNo;
        this.sourceType = sourceType;
        this.accountType = accountType;
        this.platform = platform;
        this.device = device;
        this.appVersion = appVersion;
        this.sourceSign = sourceSign;
        this.appChannel = appChannel;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public int getDevice() {
        return device;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public int getFromSource() {
        return fromSource;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileAuthCode() {
        return mobileAuthCode;
    }

    public int getPlatform() {
        return platform;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getSourceSign() {
        return sourceSign;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getUserBenefits() {
        return userBenefits;
    }

    /**
     * Each setter overwrites one field, so an instance built by the constructor can be adjusted
     * field by field afterwards.
     */
    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileAuthCode(String mobileAuthCode) {
        this.mobileAuthCode = mobileAuthCode;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setSourceSign(String sourceSign) {
        this.sourceSign = sourceSign;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setUserBenefits(int userBenefits) {
        this.userBenefits = userBenefits;
    }

    /**
     * Builds a single-line summary starting from mobile, and userBenefits is not included.
     * cardPassword, loginPassword and mobileAuthCode are written as '***' whatever their value,
     * even null. For mobile 123 and cardNo A1 it begins CardBindUserInput{mobile='123',
     * cardNo='A1', cardPassword='***'.
     */
    @Override
    public String toString() {
        return "CardBindUserInput{" + "mobile='" + mobile + '\'' + ", cardNo='" + cardNo + '\'' + ", cardPassword='***'" + ", loginPassword='***'" + ", mobileAuthCode='***'" + ", provinceId=" + provinceId + ", fromSource=" + fromSource + ", deviceNo='" + deviceNo + '\'' + ", sourceType=" + sourceType + ", accountType=" + accountType + ", platform=" + platform + ", device=" + device + ", appVersion='" + appVersion + '\'' + ", sourceSign='" + sourceSign + '\'' + ", appChannel='" + appChannel + '\'' + '}';
    }
}
