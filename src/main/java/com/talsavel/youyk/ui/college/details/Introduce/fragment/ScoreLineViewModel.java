/*
 * Loads one college's admission score lines and a province-level comparison flag, and exposes each
 * result through its own LiveData. loadFractions builds a query from collegeCode plus the user's
 * province code and category, and shows a loading state. It then calls one of two endpoints,
 * chosen by byYear, and puts the list into either the plain or the by-year LiveData.
 * loadDifferentComparison queries by province code only. All three requests enable caching in
 * FIRSTCACHE mode, append request data with AppConstant.CACHE_TIME, and pass failures to
 * handleError. Set collegeCode and byYear before calling loadFractions.
 */
package com.talsavel.youyk.ui.college.details.Introduce.fragment;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.SearchFroFrontInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.plan.SearchEnterFractionByYearOutput;
import com.talsavel.youyk.bean.entity.plan.SearchEnterFractionOutput;
import com.talsavel.youyk.constant.AppConstant;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserConfigHelper;
import com.talsavel.youyk.widget.progress.LoadingState;

import java.util.List;

public class ScoreLineViewModel extends BaseViewModel {

    /**
     * 是否按年份查询分数线
     */
    public boolean byYear;

    /**
     * 学校编号
     */
    public String collegeCode;

    /**
     * 备注
     */
    public String remark = "";

    /**
     * Filled only by the non-by-year branch of loadFractions; observers reach it through
     * getFractionList.
     */
    private MutableLiveData<List<SearchEnterFractionOutput>> fractionLiveData = new MutableLiveData<>();

    /**
     * Filled only when byYear is true at the time loadFractions runs; exposed by
     * getFractionByYearList.
     */
    private MutableLiveData<List<SearchEnterFractionByYearOutput>> fractionByYearLiveData = new MutableLiveData<>();

    /**
     * Holds the latest comparison result from loadDifferentComparison; stays empty until the first
     * successful response.
     */
    private MutableLiveData<TypeBooleanDto> differentComparisonLiveData = new MutableLiveData<>();

    public MutableLiveData<TypeBooleanDto> getDifferentComparison(){
        return differentComparisonLiveData;
    }

    public MutableLiveData<List<SearchEnterFractionOutput>> getFractionList(){
        return fractionLiveData;
    }

    public void loadDifferentComparison(){

        // The province code is sent to the endpoint and also appended as the request data for the
        // cache layer, together with AppConstant.CACHE_TIME.
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.differentComparison(UserConfigHelper.getProvinceCode()))
                .setApiName("differentComparison")
                .appendRequestData(UserConfigHelper.getProvinceCode(), AppConstant.CACHE_TIME)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<TypeBooleanDto>() {
            @Override
            public void onNext(TypeBooleanDto typeBooleanDto) {
                getDifferentComparison().setValue(typeBooleanDto);
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }
        });
    }

    public MutableLiveData<List<SearchEnterFractionByYearOutput>> getFractionByYearList(){
        return fractionByYearLiveData;
    }

    /**
     * 加载分数线
     */
    public void loadFractions(){
        // The query is rebuilt on every call, so a changed province or category in
        // UserConfigHelper is picked up; collegeCode is used as it stands, even if still null.
        SearchFroFrontInput searchFroFrontInput = new SearchFroFrontInput();
        searchFroFrontInput.setCollegeCode(collegeCode);
        searchFroFrontInput.setProvinceCode(UserConfigHelper.getProvinceCode());
        searchFroFrontInput.setCategory(UserConfigHelper.getCategory());

        // The loading state is set before either branch starts; neither onNext below sets a
        // different progress state.
        getProgressLiveData().setValue(new LoadingState("type_loading"));

        // Only one of the two list LiveData objects is updated per call, so a view observing the
        // other list sees no change.
        if (byYear){
            // The query's toString is appended as request data, so the by-year and plain searches
            // share the same request data for the same query and differ by their api names.
            HttpRequest.create(lifecycleProvider,
                    ApiClient.getInstance().apiService.searchEnterFractionByYear(searchFroFrontInput))
                    .setApiName("fractionYearSearch")
                    .appendRequestData(searchFroFrontInput.toString(), AppConstant.CACHE_TIME)
                    .setUseCache(true)
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .execute(new SimpleObserver<List<SearchEnterFractionByYearOutput>>() {
                @Override
                public void onNext(List<SearchEnterFractionByYearOutput> searchEnterFractionOutput) {
                    getFractionByYearList().setValue(searchEnterFractionOutput);
                }

                @Override
                public void onError(Throwable e) {
                    handleError(e);
                }
            });
        } else {
            // The plain search uses the same input object and cache settings as the by-year
            // branch, and only its endpoint, api name and target LiveData differ.
            HttpRequest.create(lifecycleProvider,
                    ApiClient.getInstance().apiService.searchEnterFraction(searchFroFrontInput))
                    .setApiName("fractionSearch")
                    .appendRequestData(searchFroFrontInput.toString(), AppConstant.CACHE_TIME)
                    .setUseCache(true)
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .execute(new SimpleObserver<List<SearchEnterFractionOutput>>() {
                @Override
                public void onNext(List<SearchEnterFractionOutput> searchEnterFractionOutput) {
                    getFractionList().setValue(searchEnterFractionOutput);
                }

                @Override
                public void onError(Throwable e) {
                    handleError(e);
                }
            });
        }


    }
}
