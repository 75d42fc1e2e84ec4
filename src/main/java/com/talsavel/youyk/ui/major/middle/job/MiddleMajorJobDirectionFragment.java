/*
 * Shows the job directions linked to one middle-level major: a list with a total count, inside a
 * progress view that switches between loading, content, empty and error. readArguments passes
 * majorCode and eduLevel to the view model. loadData builds the adapter and starts the request.
 * lazyInit wires row taps to the job page. afterLazyInit observes the view model's progress and
 * list LiveData. A retry from the error view reruns the same request through the view model.
 */
package com.talsavel.youyk.ui.major.middle.job;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.major.QueryMajorDirectionOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentMiddleMajorJobDirectionBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.major.middle.job.adapter.MiddleMajorJobDirectionAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

/**
 * 中类工作方向
 */
@SuppressLint("ValidFragment")
public class MiddleMajorJobDirectionFragment extends BaseFragment<FragmentMiddleMajorJobDirectionBinding> {

    /**
     * Null until getViewModel assigns it, so every other method here depends on that call having
     * happened.
     */
    private MiddleMajorJobDirectionViewModel viewModel;
    /**
     * Created in loadData and dereferenced in lazyInit, so loadData must run before lazyInit.
     */
    private MiddleMajorJobDirectionAdapter adapter;

    @Override
    protected void initListeners() {
        super.initListeners();

        // The spinner appears as soon as listeners are set up, before any progress value has been
        // observed.
        binding.progress.showLoading();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        adapter.setItemClickListener(new MiddleMajorJobDirectionAdapter.MiddleMajorJobOnItemClickListener() {
            @Override
            public void onItemClick(QueryMajorDirectionOutput item) {
                // A tapped row opens the job page using that row's job code and job name.
                RouteService.goJob(item.getJobCode(), item.getJobName());
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // The page loads when built, before it is shown: the loading state is observed first, so
        // the list that may have come meanwhile replaces it.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Loading is checked in its own if, and it matches none of the content, empty or
                // error branches that follow.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progress.showLoading();
                }
                if ("type_content".equals(progressResult.type)) {
                    binding.progress.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    // The empty state uses the no-data icon with a title and a hint line.
                    binding.progress.showEmpty(ContextCompat.getDrawable(getContext(),
                            R.mipmap.icon_no_data),
                            "暂无数据",
                            "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progress.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry repeats the same request, which starts by posting a loading
                            // state again.
                            loadJobDirections();
                        }
                    });
                }
            }
        });
        viewModel.getJobDirections().observe(this, new Observer<List<QueryMajorDirectionOutput>>() {
            @Override
            public void onChanged(List<QueryMajorDirectionOutput> data) {
                // Content is shown whenever a list arrives, even an empty one, and the helper then
                // binds the list to the adapter.
                binding.progress.showContent();
                ViewBindingHelper.bindUnpagedData(null, binding.progress, viewModel, adapter, data);
                // When StringUtils2.isEmpty reports the list empty, the count reads 共 - 个. A list
                // of 3 rows reads 共 3 个.
                String count = StringUtils2.isEmpty(data) ? "-" : data.size() + "";
                binding.count.setText("共 " + count + " 个");
            }
        });
    }

    @Override
    protected void loadData() {

        // The adapter starts with no data, because rows only arrive through the jobDirections
        // LiveData.
        adapter = new MiddleMajorJobDirectionAdapter(R.layout.item_major_lib_middle_job_direction, null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);
        loadJobDirections();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Assigning the field as part of the return is the only place viewModel is set.
        return viewModel = new ViewModelProvider(this).get(MiddleMajorJobDirectionViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_middle_major_job_direction;
    }

    private void loadJobDirections() {

        viewModel.loadJobDirections();
    }

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);

        // With no eduLevel argument the level defaults to ben. These values must be set before
        // loadJobDirections runs, because the request body reads them.
        String eduLevel = args.getString("eduLevel", "ben");
        viewModel.eduLevel = eduLevel;
        viewModel.setMajorCode(args.getString("majorCode"));
    }
}
