/*
 * Reads the user's art-exam data from DBEntityStore and answers questions about it. Stored text is
 * parsed into numbers and booleans, or converted from JSON into lists of score-line configs,
 * batches and course names, and each read goes to the store again. On these reads sit max and min
 * scans over score-line configs, a batch lookup by ben or zhuan, course choice by subject mode and
 * a no-service province check. It extends UserInfoHelper to call its score and mode getters
 * unqualified, and its last methods only forward to others under other names.
 */
package com.talsavel.youyk.utils.helper;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.data.objectbox.model.ArtGetCourseNamesOutput;
import com.talsavel.youyk.data.objectbox.model.ArtScoreConfigDto;
import com.talsavel.youyk.utils.ProvinceManager;

import java.util.List;

public final class ArtAdmissionHelper extends UserInfoHelper {

    /**
     * The user's trivium score, sent as the junior-college culture score.
     */
    public static int getArtTriviumScore() {
        return getTriviumScore();
    }

    /**
     * Takes the highest culture maximum among configs whose R_ScoreMode is 6_3_3_0 or 3_1_2_3_0;
     * other modes are ignored, and the result is 0 when none match. Example: configs of 750
     * (6_3_3_0) and 900 (another mode) give 750.
     */
    public static int getMaxArtScore() {
        List<ArtScoreConfigDto> artScoreConfigDtos = getScoreLineConfigs();
        int max = 0;
        for (ArtScoreConfigDto artScoreConfigDto : artScoreConfigDtos) {
            if ("6_3_3_0".equals(artScoreConfigDto.getR_ScoreMode())
                    || "3_1_2_3_0".equals(artScoreConfigDto.getR_ScoreMode())) {
                max = Math.max(max, artScoreConfigDto.getCultureMaxScore());
            }
        }
        return max;
    }

    /**
     * 获取分数线列表
     */
    public static List<ArtScoreConfigDto> getScoreLineConfigs() {
        // Converts the stored JSON text with the scoreCache converter on every call, so each
        // method below that uses it parses it once per call of its own.
        return DBEntityStore.scoreCache.getConverter().fromJson(DBEntityStore.getEntityValue("", DBEntityName.artDefaultScoreLineConfig));
    }

    public static String getScoreLineName(int index) {
        List<ArtScoreConfigDto> scoreLineName = getScoreLineConfigs();
        // An index outside the list gives an empty string instead of an exception, including index
        // 0 on an empty list.
        if (index < 0 || index >= scoreLineName.size()) return "";
        return scoreLineName.get(index).getBatch();
    }

    /**
     * 获取用户的艺术专业分
     */
    public static double getArtMajorScore() {
        // Parses the stored text with Double.parseDouble, so text that is not a number throws
        // NumberFormatException to the caller; the banner query and several aliases below depend
        // on this.
        return Double.parseDouble(DBEntityStore.getEntityValue(0, DBEntityName.artMajorScore));
    }

    /**
     * 用户是否还未设置分数
     */
    public static boolean isScoreUnset() {
        // For user types 6_3_3_0 and 3_1_2_3_0 the culture side is the batch total score,
        // otherwise the trivium score; the score counts as unset when either it or the art major
        // score is zero.
        if ("6_3_3_0".equals(UserCacheHelper.getUserType()) ||
                "3_1_2_3_0".equals(UserCacheHelper.getUserType())) {
            return getArtMajorScore() == 0 || getTotalScoreByBatch() == 0;
        } else {
            return getArtMajorScore() == 0 || getTriviumScore() == 0;
        }
    }

    /**
     * isGkArt and isGaokaoArt read different keys; parseBoolean is true only for the text true in
     * any letter case, so any other stored value gives false.
     */
    public static boolean isGkArt() {
        return Boolean.parseBoolean(DBEntityStore.getEntityValue(false, DBEntityName.artIsGK));
    }

    public static boolean isGaokaoArt() {
        return Boolean.parseBoolean(DBEntityStore.getEntityValue("False", DBEntityName.artIsGaokao));
    }

    public static int getArtScoreLinesYear() {
        return getScoreLinesYear();
    }

    public static boolean isArtOpenNewVersion() {
        return Boolean.parseBoolean(DBEntityStore.getEntityValue(false, DBEntityName.artIsOpenNewVersion));
    }

    public static int getRightBatchYear() {
        // Integer.parseInt throws NumberFormatException on non-integer stored text.
        return Integer.parseInt(DBEntityStore.getEntityValue(0, DBEntityName.artRightBatchConfigYear));
    }

    public static List<BatchItem> getBatchItems() {
        return DBEntityStore.subjectCache.getConverter().fromJson(DBEntityStore.getEntityValue("", DBEntityName.artRightBatchConfigBatches));
    }

    /**
     * An empty name gives the first shown and reportable batch's score. Otherwise the first shown,
     * reportable batch that fits the name wins: in mode 6_3_3_0 by batch level 本 for ben or 专 for
     * zhuan, in other modes by isSpecialBatch being false for ben and true for zhuan. Any other
     * name, or no fit, gives 0. Example, mode 6_3_3_0 with zhuan: a hidden item is skipped, a 本
     * item with 480 is passed over, and a 专 item with 200 returns 200.
     */
    public static double getBatchScore(String batchName) {
        if (StringUtils2.isEmpty(batchName)) {
            return getFirstReportableBatch().getScore();
        }
        for (BatchItem batchItem : getBatchItems()
        ) {
            if (!(batchItem.isIsCanReport()) || !batchItem.isShow()) {
                continue;
            } else if ("ben".equals(batchName)) {
                if ("6_3_3_0".equals(getChooseSubjectMode())) {
                    if ("本".equals(batchItem.getBatchLevel())
                    ) {
                        return batchItem.getScore();
                    } else {
                        continue;
                    }
                } else if (!isSpecialBatch(batchItem.getBatch() + "")) {
                    return batchItem.getScore();
                }
            } else if ("zhuan".equals(batchName)) {
                if ("6_3_3_0".equals(getChooseSubjectMode())) {
                    if ("专".equals(batchItem.getBatchLevel())
                    ) {
                        return batchItem.getScore();
                    } else {
                        continue;
                    }
                } else if (isSpecialBatch(batchItem.getBatch() + "")) {
                    return batchItem.getScore();
                }
            }
        }
        return 0;
    }

    public static String getArtScoreId() {
        return DBEntityStore.getEntityValue("", DBEntityName.artScoreId);
    }

    /**
     * Picks the batch by exactly the same rules as getBatchScore but returns its name, or an empty
     * string when none fits; the two methods must be changed together to stay in agreement.
     */
    public static String getBatchName(String batchName) {
        if (StringUtils2.isEmpty(batchName)) {
            return getFirstReportableBatch().getBatch();
        }
        for (BatchItem batchItem : getBatchItems()
        ) {
            if (!(batchItem.isIsCanReport()) || !batchItem.isShow()) {
                continue;
            } else if ("ben".equals(batchName)) {
                if ("6_3_3_0".equals(getChooseSubjectMode())) {
                    if ("本".equals(batchItem.getBatchLevel())
                    ) {
                        return batchItem.getBatch();
                    } else {
                        continue;
                    }
                } else if (!isSpecialBatch(batchItem.getBatch() + "")) {
                    return batchItem.getBatch();
                }
            } else if ("zhuan".equals(batchName)) {
                if ("6_3_3_0".equals(getChooseSubjectMode())) {
                    if ("专".equals(batchItem.getBatchLevel())
                    ) {
                        return batchItem.getBatch();
                    } else {
                        continue;
                    }
                } else if (isSpecialBatch(batchItem.getBatch() + "")) {
                    return batchItem.getBatch();
                }
            }
        }
        return "";
    }

    /**
     * When no batch is both shown and reportable, a new BatchItem is returned rather than null, so
     * callers read its default score and name.
     */
    public static BatchItem getFirstReportableBatch() {
        for (BatchItem batchItem : getBatchItems()
        ) {
            if (batchItem.isShow() && batchItem.isIsCanReport()) {
                return batchItem;
            }
        }
        return new BatchItem();
    }

    public static List<ArtGetCourseNamesOutput> getCourseNames() {
        return DBEntityStore.courseCache.getConverter().fromJson(DBEntityStore.getEntityValue("", DBEntityName.artDefaultCourseNames));
    }

    /**
     * Maximum major score over all configs regardless of mode, whereas getMaxScoreValue takes the
     * culture maximum; both give 0 for an empty list.
     */
    public static int getMaxScoreLine() {
        int max = 0;
        for (ArtScoreConfigDto batchScoreConfig : getScoreLineConfigs()
        ) {
            max = Math.max(max, batchScoreConfig.getMajorMaxScore());
        }
        return max;
    }

    public static int getMaxScoreValue() {
        int max = 0;
        for (ArtScoreConfigDto batchScoreConfig : getScoreLineConfigs()
        ) {
            max = Math.max(max, batchScoreConfig.getCultureMaxScore());
        }
        return max;
    }

    /**
     * Integer.MAX_VALUE marks that no config was seen and is mapped to 0. Example: culture maxima
     * 600 and 750 give 600.
     */
    public static int getMinScoreValue() {
        int min = Integer.MAX_VALUE;
        for (ArtScoreConfigDto batchScoreConfig : getScoreLineConfigs()
        ) {
            min = Math.min(min, batchScoreConfig.getCultureMaxScore());
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    public static boolean isCategoryExist() {
        return Boolean.parseBoolean(DBEntityStore.getEntityValue(false, DBEntityName.artIsCategoryExit));
    }

    public static int getArtTotalScore() {
        return getTotalScoreLegacy();
    }

    /**
     * true gives the first reportable batch's name, false the name of the first score-line config
     * or an empty string; a null flag throws NullPointerException when unboxed.
     */
    public static String getBatchByFlag(Boolean flag) {
        if (flag) {
            return getFirstReportableBatch().getBatch();
        }
        return getScoreLineName(0);
    }

    public static double getFirstReportableScore() {
        return getFirstReportableBatch().getScore();
    }

    /**
     * The stored text is split on single spaces and each piece is compared with the user's
     * province code as text. Example: stored "11 12" with code 12 gives true.
     */
    public static boolean isNoServiceProvince() {
        String noService = DBEntityStore.getEntityValue("", DBEntityName.artNoServiceProvince);
        String[] strings = noService.split(" ");
        String provId = ProvinceManager.getInstance().getCodeById(getUserProvinceId()) + "";
        if (strings.length > 0) {
            for (String str : strings) {
                if (provId.equals(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An empty course list gives an empty string. Modes 6_3, 6_3_3_0 and 7_3 take the first
     * course; wen_li takes the first course whose course type equals the user's course type id.
     * The 3_1_2 modes take the first course when there is one course or no first-format name;
     * otherwise, if that name contains 史, the first course name containing 史 is returned, and
     * likewise for 物. Any other mode, or no match, gives an empty string.
     */
    public static String getSelectedCourseName() {
        String chooseModelTxt = getChooseSubjectMode();
        List<ArtGetCourseNamesOutput> courseNames = getCourseNames();
        if (StringUtils2.isEmpty(courseNames)) {
            return "";
        }

        if ("6_3".equals(chooseModelTxt)) {

            return !StringUtils2.isEmpty(courseNames.get(0).getCourseName()) ? courseNames.get(0).getCourseName() : "";
        } else if ("6_3_3_0".equals(chooseModelTxt)) {
            return !StringUtils2.isEmpty(courseNames.get(0).getCourseName()) ? courseNames.get(0).getCourseName() : "";
        } else if ("7_3".equals(chooseModelTxt)) {

            return !StringUtils2.isEmpty(courseNames.get(0).getCourseName()) ? courseNames.get(0).getCourseName() : "";
        } else if ("wen_li".equals(chooseModelTxt)) {
            for (int index = 0; index < courseNames.size(); index++) {
                if (getCourseTypeId() == courseNames.get(index).getCourseType()) {

                    return !StringUtils2.isEmpty(courseNames.get(index).getCourseName()) ? courseNames.get(index).getCourseName() : "";
                }
            }

        } else if ("3_1_2".equals(chooseModelTxt) || "3_1_2_3_0".equals(chooseModelTxt)) {
            if (courseNames.size() == 1 || StringUtils2.isEmpty(getFirstFormatName())) {
                return !StringUtils2.isEmpty(courseNames.get(0).getCourseName()) ? courseNames.get(0).getCourseName() : "";
            } else if (getFirstFormatName().contains("史")) {
                for (int index = 0; index < courseNames.size(); index++) {
                    if (!StringUtils2.isEmpty(courseNames.get(index).getCourseName()) && courseNames.get(index).getCourseName().contains("史")) {
                        return courseNames.get(index).getCourseName();
                    }
                }

            } else if (getFirstFormatName().contains("物")) {
                for (int index = 0; index < courseNames.size(); index++) {
                    if (!StringUtils2.isEmpty(courseNames.get(index).getCourseName()) && courseNames.get(index).getCourseName().contains("物")) {

                        return courseNames.get(index).getCourseName();
                    }
                }
            }

        }
        return "";
    }

    public static String getMajorType() {
        return DBEntityStore.getEntityValue("", DBEntityName.artMajorTypeValue);
    }

    /**
     * 获取专业类别
     */
    @Deprecated
    public static String getMajorTypeValue() {
        return getMajorType();
    }

    // The same values under the names other screens use.

    /** The art category (major type) the user takes. */
    public static String getCategory() {
        return getMajorType();
    }

    /**
     * Goes through the deprecated getMajorTypeValue, so it returns the same value as getCategory.
     */
    public static String getCategoryType() {
        return getMajorTypeValue();
    }

    /**
     * getMajorScore and getUnifiedExamScore both return the art major score, and getCultureScore
     * forwards to the inherited getScore.
     */
    public static double getMajorScore() {
        return getArtMajorScore();
    }

    public static double getUnifiedExamScore() {
        return getArtMajorScore();
    }

    public static int getCultureScore() {
        return getScore();
    }

    public static int getCultureZhuanScore() {
        return getZhuanScore();
    }

    /** Culture and art scores together, as the rank search shows them. */
    public static double getCompositeScore() {
        // Adds the int culture score to the double art score, e.g. 520 + 245.5 = 765.5; a
        // non-numeric stored art score throws here too.
        return getScore() + getArtMajorScore();
    }

    public static String getCurrentSelection() {
        return getSelectedCourseName();
    }

    public static boolean isGaoKao() {
        return isGkArt();
    }

    /**
     * True when the cached choose-subjects value is not empty; hasSelectedSubjects returns the
     * same result.
     */
    public static boolean hasChooseSubjects() {
        return !StringUtils2.isEmpty(UserCacheHelper.getChooseSubjects());
    }

    public static boolean hasSelectedSubjects() {
        return hasChooseSubjects();
    }
}
