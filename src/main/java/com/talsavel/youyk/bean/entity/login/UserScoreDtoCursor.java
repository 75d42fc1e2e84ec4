/*
 * Writes UserScoreDto objects into the ObjectBox store through the native cursor. put splits the
 * entity's fields across three chained collect calls grouped by value type, passing each column's
 * property id next to its value. The last call returns the key the store assigned, and put writes
 * that key back into the entity. The property ids are read once from UserScoreDto_ when the class
 * loads.
 */
package com.talsavel.youyk.bean.entity.login;

import androidx.annotation.Keep;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class UserScoreDtoCursor extends Cursor<UserScoreDto> {

    /**
     * Resolves the key of an entity, reporting a null id_ as 0.
     */
    private final static UserScoreDto_.UserScoreDtoIdGetter ID_GETTER = UserScoreDto_.__ID_GETTER;
    /**
     * Property ids cached from the entity info; these are the second numbers passed to each
     * Property constructor in UserScoreDto_.
     */
    private static final int __ID_id = UserScoreDto_.id.id;
    private static final int __ID_provinceNumId = UserScoreDto_.provinceNumId.id;
    private static final int __ID_provinceCode = UserScoreDto_.provinceCode.id;
    private static final int __ID_provinceName = UserScoreDto_.provinceName.id;
    private static final int __ID_cultureScore = UserScoreDto_.cultureScore.id;
    private static final int __ID_cultureScoreZhuan = UserScoreDto_.cultureScoreZhuan.id;
    private static final int __ID_majorScore = UserScoreDto_.majorScore.id;
    private static final int __ID_courseType = UserScoreDto_.courseType.id;
    private static final int __ID_rank = UserScoreDto_.rank.id;
    private static final int __ID_chooseLevelOrSubjects = UserScoreDto_.chooseLevelOrSubjects.id;
    private static final int __ID_scoreType = UserScoreDto_.scoreType.id;
    private static final int __ID_creationTime = UserScoreDto_.creationTime.id;
    private static final int __ID_chooseLevelFormat = UserScoreDto_.chooseLevelFormat.id;
    private static final int __ID_chooseSubjectsFormat = UserScoreDto_.chooseSubjectsFormat.id;

    public UserScoreDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserScoreDto_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(UserScoreDto entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Note: this method may change the entity's ID and won't update other instances that may refer to the same entity.
     */
    @Override
    public long put(UserScoreDto entity) {
        String id = entity.getId();
        // A property id of 0 leaves that slot unused, so a null string is skipped rather than
        // written; every nullable string below follows this pattern.
        int __id = id != null ? __ID_id : 0;
        String provinceCode = entity.getProvinceCode();
        int __id3 = provinceCode != null ? __ID_provinceCode : 0;
        String provinceName = entity.getProvinceName();
        int __id4 = provinceName != null ? __ID_provinceName : 0;
        String chooseLevelOrSubjects = entity.getChooseLevelOrSubjects();
        int __id10 = chooseLevelOrSubjects != null ? __ID_chooseLevelOrSubjects : 0;

        // First call of the chain: its third argument, 1, marks the start of the object. It
        // carries four string columns.
        collect400000(cursor, 0, 1,
                __id, id, __id3, provinceCode, __id4, provinceName, __id10, chooseLevelOrSubjects);

        String creationTime = entity.getCreationTime();
        int __id12 = creationTime != null ? __ID_creationTime : 0;
        String chooseLevelFormat = entity.getChooseLevelFormat();
        int __id13 = chooseLevelFormat != null ? __ID_chooseLevelFormat : 0;
        String chooseSubjectsFormat = entity.getChooseSubjectsFormat();
        int __id14 = chooseSubjectsFormat != null ? __ID_chooseSubjectsFormat : 0;

        // Middle call, with flag 0: the remaining three strings (the fourth slot is left empty),
        // the four int columns, and cultureScore. The unused long and float slots get id 0.
        collect313311(cursor, 0, 0,
                __id12, creationTime, __id13, chooseLevelFormat, __id14, chooseSubjectsFormat, 0, null,
                __ID_provinceNumId, entity.getProvinceNumId(), __ID_courseType, entity.getCourseType(), __ID_rank, entity.getRank(), __ID_scoreType, entity.getScoreType(),
                0, 0, 0, 0, 0, 0.0F,
                __ID_cultureScore, entity.getCultureScore());

        Long id_ = entity.getId_();
        // Final call, with flag 2, which completes the object. It passes the two remaining doubles
        // and returns the key: the entity's existing key, or a newly assigned one when id_ is null
        // or 0.
        long newId = collect002033(cursor, id_ != null ? id_ : 0L, 2,
                0, 0L, 0, 0L, 0, 0.0F, 0, 0.0F, 0, 0.0F,
                __ID_cultureScoreZhuan, entity.getCultureScoreZhuan(), __ID_majorScore, entity.getMajorScore(), 0, 0.0);

        // Writes the key back so that the next put of this same instance updates the record
        // instead of inserting a new one.
        entity.setId_(newId);
        return newId;
    }

    /**
     * Kept from code shrinking because it is reached through the __CURSOR_FACTORY field rather
     * than by name. It builds one cursor for each native cursor handle it is given.
     */
    @Keep
    static final class Factory implements CursorFactory<UserScoreDto> {
        @Override
        public Cursor<UserScoreDto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserScoreDtoCursor(tx, cursor, boxStore);
        }
    }
}
