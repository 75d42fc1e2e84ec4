/*
 * Shows a paged list of colleges for the education level passed in the arguments, and opens a
 * result screen when a college is tapped. The view model holds the page number and runs the
 * request. The fragment observes its progress states to switch the progress view, and observes its
 * college list to fill the adapter through a paging helper that writes the page number back.
 * lazyInit attaches a listener to the adapter, so it needs loadData to have created that adapter
 * first.
 */
package com.talsavel.youyk.ui.probability.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.probability.CollegeTotalFlowDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.LayoutListBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.probability.adapter.ArtProbabilityIndexAdapter;
import com.talsavel.youyk.ui.probability.result.ArtProbabilityResultActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.RefreshCallbacks;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import com.talsavel.youyk.utils.PageCallbacks.IntCallback;

public class ArtProbabilityIndexFragment extends BaseFragment<LayoutListBinding> {

    /**
     * Assigned in getViewModel; readArguments writes into it, so it must exist before arguments
     * are read.
     */
    private ArtProbabilityIndexViewModel viewModel;
    private ArtProbabilityIndexAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Without arguments, type stays null, and the view model then sends null as its only
        // education level.
        if (getArguments() != null) {
            viewModel.type = getArguments().getString("type");
        }

    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(this).get(ArtProbabilityIndexViewModel.class);
        return viewModel;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Each progress type maps to one view state, and unknown types are ignored. "type_fail"
        // leaves the progress view alone and only marks the adapter as failed.
        viewModel.getProgressLiveData().observe(this, result -> {
            if ("type_loading".equals(result.type)) {
                binding.progressView.showLoading();
            } else if ("type_content".equals(result.type)) {
                binding.progressView.showContent();
            } else if ("type_empty".equals(result.type)) {
                binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
            } else if ("type_error".equals(result.type)) {

                binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                    @Override
                    public void onRetry() {
                        // Retry reloads using the current pageIndex, not a reset to page 1.
                        refreshData();
                    }

                    @Override
                    public void onErrorMode(ErrorMode errorMode) {

                    }
                });
            } else if ("type_fail".equals(result.type)) {
                AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);

            }
        });
        viewModel.getCollegesLiveData().observe(this, collegeIntroductions -> {
            // Any delivered list, even an empty one, first switches the progress view to content
            // before the helper gets the list and its page.
            viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
            ViewBindingHelper.bindPagedData(
                    binding.springView,
                    binding.progressView,
                    adapter,
                    viewModel.pageIndex,
                    collegeIntroductions,
                    viewModel,
                    new IntCallback() {
                        @Override
                        public void onValue(int page) {
                            // Storing the reported page in the view model makes the next
                            // loadColleges call request that page.
                            viewModel.pageIndex = page;
                        }
                    });
        });
        adapter.setOnItemClickListener(new ArtProbabilityIndexAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CollegeTotalFlowDto item) {
                // The tapped item's college code and name travel as route params.
                RouteHelper.with(ArtProbabilityResultActivity.class)
                        .setParam("collegeCode", item.getCollegeCode())
                        .setParam("collegeName", item.getCollegeName())
                        .build();
            }
        });
    }

    private void refreshData() {
        viewModel.loadColleges();
    }

    @Override
    protected void loadData() {
        // With the pull header disabled, refreshData is reached only from the first load, the
        // retry button and the helper's onFinish callback.
        binding.springView.setEnableHeader(false);
        adapter = new ArtProbabilityIndexAdapter(R.layout.item_probability_index, null);

        ViewBindingHelper.setupSpringRecyclerView(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                binding.springView,
                adapter,
                new RefreshCallbacks.ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        // This reload uses whatever page the paging callback last stored.
                        ArtProbabilityIndexFragment.this.refreshData();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                }
        );

        // The first load runs with pageIndex at its initial value of 1.
        refreshData();
    }
}
