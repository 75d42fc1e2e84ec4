/*
 * Carries the parameters of a banner query as a mutable bean. These are user identity and
 * placement, province and count, membership flags, an exam score with its control lines, activity
 * and payment data, interest, college and major lists, and an art score with its own control line.
 * Every field is read and written only through its own getter and setter, and toString renders all
 * fields in declaration order for logging. Nothing is validated or copied, so an unset number
 * reads as 0, an unset flag as false and an unset reference as null.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class QueryBannerV3Input {
    /**
     * 是否展示点击量
     */
    private boolean isIncDisplayCount;
    /**
     * userId and position are plain strings with no format check; a null here stays null and
     * prints as 'null' in toString.
     */
    private String userId;
    private String position;
    private int provinceNumId;
    /**
     * Plain int, so a count that was never set reads as 0 rather than absent, and nothing here
     * bounds it.
     */
    private int count;
    /**
     * The four membership flags keep the is prefix in the field name, while their accessors
     * (isZYVIP/setZYVIP and so on) expose a property without it. A serializer that reads fields
     * and one that reads accessors would therefore use different keys for the same flag.
     */
    private boolean isZYVIP;
    private boolean isSXVIP;
    private boolean isArtVIP;
    private boolean isTiyan;
    /**
     * scoreType and score both default to 0, so a real score of 0 cannot be told apart from one
     * never set.
     */
    private int scoreType;
    private int score;
    /**
     * The setter stores the caller's list itself and the getter returns that same list, so later
     * edits to it show through in this request.
     */
    private List<GetPrvControlLineForCConsoleOutput> controlLineList;

    private int gkYear;
    /**
     * Kept as text; no date format is imposed or checked here.
     */
    private String lastActiveTime;
    private int payStatus;
    private List<String> interestList;

    private List<String> collegeNameList;
    private List<String> majorNameList;
    private String majorCode;
    private int hotCollegeType;

    /**
     * 艺术类
     */

    private GetArtPrvControlLineForCConsoleOutput artControlLine;
    /**
     * Separate from score: the art path pairs artScore with the single artControlLine object,
     * while the general path pairs score with the controlLineList list.
     */
    private int artScore;

    public GetArtPrvControlLineForCConsoleOutput getArtControlLine() {
        return artControlLine;
    }

    public int getArtScore() {
        return artScore;
    }

    public List<String> getCollegeNameList() {
        return collegeNameList;
    }

    public List<GetPrvControlLineForCConsoleOutput> getControlLineList() {
        return controlLineList;
    }

    public int getCount() {
        return count;
    }

    public int getGkYear() {
        return gkYear;
    }

    public int getHotCollegeType() {
        return hotCollegeType;
    }

    public List<String> getInterestList() {
        return interestList;
    }

    public String getLastActiveTime() {
        return lastActiveTime;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public List<String> getMajorNameList() {
        return majorNameList;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPosition() {
        return position;
    }

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public int getScore() {
        return score;
    }

    public int getScoreType() {
        return scoreType;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isArtVIP() {
        return isArtVIP;
    }

    public boolean isIncDisplayCount() {
        return isIncDisplayCount;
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

    public void setArtControlLine(GetArtPrvControlLineForCConsoleOutput artControlLine) {
        this.artControlLine = artControlLine;
    }

    public void setArtScore(int artScore) {
        this.artScore = artScore;
    }

    /**
     * Writes the field isArtVIP, matching the accessor pair isArtVIP/setArtVIP; the other flag
     * setters follow the same pattern.
     */
    public void setArtVIP(boolean artVIP) {
        isArtVIP = artVIP;
    }

    public void setCollegeNameList(List<String> collegeNameList) {
        this.collegeNameList = collegeNameList;
    }

    public void setControlLineList(List<GetPrvControlLineForCConsoleOutput> controlLineList) {
        this.controlLineList = controlLineList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGkYear(int gkYear) {
        this.gkYear = gkYear;
    }

    public void setHotCollegeType(int hotCollegeType) {
        this.hotCollegeType = hotCollegeType;
    }

    public void setIncDisplayCount(boolean incDisplayCount) {
        isIncDisplayCount = incDisplayCount;
    }

    public void setInterestList(List<String> interestList) {
        this.interestList = interestList;
    }

    public void setLastActiveTime(String lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorNameList(List<String> majorNameList) {
        this.majorNameList = majorNameList;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    public void setSXVIP(boolean SXVIP) {
        isSXVIP = SXVIP;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public void setTiyan(boolean tiyan) {
        isTiyan = tiyan;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZYVIP(boolean ZYVIP) {
        isZYVIP = ZYVIP;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, lists and control lines print through their
        // own toString, and a null string shows as 'null', the same as the literal text null
        // would.
        return "QueryBannerV3Input{" +
                "isIncDisplayCount=" + isIncDisplayCount +
                ", userId='" + userId + '\'' +
                ", position='" + position + '\'' +
                ", provinceNumId=" + provinceNumId +
                ", count=" + count +
                ", isZYVIP=" + isZYVIP +
                ", isSXVIP=" + isSXVIP +
                ", isArtVIP=" + isArtVIP +
                ", isTiyan=" + isTiyan +
                ", scoreType=" + scoreType +
                ", score=" + score +
                ", controlLineList=" + controlLineList +
                ", gkYear=" + gkYear +
                ", lastActiveTime='" + lastActiveTime + '\'' +
                ", payStatus=" + payStatus +
                ", interestList=" + interestList +
                ", collegeNameList=" + collegeNameList +
                ", majorNameList=" + majorNameList +
                ", majorCode='" + majorCode + '\'' +
                ", hotCollegeType=" + hotCollegeType +
                ", artControlLine=" + artControlLine +
                ", artScore=" + artScore +
                '}';
    }
}
