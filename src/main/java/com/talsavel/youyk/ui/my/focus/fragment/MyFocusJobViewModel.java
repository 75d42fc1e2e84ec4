/*
 * Runs an unfiltered asynchronous ObjectBox query over JobFocusModel through ObjectBoxManager and
 * publishes the result in a LiveData list that the job fragment observes. A failure publishes an
 * empty list instead, so the observer receives a value on either outcome.
 */
package com.talsavel.youyk.ui.my.focus.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.JobFocusModel;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

import java.util.ArrayList;
import java.util.List;

public class MyFocusJobViewModel extends BaseViewModel {
    private MutableLiveData<List<JobFocusModel>> jobs = new MutableLiveData<>();

    public void loadJobs() {
        // The loading state is posted only when no load is marked as running, yet the query runs
        // on every call; the flag is not reset in this class.
        if (!isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }
        // The query builder has no conditions, so the query covers every stored JobFocusModel; the
        // view model's lifecycleProvider is passed into the config.
        ObjectBoxManager.getInstance().findListAsync(new ObjectBoxManager.QueryConfig(lifecycleProvider)
                        .setQuery(ObjectBoxManager.getInstance()
                                .queryBuilder(JobFocusModel.class)
                                .build()),
                new SimpleObserver<List<JobFocusModel>>() {
                    @Override
                    public void onNext(List<JobFocusModel> data) {
                        getJobs().setValue(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An empty list still reaches the fragment's observer, which switches away
                        // from the loading view.
                        getJobs().setValue(new ArrayList<>());
                    }
                });
    }

    public MutableLiveData<List<JobFocusModel>> getJobs() {
        return jobs;
    }
}
