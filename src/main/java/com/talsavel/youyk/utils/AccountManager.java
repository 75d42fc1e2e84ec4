package com.talsavel.youyk.utils;

import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.List;

/**
 * The signed-in user's province list, membership and volunteer fill mode. The fill mode follows
 * the province: "major + college" provinces fill majors one by one, new-gaokao provinces fill
 * major groups, the others colleges with their majors.
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public List<Province> getProvinces() {
        return ProvinceManager.getInstance().getProvinces();
    }

    /** All provinces with the given one first. */
    public List<Province> getProvinces(Province include) {
        return ProvinceManager.getInstance().getProvincesIncluding(include);
    }

    public List<Province> getProvinceList() {
        return ProvinceManager.getInstance().getProvinces();
    }

    public String getProvinceName(String provinceCode) {
        return ProvinceManager.getInstance().getNameByCode(provinceCode);
    }

    /** Art volunteer tables of the selection ("cp") kind. */
    public boolean isCpMode() {
        return MelteVikModeBean.MODE_CP.equals(MelteVikModeBean.getVolunteerTableMode());
    }

    /** "Major + college" provinces: each volunteer is one major of one college. */
    public boolean isMajorMode() {
        int provinceId = UserInfoHelper.getUserProvinceId();
        return provinceId == ProvinceEnum.ZHE_JIANG.getProvinceId()
                || provinceId == ProvinceEnum.SHAN_DONG.getProvinceId()
                || provinceId == ProvinceEnum.HE_BEI.getProvinceId()
                || provinceId == ProvinceEnum.CHONG_QING.getProvinceId()
                || provinceId == ProvinceEnum.GUI_ZHOU.getProvinceId()
                || provinceId == ProvinceEnum.LIAO_NING.getProvinceId();
    }

    public boolean isMajorFillMode() {
        return isMajorMode();
    }

    /** New-gaokao provinces that fill a college's major groups. */
    public boolean isMajorGroupMode() {
        return !isMajorMode() && ProvinceHelper.isNewExamProvince();
    }

    /** Traditional provinces that fill a college and then its majors. */
    public boolean isCollegeMajorMode() {
        return !isMajorMode() && !ProvinceHelper.isNewExamProvince();
    }

    /** Every mode whose volunteers are colleges holding majors. */
    public boolean isCollegeAndMajorMode() {
        return !isMajorMode();
    }

    public boolean isOldExamUser() {
        return ProvinceHelper.isOldVersionUser();
    }

    public boolean isSubjectEnabled() {
        return ProvinceHelper.isNewExamProvince();
    }

    /** The volunteer (ZY) membership; stays false for a user who has not paid. */
    public boolean isVip() {
        return UserInfoHelper.isZYVip();
    }
}
