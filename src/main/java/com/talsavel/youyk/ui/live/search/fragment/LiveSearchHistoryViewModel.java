/*
 * Holds the state of the search history screen and does its storage work. Tags are read for
 * searchType through SearchHistoryManager and posted to tagsLiveData. Saves and deletions go
 * through ObjectBoxManager. After each change a LiveData fires so the fragment reloads:
 * recordLiveData after a save, and actionLiveData with 1 after a clear or 2 after a deletion.
 */
package com.talsavel.youyk.ui.live.search.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel_;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import app.focus.store.SearchHistoryManager;

import io.objectbox.query.QueryBuilder;

import java.util.List;

public class LiveSearchHistoryViewModel extends BaseViewModel {

    /**
     * Defaults to "0" unless the fragment arguments give a type.
     */
    public String searchType = "0";
    public String keyword;
    public boolean tagsExpanded;

    private MutableLiveData<List<String>> tagsLiveData;
    private MutableLiveData<SearchRecordModel> recordLiveData;
    private MutableLiveData<Integer> actionLiveData;

    public LiveSearchHistoryViewModel() {
        tagsLiveData = new MutableLiveData<>();
        recordLiveData = new MutableLiveData<>();
        actionLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<String>> getTags() {
        return tagsLiveData;
    }

    public void deleteRecord(String body) {
        // Removes each stored record whose body matches exactly, case-sensitive; the query has no
        // condition on type.
        ObjectBoxManager.getInstance()
                .queryBuilder(SearchRecordModel.class)
                .equal(SearchRecordModel_.body, body, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .remove();
        // setValue delivers synchronously, so this must be called on the main thread.
        actionLiveData.setValue(2);
    }

    public MutableLiveData<Integer> getActionLiveData() {
        return actionLiveData;
    }

    public void loadTags() {
        // postValue allows calls from any thread; observers get the list later on the main thread.
        tagsLiveData.postValue(SearchHistoryManager.getInstance().getRecords(searchType));
    }

    public void saveRecord(SearchRecordModel record) {
        // A non-zero id from put means the record was stored, and only then are observers told.
        if (ObjectBoxManager.getInstance().put(SearchRecordModel.class, record) != 0L) {
            recordLiveData.setValue(record);
        }
    }

    public MutableLiveData<SearchRecordModel> getRecordLiveData() {
        return recordLiveData;
    }

    public void clearRecordsOfType(SearchRecordModel record) {
        SearchHistoryManager.getInstance().clearRecords(record.getType());
        actionLiveData.postValue(1);
    }
}
