/*
 * Loads a college's details and then the number of live channels for that college, publishing each
 * through LiveData for the page to observe. loadDetails shows the loading state and fetches the
 * details. On a non-null response it switches to content, publishes the details and calls
 * loadChannels, so the channel request runs only after a successful details load. collegeCode must
 * be set before loadDetails, since both requests send it.
 */
package com.talsavel.youyk.ui.college.details;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.GetCategoryInput;
import com.talsavel.youyk.bean.body.live.GetPolyvChannelByCollegeInput;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.live.GetPolyvChannelByCollegeOutputV2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class CollegeDetailsViewModel extends BaseViewModel {

    private MutableLiveData<CollegeDetails> detailsLiveData = new MutableLiveData<>();

    public MutableLiveData<CollegeDetails> getDetails() {
        return detailsLiveData;
    }

    /**
     * Holds the total channel count from the server, or 0 when the channel request fails. It keeps
     * its last value when the response or its page is null.
     */
    private MutableLiveData<Integer> channelCountLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getChannelCount() {
        return channelCountLiveData;
    }

    public String collegeCode;
    public String collegeName;
    public String title;
    public boolean isLoaded;

    /**
     * Province and user level come from the user cache. On a non-null response the page switches to
     * content and then requests the channel count.
     */
    public void loadDetails() {
        GetCategoryInput input = new GetCategoryInput();
        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setCollegeCode(collegeCode);
        // The year sent is the score-lines year from the user cache.
        input.setYear(UserCacheHelper.getScoreLinesYear());
        // The loading state is posted before the request starts, so it stays until onNext or
        // onError replaces it.
        getProgressLiveData().postValue(new ProgressResult("type_loading"));

        ApiClient.getInstance().getCollegeDetails(lifecycleProvider, input, new SimpleObserver<CollegeDetails>() {
            @Override
            public void onNext(CollegeDetails details) {
                // A null body becomes a server-null error and the method returns, so neither the
                // details nor the channel count are loaded.
                if (details == null) {
                    getProgressLiveData().setValue(new ProgressResult("type_error", new ApiException(ErrorMode.SERVER_NULL)));
                    return;
                } else {
                    // Replaces any collegeName set by the caller with the name from the response.
                    collegeName = details.getCnName();
                }
                getProgressLiveData().setValue(new ProgressResult("type_content"));
                getDetails().setValue(details);
                loadChannels();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the base class's default error handling runs and the channel request
                // is never made.
                handleErrorDefault(e);
            }
        });
    }

    /**
     * Requests only the first page, of up to 20 channels, but publishes the response's total
     * count. For example, a total of 35 is published as 35, not 20.
     */
    public void loadChannels() {
        GetPolyvChannelByCollegeInput buildInput = new GetPolyvChannelByCollegeInput();
        buildInput.setCollegeCode(collegeCode);
        buildInput.setPageIndex(1);
        buildInput.setPageSize(20);
        buildInput.setPlatform("toc");
        buildInput.setFaceProvinceCode(UserCacheHelper.getUserProvinceCode());
        buildInput.setUserId(UserCacheHelper.getAccountNo());

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getPolyvChannelByCollegeV2(buildInput))
                .setApiName("getPolyvChannelByCollegeV2")
                .appendRequestData(buildInput)
                .setUseCache(true)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<GetPolyvChannelByCollegeOutputV2>() {
            @Override
            public void onNext(GetPolyvChannelByCollegeOutputV2 getPolyvChannelByCollegeOutput) {
                // Both the output and its page are checked, so a missing page leaves the count
                // unchanged instead of throwing.
                if (getPolyvChannelByCollegeOutput != null && getPolyvChannelByCollegeOutput.getLiveInfoPage() != null) {
                    getChannelCount().setValue(getPolyvChannelByCollegeOutput.getLiveInfoPage().getTotalCount());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Any failure publishes 0, so observers get a count even when the request fails.
                getChannelCount().setValue(0);
            }
        });
    }
}
