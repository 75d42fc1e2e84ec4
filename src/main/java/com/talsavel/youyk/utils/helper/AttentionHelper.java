package com.talsavel.youyk.utils.helper;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.GetUserAttentionByPageInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel;
import com.talsavel.youyk.data.objectbox.model.JobFocusModel;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.trello.rxlifecycle2.Oo000ooO;
import app.focus.store.FocusManager;
import app.http.SimpleObserver;
import org.greenrobot.eventbus.EventBus;

/**
 * 关注统一管理
 *
 */
public class AttentionHelper {

    /**
     * Loads the user's followed jobs page by page into FocusManager, starting at pageIndex and
     * calling itself for the next page while pages come back full. Each page is its own request,
     * so pages already saved stay saved if a later page fails.
     */
    public static void loadJobAttentions(final int pageIndex){
        GetUserAttentionByPageInput input=new GetUserAttentionByPageInput();
        // The page index is set before input.toString() is used as the cache key below, so the key
        // is taken from the filled-in request.
        input.setPageIndex(pageIndex);
        HttpRequest.create(null, ApiClient.getInstance().httpService.getUserAttentionJobs(input))
                .setTag("attentionJob")
                .setCache(input.toString(), AppConfig2.CACHE_ATTENTION)
                .setUnwrap(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .subscribe(new SimpleObserver<PagedListResultDto<JobFocusModel>>() {
                    @Override
                    public void onNext(PagedListResultDto<JobFocusModel> listResultDto) {
                        // A null result or a null item list saves nothing and ends the paging.
                        if (listResultDto!=null&&listResultDto.getItems()!=null){
                            for (int i = 0; i < listResultDto.getItems().size(); i++) {
                                // Items are only saved here. Nothing already in the local store is
                                // removed, even if the server no longer lists it.
                                FocusManager.getInstance().saveJob(listResultDto.getItems().get(i));
                            }
                            //满页时继续加载下一页
                            if (listResultDto.getItems().size()>=20){
                                // A page of 20 or more items counts as full and pulls the next
                                // one. For example, 45 followed jobs give pages of 20, 20 and 5,
                                // which is three requests. 40 give 20, 20 and then an empty third
                                // page, which stops the chain.
                                loadJobAttentions(pageIndex+1);
                            }
                        }
                    }

                    // Errors are ignored, so a failed page also ends the chain for all later
                    // pages.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Follows or unfollows a job based on what FocusManager holds, not on server state. The local
     * store changes only after the server answers, never before the request.
     */
    public static void toggleJobAttention(Oo000ooO lifecycle, final JobFocusModel jobFocusModel){
        // Jobs are keyed by getId() here and in removeJob below. Both must use the same key, or
        // the toggle will keep going the same way.
        if (!FocusManager.getInstance().isJobFocused(jobFocusModel.getId())){
            //关注
            AnalyticsReporter.track(new AnalyticsEvent(Ub4yEnum.$career_attention)
                    .setProperties(new AnalyticsEvent.EventProperty("careerName",jobFocusModel.getCareerName())
                            ,new AnalyticsEvent.EventProperty("careerCode",jobFocusModel.getCareerCode())
                            ,new AnalyticsEvent.EventProperty("postName",jobFocusModel.getPostName())
                            ,new AnalyticsEvent.EventProperty("postCode",jobFocusModel.getPostCode())));
            // The analytics event above is recorded before this request, so it is counted even
            // when the request fails or returns false.
            HttpRequest.create(lifecycle, ApiClient.getInstance().httpService.insertJobAttention(jobFocusModel))
                    .setTag("attentionJobInsert")
                    .setUnwrap(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .subscribe(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            // A false value leaves both the store and any listeners untouched.
                            if (typeBooleanDto.isValue()){
                                FocusManager.getInstance().saveJob(jobFocusModel);
                                // Message 92 follows every local job change, both follow and
                                // unfollow. It comes after the store update, so a receiver that
                                // reads FocusManager finds the new state.
                                EventBus.getDefault().O00OO(new EventBusMessage(92));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A SERVER_NULL error is handled like a true result and updates the
                            // store the same way. Any other error leaves the store as it was, so
                            // the next toggle tries the same direction again.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().saveJob(jobFocusModel);
                                EventBus.getDefault().O00OO(new EventBusMessage(92));
                            }
                        }
                    });
        }else {
            //取消关注
            AnalyticsReporter.track(new AnalyticsEvent(Ub4yEnum.$career_attention_cancel)
                    .setProperties(new AnalyticsEvent.EventProperty("careerName",jobFocusModel.getCareerName())
                            ,new AnalyticsEvent.EventProperty("careerCode",jobFocusModel.getCareerCode())
                            ,new AnalyticsEvent.EventProperty("postName",jobFocusModel.getPostName())
                            ,new AnalyticsEvent.EventProperty("postCode",jobFocusModel.getPostCode())));
            HttpRequest.create(lifecycle, ApiClient.getInstance().httpService.cancelJobAttention(jobFocusModel))
                    .setTag("attentionJobCancel")
                    .setUnwrap(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .subscribe(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            if (typeBooleanDto.isValue()){
                                // Removal uses getId(), the same key that isJobFocused checked
                                // above.
                                FocusManager.getInstance().removeJob(jobFocusModel.getId());
                                EventBus.getDefault().O00OO(new EventBusMessage(92));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same rule as for following: SERVER_NULL counts as a confirmed
                            // unfollow.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().removeJob(jobFocusModel.getId());
                                EventBus.getDefault().O00OO(new EventBusMessage(92));
                            }
                        }
                    });
        }
    }


    /**
     * Same paging as loadJobAttentions, for articles: full pages of 20 or more pull the next page,
     * and errors end the chain.
     */
    public static void loadArticleAttentions(final int pageIndex){
        GetUserAttentionByPageInput input=new GetUserAttentionByPageInput();
        input.setPageIndex(pageIndex);
        HttpRequest.create(null, ApiClient.getInstance().httpService.getUserAttentionArticles(input))
                .setTag("attentionArticle")
                .setCache(input.toString(), AppConfig2.CACHE_ATTENTION)
                .setUnwrap(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .subscribe(new SimpleObserver<PagedListResultDto<ArticleFocusModel>>() {
                    @Override
                    public void onNext(PagedListResultDto<ArticleFocusModel> entityPagedListResultDto) {
                        if (entityPagedListResultDto!=null&&entityPagedListResultDto.getItems()!=null){
                            for (int i = 0; i < entityPagedListResultDto.getItems().size(); i++) {
                                FocusManager.getInstance().saveArticle(entityPagedListResultDto.getItems().get(i));
                            }
                            //满页时继续加载下一页
                            if (entityPagedListResultDto.getItems().size()>=20){
                                loadArticleAttentions(pageIndex+1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same flow as toggleJobAttention, keyed by getId(), but no analytics event is recorded for
     * articles. Message 60 follows every local article change.
     */
    public static void toggleArticleAttention(Oo000ooO lifecycle, final ArticleFocusModel articleFocusModel){
        if (!FocusManager.getInstance().isArticleFocused(articleFocusModel.getId())){
            //关注
            HttpRequest.create(lifecycle, ApiClient.getInstance().httpService.insertArticleAttention(articleFocusModel))
                    .setTag("attentionArticleInsert")
                    .setUnwrap(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .subscribe(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            if (typeBooleanDto.isValue()){
                                FocusManager.getInstance().saveArticle(articleFocusModel);
                                EventBus.getDefault().O00OO(new EventBusMessage(60));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // SERVER_NULL is handled as success here too. Other errors change
                            // nothing.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().saveArticle(articleFocusModel);
                                EventBus.getDefault().O00OO(new EventBusMessage(60));
                            }
                        }
                    });
        }else {
            //取消关注
            HttpRequest.create(lifecycle, ApiClient.getInstance().httpService.cancelArticleAttention(articleFocusModel))
                    .setTag("attentionArticleCancel")
                    .setUnwrap(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .subscribe(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            if (typeBooleanDto.isValue()){
                                FocusManager.getInstance().removeArticle(articleFocusModel.getId());
                                EventBus.getDefault().O00OO(new EventBusMessage(60));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().removeArticle(articleFocusModel.getId());
                                EventBus.getDefault().O00OO(new EventBusMessage(60));
                            }
                        }
                    });
        }
    }

    /**
     * Same paging as loadJobAttentions, for colleges, under the college cache group.
     */
    public static void loadCollegeAttentions(final int pageIndex){
        GetUserAttentionByPageInput input=new GetUserAttentionByPageInput();
        input.setPageIndex(pageIndex);
        HttpRequest.create(null, ApiClient.getInstance().httpService.getUserAttentionColleges(input))
                .setTag("attentionCollege")
                .setCache(input.toString(), AppConfig2.CACHE_COLLEGE_ATTENTION)
                .setUnwrap(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .subscribe(new SimpleObserver<PagedListResultDto<CollegeFocusModel>>() {
                    @Override
                    public void onNext(PagedListResultDto<CollegeFocusModel> entityPagedListResultDto) {
                        if (entityPagedListResultDto!=null&&entityPagedListResultDto.getItems()!=null){
                            for (int i = 0; i < entityPagedListResultDto.getItems().size(); i++) {
                                FocusManager.getInstance().saveCollege(entityPagedListResultDto.getItems().get(i));
                            }
                            //满页时继续加载下一页
                            if (entityPagedListResultDto.getItems().size()>=20){
                                loadCollegeAttentions(pageIndex+1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Colleges are keyed by getCollegeCode() rather than an id. The same code is used for
     * isCollegeFocused and removeCollege.
     */
    public static void toggleCollegeAttention(Oo000ooO lifecycle, final CollegeFocusModel collegeFocusModel){
        if (!FocusManager.getInstance().isCollegeFocused(collegeFocusModel.getCollegeCode())){
            //关注
            AnalyticsReporter.track(new AnalyticsEvent(Ub4yEnum.$college_attention)
            .setProperties(new AnalyticsEvent.EventProperty("collegeName",collegeFocusModel.getCollegeName())
                , new AnalyticsEvent.EventProperty("collegeCode",collegeFocusModel.getCollegeCode())
                , new AnalyticsEvent.EventProperty("collegeProvince",collegeFocusModel.getCollegeProvince())));

            // This request is not unwrapped, so the subscriber gets the whole HttpResult and
            // checks isSuccess() instead of a TypeBooleanDto value. Changing the unwrap setting
            // means changing the subscriber type with it.
            HttpRequest.create(lifecycle, ApiClient.getInstance().httpService.insertCollegeAttention(collegeFocusModel))
                    .setTag("attentionCollegeInsert")
                    .setUnwrap(false)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .subscribe(new SimpleObserver<HttpResult>() {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.isSuccess()){
                                FocusManager.getInstance().saveCollege(collegeFocusModel);
                                // Message 28 follows every local college change. It is sent after
                                // the store update.
                                EventBus.getDefault().O00OO(new EventBusMessage(28));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // SERVER_NULL counts as a confirmed follow. Other errors leave the
                            // store unchanged.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().saveCollege(collegeFocusModel);
                                EventBus.getDefault().O00OO(new EventBusMessage(28));
                            }
                        }
                    });
        }else {
            //取消关注
            AnalyticsReporter.track(new AnalyticsEvent(Ub4yEnum.$college_attention_cancel)
                    .setProperties(new AnalyticsEvent.EventProperty("collegeName",collegeFocusModel.getCollegeName())
                            , new AnalyticsEvent.EventProperty("collegeCode",collegeFocusModel.getCollegeCode())
                            , new AnalyticsEvent.EventProperty("collegeProvince",collegeFocusModel.getCollegeProvince())));

            // This is also not unwrapped, matching the HttpResult subscriber below.
            HttpRequest.create(lifecycle, ApiClient.getInstance().httpService.cancelCollegeAttention(collegeFocusModel))
                    .setTag("attentionCollegeCancel")
                    .setUnwrap(false)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .subscribe(new SimpleObserver<HttpResult>() {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.isSuccess()){
                                FocusManager.getInstance().removeCollege(collegeFocusModel.getCollegeCode());
                                EventBus.getDefault().O00OO(new EventBusMessage(28));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // SERVER_NULL counts as a confirmed unfollow.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().removeCollege(collegeFocusModel.getCollegeCode());
                                EventBus.getDefault().O00OO(new EventBusMessage(28));
                            }
                        }
                    });
        }
    }

    /**
     * Same paging as loadJobAttentions, for majors, under the major cache group.
     */
    public static void loadMajorAttentions(final int pageIndex){
        GetUserAttentionByPageInput input=new GetUserAttentionByPageInput();
        input.setPageIndex(pageIndex);
        HttpRequest.create(null, ApiClient.getInstance().httpService.getUserAttentionMajors(input))
                .setTag("attentionMajor")
                .setCache(input.toString(), AppConfig2.CACHE_MAJOR_ATTENTION)
                .setUnwrap(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .subscribe(new SimpleObserver<PagedListResultDto<MajorFocusModel>>() {
                    @Override
                    public void onNext(PagedListResultDto<MajorFocusModel> entityPagedListResultDto) {
                        if (entityPagedListResultDto!=null&&entityPagedListResultDto.getItems()!=null){
                            for (int i = 0; i < entityPagedListResultDto.getItems().size(); i++) {
                                FocusManager.getInstance().saveMajor(entityPagedListResultDto.getItems().get(i));
                            }
                            //满页时继续加载下一页
                            if (entityPagedListResultDto.getItems().size()>=20){
                                loadMajorAttentions(pageIndex+1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    public static void toggleMajorAttention(Oo000ooO lifecycle, final MajorFocusModel majorFocusModel){
        // middleCode is worked out once before the branch, because both the follow and the
        // unfollow analytics events send it.
        String middleCode = "";
        // Only codes longer than four characters give a prefix. A six-character code "ABCDEF"
        // gives "ABCD". A code of four characters or fewer, an empty code or a null code leaves
        // the empty string.
        if (!StringUtils.isEmpty(majorFocusModel.getMajorCode()) && majorFocusModel.getMajorCode().length() > 4) {
            middleCode = majorFocusModel.getMajorCode().substring(0, 4);
        }
        // Majors are keyed by getMajorCode(). The same code is used for removeMajor below.
        if (!FocusManager.getInstance().isMajorFocused(majorFocusModel.getMajorCode())){
            //关注
            AnalyticsReporter.track(new AnalyticsEvent(Ub4yEnum.$major_attention)
            .setProperties(new AnalyticsEvent.EventProperty("majorName",majorFocusModel.getMajorName())
                ,new AnalyticsEvent.EventProperty("majorCode",majorFocusModel.getMajorCode())
                ,new AnalyticsEvent.EventProperty("middleName",majorFocusModel.getMiddleName())
                ,new AnalyticsEvent.EventProperty("middleCode",middleCode)));

            HttpRequest.create(lifecycle, ApiClient.getInstance().httpService.insertMajorAttention(majorFocusModel))
                    .setTag("attentionMajorInsert")
                    .setUnwrap(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .subscribe(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            if (typeBooleanDto.isValue()){
                                FocusManager.getInstance().saveMajor(majorFocusModel);
                                // Message 44 follows every local major change. It is sent after
                                // the store update.
                                EventBus.getDefault().O00OO(new EventBusMessage(44));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // SERVER_NULL is handled like a true result. Other errors leave the
                            // store as it was.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().saveMajor(majorFocusModel);
                                EventBus.getDefault().O00OO(new EventBusMessage(44));
                            }
                        }
                    });
        }else {
            //取消关注
            AnalyticsReporter.track(new AnalyticsEvent(Ub4yEnum.$major_attention_cancel)
                    .setProperties(new AnalyticsEvent.EventProperty("majorName",majorFocusModel.getMajorName())
                            ,new AnalyticsEvent.EventProperty("majorCode",majorFocusModel.getMajorCode())
                            ,new AnalyticsEvent.EventProperty("middleName",majorFocusModel.getMiddleName())
                            ,new AnalyticsEvent.EventProperty("middleCode",middleCode)));

            HttpRequest.create(lifecycle, ApiClient.getInstance().httpService.cancelMajorAttention(majorFocusModel))
                    .setTag("attentionMajorCancel")
                    .setUnwrap(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .subscribe(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            if (typeBooleanDto.isValue()){
                                FocusManager.getInstance().removeMajor(majorFocusModel.getMajorCode());
                                EventBus.getDefault().O00OO(new EventBusMessage(44));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // SERVER_NULL counts as a confirmed unfollow here as well.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().removeMajor(majorFocusModel.getMajorCode());
                                EventBus.getDefault().O00OO(new EventBusMessage(44));
                            }
                        }
                    });
        }
    }
}
