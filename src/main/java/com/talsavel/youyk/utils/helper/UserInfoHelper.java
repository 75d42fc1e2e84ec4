/*
 * Reads the signed-in user's profile, VIP, score and subject-choice values through the inherited
 * getEntityValue lookup and turns them into typed results for screens. Most methods read one key
 * and parse it to an int or boolean. The score and rank methods combine the subject mode, the
 * art-exam flag, the stored scoreType and the batch name to choose between the total score and the
 * trivium score. The VIP methods pick an expiry string for a VipEnum and either format it as a
 * date or count the days left. The static cachedUserInfo is shared state: cacheUserInfo sets it
 * together with the ApiClient cache, refreshUserInfoCache rebuilds it only once it is set, and the
 * clear and reset methods remove ApiClient cache entries whose keys join the KEY_ constants with
 * the user's numeric id.
 */
package com.talsavel.youyk.utils.helper;

import android.text.TextUtils;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.login.ChooseLevelFormatBean;
import com.talsavel.youyk.bean.entity.login.UserScoreBriefDto;
import com.talsavel.youyk.bean.entity.recommend.BatchNewBean;
import com.talsavel.youyk.constant.VipEnum;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.route.RouteService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import app.mapper.ScoreLinesConfigMapper;

public class UserInfoHelper extends DBEntityStore {
    /**
     * Prefix of an ApiClient cache key; clearBriefCache appends the user's numeric id, so id 1001
     * gives "GetBrief1001".
     */
    public static final String KEY_GET_BRIEF = "GetBrief";
    /**
     * clearScoresCache appends the numeric id and then the boolean text of isGaokao from a freshly
     * built UserInfo to this prefix.
     */
    public static final String KEY_GET_BY_USER_SCORES_NUM_ID = "GetByUserScoresNumId";
    /**
     * Used as a suffix rather than a prefix: resetBatchRight puts the numeric id first, so id 1001
     * gives "1001GetBatchRight".
     */
    public static final String KEY_GET_BATCH_RIGHT = "GetBatchRight";
    /**
     * clearGaoKaoIsOpenedCache appends the numeric id and then the province id as text, so 1001
     * and 11 give "GaoKaoIsOpened100111".
     */
    public static final String KEY_GAOKAO_IS_OPENED = "GaoKaoIsOpened";

    /**
     * Key under which cacheUserInfo stores the UserInfo object in the ApiClient cache.
     */
    protected static final String USER_INFO_CACHE_KEY = "cache_userinfo";

    /**
     * Shared by all callers. It stays null until cacheUserInfo runs, and refreshUserInfoCache
     * replaces it only when it is already non-null.
     */
    protected static UserInfo cachedUserInfo = null;

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case, so any other stored text,
     * including "Y", reads as false.
     */
    public static boolean isElective() {
        return Boolean.parseBoolean(getEntityValue("false", DBEntityName.isElective));
    }

    /**
     * Returns the raw flag text rather than a boolean, so callers have to compare the string
     * themselves.
     */
    public static String isSubscribePersonalizedRecommend() {
        return getEntityValue("Y", DBEntityName.isSubscribePersonalizedRecommand);
    }

    public static String isSubscribeNewsMsg() {
        return getEntityValue("Y", DBEntityName.isSubscribeNewsMsg);
    }

    public static String isSubscribeGzyMsg() {
        return getEntityValue("Y", DBEntityName.isSubscribeGZYMsg);
    }

    public static String isEnableVipCardLogin() {
        return getEntityValue("Y", DBEntityName.isEnableVipCardLogin);
    }

    public static String getUserId() {
        return getEntityValue("", DBEntityName.userId);
    }

    public static String getPermissionSource() {
        return getEntityValue("", DBEntityName.permissionSource);
    }

    public static String getOpenPermissionTime() {
        return getEntityValue("", DBEntityName.openPermissionTime);
    }

    public static String getPermissionExpiryTime() {
        return getEntityValue("", DBEntityName.userPermissionExpiryTime);
    }

    /**
     * The stored text goes through Integer.parseInt, so non-numeric or empty text throws
     * NumberFormatException instead of giving 0; the same holds for every int reader here.
     */
    public static int getUserPermissionId() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.userPermissionId));
    }

    public static String getArtVipOpenTime() {
        return getEntityValue("", DBEntityName.artVIPOpenTime);
    }

    public static String getArtVipExpireTime() {
        return getEntityValue("", DBEntityName.artVIPExpireTime);
    }

    public static String getSxVipOpenTime() {
        return getEntityValue("", DBEntityName.sxvipOpenTime);
    }

    public static String getSxVipExpiryTime() {
        return getEntityValue("", DBEntityName.sxvipExpiryTime);
    }

    /**
     * For ZY, SX, ART or TY, reads that type's expiry string. For null or any other value, takes
     * the first non-empty string in the order ZY, SX, ART, TY. The string is parsed, reformatted,
     * and only its date half is returned; "" is returned whenever nothing is stored or parsing
     * yields nothing.
     */
    public static String getVipExpiryDate(@Nullable VipEnum vipEnum) {
        String expiryTime;
        if (VipEnum.ZY == vipEnum) {
            expiryTime = getPermissionExpiryTime();
        } else if (VipEnum.SX == vipEnum) {
            expiryTime = getSxVipExpiryTime();
        } else if (VipEnum.ART == vipEnum) {
            expiryTime = getArtVipExpireTime();
        } else if (VipEnum.TY == vipEnum) {
            expiryTime = getIdentityExpirationTime();
        } else {
            // 未指定类型时取第一个非空的到期时间
            expiryTime = getPermissionExpiryTime();
            // The three fallback strings are all read up front, even when the ZY time turns out to
            // be non-empty and is used.
            String sxExpiryTime = getSxVipExpiryTime();
            String artExpiryTime = getArtVipExpireTime();
            String tyExpiryTime = getIdentityExpirationTime();
            if (StringUtils2.isEmpty(expiryTime)) {
                if (!StringUtils2.isEmpty(sxExpiryTime)) {
                    expiryTime = sxExpiryTime;
                } else if (!StringUtils2.isEmpty(artExpiryTime)) {
                    expiryTime = artExpiryTime;
                } else if (!StringUtils2.isEmpty(tyExpiryTime)) {
                    expiryTime = tyExpiryTime;
                } else {
                    expiryTime = "";
                }
            }
        }
        if (StringUtils2.isEmpty(expiryTime)) {
            return "";
        }
        // The pattern puts a single space between the date half and the time half, and the split
        // below relies on that.
        String formatted = DateUtils.formatMillis(DateUtils.parseFlexibleTime(expiryTime), "yyyy年MM月dd日 HH:mm:ss");
        if (StringUtils2.isEmpty(formatted)) {
            return "";
        }
        // Splitting on the space gives the yyyy年MM月dd日 part and the HH:mm:ss part; any other
        // number of parts returns "".
        String[] parts = formatted.split(" ");
        return parts != null && parts.length == 2 ? parts[0] : "";
    }

    /**
     * Unlike getVipExpiryDate, this has no fallback: a null or unlisted type yields 0 days.
     */
    public static int getVipRemainingDays(@Nullable VipEnum vipEnum) {
        String expiryTime;
        if (VipEnum.ZY == vipEnum) {
            expiryTime = getPermissionExpiryTime();
        } else if (VipEnum.SX == vipEnum) {
            expiryTime = getSxVipExpiryTime();
        } else if (VipEnum.ART == vipEnum) {
            expiryTime = getArtVipExpireTime();
        } else if (VipEnum.TY == vipEnum) {
            expiryTime = getIdentityExpirationTime();
        } else {
            expiryTime = "";
        }
        if (StringUtils2.isEmpty(expiryTime)) {
            return 0;
        }
        // An expiry string that starts with "000" returns 0 before any parsing is tried.
        if (expiryTime.startsWith("000")) {
            return 0;
        }
        // The flexible input is brought into the fixed pattern and then read back by
        // parseWithPattern to get milliseconds to compare with now.
        String formatted = DateUtils.formatMillis(DateUtils.parseFlexibleTime(expiryTime), "yyyy-MM-dd HH:mm:ss");
        if (StringUtils2.isEmpty(formatted)) {
            return 0;
        }
        long remaining = DateUtils.parseWithPattern(formatted, "yyyy-MM-dd HH:mm:ss") - DateUtils.getNowMillis();
        // 不足一天按一天计
        int days = (int) (remaining / 86400000L) + (remaining % 86400000L > 0L ? 1 : 0);
        // An expiry a full day or more in the past gives a negative count (-1.5 days gives -1),
        // which is clamped to 0 here.
        if (days < 0) {
            return 0;
        }
        return days;
    }

    public static int getGkYear() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.gkYear));
    }

    public static String getMobilePhone() {
        return getEntityValue("", DBEntityName.mobilePhone);
    }

    public static String getAuthWeixinApp() {
        return getEntityValue("", DBEntityName.authWeixinApp);
    }

    public static String getWeixinAppUnionId() {
        return getEntityValue("", DBEntityName.weixinAppUnionId);
    }

    public static int getUserNumId() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.userNumId));
    }

    public static int getUserProvinceId() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.userProvinceId));
    }

    public static String getUserProvinceName() {
        return getEntityValue("", DBEntityName.userProvinceName);
    }

    public static String getScoreProvinceName() {
        return getEntityValue("", DBEntityName.scoreProvinceName);
    }

    public static int getCityId() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.cityId));
    }

    public static String getCityName() {
        return getEntityValue("", DBEntityName.cityName);
    }

    public static int getCountyId() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.countyId));
    }

    /**
     * Reads the same countyId key as getCountyId, so both methods return the same number.
     */
    public static int getCountyNumber() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.countyId));
    }

    public static String getCountyName() {
        return getEntityValue("", DBEntityName.countyName);
    }

    public static int getScoreLinesProvinceId() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.ScoreLinesConfigDtoProvinceId));
    }

    public static String getScoreLinesProvinceCode() {
        // Returns the lookup result as text without parsing it, unlike getScoreLinesProvinceId and
        // getScoreLinesYear.
        return String.valueOf(getEntityValue(0, DBEntityName.ScoreLinesConfigDtoProvinceCode));
    }

    public static int getScoreLinesYear() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.ScoreLinesConfigDtoYear));
    }

    public static int getSchoolId() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.schoolId));
    }

    public static String getSchoolName() {
        return getEntityValue("", DBEntityName.schoolName);
    }

    public static int getCourseTypeId() {
        // Unlike most numeric reads here, the default passed in is -1 rather than 0.
        return Integer.valueOf(getEntityValue(-1, DBEntityName.courseTypeId)).intValue();
    }

    public static String getCourse() {
        return getEntityValue(0, DBEntityName.course);
    }

    public static String getChooseLevelOrSubjects() {
        return getEntityValue("", DBEntityName.chooseLevelOrSubjects);
    }

    public static int getGender() {
        // Also passes -1 as its default, the same as getCourseTypeId.
        return Integer.parseInt(getEntityValue(-1, DBEntityName.gender));
    }

    public static int getUpdateGaoKaoCount() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.updateGaoKaoCount));
    }

    public static String getScoreStr()
    {
        return getEntityValue(0, DBEntityName.scoreStr);
    }

    /** The user's culture (gaokao) score. */
    public static int getScore() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.total));
    }

    /** The user's score for junior-college (zhuan) batches. */
    public static int getZhuanScore() {
        // Returns the trivium score directly, without the scoreType and art-exam checks that
        // getScoreByBatch applies.
        return getTriviumScore();
    }

    /** Subject mode 6_3_3_0 keeps a separate score for junior-college batches. */
    public static boolean isZhuanMode() {
        // Only 6_3_3_0 counts here, whereas getScoreByBatch also splits scores for 3_1_2_3_0.
        return "6_3_3_0".equals(getChooseSubjectMode());
    }

    public static boolean isZhuanBatch(String batch) {
        // Matches "专科" only. isSpecialBatch uses a looser rule (any "专" except "专项"), so a batch
        // that has "专" without "专科" gets different answers from the two methods.
        return batch != null && batch.contains("专科");
    }

    public static int getScore2() {
        return Integer.parseInt(getEntityValue(0, DBEntityName.score));
    }

    public static String getEmptyString() {
        return "";
    }

    public static int getScoreType() {
        return Integer.valueOf(getEntityValue(0, DBEntityName.scoreType));
    }

    public static int getScoreNumId() {
        return Integer.valueOf(getEntityValue(0, DBEntityName.scoreNumId));
    }

    public static int getScoreProvinceNumId() {
        return  Integer.valueOf(getEntityValue(0, DBEntityName.scoreProvinceNumId));
    }

    public static int getTotalScoreByBatch() {
        // getBatch2 returns "" when scoreNumId is 0, which sends getScoreByBatch down its
        // empty-batch branch.
        String batch = getBatch2();

        return getScoreByBatch(batch);
    }

    /**
     * A score counts only when the stored scoreType matches the kind of exam: 2 for an art exam
     * and 1 otherwise. On a mismatch both candidates are 0, so every branch returns 0.
     */
    public static int getScoreByBatch(String batch) {
        if ("6_3_3_0".equals(getChooseSubjectMode()) ||
                "3_1_2_3_0".equals(getChooseSubjectMode())) {
            if (isArtGaokao()) {

                // noTrivium holds the total score and yesTrivium the trivium score, each set to 0
                // unless scoreType is 2.
                int noTrivium = (2 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.total)) : 0);
                int yesTrivium = (2 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.triviumScore))
                        : 0);

                // With an empty batch, the total is preferred, the trivium score is the fallback,
                // and if both are 0 control falls through to the return 0 below.
                if (StringUtils2.isEmpty(batch)) {
                    // 批次为空时取非零的分数，两者都有时取总分
                    if (noTrivium != 0 && yesTrivium != 0) {
                        return noTrivium;
                    } else if (noTrivium == 0 && yesTrivium != 0) {
                        return yesTrivium;
                    } else if (noTrivium != 0 && yesTrivium == 0){
                        return noTrivium;
                    }
                } else {
                    // With a named batch, a special batch takes the trivium score and any other
                    // batch the total. For example, with total 520 and trivium 480, "专科批" returns
                    // 480 and "本科批" returns 520.
                    if (isSpecialBatch(batch)) {
                        return yesTrivium;
                    } else {
                        return noTrivium;
                    }
                }

                return 0;
            } else {
                // Same split for a non-art exam, except that the scoreType must be 1.
                int noTrivium = (1 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.total)) : 0);
                int yesTrivium = (1 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.triviumScore)) :
                        0);

                if (StringUtils2.isEmpty(batch)) {
                    // 批次为空时取非零的分数，两者都有时取总分
                    if (noTrivium != 0 && yesTrivium != 0) {
                        return noTrivium;
                    } else if (noTrivium == 0 && yesTrivium != 0) {
                        return yesTrivium;
                    } else if (noTrivium != 0 && yesTrivium == 0){
                        return noTrivium;
                    }
                } else {
                    if (isSpecialBatch(batch)) {
                        return yesTrivium;
                    } else {
                        return noTrivium;
                    }
                }

                return 0;
            }
        } else {

            // Other subject modes use only the total, gated by scoreType; the batch argument is
            // ignored.
            if (isArtGaokao()) {
                return (2 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.total)) : 0);
            } else {
                return (1 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.total)) : 0);
            }
        }
    }

    @Deprecated
    public static int getTotalScoreLegacy() {
        if (isArtGaokao()) {
            return (2 == Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                    Integer.valueOf(getEntityValue(0, DBEntityName.total)) : 0);
        } else {
            return (1 == Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                    Integer.valueOf(getEntityValue(0, DBEntityName.total)) : 0);
        }
    }

    /**
     * Mirrors getScoreByBatch for ranks, with two differences: it splits only under 6_3_3_0, and
     * it always takes the batch from getBatch2 instead of an argument.
     */
    public static int getRankByScoreType() {
        if ("6_3_3_0".equals(getChooseSubjectMode())) {
            if (isArtGaokao()) {
                int noTrivium = (2 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.rank)) : 0);
                int yesTrivium = (2 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.triviumScoreRank)) : 0);

                String batch = getBatch2();
                // With no stored batch, isSpecialBatch reads getBatch2 again, gets "" once more,
                // finds no "专", and the plain rank is returned.
                if (isSpecialBatch(batch)) {
                    return yesTrivium;
                } else {
                    return noTrivium;
                }
            } else {
                int noTrivium = (1 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.rank)) : 0);
                int yesTrivium = (1 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.triviumScoreRank)) : 0);

                String batch = getBatch2();
                if (isSpecialBatch(batch)) {
                    return yesTrivium;
                } else {
                    return noTrivium;
                }
            }
        } else {

            if (isArtGaokao()) {
                return (2 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.rank)) : 0);
            } else {
                return (1 ==
                        Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                        Integer.valueOf(getEntityValue(0, DBEntityName.rank)) : 0);
            }
        }
    }

    @Deprecated
    public static int getLegacyRank() {
        if (isArtGaokao()) {
            return (2 == Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                    Integer.valueOf(getEntityValue(0, DBEntityName.rank)) : 0);
        } else {
            return (1 == Integer.valueOf(getEntityValue(0, DBEntityName.scoreType)) ?
                    Integer.valueOf(getEntityValue(0, DBEntityName.rank)) : 0);
        }
    }

    @Deprecated
    public static int getDefaultType() {
        return 1;
    }

    public static int getTriviumScore() {
        return Integer.valueOf(getEntityValue(0, DBEntityName.triviumScore)).intValue();
    }

    public static int getTriviumScoreRank() {
        return Integer.valueOf(getEntityValue(0, DBEntityName.triviumScoreRank)).intValue();
    }

    /**
     * The lookup passes 0 as its default; any stored text other than "true" (in any letter case)
     * gives false.
     */
    public static boolean isRight() {
        return Boolean.parseBoolean(getEntityValue(0, DBEntityName.isRight));
    }

    /** 选科模式 */
    public static String getChooseSubjectMode() {
        // Falls back to "wen_li", which matches neither of the split modes that the score and rank
        // methods check.
        return String.valueOf(getEntityValue("wen_li", DBEntityName.ScoreLinesConfigChooseSubjectMode));
    }

    public static String getBatch2() {
        // When scoreNumId is 0 the stored batch is not read at all, and "" is returned.
        if (getScoreNumId() == 0) {
            return "";
        }

        return getEntityValue("", DBEntityName.batch);
    }

    // 批次名含“专”但不是“专项”
    public static boolean isSpecialBatch(String batch) {
        // An empty argument falls back to the stored batch, which is itself "" when scoreNumId is
        // 0.
        if (StringUtils2.isEmpty(batch)) {
            batch = getBatch2();
        }

        // "专科批" is special. A batch containing "专项" never is, even though "专项" itself contains
        // "专".
        return batch.contains("专") && !batch.contains("专项");
    }

    public static String getAvatarUrl() {
        return getEntityValue("", DBEntityName.avatarUrl);
    }

    public static List<String> getChooseSubjectsList() {
        List<String> chooseSubjectsList = new ArrayList<>();
        // Copies the split pieces into a new mutable ArrayList in their original order.
        String[] s = getChooseSubjectsArray();
        for(int i=0; i<s.length; i++) {
            chooseSubjectsList.add(s[i]);
        }
        return chooseSubjectsList;
    }

    public static String[] getChooseSubjectsArray() {
        String str =  getChooseSubjectsConfig();
        // With no configured subjects this returns an empty array, because "".split("_") would
        // give one empty element instead.
        if (TextUtils.isEmpty(str)) {
            return new String[]{

            };
        }

        if (str == null) {
            str = "";
        }

        // For example, "物理_化学_生物" gives three entries; String.split drops any trailing empty
        // pieces.
        return str.split("_");
    }

    public static String getChooseSubjectsConfig() {
        return String.valueOf(getEntityValue("", DBEntityName.ScoreLinesConfigChooseSubjects));
    }

    /**
     * 获取科目标签格式化
     *
     * @return  返回数据
     */
    public static List<String> getChooseSubjectsFormat() {
        List<String> strings = new ArrayList<>();
        // The default passed to getEntityValue is an empty list serialised to JSON, and
        // schemaConfigHelper's converter parses whatever text comes back.
        return schemaConfigHelper.getChooseSubjectsConverter().fromJson(getEntityValue(JsonUtils.listToJson(strings), DBEntityName.chooseSubjectsFormat));
    }

    /**
     * 获取科目、等级标签数据
     *
     * @return  返回数据
     */
    public static List<ChooseLevelFormatBean> getChooseLevelFormat() {
        List<ChooseLevelFormatBean> chooseLevelFormatBeans = new ArrayList<>();
        return schemaConfigHelper.getChooseLevelConverter().fromJson(getEntityValue(JsonUtils.listToJson(chooseLevelFormatBeans), DBEntityName.chooseLevelFormat));
    }

    public static String getSecretName() {
        // Reads the key twice: once for the emptiness test and once for the value that is
        // returned.
        return !StringUtils2.isEmpty(getEntityValue("", DBEntityName.secretName)) ?
                getEntityValue("", DBEntityName.secretName) : "";
    }

    public static String getRealName() {
        return !StringUtils2.isEmpty(getEntityValue("", DBEntityName.realName)) ?
                getEntityValue("", DBEntityName.realName) : "";
    }

    public static String getRealNameOrSecret() {
        // Picks which key to read from whether realName is empty, so an empty realName yields the
        // secretName value instead.
        return getEntityValue("", StringUtils2.isEmpty(getEntityValue("", DBEntityName.realName))
                ? DBEntityName.secretName : DBEntityName.realName);
    }

    /**
     * Performs exactly the same lookup as getRealNameOrSecret.
     */
    public static String getRealNameOrSecretName() {
        return getEntityValue("", StringUtils2.isEmpty(getEntityValue("", DBEntityName.realName))
                ? DBEntityName.secretName : DBEntityName.realName);
    }

    public static int getProvinceId() {
        return getUserProvinceId();
    }

    public static String getProvinceName() {
        return getUserProvinceName();
    }

    public static boolean isOpenNewVersion() {
        // Returns false when chooseLevelCache is null or its createDefault gives null;
        // createDefault is then called a second time to read the flag.
        ScoreLinesConfigMapper scoreLinesConfigMapper = chooseLevelCache;

        if(scoreLinesConfigMapper != null && scoreLinesConfigMapper.createDefault() != null)
        {
            return scoreLinesConfigMapper.createDefault().getIsOpenNewVersion();
        }
        return false;
    }

    public static boolean isArtGaokao() {
        // The "False" default parses to false, as does any stored text other than "true".
        return Boolean.parseBoolean(getEntityValue("False", DBEntityName.artIsGaokao));
    }

    public static boolean isTiyan() {
        return Boolean.parseBoolean(getEntityValue("false", DBEntityName.isTiyan));
    }

    public static boolean isZYVip() {
        return Boolean.parseBoolean(getEntityValue("false", DBEntityName.isZYVIP));
    }

    public static boolean isSxVip() {
        return Boolean.parseBoolean(getEntityValue("false", DBEntityName.isSXVIP));
    }

    public static boolean isArtVip() {
        return Boolean.parseBoolean(getEntityValue("false", DBEntityName.isArtVIP));
    }

    public static boolean isActive() {
        return Boolean.parseBoolean(getEntityValue("false", DBEntityName.active));
    }

    public static int refreshUserInfoCache() {
        // Called only for its side effect: when no brief is available the user is routed to login
        // or main. Its return value is discarded.
        getUserScoreBrief();

        // A cache that was never set stays null here; only an existing one is replaced with a
        // fresh build.
        if (cachedUserInfo != null) {
            cachedUserInfo = buildUserInfo();
        }

        // Always returns 0, whatever happened above.
        return 0;
    }

    public static void cacheUserInfo(UserInfo userInfo) {
        // Stores the same object both in the ApiClient cache under the fixed key and in the static
        // field, so the two stay in step.
        ApiClient.getInstance().cacheManager.getCache()
                .put(USER_INFO_CACHE_KEY, userInfo);

        cachedUserInfo = userInfo;
    }

    public static UserInfo buildUserInfo() {
        UserInfo userInfo = new UserInfo();
        // The flag is stored as the text "True" or "False", not as a boolean.
        userInfo.setGaokao(isArtGaokao() ? "True" : "False");

        // Each part comes from createDefault on an inherited cache field, so every call assembles
        // a new UserInfo from current values.
        userInfo.setBatchNewBean(batchCache.createDefault());
        userInfo.setUserScoreBriefDto(schemaConfigHelper.createDefault());
        userInfo.setUserYKScoreDto(rightBatchCache.createDefault());
        userInfo.setUserBriefDto(listCache.createDefault());

        return userInfo;
    }

    public static void clearScoresCache() {
        // buildUserInfo runs twice here, each time making a new UserInfo. The key ends with the
        // boolean text of isGaokao, for example "GetByUserScoresNumId1001true".
        ApiClient.getInstance().cacheManager.getCache().remove(KEY_GET_BY_USER_SCORES_NUM_ID + UserInfoHelper.getUserNumId() + (buildUserInfo() != null && buildUserInfo().isGaokao()));
    }

    public static void clearBriefCache() {
        ApiClient.getInstance().cacheManager.getCache().remove(KEY_GET_BRIEF + UserInfoHelper.getUserNumId());
    }

    public static void clearGaoKaoIsOpenedCache() {
        // The province part comes from getProvinceId, the user's province, not from the
        // score-lines province id.
        ApiClient.getInstance().cacheManager.getCache().remove(KEY_GAOKAO_IS_OPENED + UserInfoHelper.getUserNumId() + UserInfoHelper.getProvinceId());
    }

    public static boolean isCanReport() {
        return Boolean.parseBoolean(getEntityValue(0, DBEntityName.isCanReport));
    }

    public static boolean hasTiYanLogged() {
        // Boolean.FALSE is passed as the default, so unset reads as false.
        return Boolean.parseBoolean(getEntityValue(Boolean.FALSE, DBEntityName.hasTiYanLoged));
    }

    public static int getTotalScore() {
        // A stored 0 is treated as unset and replaced by 750; non-numeric text still throws from
        // parseInt.
        int totalScore = Integer.parseInt(getEntityValue(750, DBEntityName.ScoreLinesConfigGaoKaoTotal));
        if (totalScore == 0) {
            totalScore = 750;
        }
        return totalScore;
    }

    public static int getTotalScoreZY() {
        // Same rule as getTotalScore, with 450 standing in for both the default and a stored 0.
        int totalScore = Integer.parseInt(getEntityValue(450, DBEntityName.ScoreLinesConfigZhuanGaoKaoTotal));
        if (totalScore == 0) {
            totalScore = 450;
        }
        return totalScore;
    }

    public static String getIdentityExpirationTime() {
        return getEntityValue("", DBEntityName.identityExpirationTime);
    }

    public static String getMachineCode() {
        return getEntityValue("", DBEntityName.machineCode);
    }

    public static String getTyVipOpenTime() {
        return getEntityValue("", DBEntityName.tyvipOpenTime);
    }

    public static void resetBatchRight() {
        // First removes the cache entry, then saves an empty BatchNewBean through the inherited
        // saveBatch.
        ApiClient.getInstance().cacheManager.getCache().remove(UserInfoHelper.getUserNumId() + KEY_GET_BATCH_RIGHT);
        saveBatch(new BatchNewBean());
    }

    public static String getScoreId() {
        return getEntityValue("", DBEntityName.scoreId);
    }

    public static String getSecondFormatValue() {
        int scoreLinesProvinceId = getScoreProvinceNumId();
        // Index 2 asks getFormatItem for a value and index 1 for a name; the last int picks the
        // position, here the second entry.
        return getFormatItem(scoreLinesProvinceId, 2, 1, getUserScoreBrief());
    }

    public static String getThirdFormatName() {
        int scoreLinesProvinceId = getScoreProvinceNumId();
        return getFormatItem(scoreLinesProvinceId, 1, 2, getUserScoreBrief());
    }

    public static String getFirstFormatName() {
        int scoreLinesProvinceId = getScoreProvinceNumId();
        // Index 1 with position 0 gives the name of the first entry.
        return getFormatItem(scoreLinesProvinceId, 1, 0, getUserScoreBrief());
    }

    public static String getSecondFormatName() {
        int scoreLinesProvinceId = getScoreProvinceNumId();
        return getFormatItem(scoreLinesProvinceId, 1, 1, getUserScoreBrief());
    }

    public static String getFirstFormatValue() {
        int scoreLinesProvinceId = getScoreProvinceNumId();
        return getFormatItem(scoreLinesProvinceId, 2, 0, getUserScoreBrief());
    }

    /**
     * Returns "" for a null brief or an out-of-range position. In new-version mode it takes entry
     * itemAt from the plain subject list, where index makes no difference. Otherwise it takes the
     * level entry, using getName for index 1 and getValue for any other index.
     */
    private static String getFormatItem(int provinceId, int index, int itemAt, UserScoreBriefDto userScoreBriefDto) {
        String content = "";
        if (userScoreBriefDto == null) {
            return content;
        }
        if (isOpenNewVersion()) {
            if (itemAt < userScoreBriefDto.getChooseSubjectsFormat().size()) {
                content = userScoreBriefDto.getChooseSubjectsFormat().get(itemAt);
            }
        } else {
            if (itemAt < userScoreBriefDto.getChooseLevelFormat().size()) {
                if (index == 1) {
                    content = userScoreBriefDto.getChooseLevelFormat().get(itemAt).getName();
                } else {
                    content = userScoreBriefDto.getChooseLevelFormat().get(itemAt).getValue();
                }
            }
        }

        return content;
    }

    public static UserScoreBriefDto getUserScoreBrief() {
        // When createDefault yields null the user is routed to login or main, but null is still
        // returned, so callers must handle it.
        UserScoreBriefDto userScoreBriefDto = UserInfoHelper.schemaConfigHelper.createDefault();

        if (userScoreBriefDto == null) {
            RouteService.toLoginOrMainForLauncher(false, false, false);
        }

        return userScoreBriefDto;
    }

    public static String getChooseLevelAbbreviations() {
        try {
            List<String> list = getChooseSubjectsFormat();
            String result = "";
            // Builds one abbreviation per subject from the stored subject-format list, in list
            // order.
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    // Two names map to fixed characters: "思想政治" becomes "政" and "历史" becomes "史"
                    // rather than its first character "历". Other names keep their first character,
                    // and a one-character name is used as it is.
                    if (list.get(i).equals("思想政治")) {
                        result += "政";
                    } else if (list.get(i).equals("历史")) {
                        result += "史";
                    } else if (list.get(i).length() > 1) {
                        result += list.get(i).substring(0, 1);
                    } else {
                        result += list.get(i);
                    }
                } else {
                    // Every entry after the first is preceded by "/", so ["物理","化学","思想政治"] gives
                    // "物/化/政".
                    if (list.get(i).equals("思想政治")) {
                        result += "/政";
                    } else if (list.get(i).equals("历史")) {
                        result += "/史";
                    } else if (list.get(i).length() > 1) {
                        result += "/" + list.get(i).substring(0, 1);
                    } else {
                        result += "/" + list.get(i);
                    }
                }
            }

            return result;
        } catch (Exception e) {
            return "";
        }

    }

    public static String getClassName() {
        try {
            String classX = getEntityValue("", DBEntityName.classX);
            // Maps a null lookup result to "".
            return classX == null ? "" : classX;
        } catch (Exception e) {
            // Prints the stack trace and falls through to return "".
            e.printStackTrace();
        }

        return "";
    }

    // The same values under the names other screens use.

    /** Full marks of the culture score (750 unless the province sets another). */
    public static int getGaoKaoTotalScore() {
        return getTotalScore();
    }

    public static int getZhuanGaoKaoTotalScore() {
        return getTotalScoreZY();
    }

    public static int getMaxScore() {
        return getTotalScore();
    }

    /** The default for unset numbers in score forms (AppConstants.DEFAULT_VALUE). */
    public static int getDefaultValue() {
        // Returns the DEFAULT_VALUE constant from AppConstants without reading any stored user
        // data.
        return com.talsavel.youyk.AppConstants.DEFAULT_VALUE;
    }

    /** The id of the user's batch. */
    public static int getBatch() {
        // Returns UserCacheHelper.getTriviumScore(); nothing from this class's stored batch value
        // is involved.
        return UserCacheHelper.getTriviumScore();
    }

    public static int getProvince() {
        return getProvinceId();
    }

    public static int getProvinceNumId() {
        return getProvinceId();
    }

    public static String getProvinceCode() {
        // Maps the user's province id to a code through ProvinceManager. This differs from
        // getScoreLinesProvinceCode, which reads a stored score-lines code.
        return com.talsavel.youyk.utils.ProvinceManager.getInstance().getCodeById(getProvinceId());
    }

    public static int getRank() {
        // Delegates to getRankByScoreType, so the same scoreType gate and batch split apply.
        return getRankByScoreType();
    }

    public static int getTotal() {
        return getScore();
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

    public static int getGrade() {
        return UserCacheHelper.getGradeLevel();
    }

    public static String getSubjectMode() {
        return getChooseSubjectMode();
    }

    /** A batch counts when the user has a score for it. */
    public static boolean isBatchSupported(String batch) {
        // Follows the scoreType and batch rules of getScoreByBatch; for example, a scoreType that
        // doesn't match the kind of exam makes every batch unsupported.
        return getScoreByBatch(batch) > 0;
    }

    public static boolean isNewGaoKao() {
        // The same flag as isOpenNewVersion, so it is false whenever chooseLevelCache or its
        // default is null.
        return isOpenNewVersion();
    }

    public static String isVipCardLoginEnabled() {
        return isEnableVipCardLogin();
    }

    /** The gaokao year the exam dates are asked for. */
    public static int getGkDateParam() {
        // Returns the stored gkYear, which parses to 0 when unset.
        return getGkYear();
    }
}
