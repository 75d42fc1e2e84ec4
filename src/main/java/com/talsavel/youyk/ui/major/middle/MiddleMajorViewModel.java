/*
 * Holds the middle-major screen state that the activity's hooks share. postFocused uses postValue,
 * so observers receive the change later on the main thread, where the activity reads focusPending.
 */
package com.talsavel.youyk.ui.major.middle;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class MiddleMajorViewModel extends BaseViewModel {
    public String majorCode;
    public String majorName;
    public String parentName = "";
    public String eduLevel = "";
    public boolean focusPending;

    private MutableLiveData<Boolean> focusLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> getFocusLiveData() {
        return focusLiveData;
    }
    public void postFocused(boolean focused) {
        focusLiveData.postValue(focused);
    }
}
