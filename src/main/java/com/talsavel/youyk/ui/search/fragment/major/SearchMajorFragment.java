/*
 * Shows keyword search results for majors as a paged list that loads more rows on demand. loadData
 * builds the adapter and list, lazyInit routes row taps to analytics and major navigation, and
 * afterLazyInit observes the view model's result and progress LiveData to fill the list or switch
 * the progress view. search resets the keyword and page to 1 and reloads. The list's callback
 * reloads with whatever page index bindPagedData last wrote back. The view model's keyword and
 * pageIndex are the state all these paths share.
 */
package com.talsavel.youyk.ui.search.fragment.major;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.bean.entity.search.SearchSpecifyMajorByKeywordOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentSearchOthersBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.ui.search.fragment.major.adapter.SearchMajorAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import callback.ErrorCallback;
import app.callback3.IntCallback;

import java.util.List;

@SearchPage(searchenum = SearchEnum.MAJOR)
public class SearchMajorFragment extends BaseSearchFragment<FragmentSearchOthersBinding> {
    /**
     * Assigned in getViewModel; readArguments and every callback dereference it, so it must be set
     * before any of them run.
     */
    private SearchMajorViewModel viewModel;
    /**
     * Created in loadData; lazyInit and search dereference it, so loadData must have run before
     * them.
     */
    private SearchMajorAdapter adapter;

    @Override
    protected void lazyInit() {
        super.lazyInit();

        adapter.setListener(new SearchMajorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SearchSpecifyMajorByKeywordOutput item) {
                // 点击专业
                AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$search).setProperties(
                        new AnalyticsEvent.EventProperty("name", item.getName()),
                        new AnalyticsEvent.EventProperty("key", viewModel.keyword),
                        new AnalyticsEvent.EventProperty("source", 3)
                ));
                // The analytics event above records the view model's keyword at tap time, and
                // navigation uses the tapped item's code and name.
                RouteService.goMajor(item.getCode(), item.getName());
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Each result list first switches progress to content so a loading or empty screen is
        // replaced. It then hands the page to bindPagedData with the current pageIndex, and the
        // IntCallback is how bindPagedData writes a new page index back for the next loadMajors
        // call.
        viewModel.getResultsLiveData().observe(this, new Observer<List<SearchSpecifyMajorByKeywordOutput>>() {
            @Override
            public void onChanged(List<SearchSpecifyMajorByKeywordOutput> searchMajorRecommendOutputs) {
                // 专业搜索
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                ViewBindingHelper.bindPagedData(
                        binding.springView,
                        binding.progressView,
                        adapter,
                        viewModel.pageIndex,
                        searchMajorRecommendOutputs,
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

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Four type strings are handled; type_content, which the result observer sets, and
                // any other value leave the progress view unchanged here.
                if (progressResult.type.equals("type_loading"))
                    binding.progressView.showLoading();
                else if (progressResult.type.equals("type_empty"))
                    binding.progressView.showEmpty(
                            ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "专业搜索范围",
                            "全国所有本专科专业"
                    );
                else if (progressResult.type.equals("type_error"))
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry repeats the request with the keyword and pageIndex the view
                            // model currently holds.
                            viewModel.loadMajors();
                        }
                    });
                else if ("type_fail".equals(progressResult.type))
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
            }
        });

    }

    @Override
    public void search(String keyword) {
        super.search(keyword);

        // Old rows are dropped before the new keyword's first page is requested, so results for
        // two keywords do not mix.
        if (adapter.getData().size() > 0) adapter.setNewData(null);

        viewModel.keyword = keyword;
        // Paging restarts at 1 for each new keyword.
        viewModel.pageIndex = 1;
        viewModel.loadMajors();
    }

    @Override
    protected void loadData() {

        adapter = new SearchMajorAdapter(R.layout.item_search_major, null);

        // The pull-down header is off, so the ErrorCallback's onFinish below is the only
        // list-driven path back into loadMajors.
        binding.springView.setEnableHeader(false);

        ViewBindingHelper.setupSpringRecyclerViewSimple(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                binding.springView,
                adapter,
                new ErrorCallback() {
                    @Override
                    public void onStart() {}

                    @Override
                    public void onFinish() {
                        // Requests the page held in viewModel.pageIndex, which bindPagedData last
                        // set through its IntCallback.
                        viewModel.loadMajors();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {}
                }
        );

        // The first load uses whatever keyword the view model holds at this point.
        viewModel.loadMajors();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_others;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so its keyword and page state survive configuration changes and
        // are not shared with other fragments.
        viewModel = new ViewModelProvider(this).get(SearchMajorViewModel.class);

        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter from the RecyclerView after the base teardown has run.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        // Arguments are optional; without them the keyword keeps its current value.
        if (getArguments() != null) {
            viewModel.keyword = getArguments().getString("keyword");
        }
    }
}
