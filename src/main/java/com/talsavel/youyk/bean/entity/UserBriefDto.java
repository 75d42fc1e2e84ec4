/*
 * Carries one user's profile, location, school, account and membership values as a flat, mutable
 * bean. Each value has one private field and public accessors that only read or assign it. The
 * Gson annotation shows the fields are bound to JSON keys, and by default Gson matches keys by
 * field name, so renaming a field changes the key it reads and writes. No accessor validates,
 * parses or converts anything: time values and several yes/no flags stay as the raw strings
 * received. A few booleans have two getters that return the same field, and toString renders every
 * field into one string.
 */
package com.talsavel.youyk.bean.entity;

import com.google.gson.annotations.SerializedName;

public class UserBriefDto {
    private int numId;
    private String realName;
    private String avatarUrl;
    /**
     * Starts at -1 instead of Java's default 0. An object built through the implicit no-argument
     * constructor, which Gson uses when one exists, keeps -1 when the JSON has no gender key,
     * while each other int field falls back to 0 in that case.
     */
    private int gender = -1;
    private int provinceId;
    private int cityId;
    private int countyId;
    private int schoolId;
    /**
     * Java does not allow a field named class, so the annotation binds the JSON key "class" to
     * classX for both reading and writing. The accessors and toString still use the name classX.
     */
    @SerializedName("class")
    private String classX;
    private int gkYear;
    private boolean active;
    /**
     * Under Gson's default naming the JSON key is the field name itself, so the is prefix is part
     * of the key here and for isElective, isZYVIP, isSXVIP, isTiyan and isArtVIP.
     */
    private boolean isZZUser;
    private int zzCount;
    private boolean isElective;
    private String secretName;
    private int userPermissionId;
    private String permissionSource;
    private String username;
    private String mobilePhone;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String schoolName;
    private int updateGaoKaoCount;
    /**
     * Kept as the text received, like every time field in this class, so format checks, parsing
     * and date comparisons are left to the caller.
     */
    private String lastLoginDate;
    private String creationTime;
    private String id;
    private String machineCode;
    private boolean hasTiYanLoged;
    private String weixinAppUnionId;
    private String authWeixinApp;
    /**
     * These four flags hold text rather than booleans, so callers compare string values. An absent
     * key leaves them null, not false.
     */
    private String isSubscribePersonalizedRecommand;
    private String isSubscribeNewsMsg;
    private String isSubscribeGZYMsg;
    private String isEnableVipCardLogin;
    /**
     * Each membership kind pairs a boolean with open and expiry strings, and nothing here checks
     * that a flag agrees with its times.
     */
    private boolean isZYVIP;
    private String openPermissionTime;
    private String userPermissionExpiryTime;
    private boolean isSXVIP;
    private String sxvipOpenTime;
    private String sxvipExpiryTime;
    private boolean isTiyan;
    private String tyvipOpenTime;
    private String identityExpirationTime;
    private boolean isArtVIP;
    private String artVIPOpenTime;
    private String artVIPExpireTime;

    /**
     * Reads the same field as isActive(), so the two getters always return the same value;
     * setActive is the only writer.
     */
    public boolean getActive() { return active;}

    public String getArtVIPExpireTime() {
        return artVIPExpireTime;
    }

    public String getArtVIPOpenTime() {
        return artVIPOpenTime;
    }

    public String getAuthWeixinApp() {
        return authWeixinApp;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClassX() {
        return classX;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCreationTime() {
        return creationTime;
    }

    /**
     * Returns -1 when no gender was ever set or bound, and otherwise whatever int was stored,
     * since no range is enforced.
     */
    public int getGender() {
        return gender;
    }

    public int getGkYear() {
        return gkYear;
    }

    public String getId() {
        return id;
    }

    public String getIdentityExpirationTime() {
        return identityExpirationTime;
    }

    /**
     * Reads isElective, the same field that isIsElective() returns.
     */
    public boolean getIsElective() {
        return isElective;
    }

    public String getIsEnableVipCardLogin() {
        return isEnableVipCardLogin;
    }

    public String getIsSubscribeGZYMsg() {
        return isSubscribeGZYMsg;
    }

    public String getIsSubscribeNewsMsg() {
        return isSubscribeNewsMsg;
    }

    public String getIsSubscribePersonalizedRecommand() {
        return isSubscribePersonalizedRecommand;
    }

    /**
     * Reads isZZUser, the same field that isIsZZUser() returns.
     */
    public boolean getIsZZUser() {
        return isZZUser;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public int getNumId() {
        return numId;
    }

    public String getOpenPermissionTime() {
        return openPermissionTime;
    }

    public String getPermissionSource() {
        return permissionSource;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRealName() {
        return realName;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSecretName() {
        return secretName;
    }

    public String getSxvipExpiryTime() {
        return sxvipExpiryTime;
    }

    public String getSxvipOpenTime() {
        return sxvipOpenTime;
    }

    public String getTyvipOpenTime() {
        return tyvipOpenTime;
    }

    public int getUpdateGaoKaoCount() {
        return updateGaoKaoCount;
    }

    public String getUserPermissionExpiryTime() {
        return userPermissionExpiryTime;
    }

    public int getUserPermissionId() {
        return userPermissionId;
    }

    public String getUsername() {
        return username;
    }

    public String getWeixinAppUnionId() {
        return weixinAppUnionId;
    }

    public int getZzCount() {
        return zzCount;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Bean introspection strips the is prefix from this method name, so tools that derive
     * properties from accessors see a property named artVIP paired with setArtVIP. The same
     * pattern applies to isSXVIP, isTiyan and isZYVIP.
     */
    public boolean isArtVIP() {
        return isArtVIP;
    }

    public boolean isHasTiYanLoged() {
        return hasTiYanLoged;
    }

    /**
     * The doubled is keeps the field name isElective after the bean prefix, and setIsElective is
     * its matching writer.
     */
    public boolean isIsElective() {
        return isElective;
    }

    public boolean isIsZZUser() {
        return isZZUser;
    }

    public boolean isSXVIP() {
        return isSXVIP;
    }

    public boolean isTiyan() {
        return isTiyan;
    }

    public boolean isZYVIP() {
        return isZYVIP;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this. prefix. The
     * setters for SXVIP, Tiyan and ZYVIP follow the same form.
     */
    public void setArtVIP(boolean artVIP) {
        isArtVIP = artVIP;
    }

    public void setArtVIPExpireTime(String artVIPExpireTime) {
        this.artVIPExpireTime = artVIPExpireTime;
    }

    public void setArtVIPOpenTime(String artVIPOpenTime) {
        this.artVIPOpenTime = artVIPOpenTime;
    }

    public void setAuthWeixinApp(String authWeixinApp) {
        this.authWeixinApp = authWeixinApp;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Accepts any int and overwrites the -1 starting value; nothing limits gender to particular
     * codes.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGkYear(int gkYear) {
        this.gkYear = gkYear;
    }

    public void setHasTiYanLoged(boolean hasTiYanLoged) {
        this.hasTiYanLoged = hasTiYanLoged;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityExpirationTime(String identityExpirationTime) {
        this.identityExpirationTime = identityExpirationTime;
    }

    public void setIsElective(boolean isElective) {
        this.isElective = isElective;
    }

    public void setIsEnableVipCardLogin(String isEnableVipCardLogin) {
        this.isEnableVipCardLogin = isEnableVipCardLogin;
    }

    public void setIsSubscribeGZYMsg(String isSubscribeGZYMsg) {
        this.isSubscribeGZYMsg = isSubscribeGZYMsg;
    }

    public void setIsSubscribeNewsMsg(String isSubscribeNewsMsg) {
        this.isSubscribeNewsMsg = isSubscribeNewsMsg;
    }

    public void setIsSubscribePersonalizedRecommand(String isSubscribePersonalizedRecommand) {
        this.isSubscribePersonalizedRecommand = isSubscribePersonalizedRecommand;
    }

    public void setIsZZUser(boolean isZZUser) {
        this.isZZUser = isZZUser;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setOpenPermissionTime(String openPermissionTime) {
        this.openPermissionTime = openPermissionTime;
    }

    public void setPermissionSource(String permissionSource) {
        this.permissionSource = permissionSource;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Writes the isSXVIP field. Its open and expiry strings are set separately through
     * setSxvipOpenTime and setSxvipExpiryTime, so the three can disagree.
     */
    public void setSXVIP(boolean SXVIP) {
        isSXVIP = SXVIP;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSecretName(String secretName) {
        this.secretName = secretName;
    }

    public void setSxvipExpiryTime(String sxvipExpiryTime) {
        this.sxvipExpiryTime = sxvipExpiryTime;
    }

    public void setSxvipOpenTime(String sxvipOpenTime) {
        this.sxvipOpenTime = sxvipOpenTime;
    }

    public void setTiyan(boolean tiyan) {
        isTiyan = tiyan;
    }

    public void setTyvipOpenTime(String tyvipOpenTime) {
        this.tyvipOpenTime = tyvipOpenTime;
    }

    public void setUpdateGaoKaoCount(int updateGaoKaoCount) {
        this.updateGaoKaoCount = updateGaoKaoCount;
    }

    public void setUserPermissionExpiryTime(String userPermissionExpiryTime) {
        this.userPermissionExpiryTime = userPermissionExpiryTime;
    }

    public void setUserPermissionId(int userPermissionId) {
        this.userPermissionId = userPermissionId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWeixinAppUnionId(String weixinAppUnionId) {
        this.weixinAppUnionId = weixinAppUnionId;
    }

    public void setZYVIP(boolean ZYVIP) {
        isZYVIP = ZYVIP;
    }

    public void setZzCount(int zzCount) {
        this.zzCount = zzCount;
    }

    /**
     * Labels match field names except for four time values: sxvipOpenTime, sxvipExpiryTime,
     * tyvipOpenTime and artVIPOpenTime print as openSXPermissionTime, userSXPermissionExpiryTime,
     * openTYPermissionTime and artVIPOpeningTime. Search output by those labels.
     */
    @Override
    public String toString() {
        // String values are wrapped in single quotes without escaping, and a null prints as
        // 'null'. For example, realName='null' cannot be told apart from a name that is literally
        // null, and a value containing a quote or comma blurs the field boundaries.
        return "UserBriefDto{" +
                "numId=" + numId +
                ", realName='" + realName + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", gender=" + gender +
                ", provinceId=" + provinceId +
                ", cityId=" + cityId +
                ", countyId=" + countyId +
                ", schoolId=" + schoolId +
                ", classX='" + classX + '\'' +
                ", gkYear=" + gkYear +
                ", active=" + active +
                ", isZZUser=" + isZZUser +
                ", zzCount=" + zzCount +
                ", isElective=" + isElective +
                ", secretName='" + secretName + '\'' +
                ", userPermissionId=" + userPermissionId +
                ", permissionSource='" + permissionSource + '\'' +
                ", username='" + username + '\'' +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", countyName='" + countyName + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", updateGaoKaoCount=" + updateGaoKaoCount +
                ", lastLoginDate='" + lastLoginDate + '\'' +
                ", creationTime='" + creationTime + '\'' +
                ", id='" + id + '\'' +
                ", machineCode='" + machineCode + '\'' +
                ", hasTiYanLoged=" + hasTiYanLoged +
                ", weixinAppUnionId='" + weixinAppUnionId + '\'' +
                ", authWeixinApp='" + authWeixinApp + '\'' +
                ", isSubscribePersonalizedRecommand='" + isSubscribePersonalizedRecommand + '\'' +
                ", isSubscribeNewsMsg='" + isSubscribeNewsMsg + '\'' +
                ", isSubscribeGZYMsg='" + isSubscribeGZYMsg + '\'' +
                ", isEnableVipCardLogin='" + isEnableVipCardLogin + '\'' +
                ", isZYVIP=" + isZYVIP +
                ", openPermissionTime='" + openPermissionTime + '\'' +
                ", userPermissionExpiryTime='" + userPermissionExpiryTime + '\'' +
                ", isSXVIP=" + isSXVIP +
                ", openSXPermissionTime='" + sxvipOpenTime + '\'' +
                ", userSXPermissionExpiryTime='" + sxvipExpiryTime + '\'' +
                ", isTiyan=" + isTiyan +
                ", openTYPermissionTime='" + tyvipOpenTime + '\'' +
                ", identityExpirationTime='" + identityExpirationTime + '\'' +
                ", isArtVIP=" + isArtVIP +
                ", artVIPOpeningTime='" + artVIPOpenTime + '\'' +
                ", artVIPExpireTime='" + artVIPExpireTime + '\'' +
                '}';
    }
}
