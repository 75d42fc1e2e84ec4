/*
 * Writes an ArtScoreConfigDto into an ObjectBox store by passing its fields to the native cursor
 * in four collect calls within the caller's transaction. Property ids are copied once from
 * ArtScoreConfigDto_ into static constants, and the factory nested at the end is what
 * ArtScoreConfigDto_ hands to ObjectBox to build this cursor per transaction. put reads every
 * getter, opens the write with a first chunk, adds two middle chunks, and ends with a chunk that
 * carries the id. The id the store returns is then stored back into the entity.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor that writes ArtScoreConfigDto entities.
 */
public final class ArtScoreConfigDtoCursor extends Cursor<ArtScoreConfigDto> {
    /**
     * getId delegates to this shared getter, so a null id_ is reported as 0, the same value put
     * sends for a record that has never been stored.
     */
    private final static ArtScoreConfigDto_.ArtScoreConfigDtoIdGetter idGetter = ArtScoreConfigDto_.__ID_GETTER;

    /**
     * Each constant copies the property id of one Property in ArtScoreConfigDto_; these numbers,
     * not the field names, tag each value in the collect calls, so they must match the ids the
     * store knows.
     */
    private final static int __ID_provinceCode = ArtScoreConfigDto_.provinceCode.id;
    private final static int __ID_provinceName = ArtScoreConfigDto_.provinceName.id;
    private final static int __ID_year = ArtScoreConfigDto_.year.id;
    private final static int __ID_batch = ArtScoreConfigDto_.batch.id;
    private final static int __ID_course = ArtScoreConfigDto_.course.id;
    private final static int __ID_category = ArtScoreConfigDto_.category.id;
    private final static int __ID_majorScoreRotio = ArtScoreConfigDto_.majorScoreRotio.id;
    private final static int __ID_cultureScoreRotio = ArtScoreConfigDto_.cultureScoreRotio.id;
    private final static int __ID_majorMaxScore = ArtScoreConfigDto_.majorMaxScore.id;
    private final static int __ID_cultureMaxScore = ArtScoreConfigDto_.cultureMaxScore.id;
    private final static int __ID_description = ArtScoreConfigDto_.description.id;
    private final static int __ID_r_MinTotalScore = ArtScoreConfigDto_.r_MinTotalScore.id;
    private final static int __ID_r_MaxTotalScore = ArtScoreConfigDto_.r_MaxTotalScore.id;
    private final static int __ID_r_CollegeCount = ArtScoreConfigDto_.r_CollegeCount.id;
    private final static int __ID_r_MajorCount = ArtScoreConfigDto_.r_MajorCount.id;
    private final static int __ID_r_ChongProStart = ArtScoreConfigDto_.r_ChongProStart.id;
    private final static int __ID_r_ChongProEnd = ArtScoreConfigDto_.r_ChongProEnd.id;
    private final static int __ID_r_ChongCount = ArtScoreConfigDto_.r_ChongCount.id;
    private final static int __ID_r_WenProStart = ArtScoreConfigDto_.r_WenProStart.id;
    private final static int __ID_r_WenProEnd = ArtScoreConfigDto_.r_WenProEnd.id;
    private final static int __ID_r_WenCount = ArtScoreConfigDto_.r_WenCount.id;
    private final static int __ID_r_BaoProStart = ArtScoreConfigDto_.r_BaoProStart.id;
    private final static int __ID_r_BaoProEnd = ArtScoreConfigDto_.r_BaoProEnd.id;
    private final static int __ID_r_BaoCount = ArtScoreConfigDto_.r_BaoCount.id;
    private final static int __ID_r_ScoreMode = ArtScoreConfigDto_.r_ScoreMode.id;

    @Override
    public long getId(ArtScoreConfigDto entity) {
        return idGetter.getId(entity);
    }

    /**
     * tx and cursor come from ObjectBox through the factory below; the entity info passed up tells
     * the base cursor which entity it serves.
     */
    public ArtScoreConfigDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ArtScoreConfigDto_.__INSTANCE, boxStore);
    }

    // Properties are written in chunks; the last call completes the put and returns the assigned id.
    @Override
    public long put(ArtScoreConfigDto entity) {
        String provinceCode = entity.getProvinceCode();
        // A null string gets key 0, which tells the collect call to skip that slot; a non-null
        // string is tagged with its property id.
        int keyprovinceCode = provinceCode != null ? __ID_provinceCode : 0;
        String provinceName = entity.getProvinceName();
        int keyprovinceName = provinceName != null ? __ID_provinceName : 0;
        String batch = entity.getBatch();
        int keybatch = batch != null ? __ID_batch : 0;
        String course = entity.getCourse();
        int keycourse = course != null ? __ID_course : 0;
        // First chunk: flag 1 opens the put and 0 is passed for the id because the real id only
        // travels with the final chunk; it carries the strings provinceCode, provinceName, batch
        // and course.
        collect400000(cursor, 0, 1, keyprovinceCode, provinceCode, keyprovinceName, provinceName, keybatch, batch, keycourse, course);
        String category = entity.getCategory();
        int keycategory = category != null ? __ID_category : 0;
        String description = entity.getDescription();
        int keydescription = description != null ? __ID_description : 0;
        String r_ScoreMode = entity.getR_ScoreMode();
        int keyr_ScoreMode = r_ScoreMode != null ? __ID_r_ScoreMode : 0;
        // Middle chunk (flag 0): the remaining three strings, an unused byte-array slot, long
        // slots for year, majorMaxScore and cultureMaxScore, int slots for r_MinTotalScore,
        // r_MaxTotalScore and r_CollegeCount, an unused float slot, and majorScoreRotio in the
        // double slot.
        collect313311(cursor, 0, 0, keycategory, category, keydescription, description, keyr_ScoreMode, r_ScoreMode, 0, null, __ID_year, entity.getYear(), __ID_majorMaxScore, entity.getMajorMaxScore(), __ID_cultureMaxScore, entity.getCultureMaxScore(), __ID_r_MinTotalScore, entity.getR_MinTotalScore(), __ID_r_MaxTotalScore, entity.getR_MaxTotalScore(), __ID_r_CollegeCount, entity.getR_CollegeCount(), 0, 0.0F, __ID_majorScoreRotio, entity.getMajorScoreRotio());
        // Second middle chunk with no strings: the long slots take r_MajorCount, r_ChongProStart
        // and r_ChongProEnd, the int slots take r_ChongCount, r_WenProStart and r_WenProEnd, and
        // cultureScoreRotio fills the double slot.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_r_MajorCount, entity.getR_MajorCount(), __ID_r_ChongProStart, entity.getR_ChongProStart(), __ID_r_ChongProEnd, entity.getR_ChongProEnd(), __ID_r_ChongCount, entity.getR_ChongCount(), __ID_r_WenProStart, entity.getR_WenProStart(), __ID_r_WenProEnd, entity.getR_WenProEnd(), 0, 0.0F, __ID_cultureScoreRotio, entity.getCultureScoreRotio());
        Long id = entity.getId_();

        // Final chunk (flag 2) finishes the put with the last four ints and the id, null mapped to
        // 0. For example, a new entity goes in as 0, the store might return 7, and that 7 is what
        // this call yields.
        long __assignedId = collect004000(cursor, id != null ? id : 0, 2, __ID_r_WenCount, entity.getR_WenCount(), __ID_r_BaoProStart, entity.getR_BaoProStart(), __ID_r_BaoProEnd, entity.getR_BaoProEnd(), __ID_r_BaoCount, entity.getR_BaoCount());
        // Writing the id back lets a later put of the same object update this record instead of
        // adding another one.
        entity.setId_(__assignedId);
        return __assignedId;
    }


    /**
     * Creates ArtScoreConfigDtoCursor instances.
     */
    @Internal
    static final class ArtScoreConfigDtoCursorFactory implements CursorFactory<ArtScoreConfigDto> {

        @Override
        public Cursor<ArtScoreConfigDto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {

            // ObjectBox calls this through ArtScoreConfigDto_.__CURSOR_FACTORY each time it needs
            // a cursor for this entity in a transaction.
            return new ArtScoreConfigDtoCursor(tx, cursor, boxStore);
        }
    }
}
