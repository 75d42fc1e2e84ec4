/*
 * Lists the majors of one art college department as a paged, pull-to-refresh list, and on tap
 * opens either a major introduction page or a general major page. loadData builds the adapter and
 * list, sets up refresh and load-more, and requests the first page; lazyInit then attaches the
 * click listener, and afterLazyInit attaches the observers. Paging state lives in the view model's
 * pageIndex: refresh resets it to 1, and the paging helper reports the next value back through an
 * IntCallback. The arguments copied in readArguments supply both the request keys and the values
 * passed on when routing.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import listener.ItemClickListener;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.SearchArtDeptMajorOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.LayoutListBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.activity.ArtMajorIntroductionActivity;
import com.talsavel.youyk.ui.college.details.adapter.ArtDepartMajorAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.recycler.LinearItemDecoration;

import app.callback3.IntCallback;
import callback.RecyclerLoadCallback;

public class ArtDepartMajorFragment extends BaseFragment<LayoutListBinding> {

    private ArtDepartMajorAdapter majorAdapter;
    private ArtDepartMajorViewModel majorViewModel;

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // majorAdapter is only created in loadData, so this relies on loadData having run before
        // lazyInit.
        majorAdapter.setListener(new ItemClickListener<SearchArtDeptMajorOutput>() {
            @Override
            public void onItemClick(SearchArtDeptMajorOutput item) {
                // Majors with their own introduction open the art major page with the college and
                // major params; all others go through the general major route by code and display
                // name.
                if (item.isExistMajorIntroduce()) {
                    //跳转专业介绍
                    RouteHelper
                            .with(ArtMajorIntroductionActivity.class)
                            .setParam("collegeCode", majorViewModel.collegeCode)
                            .setParam("collegeName", majorViewModel.collegeName)
                            .setParam("majorCode", item.getCode())
                            .setParam("majorName", item.getMajorDisplayName())
                            .build();

                } else {
                    RouteService.goMajor(item.getCode(), item.getMajorDisplayName());
                }
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // The list loads when the page is created (loadData) while these observers come when it is
        // first shown: the progress goes first, so a list that arrived in between replaces its
        // stored loading state instead of being covered by it.
        majorViewModel.getProgressLiveData().observe(this, result -> {
            if ("type_loading".equals(result.type)) {
                binding.progressView.showLoading();
            } else if ("type_content".equals(result.type)) {
                binding.progressView.showContent();
            } else if ("type_empty".equals(result.type)) {
                binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
            } else if ("type_error".equals(result.type)) {
                // Retry reloads with whatever pageIndex currently holds; it is not reset to 1
                // here.
                binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                    @Override
                    public void onRetry() {
                        //加载专业数据
                        majorViewModel.loadDepartmentMajors();
                    }

                    @Override
                    public void onErrorMode(ErrorMode errorMode) {

                    }
                });
            }
        });

        majorViewModel.getDepartmentMajors().observe(this, searchArtDeptMajorOutputs -> {
            // bindPagedData receives the page index used for this result and hands back the index
            // to use next through onValue, which becomes the page that the next load-more
            // requests.
            ViewBindingHelper.bindPagedData(binding.springView, binding.progressView, majorAdapter, majorViewModel.pageIndex, searchArtDeptMajorOutputs, majorViewModel, new IntCallback() {
                @Override
                public void onValue(int value) {
                    majorViewModel.pageIndex = value;
                }
            });
        });
    }

    @Override
    protected void loadData() {

        // The adapter starts with no data; rows arrive only through the departmentMajors observer.
        majorAdapter = new ArtDepartMajorAdapter(R.layout.item_art_depart_major, null);
        binding.recyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(1.0F), 0xfff5f5f5));

        ViewBindingHelper.initSpringRecyclerView(getContext(), new LinearLayoutManager(getContext()), binding.recyclerView, binding.springView, majorAdapter, new RecyclerLoadCallback() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 before loading lets the view model show the full-screen
                // loading state again, unless a load is already flagged.
                majorViewModel.pageIndex = 1;

                majorViewModel.loadDepartmentMajors();
            }

            @Override
            public void onLoadMore() {
                // Load more keeps pageIndex as last written by the bindPagedData callback.
                majorViewModel.loadDepartmentMajors();
            }

            @Override
            public void onError(ErrorMode errorMode) {
            }
        });

        majorViewModel.loadDepartmentMajors();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return majorViewModel = new ViewModelProvider(this).get(ArtDepartMajorViewModel.class);
    }

    @Override
    protected void readArguments(Bundle arg) {
        super.readArguments(arg);

        // collegeCode and departmentId form the request, while collegeName and collegeCode are
        // passed on when opening a major introduction. This writes into majorViewModel, so
        // getViewModel must have run first.
        majorViewModel.collegeName = arg.getString("collegeName");
        majorViewModel.collegeCode = arg.getString("collegeCode");
        majorViewModel.departmentName = arg.getString("departmentName");
        majorViewModel.departmentId = arg.getString("departmentId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }
}
