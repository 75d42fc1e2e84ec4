/*
 * Lists the keys of the local key-value store; DBEntityStore uses each constant's name() as the
 * stored key string for one row. Lookups go by name, not by ordinal, so reordering or adding
 * constants keeps existing rows reachable, while renaming a constant makes the row saved under the
 * old name unreachable through the enum.
 */
package com.talsavel.youyk.data.objectbox;

/**
 * Constant names are case-sensitive stored keys, so classX, rank or any other name must stay
 * exactly as spelled to keep matching saved rows.
 */
public enum  DBEntityName{
    userNumId,// 用户编号
    realName,// 真实姓名
    avatarUrl,// 用户头像
    gender,// 性别
    userProvinceId,// 所在省份id
    cityId,// 所在城市id
    countyId,// 所在区县id
    schoolId,// 所在学校id
    classX,// 所在班级名称
    gkYear,// 高考年份
    active, // 是否激活
    isElective,// 是否选科
    secretName,// 脱敏后昵称
    userPermissionId,// 用户权限Id
    permissionSource,// 权限来源
    username,// 用户名
    mobilePhone,// 手机号
    userProvinceName,// 所在省份名称
    cityName,// 所在城市名称
    countyName,// 所在区县名称
    schoolName,// 所在学校名称
    updateGaoKaoCount,// 修改高考成绩次数
    userId,
    hasTiYanLoged,
    isTiyan,
    tyvipOpenTime,
    identityExpirationTime,
    isZYVIP,
    openPermissionTime,
    userPermissionExpiryTime,
    isSXVIP,
    sxvipOpenTime,
    sxvipExpiryTime,
    isArtVIP,
    artVIPOpenTime,
    artVIPExpireTime,
    scoreId,
    scoreNumId,
    scoreProvinceNumId,
    scoreProvinceName,
    total,
    courseTypeId,
    rank,
    chooseLevelOrSubjects,
    scoreType,
    chooseLevelFormat,
    chooseSubjectsFormat,
    machineCode,
    triviumScore,
    triviumScoreRank,
    course,
    batch,
    batchName,
    score,
    scoreStr,
    isCanReport,
    isRight,
    isGaokao,
    /**
     * Score-line configuration values, each saved as its own row rather than as a single object.
     */
    ScoreLinesConfigDtoProvinceId,
    ScoreLinesConfigDtoProvinceCode,
    ScoreLinesConfigDtoYear,
    ScoreLinesConfigChooseSubjectMode,
    ScoreLinesConfigGaoKaoTotal,
    ScoreLinesConfigZhuanGaoKaoTotal,
    ScoreLinesConfigChooseSubjects,
    isOpenNewVersion,        //true 或者 false
    weixinAppUnionId,
    authWeixinApp,
    isSubscribePersonalizedRecommand,
    isSubscribeNewsMsg,
    isSubscribeGZYMsg,
    isEnableVipCardLogin,
    /**
     * Entries prefixed art are separate keys from the similarly named general ones, e.g.
     * artIsGaokao and isGaokao are two distinct rows.
     */
    artScoreId,
    artMajorScore,
    artMajorTypeValue,
    artIsGK,
    artDefaultCourseNames,
    artDefaultScoreLineConfig,
    artIsCategoryExit,
    artRightBatchConfigBatches,
    artRightBatchConfigYear,
    artIsGaokao,
    artIsOpenNewVersion,
    artNoServiceProvince
}
