/*
 * Writes ScoreConfigDto objects into an ObjectBox store. put reads each field through the entity's
 * getters, pairs each value with its property id, passes them to the base Cursor's collect calls,
 * and then writes the assigned id back to the entity. The property ids are copied once from the
 * ScoreConfigDto_ Property objects into static ints. The Factory builds one cursor for each
 * transaction and native handle it is given. getId goes through the shared id getter, so the base
 * class sees a null id as 0.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ScoreConfigDtoCursor extends Cursor<ScoreConfigDto> {
    private final static ScoreConfigDto_.ScoreConfigDtoIdGetter ID_GETTER = ScoreConfigDto_.__ID_GETTER;

    /**
     * Each value is the id argument given to the matching Property in ScoreConfigDto_, not its
     * ordinal. For example, provinceCode is built with ordinal 1 and id 2, so this field holds 2.
     */
    private final static int __ID_provinceCode = ScoreConfigDto_.provinceCode.id;
    private final static int __ID_provinceName = ScoreConfigDto_.provinceName.id;
    private final static int __ID_year = ScoreConfigDto_.year.id;
    private final static int __ID_batch = ScoreConfigDto_.batch.id;
    private final static int __ID_course = ScoreConfigDto_.course.id;
    private final static int __ID_category = ScoreConfigDto_.category.id;
    private final static int __ID_majorScoreRotio = ScoreConfigDto_.majorScoreRotio.id;
    private final static int __ID_cultureScoreRotio = ScoreConfigDto_.cultureScoreRotio.id;
    private final static int __ID_majorMaxScore = ScoreConfigDto_.majorMaxScore.id;
    private final static int __ID_cultureMaxScore = ScoreConfigDto_.cultureMaxScore.id;
    private final static int __ID_description = ScoreConfigDto_.description.id;
    private final static int __ID_r_MinTotalScore = ScoreConfigDto_.r_MinTotalScore.id;
    private final static int __ID_r_MaxTotalScore = ScoreConfigDto_.r_MaxTotalScore.id;
    private final static int __ID_r_CollegeCount = ScoreConfigDto_.r_CollegeCount.id;
    private final static int __ID_r_MajorCount = ScoreConfigDto_.r_MajorCount.id;
    private final static int __ID_r_ChongProStart = ScoreConfigDto_.r_ChongProStart.id;
    private final static int __ID_r_ChongProEnd = ScoreConfigDto_.r_ChongProEnd.id;
    private final static int __ID_r_ChongCount = ScoreConfigDto_.r_ChongCount.id;
    private final static int __ID_r_WenProStart = ScoreConfigDto_.r_WenProStart.id;
    private final static int __ID_r_WenProEnd = ScoreConfigDto_.r_WenProEnd.id;
    private final static int __ID_r_WenCount = ScoreConfigDto_.r_WenCount.id;
    private final static int __ID_r_BaoProStart = ScoreConfigDto_.r_BaoProStart.id;
    private final static int __ID_r_BaoProEnd = ScoreConfigDto_.r_BaoProEnd.id;
    private final static int __ID_r_BaoCount = ScoreConfigDto_.r_BaoCount.id;
    private final static int __ID_r_ScoreMode = ScoreConfigDto_.r_ScoreMode.id;

    /**
     * Binds the cursor to ScoreConfigDto_.__INSTANCE, which gives the base class the entity's
     * properties and id getter.
     */
    public ScoreConfigDtoCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, ScoreConfigDto_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ScoreConfigDto entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ScoreConfigDto entity) {
        String provinceCode = entity.getProvinceCode();
        // A null string gets property id 0 instead of its real id. That marks the slot as unused,
        // so the value is left out of the record. Every string field below follows the same
        // pattern.
        int __id1 = provinceCode != null ? __ID_provinceCode : 0;
        String provinceName = entity.getProvinceName();
        int __id2 = provinceName != null ? __ID_provinceName : 0;
        String batch = entity.getBatch();
        int __id3 = batch != null ? __ID_batch : 0;
        String course = entity.getCourse();
        int __id4 = course != null ? __ID_course : 0;

        // The four collect calls together write one record. The first passes 1 as its third
        // argument, the two middle calls pass 0 and the last passes 2. Only the last call supplies
        // the id and returns the assigned id, so the order must stay as written, and any new field
        // has to fit into a free slot of one of these calls.
        collect400000(cursor, 0, 1,
                __id1, provinceCode, __id2, provinceName, __id3, batch, __id4, course);

        String category = entity.getCategory();
        int __id5 = category != null ? __ID_category : 0;
        String description = entity.getDescription();
        int __id6 = description != null ? __ID_description : 0;
        String r_ScoreMode = entity.getR_ScoreMode();
        int __id7 = r_ScoreMode != null ? __ID_r_ScoreMode : 0;

        // A slot with property id 0 and a null or 0 value is padding, like the fourth string slot
        // and the unused int slot here. The final double slot carries majorScoreRotio.
        collect313311(cursor, 0, 0,
                __id5, category, __id6, description, __id7, r_ScoreMode, 0, null, __ID_year, entity.getYear(), __ID_majorMaxScore, entity.getMajorMaxScore(), __ID_cultureMaxScore, entity.getCultureMaxScore(), __ID_r_MinTotalScore, entity.getR_MinTotalScore(), __ID_r_MaxTotalScore, entity.getR_MaxTotalScore(), __ID_r_CollegeCount, entity.getR_CollegeCount(), 0, 0, __ID_majorScoreRotio, entity.getMajorScoreRotio());

        // All four string slots are empty here; this call carries six ints and cultureScoreRotio.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_r_MajorCount, entity.getR_MajorCount(), __ID_r_ChongProStart, entity.getR_ChongProStart(), __ID_r_ChongProEnd, entity.getR_ChongProEnd(), __ID_r_ChongCount, entity.getR_ChongCount(), __ID_r_WenProStart, entity.getR_WenProStart(), __ID_r_WenProEnd, entity.getR_WenProEnd(), 0, 0, __ID_cultureScoreRotio, entity.getCultureScoreRotio());

        Long id_ = entity.getId_();
        // A null id is passed as 0, so the store treats the object as new and returns a fresh id.
        // A nonzero id is written under that same id.
        long __assignedId = collect004000(cursor, id_ != null ? id_ : 0, 2,
                __ID_r_WenCount, entity.getR_WenCount(), __ID_r_BaoProStart, entity.getR_BaoProStart(), __ID_r_BaoProEnd, entity.getR_BaoProEnd(), __ID_r_BaoCount, entity.getR_BaoCount());
        // Writing the id back means a later put of the same object updates its record instead of
        // adding another one.
        entity.setId_(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ScoreConfigDto> {
        @Override
        public Cursor<ScoreConfigDto> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ScoreConfigDtoCursor(tx, cursorHandle, boxStore);
        }
    }
}
