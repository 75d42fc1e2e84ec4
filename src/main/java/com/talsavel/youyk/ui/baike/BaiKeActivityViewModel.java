/*
 * Holds the category list for the encyclopedia screen and fetches it through HttpRequest. The
 * request reads the cache first, within the app's cache expiry time. Each result that arrives is
 * posted to the LiveData that the activity observes.
 */
package com.talsavel.youyk.ui.baike;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.baike.QuestionCategoryDto;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import java.util.List;

public class BaiKeActivityViewModel extends BaseViewModel {

    /**
     * Stays empty until the first onNext, so observers see nothing before then.
     */
    private MutableLiveData<List<QuestionCategoryDto>> categoriesLiveData = new MutableLiveData<>();


    public MutableLiveData<List<QuestionCategoryDto>> getCategories() {
        return categoriesLiveData;
    }

    public void loadCategories() {
        // The category query uses a fixed id. Cache-first mode may deliver cached data before any
        // network call, and the request is tied to lifecycleProvider.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getQuestionCategories("637dbd9febc45c3804475d25"))
                .setApiName("questionCategory")
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_EXPIRE)
                .execute(new SimpleObserver<List<QuestionCategoryDto>>() {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(List<QuestionCategoryDto> data) {
                        // setValue must run on the main thread.
                        getCategories().setValue(data);
                    }
                });
    }
}
