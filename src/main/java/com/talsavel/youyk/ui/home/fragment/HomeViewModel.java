package com.talsavel.youyk.ui.home.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.GetHomeDataInput;
import com.talsavel.youyk.bean.body.GetUserZyTableCountInput;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.home.GetHomeDataOutput;
import com.talsavel.youyk.bean.entity.message.CountSiteMsgIsUnReadOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.List;

import app.http.SimpleObserver;

/**
 * Holds the home screen's remote state. Each load method publishes into its own LiveData, so one
 * failing request leaves the others untouched.
 */
public class HomeViewModel extends BaseViewModel {

    public int selectedIndex = 0;
    public int defaultIndex = 1;
    public List<HomeFragmentChildType.Type> types = HomeFragmentChildType.getTypes();

    private MutableLiveData<GetHomeDataOutput> homeData = new MutableLiveData<>();
    private MutableLiveData<Integer> zyTableCount = new MutableLiveData<>();
    private MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    private MutableLiveData<String> gkDate = new MutableLiveData<>();

    public void loadHomeData() {
        GetHomeDataInput input = new GetHomeDataInput();
        input.setProvinceCode(UserCacheHelper.getProvinceCode());
        input.setCourse(UserCacheHelper.getCourse());
        input.setCategory(UserCacheHelper.getCategory());
        input.setCultureScore(UserCacheHelper.getCultureScore());
        input.setMajorScore(UserCacheHelper.getMajorScore());
        input.setCultureZhuanScore(UserCacheHelper.getCultureZhuanScore());

        ApiClient.getInstance().getHomeData(lifecycleProvider, input, new SimpleObserver<GetHomeDataOutput>() {
            @Override
            public void onNext(GetHomeDataOutput output) {
                getHomeData().setValue(output);
            }

            // A failed home request publishes nothing, so observers keep whatever value they last
            // had.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public MutableLiveData<GetHomeDataOutput> getHomeData() {
        return homeData;
    }

    public void loadUnreadCount() {
        ApiClient.getInstance().countSiteMsgIsUnRead(lifecycleProvider, new SimpleObserver<List<CountSiteMsgIsUnReadOutput>>() {
            @Override
            public void onNext(List<CountSiteMsgIsUnReadOutput> list) {
                // Adds up the unread counts of all entries. An empty list publishes 0.
                int count = 0;
                for (CountSiteMsgIsUnReadOutput output: list) {
                    count += output.getUnReadCount();
                }
                getUnreadCount().setValue(count);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }

    public void loadZyTableCount() {
        // A user id of 0 reports zero tables without any request. postValue hands the value to the
        // main thread asynchronously, unlike the setValue calls elsewhere in this class.
        if (UserInfoHelper.getUserNumId() == 0) {
            getZyTableCount().postValue(0);
            return;
        }
        GetUserZyTableCountInput input = new GetUserZyTableCountInput();
        input.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        ApiClient.getInstance().getUserZyTableCount(lifecycleProvider, input, new SimpleObserver<TypeIntDto>() {
            @Override
            public void onNext(TypeIntDto dto) {
                getZyTableCount().postValue(dto.getValue());
            }

            @Override
            public void onError(Throwable e) {
                // A failure also reports 0, so observers cannot tell a failed request from a user
                // with no tables.
                getZyTableCount().postValue(0);
            }
        });
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public void loadGkDate() {
        // The response is cached under "getGkDate", tagged with the user's cache key, for 86400
        // seconds (one day).
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getGkDate(UserCacheHelper.getProvinceCode(), UserInfoHelper.getGkDateParam())).setApiName("getGkDate").appendRequestData(UserCacheHelper.getCacheKey()).setCacheMode(CacheMode.FIRSTREMOTE).setCacheTime(AppConfig2.CACHE_TIME).execute(new SimpleObserver<String>() {
            @Override
            public void onNext(String s) {
                getGkDate().setValue(s);
            }

            @Override
            public void onError(Throwable e) {
                // An empty string is published on failure so observers always receive a value.
                getGkDate().setValue("");
            }
        });
    }

    public MutableLiveData<Integer> getZyTableCount() {
        return zyTableCount;
    }

    public MutableLiveData<String> getGkDate() {
        return gkDate;
    }
}
