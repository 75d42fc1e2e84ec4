/*
 * Writes a CollegeFocusModel into the ObjectBox store through a native cursor. put reads each
 * field through the entity's getters and sends the eighteen non-id properties in five native
 * collect calls on the same cursor. It then writes the id the store assigns back into the entity.
 * Property ids, the id getter and the entity info passed to the base Cursor all come from
 * CollegeFocusModel_, which hands out the nested Factory to create these cursors.
 */
package com.talsavel.youyk.data.objectbox.model;

import androidx.annotation.Keep;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CollegeFocusModelCursor extends Cursor<CollegeFocusModel> {
    /**
     * Shared with CollegeFocusModel_; it maps a null entity id to 0.
     */
    private static final CollegeFocusModel_.CollegeFocusModelIdGetter ID_GETTER = CollegeFocusModel_.__ID_GETTER;

    /**
     * Each constant is the property's model id (the third Property argument), not its ordinal:
     * collegeNumId is at position 1 in the property list but its model id is 27, and 27 is what
     * put sends.
     */
    private static final int __ID_collegeNumId = CollegeFocusModel_.collegeNumId.id;
    private static final int __ID_collegeCode = CollegeFocusModel_.collegeCode.id;
    private static final int __ID_collegeName = CollegeFocusModel_.collegeName.id;
    private static final int __ID_collegeEnrollCode = CollegeFocusModel_.collegeEnrollCode.id;
    private static final int __ID_collegeSourceName = CollegeFocusModel_.collegeSourceName.id;
    private static final int __ID_logoUrl = CollegeFocusModel_.logoUrl.id;
    private static final int __ID_provinceCode = CollegeFocusModel_.provinceCode.id;
    private static final int __ID_provinceName = CollegeFocusModel_.provinceName.id;
    private static final int __ID_natureType = CollegeFocusModel_.natureType.id;
    private static final int __ID_rank = CollegeFocusModel_.rank.id;
    private static final int __ID_dbFeatures = CollegeFocusModel_.dbFeatures.id;
    private static final int __ID_dbEnrollType = CollegeFocusModel_.dbEnrollType.id;
    private static final int __ID_dbArtFeatures = CollegeFocusModel_.dbArtFeatures.id;
    private static final int __ID_creationTime = CollegeFocusModel_.creationTime.id;
    private static final int __ID_collegeProvinceName = CollegeFocusModel_.collegeProvinceName.id;
    private static final int __ID_cityName = CollegeFocusModel_.cityName.id;
    private static final int __ID_belong = CollegeFocusModel_.belong.id;
    private static final int __ID_dbCategories = CollegeFocusModel_.dbCategories.id;

    @Override
    public long getId(CollegeFocusModel entity) {
        return ID_GETTER.getId(entity);
    }

    public CollegeFocusModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CollegeFocusModel_.__INSTANCE, boxStore);
    }

    @Override
    public long put(CollegeFocusModel entity) {
        String collegeCode = entity.getCollegeCode();
        // A null string gets property id 0, which leaves that slot unused so the field is not
        // written. Every string below follows the same rule.
        int __id2 = collegeCode != null ? __ID_collegeCode : 0;
        String collegeName = entity.getCollegeName();
        int __id3 = collegeName != null ? __ID_collegeName : 0;
        String collegeEnrollCode = entity.getCollegeEnrollCode();
        int __id4 = collegeEnrollCode != null ? __ID_collegeEnrollCode : 0;
        String collegeSourceName = entity.getCollegeSourceName();
        int __id5 = collegeSourceName != null ? __ID_collegeSourceName : 0;

        // put flags: 1 opens the put, 2 completes it
        collect400000(cursor, 0, 1,
                __id2, collegeCode, __id3, collegeName, __id4, collegeEnrollCode, __id5, collegeSourceName);

        String logoUrl = entity.getLogoUrl();
        int __id7 = logoUrl != null ? __ID_logoUrl : 0;
        String provinceCode = entity.getProvinceCode();
        int __id8 = provinceCode != null ? __ID_provinceCode : 0;
        String provinceName = entity.getProvinceName();
        int __id9 = provinceName != null ? __ID_provinceName : 0;
        String natureType = entity.getNatureType();
        int __id10 = natureType != null ? __ID_natureType : 0;

        // Flag 0 continues the open put without completing it.
        collect400000(cursor, 0, 0,
                __id7, logoUrl, __id8, provinceCode, __id9, provinceName, __id10, natureType);

        String dbFeatures = entity.getDbFeatures();
        int __id12 = dbFeatures != null ? __ID_dbFeatures : 0;
        String dbEnrollType = entity.getDbEnrollType();
        int __id13 = dbEnrollType != null ? __ID_dbEnrollType : 0;
        String dbArtFeatures = entity.getDbArtFeatures();
        int __id14 = dbArtFeatures != null ? __ID_dbArtFeatures : 0;
        String creationTime = entity.getCreationTime();
        int __id15 = creationTime != null ? __ID_creationTime : 0;

        collect400000(cursor, 0, 0,
                __id12, dbFeatures, __id13, dbEnrollType, __id14, dbArtFeatures, __id15, creationTime);

        String collegeProvinceName = entity.getCollegeProvinceName();
        int __id17 = collegeProvinceName != null ? __ID_collegeProvinceName : 0;
        String cityName = entity.getCityName();
        int __id18 = cityName != null ? __ID_cityName : 0;
        String belong = entity.getBelong();
        int __id19 = belong != null ? __ID_belong : 0;
        String dbCategories = entity.getDbCategories();
        int __id20 = dbCategories != null ? __ID_dbCategories : 0;

        collect400000(cursor, 0, 0,
                __id17, collegeProvinceName, __id18, cityName, __id19, belong, __id20, dbCategories);

        // The id is read only for the completing call, which is the one that takes an id.
        Long __id = entity.getId();

        // The four-long variant carries the two int properties widened to long. They are always
        // sent with their real ids because an int cannot be null. The trailing 0, 0 pairs are
        // unused slots. A null id goes out as 0, asking the store to assign a new one. An entity
        // whose id is 42 is written under id 42.
        long __assignedId = collect004000(cursor, __id != null ? __id : 0, 2,
                __ID_collegeNumId, entity.getCollegeNumId(), __ID_rank, entity.getRank(), 0, 0, 0, 0);
        // Writing the id back makes a later put of the same object update that row instead of
        // adding another.
        entity.setId(__assignedId);

        return __assignedId;

    }

    @Keep
    static final class Factory implements CursorFactory<CollegeFocusModel> {
        @Override
        public Cursor<CollegeFocusModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CollegeFocusModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
