/*
 * ViewModel that submits the user's score input and fetches a type value for the current user,
 * publishing each server result through its own LiveData for the fragment to observe. Each load
 * posts a "type_loading" progress state, starts the request, and on success sets the result into
 * its LiveData. Failures go to the base class's default error handler.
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
 * Score edit state for the fragment; remainingCount, insertInput and fromLogin are public fields with no
 * checks, so any holder may change them.
 */
public class ModifyScore6_3_3_0FragmentViewModel extends BaseViewModel {

    public int remainingCount = 0;
    /**
     * Sent as-is by loadUserScoreNumber, so callers must fill it before that call.
     */
    public InsertUserScoreInput insertInput = new InsertUserScoreInput();
    public boolean fromLogin;

    private MutableLiveData<TypeIntDto> typeIntLiveData = new MutableLiveData<>();

    /**
     * Set only from a successful insert response; it keeps its last value when a request fails.
     */
    private MutableLiveData<UserScoreNumberDto> userScoreNumberLiveData = new MutableLiveData<>();

    public MutableLiveData<UserScoreNumberDto> getUserScoreNumberLiveData() {
        return userScoreNumberLiveData;
    }

    public void loadUserScoreNumber(){

        // The progress state is posted before the request starts, with the same tag that
        // loadTypeInt uses.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        ApiClient.getInstance().insertUserScore(lifecycleProvider, insertInput, new SimpleObserver<UserScoreNumberDto>() {
            @Override
            public void onNext(UserScoreNumberDto value) {
                getUserScoreNumberLiveData().setValue(value);
            }

            @Override
            public void onError(Throwable e) {
                // No value is set on failure, so observers of the score LiveData are not notified.
                handleErrorDefault(e);
            }
        });

    }


    public void loadTypeInt(){

        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        // The user id and art flag are read at call time.
        ApiClient.getInstance().getTypeInt(lifecycleProvider, UserInfoHelper.getUserNumId(), ArtAdmissionHelper.isGaokaoArt(), new SimpleObserver<TypeIntDto>() {
            @Override
            public void onNext(TypeIntDto value) {
                // Replaces any earlier result, so repeated calls deliver the latest response to
                // observers.
                getTypeIntLiveData().setValue(value);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });

    }

    public MutableLiveData<TypeIntDto> getTypeIntLiveData() {
        return typeIntLiveData;
    }
}
