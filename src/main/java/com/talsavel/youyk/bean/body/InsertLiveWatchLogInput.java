/*
 * Carries a flat set of string fields describing a channel, a college and the user who is
 * watching, each reached through a plain getter and setter pair. No setter checks or converts its
 * input, so nulls, empty strings and any number format pass through unchanged to whatever code
 * reads the getters. The toString method joins the fields into one bracketed line for logs, and
 * that is the only behaviour beyond storage.
 */
package com.talsavel.youyk.bean.body;

public class InsertLiveWatchLogInput {

    /**
     * Every field starts as null and stays null until its setter runs; nothing in the class fills
     * a default.
     */
    private String channelId;
    private String collegeCode;
    private String collegeName;
    private String userAppId;
    /**
     * name and userName are separate fields with separate accessors, so setting one leaves the
     * other untouched.
     */
    private String name;
    private String userId;
    private String userName;
    private String userMobile;
    private String userPermission;
    private String userGender;
    private String userProvince;
    private String userCity;
    private String userArea;
    private String userSchool;
    private String userStoreId;
    private String userStoreName;
    /**
     * userPlatform and userDevice are free text here, unlike the int device fields in the other
     * request classes of this package.
     */
    private String userPlatform;
    private String userDevice;
    /**
     * userGKYear, userScore and userRank are held as text, so the class never parses them and a
     * value such as "abc" is kept as given.
     */
    private String userGKYear;
    private String userScore;
    private String userRank;
    private String userChooseSubject;

    public String getChannelId() {
        return channelId;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    /**
     * Getters return the stored reference as is, which is null for any field never set.
     */
    public String getName() {
        return name;
    }

    public String getUserAppId() {
        return userAppId;
    }

    public String getUserArea() {
        return userArea;
    }

    public String getUserChooseSubject() {
        return userChooseSubject;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserDevice() {
        return userDevice;
    }

    public String getUserGKYear() {
        return userGKYear;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPermission() {
        return userPermission;
    }

    public String getUserPlatform() {
        return userPlatform;
    }

    public String getUserProvince() {
        return userProvince;
    }

    public String getUserRank() {
        return userRank;
    }

    public String getUserSchool() {
        return userSchool;
    }

    public String getUserScore() {
        return userScore;
    }

    public String getUserStoreId() {
        return userStoreId;
    }

    public String getUserStoreName() {
        return userStoreName;
    }

    /**
     * Setters overwrite the field with no check; calling one twice keeps only the last value, and
     * passing null clears it.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserAppId(String userAppId) {
        this.userAppId = userAppId;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public void setUserChooseSubject(String userChooseSubject) {
        this.userChooseSubject = userChooseSubject;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public void setUserDevice(String userDevice) {
        this.userDevice = userDevice;
    }

    public void setUserGKYear(String userGKYear) {
        this.userGKYear = userGKYear;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPermission(String userPermission) {
        this.userPermission = userPermission;
    }

    public void setUserPlatform(String userPlatform) {
        this.userPlatform = userPlatform;
    }

    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public void setUserSchool(String userSchool) {
        this.userSchool = userSchool;
    }

    public void setUserScore(String userScore) {
        this.userScore = userScore;
    }

    public void setUserStoreId(String userStoreId) {
        this.userStoreId = userStoreId;
    }

    public void setUserStoreName(String userStoreName) {
        this.userStoreName = userStoreName;
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, and a null field prints as the word null,
        // e.g. channelId='null'. The userStoreId value appears under the label userStore, and
        // userStoreName is not part of the text, so a log line alone does not show the store name.
        return "InsertLiveWatchLogInput{" +
                "channelId='" + channelId + '\'' +
                ", name='" + name + '\'' +
                ", collegeCode='" + collegeCode + '\'' +
                ", collegeName='" + collegeName + '\'' +
                ", userAppId='" + userAppId + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userMobile='" + userMobile + '\'' +
                ", userPermission='" + userPermission + '\'' +
                ", userGender='" + userGender + '\'' +
                ", userProvince='" + userProvince + '\'' +
                ", userCity='" + userCity + '\'' +
                ", userArea='" + userArea + '\'' +
                ", userSchool='" + userSchool + '\'' +
                ", userStore='" + userStoreId + '\'' +
                ", userPlatform='" + userPlatform + '\'' +
                ", userDevice='" + userDevice + '\'' +
                ", userGKYear='" + userGKYear + '\'' +
                ", userScore='" + userScore + '\'' +
                ", userRank='" + userRank + '\'' +
                ", userChooseSubject='" + userChooseSubject + '\'' +
                '}';
    }
}
