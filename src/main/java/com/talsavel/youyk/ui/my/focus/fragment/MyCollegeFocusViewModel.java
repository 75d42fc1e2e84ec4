package com.talsavel.youyk.ui.my.focus.fragment;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads every stored CollegeFocusModel from ObjectBox asynchronously and publishes the result
 * through focusList. A failed read publishes an empty list, which the fragment's observer turns
 * into its empty state. The loading progress state is sent only when the base loading flag is not
 * already set.
 */
public class MyCollegeFocusViewModel extends BaseViewModel {

    private MutableLiveData<List<CollegeFocusModel>> focusList = new MutableLiveData<>();
    public int page = 1;

    public void loadFocusList() {
        // The loading state is shown only when no load is marked as running, but the query below
        // runs on every call.
        if (!isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }
        // The query has no conditions, so it returns every CollegeFocusModel record.
        // lifecycleProvider is passed to the query config.
        ObjectBoxManager.getInstance().findListAsync(new ObjectBoxManager.QueryConfig(lifecycleProvider)
                .setQuery(ObjectBoxManager.getInstance().queryBuilder(CollegeFocusModel.class).build()), new SimpleObserver<List<CollegeFocusModel>>() {
            @Override
            public void onNext(List<CollegeFocusModel> list) {
                getFocusList().setValue(list);
            }

            @Override
            public void onError(Throwable e) {
                // An error is reported as an empty list, so the user sees the empty state rather
                // than an error message.
                getFocusList().setValue(new ArrayList<>());
            }
        });
    }

    public MutableLiveData<List<CollegeFocusModel>> getFocusList() {
        return focusList;
    }
}
