/*
 * Loads the stored MajorFocusModel rows asynchronously from ObjectBox and publishes them through
 * majors, while the inherited progress LiveData reports the loading state.
 */
package com.talsavel.youyk.ui.my.focus.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

import java.util.ArrayList;
import java.util.List;

public class MyFocusMajorViewModel extends BaseViewModel {
  private MutableLiveData<List<MajorFocusModel>> majors = new MutableLiveData<>();

  public void loadFocusMajors() {
    // The loading state is set only when no load is flagged, but the query runs on every call, so
    // repeated calls can each deliver a result.
    if (!isLoading()) {
      getProgressLiveData().setValue(new ProgressResult("type_loading"));
      setLoading(true);
    }
    // The query is built with no conditions, so every MajorFocusModel row is requested;
    // lifecycleProvider is passed along in the query config.
    ObjectBoxManager.getInstance()
        .findListAsync(new ObjectBoxManager.QueryConfig<MajorFocusModel>(lifecycleProvider)
            .setQuery(ObjectBoxManager.getInstance().queryBuilder(MajorFocusModel.class).build()),
            new SimpleObserver<List<MajorFocusModel>>() {
          @Override
          public void onNext(List<MajorFocusModel> majorFocusModels) {
            getMajors().setValue(majorFocusModels);
          }

          @Override
          public void onError(Throwable t) {
            // On failure an empty list is posted, so observers receive a value either way.
            getMajors().setValue(new ArrayList<>());
          }
        });
  }

  public MutableLiveData<List<MajorFocusModel>> getMajors() {
    return majors;
  }
}
