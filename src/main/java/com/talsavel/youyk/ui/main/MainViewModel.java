package com.talsavel.youyk.ui.main;

import push.PushUtils;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.BindAppPushDeviceInput;
import com.talsavel.youyk.bean.body.QueryPopupsInput;
import com.talsavel.youyk.bean.entity.PopupsDto;
import com.talsavel.youyk.bean.entity.message.CountSiteMsgIsUnReadOutput;
import com.talsavel.youyk.bean.entity.version.Update;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.List;

import app.http.SimpleObserver;

public class MainViewModel extends BaseViewModel {

    private MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    public void loadUnreadCount(){
        ApiClient.getInstance().countSiteMsgIsUnRead(lifecycleProvider,
                new SimpleObserver<List<CountSiteMsgIsUnReadOutput>>() {
            @Override
            public void onNext(List<CountSiteMsgIsUnReadOutput> data) {
                int count = 0;
                for (CountSiteMsgIsUnReadOutput output : data) {
                    count += output.getUnReadCount();
                }
                getUnreadCount().setValue(count);
            }

            @Override
            public void onError(Throwable throwable) {
                handleErrorDefault(throwable);
            }
        });
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    private MutableLiveData<List<PopupsDto>> popups = new MutableLiveData<>();

    public void loadPopups() {
        QueryPopupsInput input = new QueryPopupsInput();
        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setCategory(UserCacheHelper.getArtMajorType());
        input.setUserPermissionId(UserInfoHelper.getUserPermissionId());
        input.setCount(20);

        HttpRequest.RequestBuilder httpRequest = HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.queryPopups(input))
                .setApiName("popupQuery")
                .appendRequestData(input.toString(), AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.NO_CACHE);
        httpRequest.execute(new SimpleObserver<List<PopupsDto>>() {
            @Override
            public void onNext(List<PopupsDto> data) {
                getPopups().setValue(data);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public void bindAppPushDevice(String appVersion) {
        BindAppPushDeviceInput input = new BindAppPushDeviceInput();
        input.setAppType(1);
        input.setDeviceType(3);
        input.setAppVersion(appVersion);
        input.setPushType(1);
        input.setPushDeviceNo(PushUtils.fetchRegistrationId());
        input.setUserNumId(UserInfoHelper.getUserNumId());
        input.setUserName(UserInfoHelper.getRealNameOrSecret());
        HttpRequest.RequestBuilder httpRequest = HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.bindAppPushDevice(input))
                .setApiName("InsertAppPushDeviceNotification")
                .appendRequestData(input, AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE);
        httpRequest.execute(new SimpleObserver<String>() {
            @Override
            public void onNext(String data) {
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    private MutableLiveData<Update> update = new MutableLiveData<>();

    public MutableLiveData<Update> getUpdate() {
        return update;
    }

    public void checkUpdate() {
        ApiClient.getInstance().checkVersion(lifecycleProvider, new SimpleObserver<Update>() {
            @Override
            public void onNext(Update data) {
                getUpdate().setValue(data);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public void addPopup(String id) {
        HttpRequest.RequestBuilder httpRequest = HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.incrementPopupHits(id))
                .setApiName("popupClickAdd")
                .appendRequestData(AppConfig2.versionFour, id)
                .setUseCache(true)
                .setCacheMode(CacheMode.NO_CACHE);
        httpRequest.execute(new SimpleObserver<String>() {
            @Override
            public void onNext(String s) {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public MutableLiveData<List<PopupsDto>> getPopups() {
        return popups;
    }

}
