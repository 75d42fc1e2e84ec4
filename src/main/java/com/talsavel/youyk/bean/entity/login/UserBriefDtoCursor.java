/*
 * Writes a UserBriefDto into an ObjectBox store. put reads every field through the entity's
 * getters and passes them to the native cursor in a fixed series of collect calls grouped by value
 * type, tagging each value with a property id looked up once from UserBriefDto_. The first call
 * opens the record, the middle calls add properties, and the last one carries the object's key,
 * completes the record and returns the key, which put writes back into the entity. The store
 * obtains cursors through Factory, and getId reads the key through UserBriefDto_'s id getter.
 */
package com.talsavel.youyk.bean.entity.login;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import androidx.annotation.Keep;

/**
 * Cursor implementation for "UserBriefDto".
 */
public final class UserBriefDtoCursor extends Cursor<UserBriefDto> {
    /**
     * Binds this cursor to the transaction and to the native cursor handle. It passes
     * UserBriefDto_'s entity info so the base class knows which entity type it writes.
     */
    public UserBriefDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserBriefDto_.__INSTANCE, boxStore);
    }

    @Keep
    static final class Factory implements CursorFactory<UserBriefDto> {
        @Override
        public Cursor<UserBriefDto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // This builds a fresh cursor on every call. The cursor is tied to the given
            // transaction and is not reused across transactions.
            return new UserBriefDtoCursor(tx, cursor, boxStore);
        }
    }

    /**
     * The key getter is cached once so getId does not look it up on every call.
     */
    private static final UserBriefDto_.UserBriefDtoIdGetter ID_GETTER = UserBriefDto_.__ID_GETTER;

    /**
     * Property ids are read from UserBriefDto_ once, when the class loads. put uses them to tag
     * each value, and the id 0 is kept to mean "no value in this slot".
     */
    private final static int __ID_numId = UserBriefDto_.numId.id;
    private final static int __ID_realName = UserBriefDto_.realName.id;
    private final static int __ID_category = UserBriefDto_.category.id;
    private final static int __ID_avatarUrl = UserBriefDto_.avatarUrl.id;
    private final static int __ID_gender = UserBriefDto_.gender.id;
    private final static int __ID_provinceId = UserBriefDto_.provinceId.id;
    private final static int __ID_cityId = UserBriefDto_.cityId.id;
    private final static int __ID_countyId = UserBriefDto_.countyId.id;
    private final static int __ID_schoolId = UserBriefDto_.schoolId.id;
    private final static int __ID_classX = UserBriefDto_.classX.id;
    private final static int __ID_gkYear = UserBriefDto_.gkYear.id;
    private final static int __ID_isZZUser = UserBriefDto_.isZZUser.id;
    private final static int __ID_zzCount = UserBriefDto_.zzCount.id;
    private final static int __ID_isElective = UserBriefDto_.isElective.id;
    private final static int __ID_active = UserBriefDto_.active.id;
    private final static int __ID_secretName = UserBriefDto_.secretName.id;
    private final static int __ID_userPermissionId = UserBriefDto_.userPermissionId.id;
    private final static int __ID_userPermissionProvinceId = UserBriefDto_.userPermissionProvinceId.id;
    private final static int __ID_identityExpirationTime = UserBriefDto_.identityExpirationTime.id;
    private final static int __ID_username = UserBriefDto_.username.id;
    private final static int __ID_mobilePhone = UserBriefDto_.mobilePhone.id;
    private final static int __ID_provinceName = UserBriefDto_.provinceName.id;
    private final static int __ID_cityName = UserBriefDto_.cityName.id;
    private final static int __ID_countyName = UserBriefDto_.countyName.id;
    private final static int __ID_schoolName = UserBriefDto_.schoolName.id;
    private final static int __ID_updateGaoKaoCount = UserBriefDto_.updateGaoKaoCount.id;
    private final static int __ID_lastLoginDate = UserBriefDto_.lastLoginDate.id;
    private final static int __ID_creationTime = UserBriefDto_.creationTime.id;
    private final static int __ID_machineCode = UserBriefDto_.machineCode.id;
    private final static int __ID_userPermissionExpiryTime = UserBriefDto_.userPermissionExpiryTime.id;
    private final static int __ID_electiveExpiryTime = UserBriefDto_.electiveExpiryTime.id;
    private final static int __ID_ziZhuExpiryTime = UserBriefDto_.ziZhuExpiryTime.id;
    private final static int __ID_userPermissionStatus = UserBriefDto_.userPermissionStatus.id;
    private final static int __ID_ziZhuPermissionStatus = UserBriefDto_.ziZhuPermissionStatus.id;
    private final static int __ID_electivePermissionStatus = UserBriefDto_.electivePermissionStatus.id;
    private final static int __ID_registrationSourceType = UserBriefDto_.registrationSourceType.id;
    private final static int __ID_registrationPlatform = UserBriefDto_.registrationPlatform.id;
    private final static int __ID_registrationDevice = UserBriefDto_.registrationDevice.id;
    private final static int __ID_appVersion = UserBriefDto_.appVersion.id;
    private final static int __ID_appChannel = UserBriefDto_.appChannel.id;
    private final static int __ID_sourceSign = UserBriefDto_.sourceSign.id;
    private final static int __ID_punishmentType = UserBriefDto_.punishmentType.id;
    private final static int __ID_punishmentEndTime = UserBriefDto_.punishmentEndTime.id;
    private final static int __ID_capacityType = UserBriefDto_.capacityType.id;
    private final static int __ID_fansCount = UserBriefDto_.fansCount.id;
    private final static int __ID_isTiyan = UserBriefDto_.isTiyan.id;
    private final static int __ID_hasTiYanLoged = UserBriefDto_.hasTiYanLoged.id;
    private final static int __ID_isDeleted = UserBriefDto_.isDeleted.id;
    private final static int __ID_authAliPayMiniApp = UserBriefDto_.authAliPayMiniApp.id;
    /**
     * This is the ordinary String property id, not the key id_. The key travels separately as the
     * key argument of the last collect call.
     */
    private final static int __ID_id = UserBriefDto_.id.id;

    @Override
    public long getId(UserBriefDto entity) {
        // Delegates to UserBriefDto_'s id getter, which returns the value of id_.
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(UserBriefDto entity) {
        String realName = entity.getRealName();
        // A null string gets the property id 0, and the collect call then ignores that slot. For
        // example, a null realName sets __id1 to 0, nothing is stored for realName, and a later
        // read returns null.
        int __id1 = realName != null ? __ID_realName : 0;
        String category = entity.getCategory();
        int __id2 = category != null ? __ID_category : 0;
        String avatarUrl = entity.getAvatarUrl();
        int __id3 = avatarUrl != null ? __ID_avatarUrl : 0;
        String classX = entity.getClassX();
        int __id4 = classX != null ? __ID_classX : 0;

        // Flag 1 opens a new pending record, so this call must come first. Each string call takes
        // up to four strings.
        collect400000(cursor, 0, 1,
                __id1, realName, __id2, category, __id3, avatarUrl, __id4, classX);

        String secretName = entity.getSecretName();
        int __id5 = secretName != null ? __ID_secretName : 0;
        String identityExpirationTime = entity.getIdentityExpirationTime();
        int __id6 = identityExpirationTime != null ? __ID_identityExpirationTime : 0;
        String username = entity.getUsername();
        int __id7 = username != null ? __ID_username : 0;
        String mobilePhone = entity.getMobilePhone();
        int __id8 = mobilePhone != null ? __ID_mobilePhone : 0;

        // Flag 0 adds these strings to the record opened above without closing it.
        collect400000(cursor, 0, 0,
                __id5, secretName, __id6, identityExpirationTime, __id7, username, __id8, mobilePhone);

        String provinceName = entity.getProvinceName();
        int __id9 = provinceName != null ? __ID_provinceName : 0;
        String cityName = entity.getCityName();
        int __id10 = cityName != null ? __ID_cityName : 0;
        String countyName = entity.getCountyName();
        int __id11 = countyName != null ? __ID_countyName : 0;
        String schoolName = entity.getSchoolName();
        int __id12 = schoolName != null ? __ID_schoolName : 0;

        collect400000(cursor, 0, 0,
                __id9, provinceName, __id10, cityName, __id11, countyName, __id12, schoolName);

        String lastLoginDate = entity.getLastLoginDate();
        int __id13 = lastLoginDate != null ? __ID_lastLoginDate : 0;
        String creationTime = entity.getCreationTime();
        int __id14 = creationTime != null ? __ID_creationTime : 0;
        String machineCode = entity.getMachineCode();
        int __id15 = machineCode != null ? __ID_machineCode : 0;
        String userPermissionExpiryTime = entity.getUserPermissionExpiryTime();
        int __id16 = userPermissionExpiryTime != null ? __ID_userPermissionExpiryTime : 0;

        collect400000(cursor, 0, 0,
                __id13, lastLoginDate, __id14, creationTime, __id15, machineCode, __id16, userPermissionExpiryTime);

        String electiveExpiryTime = entity.getElectiveExpiryTime();
        int __id17 = electiveExpiryTime != null ? __ID_electiveExpiryTime : 0;
        String ziZhuExpiryTime = entity.getZiZhuExpiryTime();
        int __id18 = ziZhuExpiryTime != null ? __ID_ziZhuExpiryTime : 0;
        String appVersion = entity.getAppVersion();
        int __id19 = appVersion != null ? __ID_appVersion : 0;
        String appChannel = entity.getAppChannel();
        int __id20 = appChannel != null ? __ID_appChannel : 0;

        collect400000(cursor, 0, 0,
                __id17, electiveExpiryTime, __id18, ziZhuExpiryTime, __id19, appVersion, __id20, appChannel);

        String sourceSign = entity.getSourceSign();
        int __id21 = sourceSign != null ? __ID_sourceSign : 0;
        String punishmentEndTime = entity.getPunishmentEndTime();
        int __id22 = punishmentEndTime != null ? __ID_punishmentEndTime : 0;
        String authAliPayMiniApp = entity.getAuthAliPayMiniApp();
        int __id23 = authAliPayMiniApp != null ? __ID_authAliPayMiniApp : 0;
        // The local is named id2 because the name id_ is used later for the key. Its value is the
        // separate String id field.
        String id2 = entity.getId();
        int __id24 = id2 != null ? __ID_id : 0;

        collect400000(cursor, 0, 0,
                __id21, sourceSign, __id22, punishmentEndTime, __id23, authAliPayMiniApp, __id24, id2);

        // Only the six integer slots in the middle carry values. The four leading (0, null) pairs
        // and the trailing float and double pairs are unused slots, and their id of 0 makes the
        // cursor skip them.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_numId, entity.getNumId(), __ID_gender, entity.getGender(), __ID_provinceId, entity.getProvinceId(),
                __ID_cityId, entity.getCityId(), __ID_countyId, entity.getCountyId(), __ID_schoolId, entity.getSchoolId(),
                0, 0.0F, 0, 0.0);
        // This call sends the next six int fields the same way, again with flag 0 and no key.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_gkYear, entity.getGkYear(), __ID_zzCount, entity.getZzCount(),
                __ID_userPermissionId, entity.getUserPermissionId(), __ID_userPermissionProvinceId, entity.getUserPermissionProvinceId(),
                __ID_updateGaoKaoCount, entity.getUpdateGaoKaoCount(), __ID_userPermissionStatus, entity.getUserPermissionStatus(),
                0, 0.0F, 0, 0.0);
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_ziZhuPermissionStatus, entity.getZiZhuPermissionStatus(), __ID_electivePermissionStatus, entity.getElectivePermissionStatus(),
                __ID_registrationSourceType, entity.getRegistrationSourceType(), __ID_registrationPlatform, entity.getRegistrationPlatform(),
                __ID_registrationDevice, entity.getRegistrationDevice(), __ID_punishmentType, entity.getPunishmentType(),
                0, 0.0F, 0, 0.0);
        // This call takes four integer slots, with booleans written as the longs 1 or 0. For
        // example, isIsElective() returning true stores 1.
        collect004000(cursor, 0, 0,
                __ID_capacityType, entity.getCapacityType(), __ID_fansCount, entity.getFansCount(),
                __ID_isZZUser, entity.isIsZZUser() ? 1L : 0,
                __ID_isElective, entity.isIsElective() ? 1L : 0);
        // A null id_ means the object has never been stored.
        Long id_ = entity.getId_();
        // Passing 0 as the key asks the store for a new one, while a non-zero key overwrites the
        // object with that key. Flag 2 closes the record and makes the call return the key that
        // was used. For example, a new entity with id_ null is sent with key 0 and gets, say, 7
        // back.
        long __insertedId = collect004000(cursor, id_ != null ? id_ : 0, 2,
                __ID_active, entity.isActive() ? 1L : 0,
                __ID_isTiyan, entity.isIsTiyan() ? 1L : 0,
                __ID_hasTiYanLoged, entity.isHasTiYanLoged() ? 1L : 0,
                __ID_isDeleted, entity.isIsDeleted() ? 1L : 0);
        // Writing the key back means the next put of the same instance sends 7 and updates that
        // object instead of adding a duplicate.
        entity.setId_(__insertedId);
        return __insertedId;
    }
}
