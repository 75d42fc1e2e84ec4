/*
 * Holds the question-category list for WikiActivity and fetches it through HttpRequest with a
 * fixed argument and a version value, with the cache turned on in FIRSTCACHE mode. Each list
 * passed to onNext is published on categories, which the activity observes. A failure publishes
 * nothing, so the screen keeps whatever it showed before.
 */
package com.talsavel.youyk.ui.wiki;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.baike.QuestionCategoryDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import java.util.List;

import app.http.SimpleObserver;

public class WikiActivityViewModel extends BaseViewModel {

    private MutableLiveData<List<QuestionCategoryDto>> categories = new MutableLiveData<>();

    public MutableLiveData<List<QuestionCategoryDto>> getCategories() {
        return categories;
    }

    public void loadCategories() {
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService
                .getQuestionCategories("637dbd9febc45c3804475d25"))
                .setApiName("questionCategory")
                .appendRequestData(AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<QuestionCategoryDto>>() {

                    @Override
                    public void onNext(List<QuestionCategoryDto> value) {
                        // LiveData.setValue must run on the main thread, so this relies on execute
                        // delivering onNext there.
                        getCategories().setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
