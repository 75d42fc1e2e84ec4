/*
 * Shows a paged list of brief research reports under a banner header, with a side drawer for
 * province filtering, and opens a PDF preview when a report row is tapped. The view model holds
 * the page index and filter lists as public fields; the activity writes them and then calls
 * loadBriefReports, which it does on setup, on load-more, on filter reset and on error retry.
 * Results come back through three LiveData streams observed in observeViewModel: list pages, a
 * single report, and progress state. A drawer listener is attached in initListeners and removed in
 * onDestroy.
 */
package com.talsavel.youyk.ui.research;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.bean.entity.research.ReportDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityResearchReportIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.pdf.PdfPreviewActivity;
import com.talsavel.youyk.ui.research.adapter.ResearchIndexAdapter;
import com.talsavel.youyk.ui.research.view.ReportEmptyView;
import com.talsavel.youyk.ui.research.view.ResearchBannerView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

import callback.RecyclerLoadCallback;

/**
 * 研究报告主页
 */
@Route(path = "research/index")
@SuppressLint("WrongConstant")
public class ResearchReportIndexActivity extends BaseActivity<ActivityResearchReportIndexBinding> {

    private ResearchReportIndexViewModel viewModel;
    private ResearchIndexAdapter adapter;
    private ResearchBannerView bannerView;

    /**
     * Swipe-back is turned off while the filter drawer is open and turned back on when it closes.
     * The same instance is removed in onDestroy, so it must stay in this field rather than be
     * created inline.
     */
    private DrawerLayout.DrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {
        @Override
        public void onDrawerOpened(@NonNull View drawerView) {
            setSwipeBackEnable(false);
        }

        @Override
        public void onDrawerClosed(@NonNull View drawerView) {
            setSwipeBackEnable(true);
        }
    };

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this activity by ViewModelProvider(this), so the page index and filters
        // survive configuration changes along with it.
        viewModel = new ViewModelProvider(this).get(ResearchReportIndexViewModel.class);

        return viewModel;
    }

    @Override
    protected void initViews() {
        // Starts with no data; rows only arrive through bindPagedData in the brief-reports
        // observer.
        adapter = new ResearchIndexAdapter(R.layout.item_research_report_index, null);
        bannerView = new ResearchBannerView(asContext());
        adapter.addHeaderView(bannerView);

        // Pull-to-refresh is disabled and onRefresh is empty, so more pages are fetched only
        // through load-more.
        binding.researchReportRefreshView.setEnableHeader(false);

        ViewBindingHelper.setupSpringRecyclerView(asContext(), true, new LinearLayoutManager(asContext()),
                binding.researchReportRecycleView, binding.researchReportRefreshView, adapter, new RecyclerLoadCallback() {
                    @Override
                    public void onLoadMore() {
                        // Requests whatever page viewModel.pageIndex currently holds; that value
                        // is updated by the PageIndexCallback in observeViewModel.
                        viewModel.loadBriefReports();
                    }

                    @Override
                    public void onRefresh() {
                    }

                    @Override
                    public void onError(ErrorMode mode) {
                    }
                });

        // First request, with pageIndex at its starting value of 1 and whatever filters are set at
        // this point.
        viewModel.loadBriefReports();
        adapter.setPreLoadNumber(0);
        binding.researchReportDrawerView.setShowExtraFilter(false);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.researchReportTitleBar.setBackListener(v -> finish());

        //滑入滑出筛选框监听
        binding.researchReportDrawerLayout.addDrawerListener(drawerListener);
        //对侧边栏的顶部文本按钮进行监听和处理
        binding.researchReportDrawerView.setOnDrawerLayoutViewConfirmResetCallBack(() -> resetFilter());
        //对筛选按钮进行监听和处理
        bannerView.setOnResearchBannerViewCallBack(() -> binding.researchReportDrawerLayout.openDrawer(Gravity.END));

        //List的item点击在线查看报告
        adapter.setOnNumIdClickListener(new ResearchIndexAdapter.OnNumIdClickListener() {
            @Override
            public void onNumIdClick(int NumId) {
                // Only fetches the full report; navigation happens later, when the getReport
                // observer receives the result.
                viewModel.loadReport(NumId);
            }
        });
    }

    /**
     * 判断该省份是否选中,只要不是默认值那就是初始值 -1
     */
    private static boolean isValidProvince(Province it) {
        return it.getId() != -1;
    }

    /**
     * 重置筛选框
     */
    private void resetFilter() {
        // The drawer closes before the reload, so the list shows the fresh query.
        binding.researchReportDrawerLayout.closeDrawer(Gravity.END);
        // If the drawer has no province adapter, the list stays empty after this clear, which
        // means no province filter is applied.
        viewModel.provinces.clear();

        if (binding.researchReportDrawerView.getProvinceAdapter() != null) {
            // Keeps the names of checked provinces whose id is not -1. For example, checked
            // entries with ids -1 and 12 send only the name of the id-12 province. The cast
            // assumes the adapter's checked items are Province objects.
            viewModel.provinces = Stream.of((List<Province>) binding.researchReportDrawerView.getProvinceAdapter().getCheckedItems())
                    .filter(ResearchReportIndexActivity::isValidProvince)
                    .map(Province::getName)
                    .collect(Collectors.toList());
        }

        //重置页码
        viewModel.pageIndex = 1;
        //重置之后通知更新
        viewModel.loadBriefReports();
    }

    @Override
    protected void loadData() {
        super.loadData();
        //如果传递过来的college不为的话，则直接显示相关报告
        if (!StringUtils2.isEmpty(getIntent().getStringExtra("collegeName"))) {
            // The name is appended on each run of loadData, and every later query sends the whole
            // colleges list.
            viewModel.colleges.add(getIntent().getStringExtra("collegeName"));
        }
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getBriefReports().observe(this, new Observer<List<BriefReportDto>>() {
            @Override
            public void onChanged(List<BriefReportDto> briefReportDtos) {
                // totalCount is assigned in onNext before the list value is set, so the banner
                // reads the total from the same response.
                bannerView.setResearchNum(viewModel.totalCount);
                // Passes the page index that produced this data. Any index reported back through
                // onPageIndexChanged is stored on the view model and becomes the page that the
                // next loadBriefReports requests.
                ViewBindingHelper.bindPagedData(binding.researchReportRefreshView, binding.researchReportProgress,
                        adapter, viewModel.pageIndex, briefReportDtos, viewModel,
                        new paging.PageIndexCallback() {
                            @Override
                            public void onPageIndexChanged(int pageIndex) {
                                viewModel.pageIndex = pageIndex;
                            }
                        });
            }
        });

        viewModel.getReport().observe(this, new Observer<ReportDto>() {
            @Override
            public void onChanged(ReportDto reportDto) {
                // Opens the PDF preview with a fixed title and the report's file source as the
                // URL.
                RouteHelper.with(PdfPreviewActivity.class).setParam("title","在线查看")
                        .setParam("url", reportDto.getFileSrc()).build();
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                // Progress types are matched by string, and a type matching none of these branches
                // is ignored.
                if ("type_loading".equals(progressState.type)) {
                    binding.researchReportProgress.showLoading();
                } else if ("type_content".equals(progressState.type)) {
                    binding.researchReportProgress.showContent();
                } else if ("type_empty".equals(progressState.type)) {
                    // An empty result clears the rows and shows the empty view inside the list,
                    // instead of using the progress view.
                    adapter.setNewData(null);
                    adapter.setEmptyView(new ReportEmptyView(asContext()));
                } else if ("type_error".equals(progressState.type)) {
                    // Retry re-runs the list query with the current pageIndex and filters.
                    binding.researchReportProgress.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onRetry() {
                            viewModel.loadBriefReports();
                        }
                        @Override
                        public void onError(ErrorMode errorMode) {
                        }
                    });
                }else if ("type_fail".equals(progressState.type)){
                    // A failure only marks the adapter's status as fail and leaves the progress
                    // view as it is.
                    AdapterStatusHelper.getInstance()
                            .setAdapterStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.researchReportDrawerLayout.removeDrawerListener(drawerListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_research_report_index;
    }
}
