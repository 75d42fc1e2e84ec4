/*
 * Shows a paged, pull-to-refresh list of a college's admission rule notices and opens a detail
 * screen for the tapped one. handleIntent stores the college code in the model. initViews sets up
 * the list and loads the first page, and refreshing resets the page to 1 first. The news observer
 * passes each page, along with the model's current page index, to bindPagedData, which is given a
 * callback that sets a page and loads it. Progress states map to the loading, empty and error
 * views, and a fail state only changes the adapter's status.
 */
package com.talsavel.youyk.ui.college.details.rules;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeNewsBrief;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityCollegeRuleListBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.rules.adapter.CollegeRuleAdapter;
import com.talsavel.youyk.ui.college.details.activity.CollegeRuleDetailsActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

import listener.RefreshListener;
import paging.OnPageLoadListener;

@Route(path = "college/rule")
public class CollegeRuleActivity extends BaseActivity<ActivityCollegeRuleListBinding> {

    private CollegeRuleAdapter adapter;
    private CollegeRuleModel model;

    @Override
    protected BaseViewModel createViewModel() {
        // Kept in a field because the refresh, paging and retry callbacks all call the model.
        model = new ViewModelProvider(this).get(CollegeRuleModel.class);
        return model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_rule_list;
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr("招生简章");
        // The adapter starts with no data, and pages are bound through bindPagedData in the
        // observer.
        adapter = new CollegeRuleAdapter(R.layout.item_college_introduce_rule, null);

        ViewBindingHelper.setupSpringRecyclerView(
                asContext(),
                new LinearLayoutManager(asContext()),
                binding.listLayout.recyclerView,
                binding.listLayout.refreshLayout,
                adapter,
                new RefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The page index is reset before loading because loadNews copies pageIndex
                        // into the request.
                        model.setPageIndex(1);
                        model.loadNews();
                    }

                    // Load-more does nothing in this listener. Later pages are requested through
                    // the OnPageLoadListener passed to bindPagedData.
                    @Override
                    public void onLoadMore() {

                    }

                    @Override
                    public void onError(ErrorMode cacheMode) {

                    }
                });

        // The first request uses the model's starting page 1 and the collegeCode stored by
        // handleIntent.
        model.loadNews();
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

        adapter.setRuleClickListener(new CollegeRuleAdapter.RuleClickListener() {
            @Override
            public void onRuleClick(String newsId) {
                Bundle bundle = new Bundle();
                // The detail screen receives the tapped item's id in this bundle under the key
                // NewsId.
                bundle.putString("NewsId", newsId);

                RouteHelper.with(CollegeRuleDetailsActivity.class)
                        .setBundle(bundle)
                        .build();
            }
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // If the extra is missing, collegeCode stays null and requests are sent with a null code.
        model.collegeCode = getIntent().getStringExtra("collegeCode");
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        model.getNewsLiveData().observe(this, new Observer<List<CollegeNewsBrief>>() {
            @Override
            public void onChanged(List<CollegeNewsBrief> collegeNewsBriefs) {
                // The page index is read when the data is delivered, so it is whatever page was
                // last set before this response arrived.
                ViewBindingHelper.bindPagedData(binding.listLayout.refreshLayout,
                        binding.listLayout.progressView,
                        adapter,
                        model.getPageIndex(),
                        collegeNewsBriefs,
                        model,
                        new OnPageLoadListener() {
                            @Override
                            public void onLoadPage(int pageIndex) {
                                // Set before loadNews so the new request carries this page number.
                                model.setPageIndex(pageIndex);
                                model.loadNews();
                            }
                        }
                );
            }
        });

        model.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {

                // Unlike the department screen, this one also handles type_fail.
                if ("type_loading".equals(progressState.type)) {
                    //加载状态
                    binding.listLayout.progressView.showLoading();
                } else if ("type_empty".equals(progressState.type)) {
                    binding.listLayout.progressView.showEmpty(ContextCompat.getDrawable(asContext(),
                            R.mipmap.icon_no_data), "该院校未公布招生简章", "请查看其它数据等待院校公布信息");
                } else if ("type_error".equals(progressState.type)) {
                    binding.listLayout.progressView.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onError(ErrorMode cacheMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry reloads whatever page index the model currently holds.
                            model.loadNews();
                        }
                    });
                } else if ("type_fail".equals(progressState.type)) {
                    // A fail state leaves the progress view as it is and only marks the adapter's
                    // status as failed.
                    AdapterStatusHelper.getInstance()
                            .setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding and adapter are still usable after super.onDestroy, so clearing the list can
        // follow it.
        ViewBindingHelper.clearRecyclerView(binding.listLayout.recyclerView, adapter);
    }
}
