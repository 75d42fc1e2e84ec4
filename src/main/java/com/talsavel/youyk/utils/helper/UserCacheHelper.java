/*
 * Exposes the current user's exam, score and art-admission values through static getters that
 * mostly delegate to UserInfoHelper or ArtAdmissionHelper, or read keyed values from
 * DBEntityStore. A few getters derive their result: the subject getters pick by index from the
 * formatted subject list, the max-score getters scan the score-line configs decoded from a stored
 * JSON string, and isBelowCutoff branches on the choose-subject mode. saveUserInfo is the only
 * method here that writes, putting the object into the ApiClient cache and the static field. The
 * block near the end returns the same values under other names.
 */
package com.talsavel.youyk.utils.helper;

import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.data.objectbox.model.ArtScoreConfigDto;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.ProvinceManager;

import java.util.List;

/**
 * 用户缓存工具类
 */
@Deprecated
public final class UserCacheHelper {

    public static String getSelectedCourseName() {
        return ArtAdmissionHelper.getSelectedCourseName();
    }

    public static String getSecondSubject() {
        // Returns an empty string when fewer than two subjects exist, so a one-item list gives "";
        // the list is fetched again for each size and get call.
        return getSubjectList().size() >= 2 ? getSubjectList().get(1) : "";
    }

    public static boolean isNewUser() {
        return UserInfoHelper.isOpenNewVersion();
    }

    public static String getFirstSubject() {
        return getSubjectList().size() >= 1 ? getSubjectList().get(0) : "";
    }

    public static String getThirdSubject() {
        // Same index rule as the first and second subjects: the third entry only when at least
        // three are present, otherwise "".
        return getSubjectList().size() >= 3 ? getSubjectList().get(2) : "";
    }

    public static int getGradeLevel() {
        return UserInfoHelper.getScoreByBatch(UserInfoHelper.getBatch2());
    }

    public static String getBatchByFlag(Boolean enableSubjectRequired) {
        return ArtAdmissionHelper.getBatchByFlag(enableSubjectRequired);
    }

    public static double getArtMajorScore() {
        // The stored value is parsed as text, so non-numeric content makes Double.parseDouble
        // throw NumberFormatException instead of returning a number.
        return Double.parseDouble(DBEntityStore.getEntityValue(0, DBEntityName.artMajorScore));
    }

    public static int getUserClassId() {
        return UserInfoHelper.getCourseTypeId();
    }

    public static String getArtMajorType() {
        return DBEntityStore.getEntityValue("", DBEntityName.artMajorTypeValue);
    }

    public static int getMaxArtScore() {
        // Starts from 0, so an empty config list returns 0 and only positive maxima can raise it;
        // configs with major maxima 300 and 250 give 300.
        int value = 0;
        List<ArtScoreConfigDto> artScoreConfigDtoList = getScoreConfigs();
        for (ArtScoreConfigDto artScoreConfigDto : artScoreConfigDtoList) {
            value = Math.max(value, artScoreConfigDto.getMajorMaxScore());
        }
        return value;
    }

    public static String getUserType() {
        return UserInfoHelper.getChooseSubjectMode();
    }

    public static String getArtScoreId() {
        return DBEntityStore.getEntityValue("", DBEntityName.artScoreId);
    }

    /**
     * Scans the same major maxima as getMaxArtScore and so returns the same value.
     */
    public static int getMaxScoreLine() {
        int value = 0;
        List<ArtScoreConfigDto> artScoreConfigDtoList = getScoreConfigs();
        for (ArtScoreConfigDto artScoreConfigDto : artScoreConfigDtoList) {
            value = Math.max(value, artScoreConfigDto.getMajorMaxScore());
        }
        return value;
    }

    public static int getScoreType() {
        return Integer.valueOf(DBEntityStore.getEntityValue(0, DBEntityName.scoreType));
    }

    public static int getUserNumId() {
        return UserInfoHelper.getUserNumId();
    }

    public static int getProvinceId() {
        return UserInfoHelper.getUserProvinceId();
    }

    public static String getUserProvinceCode() {
        // Maps the numeric province id to its code through the ProvinceManager singleton.
        return ProvinceManager.getInstance().getCodeById(getProvinceId());
    }

    public static String getChooseSubjects() {
        return DBEntityStore.getEntityValue("", DBEntityName.chooseLevelOrSubjects);
    }

    public static int getSubjectCount() {
        return UserInfoHelper.getTotalScoreLegacy();
    }

    public static int getMaxFilteredScore() {
        int value = 0;
        List<ArtScoreConfigDto> artScoreConfigDtoList = getScoreConfigs();
        for (ArtScoreConfigDto artScoreConfigDto : artScoreConfigDtoList) {
            // Only configs whose course equals one of these two codes count, and their culture
            // maximum is taken; a list with neither code returns 0.
            if ("6_3_3_0".equals(artScoreConfigDto.getCourse()) ||
                    "3_1_2_3_0".equals(artScoreConfigDto.getCourse())) {
                value = Math.max(value, artScoreConfigDto.getCultureMaxScore());
            }
        }
        return value;
    }

    public static boolean isBelowCutoff() {
        // For these two modes the culture check uses the batch total score; any other mode uses
        // getSubjectCount instead. In every branch a zero art major score alone makes the result
        // true.
        if ("6_3_3_0".equals(getUserType()) ||
                "3_1_2_3_0".equals(getUserType())
        ) {
            return getArtMajorScore() == 0 || UserInfoHelper.getTotalScoreByBatch() == 0;
        }
        return getArtMajorScore() == 0 || getSubjectCount() == 0;
    }

    public static List<String> getSubjectList() {
        return UserInfoHelper.getChooseSubjectsFormat();
    }

    public static List<ArtScoreConfigDto> getScoreConfigs() {
        // A missing entry yields an empty string, which goes to the score cache's converter to be
        // decoded into the config list.
        String json = DBEntityStore.getEntityValue("", DBEntityName.artDefaultScoreLineConfig);
        return DBEntityStore.scoreCache.getConverter().fromJson(json);
    }

    /**
     * Written by saveUserInfo together with the ApiClient cache entry stored under USER_INFO_KEY.
     */
    protected static UserInfo userInfo;
    protected static final String USER_INFO_KEY = "cache_userInfo";

    public static UserInfo getUserInfo() {
        // Builds the object through UserInfoHelper on each call instead of returning the saved
        // static field.
        return UserInfoHelper.buildUserInfo();
    }

    public static int getTriviumScore() {
        return UserInfoHelper.getTriviumScore();
    }
    public static boolean isSupportedYear(int year) {
        return GaoKaoSubjectUtils.isSeniorThreeGrade(year);
    }

    public static String getAccountNo() {
        return UserInfoHelper.getUserId();
    }

    public static void saveUserInfo(UserInfo userInfo) {
        // Stores into the ApiClient cache first and then updates the static field, so both hold
        // the same object after the call.
        ApiClient.getInstance().cacheManager.getCache()
                .put(USER_INFO_KEY, userInfo);
        UserCacheHelper.userInfo = userInfo;
    }

    public static boolean isOptionalSubject() {
        return UserInfoHelper.isArtGaokao();
    }

    public static int getLegacyRank() {
        return UserInfoHelper.getLegacyRank();
    }

    public static int getScoreLinesYear() {
        return UserInfoHelper.getScoreLinesYear();
    }

    // The same values under the names other screens use.

    public static String getProvinceCode() {
        return UserInfoHelper.getProvinceCode();
    }

    public static String getCourse() {
        return UserInfoHelper.getCourse();
    }

    public static String getCategory() {
        return ArtAdmissionHelper.getMajorType();
    }

    public static String getArtType() {
        return getArtMajorType();
    }

    public static int getCultureScore() {
        return UserInfoHelper.getScore();
    }

    public static int getCultureZhuanScore() {
        return UserInfoHelper.getZhuanScore();
    }

    public static double getMajorScore() {
        return getArtMajorScore();
    }

    public static String getUserId() {
        return UserInfoHelper.getUserId();
    }

    /** Cache key part of the user's province and exam year. */
    public static String getCacheKey() {
        // Joins the province code and exam year with an underscore, so code P and year Y give
        // "P_Y".
        return getProvinceCode() + "_" + UserInfoHelper.getGkYear();
    }
}
