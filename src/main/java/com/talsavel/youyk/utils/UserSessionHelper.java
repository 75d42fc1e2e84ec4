/*
 * Runs the post-login session sync and holds the routing and logout helpers that depend on its
 * results. One RxJava chain fetches the profile, the score-line config, the gaokao-open flag, the
 * score record, the admission batch and the gaokao years, and a second chain then fetches the
 * art-exam data. Each step writes its result into DBEntityStore or the AppConstants preferences
 * before the next request starts. Later steps take their inputs from UserInfoHelper and
 * ArtAdmissionHelper getters rather than from the item passed down the chain. The two public sync
 * entry points report only completion, with the cached user info, or the first error.
 * routeAfterLogin chooses the first screen from the stored state, and the logout helpers close the
 * ObjectBox store and blank cached keys, including the "object" key that the profile fetch fills.
 */
package com.talsavel.youyk.utils;

import io.reactivex.functions.Function;

import android.os.Bundle;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.ActivityManagerUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.ExistCategoryNameInput;
import com.talsavel.youyk.bean.body.GetDefultYearRecommendConfigInput;
import com.talsavel.youyk.bean.body.GetRightBatchInput;
import com.talsavel.youyk.bean.body.GetUserBriefByTokenInput;
import com.talsavel.youyk.bean.body.GetUserScoreByUserNumIdInput;
import com.talsavel.youyk.bean.body.GetUserYKScoreInput;
import com.talsavel.youyk.bean.entity.ArtGaoKaoConfigForArtDto;
import com.talsavel.youyk.bean.entity.ArtGetRightBatchOutput;
import com.talsavel.youyk.bean.entity.ArtNoServiceDto;
import com.talsavel.youyk.bean.entity.GetRightBatchInput_;
import com.talsavel.youyk.bean.entity.RecommendConfigDataDto;
import com.talsavel.youyk.bean.entity.UserBriefDto;
import com.talsavel.youyk.bean.entity.UserYKScoreDto;
import com.talsavel.youyk.bean.entity.batch.GetRightBatchOutput;
import com.talsavel.youyk.bean.entity.login.GaoKaoYearDto;
import com.talsavel.youyk.bean.entity.login.UserEventLogInput;
import com.talsavel.youyk.bean.entity.login.UserScoreBriefDto;
import com.talsavel.youyk.bean.entity.recommend.BatchNewBean;
import com.talsavel.youyk.bean.entity.scoreline.ScoreLinesConfigDto;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.CacheResult;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpDataService;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.ArtCategoryExistOutput;
import com.talsavel.youyk.data.objectbox.model.ArtGetCourseNamesOutput;
import com.talsavel.youyk.data.objectbox.model.ArtScoreConfigDto;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.login.LoginDistributionActivity;
import com.talsavel.youyk.ui.login.v2.LoginRegisterByMobileActivity;
import com.talsavel.youyk.ui.login.v2.NoServiceActivity;
import com.talsavel.youyk.ui.login.v2.info.PerfectGaokaoInfoActivity;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.ui.score.ArtMajorScoreActivity;
import com.talsavel.youyk.ui.score.ArtMajorScoreGaokaoActivity;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.utils.helper.StringCodec;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import com.talsavel.youyk.utils.ResultObserver;
import httpcallback.TypeReference;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import app.callback.EntityEventObserver;
import app.callback.EntityObserver;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户登录/登出/同步 会话管理辅助类
 */
public class UserSessionHelper {

    // -----------------------------------------------------------------
    // 同步入口（带回调）
    // -----------------------------------------------------------------

    /**
     * 启动用户会话同步流程，通过回调返回结果
     *
     * @param callback 同步完成/失败回调
     */
    public static void syncWithCallback(final EntityObserver callback) {
        // Passes null as the listener, so only this callback is notified: onNext with
        // UserCacheHelper's user info and then onComplete when the sync succeeds, or onError with
        // the first unrecovered failure.
        runSyncChain(null, callback);
    }

    /**
     * 启动用户会话同步流程，通过事件监听器返回结果
     *
     * @param listener 完整事件监听器
     */
    public static void syncWithListener(final EntityEventObserver listener) {
        // Same pipeline as syncWithCallback with the roles swapped; the listener receives the
        // identical onNext, onComplete or onError sequence and the simple observer slot is null.
        runSyncChain(listener, null);
    }

    /**
     * 内部同步链：组装并执行完整的登录数据拉取链路
     *
     * @param listener       事件监听器（可为 null）
     * @param entityObserver 简单观察者（可为 null）
     */
    private static void runSyncChain(final EntityEventObserver listener,
                                     final EntityObserver entityObserver) {

        // The token argument only feeds the cache parameters of the brief request. The request
        // itself is sent with setUseCache(true), so its HttpResult is unwrapped.
        Observable<Boolean> loginChain = loginByToken("");

        // 拼装链路：用户信息链路之后追加艺考配置链路
        chainNoServiceProvinces(loginChain)

                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    // Because of the observeOn above, all callbacks here run on the Android main
                    // thread, so listeners may touch UI. The Boolean values the chain emits are
                    // dropped, and success is signalled only through onComplete.
                    @Override
                    public void onNext(Boolean isSuccess) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Each public entry point passes null for one of the two callbacks, so
                        // both are null-checked and only the supplied one is notified.
                        if (listener != null) {
                            listener.onError(e);
                        }
                        if (entityObserver != null) {
                            entityObserver.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            // The user info is fetched from UserCacheHelper at completion time,
                            // after every step of both stages has run, rather than taken from any
                            // value the stream emitted.
                            listener.onNext(UserCacheHelper.getUserInfo());
                            listener.onComplete();
                        }
                        if (entityObserver != null) {
                            entityObserver.onNext(UserCacheHelper.getUserInfo());
                            entityObserver.onComplete();
                        }
                        // Releases the subscription once both callbacks have been notified, so
                        // this observer holds no further reference to the chain.
                        if (!isDisposed()) {
                            dispose();
                        }
                    }
                });
    }

    /**
     * 1. 用token换取用户信息
     */
    static Observable<Boolean> loginByToken(String token) {
        // Each step either maps the previous item and stores it, or flatMaps into the next
        // request. An exception thrown in any step, such as the banned-account ApiException from
        // fetchUserBrief, ends the chain and reaches the subscriber's onError. The final Boolean
        // is true only when a non-empty gaokao-year list comes back. Of the intermediate Booleans,
        // only the batch step reads the one emitted before it.
        return
                //根据token获取用户信息
                fetchUserBrief(token)
                        .map(new Function<UserBriefDto, UserBriefDto>() {
                            // Decodes the username and the mobile phone in place before the DTO is
                            // written, so listCache holds the decoded values and the same mutated
                            // object moves on to the next step.
                            @Override
                            public UserBriefDto apply(UserBriefDto userBriefDto) throws Exception {
                                //用户名解密
                                userBriefDto.setUsername(StringCodec.decodeCustom(
                                        userBriefDto.getUsername()
                                ));
                                userBriefDto.setMobilePhone(StringCodec.decodeCustom(
                                        userBriefDto.getMobilePhone()
                                ));
                                //用户信息存本地数据库
                                DBEntityStore.listCache.writeFields(userBriefDto);
                                return userBriefDto;
                            }
                        })
                        //根据用户信息获取当前省份分数配置信息
                        .flatMap(new Function<UserBriefDto, ObservableSource<ScoreLinesConfigDto>>() {
                            @Override
                            public ObservableSource<ScoreLinesConfigDto> apply(UserBriefDto userBriefDto) throws Exception {
                                // The province comes from the freshly fetched profile; a profile
                                // province of 0 makes loadScoreLinesConfig return an empty config
                                // without any network call.
                                return loadScoreLinesConfig(userBriefDto.getProvinceId());
                            }
                        })
                        //分数配置存本地数据库
                        .map(new Function<ScoreLinesConfigDto, ScoreLinesConfigDto>() {
                            @Override
                            public ScoreLinesConfigDto apply(ScoreLinesConfigDto scoreLinesConfig) throws Exception {
                                // Stores the config and its new-version flag ahead of every later
                                // step, which then reads choose-subject mode and score-lines
                                // province through UserInfoHelper instead of from this object; the
                                // log line records the mode as seen right after the write.
                                DBEntityStore.chooseLevelCache.writeFields(scoreLinesConfig);
                                DBEntityStore.saveOpenNewVersion(scoreLinesConfig.getIsOpenNewVersion());
                                FileLogger.log(UserInfoHelper.getChooseSubjectMode());
                                return scoreLinesConfig;
                            }
                        })
                        //获取当前省份高考是否已开放
                        .flatMap(new Function<ScoreLinesConfigDto, ObservableSource<String>>() {
                            @Override
                            public ObservableSource<String> apply(ScoreLinesConfigDto scoreLinesConfig) throws Exception {
                                // Uses the province id carried by the config, which
                                // loadScoreLinesConfig copies from the profile province whenever
                                // it actually made a request.
                                return isGaoKaoOpened(scoreLinesConfig.getProvinceId());
                            }
                        })
                        //获取用户成绩信息
                        .flatMap(new Function<String, ObservableSource<UserScoreBriefDto>>() {
                            @Override
                            public ObservableSource<UserScoreBriefDto> apply(String s) throws Exception {
                                // Stores the open flag first; isGaoKaoOpened only ever emits the
                                // server's string or "False", so a value always reaches this save.
                                DBEntityStore.saveIsGaokao(s);
                                // All three arguments are read from UserInfoHelper at this point.
                                // The score-lines province id is passed as fetchUserScore's second
                                // parameter, and a value of 0 there returns an empty score record
                                // without a request.
                                return fetchUserScore(UserInfoHelper.getUserNumId(), UserInfoHelper.getScoreLinesProvinceId(), UserInfoHelper.isZhuanMode());
                            }
                        })
                        //用户成绩存本地数据库
                        .map(new Function<UserScoreBriefDto, Boolean>() {
                            @Override
                            public Boolean apply(UserScoreBriefDto userScoreBriefDto) throws Exception {
                                // Any mode other than exactly "wen_li", including a null mode
                                // since equals is called on the literal, forces the course type to
                                // -1 before the record is stored.
                                if (!"wen_li".equals(UserInfoHelper.getChooseSubjectMode())) {
                                    userScoreBriefDto.setCourseTypeId(-1);
                                }
                                DBEntityStore.schemaConfigHelper.writeFields(userScoreBriefDto);
                                // Emits whether the stored record has a non-zero numId; the batch
                                // step below uses this to decide whether a batch request is made
                                // at all.
                                return userScoreBriefDto.getNumId() != 0;
                            }
                        })

                        //获取正确批次
                        .flatMap(new Function<Boolean, ObservableSource<BatchNewBean>>() {  // 获取正确批次
                            @Override
                            public ObservableSource<BatchNewBean> apply(Boolean b) throws Exception {
                                // An empty stored batch forces the request even when no score
                                // record was found. For example, numId 0 gives false here; with
                                // batch2 empty it flips to true and a batch is fetched, but with
                                // batch2 already set an empty BatchNewBean passes on and nothing
                                // is requested.
                                boolean skip = StringUtils2.isEmpty(UserInfoHelper.getBatch2());
                                if (skip) {
                                    b = true;
                                }
                                // An unset score-lines province returns an empty bean before any
                                // province code is looked up or any score is computed.
                                if (UserInfoHelper.getScoreLinesProvinceId() == 0) {
                                    return Observable.just(new BatchNewBean());
                                }
                                int userScore = 0;
                                // In "6_3_3_0" mode the main score falls back to the zhuan score
                                // when it is 0: score 0 with zhuan score 310 sends 310, while
                                // score 480 sends 480 whatever the zhuan score is. Every other
                                // mode sends getScore unchanged.
                                if ("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())) {
                                    int score = UserInfoHelper.getScore();
                                    int zhuanScore = UserInfoHelper.getZhuanScore();
                                    userScore = score != 0 ? score : zhuanScore;
                                } else {
                                    userScore = UserInfoHelper.getScore();
                                }
                                // Maps the score-lines province id to its code for the request;
                                // when b is false the empty bean stands in and no request is sent.
                                return b ? fetchRightBatch(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getScoreLinesProvinceId()),
                                        UserInfoHelper.getCourse(), userScore
                                ) : Observable.just(new BatchNewBean());
                            }
                        })
                        .map(new Function<BatchNewBean, Boolean>() {  // 存储正确批次
                            @Override
                            public Boolean apply(BatchNewBean batchNewBean) throws Exception {
                                // fetchRightBatch has already saved whichever bean it picked, even
                                // an empty one; this map saves again only a bean with a non-empty
                                // batch and emits whether one was found, a value the next step
                                // ignores.
                                FileLogger.log(batchNewBean.getBatch());
                                if (!StringUtils2.isEmpty(batchNewBean.getBatch())) {
                                    DBEntityStore.saveBatch(batchNewBean);
                                }
                                return !StringUtils2.isEmpty(batchNewBean.getBatch());
                            }
                        })
                        //获取高考年份
                        .flatMap(new Function<Boolean, ObservableSource<List<GaoKaoYearDto>>>() {  // 获取高考年份
                            @Override
                            public ObservableSource<List<GaoKaoYearDto>> apply(@NonNull Boolean b) throws Exception {
                                // Runs whatever the batch outcome was, because the Boolean
                                // argument is not consulted.
                                return loadGaoKaoYears();
                            }
                        })
                        .map(new Function<List<GaoKaoYearDto>, Boolean>() {  // 返回最终结果
                            @Override
                            public Boolean apply(List<GaoKaoYearDto> gaoKaoYears) throws Exception {
                                // A null or empty year list makes the chain's final value false;
                                // the subscriber in runSyncChain does not read this value.
                                return gaoKaoYears != null && gaoKaoYears.size() > 0;
                            }
                        });
    }

    /**
     * 加载省份分数配置（优先读缓存）
     *
     * @param provinceId 省份 id，0 表示未设省份
     */
    private static Observable<ScoreLinesConfigDto> loadScoreLinesConfig(int provinceId) {
        // 尚未设置省份时直接返回空配置
        if (provinceId == 0) {
            // Province 0 means no province is set; the empty config skips the network call and the
            // province-code lookup.
            return Observable.just(new ScoreLinesConfigDto());
        } else {

            // 发起网络请求获取分数配置
            String provinceCode = ProvinceManager.getInstance().getCodeById(provinceId);

            // Uses FIRSTCACHE mode with the province code and API version as request data; the
            // response type is wrapped in HttpResult, so fields are read through data.getResult().
            HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getRecommendConfigByProvince(provinceCode))
                    .setApiName("byprovinceGetV2ForZhuan")
                    .setRequestData(provinceCode
                            , AppConfig2.versionThree)
                    .setUseCache(false)
                    .setCacheMode(CacheMode.FIRSTCACHE);
            return ApiClient.getInstance().fetchObservable(options, new TypeReference<HttpResult<RecommendConfigDataDto>>() {
            }).flatMap(new Function<CacheResult<HttpResult<RecommendConfigDataDto>>, ObservableSource<ScoreLinesConfigDto>>() {
                @Override
                public ObservableSource<ScoreLinesConfigDto> apply(CacheResult<HttpResult<RecommendConfigDataDto>> RecommendConfigResult) throws Exception {

                    // Builds a fresh DTO rather than storing the server object, copying six
                    // fields; the province id comes from the method argument, and the
                    // choose-subject mode comes from the response's zhuan field.
                    ScoreLinesConfigDto scoreLinesConfigDto = new ScoreLinesConfigDto();
                    if (RecommendConfigResult == null || !RecommendConfigResult.data.isSuccess() || RecommendConfigResult.data.getResult() == null) {
                        Observable.error(new ApiException(ErrorMode.SERVER_NULL));
                    }
                    scoreLinesConfigDto.setProvinceId(provinceId);
                    scoreLinesConfigDto.setProvinceCode(RecommendConfigResult.data.getResult().getProvinceCode());
                    scoreLinesConfigDto.setYear(RecommendConfigResult.data.getResult().getYear());
                    scoreLinesConfigDto.setChooseSubjectMode(RecommendConfigResult.data.getResult().getZhuanChooseSubjectMode());
                    scoreLinesConfigDto.setGaoKaoTotal(RecommendConfigResult.data.getResult().getGaoKaoTotal());
                    // Commas in the subject list are turned into underscores before storage, e.g.
                    // "X,Y,Z" becomes "X_Y_Z".
                    scoreLinesConfigDto.setChooseSubjects(RecommendConfigResult.data.getResult().getChooseSubject().replaceAll(",", "_"));

                    return Observable.just(scoreLinesConfigDto);
                }
            });
        }
    }


    /**
     * 根据 token 拉取用户概要
     */
    private static Observable<UserBriefDto> fetchUserBrief(String token) {
        // The input asks for area names to be filled in the returned brief; no token is placed in
        // the body, only in the request data below.
        GetUserBriefByTokenInput getUserBriefByTokenInput = new GetUserBriefByTokenInput();

        getUserBriefByTokenInput.setIsFillAreaName(true);
        HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getUserBriefByToken(getUserBriefByTokenInput))
                .setApiName("GetBrief")
                .setRequestData(token
                        , AppConfig2.versionFour
                )
                .setUseCache(true)
                .setCacheMode(CacheMode.NO_CACHE);

        return ApiClient.getInstance().fetchObservable(options,
                new TypeReference<UserBriefDto>() {
                })
                .flatMap(new Function<CacheResult<UserBriefDto>, ObservableSource<UserBriefDto>>() {
                    @Override
                    public ObservableSource<UserBriefDto> apply(CacheResult<UserBriefDto> userBriefDtoFetchResultCacheResult) throws Exception {

                        // A missing body is thrown as an ApiException rather than turned into an
                        // empty DTO, so it ends the login chain and reaches the caller's onError.
                        if (userBriefDtoFetchResultCacheResult == null || userBriefDtoFetchResultCacheResult.data == null) {
                            throw new ApiException(ErrorMode.SERVER_NULL);
                        }
                        FileLogger.log(userBriefDtoFetchResultCacheResult.data.isActive());
                        // An inactive account stops the chain with a visible-message error whose
                        // title says the account is banned and whose content is empty; nothing
                        // after this point is stored.
                        if (!userBriefDtoFetchResultCacheResult.data.isActive()) {
                            ErrorMode errorMode = ErrorMode.API_VISUALIZATION_MESSAGE;
                            errorMode.setErrorTitle("您的账号已被封禁！");
                            errorMode.setErrorContent("");
                            throw new ApiException(errorMode);
                        }
                        FileLogger.log(userBriefDtoFetchResultCacheResult.data.toString());
                        // Saves the user id under the "object" preference key; clearUserCache
                        // blanks this same key on logout.
                        AppConstants.getHelper().put("object", userBriefDtoFetchResultCacheResult.data.getId());
                        return Observable.just(userBriefDtoFetchResultCacheResult.data);
                    }
                });
    }

    /**
     * 查询当前省份高考是否已开放
     */
    private static Observable<String> isGaoKaoOpened(int provinceId) {
        // Province 0 answers "False" at once, without a request.
        if (provinceId == 0) {
            return Observable.just("False");
        } else {

            // Uses FIRSTREMOTE mode with the province id and API version as request data.
            HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(
                    ApiClient.getInstance().apiService.isGaoKaoOpen(provinceId))
                    .setApiName("GaoKaoIsOpened")
                    .setRequestData(provinceId, AppConfig2.versionFour)
                    .setUseCache(false)
                    .setCacheMode(CacheMode.FIRSTREMOTE);

            return ApiClient.getInstance().fetchObservable(options,
                    new TypeReference<HttpResult<String>>() {
                    })
                    .flatMap(new Function<CacheResult<HttpResult<String>>, ObservableSource<String>>() {
                        @Override
                        public ObservableSource<String> apply(CacheResult<HttpResult<String>> isGaoKaoOpenedResult) throws Exception {

                            if (isGaoKaoOpenedResult == null || !isGaoKaoOpenedResult.data.isSuccess() || isGaoKaoOpenedResult.data.getResult() == null) {
                                Observable.error(new ApiException(ErrorMode.SERVER_NULL));
                            }
                            if (!isGaoKaoOpenedResult.data.isSuccess()) {
                                Observable.error(new ApiException(ErrorMode.API_VISUALIZATION_MESSAGE));
                            }
                            // Emits the server string only when the response succeeded and carried
                            // a non-null result; a successful response with a null result still
                            // emits "False".
                            return Observable.just(isGaoKaoOpenedResult.data.isSuccess() && isGaoKaoOpenedResult.data.getResult() != null ? isGaoKaoOpenedResult.data.getResult() : "False");
                        }
                    });
        }
    }

    //region 路由跳转
    public static void routeAfterLogin(UserInfo userInfo, Bundle bundle) {

        // The no-service check runs before any user check, so a user in such a province lands on
        // NoServiceActivity even when userInfo is null.
        if (ArtAdmissionHelper.isNoServiceProvince()) {
            RouteHelper
                    .with(NoServiceActivity.class)
                    .build();
            return;
        }
        // A missing profile and a missing phone both route to mobile login; the null checks come
        // first so the phone read below never sees a null brief.
        if (userInfo == null || userInfo.getUserBriefDto() == null) {
            RouteHelper.with(LoginRegisterByMobileActivity.class).build();
            return;
        }
        if (StringUtils2.isEmpty(userInfo.getUserBriefDto().getMobilePhone())) {
            RouteHelper.with(LoginRegisterByMobileActivity.class).build();
            return;
        }

        // Either an unset gaokao year or an unset province sends the user to complete the gaokao
        // info screen, with the "from" extra set to 7.
        if (UserInfoHelper.getGkYear() == 0 || UserInfoHelper.getProvinceId() == 0) {
            Bundle infoBundle = new Bundle();
            infoBundle.putInt("from", 7);
            RouteHelper.with(PerfectGaokaoInfoActivity.class).setBundle(infoBundle).build();
            return;
        }

        FileLogger.log(ArtAdmissionHelper.getArtMajorScore(), UserInfoHelper.getTotalScore());
        // In this branch the scores are checked only when the gaokao year is supported: art major
        // score 0 goes to art-score entry first, then total score 0 goes to score completion.
        // Example: supported year, art score 85 and total 0 route to toPerfectScore, while an
        // unsupported year falls through to MainActivity whatever the scores.
        if (ArtAdmissionHelper.isGkArt()) {
            if (UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear()) && ArtAdmissionHelper.getArtMajorScore() == 0) {
                // Opens the gaokao art-score screen with no score info and no target URL, the
                // culture-score button disabled, and fromLogin set to true.
                RouteHelper.with(ArtMajorScoreGaokaoActivity.class)
                        .setParam("scoreInfo", null)
                        .setParam("targetUrl", null)
                        .setParam("disableCultureScoreBtn", true)
                        .setParam("fromLogin", true)
                        .build();
                return;
            }else if (UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear())) {
                if (UserInfoHelper.getTotalScore() == 0) {
                    RouteService.toPerfectScore(null,null,true);
                    return;
                }
            }

        } else {//艺考
            // This branch checks only the art major score: 0 routes to ArtMajorScoreActivity with
            // fromLogin set, any other value reaches MainActivity.
            if (ArtAdmissionHelper.getArtMajorScore() == 0) {
                RouteHelper.with(ArtMajorScoreActivity.class).setParam("fromLogin", true).build();
                return;
            }
        }
        // Reached only when no check above returned. The main screen is requested first, then the
        // attention flags are reset and an EventBusMessage with code 26 is posted.
        RouteHelper.with(MainActivity.class).setParam("prepare", true).build();
        resetPrepareFlags();
        EventBus.getDefault().post(new EventBusMessage(26));
    }
    //endregion

    public static void resetPrepareFlags() {
        // Sets all four AttentionHelper flags to 1; routeAfterLogin calls this right after
        // requesting MainActivity.
        AttentionHelper.setRefreshFlag(1);
        AttentionHelper.setReloadFlag(1);
        AttentionHelper.setSyncFlag(1);
        AttentionHelper.setUpdateFlag(1);
    }

    //region  用户登出
    public static void handleLogout(boolean shouldResetTarget,
                                    boolean shouldRecordLog,
                                    boolean shouldObserveEvent,
                                    Class<?> keepActivityClass) {
        // Runs first and unconditionally, so every logout closes ObjectBox and blanks the token,
        // "object" and RegistrationId keys before any optional step below.
        clearUserCache();

        //用户日志记录
        if (shouldRecordLog) {
            // Sends a logout event with the numeric user id, province id and user id; both
            // callbacks are empty, so the result and any error are discarded and do not affect the
            // rest of logout.
            ApiClient.getInstance().logUserEvent(null,
                    new UserEventLogInput(
                            UserInfoHelper.getUserNumId(),
                            UserInfoHelper.getProvinceId(),
                            UserInfoHelper.getUserId()
                    ),
                    new ResultObserver<String>() {

                        @Override
                        public void onNext(String s) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }

        //重置省份信息
        if (shouldResetTarget) {
            // Keeps a province for the logged-out state, with each field falling back to AN_HUI on
            // its own. For example, id 5 with an empty name saves id 5 with AN_HUI's name, and id
            // 0 with an empty name saves both AN_HUI values.
            String provinceName = UserInfoHelper.getProvinceName();
            if (StringUtils2.isEmpty(provinceName)){
                provinceName = ProvinceEnum.AN_HUI.getProvinceName();
            }
            int provinceId = UserInfoHelper.getProvinceId();
            if (provinceId <= 0) {
                provinceId = ProvinceEnum.AN_HUI.getProvinceId();
            }
            // A new UserInfo holding only this province replaces the cached one, so no other
            // profile field survives in it.
            UserBriefDto userBriefDto = new UserBriefDto();
            userBriefDto.setProvinceId(provinceId);
            userBriefDto.setProvinceName(provinceName);
            UserInfo userInfo = new UserInfo();
            userInfo.setUserBriefDto(userBriefDto);
            UserCacheHelper.saveUserInfo(userInfo);
        }

        // With a null class no activities are finished, and the current stack stays as it is.
        if (keepActivityClass != null){
            ActivityManagerUtils.getInstance().finishAllExcept(keepActivityClass);
        }

        //通知更新UI
        if (shouldObserveEvent) {
            // Posts an EventBusMessage with code -19088746 for UI listeners, only when the caller
            // asks for it.
            EventBus.getDefault().post(new EventBusMessage(-19088746));
        }
    }

    /**
     * Only closes the ObjectBox manager; unlike clearUserCache it leaves the preference keys, the
     * FillBatchStore list and the last selections untouched.
     */
    public static void clearObjectBox() {
        ObjectBoxManager.getInstance().close();
    }

    /**
     * Resets the "object" key that fetchUserBrief filled, along with the token, the
     * RegistrationId, the shared FillBatchStore batch list and the last selected year and batch
     * strings, after closing ObjectBox.
     */
    public static void clearUserCache(){
        ObjectBoxManager.getInstance().close();
        FillBatchStore.batchModels.clear();
        AppConstants.getHelper().put("object", "");
        AppConstants.getHelper().put("RegistrationId", "");
        AppConstants.getHelper().put("token", "");
        AppConfig.lastSelectedYear = "";
        AppConfig.lastSelectedBatch = "";
    }
    //endregion

    /**
     * 根据用户编号拉取用户成绩汇总
     */
    private static Observable<UserScoreBriefDto> fetchUserScore(int numId, int year, boolean isZhuanMode) {
        // A zero second argument returns an empty score record without a request; loginByToken
        // passes the score-lines province id here.
        if (year == 0) {
            //未配置成绩
            UserScoreBriefDto userScoreBriefDto = new UserScoreBriefDto();
            return Observable.just(userScoreBriefDto);
        } else {

            // Refreshes UserInfoHelper's cache before the input is built.
            UserInfoHelper.refreshUserInfoCache();
            GetUserScoreByUserNumIdInput input = new GetUserScoreByUserNumIdInput(numId, year, isZhuanMode);
            // Uses FIRSTREMOTE mode; the request data is the input object together with the API
            // version.
            HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getUserScoreBrief(input))
                    .setApiName("GetByUserScoresNumId")
                    .setRequestData(input, AppConfig2.versionFour)
                    .setUseCache(false)
                    .setCacheMode(CacheMode.FIRSTREMOTE);
            return ApiClient.getInstance().fetchObservable(options, new TypeReference<HttpResult<UserScoreBriefDto>>() {
            })
                    .map(new Function<CacheResult<HttpResult<UserScoreBriefDto>>, UserScoreBriefDto>() {
                        @Override
                        public UserScoreBriefDto apply(CacheResult<HttpResult<UserScoreBriefDto>> userScoreResult) throws Exception {
                            if (userScoreResult == null || userScoreResult.data.getResult() == null || userScoreResult.data.getResult().getNumId() == 0) {
                                Observable.error(new ApiException(ErrorMode.SERVER_NULL));
                            }
                            // A result with numId 0 counts as missing and is replaced by a fresh
                            // UserScoreBriefDto; only a non-null result with a non-zero numId is
                            // passed on as is.
                            UserScoreBriefDto userScoreBriefDto
                                    = userScoreResult != null && userScoreResult.data.getResult() != null && userScoreResult.data.getResult().getNumId() != 0
                                    ? userScoreResult.data.getResult() : new UserScoreBriefDto();
                            FileLogger.log(userScoreBriefDto);

                            return userScoreBriefDto;
                        }
                    });
        }
    }


    public static void restartToLogin() {
        // Finishes every activity before starting LoginDistributionActivity, so no earlier screen
        // remains beneath the login entry.
        ActivityManagerUtils.getInstance().finishAll();
        RouteHelper.with(LoginDistributionActivity.class).build();
    }

    /**
     * Public and separate from the sync entry points; besides returning the list, it refreshes the
     * global AppConfig.gaoKaoYearList and its persisted copy as a side effect.
     */
    public static Observable<List<GaoKaoYearDto>> loadGaoKaoYears() {
        HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getGaoKaoYears(6))
                .setApiName("getGaokaoYears")
                .setRequestData(
                        AppConfig2.versionFour
                )
                .setUseCache(false)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheMode(CacheMode.CACHEANDREMOTEDISTINCT);

        return ApiClient.getInstance().fetchObservable(options,
                new TypeReference<HttpResult<List<GaoKaoYearDto>>>() {
                })
                .map(new Function<CacheResult<HttpResult<List<GaoKaoYearDto>>>, List<GaoKaoYearDto>>() {
                    @Override
                    public List<GaoKaoYearDto> apply(CacheResult<HttpResult<List<GaoKaoYearDto>>> listCacheResult) throws Exception {
                        if (listCacheResult != null && listCacheResult.data.getResult() != null) {
                            // A non-null result replaces the global list and is stored as JSON
                            // under "SP_GK_YEAR"; a JSON failure is only printed, so the in-memory
                            // list is still updated.
                            AppConfig.gaoKaoYearList = listCacheResult.data.getResult();
                            //保存到本地以备更新全局变量
                            try {
                                AppConstants.getHelper().put("SP_GK_YEAR", JsonUtils.listToJson(listCacheResult.data.getResult()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Returns the global list, which keeps its earlier value, possibly null,
                        // when this response had no result; loginByToken reduces it to a non-empty
                        // check.
                        return AppConfig.gaoKaoYearList;
                    }
                });
    }

    /**
     * 在前置链路之后依次拉取艺考相关配置并存库，单个步骤失败时以默认值继续
     *
     * @param upstream 前置链路
     */
    private static Observable<Boolean> chainNoServiceProvinces(final Observable<Boolean> upstream) {
        // First stage: after each upstream item, fetches the art no-service province list.
        // Failures of this fetch become an empty list, so only errors from upstream itself stop
        // the chain here.
        return upstream.flatMap(new Function<Boolean, ObservableSource<List<ArtNoServiceDto>>>() {
            @Override
            public ObservableSource<List<ArtNoServiceDto>> apply(Boolean b) throws Exception {
                HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getArtNoServiceProvinces())
                        .setApiName("getArtNoServerProvince")
                        .setRequestData("noserverprovince")
                        .setCacheTime(AppConfig2.CACHE_TIME)
                        .setUseCache(false)
                        .setCacheMode(CacheMode.NO_CACHE);
                return ApiClient.getInstance().fetchObservable(options,
                        new TypeReference<HttpResult<List<ArtNoServiceDto>>>() {
                        })
                        .map(new Function<CacheResult<HttpResult<List<ArtNoServiceDto>>>, List<ArtNoServiceDto>>() {
                            @Override
                            public List<ArtNoServiceDto> apply(CacheResult<HttpResult<List<ArtNoServiceDto>>> noServiceResult) throws Exception {
                                List<ArtNoServiceDto> noServiceList;
                                // A missing result counts as an empty list, which stores an empty
                                // code string and so clears any earlier stored codes.
                                if (noServiceResult != null && noServiceResult.data.getResult() != null) {
                                    noServiceList = noServiceResult.data.getResult();
                                } else {
                                    noServiceList = new ArrayList<>();
                                }
                                // 以空格拼接无服务省份编码
                                StringBuilder codes = new StringBuilder();
                                // Joins the codes with single spaces and no leading space, e.g.
                                // codes A, B and C give "A B C"; an empty list gives "".
                                for (ArtNoServiceDto dto : noServiceList) {
                                    codes.append(codes.length() == 0 ? "" : " ");
                                    codes.append(dto.getCode());
                                }
                                // Runs only when the request succeeded; on an error, the
                                // onErrorResumeNext below skips this map, so the previously stored
                                // codes stay in place.
                                DBEntityStore.saveArtNoServiceProvince(codes.toString());
                                FileLogger.log(ArtAdmissionHelper.isNoServiceProvince(), codes.toString());
                                return noServiceList;
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<ArtNoServiceDto>>>() {
                            @Override
                            public ObservableSource<? extends List<ArtNoServiceDto>> apply(@NonNull Throwable throwable) throws Exception {
                                // Covers a failure of the fetch or of the save above, replacing it
                                // with an empty list so the second stage still starts.
                                return Observable.just(new ArrayList<ArtNoServiceDto>());
                            }
                        });
            }
        }).flatMap(new Function<List<ArtNoServiceDto>, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(@NonNull List<ArtNoServiceDto> noServiceList) throws Exception {
                // Second stage: a series of art-exam requests, each followed by an
                // onErrorResumeNext that substitutes a default and a map that stores the value. A
                // failing request stores its default and the series carries on; the no-service
                // list passed in is not used.
                return upstream
                        //获取用户艺考成绩
                        .flatMap(new Function<Boolean, ObservableSource<UserYKScoreDto>>() {
                            @Override
                            public ObservableSource<UserYKScoreDto> apply(@NonNull Boolean b) throws Exception {
                                // The gaokao-art flag and the province id come from the helpers at
                                // this moment, not from the Boolean handed down.
                                GetUserYKScoreInput input = new GetUserYKScoreInput();
                                input.setIsGK(ArtAdmissionHelper.isGkArt());
                                input.setProvinceNumId(UserInfoHelper.getProvinceId());
                                HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getUserYKScore(input))
                                        .setApiName("getyKScore")
                                        .setCacheTime(AppConfig2.CACHE_TIME)
                                        .setUseCache(false)
                                        .setCacheMode(CacheMode.NO_CACHE);
                                return ApiClient.getInstance().fetchObservable(options,
                                        new TypeReference<HttpResult<UserYKScoreDto>>() {
                                        })
                                        .map(new Function<CacheResult<HttpResult<UserYKScoreDto>>, UserYKScoreDto>() {
                                            @Override
                                            public UserYKScoreDto apply(CacheResult<HttpResult<UserYKScoreDto>> ykScoreResult) throws Exception {
                                                UserYKScoreDto userYKScoreDto;
                                                // A result whose id is null counts as missing and
                                                // becomes an empty UserYKScoreDto.
                                                if (ykScoreResult != null && ykScoreResult.data.getResult() != null
                                                        && ykScoreResult.data.getResult().getId() != null) {
                                                    userYKScoreDto = ykScoreResult.data.getResult();
                                                } else {
                                                    userYKScoreDto = new UserYKScoreDto();
                                                }
                                                FileLogger.log("apply", userYKScoreDto.toString());
                                                return userYKScoreDto;
                                            }
                                        });
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends UserYKScoreDto>>() {
                            @Override
                            public ObservableSource<? extends UserYKScoreDto> apply(@NonNull Throwable throwable) throws Exception {
                                FileLogger.log("apply", throwable.getMessage());
                                return Observable.just(new UserYKScoreDto());
                            }
                        })
                        //艺考成绩存本地数据库
                        .map(new Function<UserYKScoreDto, UserYKScoreDto>() {
                            @Override
                            public UserYKScoreDto apply(@NonNull UserYKScoreDto userYKScoreDto) throws Exception {
                                FileLogger.log(userYKScoreDto.toString());
                                // Stores the score in rightBatchCache whether it is the server's
                                // record or the empty fallback.
                                DBEntityStore.rightBatchCache.writeFields(userYKScoreDto);
                                return userYKScoreDto;
                            }
                        })
                        //获取科目名称
                        .flatMap(new Function<UserYKScoreDto, ObservableSource<List<ArtGetCourseNamesOutput>>>() {
                            @Override
                            public ObservableSource<List<ArtGetCourseNamesOutput>> apply(@NonNull UserYKScoreDto userYKScoreDto) throws Exception {
                                // Course names are requested for the code of the profile province.
                                HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getCourseNames(
                                        ProvinceManager.getInstance().getCodeById(UserInfoHelper.getProvinceId())))
                                        .setApiName("getCourseName")
                                        .setRequestData(AppConfig2.versionFour)
                                        .setUseCache(false)
                                        .setCacheMode(CacheMode.NO_CACHE);
                                return ApiClient.getInstance().fetchObservable(options,
                                        new TypeReference<HttpResult<List<ArtGetCourseNamesOutput>>>() {
                                        })
                                        .flatMap(new Function<CacheResult<HttpResult<List<ArtGetCourseNamesOutput>>>, ObservableSource<List<ArtGetCourseNamesOutput>>>() {
                                            @Override
                                            public ObservableSource<List<ArtGetCourseNamesOutput>> apply(CacheResult<HttpResult<List<ArtGetCourseNamesOutput>>> courseNamesResult) throws Exception {
                                                // Null data or a null result yields an empty list
                                                // rather than an error.
                                                if (courseNamesResult != null && courseNamesResult.data != null
                                                        && courseNamesResult.data.getResult() != null) {
                                                    return Observable.just(courseNamesResult.data.getResult());
                                                }
                                                return Observable.just(new ArrayList<>());
                                            }
                                        });
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<ArtGetCourseNamesOutput>>>() {
                            @Override
                            public ObservableSource<? extends List<ArtGetCourseNamesOutput>> apply(@NonNull Throwable throwable) throws Exception {
                                return Observable.just(new ArrayList<ArtGetCourseNamesOutput>());
                            }
                        })
                        .map(new Function<List<ArtGetCourseNamesOutput>, Boolean>() {
                            @Override
                            public Boolean apply(@NonNull List<ArtGetCourseNamesOutput> courseNames) throws Exception {
                                // Writes the list even when it is the empty fallback, replacing
                                // any course names stored before.
                                DBEntityStore.courseCache.writeFields(courseNames);
                                return Boolean.TRUE;
                            }
                        })
                        //获取艺考默认分数配置
                        .flatMap(new Function<Boolean, ObservableSource<List<ArtScoreConfigDto>>>() {
                            @Override
                            public ObservableSource<List<ArtScoreConfigDto>> apply(@NonNull Boolean b) throws Exception {
                                // The input combines the art major type, the profile province's
                                // code and the art course.
                                GetDefultYearRecommendConfigInput input = new GetDefultYearRecommendConfigInput();
                                input.setCategory(ArtAdmissionHelper.getMajorType());
                                input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getProvinceId()));
                                input.setCourse(ArtAdmissionHelper.getCourse());
                                HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getDefaultYearConfig(input))
                                        .setApiName("getDefaultScoreConfigArt")
                                        .setRequestData(AppConfig2.versionFour)
                                        .setUseCache(false)
                                        .setCacheMode(CacheMode.NO_CACHE);
                                return ApiClient.getInstance().fetchObservable(options,
                                        new TypeReference<HttpResult<List<ArtScoreConfigDto>>>() {
                                        })
                                        .flatMap(new Function<CacheResult<HttpResult<List<ArtScoreConfigDto>>>, ObservableSource<List<ArtScoreConfigDto>>>() {
                                            @Override
                                            public ObservableSource<List<ArtScoreConfigDto>> apply(CacheResult<HttpResult<List<ArtScoreConfigDto>>> scoreConfigResult) throws Exception {
                                                if (scoreConfigResult == null || scoreConfigResult.data == null) {
                                                    Observable.error(new ApiException(ErrorMode.SERVER_NULL));
                                                }
                                                // A null result becomes an empty list.
                                                if (scoreConfigResult.data.getResult() == null) {
                                                    return Observable.just(new ArrayList<>());
                                                }
                                                return Observable.just(scoreConfigResult.data.getResult());
                                            }
                                        });
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<ArtScoreConfigDto>>>() {
                            @Override
                            public ObservableSource<? extends List<ArtScoreConfigDto>> apply(@NonNull Throwable throwable) throws Exception {
                                return Observable.just(new ArrayList<ArtScoreConfigDto>());
                            }
                        })
                        .map(new Function<List<ArtScoreConfigDto>, Boolean>() {
                            @Override
                            public Boolean apply(List<ArtScoreConfigDto> scoreConfigs) throws Exception {
                                // Stores the configs in scoreCache, including an empty fallback
                                // list.
                                DBEntityStore.scoreCache.writeFields(scoreConfigs);
                                return Boolean.TRUE;
                            }
                        })
                        //查询艺考类别是否存在
                        .flatMap(new Function<Boolean, ObservableSource<ArtCategoryExistOutput>>() {
                            @Override
                            public ObservableSource<ArtCategoryExistOutput> apply(@NonNull Boolean b) throws Exception {
                                // Asks whether the art major type exists as a category for the
                                // profile province.
                                ExistCategoryNameInput input = new ExistCategoryNameInput();
                                input.setCategory(ArtAdmissionHelper.getMajorType());
                                input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getProvinceId()));
                                HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.checkCategoryNameExist(input))
                                        .setApiName("categoryNameExist")
                                        .setRequestData(AppConfig2.versionFour)
                                        .setUseCache(false)
                                        .setCacheMode(CacheMode.NO_CACHE);
                                return ApiClient.getInstance().fetchObservable(options,
                                        new TypeReference<HttpResult<ArtCategoryExistOutput>>() {
                                        })
                                        .flatMap(new Function<CacheResult<HttpResult<ArtCategoryExistOutput>>, ObservableSource<ArtCategoryExistOutput>>() {
                                            @Override
                                            public ObservableSource<ArtCategoryExistOutput> apply(CacheResult<HttpResult<ArtCategoryExistOutput>> categoryExistResult) throws Exception {
                                                if (categoryExistResult == null || categoryExistResult.data == null) {
                                                    Observable.error(new ApiException(ErrorMode.SERVER_NULL));
                                                }
                                                // A null result becomes a default
                                                // ArtCategoryExistOutput.
                                                if (categoryExistResult.data.getResult() == null) {
                                                    return Observable.just(new ArtCategoryExistOutput());
                                                }
                                                return Observable.just(categoryExistResult.data.getResult());
                                            }
                                        });
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ArtCategoryExistOutput>>() {
                            @Override
                            public ObservableSource<? extends ArtCategoryExistOutput> apply(@NonNull Throwable throwable) throws Exception {
                                return Observable.just(new ArtCategoryExistOutput());
                            }
                        })
                        .map(new Function<ArtCategoryExistOutput, Boolean>() {
                            @Override
                            public Boolean apply(@NonNull ArtCategoryExistOutput categoryExist) throws Exception {
                                // Stores the flag as text by concatenating it with ""; the Boolean
                                // passed on is ignored by the next step.
                                DBEntityStore.saveArtIsCategoryExit("" + categoryExist.getValue());
                                return categoryExist.getValue();
                            }
                        })
                        //获取艺考默认年份正确批次
                        .flatMap(new Function<Boolean, ObservableSource<ArtGetRightBatchOutput>>() {
                            @Override
                            public ObservableSource<ArtGetRightBatchOutput> apply(@NonNull Boolean b) throws Exception {
                                // The culture and zhuan scores come from UserInfoHelper and the
                                // major score from ArtAdmissionHelper, all read when this step
                                // runs.
                                GetRightBatchInput input = new GetRightBatchInput();
                                input.setCategory(ArtAdmissionHelper.getMajorType());
                                input.setCourse(ArtAdmissionHelper.getCourse());
                                input.setCultureScore(UserInfoHelper.getScore());
                                input.setMajorScore(ArtAdmissionHelper.getArtMajorScore());
                                input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getProvinceId()));
                                input.setCultureZhuanScore(UserInfoHelper.getZhuanScore());
                                HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getRightBatchDefaultYear(input))
                                        .setApiName("getDefaultYearRightBatch")
                                        .setRequestData(AppConfig2.versionFour)
                                        .setUseCache(false)
                                        .setCacheMode(CacheMode.NO_CACHE);
                                return ApiClient.getInstance().fetchObservable(options,
                                        new TypeReference<HttpResult<ArtGetRightBatchOutput>>() {
                                        })
                                        .flatMap(new Function<CacheResult<HttpResult<ArtGetRightBatchOutput>>, ObservableSource<ArtGetRightBatchOutput>>() {
                                            @Override
                                            public ObservableSource<ArtGetRightBatchOutput> apply(CacheResult<HttpResult<ArtGetRightBatchOutput>> rightBatchResult) throws Exception {
                                                if (rightBatchResult == null || rightBatchResult.data == null) {
                                                    Observable.error(new ApiException(ErrorMode.SERVER_NULL));
                                                }
                                                // A null result becomes an empty
                                                // ArtGetRightBatchOutput.
                                                if (rightBatchResult.data.getResult() == null) {
                                                    return Observable.just(new ArtGetRightBatchOutput());
                                                }
                                                return Observable.just(rightBatchResult.data.getResult());
                                            }
                                        });
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ArtGetRightBatchOutput>>() {
                            @Override
                            public ObservableSource<? extends ArtGetRightBatchOutput> apply(@NonNull Throwable throwable) throws Exception {
                                return Observable.just(new ArtGetRightBatchOutput());
                            }
                        })
                        .map(new Function<ArtGetRightBatchOutput, Boolean>() {
                            @Override
                            public Boolean apply(@NonNull ArtGetRightBatchOutput rightBatch) throws Exception {
                                // Stores the batch output in subjectCache, including the empty
                                // fallback.
                                DBEntityStore.subjectCache.writeFields(rightBatch);
                                return Boolean.TRUE;
                            }
                        })
                        //查询艺考高考是否开放
                        .flatMap(new Function<Boolean, ObservableSource<String>>() {
                            @Override
                            public ObservableSource<String> apply(@NonNull Boolean b) throws Exception {
                                // Checks whether the art gaokao is open for the profile province's
                                // code.
                                HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.isArtGaoKaoOpen(
                                        ProvinceManager.getInstance().getCodeById(UserInfoHelper.getProvinceId())))
                                        .setApiName("artGaokaoIsOpen")
                                        .setRequestData(AppConfig2.versionFour)
                                        .setUseCache(false)
                                        .setCacheMode(CacheMode.NO_CACHE);
                                return ApiClient.getInstance().fetchObservable(options,
                                        new TypeReference<HttpResult<String>>() {
                                        })
                                        .flatMap(new Function<CacheResult<HttpResult<String>>, ObservableSource<String>>() {
                                            @Override
                                            public ObservableSource<String> apply(CacheResult<HttpResult<String>> isOpenResult) throws Exception {
                                                if (isOpenResult == null || isOpenResult.data == null) {
                                                    Observable.error(new ApiException(ErrorMode.SERVER_NULL));
                                                }
                                                if (isOpenResult.data.getResult() == null) {
                                                    return Observable.just(isOpenResult.data.getResult());
                                                }
                                                return Observable.just(isOpenResult.data.getResult());
                                            }
                                        });
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends String>>() {
                            @Override
                            public ObservableSource<? extends String> apply(@NonNull Throwable throwable) throws Exception {
                                // Any failure, including a null result reaching Observable.just,
                                // which RxJava 2 rejects with an exception, is stored as "False".
                                return Observable.just("False");
                            }
                        })
                        .map(new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(@NonNull String s) throws Exception {
                                // Concatenating with "" stores any value as text before the next
                                // request.
                                DBEntityStore.saveArtIsGaokao("" + s);
                                return Boolean.TRUE;
                            }
                        })
                        //获取艺考高考配置
                        .flatMap(new Function<Boolean, ObservableSource<ArtGaoKaoConfigForArtDto>>() {
                            @Override
                            public ObservableSource<ArtGaoKaoConfigForArtDto> apply(@NonNull Boolean b) throws Exception {
                                HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getArtGaoKaoConfig(
                                        ProvinceManager.getInstance().getCodeById(UserInfoHelper.getProvinceId())))
                                        .setApiName("getArtgaokaoConfiguration")
                                        .setRequestData(AppConfig2.versionFour)
                                        .setUseCache(false)
                                        .setCacheMode(CacheMode.NO_CACHE);
                                return ApiClient.getInstance().fetchObservable(options,
                                        new TypeReference<HttpResult<ArtGaoKaoConfigForArtDto>>() {
                                        })
                                        .flatMap(new Function<CacheResult<HttpResult<ArtGaoKaoConfigForArtDto>>, ObservableSource<ArtGaoKaoConfigForArtDto>>() {
                                            @Override
                                            public ObservableSource<ArtGaoKaoConfigForArtDto> apply(CacheResult<HttpResult<ArtGaoKaoConfigForArtDto>> configResult) throws Exception {
                                                if (configResult == null || configResult.data == null) {
                                                    Observable.error(new ApiException(ErrorMode.SERVER_NULL));
                                                }
                                                if (configResult.data.getResult() == null) {
                                                    return Observable.just(configResult.data.getResult());
                                                }
                                                return Observable.just(configResult.data.getResult());
                                            }
                                        });
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ArtGaoKaoConfigForArtDto>>() {
                            @Override
                            public ObservableSource<? extends ArtGaoKaoConfigForArtDto> apply(@NonNull Throwable throwable) throws Exception {
                                // A failed request, or a null config reaching Observable.just, is
                                // replaced by a default DTO, whose isIsNGK value is then stored.
                                return Observable.just(new ArtGaoKaoConfigForArtDto());
                            }
                        })
                        .map(new Function<ArtGaoKaoConfigForArtDto, Boolean>() {
                            @Override
                            public Boolean apply(@NonNull ArtGaoKaoConfigForArtDto config) throws Exception {
                                // Stores the new-version flag as text; the final TRUE is the value
                                // runSyncChain's onNext ignores.
                                DBEntityStore.saveArtIsOpenNewVersion("" + config.isIsNGK());
                                return Boolean.TRUE;
                            }
                        });
            }
        });
    }

    /**
     * 4. 获取正确批次
     *
     * @param provinceCode 省份
     * @param course       选科
     * @param score        分数
     */
    private static Observable<BatchNewBean> fetchRightBatch(String provinceCode, String course, int score) {
        // Builds the batch input from the province code, course and score that loginByToken
        // computed.
        GetRightBatchInput_ getRightBatchInput = new GetRightBatchInput_();
        getRightBatchInput.setProvinceCode(provinceCode);
        getRightBatchInput.setCourse(course);
        getRightBatchInput.setScore(score);

        // Uses FIRSTCACHE mode; the input's toString and the API version serve as request data.
        HttpDataService.RequestOptions options = new HttpDataService.RequestOptions(ApiClient.getInstance().apiService.getRightBatch(getRightBatchInput))
                .setApiName("GetBatchRightmodified_at_2025_02_26_by_jordan")
                .setRequestData(getRightBatchInput.toString(), AppConfig2.versionThree)
                .setUseCache(false)
                .setCacheMode(CacheMode.FIRSTCACHE);
        return ApiClient.getInstance().fetchObservable(options, new TypeReference<HttpResult<GetRightBatchOutput>>() {
        }).map(new Function<CacheResult<HttpResult<GetRightBatchOutput>>, BatchNewBean>() {
            @Override
            public BatchNewBean apply(CacheResult<HttpResult<GetRightBatchOutput>> getRightBatchOutputCacheResult) throws Exception {

                GetRightBatchOutput getRightBatchOutput = getRightBatchOutputCacheResult != null && getRightBatchOutputCacheResult.data != null
                        && getRightBatchOutputCacheResult.data.getResult() != null && getRightBatchOutputCacheResult.data.isSuccess() ? getRightBatchOutputCacheResult.data.getResult() : new GetRightBatchOutput();
                BatchNewBean batchNewBean = new BatchNewBean();
                // Only a non-null result selects and saves a bean; otherwise an empty bean is
                // returned and nothing is saved here.
                if (getRightBatchOutputCacheResult.data.getResult() != null) {
                    // In "6_3_3_0" mode the choice depends on which scores are non-zero; every
                    // other mode takes the first batch flagged right, or an empty bean when none
                    // is.
                    if ("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())) {
                        // True whenever the main score is non-zero, whatever the zhuan score; e.g.
                        // score 520 with zhuan 0 takes the first batch that isZhuanBatch rejects.
                        if ((UserInfoHelper.getScore() != 0 && UserInfoHelper.getZhuanScore() != 0)
                                || (UserInfoHelper.getScore() != 0 && UserInfoHelper.getZhuanScore() == 0)
                                ) {
                            // 取第一个非专科批次
                            for (BatchNewBean item : getRightBatchOutputCacheResult.data.getResult().getBatches()) {
                                // If no batch qualifies in this loop or the zhuan loop below, the
                                // empty bean created above is kept.
                                if (!UserInfoHelper.isZhuanBatch(item.getBatch())) {
                                    batchNewBean = item;
                                    break;
                                }
                            }
                        } else if (UserInfoHelper.getScore() != 0 || UserInfoHelper.getZhuanScore() == 0) {
                            // Reached only with main score 0, so this branch means both scores are
                            // 0 and takes the first right-flagged batch, or an empty bean.
                            batchNewBean = Stream.of(getRightBatchOutputCacheResult.data.getResult().getBatches())
                                    .filter(item -> item.isIsRight()).findFirst()
                                    .orElse(new BatchNewBean());
                        } else {
                            // 只有专科分数时取第一个专科批次
                            for (BatchNewBean item : getRightBatchOutputCacheResult.data.getResult().getBatches()) {
                                // Main score 0 with a non-zero zhuan score, e.g. zhuan 300, picks
                                // the first batch that isZhuanBatch accepts.
                                if (UserInfoHelper.isZhuanBatch(item.getBatch())) {
                                    batchNewBean = item;
                                    break;
                                }
                            }
                        }
                    } else {
                        batchNewBean = Stream.of(getRightBatchOutputCacheResult.data.getResult().getBatches())
                                .filter(item -> item.isIsRight()).findFirst()
                                .orElse(new BatchNewBean());
                    }
                    // Saves the chosen bean even when it is empty; the next map in loginByToken
                    // saves it again only when its batch is non-empty.
                    DBEntityStore.saveBatch(batchNewBean);
                    return batchNewBean;
                }
                return new BatchNewBean();
            }
        });
    }

}
