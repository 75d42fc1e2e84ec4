/*
 * Keeps the local focus store (FocusManager) in step with the server for four kinds of followed
 * item: jobs, articles, colleges and majors. Each load method fetches one page of the user's
 * followed items and adds every item to the store. It then calls itself with the next page index
 * while pages come back full. Each toggle method reads the store to choose between follow and
 * unfollow, records an analytics event (except for articles), and sends the matching server
 * request. Only when the server confirms, or answers with the SERVER_NULL error, does it change
 * the store and post an EventBus message whose code depends on the kind. The job and article
 * remove methods go through the toggles, and only after checking that the item is followed.
 */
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
import com.trello.rxlifecycle2.LifecycleTransformer;
import app.focus.store.FocusManager;
import app.http.SimpleObserver;
import org.greenrobot.eventbus.EventBus;

/**
 * 关注统一管理
 *
 */
public class AttentionHelper {

    /**
     * Set to 1 after a login, telling the focus lists to be loaded again.
     */
    private static int refreshFlag;
    private static int reloadFlag;
    private static int syncFlag;
    private static int updateFlag;

    public static void setRefreshFlag(int flag) {
        refreshFlag = flag;
    }

    public static void setReloadFlag(int flag) {
        reloadFlag = flag;
    }

    public static void setSyncFlag(int flag) {
        syncFlag = flag;
    }

    public static void setUpdateFlag(int flag) {
        updateFlag = flag;
    }

    /**
     * Fetches page pageIndex of followed jobs and passes null in place of a lifecycle transformer.
     * The request data is appended with AppConfig2.CACHE_ATTENTION, the same constant the article
     * list uses, and CacheMode.FIRSTREMOTE is set. Results reach the store only through onNext
     * below.
     */
    public static void loadJobAttentions(final int pageIndex){
        GetUserAttentionByPageInput input=new GetUserAttentionByPageInput();
        input.setPageIndex(pageIndex);
        HttpRequest.create(null, ApiClient.getInstance().apiService.queryJobCollections(input))
                .setApiName("attentionJob")
                .appendRequestData(input.toString(), AppConfig2.CACHE_ATTENTION)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .execute(new SimpleObserver<PagedListResultDto<JobFocusModel>>() {
                    @Override
                    public void onNext(PagedListResultDto<JobFocusModel> listResultDto) {
                        // A null result or null item list ends the chain without touching the
                        // store. Items are only added; nothing here takes out jobs that the server
                        // no longer lists.
                        if (listResultDto!=null&&listResultDto.getItems()!=null){
                            for (int i = 0; i < listResultDto.getItems().size(); i++) {
                                FocusManager.getInstance().addJobFocus(listResultDto.getItems().get(i));
                            }
                            //满页时继续加载下一页
                            if (listResultDto.getItems().size()>=20){
                                // A page of 20 or more items counts as full. Example: with 45
                                // followed jobs and a start at page p, pages p, p+1 and p+2 return
                                // 20, 20 and 5 items, and the chain stops at the short page. With
                                // exactly 40, page p+2 comes back empty and the chain stops there.
                                // A server page size other than 20 changes when paging stops.
                                loadJobAttentions(pageIndex+1);
                            }
                        }
                    }

                    // Errors are dropped, so a failed page ends the chain and the pages already
                    // loaded stay in the store.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public static void toggleJobAttention(LifecycleTransformer lifecycle, final JobFocusModel jobFocusModel){
        // Jobs are keyed by getCode() here and in removeJobFocus below. Both must use the same key, or
        // the toggle will keep going the same way.
        if (!FocusManager.getInstance().isJobFocused(jobFocusModel.getCode())){
            //关注
            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$career_attention)
                    .setProperties(new AnalyticsEvent.EventProperty("careerName",jobFocusModel.getName())
                            ,new AnalyticsEvent.EventProperty("careerCode",jobFocusModel.getCode())
                            ,new AnalyticsEvent.EventProperty("postName",jobFocusModel.getPostName())
                            ,new AnalyticsEvent.EventProperty("postCode",jobFocusModel.getPostCode())));
            // The analytics event above is sent before this request, so it is recorded whether or
            // not the server accepts the follow.
            HttpRequest.create(lifecycle, ApiClient.getInstance().apiService.addJobCollection(jobFocusModel))
                    .setApiName("attentionJobInsert")
                    .setUseCache(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            // The store changes only when the server's boolean is true. A false
                            // reply leaves the job unfollowed locally and posts nothing.
                            if (typeBooleanDto.isValue()){
                                FocusManager.getInstance().addJobFocus(jobFocusModel);
                                // Message 92 is posted after the store update, so subscribers that
                                // read FocusManager on receipt see the new job state.
                                EventBus.getDefault().post(new EventBusMessage(92));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only an ApiException whose error code equals SERVER_NULL is taken as
                            // success. It gives the same store update and message as a true reply,
                            // and any other error code leaves the store unchanged.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().addJobFocus(jobFocusModel);
                                EventBus.getDefault().post(new EventBusMessage(92));
                            }
                        }
                    });
        }else {
            //取消关注
            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$career_attention_cancel)
                    .setProperties(new AnalyticsEvent.EventProperty("careerName",jobFocusModel.getName())
                            ,new AnalyticsEvent.EventProperty("careerCode",jobFocusModel.getCode())
                            ,new AnalyticsEvent.EventProperty("postName",jobFocusModel.getPostName())
                            ,new AnalyticsEvent.EventProperty("postCode",jobFocusModel.getPostCode())));
            // The unfollow event above is likewise recorded before the outcome is known.
            HttpRequest.create(lifecycle, ApiClient.getInstance().apiService.removeJobCollection(jobFocusModel))
                    .setApiName("attentionJobCancel")
                    .setUseCache(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            if (typeBooleanDto.isValue()){
                                // Removal uses getCode(), the same key that isJobFocused checks
                                // above.
                                FocusManager.getInstance().removeJobFocus(jobFocusModel.getCode());
                                EventBus.getDefault().post(new EventBusMessage(92));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // As in the follow branch, SERVER_NULL counts as a completed unfollow.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().removeJobFocus(jobFocusModel.getCode());
                                EventBus.getDefault().post(new EventBusMessage(92));
                            }
                        }
                    });
        }
    }


    /**
     * Same paging as loadJobAttentions, applied to articles, and it shares
     * AppConfig2.CACHE_ATTENTION with the job list.
     */
    public static void loadArticleAttentions(final int pageIndex){
        GetUserAttentionByPageInput input=new GetUserAttentionByPageInput();
        input.setPageIndex(pageIndex);
        HttpRequest.create(null, ApiClient.getInstance().apiService.queryArticleCollections(input))
                .setApiName("attentionArticle")
                .appendRequestData(input.toString(), AppConfig2.CACHE_ATTENTION)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .execute(new SimpleObserver<PagedListResultDto<ArticleFocusModel>>() {
                    @Override
                    public void onNext(PagedListResultDto<ArticleFocusModel> entityPagedListResultDto) {
                        // A null result or null item list stops paging with the store untouched.
                        if (entityPagedListResultDto!=null&&entityPagedListResultDto.getItems()!=null){
                            for (int i = 0; i < entityPagedListResultDto.getItems().size(); i++) {
                                FocusManager.getInstance().addArticleFocus(entityPagedListResultDto.getItems().get(i));
                            }
                            //满页时继续加载下一页
                            if (entityPagedListResultDto.getItems().size()>=20){
                                // A page of 20 or more items requests pageIndex+1. The first page
                                // with fewer items, including an empty one, ends the chain.
                                loadArticleAttentions(pageIndex+1);
                            }
                        }
                    }

                    // Errors end the article chain silently, keeping whatever pages were already
                    // added.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same flow as toggleJobAttention, keyed by getArticleId(), but no analytics event is recorded
     * for articles. Message 60 follows every local article change.
     */
    public static void toggleArticleAttention(LifecycleTransformer lifecycle, final ArticleFocusModel articleFocusModel){
        // The choice between follow and unfollow comes only from the local store. If
        // loadArticleAttentions has not yet filled it, an already followed article is sent as a
        // new follow.
        if (!FocusManager.getInstance().isArticleFocused(articleFocusModel.getArticleId())){
            //关注
            HttpRequest.create(lifecycle, ApiClient.getInstance().apiService.addArticleCollection(articleFocusModel))
                    .setApiName("attentionArticleInsert")
                    .setUseCache(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            // A true reply is required before the article is added locally.
                            if (typeBooleanDto.isValue()){
                                FocusManager.getInstance().addArticleFocus(articleFocusModel);
                                EventBus.getDefault().post(new EventBusMessage(60));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // SERVER_NULL is treated like a true reply, while other error codes
                            // leave the store as it was.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().addArticleFocus(articleFocusModel);
                                EventBus.getDefault().post(new EventBusMessage(60));
                            }
                        }
                    });
        }else {
            //取消关注
            HttpRequest.create(lifecycle, ApiClient.getInstance().apiService.removeArticleCollection(articleFocusModel))
                    .setApiName("attentionArticleCancel")
                    .setUseCache(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            if (typeBooleanDto.isValue()){
                                // Removal uses getArticleId(), matching the isArticleFocused key
                                // used above and in removeArticleFocus.
                                FocusManager.getInstance().removeArticleFocus(articleFocusModel.getArticleId());
                                EventBus.getDefault().post(new EventBusMessage(60));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The same SERVER_NULL rule applies to unfollowing.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().removeArticleFocus(articleFocusModel.getArticleId());
                                EventBus.getDefault().post(new EventBusMessage(60));
                            }
                        }
                    });
        }
    }

    /**
     * College list paging uses its own cache constant, AppConfig2.CACHE_COLLEGE_ATTENTION, instead
     * of the one that jobs and articles share.
     */
    public static void loadCollegeAttentions(final int pageIndex){
        GetUserAttentionByPageInput input=new GetUserAttentionByPageInput();
        input.setPageIndex(pageIndex);
        HttpRequest.create(null, ApiClient.getInstance().apiService.queryCollegeCollections(input))
                .setApiName("attentionCollege")
                .appendRequestData(input.toString(), AppConfig2.CACHE_COLLEGE_ATTENTION)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .execute(new SimpleObserver<PagedListResultDto<CollegeFocusModel>>() {
                    @Override
                    public void onNext(PagedListResultDto<CollegeFocusModel> entityPagedListResultDto) {
                        if (entityPagedListResultDto!=null&&entityPagedListResultDto.getItems()!=null){
                            for (int i = 0; i < entityPagedListResultDto.getItems().size(); i++) {
                                FocusManager.getInstance().addCollegeFocus(entityPagedListResultDto.getItems().get(i));
                            }
                            //满页时继续加载下一页
                            if (entityPagedListResultDto.getItems().size()>=20){
                                // A full page of at least 20 colleges moves on to pageIndex+1, and
                                // a shorter page stops the chain.
                                loadCollegeAttentions(pageIndex+1);
                            }
                        }
                    }

                    // Errors are dropped, ending the college chain.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public static void toggleCollegeAttention(LifecycleTransformer lifecycle, final CollegeFocusModel collegeFocusModel){
        // Keyed by getCollegeCode() for both this check and removal. Unlike the other kinds, the
        // college requests set setUseCache(false). They also get back an HttpResult, whose
        // isSuccess() decides the outcome, rather than a TypeBooleanDto.
        if (!FocusManager.getInstance().isCollegeFocused(collegeFocusModel.getCollegeCode())){
            //关注
            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$college_attention)
            .setProperties(new AnalyticsEvent.EventProperty("collegeName",collegeFocusModel.getCollegeName())
                , new AnalyticsEvent.EventProperty("collegeCode",collegeFocusModel.getCollegeCode())
                , new AnalyticsEvent.EventProperty("collegeProvince",collegeFocusModel.getCollegeProvinceName())));

            // The follow event with the province name has already been sent at this point,
            // whatever the server answers.
            HttpRequest.create(lifecycle, ApiClient.getInstance().apiService.addCollegeCollection(collegeFocusModel))
                    .setApiName("attentionCollegeInsert")
                    .setUseCache(false)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<HttpResult>() {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            // A result that is not a success leaves the store unchanged and posts
                            // nothing.
                            if (httpResult.isSuccess()){
                                FocusManager.getInstance().addCollegeFocus(collegeFocusModel);
                                // Message 28 follows each local college change and is posted after
                                // the store update.
                                EventBus.getDefault().post(new EventBusMessage(28));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // SERVER_NULL is taken as a completed follow, and all other error
                            // codes are ignored.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().addCollegeFocus(collegeFocusModel);
                                EventBus.getDefault().post(new EventBusMessage(28));
                            }
                        }
                    });
        }else {
            //取消关注
            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$college_attention_cancel)
                    .setProperties(new AnalyticsEvent.EventProperty("collegeName",collegeFocusModel.getCollegeName())
                            , new AnalyticsEvent.EventProperty("collegeCode",collegeFocusModel.getCollegeCode())
                            , new AnalyticsEvent.EventProperty("collegeProvince",collegeFocusModel.getCollegeProvinceName())));

            HttpRequest.create(lifecycle, ApiClient.getInstance().apiService.removeCollegeCollection(collegeFocusModel))
                    .setApiName("attentionCollegeCancel")
                    .setUseCache(false)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<HttpResult>() {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.isSuccess()){
                                // Removal by college code, the same key the focus check used.
                                FocusManager.getInstance().removeCollegeFocus(collegeFocusModel.getCollegeCode());
                                EventBus.getDefault().post(new EventBusMessage(28));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // SERVER_NULL counts as a completed unfollow here too.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().removeCollegeFocus(collegeFocusModel.getCollegeCode());
                                EventBus.getDefault().post(new EventBusMessage(28));
                            }
                        }
                    });
        }
    }

    /**
     * Major list paging, cached under AppConfig2.CACHE_MAJOR_ATTENTION.
     */
    public static void loadMajorAttentions(final int pageIndex){
        GetUserAttentionByPageInput input=new GetUserAttentionByPageInput();
        input.setPageIndex(pageIndex);
        HttpRequest.create(null, ApiClient.getInstance().apiService.queryMajorCollections(input))
                .setApiName("attentionMajor")
                .appendRequestData(input.toString(), AppConfig2.CACHE_MAJOR_ATTENTION)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .execute(new SimpleObserver<PagedListResultDto<MajorFocusModel>>() {
                    @Override
                    public void onNext(PagedListResultDto<MajorFocusModel> entityPagedListResultDto) {
                        if (entityPagedListResultDto!=null&&entityPagedListResultDto.getItems()!=null){
                            for (int i = 0; i < entityPagedListResultDto.getItems().size(); i++) {
                                FocusManager.getInstance().addMajorFocus(entityPagedListResultDto.getItems().get(i));
                            }
                            //满页时继续加载下一页
                            if (entityPagedListResultDto.getItems().size()>=20){
                                // A full page of at least 20 majors requests the next index, and
                                // the first shorter page stops the chain.
                                loadMajorAttentions(pageIndex+1);
                            }
                        }
                    }

                    // Errors are dropped, ending the major chain.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    public static void toggleMajorAttention(LifecycleTransformer lifecycle, final MajorFocusModel majorFocusModel){
        // middleCode feeds only the analytics events below. It is computed once before the branch
        // so the follow and unfollow events carry the same value.
        String middleCode = "";
        // Only a non-empty code longer than 4 characters yields a prefix: "080901" gives "0809". A
        // code of exactly 4 characters, or an empty one, leaves middleCode as the empty string.
        if (!StringUtils.isEmpty(majorFocusModel.getMajorCode()) && majorFocusModel.getMajorCode().length() > 4) {
            middleCode = majorFocusModel.getMajorCode().substring(0, 4);
        }
        // Keyed by getMajorCode() for this check and for removal.
        if (!FocusManager.getInstance().isMajorFocused(majorFocusModel.getMajorCode())){
            //关注
            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$major_attention)
            .setProperties(new AnalyticsEvent.EventProperty("majorName",majorFocusModel.getMajorName())
                ,new AnalyticsEvent.EventProperty("majorCode",majorFocusModel.getMajorCode())
                ,new AnalyticsEvent.EventProperty("middleName",majorFocusModel.getMiddleName())
                ,new AnalyticsEvent.EventProperty("middleCode",middleCode)));

            HttpRequest.create(lifecycle, ApiClient.getInstance().apiService.addMajorCollection(majorFocusModel))
                    .setApiName("attentionMajorInsert")
                    .setUseCache(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            // The major is added locally only on a true reply.
                            if (typeBooleanDto.isValue()){
                                FocusManager.getInstance().addMajorFocus(majorFocusModel);
                                // Message 44 marks each local major change and is posted after the
                                // store update.
                                EventBus.getDefault().post(new EventBusMessage(44));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // SERVER_NULL is taken as success, and other error codes leave the
                            // store unchanged.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().addMajorFocus(majorFocusModel);
                                EventBus.getDefault().post(new EventBusMessage(44));
                            }
                        }
                    });
        }else {
            //取消关注
            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$major_attention_cancel)
                    .setProperties(new AnalyticsEvent.EventProperty("majorName",majorFocusModel.getMajorName())
                            ,new AnalyticsEvent.EventProperty("majorCode",majorFocusModel.getMajorCode())
                            ,new AnalyticsEvent.EventProperty("middleName",majorFocusModel.getMiddleName())
                            ,new AnalyticsEvent.EventProperty("middleCode",middleCode)));

            HttpRequest.create(lifecycle, ApiClient.getInstance().apiService.removeMajorCollection(majorFocusModel))
                    .setApiName("attentionMajorCancel")
                    .setUseCache(true)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            if (typeBooleanDto.isValue()){
                                // Removal uses getMajorCode(), matching the key that
                                // isMajorFocused checked.
                                FocusManager.getInstance().removeMajorFocus(majorFocusModel.getMajorCode());
                                EventBus.getDefault().post(new EventBusMessage(44));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The same SERVER_NULL rule applies to unfollowing a major.
                            if (((ApiException)e).errorMode.getErrorCode()== ErrorMode.SERVER_NULL.getErrorCode()){
                                FocusManager.getInstance().removeMajorFocus(majorFocusModel.getMajorCode());
                                EventBus.getDefault().post(new EventBusMessage(44));
                            }
                        }
                    });
        }
    }

    /** Unfollows an article from the user's focus list (a toggle of a followed article). */
    public static void removeArticleFocus(LifecycleTransformer lifecycle, ArticleFocusModel articleFocusModel) {
        // This check keeps the method from ever following an article. One not in the store is left
        // alone, while a followed one goes through the unfollow branch of toggleArticleAttention,
        // which checks the store again.
        if (FocusManager.getInstance().isArticleFocused(articleFocusModel.getArticleId())){
            toggleArticleAttention(lifecycle, articleFocusModel);
        }
    }

    /** Unfollows a job from the user's focus list (a toggle of a followed job). */
    public static void removeJobFocus(LifecycleTransformer lifecycle, JobFocusModel jobFocusModel) {
        // Same guard for jobs, using getCode() so it agrees with the key that toggleJobAttention
        // checks. A job missing from the store triggers no request, event or message.
        if (FocusManager.getInstance().isJobFocused(jobFocusModel.getCode())){
            toggleJobAttention(lifecycle, jobFocusModel);
        }
    }
}
