/*
 * Shows a paged college ranking list of one rank type, with column labels for the latest year and
 * the two years before it. rankType is handed to CollegeRankFragmentViewModel in getViewModel.
 * loadData creates the adapter, wires the refresh callbacks and requests the first page.
 * afterLazyInit observes the progress LiveData to switch the progress view or mark the adapter as
 * failed. It also observes the rankings LiveData to set the year labels and pass the page to
 * ViewBindingHelper.bindPagedData.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;
import com.talsavel.youyk.utils.RefreshCallbacks;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeRank;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentCollegeRankBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.adapter.CollegeRankFragmentAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;

import java.util.List;

public class CollegeRankFragment extends BaseFragment<FragmentCollegeRankBinding> {

    private CollegeRankFragmentViewModel viewModel;

    private CollegeRankFragmentAdapter adapter;

    /**
     * Null when the no-argument constructor is used; getViewModel then keeps whatever rankType the
     * view model already holds.
     */
    private String rankType;

    public CollegeRankFragment() {
    }

    public CollegeRankFragment(String rankType) {
        this.rankType = rankType;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Shows the loading state before any request result arrives.
        binding.progressView.showLoading();
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Unlike the live fragment, there is no type_content branch here, and type_fail marks the
        // adapter as failed instead of replacing the whole view.
        viewModel.getProgressLiveData().observe(CollegeRankFragment.this, result -> {
            if ("type_loading".equals(result.type)) {
                binding.progressView.showLoading();
            } else if ("type_empty".equals(result.type)) {
                binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "没有找到哦", "看看其他的吧");
            } else if ("type_error".equals(result.type)) {
                binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                    @Override
                    public void onRetry() {
                        viewModel.loadRankings();
                    }

                    @Override
                    public void onErrorMode(ErrorMode errorMode) {

                    }
                });
            } else if ("type_fail".equals(result.type)) {
                AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
            }
        });

        viewModel.getRankingsLiveData().observe(CollegeRankFragment.this, rankings -> {

            if (rankings != null && rankings.size() > 0) {
                List<CollegeRank> ranks = rankings.get(0).getCollegeRanks();
                if (ranks != null && ranks.size() > 0) {
                    // The year comes from the first ranking entry of the first group. For example,
                    // 2023 labels the three columns 2023, 2022 and 2021.
                    int year = ranks.get(0).getYear();
                    binding.yearTextView.setText(year + "");
                    binding.yearMinusOneTextView.setText((year - 1) + "");
                    binding.yearMinusTwoTextView.setText((year - 2) + "");
                }
            }

            // Called even when rankings is null or empty, so empty and end-of-list handling is
            // left to bindPagedData.
            ViewBindingHelper.bindPagedData(binding.springView,
                    binding.progressView,
                    adapter,
                    viewModel.pageIndex,
                    rankings,
                    viewModel,
                    new IntCallback() {
                        @Override
                        public void onValue(int value) {
                            // The page index reported by the helper is saved so the next
                            // loadRankings call requests that page.
                            viewModel.pageIndex = value;
                        }
                    });
        });
    }

    @Override
    protected void loadData() {

        // Item layout is fixed and the initial data is null; rows come only from bindPagedData.
        adapter = new CollegeRankFragmentAdapter(R.layout.item_college_rank_fragment, null);

        ViewBindingHelper.setupSpringRecyclerViewSimple(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                binding.springView,
                adapter,
                new RefreshCallbacks.ErrorCallback() {
                    @Override
                    public void onStart() {
                        // Restart paging from the first page
                        viewModel.pageIndex = 1;

                        viewModel.loadRankings();
                    }

                    @Override
                    public void onFinish() {
                        // Loads with the current pageIndex and does not reset it to 1.
                        viewModel.loadRankings();
                    }

                    @Override
                    public void onError(ErrorMode mode) {

                    }
                });

        // First request, made with the view model's current pageIndex and rankType.
        viewModel.loadRankings();
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(CollegeRankFragment.this).get(CollegeRankFragmentViewModel.class);
        // Copies rankType when it is set. The provider returns the same view model for this
        // fragment, so a recreated fragment without a rankType keeps the earlier value.
        if (rankType != null) {
            viewModel.rankType = rankType;
        }
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_rank;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the recycler view and adapter when the fragment is destroyed.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }
}
