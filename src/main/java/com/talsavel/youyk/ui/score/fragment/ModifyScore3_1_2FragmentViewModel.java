/*
 * View model for a score-editing screen. It keeps the form state in public fields, builds fixed
 * label lists for pickers, and runs two network requests whose results are exposed as LiveData.
 * Each load first sets a progress value and then posts the response from its observer. Failures go
 * to the shared default error handler. The two LiveData holders are created on first access and
 * reused after that.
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

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class ModifyScore3_1_2FragmentViewModel extends BaseViewModel {
    /**
     * Public counters that default to 1 and 2. Nothing in this class reads or changes them.
     */
    public int firstPickCount = 1;
    public int secondPickCount = 2;
    /**
     * Starts at -1, unlike the 0 defaults beside it.
     */
    public int courseTypeId = -1;
    public int provinceId = 0;
    public int score = 0;
    public int remainingCount = 0;
    /**
     * The two input objects are separate instances. Only the edited one is sent by
     * loadScoreNumber.
     */
    public InsertUserScoreInput scoreInput = new InsertUserScoreInput();
    public InsertUserScoreInput editedScoreInput = new InsertUserScoreInput();
    private MutableLiveData<TypeIntDto> typeLiveData;
    private MutableLiveData<UserScoreNumberDto> scoreNumberLiveData;
    public boolean fromLogin;

    public List<String> selectedSubjects = new ArrayList<>();

    /**
     * Builds a new list on every call, so a caller can change it without affecting later calls.
     */
    public List<String> getScienceSubjects() {
        List<String> subjectList = new ArrayList<>();
        subjectList.add("化学");
        subjectList.add("生物");
        subjectList.add("地理");
        subjectList.add("政治");

        return subjectList;
    }

    /**
     * Follows the same fresh-list pattern, with two labels.
     */
    public List<String> getPhysicsTrackSubjects() {
        List<String> subjectList = new ArrayList<>();

        subjectList.add("物理");
        subjectList.add("历史");
        return subjectList;
    }

    public MutableLiveData<TypeIntDto> getTypeLiveData() {
        if (typeLiveData == null) {
            typeLiveData = new MutableLiveData<>();
        }
        return typeLiveData;
    }

    public MutableLiveData<UserScoreNumberDto> getScoreNumberLiveData() {
        if (scoreNumberLiveData == null) {
            scoreNumberLiveData = new MutableLiveData<>();
        }
        return scoreNumberLiveData;
    }

    public void loadScoreNumber() {
        // setValue must run on the main thread, so this method must be called from it. The
        // response later uses postValue, which any thread may call.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        // Sends editedScoreInput, not scoreInput, so callers must fill the edited
        // input before calling this.
        ApiClient.getInstance().insertUserScore(lifecycleProvider, editedScoreInput, new SimpleObserver<UserScoreNumberDto>() {
            @Override
            public void onNext(UserScoreNumberDto child) {
                getScoreNumberLiveData().postValue(child);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }

    public void loadTypeInfo() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        // The user id and art flag are read from the helpers when this runs. Each response
        // replaces the earlier value held in typeLiveData.
        ApiClient.getInstance().getTypeInt(lifecycleProvider, UserInfoHelper.getUserNumId(), ArtAdmissionHelper.isGaokaoArt(), new SimpleObserver<TypeIntDto>() {
            @Override
            public void onNext(TypeIntDto child) {
                getTypeLiveData().postValue(child);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }
}
