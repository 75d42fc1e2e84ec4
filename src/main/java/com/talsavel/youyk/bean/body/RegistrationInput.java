/*
 * Holds the request fields for three kinds of registration: phone with verification code, card
 * number with card password, and social account. Each constructor stores the caller's credentials,
 * fixes registrationType to 1, 2 or 3, and then fills appVersion, appChannel, sourceSign and
 * deviceNo itself from MyApplication.getInstance2() and the push registration ID, so callers pass
 * only credentials. Every other field keeps its declared default or null until a setter changes
 * it. Getters and setters read and write fields with no checks.
 */
package com.talsavel.youyk.bean.body;

import push.PushUtils;

import com.talsavel.core.utils.AppUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.application.MyApplication;

public class RegistrationInput {
    /**
     * 注册类型 1:手机 2:卡号 3:社交账号登录
     */
    private int registrationType;

    /**
     * 手机号码
     */
    private String mobile;

    /**
     * 手机验证码
     */
    private String authCode;

    /**
     * 密码
     */
    private String password;

    /**
     * 卡号
     */
    private String cardNo;

    /**
     * 卡密码
     */
    private String cardPassword;

    /**
     * 社交账号登录 openId
     */
    private String openId;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 头像
     */
    private String headImgUrl;

    /**
     * 登录来源
     */
    private int socialLoginType;

    /**
     * 来源，默认 2
     */
    private int sourceType = 2;

    /**
     * 账号类型，默认 1
     */
    private int accountType = 1;

    /**
     * 注册平台，客户端默认传 2
     */
    private int platform = 2;

    /**
     * 设备，客户端默认传 2
     */
    private int device = 2;

    /**
     * app版本号
     */
    private String appVersion;

    /**
     * 来源标识
     * 【】中包含渠道标识
     */
    private String sourceSign = "";

    /**
     * No constructor sets this field, so it stays null, and prints as null in toString, until
     * setDfs is called.
     */
    private String dfs;

    /**
     *  app渠道区分;1:vivo; 2:oppo; 3:meizu; 4:应用宝或者其他; 5.xiaomi; 6.baidu; 7.huawei; 12.honor
     */
    private int appChannel;

    /**
     * 设备号
     */
    private String deviceNo;

    /**
     * Phone registration: registrationType becomes 1, socialLoginType stays 0, and cardNo,
     * cardPassword, openId, nickName and headImgUrl stay null. The steps after the credential
     * assignments read the running app, so the result depends on the device it is built on and not
     * only on the arguments.
     */
    public RegistrationInput(String mobile, String authCode, String password) {
        this.mobile = mobile;
        this.authCode = authCode;
        this.password = password;
        registrationType = 1;

        appVersion = AppUtils.getAppVersion(MyApplication.getInstance2());
        //渠道
        appChannel = getAppChannelType();
        // Wraps the raw channel name in 【ufs_…】 and keeps its original case. For a channel
        // "Xiaomi" this gives "【ufs_Xiaomi】", while appChannel on the line above gets 5 from the
        // lowercased match.
        sourceSign = "【ufs_"+ AppUtils.getChannel(MyApplication.getInstance2()) +"】";
        //设备码
        deviceNo = PushUtils.fetchRegistrationId();
    }

    /**
     * Maps the install channel name to a numeric channel code by comparing it with fixed names
     * after lowercasing. An empty channel returns 4, and so does any name that is not listed.
     * yingyongbao, kuaishou, app360 and wandoujia also map to 4 explicitly, so they cannot be told
     * apart from unknown channels. Example: "HUAWEI" lowercases to "huawei" and returns 7, and
     * "honor" returns 12.
     */
    public static int getAppChannelType() {
        String channel = AppUtils.getChannel(MyApplication.getInstance2());
        // This check runs before the toLowerCase() calls below, which would throw
        // NullPointerException if channel were null.
        if (StringUtils2.isEmpty(channel)) {
            return 4;
        }
        // Matching is exact after lowercasing, so a name with surrounding spaces or a suffix such
        // as "vivo_1" falls through to the final 4.
        if ("vivo".equals(channel.toLowerCase())) {
            return 1;
        } else if ("oppo".equals(channel.toLowerCase())) {
            return 2;
        } else if ("meizu".equals(channel.toLowerCase())) {
            return 3;
        } else if ("yingyongbao".equals(channel.toLowerCase())) {
            return 4;
        } else if ("kuaishou".equals(channel.toLowerCase())) {
            return 4;
        } else if ("app360".equals(channel.toLowerCase())) {
            return 4;
        } else if ("wandoujia".equals(channel.toLowerCase())) {
            return 4;
        } else if ("xiaomi".equals(channel.toLowerCase())) {
            return 5;
        } else if ("baidu".equals(channel.toLowerCase())) {
            return 6;
        } else if ("huawei".equals(channel.toLowerCase())) {
            return 7;
        } else if ("honor".equals(channel.toLowerCase())) {
            return 12;
        } else {
            return 4;
        }
    }

    public int getAccountType() {
        return accountType;
    }

    public int getAppChannel() {
        return appChannel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAuthCode() {
        return authCode;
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

    public String getDfs() {
        return dfs;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPassword() {
        return password;
    }

    public int getPlatform() {
        return platform;
    }

    public int getRegistrationType() {
        return registrationType;
    }

    public int getSocialLoginType() {
        return socialLoginType;
    }

    public String getSourceSign() {
        return sourceSign;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    /**
     * Replaces the code the constructor derived from the channel; sourceSign is not updated to
     * match.
     */
    public void setAppChannel(int appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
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

    public void setDfs(String dfs) {
        this.dfs = dfs;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * Changes only the type code. Fields the constructor set for the previous type, such as cardNo
     * or socialLoginType, keep their values.
     */
    public void setRegistrationType(int registrationType) {
        this.registrationType = registrationType;
    }

    public void setSocialLoginType(int socialLoginType) {
        this.socialLoginType = socialLoginType;
    }

    public void setSourceSign(String sourceSign) {
        this.sourceSign = sourceSign;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String toString() {
        return "RegistrationInput{" +
                "registrationType=" + registrationType +
                ", mobile='" + mobile + '\'' +
                ", authCode='" + authCode + '\'' +
                ", password='" + password + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", cardPassword='" + cardPassword + '\'' +
                ", openId='" + openId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", socialLoginType=" + socialLoginType +
                ", sourceType=" + sourceType +
                ", accountType=" + accountType +
                ", platform=" + platform +
                ", device=" + device +
                ", appVersion='" + appVersion + '\'' +
                ", sourceSign='" + sourceSign + '\'' +
                ", appChannel=" + appChannel +
                ", dfs='" + dfs + '\'' +
                ", deviceNo='" + deviceNo + '\'' +
                '}';
    }

    /**
     * Card registration: follows the same steps as the phone constructor, also stores cardNo and
     * cardPassword, and sets registrationType to 2.
     */
    public RegistrationInput(String mobile, String authCode, String password, String cardNo, String cardPassword) {
        this.mobile = mobile;
        this.authCode = authCode;
        this.password = password;
        this.cardNo = cardNo;
        this.cardPassword = cardPassword;
        registrationType = 2;

        appVersion = AppUtils.getAppVersion(MyApplication.getInstance2());
        //渠道
        appChannel = getAppChannelType();
        sourceSign = "【ufs_"+ AppUtils.getChannel(MyApplication.getInstance2()) +"】";
        //设备码
        deviceNo = PushUtils.fetchRegistrationId();
    }

    /**
     * Social registration: also stores openId, nickName and headImgUrl, always sets
     * socialLoginType to 2 and sets registrationType to 3. No parameter selects another social
     * source, so setSocialLoginType must be called afterwards for that.
     */
    public RegistrationInput(String mobile, String authCode, String password, String openId, String nickName, String headImgUrl) {
        this.mobile = mobile;
        this.authCode = authCode;
        this.password = password;
        this.openId = openId;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
        this.socialLoginType = 2;
        this.registrationType = 3;

        appVersion = AppUtils.getAppVersion(MyApplication.getInstance2());
        //渠道
        appChannel = getAppChannelType();
        sourceSign = "【ufs_"+ AppUtils.getChannel(MyApplication.getInstance2()) +"】";
        //设备码
        deviceNo = PushUtils.fetchRegistrationId();
    }
}
