/*
 * Runs an unfiltered asynchronous ObjectBox query over ArticleFocusModel through ObjectBoxManager
 * and publishes the result in a LiveData list that the article fragment observes. A success
 * publishes the query result and a failure publishes an empty list, so observers receive a value
 * in both cases.
 */
package com.talsavel.youyk.ui.my.focus.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

import java.util.ArrayList;
import java.util.List;

public class MyFocusArticleViewModel extends BaseViewModel {
    private MutableLiveData<List<ArticleFocusModel>> articles = new MutableLiveData<>();

    public void loadArticles() {
        // The loading state is posted only when no load is marked as running, but the query runs
        // on every call; the flag is not reset in this class.
        if (!isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        // The query has no conditions and carries the view model's lifecycleProvider in its
        // config.
        ObjectBoxManager.getInstance().findListAsync(new ObjectBoxManager.QueryConfig(lifecycleProvider)
                        .setQuery(ObjectBoxManager.getInstance()
                                .queryBuilder(ArticleFocusModel.class)
                                .build()),
                new SimpleObserver<List<ArticleFocusModel>>() {
                    @Override
                    public void onNext(List<ArticleFocusModel> data) {
                        getArticles().setValue(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An empty list still fires the fragment's observer, which moves the view
                        // out of the loading state.
                        getArticles().setValue(new ArrayList<>());
                    }
                });
    }

    public MutableLiveData<List<ArticleFocusModel>> getArticles() {
        return articles;
    }
}
