/*
 * Gathers a college code plus eighteen user attributes (mobile, id, name, app id, permission,
 * location, score, rank, school, chosen subject, device, platform, store, gender and GK year) for
 * one log entry. Every field is a String, including score, rank and year, so numbers arrive as
 * text, and any parsing or range check is left to the consumer. All fields start null, only the
 * default constructor exists, and no toString, equals or hashCode is defined.
 */
package com.talsavel.youyk.bean.body;

/**
 * The fields are independent: setting one never fills or clears another, so a partly filled entry
 * is possible and carries nulls in the missing places.
 */
public class InsertCollegeUrgePlayLogInput {
    private String userMobile;
    /**
     * collegeCode is the only field without the user prefix, and it is the one value here that
     * describes the college rather than the user.
     */
    private String collegeCode;
    private String userId;
    private String userName;
    private String userAppId;
    private String userPermission;
    private String userProvince;
    private String userCity;
    private String userArea;
    /**
     * userScore and userRank are text, so a score of 600 must be set as "600", and an int score
     * needs String.valueOf before it is set.
     */
    private String userScore;
    private String userRank;
    private String userSchool;
    private String userChooseSubject;
    private String userDevice;
    private String userPlatform;
    private String userStoreId;
    private String userStoreName;
    private String userGender;
    /**
     * userGKYear is also text, so a year is stored as its string form rather than as an int like
     * the year fields of other inputs in this package.
     */
    private String userGKYear;

    public String getUserMobile() {
        return userMobile;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAppId() {
        return userAppId;
    }

    public String getUserPermission() {
        return userPermission;
    }

    public String getUserProvince() {
        return userProvince;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserArea() {
        return userArea;
    }

    public String getUserScore() {
        return userScore;
    }

    public String getUserRank() {
        return userRank;
    }

    public String getUserSchool() {
        return userSchool;
    }

    public String getUserChooseSubject() {
        return userChooseSubject;
    }

    public String getUserDevice() {
        return userDevice;
    }

    public String getUserPlatform() {
        return userPlatform;
    }

    public String getUserStoreId() {
        return userStoreId;
    }

    public String getUserStoreName() {
        return userStoreName;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserGKYear() {
        return userGKYear;
    }

    /**
     * The setters store the argument as given, with no trimming or null check, so an empty string
     * and null stay distinct.
     */
    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserAppId(String userAppId) {
        this.userAppId = userAppId;
    }

    public void setUserPermission(String userPermission) {
        this.userPermission = userPermission;
    }

    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public void setUserScore(String userScore) {
        this.userScore = userScore;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public void setUserSchool(String userSchool) {
        this.userSchool = userSchool;
    }

    public void setUserChooseSubject(String userChooseSubject) {
        this.userChooseSubject = userChooseSubject;
    }

    public void setUserDevice(String userDevice) {
        this.userDevice = userDevice;
    }

    public void setUserPlatform(String userPlatform) {
        this.userPlatform = userPlatform;
    }

    public void setUserStoreId(String userStoreId) {
        this.userStoreId = userStoreId;
    }

    public void setUserStoreName(String userStoreName) {
        this.userStoreName = userStoreName;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserGKYear(String userGKYear) {
        this.userGKYear = userGKYear;
    }
}
