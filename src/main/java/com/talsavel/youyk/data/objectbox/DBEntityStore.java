/*
 * Stores user and score settings as string rows in ObjectBox, one DBEntity per DBEntityName, keyed
 * by the constant's name and stamped with the write time. Most save helpers turn their value into
 * a string, either by value+"" or through a JSON converter from a mapper, and all of them except
 * saveBatch go through saveEntry into putEntity. putEntity looks up the existing row and reuses
 * its id so that a key is overwritten rather than duplicated. getEntityValue reads a value back
 * and falls back to a caller default when the stored value is empty.
 */
package com.talsavel.youyk.data.objectbox;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.login.ChooseLevelFormatBean;
import com.talsavel.youyk.bean.entity.recommend.BatchNewBean;
import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.DBEntity;
import com.talsavel.youyk.data.objectbox.model.DBEntity_;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;
import java.util.Objects;

import app.mapper.ArtCourseNamesMapper;
import app.mapper.ArtRightBatchMapper;
import app.mapper.ArtScoreConfigMapper;
import app.mapper.BatchNewMapper;
import app.mapper.ScoreLinesConfigMapper;
import app.mapper.UserBriefDbMapper;
import app.mapper.UserScoreBriefMapper;
import app.mapper.UserYKScoreMapper;

public class DBEntityStore{
    public static void saveEntry(DBEntityName key,String value){
        putEntity(key, value);
    }

    /**
     * Static fields initialize in textual order, so this mapper exists before the mapper fields
     * declared at the end of the class.
     */
    public static final UserScoreBriefMapper schemaConfigHelper = new UserScoreBriefMapper();
    public static void saveChooseLevelFormat(List<ChooseLevelFormatBean> value){
        saveEntry(DBEntityName.chooseLevelFormat,schemaConfigHelper.getChooseLevelConverter().toJson(value));
    }

    public static void saveRealName(String value) {
        saveEntry(DBEntityName.realName,value);
    }


    /**
     * Ints are stored as decimal strings, e.g. 42 becomes "42".
     */
    public static void saveCityId(int value) {
        saveEntry(DBEntityName.cityId,value+"");
    }


    public static void saveIsSubscribeGZYMsg(String value) {
        saveEntry(DBEntityName.isSubscribeGZYMsg,value);
    }

    public static void saveUserId(String value){
        saveEntry(DBEntityName.userId,value);
    }
    public static void saveTriviumScoreRank(int value){
        saveEntry(DBEntityName.triviumScoreRank,value+"");
    }


    public static void saveIsSubscribeNewsMsg(String value) {
        saveEntry(DBEntityName.isSubscribeNewsMsg,value);
    }


    /**
     * value+"" turns a null String into the text "null", which getEntityValue then returns instead
     * of the default; saveRealName passes null through unchanged.
     */
    public static void saveUserProvinceNameRaw(String value){
        saveEntry(DBEntityName.userProvinceName,value+"");
    }

    public static void saveSchoolId(int value){
        saveEntry(DBEntityName.schoolId,value+"");
    }
    public static void saveChooseSubjectsFormat(List<String> value){
        saveEntry(DBEntityName.chooseSubjectsFormat,schemaConfigHelper.getChooseSubjectsConverter().toJson(value));
    }

    public static void saveCountyId(int value) {
        saveEntry(DBEntityName.countyId,value+"");
    }

    public static void saveUserProvinceName(String value){
        saveEntry(DBEntityName.userProvinceName,value+"");
    }

    public static void saveUserNumId(int value){
        saveEntry(DBEntityName.userNumId,value+"");
    }

    public static void saveClassX(String value){
        saveEntry(DBEntityName.classX,value);
    }

    public static void saveRank(int value){
        saveEntry(DBEntityName.rank,value+"");
    }

    /**
     * Delegates to batchCache.writeFields instead of writing one key here.
     */
    public static void saveBatch(BatchNewBean value) {
        batchCache.writeFields(value);
    }

    public static void saveOpenNewVersion(boolean value){

        saveEntry(DBEntityName.isOpenNewVersion,value+"");
    }

    public static void saveCountyName(String value){

        saveEntry(DBEntityName.countyName,value+"");
    }
    public static void saveTriviumScore(int value) {
        saveEntry(DBEntityName.triviumScore,value+"");
    }

    public static void saveTotal(int value){

        saveEntry(DBEntityName.total,value+"");
    }

    public static void saveCityName(String value) {

        saveEntry(DBEntityName.cityName,value+"");
    }

    public static void saveGkYear(int value) {
        saveEntry(DBEntityName.gkYear,value+"");
    }

    public static void saveMobilePhone(String value){

        saveEntry(DBEntityName.mobilePhone,value+"");
    }

    public static void saveIsGaokao(String value){
        saveEntry(DBEntityName.isGaokao,value);
    }

    public static void saveScoreNumId(String value) {
        saveEntry(DBEntityName.scoreNumId,value+"");
    }

    public static void saveIsEnableVipCardLogin(String value) {
        saveEntry(DBEntityName.isEnableVipCardLogin,value);
    }
    public static void saveUserProvinceId(int value){
        saveEntry(DBEntityName.userProvinceId,value+"");
    }

    public static void saveSchoolName(String value){
        saveEntry(DBEntityName.schoolName,value);
    }

    /**
     * Writes the same userProvinceId row as saveUserProvinceId and saveProvinceIdAlt, so whichever
     * runs last wins.
     */
    public static void saveProvinceIdRaw(int value){
        saveEntry(DBEntityName.userProvinceId,value+"");
    }

    public static void saveCourseTypeId(int value) {

        saveEntry(DBEntityName.courseTypeId,value+"");
    }

    public static void saveProvinceIdAlt(int value){
        saveEntry(DBEntityName.userProvinceId,value+"");
    }

    public static void saveAvatarUrl(String value) {
        saveEntry(DBEntityName.avatarUrl,value);
    }

    public static void saveUserProvinceNameAlt(String value){
        saveEntry(DBEntityName.userProvinceName,value+"");
    }

    public static void saveScoreType(int value) {
        saveEntry(DBEntityName.scoreType,value+"");
    }

    public static void saveIsSubscribePersonalizedRecommand(String value) {
        saveEntry(DBEntityName.isSubscribePersonalizedRecommand,value);
    }

    public static void saveGender(int value) {
        saveEntry(DBEntityName.gender,value+"");
    }

    public static void saveArtIsOpenNewVersion(String value){
        saveEntry(DBEntityName.artIsOpenNewVersion,value);
    }

    public static void saveArtIsCategoryExit(String value){
        saveEntry(DBEntityName.artIsCategoryExit,value);
    }

    public static void saveArtIsGaokao(String value){
        saveEntry(DBEntityName.artIsGaokao,value);
    }

    public static void saveArtNoServiceProvince(String value){
        saveEntry(DBEntityName.artNoServiceProvince,value);
    }


    /**
     * Always returns non-null: a new empty DBEntity when no row matches; a null key throws
     * NullPointerException at key.name() before the emptiness check.
     */
    public static DBEntity getEntity(DBEntityName key) {
        if (StringUtils2.isEmpty(key.name())) {
            throw new RuntimeException("The Key is Null");
        }

        // Exact, case-sensitive match on the key column; try-with-resources closes the Query even
        // if findFirst throws.
        try (Query<DBEntity> query = ObjectBoxManager.getInstance().queryBuilder(
                DBEntity.class
        ).equal(DBEntity_.key, key.name(), QueryBuilder.StringOrder.CASE_SENSITIVE).build()) {
            DBEntity rst = query.findFirst();
            return rst == null ? new DBEntity() : rst;

        }
    }

    public static void putEntity(DBEntityName key, String value) {
        // The write time comes from System.currentTimeMillis at each save, so an overwrite also
        // refreshes it.
        DBEntity dbEntity = new DBEntity(key.name(), value,System.currentTimeMillis());

        if (StringUtils2.isEmpty(key.name())) {
            throw new RuntimeException("The Key is Null");
        }
        // Reuse the stored id and key so the put overwrites the existing row
        DBEntity entity = getEntity(key);
        // An id is present only when a stored row was found; without one the put inserts a new row
        // for this key.
        if (entity != null && entity.getId() != null) {
            dbEntity.setId(entity.getId());
            dbEntity.setKey(entity.getKey());
            dbEntity.setValue(dbEntity.getValue());
        }
         // Because of the copied id, this put replaces the existing row for the key instead of
         // adding a second one.
         ObjectBoxManager.getInstance().put(DBEntity.class, dbEntity);
    }

    public static String getEntityValue(Object defaultValue, DBEntityName entityName) {
        // Objects.toString gives "null" for a null default, so getEntityValue(null, key) on a
        // missing row returns "null"; getEntityValue(0, cityId) returns "0".
        String defValueStr = Objects.toString(defaultValue);
        DBEntity userProvinceId = getEntity(entityName);

        // An empty stored value is treated like a missing row and also yields the default.
        if (StringUtils2.isEmpty(userProvinceId.getValue())) {
            return defValueStr;
        } else {
            return userProvinceId.getValue();
        }

    }


    /**
     * Mapper instances for values stored as structured data rather than single strings; saveBatch
     * uses batchCache.
     */
    public static final UserBriefDbMapper listCache = new UserBriefDbMapper();
    public static final BatchNewMapper batchCache = new BatchNewMapper();
    public static final ArtScoreConfigMapper scoreCache = new ArtScoreConfigMapper();
    public static final ArtRightBatchMapper subjectCache = new ArtRightBatchMapper();
    public static final ArtCourseNamesMapper courseCache = new ArtCourseNamesMapper();
    public static final ScoreLinesConfigMapper chooseLevelCache = new ScoreLinesConfigMapper();
    public static final UserYKScoreMapper rightBatchCache = new UserYKScoreMapper();
}
