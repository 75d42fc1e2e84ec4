/*
 * Keeps the current search type and keyword and reads, saves and deletes SearchRecordModel entries
 * in ObjectBox. Each operation reports through its own LiveData. loadKeywords publishes the bodies
 * of the newest records of the type. saveRecord and deleteRecord publish signals that the fragment
 * answers by calling loadKeywords again.
 */
package com.talsavel.youyk.ui.drasanex.search;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel_;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class SearchArtHistoryViewModel extends BaseViewModel {

    public String type="0";
    public String keyword;

    private MutableLiveData<List<String>> keywordsLiveData = new MutableLiveData<>();

    public void loadKeywords() {
        try {
            // Sorting by id descending with offset 0 and limit 20 gives at most the 20 highest-id
            // records whose type matches exactly, case included.
            List<SearchRecordModel> results = ObjectBoxManager.getInstance().queryBuilder(SearchRecordModel.class)
                    .orderDesc(SearchRecordModel_.id)
                    .equal(SearchRecordModel_.type, type, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build()
                    .find(0L, 20L);

            List<String> strings = new ArrayList<>();


            for (int i = 0; i < results.size(); i++) {
                strings.add(results.get(i).getBody());
            }

            // postValue allows calls from any thread; observers receive the list on the main
            // thread.
            keywordsLiveData.postValue(strings);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MutableLiveData<List<String>> getKeywordsLiveData() {
        return keywordsLiveData;
    }


    private MutableLiveData<SearchRecordModel> recordLiveData = new MutableLiveData<>();

    public MutableLiveData<SearchRecordModel> getRecordLiveData() {
        return recordLiveData;
    }

    public void saveRecord(SearchRecordModel model){
        // ObjectBox's put returns the stored id, so zero means nothing was stored and no signal is
        // posted.
        long id = ObjectBoxManager.getInstance().put(SearchRecordModel.class, model);

        if (id!=0){
            recordLiveData.postValue(model);
        }
    }


    private MutableLiveData<Integer> deleteResultLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getDeleteResultLiveData() {
        return deleteResultLiveData;
    }

    /**
     * Every record whose type equals the model's type is removed; the model's body is not used.
     */
    public void deleteRecord(SearchRecordModel model){
        ObjectBoxManager.getInstance().queryBuilder(SearchRecordModel.class)
                .equal(SearchRecordModel_.type, model.getType(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().remove();

        // The posted 1 is only a signal, and the fragment does not read it.
        deleteResultLiveData.postValue(1);
    }
}
