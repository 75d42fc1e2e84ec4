/*
 * Shows paged career-level search results for a keyword, with progress, empty and error states.
 * getViewModel creates the view model and readArguments copies type and keyword into it. loadData
 * builds the adapter, fixes the levels, wires the load callback to the next page and starts the
 * first load. lazyInit attaches item clicks, and afterLazyInit observes the job list and progress
 * states. search resets the list and page for a new keyword. readArguments needs viewModel, so
 * getViewModel must run first, and lazyInit needs the adapter that loadData creates.
 */
package com.talsavel.youyk.ui.search.fragment.job;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;

import callback.ErrorCallback;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.search.CareerLevelDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentSearchOthersBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.ui.search.fragment.job.adapter.SearchJobAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

@SearchPage(searchenum = SearchEnum.JOB)
public class SearchJobFragment extends BaseSearchFragment<FragmentSearchOthersBinding> {

    private SearchJobViewModel viewModel;
    private SearchJobAdapter adapter;


    @Override
    protected void lazyInit() {
        super.lazyInit();

        adapter.setItemListener(new SearchJobAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CareerLevelDto dto) {

                // Reports the tapped career name, the current keyword and a source value of 4
                // before navigating.
                AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$search)
                        .setProperties(
                                new AnalyticsEvent.EventProperty("name",dto.getName()),
                                new AnalyticsEvent.EventProperty("key",viewModel.keyword),
                                new AnalyticsEvent.EventProperty("source",4)
                        ));

                RouteService.goJob(dto.getCode(), dto.getName());
                // The view model's default type "0" keeps the host activity open after routing.
                // Any other type finishes it.
                if (!viewModel.type.equals("0")) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getJobsLiveData().observe(this, new Observer<List<CareerLevelDto>>() {
            @Override
            public void onChanged(List<CareerLevelDto> careerLevelDtos) {

                // Marks the state as content. The progress observer below has no branch for this
                // type, so what is shown is left to bindPagedData.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

                // Binds the received page against the current pageIndex. The page index the helper
                // reports is stored back on the view model, and the next loadJobs call sends it.
                ViewBindingHelper.bindPagedData(
                        binding.springView,
                        binding.progressView,
                        adapter,
                        viewModel.pageIndex,
                        careerLevelDtos,
                        viewModel,
                        new IntCallback() {
                            @Override
                            public void onValue(int pageIndex) {
                                viewModel.pageIndex = pageIndex;
                            }
                        }
                );
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                // Types are compared as strings. "type_content" and any unlisted type leave the
                // progress view unchanged.
                if (result.type.equals("type_loading")) {
                    binding.progressView.showLoading();
                }else if (result.type.equals("type_empty")) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(),R.mipmap.icon_no_data), "职业搜索范围", "全部职业");
                }else if (result.type.equals("type_error")) {
                    binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry reloads with the same keyword and pageIndex that failed.
                            viewModel.loadJobs();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                } else if ("type_fail".equals(result.type)) {
                    // A fail result only sets the adapter's status, leaving the list in place
                    // instead of using the progress view.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    public void search(String key) {
        super.search(key);

        // Drops the previous keyword's rows so they are not shown with the first page of the new
        // search.
        if (adapter.getData().size() > 0) {
            adapter.setNewData(null);
        }

        viewModel.keyword = key;
        // Restarting at page 1 makes loadJobs show the loading state and request the first page.
        viewModel.pageIndex = 1;
        viewModel.loadJobs();
    }

    @Override
    protected void loadData() {

        adapter = new SearchJobAdapter(R.layout.item_search_job, null);

        // Only levels 2 and 3 are sent with every request from this page.
        viewModel.levels.add(2);
        viewModel.levels.add(3);

        binding.springView.setEnableHeader(false);
        ViewBindingHelper.setupSpringRecyclerViewSimple(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                binding.springView,
                adapter,
                new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        // The list helper's finish callback loads again using whatever pageIndex
                        // the binder last stored.
                        viewModel.loadJobs();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                });

        // The first load uses the keyword taken from the arguments, which may be null.
        viewModel.loadJobs();

    }

    @Override
    protected BaseViewModel getViewModel() {
        // The field is assigned as a side effect here, and the other lifecycle methods read it
        // afterwards.
        return viewModel = new ViewModelProvider(this).get(SearchJobViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter from the RecyclerView when the fragment is destroyed.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView,adapter);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        // Without arguments, type stays "0" and keyword stays null.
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
