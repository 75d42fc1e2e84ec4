/*
 * Holds the paging fields and the latest article reply for the brochure screen. loadArticles
 * builds a query from the current province and the public fields. It posts the loading state only
 * for page 1 when nothing is already loading. It then publishes the reply's items to articles, or
 * sends failures to dispatchErrorByCode.
 */
package com.talsavel.youyk.ui.entrance.fragment.brochure;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryArticleByArtTypeInput;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class BrochureFragmentViewModel extends BaseViewModel {

    /**
     * Starts at 1; the screen resets it or stores a new value, and this class only reads it.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    public int artType = 3;

    private MutableLiveData<List<QueryArticleByArtTypeOutput>> articles = new MutableLiveData<>();

    public MutableLiveData<List<QueryArticleByArtTypeOutput>> getArticles() {
        return articles;
    }

    /**
     * Requests article type artType (3 unless a subclass screen sets it) for the current province, one page of pageSize items at pageIndex.
     */
    public void loadArticles() {
        QueryArticleByArtTypeInput input = new QueryArticleByArtTypeInput();
        input.setProvince(ProvinceHelper.getProvince());
        input.setArtType(artType);
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);

        // Later pages skip the loading state, so the list already on screen stays visible during
        // load-more.
        if (!isLoading() && pageIndex == 1) {
            getProgressLiveData().postValue(new ProgressState("type_loading"));
            setLoading(true);
        }

        ApiClient.getInstance().queryArticleByArtType(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<QueryArticleByArtTypeOutput>>() {
            @Override
            public void onNext(PagedListResultDto<QueryArticleByArtTypeOutput> queryArticleByArtTypeOutputPagedListResultDto) {
                // Only the items of the paged result are published; its other fields are not
                // passed on.
                getArticles().setValue(queryArticleByArtTypeOutputPagedListResultDto.getItems());
            }

            @Override
            public void onError(Throwable e) {
                // The error is passed on together with the page number that was requested.
                dispatchErrorByCode(pageIndex, e);
            }
        });
    }

}
