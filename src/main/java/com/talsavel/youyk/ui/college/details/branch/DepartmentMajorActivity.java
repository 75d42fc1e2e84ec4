/*
 * Shows one college's departments as an expandable list, with the majors of each department nested
 * beneath it. handleIntent copies the college code, college name and an optional position from the
 * intent into the view model. initViews builds the list and starts the first load. When a
 * department list arrives, the observer turns it into adapter rows through the view model, shows
 * it and, if a position was passed, expands that row. Progress states drive the loading, empty and
 * error views, error retry reloads, and tapping a major routes to that major's screen.
 */
package com.talsavel.youyk.ui.college.details.branch;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeDepartmentMajorDto;
import com.talsavel.youyk.bean.entity.college.GetDepartmentByCollegeCodeDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityCollegeDepartmentsMajorBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.branch.adapter.DepartmentMajorAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

@Route(path = "college/department")
public class DepartmentMajorActivity extends BaseActivity<ActivityCollegeDepartmentsMajorBinding> {

    private DepartmentMajorViewModel viewModel;
    private DepartmentMajorAdapter adapter;

    @Override
    protected BaseViewModel createViewModel() {
        // The view model is held in a field because handleIntent, initViews and both observers
        // read or write its public fields. ViewModelProvider returns the same instance for this
        // activity across configuration changes.
        viewModel = new ViewModelProvider(this).get(DepartmentMajorViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_departments_major;
    }

    @Override
    protected void initViews() {
        // The adapter starts empty and rows arrive through the departments LiveData. initListeners
        // uses this adapter, so initViews has to run before it.
        adapter = new DepartmentMajorAdapter(null);

        // collegeName is filled by handleIntent, so the extras must be read before initViews. A
        // missing extra leaves the title null.
        binding.titleBar.setTitleStr(viewModel.collegeName);

        ViewBindingHelper.setupRecyclerView(
                new LinearLayoutManager(asContext()),
                binding.recyclerView, adapter);

        // The result is not returned here; it arrives later through the departments LiveData
        // observed in observeViewModel, and LiveData hands its latest value to observers
        // registered afterwards.
        viewModel.loadDepartments();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnMajorClickListener(new DepartmentMajorAdapter.OnMajorClickListener() {
            @Override
            public void onMajorClick(CollegeDepartmentMajorDto major) {
                // Only the major's code and name travel to the next screen.
                RouteService.goMajor(major.getCode(), major.getName());
            }
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        viewModel.collegeCode = getIntent().getStringExtra("collegeCode");
        viewModel.collegeName = getIntent().getStringExtra("collegeName");
        // -1 is the value meaning no row should be opened. Any other value is used directly as an
        // adapter index when the departments observer runs.
        viewModel.position = getIntent().getIntExtra("position", -1);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                // Progress types are matched as plain strings, and any type other than these three
                // leaves the progress view unchanged here.
                if ("type_loading".equals(progressState.type)) {
                    //加载状态
                    binding.progressView.showLoading();
                } else if ("type_empty".equals(progressState.type)) {
                    binding.progressView.showEmpty(
                            ContextCompat.getDrawable(DepartmentMajorActivity.this,
                                    R.mipmap.icon_no_data), "没有找到哦", "看看其他的吧");
                } else if ("type_error".equals(progressState.type)) {
                    // The error callback is left empty, so only retry acts. Retry repeats the same
                    // request, since collegeCode in the view model is unchanged.
                    binding.progressView.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onError(ErrorMode cacheMode) {

                        }

                        @Override
                        public void onRetry() {
                            viewModel.loadDepartments();
                        }
                    });
                }
            }
        });

        viewModel.getDepartmentsLiveData().observe(this, new Observer<List<GetDepartmentByCollegeCodeDto>>() {
            @Override
            public void onChanged(List<GetDepartmentByCollegeCodeDto> getDepartmentByCollegeCodeDtos) {
                // Content is shown for every delivered list, including an empty one, before the
                // rows are set.
                binding.progressView.showContent();
                adapter.setNewData(viewModel.toAdapterItems(getDepartmentByCollegeCodeDtos));
                if (viewModel.position != -1) {
                    // This runs after every data delivery, so a reload expands the same index
                    // again. The index counts rows of the new flattened list, so 2 opens the third
                    // department while all rows are still collapsed.
                    adapter.expand(viewModel.position, true);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding and adapter are still usable after super.onDestroy, so clearing the list can
        // follow it.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }
}
