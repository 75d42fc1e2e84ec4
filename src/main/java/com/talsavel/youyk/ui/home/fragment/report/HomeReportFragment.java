/*
 * Shows a paged list of reports inside a spring refresh view with a progress view, plus a banner
 * view added as a footer once banners load. loadData seeds the province filter, builds the adapter
 * and list, and starts the banner and report requests. afterLazyInit maps the view model's
 * progress, banner, report-page and single-report LiveData onto the UI. The adapter's listener
 * hands an id to loadReport, and the resulting report opens PdfPreviewActivity with its file
 * source as the url.
 */
package com.talsavel.youyk.ui.home.fragment.report;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentHomeListBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.BaseHomeFragment;
import com.talsavel.youyk.ui.home.adapter.HomeReportAdapter;
import com.talsavel.youyk.ui.home.view.HomeReportBannerView;
import com.talsavel.youyk.ui.pdf.PdfPreviewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;

import layout.ViewInserter;

public class HomeReportFragment extends BaseHomeFragment<FragmentHomeListBinding> {

    private HomeReportViewModel viewModel;
    private HomeReportAdapter adapter;
    private HomeReportBannerView bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    // Scrolls the list back to the top, animated or at once.
    @Override
    public void setEnabled(boolean enable) {
        if(hasLoaded) {
            // post waits for pending layout, and an upward scroll by Integer.MAX_VALUE stops at
            // the top of the list.
            binding.recyclerView.post(() -> {
                if(enable) {
                    binding.recyclerView.smoothScrollBy(0, -Integer.MAX_VALUE);
                } else {
                    binding.recyclerView.scrollBy(0, -Integer.MAX_VALUE);
                }
            });
        }
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // adapter is created in loadData, so this relies on loadData having run. Each id the
        // adapter passes starts one loadReport request.
        adapter.setListener(id -> viewModel.loadReport(id));
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getProgressLiveData().observe(this, progressResult -> {
            // Progress types are matched as strings. Four of them switch the whole progress view,
            // while "type_fail" only sets the adapter's status to fail through AdapterHelper.
            if("type_loading".equals(progressResult.type)) {
                binding.progressView.showLoading();
            } else if("type_content".equals(progressResult.type)) {
                binding.progressView.showContent();
            } else if("type_empty".equals(progressResult.type)) {
                binding.progressView.showNoData();
            } else if("type_error".equals(progressResult.type)) {
                binding.progressView.showThrowable(progressResult.error,
                        new BaseProgressView.ErrorRetryCallback() {
                            @Override
                            public void onRetry() {
                                // Retry reloads with whatever pageIndex holds at that moment.
                                viewModel.loadReports();
                            }

                            @Override
                            public void onErrorMode(com.talsavel.youyk.data.cache.model.ErrorMode errorMode) {

                            }
                        });
            } else if("type_fail".equals(progressResult.type)) {
                AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
            }
        });

        viewModel.getBannersLiveData().observe(this, data -> {
            // Null or empty banner lists are ignored, and so is an emission that arrives while the
            // fragment has no context. The banner view is created once and reused, and later
            // emissions only give it new data.
            if(data != null && data.size() > 0 && getContext() != null) {
                if(bannerView == null) {
                    bannerView = new HomeReportBannerView(getContext());
                }
                bannerView.setBannerData(data);
                ViewInserter.addFooterView(bannerView, adapter);
            }
        });

        viewModel.getBriefReports().observe(this, data -> {
            ViewBindingHelper.bindPagedData(
                    binding.springView,
                    binding.progressView,
                    adapter,
                    viewModel.pageIndex,
                    data,
                    viewModel,
                    p -> viewModel.pageIndex = p);
        });

        viewModel.getReportLiveData().observe(this, data -> {
            // Each report that arrives opens PdfPreviewActivity with the report's fileSrc as the
            // url.
            RouteHelper.with(PdfPreviewActivity.class)
                    .setParam("title", "在线查看")
                    .setParam("url", data.getFileSrc())
                    .build();

        });
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        if(bundle != null) {
            // When arguments are present, the value under "collegeName" joins the college filter
            // sent with every report query.
            viewModel.colleges.add(bundle.getString("collegeName"));
        }
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel = new ViewModelProvider(this).get(HomeReportViewModel.class);
    }

    @Override
    protected void loadData() {
        // The province filter is appended before the first report query is built.
        viewModel.provinces.add(UserInfoHelper.getUserProvinceName());

        adapter = new HomeReportAdapter(
                R.layout.item_home_report,
                null
        );

        // onStart restarts at page 1, while onFinish loads again at the current pageIndex. Both go
        // through loadReports.
        ViewBindingHelper.setupSpringRecyclerView(getContext(), true,
                new LinearLayoutManager(getContext()),
                binding.recyclerView, binding.springView, adapter,
                new callback.ErrorCallback() {
                    @Override
                    public void onStart() {
                        viewModel.pageIndex = 1;
                        viewModel.loadReports();
                    }

                    @Override
                    public void onFinish() {
                        viewModel.loadReports();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                });

        binding.recyclerView.addItemDecoration(new RecyclerViewDecoration(
                getContext(), R.drawable.shape_diveder_default_color_1, 1
        ));

        // Banners and the first report page are requested together. Banner failures emit nothing,
        // so the list still shows without a banner.
        viewModel.loadBanners();
        viewModel.loadReports();
    }
}
