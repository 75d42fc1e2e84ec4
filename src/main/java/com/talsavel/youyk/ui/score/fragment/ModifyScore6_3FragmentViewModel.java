/*
 * Holds the form state for manual 6+3 score entry and exposes two LiveData streams that a screen
 * observes. loadType asks the server for a type value for the current user and posts it to
 * typeLiveData. loadScoreNumber submits editedScoreInput through insertUserScore and posts the
 * returned UserScoreNumberDto to scoreNumberLiveData. Both requests mark progress as
 * "type_loading" before they start, and both send failures to the base class's default error
 * handling.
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

import java.util.List;

import app.http.SimpleObserver;

/**
 * 手动成绩6+3填写
 */
public class ModifyScore6_3FragmentViewModel extends BaseViewModel {
    public List<String> options;
    public boolean fromLogin;
    public int courseTypeId = -1;
    public int provinceId = 0;
    public int score = 0;
    public int remainingCount = 0;
    /**
     * Both score inputs start as empty objects, so neither is null before the screen fills them.
     */
    public InsertUserScoreInput scoreInput = new InsertUserScoreInput();
    public InsertUserScoreInput editedScoreInput = new InsertUserScoreInput();

    private MutableLiveData<TypeIntDto> typeLiveData = new MutableLiveData<>();
    public MutableLiveData<TypeIntDto> getTypeLiveData() {
        return typeLiveData;
    }

    private MutableLiveData<UserScoreNumberDto> scoreNumberLiveData = new MutableLiveData<>();
    public MutableLiveData<UserScoreNumberDto> getScoreNumberLiveData() {
        return scoreNumberLiveData;
    }

    //查询成绩信息
    public void loadScoreNumber() {
        // Tells observers of the progress LiveData that a request is running; onNext below posts
        // only the result and does not change progress again.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        // The query sends editedScoreInput, not scoreInput, so editedScoreInput must be filled
        // before this is called.
        ApiClient.getInstance().insertUserScore(lifecycleProvider, editedScoreInput, new SimpleObserver<UserScoreNumberDto>() {
            @Override
            public void onNext(UserScoreNumberDto userScoreNumberDto) {
                getScoreNumberLiveData().setValue(userScoreNumberDto);
            }

            @Override
            public void onError(Throwable e) {
                // Failures go only to the default handler, so observers of scoreNumberLiveData see
                // successful responses only.
                handleErrorDefault(e);
            }
        });
    }

    //获取类型
    public void loadType() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        // The request is keyed by the current user's numeric id and by whether the art-admission
        // flag is on, so a change in either one needs a new call.
        ApiClient.getInstance().getTypeInt(lifecycleProvider, UserInfoHelper.getUserNumId(), ArtAdmissionHelper.isGaokaoArt(), new SimpleObserver<TypeIntDto>() {
            @Override
            public void onNext(TypeIntDto typeIntDto) {
                getTypeLiveData().setValue(typeIntDto);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }
}
