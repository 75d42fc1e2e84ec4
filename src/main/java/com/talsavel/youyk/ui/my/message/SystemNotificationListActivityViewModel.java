/*
 * Holds the query state for the notification list and runs two network calls: a paged message
 * query whose items are published through feedbackReplies, and a mark-all-read request. The
 * activity sets type, unreadCount and pageIndex directly, calls loadMessages, and observes the
 * LiveData for results.
 */
package com.talsavel.youyk.ui.my.message;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryMessagesInput;
import com.talsavel.youyk.bean.entity.QueryFeedbackReplyByUserNumIdOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.List;

import app.http.SimpleObserver;

import org.greenrobot.eventbus.EventBus;

public class SystemNotificationListActivityViewModel extends BaseViewModel {
    private MutableLiveData<List<QueryFeedbackReplyByUserNumIdOutput>> feedbackReplies = new MutableLiveData<>();
    public int type;
    public int unreadCount;

    public SystemNotificationListActivityViewModel() {
    }

    /**
     * Success and failure are handled alike: both post the same EventBus message and zero
     * unreadCount, so the count is cleared even when the request fails.
     */
    public void markAllRead() {
        ApiClient.getInstance().markSiteMsgRead(lifecycleProvider, 4, new SimpleObserver<String>() {
            @Override
            public void onNext(String res) {
                EventBus.getDefault().post(new EventBusMessage(-618));
                unreadCount = 0;
            }

            @Override
            public void onError(Throwable t) {
                EventBus.getDefault().post(new EventBusMessage(-618));
                unreadCount = 0;
            }
        });
    }

    public MutableLiveData<List<QueryFeedbackReplyByUserNumIdOutput>> getFeedbackReplies() {
        return feedbackReplies;
    }

    /**
     * Each request asks for 20 items; pageIndex is 1-based and the activity resets it to 1 when
     * the list restarts.
     */
    public int pageSize = 20;
    public int pageIndex = 1;

    public void loadMessages() {
        // The input snapshots the fields at call time, and onError reads the page from it, so an
        // error is reported for the page actually requested even if pageIndex changes meanwhile.
        final QueryMessagesInput input = new QueryMessagesInput();
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);
        input.setType(type);
        input.setUserNumId(UserInfoHelper.getUserNumId());

        // The full loading state is shown only for page 1 and only when not already loading.
        if (!isLoading() && input.getPageIndex() == 1)
            setLoading(true);

        ApiClient.getInstance().queryMessages(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<QueryFeedbackReplyByUserNumIdOutput>>() {
            @Override
            public void onNext(PagedListResultDto<QueryFeedbackReplyByUserNumIdOutput> output) {
                // Only the items of the paged result are published; its other fields are not used
                // here.
                getFeedbackReplies().setValue(output.getItems());
            }

            @Override
            public void onError(Throwable t) {
                dispatchErrorByCode(input.getPageIndex(), t);
            }
        });

    }
}
