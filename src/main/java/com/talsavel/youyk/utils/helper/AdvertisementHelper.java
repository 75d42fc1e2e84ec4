/*
 * Wraps the result of a caller-supplied request in an AdvertisementBean and attaches banners
 * chosen for the current user. Once that result arrives, three lookups are combined through zip:
 * provincial control lines, the user's portrait and the art control line. Their results, with
 * scores and flags from UserInfoHelper and ArtAdmissionHelper, fill a banner query for the given
 * position and count. Failures of the lookups or of the banner query are logged and replaced with
 * empty data, so the caller's result still comes through. incrementBannerHit sends a hit-count
 * update without waiting, and insertReversed merges items into a list at given positions.
 */
package com.talsavel.youyk.utils.helper;

import app.http.SimpleObserver;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.BannerV3IncHitInput;
import com.talsavel.youyk.bean.body.GetArtPrvControlLineForCConsoleInput;
import com.talsavel.youyk.bean.body.GetArtPrvControlLineForCConsoleOutput;
import com.talsavel.youyk.bean.body.GetPortraitInput;
import com.talsavel.youyk.bean.body.GetPortraitOutput;
import com.talsavel.youyk.bean.body.GetPrvControlLineForCConsoleInput;
import com.talsavel.youyk.bean.body.GetPrvControlLineForCConsoleOutput;
import com.talsavel.youyk.bean.body.QueryBannerV3Input;
import com.talsavel.youyk.bean.custom.AdvertisementBean;
import com.talsavel.youyk.bean.custom.AdvertisementUserPortraitAndConfigBean;
import com.talsavel.youyk.bean.entity.BannerV3Dto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.utils.ProvinceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AdvertisementHelper {


    /**
     * Position code that can be passed as the position argument of loadAdvertisement.
     */
    public static final String bannerPosition = "010501";

    /**
     * Same as the four-argument form with an empty params map, so no eduLevel or majorCode filter
     * is added to the banner query.
     */
    public static <T> Observable<AdvertisementBean<T>> loadAdvertisement(String position, int count, Observable<HttpResult<T>> observable) {
        return loadAdvertisement(position, count, observable, new HashMap<>());
    }

    /**
     * 加载banner
     *
     * @param position 位置代码
     * @param count    数量
     * @return 结果
     */
    public static <T> Observable<AdvertisementBean<T>> loadAdvertisement(String position, int count, Observable<HttpResult<T>> observable, HashMap<String, Object> params) {

        // Stage one keeps only getResult() of the caller's response in a new bean; its
        // advertisement list is set later by the banner stage. An error from the caller's
        // observable is not handled anywhere in this chain and reaches the subscriber directly.
        return observable.flatMap(new Function<HttpResult<T>, ObservableSource<? extends AdvertisementBean<T>>>() {
            @Override
            public ObservableSource<? extends AdvertisementBean<T>> apply(@NonNull HttpResult<T> result) throws Exception {

                AdvertisementBean<T> advertisementBean = new AdvertisementBean<T>();
                advertisementBean.setT(result.getResult());

                return Observable.just(advertisementBean);
            }
        }).flatMap(new Function<AdvertisementBean<T>, ObservableSource<? extends AdvertisementBean<T>>>() {
            // Stage two runs once per bean from stage one: it builds the three lookup inputs from
            // the stored province, gaokao year and user id, then zips the three requests.
            @Override
            public ObservableSource<? extends AdvertisementBean<T>> apply(@NonNull AdvertisementBean<T> tAdvertisementBean) throws Exception {
                // 分数线
                GetPrvControlLineForCConsoleInput lineForCConsoleInput = new GetPrvControlLineForCConsoleInput();
                // The stored numeric province id is turned into a province code through
                // ProvinceManager; the art control line input below uses the same code and year.
                lineForCConsoleInput.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
                lineForCConsoleInput.setYear(UserInfoHelper.getGkYear());

                // 用户画像
                GetPortraitInput getPortraitInput = new GetPortraitInput();
                getPortraitInput.setUid(UserInfoHelper.getUserId());
                getPortraitInput.setPlatformCode("youzy");

                //美术分数线
                GetArtPrvControlLineForCConsoleInput artPrvControlLineForCConsoleInput = new GetArtPrvControlLineForCConsoleInput();
                artPrvControlLineForCConsoleInput.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
                artPrvControlLineForCConsoleInput.setYear(UserInfoHelper.getGkYear());
                artPrvControlLineForCConsoleInput.setCourse("美术与设计类");

                // These calls only build the observables; the requests are made when zip
                // subscribes to them.
                Observable<HttpResult<List<GetPrvControlLineForCConsoleOutput>>> lineForCConsoleOutput = ApiClient.getInstance().apiService.getPrvControlLines(lineForCConsoleInput);
                Observable<HttpResult<GetPortraitOutput>> portraitOutput = ApiClient.getInstance().apiService.getPortrait(getPortraitInput);
                Observable<HttpResult<GetArtPrvControlLineForCConsoleOutput>> artPrvControlLineForCConsoleOutput = ApiClient.getInstance().apiService.getArtControlLineForConsole(artPrvControlLineForCConsoleInput);

                //三个接口都返回后再加载banner
                return Observable.zip(lineForCConsoleOutput, portraitOutput, artPrvControlLineForCConsoleOutput, new Function3<HttpResult<List<GetPrvControlLineForCConsoleOutput>>, HttpResult<GetPortraitOutput>, HttpResult<GetArtPrvControlLineForCConsoleOutput>, AdvertisementUserPortraitAndConfigBean>() {

                    // zip emits once all three requests have produced a result. Null responses or
                    // null results are replaced with an empty list or fresh empty objects, so the
                    // next stage can call getOutput() and getControlLineList() without null
                    // checks.
                    @Override
                    public AdvertisementUserPortraitAndConfigBean apply(
                            HttpResult<List<GetPrvControlLineForCConsoleOutput>> lineForCConsoleOutput,
                            HttpResult<GetPortraitOutput> getPortraitOutputHttpResult,
                            HttpResult<GetArtPrvControlLineForCConsoleOutput> artPrvControlLineForCConsolePrvControlLineForCConsoleOutputHttpResult) throws Exception
                    {
                        AdvertisementUserPortraitAndConfigBean config = new AdvertisementUserPortraitAndConfigBean();
                        config.setControlLineList((lineForCConsoleOutput != null && lineForCConsoleOutput.getResult() != null) ? lineForCConsoleOutput.getResult() : new ArrayList<>());
                        config.setOutput((getPortraitOutputHttpResult != null && getPortraitOutputHttpResult.getResult() != null) ? getPortraitOutputHttpResult.getResult() : new GetPortraitOutput());
                        config.setArtControlLine(artPrvControlLineForCConsolePrvControlLineForCConsoleOutputHttpResult != null && artPrvControlLineForCConsolePrvControlLineForCConsoleOutputHttpResult.getResult() != null ? artPrvControlLineForCConsolePrvControlLineForCConsoleOutputHttpResult.getResult() : new GetArtPrvControlLineForCConsoleOutput());
                        return config;
                    }
                }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends AdvertisementUserPortraitAndConfigBean>>() {
                    @Override
                    public ObservableSource<? extends AdvertisementUserPortraitAndConfigBean> apply(@NonNull Throwable throwable) throws Exception {
                        // If any of the three requests fails, zip fails as a whole; the error is
                        // logged and a config with an empty portrait and empty control line list
                        // is used instead, so the banner query still runs with no targeting data.
                        // The art control line is not set here, so the query later gets whatever
                        // the bean holds by default.
                        FileLogger.log(throwable.getMessage() + "\n" + throwable.fillInStackTrace());
                        AdvertisementUserPortraitAndConfigBean config = new AdvertisementUserPortraitAndConfigBean();
                        config.setOutput(new GetPortraitOutput());
                        config.setControlLineList(new ArrayList<>());
                        return Observable.just(config);
                    }
                }).flatMap(new Function<AdvertisementUserPortraitAndConfigBean, ObservableSource<? extends AdvertisementBean<T>>>() {
                    // Stage three fills the banner query from the config and the stored user data.
                    // Any exception thrown while building the input happens before the inner error
                    // handler is attached, so it reaches the subscriber.
                    @Override
                    public ObservableSource<? extends AdvertisementBean<T>> apply(@NonNull AdvertisementUserPortraitAndConfigBean config) throws Exception {

                        QueryBannerV3Input input = new QueryBannerV3Input();
                        input.setIncDisplayCount(true);
                        input.setCount(count);
                        input.setPosition(position);
                        input.setProvinceNumId(UserInfoHelper.getUserProvinceId());
                        input.setUserId(UserInfoHelper.getUserId());
                        input.setZYVIP(config.getOutput().isIsZyVIP());
                        input.setSXVIP(config.getOutput().isSxVIP());
                        input.setArtVIP(config.getOutput().isArtVIP());
                        input.setTiyan(config.getOutput().isTiYanVIP());
                        // Score type is 2 when the new version is on; otherwise it is the user's
                        // course type id.
                        if (UserInfoHelper.isOpenNewVersion()) {
                            input.setScoreType(2);
                        } else {
                            input.setScoreType(UserInfoHelper.getCourseTypeId());
                        }
                        input.setScore(UserInfoHelper.getTotalScoreByBatch());
                        input.setControlLineList(config.getControlLineList());
                        input.setGkYear(config.getOutput().getGkYear());
                        input.setLastActiveTime(config.getOutput().getLastActiveTime());
                        input.setPayStatus(config.getOutput().getPayStatus());

                        //兴趣列表
                        List<String> tempInterest = new ArrayList<>();
                        // Each of the three name lists below stays empty when the portrait has no
                        // such list, so the query never receives null lists here.
                        if (config.getOutput().getInterests() != null) {
                            for (GetPortraitOutput.InterestsDTO interestsDTO : config.getOutput().getInterests()) {
                                tempInterest.add(interestsDTO.getGroup());
                            }
                        }
                        input.setInterestList(tempInterest);

                        //学校列表
                        List<String> tempCollege = new ArrayList<>();
                        if (config.getOutput().getColleges() != null) {
                            for (GetPortraitOutput.CollegesDTO collegesDTO : config.getOutput().getColleges()) {
                                tempCollege.add(collegesDTO.getCollege());
                            }
                        }
                        input.setCollegeNameList(tempCollege);
                        //专业列表
                        List<String> tempMajor = new ArrayList<>();
                        if (config.getOutput().getMajors() != null) {
                            for (GetPortraitOutput.MajorsDTO majorsDTO : config.getOutput().getMajors()) {
                                tempMajor.add(majorsDTO.getMajor());
                            }
                        }
                        input.setMajorNameList(tempMajor);

                        // Extra filters are taken only when the value has the exact expected type;
                        // a missing key, or for example eduLevel stored as the Long 1L rather than
                        // an Integer, is skipped without any error.
                        if (params.get("eduLevel") instanceof Integer) {
                            input.setHotCollegeType((Integer) params.get("eduLevel"));
                        }
                        if (params.get("majorCode") instanceof String) {
                            input.setMajorCode((String) params.get("majorCode"));
                        }

                        input.setArtControlLine(config.getArtControlLine());
                        // The art major score is a double and the cast truncates it, e.g. 245.5
                        // becomes 245.
                        input.setArtScore((int) ArtAdmissionHelper.getArtMajorScore());

                        // The banner results go into the same bean instance created in stage one,
                        // which is then emitted; a failed or empty response gives an empty list,
                        // so on this path the bean always ends with a non-null list.
                        return ApiClient.getInstance().apiService.queryBannerV3(input).flatMap(new Function<HttpResult<List<BannerV3Dto>>, ObservableSource<AdvertisementBean<T>>>() {
                            @Override
                            public ObservableSource<AdvertisementBean<T>> apply(@NonNull HttpResult<List<BannerV3Dto>> result) throws Exception {
                                if (result.isSuccess() && !StringUtils2.isEmpty(result.getResult())) {
                                    tAdvertisementBean.setAdvertisement(result.getResult());
                                } else {
                                    tAdvertisementBean.setAdvertisement(new ArrayList<>());
                                }
                                return Observable.just(tAdvertisementBean);
                            }
                        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends AdvertisementBean<T>>>() {
                            @Override
                            public ObservableSource<? extends AdvertisementBean<T>> apply(@NonNull Throwable throwable) throws Exception {

                                // A failed banner request is logged and the bean is emitted with
                                // an empty list, so the caller's data still reaches the
                                // subscriber.
                                FileLogger.log(throwable.getMessage() + "\n" + throwable.fillInStackTrace());
                                tAdvertisementBean.setAdvertisement(new ArrayList<>());
                                return Observable.just(tAdvertisementBean);
                            }
                        });

                    }
                });

            }
        });
    }

    /**
     * 增加广告点击数
     *
     * @param id 广告id
     */
    public static void incrementBannerHit(String id) {

        // Sends the hit-count update for one banner id with caching off. Both callbacks are empty,
        // so the response and any error are discarded and the caller gets no feedback.
        BannerV3IncHitInput input = new BannerV3IncHitInput();
        input.setId(id);

        HttpRequest
                .create(null,

                        ApiClient.getInstance().apiService.updateBannerV3HitCount(input))
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<Object>() {
                    @Override
                    public void onNext(Object result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * 反转list后，将其元素依次插入到target中positions指定的位置
     *
     * @param list  添加的列表
     * @param target 被添加的列表
     * @param positions 添加的位置
     */
    public static <T> void insertReversed(List<T> list, List<T> target, int... positions) {
        // Reverses the caller's list in place, so it stays reversed after the call. The i-th
        // reversed item goes to positions[i], and only the shorter of the two lengths is used; a
        // position larger than the target's current size is skipped. Positions apply to the target
        // as already changed by earlier inserts. Example: list [a,b,c], target [x,y], positions
        // 0,1: reversed [c,b,a], c goes to 0 giving [c,x,y], b goes to 1 giving [c,b,x,y], and a
        // is dropped.
        Collections.reverse(list);
        int count = Math.min(list.size(), positions.length);
        for (int i = 0; i < count; i++) {
            int position = positions[i];
            if (position <= target.size()) {
                target.add(position, list.get(i));
            }
        }
    }
}
