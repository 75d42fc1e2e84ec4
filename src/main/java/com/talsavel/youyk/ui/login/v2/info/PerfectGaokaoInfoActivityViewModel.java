/*
 * Holds the state of the screen that records a user's gaokao province and year, and runs its three
 * server calls. loadScoreLines and loadGaokaoYears fetch data into LiveData that the screen
 * observes. updateGaokaoInfo submits provinceId and gkYear, so the caller must set both fields
 * first; each defaults to 0. Every call begins by clearing yearLoadFailed and pushing a loading
 * ProgressResult, and failures go to handleErrorDefault from BaseViewModel. messages receives the
 * server's reply string after a successful update.
 */
package com.talsavel.youyk.ui.login.v2.info;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.UpdateUserGaoKaoInfoInput;
import com.talsavel.youyk.bean.entity.login.GaoKaoYearDto;
import com.talsavel.youyk.bean.entity.login.ScoreLinesConfigDtoOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.MarketingTracker;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.http.SimpleObserver;

public class PerfectGaokaoInfoActivityViewModel extends BaseViewModel {

    public String yearText = "";
    /**
     * provinceId and gkYear are read when each call is made, not captured earlier, so assigning
     * them after starting a request does not change that request.
     */
    public int provinceId = 0;
    public int gkYear;
    public int subjectMode = 7;

    public MutableLiveData<String> getMessages() {
        return messages;
    }

    private MutableLiveData<String> messages = new MutableLiveData<>();

    private MutableLiveData<ScoreLinesConfigDtoOutput> scoreLines = new MutableLiveData<>();

    public MutableLiveData<ScoreLinesConfigDtoOutput> getScoreLines() {
        return scoreLines;
    }

    public void loadScoreLines() {
        yearLoadFailed = false;
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        // Uses the current provinceId field, so with no province chosen this sends 0.
        ApiClient.getInstance().getScoreLinesConfig(lifecycleProvider, provinceId, new SimpleObserver<ScoreLinesConfigDtoOutput>() {
            @Override
            public void onNext(ScoreLinesConfigDtoOutput scoreLinesConfigDtoOutput) {
                getScoreLines().setValue(scoreLinesConfigDtoOutput);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }

    private MutableLiveData<List<GaoKaoYearDto>> gaokaoYears = new MutableLiveData<>();

    public MutableLiveData<List<GaoKaoYearDto>> getGaokaoYears() {
        return gaokaoYears;
    }

    /**
     * True only after the latest year load failed, either in its timer or in its request. Every
     * load method resets it, and failures in score lines or the update never set it, so the screen
     * can tell a missing year list apart from other errors.
     */
    public boolean yearLoadFailed;

    public void loadGaokaoYears() {
        yearLoadFailed = false;
        // Delays the request with a 1 ms interval on the main thread. Ticks are numbered from 0,
        // so the test below first passes on tick 31, about 32 ms after subscribing.
        Observable.interval(1, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Long>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The "year" tag marks this spinner as belonging to the year load, unlike
                        // the untagged spinner the other calls show.
                        getProgressLiveData().setValue(new ProgressResult("type_loading", "year"));
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (aLong > 30 && !isDisposed()) {
                            // Asks for the year list with caching on, so delivery follows
                            // HttpRequest's CACHEANDREMOTEDISTINCT mode rather than a plain
                            // network call.
                            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getGaoKaoYears(6))
                                    .setApiName("getGaokaoYears")
                                    .appendRequestData(AppConfig2.versionFour)
                                    .setUseCache(true)
                                    .setCacheMode(CacheMode.CACHEANDREMOTEDISTINCT)
                                    .execute(new SimpleObserver<List<GaoKaoYearDto>>() {
                                        @Override
                                        public void onNext(List<GaoKaoYearDto> gaokaoYearDtos) {
                                            // postValue queues the list onto the main thread, so
                                            // the update works whichever thread this observer runs
                                            // on.
                                            getGaokaoYears().postValue(gaokaoYearDtos);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            yearLoadFailed = true;
                                            handleErrorDefault(e);
                                        }
                                    });
                            // Disposing right after the request is sent stops further ticks, so
                            // only one request goes out. The request is its own subscription and
                            // keeps running.
                            dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        yearLoadFailed = true;
                        handleErrorDefault(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void updateGaokaoInfo() {
        yearLoadFailed = false;
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        ApiClient.getInstance()
                .updateUserGaoKaoInfo(lifecycleProvider, new UpdateUserGaoKaoInfoInput(
                        UserInfoHelper.getUserId(),
                        provinceId,
                        gkYear
                ), new SimpleObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // The flag lives in stored preferences, so the register report goes out
                        // once per stored flag rather than once per view model. It is set only
                        // inside onNext, so a failed update never uses it up.
                        if (!AppConstants.getHelper().getBoolean("SP_MARKETING_REGISTER")) {
                            //第一次更新高考信息，请求注册上报接口
                            MarketingTracker.report("register");
                            AppConstants.getHelper().putBoolean("SP_MARKETING_REGISTER", true);
                        }
                        // The server's reply reaches messages only after the tracking step above.
                        getMessages().setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }
}
