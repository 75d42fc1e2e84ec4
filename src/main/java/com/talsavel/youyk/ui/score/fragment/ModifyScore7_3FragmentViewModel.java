/*
 * Holds score-editing state and makes two network requests whose results go out through LiveData.
 * loadTypes fetches a TypeIntDto for the current user and art-admission flag into typeLiveData.
 * submitScore sends editedScoreInput and publishes the returned UserScoreNumberDto to
 * scoreNumberLiveData. Both set the same progress value before the request and pass failures to
 * handleErrorDefault.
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

public class ModifyScore7_3FragmentViewModel extends BaseViewModel {

    /**
     * courseTypeId starts at -1 while the other ints start at 0; none of them are read by the
     * methods here.
     */
    public int courseTypeId = -1;
    public int provinceId = 0;
    public int score = 0;
    public int remainingCount = 0;
    public InsertUserScoreInput scoreInput = new InsertUserScoreInput();
    /**
     * A separate instance from scoreInput, so editing one leaves the other as it was.
     */
    public InsertUserScoreInput editedScoreInput = new InsertUserScoreInput();

    private MutableLiveData<TypeIntDto> typeLiveData = new MutableLiveData<>();
    private MutableLiveData<UserScoreNumberDto> scoreNumberLiveData = new MutableLiveData<>();
    public boolean fromLogin;

    public MutableLiveData<UserScoreNumberDto> getScoreNumberLiveData() {
        return scoreNumberLiveData;
    }

    /**
     * Sends editedScoreInput as it stands, so callers fill it first. It shows the same "type_loading"
     * progress tag as loadTypes.
     */
    public void submitScore() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        ApiClient.getInstance().insertUserScore(lifecycleProvider, editedScoreInput, new SimpleObserver<UserScoreNumberDto>() {
            @Override
            public void onNext(UserScoreNumberDto userScoreNumberDto) {
                // Observers get the server's reply here; on error this is never reached and the
                // previous value stays.
                getScoreNumberLiveData().setValue(userScoreNumberDto);
            }

            @Override
            public void onError(Throwable error) {
                handleErrorDefault(error);
            }
        });
    }

    public void loadTypes() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        // The user id and art flag are read when the call is made, not when the ViewModel is
        // created.
        ApiClient.getInstance().getTypeInt(lifecycleProvider,
                UserInfoHelper.getUserNumId(),
                ArtAdmissionHelper.isGaokaoArt(),
                new SimpleObserver<TypeIntDto>() {
                    @Override
                    public void onNext(TypeIntDto typesDto) {
                        getTypeLiveData().setValue(typesDto);
                    }

                    @Override
                    public void onError(Throwable error) {
                        handleErrorDefault(error);
                    }
                });
    }
    /**
     * Returns the mutable holder itself, so callers can both observe and set it.
     */
    public MutableLiveData<TypeIntDto> getTypeLiveData() {
        return typeLiveData;
    }

}
