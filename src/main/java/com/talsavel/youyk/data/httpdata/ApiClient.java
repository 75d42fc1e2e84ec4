/*
 * Sends every server call the screens make through one shared instance. Each method picks an
 * endpoint of apiService, feeds it the caller's input, and hands the resulting Observable, with a
 * cache mode, to load from HttpDataService together with the screen's lifecycle and observer. Most
 * calls go through request, which never touches the cache. Three reads (home data, college details
 * and route config) use FIRSTREMOTE, so a stored answer stands in when the network fails. The
 * general search zips six endpoints into one GlobalDto, and openStream fetches a raw URL outside
 * this pipeline.
 */
package com.talsavel.youyk.data.httpdata;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.CompleteUserScoreInput;
import com.talsavel.youyk.bean.body.FeedBackInput;
import com.talsavel.youyk.bean.body.GetCategoryInput;
import com.talsavel.youyk.bean.body.GetHomeDataInput;
import com.talsavel.youyk.bean.body.GetLabelInput;
import com.talsavel.youyk.bean.body.GetUserScoreInput;
import com.talsavel.youyk.bean.body.GetUserScoreTodayNumberInput;
import com.talsavel.youyk.bean.body.GetUserZyTableCountInput;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.body.OneLoginCheckPhoneInput;
import com.talsavel.youyk.bean.body.QueryArticleByArtTypeInput;
import com.talsavel.youyk.bean.body.QueryMessagesInput;
import com.talsavel.youyk.bean.body.QueryReportInput;
import com.talsavel.youyk.bean.body.QuerySiteMsgInput;
import com.talsavel.youyk.bean.body.QueryUykArticleInput;
import com.talsavel.youyk.bean.body.RecommendBaseInput;
import com.talsavel.youyk.bean.body.ResetUserPasswordInput;
import com.talsavel.youyk.bean.body.SearchCustomCollegeInput;
import com.talsavel.youyk.bean.body.SearchSpecifyMajorInput;
import com.talsavel.youyk.bean.body.SendSMSAuthCodeInput;
import com.talsavel.youyk.bean.body.UpdateNotificationIsReadInput;
import com.talsavel.youyk.bean.body.UpdateUserGaoKaoInfoInput;
import com.talsavel.youyk.bean.body.ValidateCardBindUserInput;
import com.talsavel.youyk.bean.body.ValidateCardInput;
import com.talsavel.youyk.bean.body.ValidateSMSAuthCodeInput;
import com.talsavel.youyk.bean.body.ValidateUserInput;
import com.talsavel.youyk.bean.body.ValidateUserMobileInput;
import com.talsavel.youyk.bean.body.college.SearchArtEnrollDataInput;
import com.talsavel.youyk.bean.body.enrolldata.SearchArtCollegeCategoryInput;
import com.talsavel.youyk.bean.body.enrolldata.SearchMajorByCodeInput;
import com.talsavel.youyk.bean.body.job.SearchCareerLevelInput;
import com.talsavel.youyk.bean.body.live.QueryGzyPolyvChannelInput;
import com.talsavel.youyk.bean.body.probability.SearchCollegeInput;
import com.talsavel.youyk.bean.body.recommend.ArtRecommendBaseInput;
import com.talsavel.youyk.bean.body.recommend.DeleteUserZYTableInput;
import com.talsavel.youyk.bean.body.recommend.QueryZYTablesInput;
import com.talsavel.youyk.bean.entity.GetLabelOutput;
import com.talsavel.youyk.bean.entity.QueryFeedbackReplyByUserNumIdOutput;
import com.talsavel.youyk.bean.entity.SiteMsgDto;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.bean.entity.admission.SearchFillCollegeModel;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.bean.entity.article.RouteConfigModel;
import com.talsavel.youyk.bean.entity.college.CollegeBriefDtoUPrimeResponse;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtCollegeCategoryOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtEnterDataOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtPlanDataOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchMajorByCodeOutput;
import com.talsavel.youyk.bean.entity.home.GetHomeDataOutput;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.bean.entity.login.GetScoreBalanceNumberOutput;
import com.talsavel.youyk.bean.entity.login.OneLoginCheckPhoneOutput;
import com.talsavel.youyk.bean.entity.login.ScoreLinesConfigDtoOutput;
import com.talsavel.youyk.bean.entity.login.UserEventLogInput;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.bean.entity.login.ValidateCardBindUserOutput;
import com.talsavel.youyk.bean.entity.login.ValidateCardOutput;
import com.talsavel.youyk.bean.entity.login.ValidateSMSAuthCodeOutput;
import com.talsavel.youyk.bean.entity.login.ValidateUserMobileOutput;
import com.talsavel.youyk.bean.entity.login.ValidateUserOutput;
import com.talsavel.youyk.bean.entity.major.GetByCodeOutput;
import com.talsavel.youyk.bean.entity.message.CountSiteMsgIsUnReadOutput;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;
import com.talsavel.youyk.bean.entity.picture.PictureDto;
import com.talsavel.youyk.bean.entity.recommend.ArtCollegeAndMajorCommendOutput;
import com.talsavel.youyk.bean.entity.recommend.ArtCommonRecommendOutput;
import com.talsavel.youyk.bean.entity.recommend.CollegeAndMajorCommendOutput;
import com.talsavel.youyk.bean.entity.recommend.CommonRecommendOutput;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableBriefDto;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.bean.entity.scoreline.ScoreLineConfigDto;
import com.talsavel.youyk.bean.entity.search.CareerLevelDto;
import com.talsavel.youyk.bean.entity.search.GlobalDto;
import com.talsavel.youyk.bean.entity.search.SearchSpecifyMajorByKeywordOutput;
import com.talsavel.youyk.bean.entity.version.Update;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.retrofit.HttpClientFactory;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;
import io.reactivex.Observable;
import io.reactivex.functions.Function6;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The one entry to the server: apiService holds every endpoint, and the methods below run the
 * requests the screens make with a lifecycle, an input and an observer.
 */
public class ApiClient extends HttpDataService {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ApiClient instance;

    /**
     * Built once from the ApiService interface; every method here takes its Observable from it,
     * and because the field is public, callers may also reach the endpoints directly.
     */
    public final ApiService apiService;

    private ApiClient() {
        // create, inherited from HttpDataService, turns the ApiService interface into the endpoint
        // object. The constructor is private, so getInstance is the only way to get one.
        apiService = create(ApiService.class);
    }

    /**
     * Synchronized so that two threads asking at the same first moment still get one instance and
     * one apiService.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Runs a request that no cache serves; the observer gets the unwrapped result.
     */
    private <T> void request(LifecycleTransformer lifecycle, Observable<HttpResult<T>> observable, SimpleObserver<T> observer) {
        // NO_CACHE and no api name: the call goes to the network each time, and nothing is stored.
        load(lifecycle, new RequestOptions(observable).setCacheMode(CacheMode.NO_CACHE), observer);
    }

    /**
     * Runs a request that no cache serves; the observer gets the whole HttpResult.
     */
    private <T> void requestResult(LifecycleTransformer lifecycle, Observable<HttpResult<T>> observable, SimpleObserver<HttpResult<T>> observer) {
        // Also sets useCache to false. The observer is typed on HttpResult<T>, so it receives the
        // wrapper rather than only what getResult holds.
        load(lifecycle, new RequestOptions(observable).setCacheMode(CacheMode.NO_CACHE).setUseCache(false), observer);
    }

    public void validateUser(LifecycleTransformer lifecycle, ValidateUserInput input, SimpleObserver<ValidateUserOutput> observer) {
        // Like the other validation calls, this goes out uncached each time, so a repeated check
        // always reaches the server.
        request(lifecycle, apiService.validateUser(input), observer);
    }

    public void sendSmsAuthCode(LifecycleTransformer lifecycle, SendSMSAuthCodeInput input, SimpleObserver<HttpResult<SendSMSAuthCodeOutput>> observer) {
        // The only call here routed through requestResult, so its observer sees the whole
        // HttpResult, not just the output.
        requestResult(lifecycle, apiService.sendSmsAuthCode(input), observer);
    }

    public void validateSmsAuthCode(LifecycleTransformer lifecycle, ValidateSMSAuthCodeInput input, SimpleObserver<ValidateSMSAuthCodeOutput> observer) {
        // Checked on the server every time; an earlier answer is never reused.
        request(lifecycle, apiService.validateSmsAuthCode(input), observer);
    }

    public void resetUserPassword(LifecycleTransformer lifecycle, ResetUserPasswordInput input, SimpleObserver<String> observer) {
        // The observer gets the server's result as a plain String.
        request(lifecycle, apiService.resetUserPassword(input), observer);
    }

    public void validateCard(LifecycleTransformer lifecycle, ValidateCardInput input, SimpleObserver<ValidateCardOutput> observer) {
        // Checks a card; binding it to a user is the separate validateCardBindUser call below.
        request(lifecycle, apiService.validateCard(input), observer);
    }

    public void validateCardBindUser(LifecycleTransformer lifecycle, ValidateCardBindUserInput input, SimpleObserver<ValidateCardBindUserOutput> observer) {
        // Answers with its own ValidateCardBindUserOutput, sent to the validateCardBindUser
        // endpoint.
        request(lifecycle, apiService.validateCardBindUser(input), observer);
    }

    public void checkPhone(LifecycleTransformer lifecycle, OneLoginCheckPhoneInput input, SimpleObserver<OneLoginCheckPhoneOutput> observer) {
        // Named checkPhone here, but sent to the checkOneLoginPhone endpoint.
        request(lifecycle, apiService.checkOneLoginPhone(input), observer);
    }

    public void getScoreLinesConfig(LifecycleTransformer lifecycle, int provinceId, SimpleObserver<ScoreLinesConfigDtoOutput> observer) {
        // The province id goes as an int; compare getScoreLineConfig below, which takes a province
        // code String and uses a different endpoint.
        request(lifecycle, apiService.getScoreLinesConfig(provinceId), observer);
    }

    public void logUserEvent(LifecycleTransformer lifecycle, UserEventLogInput input, SimpleObserver<String> observer) {
        // Sent to the insertUserLog endpoint; the observer gets a String back.
        request(lifecycle, apiService.insertUserLog(input), observer);
    }

    public void insertUserScore(LifecycleTransformer lifecycle, InsertUserScoreInput input, SimpleObserver<UserScoreNumberDto> observer) {
        // insertUserScore and completeUserScore both answer with a UserScoreNumberDto, but they
        // use different inputs and endpoints.
        request(lifecycle, apiService.insertUserScore(input), observer);
    }

    public void completeUserScore(LifecycleTransformer lifecycle, CompleteUserScoreInput input, SimpleObserver<UserScoreNumberDto> observer) {
        request(lifecycle, apiService.completeUserScore(input), observer);
    }

    public void getHomeData(LifecycleTransformer lifecycle, GetHomeDataInput input, SimpleObserver<GetHomeDataOutput> observer) {
        // FIRSTREMOTE under the name getHomeData, with the input as request data: the network is
        // asked first and, if it fails, a stored copy of an earlier answer is served.
        load(lifecycle, new RequestOptions(apiService.getHomeData(input))
                .setApiName("getHomeData").setRequestData(input).setCacheMode(CacheMode.FIRSTREMOTE), observer);
    }

    public void queryArticleByArtType(LifecycleTransformer lifecycle, QueryArticleByArtTypeInput input, SimpleObserver<PagedListResultDto<QueryArticleByArtTypeOutput>> observer) {
        // Paged answer: the observer gets a PagedListResultDto of articles for the art type.
        request(lifecycle, apiService.queryArticlesByArtType(input), observer);
    }

    public void getCollegeDetails(LifecycleTransformer lifecycle, GetCategoryInput input, SimpleObserver<CollegeDetails> observer) {
        // Only the college code of the input is read; it is both the request argument and the
        // request data given for caching, so input must not be null.
        load(lifecycle, new RequestOptions(apiService.queryCollegeDetails(input.getCollegeCode()))
                .setApiName("getCollegeDetails").setRequestData(input.getCollegeCode()).setCacheMode(CacheMode.FIRSTREMOTE), observer);
    }

    public void getScoreLineConfig(LifecycleTransformer lifecycle, String provinceCode, SimpleObserver<ScoreLineConfigDto> observer) {
        // Takes the province code as text; the endpoint is getScoreLineDescription.
        request(lifecycle, apiService.getScoreLineDescription(provinceCode), observer);
    }

    /**
     * The recommendation of the ordinary batches: the full list for a VIP, the preview otherwise.
     */
    public void getCommonRecommend(LifecycleTransformer lifecycle, boolean isVip, ArtRecommendBaseInput input, SimpleObserver<ArtCommonRecommendOutput> observer) {
        // Both branches take the same input and yield the same output type; only the endpoint
        // differs.
        request(lifecycle, isVip ? apiService.commonRecommend(input) : apiService.previewRecommend(input), observer);
    }

    public void getCollegeAndMajorRecommend(LifecycleTransformer lifecycle, boolean isVip, ArtRecommendBaseInput input, SimpleObserver<ArtCollegeAndMajorCommendOutput> observer) {
        // The full college-and-major list comes from searchCprecommend for a VIP, and from
        // cprecommendPreview otherwise.
        request(lifecycle, isVip ? apiService.searchCprecommend(input) : apiService.cprecommendPreview(input), observer);
    }

    /**
     * The recommendation of the advance (early) batch: the full list for a VIP, the view otherwise.
     */
    public void getAdvanceCommonRecommend(LifecycleTransformer lifecycle, boolean isVip, ArtRecommendBaseInput input, SimpleObserver<ArtCommonRecommendOutput> observer) {
        request(lifecycle, isVip ? apiService.searchBatchCollege(input) : apiService.searchBatchCollegeView(input), observer);
    }

    public void getAdvanceCollegeAndMajorRecommend(LifecycleTransformer lifecycle, boolean isVip, ArtRecommendBaseInput input, SimpleObserver<ArtCollegeAndMajorCommendOutput> observer) {
        // Advance-batch majors come from searchMajorBatchAdvance for a VIP, and from
        // searchMajorView otherwise.
        request(lifecycle, isVip ? apiService.searchMajorBatchAdvance(input) : apiService.searchMajorView(input), observer);
    }

    /**
     * The same four recommendations with the request and result beans of the other version's smart
     * fill screens (ui/tzy).
     */
    public void getCommonRecommend(LifecycleTransformer lifecycle, boolean isVip, RecommendBaseInput input, SimpleObserver<CommonRecommendOutput> observer) {
        // Java picks this overload from the static type of input. The endpoint names are the same
        // as in the ArtRecommendBaseInput version above; only the beans differ.
        request(lifecycle, isVip ? apiService.commonRecommend(input) : apiService.previewRecommend(input), observer);
    }

    public void getCollegeAndMajorRecommend(LifecycleTransformer lifecycle, boolean isVip, RecommendBaseInput input, SimpleObserver<CollegeAndMajorCommendOutput> observer) {
        // Same VIP switch as the art version, now answered with CollegeAndMajorCommendOutput.
        request(lifecycle, isVip ? apiService.searchCprecommend(input) : apiService.cprecommendPreview(input), observer);
    }

    public void getAdvanceCommonRecommend(LifecycleTransformer lifecycle, boolean isVip, RecommendBaseInput input, SimpleObserver<CommonRecommendOutput> observer) {
        // Advance-batch colleges come from searchBatchCollege for a VIP, and from
        // searchBatchCollegeView otherwise.
        request(lifecycle, isVip ? apiService.searchBatchCollege(input) : apiService.searchBatchCollegeView(input), observer);
    }

    public void getAdvanceCollegeAndMajorRecommend(LifecycleTransformer lifecycle, boolean isVip, RecommendBaseInput input, SimpleObserver<CollegeAndMajorCommendOutput> observer) {
        // As with the other three, isVip alone decides between the full and the limited endpoint.
        request(lifecycle, isVip ? apiService.searchMajorBatchAdvance(input) : apiService.searchMajorView(input), observer);
    }

    public void searchCustomCollege(LifecycleTransformer lifecycle, SearchCustomCollegeInput input, SimpleObserver<PagedListResultDto<CustomCollegeDto>> observer) {
        // Paged form; searchCustomCollegeList below takes the same input but returns a plain list
        // of a different model.
        request(lifecycle, apiService.searchCustomCollege(input), observer);
    }

    public void searchCustomCollegeList(LifecycleTransformer lifecycle, SearchCustomCollegeInput input, SimpleObserver<List<SearchFillCollegeModel>> observer) {
        request(lifecycle, apiService.searchCustomCollegeList(input), observer);
    }

    public void searchCollegeCategory(LifecycleTransformer lifecycle, SearchCollegeInput input, SimpleObserver<PagedListResultDto<SearchCollegeCategoryOutput>> observer) {
        // Same input and output types as searchCollege below, but a different endpoint,
        // searchCollegeCategories.
        request(lifecycle, apiService.searchCollegeCategories(input), observer);
    }

    public void searchCollege(LifecycleTransformer lifecycle, SearchCollegeInput input, SimpleObserver<PagedListResultDto<SearchCollegeCategoryOutput>> observer) {
        // searchColleges is also the college part of searchGlobal.
        request(lifecycle, apiService.searchColleges(input), observer);
    }

    public void searchArtCollegeCategories(LifecycleTransformer lifecycle, SearchArtCollegeCategoryInput input, SimpleObserver<PagedListResultDto<SearchArtCollegeCategoryOutput>> observer) {
        // Paged answer of art college categories.
        request(lifecycle, apiService.searchArtCollegeCategories(input), observer);
    }

    public void searchMajorByCode(LifecycleTransformer lifecycle, SearchMajorByCodeInput input, SimpleObserver<PagedListResultDto<SearchMajorByCodeOutput>> observer) {
        // Majors looked up by code, answered as a paged list.
        request(lifecycle, apiService.searchMajorByCode(input), observer);
    }

    public void searchArtEnterData(LifecycleTransformer lifecycle, SearchArtEnrollDataInput input, SimpleObserver<SearchArtEnterDataOutput> observer) {
        // Named searchArtEnterData here; the endpoint is searchArtEnterComprehensive.
        request(lifecycle, apiService.searchArtEnterComprehensive(input), observer);
    }

    public void searchArtPlanData(LifecycleTransformer lifecycle, SearchArtEnrollDataInput input, SimpleObserver<SearchArtPlanDataOutput> observer) {
        // Takes the same input as searchArtEnterData, but asks searchArtPlanComprehensive.
        request(lifecycle, apiService.searchArtPlanComprehensive(input), observer);
    }

    public void getMajorByCode(LifecycleTransformer lifecycle, String code, SimpleObserver<GetByCodeOutput> observer) {
        // The major code goes as a bare String.
        request(lifecycle, apiService.getMajorByCode(code), observer);
    }

    public void getLabels(LifecycleTransformer lifecycle, GetLabelInput input, SimpleObserver<List<GetLabelOutput>> observer) {
        // The labels arrive as a plain List, not a paged result.
        request(lifecycle, apiService.getLabels(input), observer);
    }

    public void getCollegeBrief(LifecycleTransformer lifecycle, int numId, SimpleObserver<CollegeBriefDtoUPrimeResponse> observer) {
        // Looks a college up by its numeric id rather than by its code.
        request(lifecycle, apiService.getCollegeByNumId(numId), observer);
    }

    public void queryZYTables(LifecycleTransformer lifecycle, QueryZYTablesInput input, SimpleObserver<PagedListResultDto<ZhiYuanTableBriefDto>> observer) {
        // The items of this paged answer are ZhiYuanTableBriefDto summaries.
        request(lifecycle, apiService.queryZyTables(input), observer);
    }

    public void deleteUserZYTable(LifecycleTransformer lifecycle, DeleteUserZYTableInput input, SimpleObserver<TypeBooleanDto> observer) {
        // The outcome comes back as a TypeBooleanDto; this call does nothing else, so any shown
        // table list is not refreshed here.
        request(lifecycle, apiService.deleteZyTable(input), observer);
    }

    public void getUserZyTableCount(LifecycleTransformer lifecycle, GetUserZyTableCountInput input, SimpleObserver<TypeIntDto> observer) {
        // The count comes back wrapped in a TypeIntDto.
        request(lifecycle, apiService.countZyTables(input), observer);
    }

    public void queryMessages(LifecycleTransformer lifecycle, QueryMessagesInput input, SimpleObserver<PagedListResultDto<QueryFeedbackReplyByUserNumIdOutput>> observer) {
        // Messages here are feedback replies; the endpoint is queryFeedbackReplies.
        request(lifecycle, apiService.queryFeedbackReplies(input), observer);
    }

    public void querySiteMsg(LifecycleTransformer lifecycle, QuerySiteMsgInput input, SimpleObserver<PagedListResultDto<SiteMsgDto>> observer) {
        // Paged site messages, fetched uncached so each call shows the server's current list.
        request(lifecycle, apiService.querySiteMsgs(input), observer);
    }

    public void markSiteMsgRead(LifecycleTransformer lifecycle, int type, SimpleObserver<String> observer) {
        // Sends only an int type to updateSiteMsgReadStatus; the observer gets a String.
        request(lifecycle, apiService.updateSiteMsgReadStatus(type), observer);
    }

    public void updateIsRead(LifecycleTransformer lifecycle, UpdateNotificationIsReadInput input, SimpleObserver<TypeBooleanDto> observer) {
        // The observer gets a TypeBooleanDto for the update made with this input.
        request(lifecycle, apiService.updateIsRead(input), observer);
    }

    public void countSiteMsgIsUnRead(LifecycleTransformer lifecycle, SimpleObserver<List<CountSiteMsgIsUnReadOutput>> observer) {
        // Takes no input; the answer is a list of CountSiteMsgIsUnReadOutput.
        request(lifecycle, apiService.getUnreadSiteMsgCounts(), observer);
    }

    public void postFeedback(LifecycleTransformer lifecycle, FeedBackInput input, SimpleObserver<String> observer) {
        // Sent to submitFeedback; the observer gets a String.
        request(lifecycle, apiService.submitFeedback(input), observer);
    }

    public void validateUserMobile(LifecycleTransformer lifecycle, ValidateUserMobileInput input, SimpleObserver<ValidateUserMobileOutput> observer) {
        // Checked against the server each time; the answer is a ValidateUserMobileOutput.
        request(lifecycle, apiService.validateUserMobile(input), observer);
    }

    public void updateUserGaoKaoInfo(LifecycleTransformer lifecycle, UpdateUserGaoKaoInfoInput input, SimpleObserver<String> observer) {
        // Sends the UpdateUserGaoKaoInfoInput to updateUserGaoKaoInfo uncached; the observer gets
        // a String.
        request(lifecycle, apiService.updateUserGaoKaoInfo(input), observer);
    }

    public void getScoreBalanceNumber(LifecycleTransformer lifecycle, GetUserScoreInput input, SimpleObserver<GetScoreBalanceNumberOutput> observer) {
        // Sent with a GetUserScoreInput to the getScoreBalance endpoint.
        request(lifecycle, apiService.getScoreBalance(input), observer);
    }

    /**
     * How many times the user's scores were saved today.
     */
    public void getTypeInt(LifecycleTransformer lifecycle, int userNumId, boolean isGaoKao, SimpleObserver<TypeIntDto> observer) {
        // Builds its own input from the user id and the flag, so the caller passes no input bean.
        request(lifecycle, apiService.getUserScoreTodayNumber(new GetUserScoreTodayNumberInput(userNumId, isGaoKao)), observer);
    }

    /**
     * The general search: colleges, majors, jobs, articles, live channels and reports for one
     * keyword, asked at once and handed over together.
     */
    public void searchGlobal(LifecycleTransformer lifecycle, SearchCollegeInput collegeInput, SearchSpecifyMajorInput majorInput,
                             SearchCareerLevelInput jobInput, QueryUykArticleInput articleInput,
                             QueryGzyPolyvChannelInput liveInput, QueryReportInput reportInput, SimpleObserver<GlobalDto> observer) {
        // zip waits for one answer from each of the six searches and emits a single GlobalDto. If
        // any search fails, the whole result fails with that error, and the answers of the others
        // are dropped.
        Observable<GlobalDto> all = Observable.zip(apiService.searchColleges(collegeInput),
                apiService.searchSpecifyMajorByKeyword(majorInput), apiService.searchCareerLevels(jobInput),
                apiService.queryUykArticles(articleInput), apiService.queryGzyPolyvChannel(liveInput), apiService.queryReports(reportInput),
                (Function6<HttpResult<PagedListResultDto<SearchCollegeCategoryOutput>>, HttpResult<PagedListResultDto<SearchSpecifyMajorByKeywordOutput>>,
                        HttpResult<PagedListResultDto<CareerLevelDto>>, HttpResult<PagedListResultDto<QueryUykArticleOutput>>,
                        HttpResult<PagedListResultDto<PolyvChannelBriefDto>>, HttpResult<PagedListResultDto<BriefReportDto>>, GlobalDto>)
                        (colleges, majors, jobs, articles, lives, reports) -> {
                            // Each list goes through items, so a missing result or item list
                            // becomes an empty list and no setter here receives null.
                            GlobalDto dto = new GlobalDto();
                            dto.setCollegeDtoList(items(colleges));
                            dto.setMajorList(items(majors));
                            dto.setJobDtoList(items(jobs));
                            dto.setNewsList(items(articles));
                            dto.setLiveList(items(lives));
                            dto.setReportList(items(reports));
                            return dto;
                        });
        // The zipped stream is not wrapped in HttpResult, so it goes straight to load, uncached
        // and with useCache false.
        load(lifecycle, new RequestOptions(all).setCacheMode(CacheMode.NO_CACHE).setUseCache(false), observer);
    }

    /**
     * Example: a result whose getResult() is null, or whose items are null, gives a new empty
     * ArrayList; otherwise the server's own list is returned.
     */
    private static <T> List<T> items(HttpResult<PagedListResultDto<T>> result) {
        return result.getResult() == null || result.getResult().getItems() == null ? new ArrayList<>() : result.getResult().getItems();
    }

    /**
     * Uploads the picture file at imagePath for a module (avatar, feedback ...).
     */
    public void uploadPicture(String imagePath, String module, boolean isCompressed, SimpleObserver<PictureDto> observer) {
        // OkHttp reads the file only when the body is written, so a missing or unreadable path
        // fails the request rather than this line.
        RequestBody picture = RequestBody.create(MediaType.parse("image/*"), new File(imagePath));
        // There is no lifecycle parameter, so null goes to load for this upload.
        request(null, apiService.uploadPicture(module, isCompressed, picture), observer);
    }

    public void checkVersion(LifecycleTransformer lifecycle, SimpleObserver<Update> observer) {
        // Fetches the latest version info, uncached, on each call.
        request(lifecycle, apiService.getLatestVersion(), observer);
    }

    public void getRouteConfig(LifecycleTransformer lifecycle, SimpleObserver<RouteConfigModel> observer) {
        // No request data is set. With FIRSTREMOTE, a stored answer is served only when the
        // network fails.
        load(lifecycle, new RequestOptions(apiService.getRouteConfig()).setApiName("getRouteConfig")
                .setCacheMode(CacheMode.FIRSTREMOTE), observer);
    }

    /**
     * The body of a GET of url, for the web view's resource cache; the caller closes it.
     */
    public InputStream openStream(String url) throws IOException {
        // Runs synchronously with execute, so it blocks the calling thread and must not run on the
        // main thread. The status code is not checked, so the body of an error page comes back
        // too.
        return HttpClientFactory.getClient(context).newCall(new Request.Builder().url(url).build()).execute().body().byteStream();
    }
}
