/*
 * Holds one user's profile and permission data as a plain object. The Gson annotation on classX
 * shows that Gson fills it from JSON, and the ObjectBox annotations make it a stored entity. Every
 * field has a getter and setter that copy the value with no checks or conversion. When
 * UserBriefDtoCursor stores an object, it reads each field through these getters and then calls
 * setId_ with the key the store assigned. Times and dates stay as the raw strings received, and
 * codes such as gender or the permission statuses stay as plain ints that nothing here interprets.
 */
package com.talsavel.youyk.bean.entity.login;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * Each field below is stored by UserBriefDtoCursor.put, which names every property it writes and
 * reads it through its getter. A field added here is not written by put unless put also lists it.
 */
@Entity
public class UserBriefDto {

    /**
     * This is the box key, a Long so that null means never stored. The cursor turns null into 0,
     * which makes the store assign a new key, and then writes that key back here. It is unrelated
     * to the String field id further down.
     */
    @Id
    private Long id_;
    /**
     * Primitive ints like this one are always written by put. A key missing from the JSON leaves
     * 0, and 0 reads back the same as a real zero.
     */
    private int numId;
    /**
     * String fields left null are skipped by put rather than stored as empty, so they read back as
     * null.
     */
    private String realName;
    private String category;
    private String avatarUrl;
    private int gender;
    private int provinceId;
    private int cityId;
    private int countyId;
    private int schoolId;
    private int gkYear;
    /**
     * Booleans are stored as the long values 1 or 0 and read back as true or false.
     */
    private boolean isZZUser;
    private int zzCount;
    private boolean isElective;
    private boolean active;
    private String secretName;
    private int userPermissionId;
    private int userPermissionProvinceId;
    /**
     * The expiry and other time fields are kept as text exactly as received. Nothing in this class
     * parses or compares them as times.
     */
    private String identityExpirationTime;
    private String username;
    private String mobilePhone;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String schoolName;
    private int updateGaoKaoCount;
    private String lastLoginDate;
    private String creationTime;
    private String machineCode;
    private String userPermissionExpiryTime;
    private String electiveExpiryTime;
    private String ziZhuExpiryTime;
    private int userPermissionStatus;
    private int ziZhuPermissionStatus;
    private int electivePermissionStatus;
    private int registrationSourceType;
    private int registrationPlatform;
    private int registrationDevice;
    private String appVersion;
    private String appChannel;
    private String sourceSign;
    private int punishmentType;
    private String punishmentEndTime;
    private int capacityType;
    private int fansCount;
    private boolean isTiyan;
    private boolean hasTiYanLoged;
    private boolean isDeleted;
    private String authAliPayMiniApp;

    /**
     * UserBriefDtoCursor.put reads this before writing. A non-null value other than 0 overwrites
     * the stored object with that key instead of adding a new one.
     */
    public Long getId_() {
        return id_;
    }

    /**
     * put calls this after every write with the key the store returned. A new object therefore
     * carries its key afterward, and a second put updates the same record.
     */
    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public int getNumId() {
        return numId;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getGkYear() {
        return gkYear;
    }

    public void setGkYear(int gkYear) {
        this.gkYear = gkYear;
    }

    /**
     * UserBriefDtoCursor.put calls this exact name, so renaming it breaks the cursor. Gson binds
     * through the field isZZUser, not through this getter.
     */
    public boolean isIsZZUser() {
        return isZZUser;
    }

    /**
     * The setter names keep the field's "is" prefix to pair with the getters above. Gson ignores
     * both and sets the field directly.
     */
    public void setIsZZUser(boolean isZZUser) {
        this.isZZUser = isZZUser;
    }

    public int getZzCount() {
        return zzCount;
    }

    public void setZzCount(int zzCount) {
        this.zzCount = zzCount;
    }

    /**
     * Like isIsZZUser, put reads this by name and stores the result as 1 or 0.
     */
    public boolean isIsElective() {
        return isElective;
    }

    public void setIsElective(boolean isElective) {
        this.isElective = isElective;
    }

    /**
     * Unlike the other booleans, this field has no "is" prefix, so its getter is the plain
     * isActive.
     */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getSecretName() {
        return secretName;
    }

    public void setSecretName(String secretName) {
        this.secretName = secretName;
    }

    public int getUserPermissionId() {
        return userPermissionId;
    }

    public void setUserPermissionId(int userPermissionId) {
        this.userPermissionId = userPermissionId;
    }

    public int getUserPermissionProvinceId() {
        return userPermissionProvinceId;
    }

    public void setUserPermissionProvinceId(int userPermissionProvinceId) {
        this.userPermissionProvinceId = userPermissionProvinceId;
    }

    public String getIdentityExpirationTime() {
        return identityExpirationTime;
    }

    public void setIdentityExpirationTime(String identityExpirationTime) {
        this.identityExpirationTime = identityExpirationTime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getUpdateGaoKaoCount() {
        return updateGaoKaoCount;
    }

    public void setUpdateGaoKaoCount(int updateGaoKaoCount) {
        this.updateGaoKaoCount = updateGaoKaoCount;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public String getUserPermissionExpiryTime() {
        return userPermissionExpiryTime;
    }

    public void setUserPermissionExpiryTime(String userPermissionExpiryTime) {
        this.userPermissionExpiryTime = userPermissionExpiryTime;
    }

    public String getElectiveExpiryTime() {
        return electiveExpiryTime;
    }

    public void setElectiveExpiryTime(String electiveExpiryTime) {
        this.electiveExpiryTime = electiveExpiryTime;
    }

    public String getZiZhuExpiryTime() {
        return ziZhuExpiryTime;
    }

    public void setZiZhuExpiryTime(String ziZhuExpiryTime) {
        this.ziZhuExpiryTime = ziZhuExpiryTime;
    }

    public int getUserPermissionStatus() {
        return userPermissionStatus;
    }

    public void setUserPermissionStatus(int userPermissionStatus) {
        this.userPermissionStatus = userPermissionStatus;
    }

    public int getZiZhuPermissionStatus() {
        return ziZhuPermissionStatus;
    }

    public void setZiZhuPermissionStatus(int ziZhuPermissionStatus) {
        this.ziZhuPermissionStatus = ziZhuPermissionStatus;
    }

    public int getElectivePermissionStatus() {
        return electivePermissionStatus;
    }

    public void setElectivePermissionStatus(int electivePermissionStatus) {
        this.electivePermissionStatus = electivePermissionStatus;
    }

    public int getRegistrationSourceType() {
        return registrationSourceType;
    }

    public void setRegistrationSourceType(int registrationSourceType) {
        this.registrationSourceType = registrationSourceType;
    }

    public int getRegistrationPlatform() {
        return registrationPlatform;
    }

    public void setRegistrationPlatform(int registrationPlatform) {
        this.registrationPlatform = registrationPlatform;
    }

    public int getRegistrationDevice() {
        return registrationDevice;
    }

    public void setRegistrationDevice(int registrationDevice) {
        this.registrationDevice = registrationDevice;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public String getSourceSign() {
        return sourceSign;
    }

    public void setSourceSign(String sourceSign) {
        this.sourceSign = sourceSign;
    }

    public int getPunishmentType() {
        return punishmentType;
    }

    public void setPunishmentType(int punishmentType) {
        this.punishmentType = punishmentType;
    }

    public String getPunishmentEndTime() {
        return punishmentEndTime;
    }

    public void setPunishmentEndTime(String punishmentEndTime) {
        this.punishmentEndTime = punishmentEndTime;
    }

    public int getCapacityType() {
        return capacityType;
    }

    public void setCapacityType(int capacityType) {
        this.capacityType = capacityType;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    /**
     * put reads this by name together with active, hasTiYanLoged and isDeleted in its final
     * collect call.
     */
    public boolean isIsTiyan() {
        return isTiyan;
    }

    public void setIsTiyan(boolean isTiyan) {
        this.isTiyan = isTiyan;
    }

    public boolean isHasTiYanLoged() {
        return hasTiYanLoged;
    }

    public void setHasTiYanLoged(boolean hasTiYanLoged) {
        this.hasTiYanLoged = hasTiYanLoged;
    }

    /**
     * This flag is stored like any other boolean. Nothing in this class filters deleted records or
     * acts on the flag.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getAuthAliPayMiniApp() {
        return authAliPayMiniApp;
    }

    public void setAuthAliPayMiniApp(String authAliPayMiniApp) {
        this.authAliPayMiniApp = authAliPayMiniApp;
    }

    /**
     * This string id is separate from the box key id_. put stores it as an ordinary text property,
     * so lookups by key never use it.
     */
    private String id;
    /**
     * "class" cannot be a Java field name, so Gson maps that JSON key onto classX. The store still
     * records the property as classX.
     */
    @SerializedName("class")
    private String classX;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * put reads this in its first group of string properties. A null return leaves the stored
     * classX empty.
     */
    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }
}
