/*
 * Loads pages of in-site messages of type msgType and marks them read. loadMessages requests the
 * page in pageIndex, publishes that page's items through messageLiveData, and sends errors to
 * dispatchErrorByCode with the page index. The activity keeps pageIndex and msgType up to date.
 * markAllRead posts event -618 on the default EventBus whether its request succeeds or fails.
 */
package com.talsavel.youyk.ui.my.message;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QuerySiteMsgInput;
import com.talsavel.youyk.bean.entity.SiteMsgDto;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

import org.greenrobot.eventbus.EventBus;

public class MessageListActivityViewModel extends BaseViewModel {

    /**
     * 消息类型
     */
    public int msgType;

    /**
     * Carries one page of items at a time, not the accumulated list.
     */
    private MutableLiveData<List<SiteMsgDto>> messageLiveData = new MutableLiveData<>();

    /**
     * 当前分页
     */
    public int pageIndex = 1;

    /**
     * 标记所有未读为已读
     */
    public void markAllRead() {
        ApiClient.getInstance().markSiteMsgRead(
                null,
                msgType, new SimpleObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        //发送事件
                        EventBus.getDefault().post(new EventBusMessage(-618));
                    }

                    @Override
                    public void onError(Throwable e) {
                        //请求失败时同样发送事件
                        EventBus.getDefault().post(new EventBusMessage(-618));
                    }
                });
    }

    public MutableLiveData<List<SiteMsgDto>> getMessageLiveData() {
        return messageLiveData;
    }

    public void loadMessages() {
        QuerySiteMsgInput input = new QuerySiteMsgInput();
        input.setPageIndex(pageIndex);
        input.setType(msgType);

        // A full-screen loading state is posted only for page 1 and only when no load is flagged
        // as running, so later pages do not replace the visible list.
        if (!isLoading() && input.getPageIndex() == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        ApiClient.getInstance().querySiteMsg(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<SiteMsgDto>>() {
            @Override
            public void onNext(PagedListResultDto<SiteMsgDto> siteMsgDtoPagedListResultDto) {
                // Only getItems() is published, so observers get a plain list; the page position
                // is tracked through pageIndex.
                getMessageLiveData().setValue(siteMsgDtoPagedListResultDto.getItems());
            }

            @Override
            public void onError(Throwable e) {
                // pageIndex is read when the error arrives, so it reflects any change made while
                // the request was in flight.
                dispatchErrorByCode(pageIndex, e);
            }
        });
    }
}
