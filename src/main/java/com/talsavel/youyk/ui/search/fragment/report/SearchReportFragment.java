/*
 * Shows paged research-report search results in one search tab and opens a tapped report in the
 * PDF preview screen. The fragment owns the adapter and writes the query state (keyword,
 * pageIndex) into its view model. It then calls loadReports and reacts to three LiveData streams
 * observed in afterLazyInit: progress states switch the progress view, brief-report pages are
 * bound into the list, and a fetched report triggers navigation. lazyInit relies on loadData
 * having already created the adapter. readArguments and every other method rely on getViewModel
 * having assigned viewModel.
 */
package com.talsavel.youyk.ui.search.fragment.report;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.bean.entity.research.ReportDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentSearchOthersBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.adapter.HomeReportAdapter;
import com.talsavel.youyk.ui.pdf.PdfPreviewActivity;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import callback.ErrorCallback;
import app.callback3.IntCallback;

@SearchPage(
        searchenum = SearchEnum.RESEARCH_REPORT
)
public class SearchReportFragment extends BaseSearchFragment<FragmentSearchOthersBinding> {
    /**
     * Assigned in getViewModel and scoped to this fragment, so the keyword and page state live
     * there rather than in the fragment.
     */
    private SearchReportViewModel viewModel;

    /**
     * Created in loadData; lazyInit and every observer dereference it, so it must exist before
     * they run.
     */
    private HomeReportAdapter adapter;

    @Override
    protected void lazyInit() {
        super.lazyInit();

        adapter.setListener(new HomeReportAdapter.ReportClickListener() {
            @Override
            public void onReportClick(int reportId) {
                // The clicked row's report numId goes straight to loadReport. The fetched report
                // comes back through getReportLiveData, which is observed in afterLazyInit.
                viewModel.loadReport(reportId);
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Each ProgressResult type string selects one state of the progress view; any other type
        // string is ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    // Empty result: shows the no-data icon with a title line and a hint line.
                    binding.progressView.showEmpty(
                            ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                                "您搜索的报告暂无数据",
                                "小优正在努力完善中~");
                }else if("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry repeats loadReports with whatever keyword and pageIndex the
                            // view model currently holds.
                            viewModel.loadReports();
                        }
                    });
                }else if ("type_fail".equals(progressResult.type)) {
                    // A fail result only marks the adapter's status as failed and leaves the
                    // progress view in its current state.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getBriefReports().observe(this, new Observer<List<BriefReportDto>>() {
            @Override
            public void onChanged(List<BriefReportDto> adviseDtos) {
                // Whatever page number bindPagedData reports through the callback becomes
                // viewModel.pageIndex, which the next loadReports sends.
                ViewBindingHelper.bindPagedData(
                        binding.springView,
                        binding.progressView,
                        adapter,
                        viewModel.pageIndex,
                        adviseDtos,
                        viewModel,
                        new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                viewModel.pageIndex = value;
                            }
                        }
                );
            }
        });

        viewModel.getReportLiveData().observe(this, new Observer<ReportDto>() {
            @Override
            public void onChanged(ReportDto report) {
                // Each ReportDto delivered opens one preview, passing a fixed title and the
                // report's file source as the url.
                RouteHelper.with(PdfPreviewActivity.class)
                        .setParam("title", "在线查看")
                        .setParam("url", report.getFileSrc())
                        .build();
            }
        });
    }

    @Override
    public void search(String query) {
        super.search(query);
        // The new query replaces any keyword that came from the arguments.
        viewModel.keyword = query;
        // Resetting to page 1 makes the following request a first-page load, which is the only
        // case where loadReports posts the loading state.
        viewModel.pageIndex = 1;
        viewModel.loadReports();
    }

    @Override
    protected void loadData() {

        adapter = new HomeReportAdapter(R.layout.item_home_report, null);
        // The spring view's header is turned off. In the callback below, onStart does nothing and
        // onFinish calls loadReports with the pageIndex last stored by bindPagedData.
        binding.springView.setEnableHeader(false);
        ViewBindingHelper.setupSpringRecyclerView(
                getContext(),
                true,
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                binding.springView,
                adapter,
                new ErrorCallback() {
                    @Override
                    public void onError(ErrorMode errorMode) {

                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        viewModel.loadReports();
                    }
                });

        // The first request uses the keyword read from the arguments and pageIndex 1.
        viewModel.loadReports();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Keyed to this fragment, so each tab instance gets its own view model and query state.
        viewModel = new ViewModelProvider(SearchReportFragment.this).get(SearchReportViewModel.class);
        return viewModel;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // With no arguments, type keeps its default "0" and keyword stays null until search is
        // called.
        if (getArguments() != null) {
            viewModel.type = getArguments().getString("type");
            viewModel.keyword = getArguments().getString("keyword");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_others;
    }
}
