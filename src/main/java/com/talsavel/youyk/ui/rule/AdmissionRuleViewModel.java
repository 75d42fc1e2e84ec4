/*
 * Builds a query for article type 3 in the user's province at the current page and pageSize, then
 * publishes the returned group list to items for the activity to filter and page. The loading
 * state is posted only for page 1 when not already loading. Errors go to dispatchErrorByCode with
 * the page, so the base class can react differently to first and later pages.
 */
package com.talsavel.youyk.ui.rule;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryArticleByArtTypeInput;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class AdmissionRuleViewModel extends BaseViewModel {
    /**
     * The page number starts at 1; the activity both reads it and writes it.
     */
    public int page = 1;
    public int pageSize = 20;

    private MutableLiveData<List<QueryArticleByArtTypeOutput>> items = new MutableLiveData<>();

    public MutableLiveData<List<QueryArticleByArtTypeOutput>> getItems() {
        return items;
    }

    public void loadData() {
        QueryArticleByArtTypeInput input = new QueryArticleByArtTypeInput();
        input.setProvince(UserInfoHelper.getUserProvinceName());
        input.setArtType(3);
        input.setPageIndex(page);
        input.setPageSize(pageSize);

        // For example, a pull-to-refresh at page 1 posts "type_loading" and sets loading, while a
        // load-more at page 3 sends no progress event.
        if (!isLoading() && page == 1) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        ApiClient.getInstance().queryArticleByArtType(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<QueryArticleByArtTypeOutput>>() {
            @Override
            public void onNext(PagedListResultDto<QueryArticleByArtTypeOutput> data) {
                // setValue must run on the main thread, so this relies on the observer being
                // called there.
                getItems().setValue(data.getItems());
            }

            @Override
            public void onError(Throwable e) {
                // Passing page lets the base handler tell a first-page failure from a failed
                // load-more.
                dispatchErrorByCode(page, e);
            }
        });

    }
}
