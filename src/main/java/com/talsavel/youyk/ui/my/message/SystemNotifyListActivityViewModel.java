/*
 * Backs SystemNotifyListActivity. It pages through feedback-reply messages with a 1-based
 * pageIndex and a page size of 20, and marks all notifications of the given type as read. Each
 * page's items go to feedbackList. The activity reads and writes pageIndex directly, and a page
 * request uses the value it holds at call time. markAllRead reports its outcome through
 * markReadResult as true or false.
 */
package com.talsavel.youyk.ui.my.message;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryPushMessagesInput;
import com.talsavel.youyk.bean.body.UpdateNotificationIsReadInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.message.UserFeedBackAnswersOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

/**
 * 系统消息（意见反馈）
 */
public class SystemNotifyListActivityViewModel extends BaseViewModel {

    /**
     * Sent as the notification type in markAllRead; it is set from the iType extra.
     */
    public int type;
    /**
     * Set from the unReadCount extra; the activity calls markAllRead only when this is nonzero.
     */
    public int unReadCount;

    private MutableLiveData<List<UserFeedBackAnswersOutput>> feedbackList = new MutableLiveData<>();

    public int pageSize = 20;
    public int pageIndex = 1;

    public MutableLiveData<Boolean> markReadResult = new MutableLiveData<>();

    /**
     * 查询反馈消息列表
     */
    public void loadFeedbackMessages() {
        QueryPushMessagesInput input = new QueryPushMessagesInput();
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);

        // The full-screen loading state is shown only for page 1 and only when no load is already
        // marked as running; for example, pageIndex 3 skips it and relies on the refresh layout's
        // own indicator.
        if (!isLoading() && input.getPageIndex() == 1) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryFeedbackMessages(input))
                .setApiName("queryFeedbackMessages")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<PagedListResultDto<UserFeedBackAnswersOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<UserFeedBackAnswersOutput> data) {
                        // setValue needs the main thread, so this depends on SimpleObserver
                        // delivering onNext there.
                        getFeedbackList().setValue(data.getItems());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The page number captured in input is used, not the field, because a
                        // refresh may have changed pageIndex before this error arrives.
                        dispatchErrorByCode(input.getPageIndex(), throwable);
                    }
                });
    }

    public void markAllRead() {
        UpdateNotificationIsReadInput input = new UpdateNotificationIsReadInput();
        input.setType(type);
        ApiClient.getInstance().updateIsRead(lifecycleProvider, input, new SimpleObserver<TypeBooleanDto>() {
            @Override
            public void onNext(TypeBooleanDto typeBooleanDto) {
                getMarkReadResult().setValue(typeBooleanDto.isValue());
            }

            @Override
            public void onError(Throwable throwable) {
                // A request error is reported as false, the same as an unsuccessful result, so the
                // activity posts no event.
                getMarkReadResult().setValue(false);
            }
        });
    }

    public MutableLiveData<List<UserFeedBackAnswersOutput>> getFeedbackList() {
        return feedbackList;
    }

    public MutableLiveData<Boolean> getMarkReadResult() {
        return markReadResult;
    }
}
