/*
 * Sends one count request. On success the whole list is put into countsLiveData; on failure the
 * throwable goes into the progress LiveData as a type_error result. Each call replaces the
 * previous list rather than merging with it.
 */
package com.talsavel.youyk.ui.my.message;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.message.CountSiteMsgIsUnReadOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

/**
 * Loads the unread count of each message type for the message centre.
 */
public class MyMessageIndexViewModel extends BaseViewModel {
    private MutableLiveData<List<CountSiteMsgIsUnReadOutput>> countsLiveData = new MutableLiveData<>();

    public void loadCounts() {
        // Passes the lifecycleProvider inherited from BaseViewModel along with the request.
        ApiClient.getInstance().countSiteMsgIsUnRead(lifecycleProvider, new SimpleObserver<List<CountSiteMsgIsUnReadOutput>>() {
            @Override
            public void onNext(List<CountSiteMsgIsUnReadOutput> list) {
                // The full list replaces the last one, and the activity then hands it to
                // setNewData whole.
                getCounts().setValue(list);
            }

            @Override
            public void onError(Throwable e) {
                getProgressLiveData().setValue(new ProgressResult("type_error", e));
            }
        });
    }

    public MutableLiveData<List<CountSiteMsgIsUnReadOutput>> getCounts() {
        return countsLiveData;
    }
}
