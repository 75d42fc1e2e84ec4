/*
 * Holds the search history state for SearchHistoryFragment: the record type, the current query,
 * and LiveData for loaded keywords, saved records and clear events. Loads and clears go through
 * SearchHistoryManager, while saves insert into ObjectBox directly. Each successful write posts a
 * value, and the fragment reacts to it by reloading history.
 */
package com.talsavel.youyk.ui.tzy.search.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.data.objectbox.helper.ObjectBoxHelper;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import java.util.List;

import app.focus.store.SearchHistoryManager;

public class SearchHistoryViewModel extends BaseViewModel {
    /**
     * This default type applies when the fragment receives no arguments.
     */
    public String type = "0";

    public String query;

    private MutableLiveData<List<String>> history = new MutableLiveData<>();

    public void loadHistory() {
        history.postValue(SearchHistoryManager.getInstance().getRecords(type));
    }

    public MutableLiveData<List<String>> getHistory() {
        return history;
    }

    private MutableLiveData<SearchRecordModel> saveResult = new MutableLiveData<>();

    public MutableLiveData<SearchRecordModel> getSaveResult() {
        return saveResult;
    }

    public void saveRecord(SearchRecordModel model) {
        long ret = ObjectBoxHelper.getInstance().insert(SearchRecordModel.class, model);

        // A zero return from insert posts nothing, so the fragment does not reload history.
        if (ret != 0) {
            saveResult.postValue(model);
        }
    }

    private MutableLiveData<Integer> deleteResult = new MutableLiveData<>();

    public MutableLiveData<Integer> getDeleteResult() {
        return deleteResult;
    }

    public void deleteRecord(SearchRecordModel model) {
        // Clears every record of the model's type; its keyword is ignored.
        SearchHistoryManager.getInstance().clearRecords(model.getType());

        // The posted value only signals that a clear happened.
        deleteResult.postValue(1);
    }
}
