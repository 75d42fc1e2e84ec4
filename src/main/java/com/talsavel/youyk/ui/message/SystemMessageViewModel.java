/*
 * Loads quick notifications for the current user's province and exposes only those with type 1 as
 * a LiveData list. loadMessages builds the request body, sends it without caching and filters the
 * response before publishing it through getMessages, which the screen observes.
 */
package com.talsavel.youyk.ui.message;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.body.QueryQuickNotificationAsyncInput;
import com.talsavel.youyk.bean.entity.QuickNotificationDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class SystemMessageViewModel extends BaseViewModel {
    private MutableLiveData<List<QuickNotificationDto>> messages = new MutableLiveData<>();

    public MutableLiveData<List<QuickNotificationDto>> getMessages() {
        return this.messages;
    }

    public void loadMessages() {
        QueryQuickNotificationAsyncInput body = new QueryQuickNotificationAsyncInput();
        body.setProvinceId(UserInfoHelper.getProvinceId());
        // The request asks for at most 20 items of type 1 for the province stored in
        // UserInfoHelper.
        body.setCount(20);
        body.setType(1);

        HttpRequest.create(null, ApiClient.getInstance().apiService.queryQuickNotifications(body))
                .setApiName("getMpsQuickNews")
                .appendRequestData(body.toString(), AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<List<QuickNotificationDto>>() {
                    @Override
                    public void onNext(List<QuickNotificationDto> quickNotificationDtos) {
                        // The response is filtered on type 1 again, and a null or empty response
                        // still produces an empty list, so observers always receive a non-null
                        // list.
                        List<QuickNotificationDto> systemMessages = new ArrayList<>();
                        if (!StringUtils2.isEmpty(quickNotificationDtos)) {
                            for (QuickNotificationDto quickNotificationDto : quickNotificationDtos) {
                                if (quickNotificationDto.getType() == 1) {
                                    systemMessages.add(quickNotificationDto);
                                }
                            }
                        }
                        // LiveData.setValue must be called on the main thread, so this relies on
                        // onNext being delivered there.
                        getMessages().setValue(systemMessages);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the exception is only printed and messages keeps its previous
                        // value, so observers are not notified.
                        throwable.printStackTrace();
                    }
                });
    }
}
