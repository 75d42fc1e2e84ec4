/*
 * Backs a score-editing screen with two network requests whose results reach the UI through
 * LiveData. loadScoreNumber submits scoreInput through insertUserScore and publishes the reply to
 * scoreNumberData, while loadTypeInt asks for type data for the current user and publishes it to
 * typeIntData. Both put a "type_loading" progress value on the base class's progress LiveData
 * before the call and pass any failure to handleErrorDefault, so the data LiveData only receive
 * successful replies.
 */
package com.talsavel.youyk.ui.score.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

/**
 * Holds the score being edited and exposes request results through LiveData. The four int
 * fields start at 0 until the screen sets them.
 */
public class ModifyScoreWenLiFragmentViewModel extends BaseViewModel {
    private MutableLiveData<TypeIntDto> typeIntData = new MutableLiveData<>();
    private MutableLiveData<UserScoreNumberDto> scoreNumberData = new MutableLiveData<>();

    public boolean fromLogin;

    /**
     * Only scoreInput is sent by this class; originalInput is never read here.
     */
    public InsertUserScoreInput originalInput = new InsertUserScoreInput();
    public InsertUserScoreInput scoreInput = new InsertUserScoreInput();

    public int courseTypeId = 0;
    public int provinceId = 0;
    public int score = 0;
    public int remainingCount = 0;

    public MutableLiveData<UserScoreNumberDto> getScoreNumberData() {
        return scoreNumberData;
    }

    /**
     * scoreInput is sent as it stands, so it must be filled in before calling; the reply replaces
     * whatever scoreNumberData held.
     */
    public void loadScoreNumber() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance().insertUserScore(lifecycleProvider,scoreInput,new SimpleObserver<UserScoreNumberDto>(){
            @Override
            public void onNext(UserScoreNumberDto data) {
                getScoreNumberData().setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }

    public void loadTypeInt() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        // The user id and the art-admission flag are read when the request is made, so a later
        // change to either is picked up on the next call.
        ApiClient.getInstance().getTypeInt(lifecycleProvider,
                UserInfoHelper.getUserNumId(), ArtAdmissionHelper.isGaokaoArt(), new SimpleObserver<TypeIntDto>() {
                    @Override
                    public void onNext(TypeIntDto data) {
                        getTypeIntData().setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<TypeIntDto> getTypeIntData() {
        return typeIntData;
    }
}
