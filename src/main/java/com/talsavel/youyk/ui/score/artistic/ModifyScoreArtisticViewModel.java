/*
 * Holds the state and requests behind the major-score editing screen. majorScore is written by the
 * screen's text watcher and sent by submitScore. loadScoreBalance feeds balanceLiveData, and
 * submitScore posts a loading ProgressResult followed by either the insert result or an error
 * ProgressResult. After a successful insert, the screen calls loadRightBatch, which saves the
 * first shown, reportable batch into BatchStore.
 */
package com.talsavel.youyk.ui.score.artistic;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.GetRightBatchInput;
import com.talsavel.youyk.bean.body.GetUserScoreInput;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.bean.entity.ArtGetRightBatchOutput;
import com.talsavel.youyk.bean.entity.login.GetScoreBalanceNumberOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;

import store.BatchStore;

public class ModifyScoreArtisticViewModel extends BaseViewModel {

    /**
     * Set from ProvinceHelper's stored score in initViews, then overwritten on every edit of the
     * score field.
     */
    public int majorScore;

    private MutableLiveData<GetScoreBalanceNumberOutput> balanceLiveData;
    /**
     * Created on first access, so the observer and the request share one instance whichever runs
     * first.
     */
    public MutableLiveData<GetScoreBalanceNumberOutput> getBalanceLiveData() {
        if (balanceLiveData == null) {
            balanceLiveData = new MutableLiveData<>();
        }
        return balanceLiveData;
    }

    public void loadScoreBalance() {
        GetUserScoreInput input = new GetUserScoreInput(ProvinceHelper.isGaoKao());

        ApiClient.getInstance()
                .getScoreBalanceNumber(lifecycleProvider, input, new SimpleObserver<GetScoreBalanceNumberOutput>() {
                    @Override
                    public void onNext(GetScoreBalanceNumberOutput output) {
                        getBalanceLiveData().setValue(output);
                    }

                    // Errors are ignored, so the LiveData keeps its last value, or stays null if
                    // no balance ever loaded.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取主要批次
     */
    public void loadRightBatch() {
        GetRightBatchInput input = new GetRightBatchInput();

        input.setCategory(ProvinceHelper.getCategory());
        input.setCourse(ProvinceHelper.getCourse());
        input.setCultureScore(ProvinceHelper.getCultureScore());
        // Sends the stored major score from ProvinceHelper, not the majorScore field.
        input.setMajorScore(ProvinceHelper.getMajorScore());
        input.setProvinceCode(ProvinceHelper.getProvinceCode());
        input.setCultureZhuanScore(ProvinceHelper.getCultureZhuanScore());

        HttpRequest.create(null, ApiClient.getInstance().apiService
                .getRightBatchDefaultYear(input))
                .setApiName("getDefaultYearRightBatch")
                .appendRequestData(input.toString())
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .execute(new SimpleObserver<ArtGetRightBatchOutput>() {
                    @Override
                    public void onNext(ArtGetRightBatchOutput output) {
                        // Saves only the first batch that is both shown and open for reporting,
                        // then stops. Its score is cast to int, so 512.5 is saved as 512. A null
                        // or empty batch list saves nothing.
                        if (output != null && output.getBatches() != null && output.getBatches().size() != 0) {
                            for (int i = 0; i < output.getBatches().size(); i++) {
                                if (output.getBatches().get(i).isShow() && output.getBatches().get(i).isIsCanReport()) {
                                    BatchStore.getInstance()
                                            .save(output.getBatches().get(i).getBatch(),
                                                    (int) output.getBatches().get(i).getScore());
                                    return;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 提交成绩
     */
    public void submitScore() {
        InsertUserScoreInput input = new InsertUserScoreInput();
        input.setCultureScore(ProvinceHelper.getCultureScore());
        input.setCultureScoreZhuan(ProvinceHelper.getCultureZhuanScore());
        input.setMajorScore(majorScore);
        input.setProvinceCode(ProvinceHelper.getProvinceCode());
        input.setGaoKao(ProvinceHelper.isGaoKao());
        input.setCourseType(ProvinceHelper.getCourseType());
        // An empty subject list is sent; the request carries only scores, province and course
        // data.
        input.setChooseSubjects(new ArrayList<>());

        // Loading is posted before the request starts, so the screen shows it at once.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.insertUserScore(input))
                .setApiName("insertScore")
                .appendRequestData(AppConstants.SCORE_CACHE_PARAM)
                .setUseCache(false)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult<UserScoreNumberDto>>() {
                    @Override
                    public void onNext(HttpResult<UserScoreNumberDto> resultHttpResult) {
                        // A server-side failure becomes an error ProgressResult carrying the
                        // server message, which the screen toasts. Success goes only to the
                        // insert-result LiveData.
                        if (resultHttpResult.isSuccess()) {
                            getInsertResultLiveData().setValue(resultHttpResult.getResult());
                        } else {
                            getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException(resultHttpResult.getMessage())));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport errors go to BaseViewModel's handleError instead of the error
                        // branch above.
                        handleError(throwable);
                    }
                });
    }

    private MutableLiveData<UserScoreNumberDto> insertResultLiveData;
    /**
     * Created on first access, like balanceLiveData, so the screen can observe it before any
     * submit.
     */
    public MutableLiveData<UserScoreNumberDto> getInsertResultLiveData() {
        if (insertResultLiveData == null) {
            insertResultLiveData = new MutableLiveData<>();
        }
        return insertResultLiveData;
    }
}
