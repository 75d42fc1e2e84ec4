/*
 * Holds the choices edited by PerfectInfoActivity and runs its two network calls.
 * loadCategoryNames fetches the names for provinceCode into categoryNamesLiveData. submitBasicInfo
 * sends the category, year and province and publishes the reply in userInfoLiveData. Both calls
 * emit a "type_loading" progress state before the request starts.
 */
package com.talsavel.youyk.ui.login;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.GetCategoryNameInput;
import com.talsavel.youyk.bean.body.UpdateUserBasicInfoInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 选择信息页面VM
 */
public class PerfectInfoActivityViewModel extends BaseViewModel {
    /**
     * These start at ProvinceHelper's defaults; gkYear stays 0 until the activity reads the
     * intent.
     */
    public String category = ProvinceHelper.getDefaultCategory();
    public String provinceCode = ProvinceHelper.getDefaultProvinceCode();
    public boolean fromLogin;
    public int gkYear;
    public boolean isNew;

    private MutableLiveData<List<String>> categoryNamesLiveData = new MutableLiveData<>();

    private MutableLiveData<TypeBooleanDto> userInfoLiveData = new MutableLiveData<>();

    public void submitBasicInfo() {
        // LiveData.setValue must run on the main thread, so this method is called from the UI.
        getProgressLiveData().setValue(new ProgressState("type_loading"));
        UpdateUserBasicInfoInput input = new UpdateUserBasicInfoInput();
        input.setCategory(category);
        input.setGkYear(gkYear);
        input.setProvinceCode(provinceCode);
        // The reset flag is true when the user is marked as an old-version user or when their info
        // is incomplete.
        input.setOldUserReset(ProvinceHelper.isOldVersionUser() || !ProvinceHelper.isUserInfoComplete());

        HttpRequest.create(
                lifecycleProvider,
                ApiClient.getInstance().apiService
                        .updateBasicInfo(input)
        ).setApiName("updateBasicInfo").setCacheMode(CacheMode.NO_CACHE).execute(new SimpleObserver<TypeBooleanDto>() {
                    @Override
                    public void onNext(TypeBooleanDto response) {
                        getUserInfoLiveData().setValue(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors go through the base handleError, which feeds the progress state,
                        // unlike in loadCategoryNames.
                        handleError(throwable);
                    }
                });
    }

    public void loadCategoryNames(){
        GetCategoryNameInput input = new GetCategoryNameInput();
        input.setProvinceCode(provinceCode);
        getProgressLiveData().setValue(new ProgressState("type_loading"));
        // The request is sent with no caching, and the input's text is appended as request data.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCategoryNames(input))
                .setApiName("getNameCategory")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> response) {
                        getCategoryNamesLiveData().setValue(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure publishes an empty list instead of an error. The page then
                        // hides the tags and the loader and enables next.
                        getCategoryNamesLiveData().setValue(new ArrayList<>());
                    }
                });
    }

    public MutableLiveData<List<String>> getCategoryNamesLiveData() {
        return categoryNamesLiveData;
    }

    public MutableLiveData<TypeBooleanDto> getUserInfoLiveData() {
        return userInfoLiveData;
    }
}
