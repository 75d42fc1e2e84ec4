/*
 * Requests the recommended batches for the user's art-exam profile, with every input taken from
 * UserCacheHelper at call time. When the server returns a non-empty batch list, it writes the
 * result into the subject cache and broadcasts EventBus tag 91 so listening screens can reload.
 */
package com.talsavel.youyk.ui.score;

import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.body.GetRightBatchInput;
import com.talsavel.youyk.bean.entity.ArtGetRightBatchOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;

import app.http.SimpleObserver;

import org.greenrobot.eventbus.EventBus;

public class ModifyScoreViewModel extends BaseViewModel {

    public void fetchRightBatches() {
        GetRightBatchInput getRightBatchInput = new GetRightBatchInput();
        getRightBatchInput.setCategory(UserCacheHelper.getArtMajorType());
        getRightBatchInput.setCourse(UserCacheHelper.getSelectedCourseName());
        getRightBatchInput.setCultureScore(UserCacheHelper.getSubjectCount());
        getRightBatchInput.setMajorScore(UserCacheHelper.getArtMajorScore());
        getRightBatchInput.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        getRightBatchInput.setCultureZhuanScore(UserCacheHelper.getTriviumScore());
        // Caching is enabled in FIRSTREMOTE mode. The serialized input is appended as request data
        // together with the API name.
        HttpRequest.create(null,
                ApiClient.getInstance().apiService.getRightBatchDefaultYear(getRightBatchInput))
                .setApiName("getDefaultYearRightBatch")
                .appendRequestData(getRightBatchInput.toString())
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .execute(new SimpleObserver<ArtGetRightBatchOutput>() {

                    // Errors are swallowed, so on failure no event is posted and listeners see
                    // nothing.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArtGetRightBatchOutput res) {
                        // A null response, a null batch list or an empty list skips both the cache
                        // write and the event, so the previously cached fields stay as they were.
                        if (res != null && res.getBatches() != null && res.getBatches().size() != 0) {
                            DBEntityStore.subjectCache.writeFields(res);
                            EventBus.getDefault().post(new EventBusMessage(91));
                        }
                    }
                });

    }
}
