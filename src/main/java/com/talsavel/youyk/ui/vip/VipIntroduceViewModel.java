/*
 * Drives an activity introduction screen through three network calls and publishes their results
 * as LiveData. loadActivitySetting fetches the setting for activity type 1 into activitySetting.
 * recordActivity sends that setting's id, name and type to be recorded and publishes the boolean
 * reply. validateRecord publishes the boolean reply of a validation call. recordActivity reads
 * activitySetting, so it carries those fields only after loadActivitySetting has delivered a
 * value.
 */
package com.talsavel.youyk.ui.vip;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.InsertUserActivityRecordInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.pay.GetActivitySettingOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class VipIntroduceViewModel extends BaseViewModel {
    /**
     * Last setting received; null until the first successful load.
     */
    private MutableLiveData<GetActivitySettingOutput> activitySetting = new MutableLiveData<>();
    private MutableLiveData<Boolean> validated = new MutableLiveData<>();
    private MutableLiveData<Boolean> insertResult = new MutableLiveData<>();

    public void loadActivitySetting() {
        // The request is bound to lifecycleProvider from the base class and runs with
        // CacheMode.NO_CACHE; the same setup is used by the other two calls.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getByActivityType(1))
                .setApiName("getByActivityType")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<GetActivitySettingOutput>() {
                    @Override
                    public void onNext(GetActivitySettingOutput getActivitySettingOutput) {
                        getActivitySetting().setValue(getActivitySettingOutput);
                    }

                    // Failures are dropped, so activitySetting keeps its previous value, which may
                    // be null.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public MutableLiveData<GetActivitySettingOutput> getActivitySetting() {
        return activitySetting;
    }

    public MutableLiveData<Boolean> getInsertResult() {
        return insertResult;
    }

    public void recordActivity() {
        InsertUserActivityRecordInput input = new InsertUserActivityRecordInput();

        // Without a loaded setting, the input is sent with these fields left unset.
        if (activitySetting.getValue() != null) {
            input.setActivityId(activitySetting.getValue().getId());
            input.setActivityName(activitySetting.getValue().getActivityName());
            input.setActivityType(activitySetting.getValue().getActivityType());
        }

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.insertActivityRecord(input))
                .setApiName("activeRecordInsert")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<TypeBooleanDto>() {
                    @Override
                    public void onNext(TypeBooleanDto typeBooleanDto) {
                        getInsertResult().setValue(typeBooleanDto.isValue());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call is reported as false, so observers cannot tell it apart
                        // from a false reply.
                        getInsertResult().setValue(Boolean.FALSE);
                    }
                });
    }

    public MutableLiveData<Boolean> getValidated() {
        return validated;
    }

    public void validateRecord() {
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.validateActivityRecord())
                .setApiName("activeRecordValidate")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<TypeBooleanDto>() {
                    @Override
                    public void onNext(TypeBooleanDto typeBooleanDto) {
                        getValidated().setValue(typeBooleanDto.isValue());
                    }

                    // Errors leave validated unchanged, so observers get no value for a failed
                    // call.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
