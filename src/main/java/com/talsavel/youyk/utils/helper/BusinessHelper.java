/*
 * Decides whether a gated action is allowed for the current user. It uses cached user flags
 * (optional-subject, whether the gaokao year is supported, whether the user is below a cutoff) and
 * VIP state. isBusinessAllowed tests the type against one branch each. check returns the same
 * result, while isRestricted and checkIntercept return its negation.
 */
package com.talsavel.youyk.utils.helper;

import com.talsavel.youyk.constant.VipEnum;

public class BusinessHelper {
    /**
     * Each constant selects one branch in isBusinessAllowed, and any branch that fails falls
     * through to false.
     */
    public enum BusinessCheckType {
        MODIFY_GAOKAO_INFO,//修改高考信息时
        MODIFY_CULTURE_SCORE,//修改高考成绩
        SMART_FILL,
        VOLUNTEER_TABLE,//志愿单
        PROBABILITY,//概率测算
        MEASURE_CULTURE_SCORE,//测算成绩
        CULTURE_SCORE,
        VIP//vip
    }

    public static boolean isBusinessAllowed(BusinessCheckType checkType) {
        // These two types pass on the optional-subject flag alone, with no year check.
        if (checkType == BusinessCheckType.MODIFY_GAOKAO_INFO && UserCacheHelper.isOptionalSubject()) {
            return true;
        }
        if (checkType == BusinessCheckType.MODIFY_CULTURE_SCORE && UserCacheHelper.isOptionalSubject()) {
            return true;
        }
        if (checkType == BusinessCheckType.SMART_FILL && UserCacheHelper.isOptionalSubject()) {
            // SMART_FILL, VOLUNTEER_TABLE, PROBABILITY and MEASURE_CULTURE_SCORE pass only when
            // the gaokao year is not supported. For example, an optional-subject user with a
            // supported year gets false.
            if (!UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear())) {
                return true;
            }
        }
        if (checkType == BusinessCheckType.VOLUNTEER_TABLE && UserCacheHelper.isOptionalSubject()) {
            if (!UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear())) {
                return true;
            }
        }
        if (checkType == BusinessCheckType.PROBABILITY && UserCacheHelper.isOptionalSubject()) {
            if (!UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear())) {
                return true;
            }
        }
        if (checkType == BusinessCheckType.MEASURE_CULTURE_SCORE && UserCacheHelper.isOptionalSubject()) {
            if (!UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear())) {
                return true;
            }
        }
        if (checkType == BusinessCheckType.CULTURE_SCORE && UserCacheHelper.isOptionalSubject()) {
            // CULTURE_SCORE also needs isBelowCutoff, so an unsupported year alone is not enough.
            if (!UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear()) && UserCacheHelper.isBelowCutoff()) {
                return true;
            }
        }

        // VIP is the only type that does not need the optional-subject flag.
        if (checkType == BusinessCheckType.VIP) {
            // A flag with zero remaining days does not count. For example, an art VIP with 0 art
            // days and a trial with 3 trial days still gives true through the trial.
            boolean isVip = UserInfoHelper.isArtVip() && (UserInfoHelper.getVipRemainingDays(VipEnum.ART) > 0);
            boolean isTrial = UserInfoHelper.isTiyan() && (UserInfoHelper.getVipRemainingDays(VipEnum.TY) > 0);
            return isTrial || isVip;
        }
        // Reached when the chosen branch's conditions fail.
        return false;
    }

    /** Same as isBusinessAllowed. */
    public static boolean check(BusinessCheckType checkType) {
        return isBusinessAllowed(checkType);
    }

    /** True when the business is not allowed, so the caller stops. */
    public static boolean isRestricted(BusinessCheckType checkType) {
        // Every type that isBusinessAllowed rejects, including failed branches, counts as
        // restricted here.
        return !isBusinessAllowed(checkType);
    }

    public static boolean checkIntercept(BusinessCheckType checkType) {
        // Same as isRestricted, so true means the gate blocks.
        return isRestricted(checkType);
    }
}
