/*
 * Shows a college's history as a paged list with year labels, driven by
 * ArtCollegeHistoryViewModel. loadData builds the adapter and the pull-to-refresh list, then fires
 * the first request. afterLazyInit observes the view model's progress state to switch the progress
 * view, and observes its history list to bind each page and relabel the years. The page index
 * lives in the view model: a refresh resets it to 1, and the paging callback writes back the index
 * it receives. readArguments copies the college code into the view model, so getViewModel must
 * have run before it.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeHistoricDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.FragmentCollegeHistoryBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegeHistoryAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import callback.ErrorCallback;
import app.callback3.IntCallback;

public class ArtCollegeHistoryFragment extends BaseFragment<FragmentCollegeHistoryBinding> {
    /**
     * Assigned in getViewModel, and used by every observer and callback below.
     */
    private ArtCollegeHistoryViewModel viewModel;

    /**
     * Created in loadData and shared with the history observer registered in afterLazyInit.
     */
    private ArtCollegeHistoryAdapter adapter;

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Maps each known progress type string to one progress view state; any other type leaves
        // the view unchanged.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    // The empty state uses the shared no-data icon with fixed Chinese title and
                    // hint text.
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry sends the request again with whatever pageIndex the view model
                            // currently holds.
                            viewModel.loadHistory();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });

        viewModel.getHistoryList().observe(this, new Observer<List<CollegeHistoricDto>>() {
            @Override
            public void onChanged(List<CollegeHistoricDto> historicDtoList) {
                // bindPagedData receives the current pageIndex and the new items; the callback
                // below runs with the index it hands back, and then the adapter's whole data is
                // relabelled.
                ViewBindingHelper.bindPagedData(binding.springView, binding.progressView, adapter, viewModel.pageIndex, historicDtoList,
                        viewModel, new IntCallback() {
                            @Override
                            public void onValue(int pageIndex) {
                                if (!adapter.getData().isEmpty()) {
                                    // Show the year label only on the first item of each year group
                                    String year = null;
                                    // Walks all of the adapter's data, not only the new page, so
                                    // labels are recomputed across page boundaries. The first item
                                    // always gets its year plus 年. An item whose getStartYear()
                                    // equals the held string gets an empty label. Any other item
                                    // replaces the held year and gets its own label.
                                    for (CollegeHistoricDto dto : adapter.getData()) {
                                        if (year == null) {
                                            year = dto.getStartYear() + "";
                                            dto.setPreviewYear(year + "年");
                                            continue;
                                        }
                                        if (year.equals(dto.getStartYear())) {
                                            dto.setPreviewYear("");
                                        } else {
                                            year = dto.getStartYear() + "";
                                            dto.setPreviewYear(year + "年");
                                        }
                                    }
                                    // Labels are set on the items in place, so the whole list is
                                    // redrawn to show them.
                                    adapter.notifyDataSetChanged();
                                }
                                // Stores the returned index, so the next load-more call requests
                                // that page.
                                viewModel.pageIndex = pageIndex;
                            }
                        });

                // Checked after bindPagedData, so the decision follows the adapter's contents
                // rather than this page alone; setValue is used because LiveData observers run on
                // the main thread.
                if (!adapter.getData().isEmpty()) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                } else {
                    // An empty adapter is reported as the empty state, carrying a SERVER_NULL
                    // ApiException.
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL)));
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Starts with null data; items arrive only once the history observer binds a page.
        adapter = new ArtCollegeHistoryAdapter(R.layout.item_college_history, null);
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()),
                binding.recyclerView, this.binding.springView, adapter, new ErrorCallback() {
                    @Override
                    public void onStart() {
                        // Refresh restarts from the first page, which also makes loadHistory show
                        // the full loading state.
                        viewModel.pageIndex = 1;
                        viewModel.loadHistory();
                    }

                    @Override
                    public void onFinish() {
                        // Load-more reuses the stored pageIndex, which the paging callback last
                        // set.
                        viewModel.loadHistory();
                    }

                    @Override
                    public void onError(ErrorMode handleError) {
                    }
                });

        // Initial request, made with the view model's current pageIndex, which is 1 on a fresh
        // view model.
        viewModel.loadHistory();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The provider is scoped to this fragment; the result is also kept in the field for the
        // other callbacks.
        viewModel = new ViewModelProvider(this).get(ArtCollegeHistoryViewModel.class);

        return viewModel;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        // Dereferences viewModel, so getViewModel must have run already; a missing key leaves
        // collegeCode null, and the request is then sent with that null code.
        viewModel.collegeCode = bundle.getString("collegeCode");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_history;
    }
}
