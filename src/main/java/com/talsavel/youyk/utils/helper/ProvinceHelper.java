/*
 * Presents one flat static facade over the stored profile. Each getter forwards straight to
 * UserInfoHelper, UserCacheHelper, ArtAdmissionHelper or ProvinceManager and caches nothing, and
 * several names are aliases that return the same value. The derived mode flags combine those reads
 * and turn on whether the stored choose-subject mode or choose-level format is empty. Only
 * getProvincesExcept needs the singleton; the rest is static and can be called in any order.
 */
package com.talsavel.youyk.utils.helper;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.utils.ProvinceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The user's province and score profile under the names the score, volunteer and college screens
 * use. Every value is read from the stored user info (UserInfoHelper, UserCacheHelper and
 * ArtAdmissionHelper), so it follows the profile as soon as that changes.
 */
public class ProvinceHelper {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final ProvinceHelper INSTANCE = new ProvinceHelper();

    public static ProvinceHelper getInstance() {
        return INSTANCE;
    }

    /** All provinces but the given ones, in table order. */
    public List<Province> getProvincesExcept(ProvinceEnum... except) {
        // A new list is built on each call; with no arguments nothing is skipped and every
        // province ProvinceManager holds is returned.
        List<Province> list = new ArrayList<>();
        List<ProvinceEnum> skipped = Arrays.asList(except);
        for (Province province : ProvinceManager.getInstance().getProvinces()) {
            boolean skip = false;
            for (ProvinceEnum provinceEnum : skipped) {
                // Matches on the numeric province id, so a Province and a ProvinceEnum with the
                // same id count as the same province.
                if (provinceEnum.getProvinceId() == province.getId()) {
                    skip = true;
                }
            }
            if (!skip) {
                list.add(province);
            }
        }
        return list;
    }

    // ---- province ----

    public static int getProvinceId() {
        // getCurrentProvinceId returns the same value, and both read the profile afresh on each
        // call.
        return UserInfoHelper.getProvinceId();
    }

    public static int getCurrentProvinceId() {
        return UserInfoHelper.getProvinceId();
    }

    public static String getProvinceName() {
        return UserInfoHelper.getProvinceName();
    }

    public static String getProvince() {
        return UserInfoHelper.getProvinceName();
    }

    public static String getProvinceCode() {
        // Maps the stored id to its code through ProvinceManager, so the code follows any change
        // to the profile's province id.
        return ProvinceManager.getInstance().getCodeById(UserInfoHelper.getProvinceId());
    }

    public static String getDefaultProvince() {
        return getProvinceName();
    }

    public static String getDefaultProvinceCode() {
        return getProvinceCode();
    }

    public static boolean isSpecialProvince() {
        // Special means the profile's second batch value is one that UserInfoHelper's
        // isSpecialBatch accepts.
        return UserInfoHelper.isSpecialBatch(UserInfoHelper.getBatch2());
    }

    /** Provinces of the new gaokao pick subjects instead of the arts/sciences course. */
    public static boolean isNewExamProvince() {
        // Decided only by whether the stored choose-subject mode is empty; no province id is
        // consulted.
        return !StringUtils2.isEmpty(UserInfoHelper.getChooseSubjectMode());
    }

    public static boolean isNewExamMode() {
        return isNewExamProvince();
    }

    public static boolean isMultiModeProvince() {
        // A null or empty level format means single mode; isSerialNumberMode and isProfessionMode
        // below are its copy and its negation, so for any profile exactly one of those two is
        // true.
        return UserInfoHelper.getChooseLevelFormat() != null && !UserInfoHelper.getChooseLevelFormat().isEmpty();
    }

    public static boolean isGradeAssigned() {
        // A grade level of zero or below counts as not assigned.
        return UserCacheHelper.getGradeLevel() > 0;
    }

    public static boolean isSerialNumberMode() {
        return isMultiModeProvince();
    }

    public static boolean isProfessionMode() {
        return !isMultiModeProvince();
    }

    /**
     * This flag, usesPlainFillText and isCsFirstEnabled all derive from isNewExamProvince: the
     * first two are true outside new-exam provinces, the third only inside them.
     */
    public static boolean allowsEmptyEnrollCode() {
        return !isNewExamProvince();
    }

    public static boolean usesPlainFillText() {
        return !isNewExamProvince();
    }

    public static boolean isCsFirstEnabled() {
        return isNewExamProvince();
    }

    // ---- exam year, course and subjects ----

    public static int getYear() {
        return UserInfoHelper.getGkYear();
    }

    public static int getDefaultGkYear() {
        return UserInfoHelper.getGkYear();
    }

    public static int getCurrentYear() {
        // Uses the device clock in the default time zone.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static boolean needsYearUpdate() {
        // True when the stored exam year is behind the calendar year; an unset year of 0 also
        // counts as behind.
        return UserInfoHelper.getGkYear() < getCurrentYear();
    }

    public static String getCourse() {
        return UserInfoHelper.getCourse();
    }

    public static String getDefaultCourse() {
        return UserInfoHelper.getCourse();
    }

    public static int getCourseType() {
        return UserInfoHelper.getCourseTypeId();
    }

    public static int getType() {
        return UserInfoHelper.getScoreType();
    }

    public static String getCategory() {
        return ArtAdmissionHelper.getMajorType();
    }

    public static String getDefaultCategory() {
        return getCategory();
    }

    public static String getChooseLevelOrSubjects() {
        return UserInfoHelper.getChooseLevelOrSubjects();
    }

    public static String getSubjectCode() {
        return UserInfoHelper.getChooseLevelOrSubjects();
    }

    public static String getFirstSubject() {
        return UserCacheHelper.getFirstSubject();
    }

    public static String getSecondSubject() {
        return UserCacheHelper.getSecondSubject();
    }

    public static String getThirdSubject() {
        return UserCacheHelper.getThirdSubject();
    }

    public static boolean hasSelectedSubjects() {
        return !StringUtils2.isEmpty(UserCacheHelper.getChooseSubjects());
    }

    // ---- scores ----

    public static boolean isGaoKao() {
        // isGaoKao and getGaoKao both report UserInfoHelper's art-gaokao flag.
        return UserInfoHelper.isArtGaokao();
    }

    public static boolean getGaoKao() {
        return UserInfoHelper.isArtGaokao();
    }

    public static int getScore() {
        return UserInfoHelper.getScore();
    }

    public static int getCultureScore() {
        return UserInfoHelper.getScore();
    }

    public static int getCultureZhuanScore() {
        return UserInfoHelper.getZhuanScore();
    }

    public static int getRank() {
        return UserInfoHelper.getRankByScoreType();
    }

    public static int getMajorScore() {
        // The art major score is narrowed to int by the cast; getEntranceScore reads the same
        // value the same way.
        return (int) ArtAdmissionHelper.getArtMajorScore();
    }

    public static int getMaxMajorScore() {
        return ArtAdmissionHelper.getMaxArtScore();
    }

    public static int getFullScore() {
        return UserInfoHelper.getTotalScore();
    }

    /** The art entrance (unified exam) score and its full marks. */
    public static int getEntranceScore() {
        return (int) ArtAdmissionHelper.getArtMajorScore();
    }

    public static int getEntranceFullScore() {
        return ArtAdmissionHelper.getMaxArtScore();
    }

    /** The culture exam score and its full marks. */
    public static int getExamScore() {
        return UserInfoHelper.getScore();
    }

    public static int getExamFullScore() {
        // The culture full marks come from the profile's total score, the same value getFullScore
        // returns.
        return getFullScore();
    }

    public static boolean hasFiledScore() {
        // Both must hold: a positive culture score and an art score that ArtAdmissionHelper does
        // not report as unset; a culture score of 0 counts as not filed.
        return UserInfoHelper.getScore() > 0 && !ArtAdmissionHelper.isScoreUnset();
    }

    public static String getScoreId() {
        return UserInfoHelper.getScoreId();
    }

    // ---- user ----

    public static String getUserId() {
        return UserInfoHelper.getUserId();
    }

    public static String getOperatorId() {
        return UserInfoHelper.getUserId();
    }

    public static String getOperatorName() {
        return UserInfoHelper.getRealNameOrSecretName();
    }

    public static boolean isUserInfoComplete() {
        // Complete only when both the province id and the exam year are positive; a profile with
        // either at 0 fails.
        return UserInfoHelper.getProvinceId() > 0 && UserInfoHelper.getGkYear() > 0;
    }

    public static boolean isOldVersionUser() {
        return !UserInfoHelper.isOpenNewVersion();
    }

    public static boolean hasSyncedData() {
        // Checks only that a score brief exists, not what it holds.
        return UserInfoHelper.getUserScoreBrief() != null;
    }
}
