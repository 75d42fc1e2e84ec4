/*
 * Holds the state for the department screen: the intent values, a department LiveData and the
 * loading logic. loadDepartments requests departments for collegeCode through HttpRequest with
 * caching enabled. Results are posted to the LiveData, and failures go to the base class's
 * handleError. toAdapterItems turns each delivered list into rows for the expandable adapter.
 */
package com.talsavel.youyk.ui.college.details.branch;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.adapter.entity.ExpandableItem;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.youyk.bean.entity.college.GetDepartmentByCollegeCodeDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.ArrayList;
import java.util.List;

public class DepartmentMajorViewModel extends BaseViewModel {

    /**
     * Must be set before loadDepartments, because it is both the request argument and the extra
     * data appended to the request.
     */
    public String collegeCode;

    public String collegeName;

    /**
     * -1 means no department should be expanded when data arrives.
     */
    public int position;

    /**
     * Created lazily in getDepartmentsLiveData, so it stays null until that getter runs and should
     * only be reached through it.
     */
    private MutableLiveData<List<GetDepartmentByCollegeCodeDto>> departments;

    // Flattens each department and its majors into expandable adapter items
    public List<MultiItemEntity> toAdapterItems(List<GetDepartmentByCollegeCodeDto> departmentByCollegeCodeDtos) {

        // The raw List lets DTOs typed as ExpandableItem be added and the result be returned as
        // List<MultiItemEntity>. Only departments enter the list; their majors are attached as
        // sub-items, so 3 departments with 4, 0 and 2 majors give 3 rows. A null list or a null
        // majors list throws NullPointerException.
        List list = new ArrayList<>();
        for (int i = 0; i < departmentByCollegeCodeDtos.size(); i++) {
            // This assignment compiles only because the DTO type is itself an ExpandableItem.
            ExpandableItem department =
                    departmentByCollegeCodeDtos.get(i);

            // Majors are appended to the DTO object itself, which is why the adapter can later
            // insert them under the department when it expands.
            for (int j = 0; j < departmentByCollegeCodeDtos.get(i).getDepartmentMajors().size(); j++) {
                department.addSubItem(
                        departmentByCollegeCodeDtos.get(i).getDepartmentMajors().get(j));
            }

            list.add(department);
        }
        return list;
    }

    public void loadDepartments() {
        // The flag only keeps a second loading state from being posted. The request below is sent
        // on every call either way.
        if (!isLoading()) {
            setLoading(true);
            getProgressLiveData().postValue(new ProgressState("type_loading"));
        }

        // The API name and the appended collegeCode go to HttpRequest along with the cache
        // settings, so the request data for each college is kept apart.
        HttpRequest.create(
                lifecycleProvider,
                ApiClient.getInstance().apiService.getDepartmentByCollegeCode(collegeCode))
                .setApiName("getByCollegeDepartment")
                .appendRequestData(collegeCode)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<GetDepartmentByCollegeCodeDto>>() {
                    @Override
                    public void onNext(List<GetDepartmentByCollegeCodeDto> getDepartmentByCollegeCodeDtos) {
                        // postValue hands the list to observers on the main thread whatever thread
                        // this callback runs on.
                        getDepartmentsLiveData().postValue(getDepartmentByCollegeCodeDtos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }
                });

    }

    public MutableLiveData<List<GetDepartmentByCollegeCodeDto>> getDepartmentsLiveData() {
        if (departments == null) {
            departments = new MutableLiveData<>();
        }
        return departments;
    }
}
