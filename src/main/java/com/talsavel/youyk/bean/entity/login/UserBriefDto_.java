/*
 * Describes the UserBriefDto entity to ObjectBox through a shared singleton, one Property per
 * stored field and the metadata getters that EntityInfo requires. The static fields build on each
 * other in declaration order: the singleton is created first, each Property is built against it,
 * the array then gathers them, and the id property points at id_. Each getter returns one of these
 * statics, so every call hands back the same objects. The nested id getter turns an object's boxed
 * id_ into the primitive long ObjectBox works with.
 */
package com.talsavel.youyk.bean.entity.login;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * All properties for entity {@link UserBriefDto}, as UserBriefDtoCursor reads them. The entity is
 * not part of MyObjectBox's model, so no box of it is opened; its numbers follow the property
 * order, with id_ first.
 */
public final class UserBriefDto_ implements EntityInfo<UserBriefDto> {

    /**
     * This class and the two names below are what getEntityClass, getDbName and getEntityName
     * return.
     */
    public static final Class<UserBriefDto> __ENTITY_CLASS = UserBriefDto.class;

    /**
     * The database name and the entity name are the same text here; changing one alone leaves them
     * different.
     */
    public static final String __DB_NAME = "UserBriefDto";

    /**
     * Returned as is by getEntityId; it is fixed here and not derived from the properties.
     */
    public static final int __ENTITY_ID = 34;

    public static final String __ENTITY_NAME = "UserBriefDto";

    /**
     * One factory, created once and shared by every call to getCursorFactory.
     */
    public static final CursorFactory<UserBriefDto> __CURSOR_FACTORY = new UserBriefDtoCursor.Factory();

    /**
     * Package-private and marked internal, so other packages reach it only through getIdGetter.
     */
    @Internal
    static final UserBriefDtoIdGetter __ID_GETTER = new UserBriefDtoIdGetter();

    /**
     * Must stay above the Property fields: static initializers run top to bottom, and each
     * Property receives __INSTANCE, which would still be null if it were declared later.
     */
    public final static UserBriefDto_ __INSTANCE = new UserBriefDto_();

    /**
     * The arguments are the entity info, the ordinal, the property id, the Java type, the name,
     * the id flag and the database name; on every line the id is the ordinal plus one, from id_ at
     * 0 and 1 to id at 50 and 51. Only this property passes true, and it uses the boxed Long so an
     * object not yet stored can hold null.
     */
    public final static Property<UserBriefDto> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");
    /**
     * Primitive types such as int.class mark fields that cannot be null; the shorter constructor
     * form leaves the id flag off and reuses the name as the database name.
     */
    public final static Property<UserBriefDto> numId = new Property<>(__INSTANCE, 1, 2, int.class, "numId");
    public final static Property<UserBriefDto> realName = new Property<>(__INSTANCE, 2, 3, String.class, "realName");
    public final static Property<UserBriefDto> category = new Property<>(__INSTANCE, 3, 4, String.class, "category");
    public final static Property<UserBriefDto> avatarUrl = new Property<>(__INSTANCE, 4, 5, String.class, "avatarUrl");
    public final static Property<UserBriefDto> gender = new Property<>(__INSTANCE, 5, 6, int.class, "gender");
    public final static Property<UserBriefDto> provinceId = new Property<>(__INSTANCE, 6, 7, int.class, "provinceId");
    public final static Property<UserBriefDto> cityId = new Property<>(__INSTANCE, 7, 8, int.class, "cityId");
    public final static Property<UserBriefDto> countyId = new Property<>(__INSTANCE, 8, 9, int.class, "countyId");
    public final static Property<UserBriefDto> schoolId = new Property<>(__INSTANCE, 9, 10, int.class, "schoolId");
    public final static Property<UserBriefDto> classX = new Property<>(__INSTANCE, 10, 11, String.class, "classX");
    public final static Property<UserBriefDto> gkYear = new Property<>(__INSTANCE, 11, 12, int.class, "gkYear");
    /**
     * One of six primitive boolean properties, along with isElective, active, isTiyan,
     * hasTiYanLoged and isDeleted.
     */
    public final static Property<UserBriefDto> isZZUser = new Property<>(__INSTANCE, 12, 13, boolean.class, "isZZUser");
    public final static Property<UserBriefDto> zzCount = new Property<>(__INSTANCE, 13, 14, int.class, "zzCount");
    public final static Property<UserBriefDto> isElective = new Property<>(__INSTANCE, 14, 15, boolean.class, "isElective");
    public final static Property<UserBriefDto> active = new Property<>(__INSTANCE, 15, 16, boolean.class, "active");
    public final static Property<UserBriefDto> secretName = new Property<>(__INSTANCE, 16, 17, String.class, "secretName");
    public final static Property<UserBriefDto> userPermissionId = new Property<>(__INSTANCE, 17, 18, int.class, "userPermissionId");
    public final static Property<UserBriefDto> userPermissionProvinceId = new Property<>(__INSTANCE, 18, 19, int.class, "userPermissionProvinceId");
    /**
     * Times and dates like this one are String properties, so any ordering among them follows
     * text, not time.
     */
    public final static Property<UserBriefDto> identityExpirationTime = new Property<>(__INSTANCE, 19, 20, String.class, "identityExpirationTime");
    public final static Property<UserBriefDto> username = new Property<>(__INSTANCE, 20, 21, String.class, "username");
    public final static Property<UserBriefDto> mobilePhone = new Property<>(__INSTANCE, 21, 22, String.class, "mobilePhone");
    public final static Property<UserBriefDto> provinceName = new Property<>(__INSTANCE, 22, 23, String.class, "provinceName");
    public final static Property<UserBriefDto> cityName = new Property<>(__INSTANCE, 23, 24, String.class, "cityName");
    public final static Property<UserBriefDto> countyName = new Property<>(__INSTANCE, 24, 25, String.class, "countyName");
    public final static Property<UserBriefDto> schoolName = new Property<>(__INSTANCE, 25, 26, String.class, "schoolName");
    public final static Property<UserBriefDto> updateGaoKaoCount = new Property<>(__INSTANCE, 26, 27, int.class, "updateGaoKaoCount");
    public final static Property<UserBriefDto> lastLoginDate = new Property<>(__INSTANCE, 27, 28, String.class, "lastLoginDate");
    public final static Property<UserBriefDto> creationTime = new Property<>(__INSTANCE, 28, 29, String.class, "creationTime");
    public final static Property<UserBriefDto> machineCode = new Property<>(__INSTANCE, 29, 30, String.class, "machineCode");
    public final static Property<UserBriefDto> userPermissionExpiryTime = new Property<>(__INSTANCE, 30, 31, String.class, "userPermissionExpiryTime");
    public final static Property<UserBriefDto> electiveExpiryTime = new Property<>(__INSTANCE, 31, 32, String.class, "electiveExpiryTime");
    public final static Property<UserBriefDto> ziZhuExpiryTime = new Property<>(__INSTANCE, 32, 33, String.class, "ziZhuExpiryTime");
    public final static Property<UserBriefDto> userPermissionStatus = new Property<>(__INSTANCE, 33, 34, int.class, "userPermissionStatus");
    public final static Property<UserBriefDto> ziZhuPermissionStatus = new Property<>(__INSTANCE, 34, 35, int.class, "ziZhuPermissionStatus");
    public final static Property<UserBriefDto> electivePermissionStatus = new Property<>(__INSTANCE, 35, 36, int.class, "electivePermissionStatus");
    public final static Property<UserBriefDto> registrationSourceType = new Property<>(__INSTANCE, 36, 37, int.class, "registrationSourceType");
    public final static Property<UserBriefDto> registrationPlatform = new Property<>(__INSTANCE, 37, 38, int.class, "registrationPlatform");
    public final static Property<UserBriefDto> registrationDevice = new Property<>(__INSTANCE, 38, 39, int.class, "registrationDevice");
    public final static Property<UserBriefDto> appVersion = new Property<>(__INSTANCE, 39, 40, String.class, "appVersion");
    public final static Property<UserBriefDto> appChannel = new Property<>(__INSTANCE, 40, 41, String.class, "appChannel");
    public final static Property<UserBriefDto> sourceSign = new Property<>(__INSTANCE, 41, 42, String.class, "sourceSign");
    public final static Property<UserBriefDto> punishmentType = new Property<>(__INSTANCE, 42, 43, int.class, "punishmentType");
    public final static Property<UserBriefDto> punishmentEndTime = new Property<>(__INSTANCE, 43, 44, String.class, "punishmentEndTime");
    public final static Property<UserBriefDto> capacityType = new Property<>(__INSTANCE, 44, 45, int.class, "capacityType");
    public final static Property<UserBriefDto> fansCount = new Property<>(__INSTANCE, 45, 46, int.class, "fansCount");
    public final static Property<UserBriefDto> isTiyan = new Property<>(__INSTANCE, 46, 47, boolean.class, "isTiyan");
    public final static Property<UserBriefDto> hasTiYanLoged = new Property<>(__INSTANCE, 47, 48, boolean.class, "hasTiYanLoged");
    public final static Property<UserBriefDto> isDeleted = new Property<>(__INSTANCE, 48, 49, boolean.class, "isDeleted");
    public final static Property<UserBriefDto> authAliPayMiniApp = new Property<>(__INSTANCE, 49, 50, String.class, "authAliPayMiniApp");
    /**
     * A plain String property named id, separate from the Long id_ key: it is ordinal 50, and
     * __ID_PROPERTY never refers to it.
     */
    public final static Property<UserBriefDto> id = new Property<>(__INSTANCE, 50, 51, String.class, "id");

    /**
     * Lists all 51 properties in ordinal order, so each entry's position matches its Property's
     * ordinal, from id_ at 0 to id at 50; reordering or dropping one breaks that match. It must
     * follow the Property fields, because an entry read before its field is set would be null. The
     * raw array needs the unchecked suppression because Java cannot create a generic array
     * directly.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserBriefDto>[] __ALL_PROPERTIES = new Property[]{
            id_,
            numId,
            realName,
            category,
            avatarUrl,
            gender,
            provinceId,
            cityId,
            countyId,
            schoolId,
            classX,
            gkYear,
            isZZUser,
            zzCount,
            isElective,
            active,
            secretName,
            userPermissionId,
            userPermissionProvinceId,
            identityExpirationTime,
            username,
            mobilePhone,
            provinceName,
            cityName,
            countyName,
            schoolName,
            updateGaoKaoCount,
            lastLoginDate,
            creationTime,
            machineCode,
            userPermissionExpiryTime,
            electiveExpiryTime,
            ziZhuExpiryTime,
            userPermissionStatus,
            ziZhuPermissionStatus,
            electivePermissionStatus,
            registrationSourceType,
            registrationPlatform,
            registrationDevice,
            appVersion,
            appChannel,
            sourceSign,
            punishmentType,
            punishmentEndTime,
            capacityType,
            fansCount,
            isTiyan,
            hasTiYanLoged,
            isDeleted,
            authAliPayMiniApp,
            id
    };

    /**
     * Set after id_ is initialized, so it holds the same Property object as id_ rather than null.
     */
    public final static Property<UserBriefDto> __ID_PROPERTY = id_;

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes the
     * list for every later caller.
     */
    @Override
    public Property<UserBriefDto>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<UserBriefDto> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<UserBriefDto> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public io.objectbox.internal.IdGetter<UserBriefDto> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<UserBriefDto> getIdProperty() {
        return __ID_PROPERTY;
    }

    /** Reads the ID of an object, 0 if it has none yet. */
    @Internal
    static final class UserBriefDtoIdGetter implements io.objectbox.internal.IdGetter<UserBriefDto> {
        /**
         * The object must not be null, since getId_ is called on it directly.
         */
        @Override
        public long getId(UserBriefDto object) {
            Long id = object.getId_();
            // Unboxing a null Long would throw, so the null check comes first: id_ null gives 0,
            // and id_ 7 gives 7.
            return (id != null) ? id : 0;
        }
    }
}
