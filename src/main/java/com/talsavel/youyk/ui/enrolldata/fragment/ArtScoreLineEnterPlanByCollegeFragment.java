/*
 * Shows art colleges for one education level as a paged list, with a search header on top.
 * loadData builds the adapter, the empty-state progress view and the search header, then wires the
 * spring recycler view and requests page 1. afterLazyInit maps the view model's progress states
 * onto the progress view or the adapter's footer status, feeds each college page into the adapter,
 * and opens the plan screen for a tapped college. The eduLevel argument is read again on every
 * load, and execute reloads from page 1.
 */
package com.talsavel.youyk.ui.enrolldata.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtCollegeCategoryOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentArtScorelineEnterplanBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.enrolldata.ArtEnterPlanActivity;
import com.talsavel.youyk.ui.enrolldata.adapter.ArtScoreLineEnterPlanByCollegeAdapter;
import com.talsavel.youyk.ui.enrolldata.view.SearchAndAttentionForEnrollDataView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressView;

import java.util.List;

import app.callback3.IntCallback;

import callback.ErrorCallback;

import callback2.Action;

import layout.ViewInserter;

/**
 * @Description: 按院校显示页面
 */
public class ArtScoreLineEnterPlanByCollegeFragment extends BaseFragment<FragmentArtScorelineEnterplanBinding>
        implements Action {

    /**
     * viewModel is assigned in getViewModel, and readArguments and execute both depend on that
     * having happened.
     */
    private ArtScoreLineEnterPlanByCollegeViewModel viewModel;
    private ArtScoreLineEnterPlanByCollegeAdapter   adapter;
    private SearchAndAttentionForEnrollDataView     searchView;
    private ProgressView                            progressView;

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Progress types are matched as plain strings, and an unknown type changes
                // nothing.
                if ("type_loading".equals(progressResult.type)) {
                    progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    progressView.showNoData();
                } else if ("type_error".equals(progressResult.type)) {
                    progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retrying from the full-page error restarts at page 1 instead of
                            // repeating the page that failed.
                            refreshData();
                        }

                        @Override
                        public void onErrorMode(ErrorMode mode) {

                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    // The fail type only marks the adapter's load status as failed and leaves the
                    // page content in place.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getCollegeLiveData().observe(this, new Observer<List<SearchArtCollegeCategoryOutput>>() {
            @Override
            public void onChanged(List<SearchArtCollegeCategoryOutput> planDataOutputs) {
                // bindPagedData receives the page number that was requested and reports the next
                // index through the callback, which is stored so the next request asks for that
                // page.
                ViewBindingHelper.bindPagedData(null, progressView, adapter, viewModel.pageIndex,
                        planDataOutputs, viewModel, new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                viewModel.pageIndex = value;
                            }
                        });
            }
        });

        adapter.setClickListener(new ArtScoreLineEnterPlanByCollegeAdapter.CollegeClickListener() {
            @Override
            public void onItemClick(int position, SearchArtCollegeCategoryOutput item) {
                // Tapping a college opens ArtEnterPlanActivity, passing the college name as its
                // keyWord parameter.
                RouteHelper
                        .with(ArtEnterPlanActivity.class)
                        .setParam("keyWord", item.getCollegeName())
                        .build();
            }
        });

    }

    @Override
    protected void loadData() {
        // The adapter starts with no data, and pages arrive only through the college LiveData
        // observer.
        adapter = new ArtScoreLineEnterPlanByCollegeAdapter(R.layout.item_scoreline_enterplan_by_college, null);
        if (getContext() != null) {
            progressView = new ProgressView(getContext());
            // The empty-state view is 30% of the screen height, so a 2000 px screen gives
            // (int)(2000 * 0.3f) = 600 px.
            progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(DensityUtils.getScreenHeight(getContext()) * 0.3f)));
            adapter.setEmptyView(progressView);
        }
        Bundle bundle = new Bundle();
        // A missing arguments bundle gives an empty eduLevel for the search view.
        bundle.putString("eduLevel", getArguments() != null ? getArguments().getString("eduLevel") : "");
        bundle.putString("title", "请输入院校名称");
        // The fragment is passed twice as collaborator arguments along with the view model's
        // lifecycle provider.
        searchView = new SearchAndAttentionForEnrollDataView(getContext(), bundle,
                this, this, viewModel.lifecycleProvider);
        // The search view gets the child fragment manager, so any fragments it shows belong to
        // this fragment.
        searchView.setOnSearchAndAttentionForEnrollDataViewCallBack(new SearchAndAttentionForEnrollDataView.FragmentManagerProvider() {
            @Override
            public FragmentManager getFragmentManager() {
                return getChildFragmentManager();
            }
        });
        // The search view is attached as the adapter's header, not as a separate view.
        ViewInserter.addHeaderView(searchView, adapter);
        // No refresh layout is passed, so only the ErrorCallback drives loading from the list.
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                null, adapter,
                new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(ErrorMode mode) {

                    }

                    @Override
                    public void onFinish() {
                        // Unlike refreshData, this does not reset pageIndex, so it loads whatever
                        // page the last bind stored.
                        viewModel.loadColleges(getArguments() != null ? getArguments().getString("eduLevel") : "");
                    }
                }
        );
        // The first load runs as soon as the views are built.
        refreshData();
    }

    private void refreshData() {
        // Resetting to page 1 makes loadColleges show the loading state, so the observer binds the
        // response as a fresh first page.
        viewModel.pageIndex = 1;
        viewModel.loadColleges(getArguments() != null ? getArguments().getString("eduLevel") : "");
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(this).get(ArtScoreLineEnterPlanByCollegeViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_scoreline_enterplan;
    }

    @Override
    public void execute() {
        // execute can be called before loadData has created the search view, and that case is
        // ignored.
        if (viewModel == null || searchView == null) {
            return;
        }
        // The current eduLevel argument is copied back into the search view's bundle before
        // reloading, so the header and the list stay in step.
        searchView.getBundle().putString("eduLevel", getArguments() != null ? getArguments().getString("eduLevel") : "");
        refreshData();
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        if (getArguments() != null) {
            // pageType is copied into the view model; if the key is absent, getInt yields 0.
            viewModel.pageType = getArguments().getInt("pageType");
        }
    }

}
