/*
 * Holds the list and delete state for the volunteer-table screen and issues the two network
 * requests behind it. loadTables builds a query from the current pageIndex plus the user's
 * province, score and art-score ids. It posts each page's items to the list LiveData. deleteTable
 * reports progress and then a true or false result through the delete LiveData. Errors from
 * loading are routed by page through the base class, while delete errors become a plain false
 * result.
 */
package com.talsavel.youyk.ui.my.volunteer;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.recommend.DeleteUserZYTableInput;
import com.talsavel.youyk.bean.body.recommend.QueryZYTablesInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableBriefDto;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

public class MyVolunteerTableViewModel extends BaseViewModel {
    private MutableLiveData<List<ZhiYuanTableBriefDto>> tableListLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> deleteResultLiveData = new MutableLiveData<>();
    public int pageIndex = 1;
    /**
     * Row index of the pending delete, written by the activity before deleteTable is called and
     * read back when the result arrives. It stays 0 until first set.
     */
    public int selectedIndex;

    public void deleteTable(String id) {
        // The deleteLoading marker tells the activity to show dialog-style loading rather than the
        // page progress view.
        getProgressLiveData().setValue(new ProgressResult("type_loading", "deleteLoading"));
        DeleteUserZYTableInput deleteUserZYTableInput = new DeleteUserZYTableInput();
        deleteUserZYTableInput.setId(id);
        ApiClient.getInstance().deleteUserZYTable(lifecycleProvider, deleteUserZYTableInput, new SimpleObserver<TypeBooleanDto>() {
            @Override
            public void onNext(TypeBooleanDto typeBooleanDto) {
                getDeleteResult().setValue(typeBooleanDto.isValue());
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, including network errors, is reported the same way as a server
                // answer of false.
                getDeleteResult().setValue(false);
            }
        });
    }

    public void loadTables() {
        QueryZYTablesInput queryZYTablesInput = new QueryZYTablesInput();
        queryZYTablesInput.setPageIndex(pageIndex);
        queryZYTablesInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        queryZYTablesInput.setScoreNumId(UserInfoHelper.getScoreNumId());
        queryZYTablesInput.setArtScoreId(ArtAdmissionHelper.getArtScoreId());
        // Only the first page shows the full-page loading state, and only if a load is not already
        // marked as running. Later pages rely on the list's own load-more UI.
        if (pageIndex == 1 && !isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }
        ApiClient.getInstance().queryZYTables(lifecycleProvider, queryZYTablesInput, new SimpleObserver<PagedListResultDto<ZhiYuanTableBriefDto>>() {
            @Override
            public void onNext(PagedListResultDto<ZhiYuanTableBriefDto> list) {
                // Only the items are passed on. The activity's paging helper decides from the page
                // index and this list how to append or replace.
                getTableList().setValue(list.getItems());
            }

            @Override
            public void onError(Throwable e) {
                // The page index is passed along so the base class can treat a first-page failure
                // differently from a later one.
                dispatchErrorByCode(pageIndex, e);
            }
        });
    }

    public MutableLiveData<List<ZhiYuanTableBriefDto>> getTableList() {
        return tableListLiveData;
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return deleteResultLiveData;
    }
}
