/*
 * Holds the feedback page's state that must survive a configuration change (selected photos,
 * feedback types, upload slots) and sends the finished feedback. submitFeedback packs the user id,
 * contact phone, content and device details into a FeedBackInput. It then posts a loading progress
 * and sends the request. A reply goes to resultLiveData, and an error goes to handleErrorDefault.
 */
package com.talsavel.youyk.ui.my.help;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.body.FeedBackInput;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.login.DeviceBean;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterViewModel extends BaseViewModel {
    /**
     * Receives the server's reply string; the activity treats any value arriving here as a
     * successful submit.
     */
    private MutableLiveData<String> resultLiveData = new MutableLiveData<>();
    /**
     * The activity sets this to null in onDestroy, unless it is recreated for a configuration change.
     */
    public ArrayList<String> selectedPhotos = new ArrayList<>();  //已选择的图片集合
    public List<SimpleSelectRecyclerViewBean<String>> feedbackTypes = new ArrayList<>();
    /**
     * Matches the first feedback type the activity adds, so that type starts checked.
     */
    public String selectedType = "使用疑问";
    public String defaultType = "问题反馈";
    /**
     * One slot per selected photo, indexed by its position. Null marks an upload that has not
     * finished yet, and "图片错误" one that failed.
     */
    public String[] imageUrls;

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }

    public void submitFeedback(String body, AppCompatActivity activity) {
        FeedBackInput input = new FeedBackInput();
        input.setUserId(UserInfoHelper.getUserNumId());
        input.setContactTel(UserInfoHelper.getMobilePhone());
        input.setContent(body);

        DeviceBean deviceBean = new DeviceBean(activity);
        input.setPhoneVersion(deviceBean.getPhoneVersion());
        input.setAppVersion(deviceBean.getAppVersion());
        input.setModel(deviceBean.getModel());
        input.setResolutionRatio(deviceBean.getResolutionRatio());
        input.setAppType(1);
        input.setNetworkEnv(deviceBean.getNetworkEnv());

        // setValue must run on the main thread, so submitFeedback has to be called from it.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance()
                .postFeedback(lifecycleProvider, input, new SimpleObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        resultLiveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go through the base handler; the activity's type_error branch
                        // expects the error it posts to be an ApiException.
                        handleErrorDefault(e);
                    }
                });
    }
}
