/*
 * Holds the current user's editable profile fields for a profile screen. loadUserInfo fills them
 * from UserInfoHelper, the screen changes the public fields directly, and updateUserInfo sends a
 * subset to the server. loadUserInfo must run before updateUserInfo, or the request carries the
 * defaults, such as an empty userId. updateUserInfo posts a loading state, sends the request
 * without caching, and publishes the returned UserBriefDto through userInfoLiveData. Failures go
 * to handleErrorDefault.
 */
package com.talsavel.youyk.ui.my.info;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.UpdateUserInfoInput;
import com.talsavel.youyk.bean.entity.UserBriefDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;

import app.http.SimpleObserver;

public class MyInfoViewModel extends BaseViewModel {

    public boolean hasUnsavedChanges;


    private MutableLiveData<UserBriefDto> userInfoLiveData = new MutableLiveData<>();

    public ArrayList<String> pickedPhotos = new ArrayList<>();
    /**
     * These defaults (0, empty strings, sex of -1) stay in place until loadUserInfo replaces them.
     */
    public int gkProvinceId = 0;
    public String provinceCode = "";
    public int gkYear = 0;
    public int courseType = 0;
    public String userId = "";
    public String provinceName = "";
    public String avatarUrl = "";
    /**
     * Path of the avatar just picked on this device, shown until the upload returns avatarUrl.
     */
    public String localAvatarPath = "";
    public int sex = -1;
    public String province = "";
    public int provinceNumId = 0;
    public int cityNumId = 0;
    public String cityName = "";
    public int countyNumId = 0;
    public String countyName = "";
    public int schoolNumId = 0;
    public String schoolName = "";
    public String className = "";
    public String realName = "";
    public String mobilePhone = "";

    /**
     * Only the fields copied below are sent. province, provinceName, cityName, countyName,
     * mobilePhone and pickedPhotos are not part of the request.
     */
    public void updateUserInfo() {
        // The loading state is posted before the request is built, so observers switch views right
        // away.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        UpdateUserInfoInput updateUserInfoInput = new UpdateUserInfoInput();
        updateUserInfoInput.setId(userId);
        updateUserInfoInput.setProvinceCode(provinceCode);
        updateUserInfoInput.setProvinceNumId(provinceNumId);
        updateUserInfoInput.setCityNumId(cityNumId);
        updateUserInfoInput.setCountyNumId(countyNumId);
        updateUserInfoInput.setSchoolNumId(schoolNumId);
        updateUserInfoInput.setSchoolName(schoolName);
        updateUserInfoInput.setRealName(realName);
        updateUserInfoInput.setSex(sex);
        updateUserInfoInput.setClassX(className);
        updateUserInfoInput.setAvatarUrl(avatarUrl);
        updateUserInfoInput.setCourseType(courseType);
        updateUserInfoInput.setGkYear(gkYear);
        // gkProvinceId is sent in its own field, separate from provinceNumId, so the two provinces
        // can differ.
        updateUserInfoInput.setGkProvinceNumId(gkProvinceId);

        // The request is bound to lifecycleProvider, labelled "userInfoUpdate" and set to
        // NO_CACHE, so every save reaches the server.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance()
                        .apiService
                        .updateUserInfo(updateUserInfoInput))
                .setApiName("userInfoUpdate")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<UserBriefDto>() {
                    @Override
                    public void onNext(UserBriefDto userBriefDto) {
                        // The server's returned profile is published as is; observers decide what
                        // to refresh from it.
                        getUserInfoLiveData().setValue(userBriefDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<UserBriefDto> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * provinceCode, province and provinceNumId all derive from the same user province id, so
     * they stay consistent. gkProvinceId comes from a separate getter.
     */
    public void loadUserInfo() {
        // gkProvinceId comes from getProvinceId, while provinceNumId comes from getUserProvinceId,
        // so the two values can differ.
        gkProvinceId = UserInfoHelper.getProvinceId();
        userId = UserInfoHelper.getUserId();
        provinceCode = ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId());
        provinceNumId = UserInfoHelper.getUserProvinceId();
        gkYear = UserInfoHelper.getGkYear();
        sex = UserInfoHelper.getGender();
        province = ProvinceManager.getInstance().getNameById(UserInfoHelper.getUserProvinceId());
        schoolNumId = UserInfoHelper.getSchoolId();
        schoolName = UserInfoHelper.getSchoolName();
        cityNumId = UserInfoHelper.getCityId();
        cityName = UserInfoHelper.getCityName();
        className = UserInfoHelper.getClassName();
        countyNumId = UserInfoHelper.getCountyNumber();
        countyName = UserInfoHelper.getCountyName();
        realName = UserInfoHelper.getRealNameOrSecretName();
        // Only avatarUrl is reloaded; localAvatarPath is not touched, so a pending local preview
        // survives a reload.
        avatarUrl = UserInfoHelper.getAvatarUrl();
        mobilePhone = UserInfoHelper.getMobilePhone();
    }
}
