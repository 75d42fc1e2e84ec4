/*
 * Defines the rows of a personal-information listing: header constants that name a section, and
 * item constants that each carry their section title, a label, a current value, a purpose, a usage
 * scene and whether the data counts as collected. User values and collected flags come from
 * UserInfoHelper and ProvinceManager once, when the enum class is initialized, so later changes to
 * the user's data do not show in these constants. Each item is declared right after its header,
 * keeping the groups in order.
 */
package com.talsavel.youyk.ui.my.setting.personalinfo.infoenum;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

public enum PersonalInfoEnum {
    /**
     * Header constant: the two-argument constructor sets only isBigClass and bigTitle, leaving
     * title, msgContent, purpose and scene null and isCollect false.
     */
    BASE_MSG(true, "用户基本信息"),

    /**
     * Items copy their section title from the header through getBigTitle(); this works because the
     * header is declared, and so constructed, before them. The collected flag is true only when
     * the name is non-empty.
     */
    NICK_NAME(BASE_MSG.getBigTitle(), "昵称/用户名", StringUtils.nullToEmpty(UserInfoHelper.getRealNameOrSecretName()),
            "用于完善网络身份标识", "用户注册、登录", !StringUtils2.isEmpty(UserInfoHelper.getRealNameOrSecretName())),
    HEAD_IMG(BASE_MSG.getBigTitle(), "头像", "查看详情", "用于展示头像信息", "用于个人信息等页面信息展示", !StringUtils2.isEmpty(UserInfoHelper.getAvatarUrl())),
    SCHOOL(BASE_MSG.getBigTitle(), "学校", StringUtils.nullToEmpty(UserInfoHelper.getSchoolName()), "用于个人信息补充", "用于个人信息等页面信息展示", !StringUtils2.isEmpty(UserInfoHelper.getSchoolName())),
    CLASS(BASE_MSG.getBigTitle(), "班级", StringUtils.nullToEmpty(UserInfoHelper.getClassName()), "用于个人信息补充", "用于个人信息等页面信息展示", !StringUtils2.isEmpty(UserInfoHelper.getClassName())),


    IDENTITY_MSG(true, "用户身份信息"),
    PHONE(IDENTITY_MSG.getBigTitle(), "手机号码", StringUtils.nullToEmpty(UserInfoHelper.getMobilePhone()), "用于注册创建账号和登录", "用户注册、登录", !StringUtils2.isEmpty(UserInfoHelper.getMobilePhone())),

    EXAM_MSG(true, "用户考试信息"),
    /**
     * String.valueOf always yields text, so a score of 0 shows as "0" while the collected flag,
     * which needs a score above 0, stays false.
     */
    SCORE(EXAM_MSG.getBigTitle(), "考试分数", String.valueOf(UserInfoHelper.getTotalScore()), "用于更精准的志愿结果推荐、概率计算", "用户使用智能填报、测文化分、测录取概率、适合我的大学等功能应用时", UserInfoHelper.getTotalScore() > 0),
    YEAR(EXAM_MSG.getBigTitle(), "高考年份", String.valueOf(UserInfoHelper.getGkYear()), "用于展示高考年份信息；更精准的志愿结果推荐、概率计算",
            "用于个人信息等页面信息展示；用户使用智能填报、测文化分、测录取概率、适合我的大学等功能应用时", UserInfoHelper.getGkYear() > 0),
    /**
     * The province name is looked up from the stored id; an id of 0 or below marks the row as not
     * collected whatever name the lookup returns.
     */
    PROVINCE(EXAM_MSG.getBigTitle(), "高考省份", StringUtils.nullToEmpty(ProvinceManager.getInstance().getNameById(UserInfoHelper.getProvinceId())), "用于展示高考省份信息；更精准的志愿结果推荐、概率计算",
            "用于个人信息等页面信息展示；用户使用智能填报、测文化分、测录取概率、适合我的大学等功能应用时", UserInfoHelper.getProvinceId() > 0),


    USE_RECORD(true, "用户使用记录"),
    FOCUS_RECORD(USE_RECORD.getBigTitle(), "关注记录", "查看详情", "方便用户查找关注内容", "用户关注院校、专业、职业、文章时", true),

    ACCOUNT_MSG(true, "账号信息"),
    /**
     * Shows the mobile phone number as its value and uses the same non-empty test as PHONE for its
     * collected flag.
     */
    THIRD_ACCOUNT(ACCOUNT_MSG.getBigTitle(), "第三方账号", StringUtils.nullToEmpty(UserInfoHelper.getMobilePhone()), "用于使用第三方账号授权", "用于使用第三方账号登录", !StringUtils2.isEmpty(UserInfoHelper.getMobilePhone())),


    DEVICE_MSG(true, "设备信息"),
    /**
     * Device rows have an empty value and a fixed collected flag, decided per constant rather than
     * read from the device.
     */
    IMEI(DEVICE_MSG.getBigTitle(), "IMEI", "", "用于识别设备、进行信息推送和安全保障等功能", "使用APP的过程中", true),
    IDFA(DEVICE_MSG.getBigTitle(), "IDFA", "", "用于识别设备、进行信息推送和安全保障等功能", "使用APP的过程中", false),
    OPENUDID(DEVICE_MSG.getBigTitle(), "OPENUDID", "", "用于识别设备、进行信息推送和安全保障等功能", "使用APP的过程中", true),
    GUID(DEVICE_MSG.getBigTitle(), "GUID", "", "用于识别设备、进行信息推送和安全保障等功能", "使用APP的过程中", false),
    IMSI(DEVICE_MSG.getBigTitle(), "IMSI", "", "用于识别设备、进行信息推送和安全保障等功能", "使用APP的过程中", true),
    MAC_ADDRESS(DEVICE_MSG.getBigTitle(), "Mac地址", "", "用于识别设备、进行信息推送和安全保障等功能", "使用APP的过程中", false),
    ANDROID_ID(DEVICE_MSG.getBigTitle(), "Android ID", "", "用于识别设备、进行信息推送和安全保障等功能", "使用APP的过程中", false),
    OAID(DEVICE_MSG.getBigTitle(), "OAID", "", "用于识别设备、进行信息推送和安全保障等功能", "使用APP的过程中", true),
    DEVICE_NAME(DEVICE_MSG.getBigTitle(), "设备型号和名称", "", "用于兼容性判断和安全保障等功能", "使用APP的过程中", true),
    DEVICE_INTERNET_TYPE(DEVICE_MSG.getBigTitle(), "设备GSM网络类型", "", "用于兼容性判断和安全保障等功能", "使用APP的过程中", true),
    DEVICE_PRODUCER(DEVICE_MSG.getBigTitle(), "设备制造商", "", "用于兼容性判断和安全保障等功能", "使用APP的过程中", true),
    IP(DEVICE_MSG.getBigTitle(), "IP地址", "", "用于兼容性判断和安全保障等功能", "使用APP的过程中", true),
    OS_VERSION(DEVICE_MSG.getBigTitle(), "操作系统版本", "", "用于兼容性判断和安全保障等功能", "使用APP的过程中", true),
    ISP(DEVICE_MSG.getBigTitle(), "电信运营商", "", "用于用户登录", "使用一键登录功能", true),

    PRIVACY_POLICY(true, "隐私政策授权"),
    /**
     * Every text field is empty here; the semicolon ends the constant list.
     */
    CANCEL_PRIVACY_POLICY(PRIVACY_POLICY.getBigTitle(), "撤销隐私政策授权", "", "", "", true);


    private String bigTitle;
    private String title;
    private String msgContent;
    private String purpose;
    private String scene;
    private boolean isCollect;
    /**
     * Distinguishes header constants (true) from items, which keep the default false.
     */
    private boolean isBigClass;

    public String getBigTitle() {
        return bigTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getScene() {
        return scene;
    }

    public String getTitle() {
        return title;
    }

    public boolean isBigClass() {
        return isBigClass;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * Item constructor: isBigClass is not assigned, so items read as non-headers.
     */
    PersonalInfoEnum(String bigTitle, String title, String msgContent, String purpose, String scene, boolean isCollect) {
        this.bigTitle = bigTitle;
        this.title = title;
        this.msgContent = msgContent;
        this.purpose = purpose;
        this.scene = scene;
        this.isCollect = isCollect;
    }

    /**
     * Header constructor: bigTitle doubles as the section name that items copy.
     */
    PersonalInfoEnum(boolean isBigClass, String bigTitle) {
        this.isBigClass = isBigClass;
        this.bigTitle = bigTitle;
    }

}
