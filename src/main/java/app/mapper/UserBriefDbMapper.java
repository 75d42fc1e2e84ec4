/*
 * Moves the current user's profile between three forms: the values UserInfoHelper returns, a
 * UserBriefDto, and flat text entries in DBEntityStore keyed by DBEntityName constants.
 * createDefault builds a dto snapshot from the helper's getters. readField returns one dto
 * property for a given key. writeFields saves every property as a text entry. readField and
 * writeFields cover the same key set through the same getters, so a property added to the dto
 * needs a branch in both, plus a setter call in createDefault if the helper supplies it.
 */
package app.mapper;

import com.talsavel.youyk.bean.entity.UserBriefDto;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

/**
 * Has no fields and keeps nothing between calls, so each method works only on the dto it is given
 * or creates.
 */
public class UserBriefDbMapper implements EntityMapper<UserBriefDto> {

    @Override
    public UserBriefDto createDefault(){
        UserBriefDto user = new UserBriefDto();

        user.setRealName(UserInfoHelper.getRealName());
        user.setNumId(UserInfoHelper.getUserNumId());
        user.setAvatarUrl(UserInfoHelper.getAvatarUrl());
        user.setGender(UserInfoHelper.getGender());
        user.setProvinceId(UserInfoHelper.getUserProvinceId());
        user.setCityId(UserInfoHelper.getCityId());
        // The dto's countyId is filled from the helper's getCountyNumber, while the name goes
        // through getCountyName two blocks below.
        user.setCountyId(UserInfoHelper.getCountyNumber());
        user.setSchoolId(UserInfoHelper.getSchoolId());
        user.setClassX(UserInfoHelper.getClassName());
        user.setGkYear(UserInfoHelper.getGkYear());
        user.setActive(UserInfoHelper.isActive());
        user.setIsElective(UserInfoHelper.isElective());
        user.setSecretName(UserInfoHelper.getSecretName());
        user.setUserPermissionId(UserInfoHelper.getUserPermissionId());
        user.setPermissionSource(UserInfoHelper.getPermissionSource());
        // username is not read from its own helper value. It takes getRealNameOrSecret, so the
        // name that writeFields later stores under the username key comes from that call.
        user.setUsername(UserInfoHelper.getRealNameOrSecret());
        user.setMobilePhone(UserInfoHelper.getMobilePhone());
        user.setProvinceName(UserInfoHelper.getUserProvinceName());
        user.setCityName(UserInfoHelper.getCityName());
        user.setCountyName(UserInfoHelper.getCountyName());
        user.setSchoolName(UserInfoHelper.getSchoolName());
        user.setUpdateGaoKaoCount(UserInfoHelper.getUpdateGaoKaoCount());
        // The dto id comes from the helper's user id. writeFields writes it back under the userId
        // key.
        user.setId(UserInfoHelper.getUserId());
        user.setHasTiYanLoged(UserInfoHelper.hasTiYanLogged());
        user.setWeixinAppUnionId(UserInfoHelper.getWeixinAppUnionId());
        user.setIsEnableVipCardLogin(UserInfoHelper.isVipCardLoginEnabled());
        user.setIsSubscribePersonalizedRecommand(UserInfoHelper.isSubscribePersonalizedRecommend());
        user.setIsSubscribeGZYMsg(UserInfoHelper.isSubscribeGzyMsg());
        user.setIsSubscribeNewsMsg(UserInfoHelper.isSubscribeNewsMsg());
        user.setTiyan(UserInfoHelper.isTiyan());
        // Time values are copied in whatever type the helper returns. Only writeFields turns them
        // into text.
        user.setTyvipOpenTime(UserInfoHelper.getTyVipOpenTime());
        user.setIdentityExpirationTime(UserInfoHelper.getIdentityExpirationTime());
        user.setZYVIP(UserInfoHelper.isZYVip());
        user.setOpenPermissionTime(UserInfoHelper.getOpenPermissionTime());
        user.setUserPermissionExpiryTime(UserInfoHelper.getPermissionExpiryTime());
        user.setSXVIP(UserInfoHelper.isSxVip());
        user.setSxvipOpenTime(UserInfoHelper.getSxVipOpenTime());
        user.setSxvipExpiryTime(UserInfoHelper.getSxVipExpiryTime());
        user.setArtVIP(UserInfoHelper.isArtVip());
        user.setArtVIPExpireTime(UserInfoHelper.getArtVipExpireTime());

        return user;
    }

    @Override
    public Object readField(DBEntityName type, UserBriefDto dto) {
        // A null dto gives a new plain Object rather than null. A caller that calls toString on
        // the result gets no exception, but it gets Object's default text instead of a stored
        // value.
        if (dto == null) {
            return new Object();
        }
        
        // type.name() is called on each comparison, so a null type throws NullPointerException
        // here, before any branch can match.
        if (DBEntityName.realName.name().equals(type.name())) {
            return dto.getRealName();
        }
        if (DBEntityName.userNumId.name().equals(type.name())) {
            return dto.getNumId();
        }
        if (DBEntityName.avatarUrl.name().equals(type.name())) {
            return dto.getAvatarUrl();
        }
        if (DBEntityName.gender.name().equals(type.name())) {
            return dto.getGender();
        }
        if (DBEntityName.userProvinceId.name().equals(type.name())) {
            return dto.getProvinceId();
        }
        if (DBEntityName.cityId.name().equals(type.name())) {
            return dto.getCityId();
        }
        if (DBEntityName.countyId.name().equals(type.name())) {
            return dto.getCountyId();
        }
        if (DBEntityName.schoolId.name().equals(type.name())) {
            return dto.getSchoolId();
        }
        if (DBEntityName.classX.name().equals(type.name())) {
            return dto.getClassX();
        }
        if (DBEntityName.gkYear.name().equals(type.name())) {
            return dto.getGkYear();
        }
        if (DBEntityName.active.name().equals(type.name())) {
            return dto.getActive();
        }
        if (DBEntityName.isElective.name().equals(type.name())) {
            return dto.isIsElective();
        }
        if (DBEntityName.secretName.name().equals(type.name())) {
            return dto.getSecretName();
        }
        if (DBEntityName.userPermissionId.name().equals(type.name())) {
            return dto.getUserPermissionId();
        }
        if (DBEntityName.permissionSource.name().equals(type.name())) {
            return dto.getPermissionSource();
        }
        if (DBEntityName.username.name().equals(type.name())) {
            return dto.getUsername();
        }
        if (DBEntityName.mobilePhone.name().equals(type.name())) {
            return dto.getMobilePhone();
        }
        if (DBEntityName.userProvinceName.name().equals(type.name())) {
            return dto.getProvinceName();
        }
        if (DBEntityName.cityName.name().equals(type.name())) {
            return dto.getCityName();
        }
        if (DBEntityName.countyName.name().equals(type.name())) {
            return dto.getCountyName();
        }
        if (DBEntityName.schoolName.name().equals(type.name())) {
            return dto.getSchoolName();
        }
        if (DBEntityName.updateGaoKaoCount.name().equals(type.name())) {
            return dto.getUpdateGaoKaoCount();
        }
        // The userId key is served by getId, matching the setId call in createDefault and the
        // userId entry written in writeFields.
        if (DBEntityName.userId.name().equals(type.name())) {
            return dto.getId();
        }
        if (DBEntityName.machineCode.name().equals(type.name())) {
            return dto.getMachineCode();
        }
        if (DBEntityName.hasTiYanLoged.name().equals(type.name())) {
            return dto.isHasTiYanLoged();
        }
        if (DBEntityName.weixinAppUnionId.name().equals(type.name())) {
            return dto.getWeixinAppUnionId();
        }
        if (DBEntityName.authWeixinApp.name().equals(type.name())) {
            return dto.getAuthWeixinApp();
        }
        if (DBEntityName.isSubscribePersonalizedRecommand.name().equals(type.name())) {
            return dto.getIsSubscribePersonalizedRecommand();
        }
        if (DBEntityName.isSubscribeGZYMsg.name().equals(type.name())) {
            return dto.getIsSubscribeGZYMsg();
        }
        if (DBEntityName.isSubscribeNewsMsg.name().equals(type.name())) {
            return dto.getIsSubscribeNewsMsg();
        }
        if (DBEntityName.isEnableVipCardLogin.name().equals(type.name())) {
            return dto.getIsEnableVipCardLogin();
        }

        if (DBEntityName.isTiyan.name().equals(type.name())) {
            return dto.isTiyan();
        }

        if (DBEntityName.isTiyan.name().equals(type.name())) {
            return dto.isTiyan();
        }

        if (DBEntityName.tyvipOpenTime.name().equals(type.name())) {
            return dto.getTyvipOpenTime();
        }

        if (DBEntityName.identityExpirationTime.name().equals(type.name())) {
            return dto.getIdentityExpirationTime();
        }

        if (DBEntityName.isZYVIP.name().equals(type.name())) {
            return dto.isZYVIP();
        }

        if (DBEntityName.openPermissionTime.name().equals(type.name())) {
            return dto.getOpenPermissionTime();
        }

        if (DBEntityName.userPermissionExpiryTime.name().equals(type.name())) {
            return dto.getUserPermissionExpiryTime();
        }

        if (DBEntityName.isSXVIP.name().equals(type.name())) {
            return dto.isSXVIP();
        }

        if (DBEntityName.sxvipOpenTime.name().equals(type.name())) {
            return dto.getSxvipOpenTime();
        }

        if (DBEntityName.sxvipExpiryTime.name().equals(type.name())) {
            return dto.getSxvipExpiryTime();
        }

        if (DBEntityName.isArtVIP.name().equals(type.name())) {
            return dto.isArtVIP();
        }

        if (DBEntityName.artVIPOpenTime.name().equals(type.name())) {
            return dto.getArtVIPOpenTime();
        }

        if (DBEntityName.artVIPExpireTime.name().equals(type.name())) {
            return dto.getArtVIPExpireTime();
        }

        // A key with no branch ends up here. The result is a plain Object that equals nothing
        // else, so it cannot be confused with a real property value.
        return new Object();
    }

    @Override
    public void writeFields(UserBriefDto dto) {
        if (dto == null) {
            return;
        }

        // Every value is turned into text with + "". A null getter result is therefore stored as
        // the text "null", and booleans as "true" or "false", so readers of these entries must
        // parse them back. A missing avatar is stored empty: its readers load the text as an address.
        DBEntityStore.saveEntry(DBEntityName.isTiyan, dto.isTiyan()+"");

        // With numId 42 the entry holds "42". A later read of this key has to parse the text back
        // into a number.
        DBEntityStore.saveEntry(DBEntityName.userNumId, dto.getNumId() + "");
        DBEntityStore.saveEntry(DBEntityName.realName, dto.getRealName() + "");
        DBEntityStore.saveEntry(DBEntityName.avatarUrl, dto.getAvatarUrl() == null ? "" : dto.getAvatarUrl());
        DBEntityStore.saveEntry(DBEntityName.gender, dto.getGender() + "");
        DBEntityStore.saveEntry(DBEntityName.userProvinceId, dto.getProvinceId() + "");
        DBEntityStore.saveEntry(DBEntityName.cityId, dto.getCityId() + "");
        DBEntityStore.saveEntry(DBEntityName.countyId, dto.getCountyId() + "");
        DBEntityStore.saveEntry(DBEntityName.schoolId, dto.getSchoolId() + "");
        DBEntityStore.saveEntry(DBEntityName.classX, dto.getClassX() + "");
        DBEntityStore.saveEntry(DBEntityName.gkYear, dto.getGkYear() + "");
        DBEntityStore.saveEntry(DBEntityName.active, dto.getActive() + "");
        DBEntityStore.saveEntry(DBEntityName.isElective, dto.isIsElective() + "");
        DBEntityStore.saveEntry(DBEntityName.secretName, dto.getSecretName() + "");
        DBEntityStore.saveEntry(DBEntityName.userPermissionId, dto.getUserPermissionId() + "");
        DBEntityStore.saveEntry(DBEntityName.permissionSource, dto.getPermissionSource() + "");
        DBEntityStore.saveEntry(DBEntityName.username, dto.getUsername() + "");
        DBEntityStore.saveEntry(DBEntityName.mobilePhone, dto.getMobilePhone() + "");
        DBEntityStore.saveEntry(DBEntityName.userProvinceName, dto.getProvinceName() + "");
        DBEntityStore.saveEntry(DBEntityName.cityName, dto.getCityName() + "");
        DBEntityStore.saveEntry(DBEntityName.countyName, dto.getCountyName() + "");
        DBEntityStore.saveEntry(DBEntityName.schoolName, dto.getSchoolName() + "");
        DBEntityStore.saveEntry(DBEntityName.updateGaoKaoCount, dto.getUpdateGaoKaoCount() + "");
        // The dto id goes under the userId key. An id of 1001 is stored as "1001".
        DBEntityStore.saveEntry(DBEntityName.userId, dto.getId() + "");
        DBEntityStore.saveEntry(DBEntityName.machineCode, dto.getMachineCode() + "");
        DBEntityStore.saveEntry(DBEntityName.hasTiYanLoged, dto.isHasTiYanLoged() + "");
        DBEntityStore.saveEntry(DBEntityName.weixinAppUnionId, dto.getWeixinAppUnionId() + "");
        DBEntityStore.saveEntry(DBEntityName.authWeixinApp, dto.getAuthWeixinApp() + "");
        DBEntityStore.saveEntry(DBEntityName.isSubscribePersonalizedRecommand, dto.getIsSubscribePersonalizedRecommand() + "");
        DBEntityStore.saveEntry(DBEntityName.isSubscribeNewsMsg, dto.getIsSubscribeNewsMsg() + "");
        DBEntityStore.saveEntry(DBEntityName.isSubscribeGZYMsg, dto.getIsSubscribeGZYMsg() + "");
        DBEntityStore.saveEntry(DBEntityName.isEnableVipCardLogin, dto.getIsEnableVipCardLogin() + "");

        DBEntityStore.saveEntry(DBEntityName.isTiyan, dto.isTiyan()+"");
        // Times are stored in whatever text their type's string form produces, so readers must
        // parse that same form.
        DBEntityStore.saveEntry(DBEntityName.tyvipOpenTime, dto.getTyvipOpenTime()+"");
        DBEntityStore.saveEntry(DBEntityName.identityExpirationTime, dto.getIdentityExpirationTime()+"");
        DBEntityStore.saveEntry(DBEntityName.isZYVIP, dto.isZYVIP()+"");
        DBEntityStore.saveEntry(DBEntityName.openPermissionTime, dto.getOpenPermissionTime()+"");
        DBEntityStore.saveEntry(DBEntityName.userPermissionExpiryTime, dto.getUserPermissionExpiryTime()+"");
        DBEntityStore.saveEntry(DBEntityName.isSXVIP, dto.isSXVIP()+"");
        DBEntityStore.saveEntry(DBEntityName.sxvipOpenTime, dto.getSxvipOpenTime()+"");
        DBEntityStore.saveEntry(DBEntityName.sxvipExpiryTime, dto.getSxvipExpiryTime()+"");
        DBEntityStore.saveEntry(DBEntityName.isArtVIP, dto.isArtVIP()+"");
        DBEntityStore.saveEntry(DBEntityName.artVIPOpenTime, dto.getArtVIPOpenTime()+"");
        // This is the last entry written. A key added to DBEntityName needs its own saveEntry line
        // here, or it is never stored.
        DBEntityStore.saveEntry(DBEntityName.artVIPExpireTime, dto.getArtVIPExpireTime()+"");
    }
}
