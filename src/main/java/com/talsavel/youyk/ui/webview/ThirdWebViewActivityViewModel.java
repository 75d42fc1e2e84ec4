/*
 * Fetches the "URLBlackList" site setting and publishes it as a list of strings for the web view
 * screen. loadBlackList first posts the loading state. A missing or empty setting and a request
 * error both post an empty list, which ThirdWebViewActivity treats as nothing blocked, so the page
 * still loads.
 */
package com.talsavel.youyk.ui.webview;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.admin.SettingsDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class ThirdWebViewActivityViewModel extends BaseViewModel {

    /**
     * Holds the last fetched list; the activity observes it to decide whether to load the page.
     */
    public MutableLiveData<List<String>> blackListLiveData = new MutableLiveData<>();

    public MutableLiveData<List<String>> getBlackList() {
        return blackListLiveData;
    }

    // 加载黑名单
    public void loadBlackList() {
        // The loading state lasts until the activity switches to content or to the blocked layout.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        // The same key names the server setting and the request's API name; the cache time is
        // 30*24*3600 = 2,592,000, the number of seconds in 30 days.
        HttpRequest.RequestBuilder request =
                HttpRequest.create(null, ApiClient.getInstance().apiService.getSiteSettings("URLBlackList"));

        // setUseCache(false) keeps the whole HttpResult for the observer (no unwrapping).
        request
                .setApiName("URLBlackList")
                .appendRequestData(AppConfig2.versionFour)
                .setUseCache(false)
                .setCacheTime(30 * 24 * 3600L)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .execute(new SimpleObserver<HttpResult<SettingsDto>>() {
                    @Override
                    public void onNext(HttpResult<SettingsDto> settingsDtoHttpResult) {
                        try {
                            // The setting JSON is parsed as an array of strings, e.g.
                            // ["a.com","b.org"]; a null response, null result or empty JSON posts
                            // an empty list instead.
                            if(settingsDtoHttpResult == null || settingsDtoHttpResult.getResult() == null || StringUtils2.isEmpty(settingsDtoHttpResult.getResult().getSettingsJson())) {
                                getBlackList().setValue(new ArrayList<>());
                                return;
                            }

                            List<String> urlList = JsonUtils.parseArray(settingsDtoHttpResult.getResult().getSettingsJson(), String.class);

                            // An empty parse result is replaced with a new list, so observers get
                            // a list rather than null.
                            if(StringUtils2.isEmptyList(urlList)) {
                                urlList = new ArrayList<>();
                            }

                            getBlackList().setValue(urlList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base view model's default handling, an empty list lets the
                        // activity load the page anyway.
                        handleErrorDefault(e);

                        getBlackList().setValue(new ArrayList<>());
                    }
                });
    }
}
