/*
 * Runs a paged search of majors by keyword and lets the user open ArtEnterPlanActivity for a
 * result or for the whole keyword. Arguments are copied into the view model, and loadData builds
 * the adapter and recycler, then calls search to reset the page and fetch. Fetched lists and
 * progress states come back through two LiveData observers registered in afterLazyInit. The
 * fragment and the view model share state through the view model's public fields, so keyword and
 * pageIndex must be set before each loadData.
 */
package com.talsavel.youyk.ui.search.fragment.enrolldata;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ErrorCallback;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.enrolldata.SearchMajorByCodeOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentSearchEnrollDataBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.enrolldata.ArtEnterPlanActivity;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.ui.search.fragment.enrolldata.adapter.SearchEnrollDataByProfessionAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import app.callback3.IntCallback;

import java.util.List;

@SearchPage(searchenum = SearchEnum.ENROLL_DATA_BY_PROFESSION)
public class SearchEnrollDataByProfessionFragment extends BaseSearchFragment<FragmentSearchEnrollDataBinding> {
    /**
     * Created in getViewModel; readArguments and every handler below read it, so it must be set
     * before they run.
     */
    private SearchEnrollDataByProfessionViewModel viewModel;
    /**
     * Built in loadData, so lazyInit and onDestroy depend on loadData having already run.
     */
    private SearchEnrollDataByProfessionAdapter adapter;


    @Override
    protected void lazyInit() {
        super.lazyInit();
        adapter.setClickListener(new SearchEnrollDataByProfessionAdapter.ProfessionClickListener() {
            @Override
            public void onItemClick(SearchMajorByCodeOutput item) {
                // The event is skipped for an item with an empty name, but navigation below still
                // happens.
                if (!StringUtils2.isEmpty(item.getName())) {
                    AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$search).setProperties(
                            new AnalyticsEvent.EventProperty("key", viewModel.keyword),
                            new AnalyticsEvent.EventProperty("name", item.getName()),
                            new AnalyticsEvent.EventProperty("source", viewModel.source)
                    ));
                }
                // Passes the item's name as keyWord, then finishes the host activity so the search
                // screen is not left on the back stack.
                RouteHelper.with(ArtEnterPlanActivity.class)
                        .setParam("keyWord", item.getName())
                        .setParam("type", viewModel.type)
                        .build();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        // Unlike an item click, this link opens the plan screen for the typed keyword without
        // finishing the activity, and does nothing for an empty keyword.
        binding.searchCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils2.isEmpty(viewModel.keyword)) {
                    AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$search).setProperties(
                            new AnalyticsEvent.EventProperty("key", viewModel.keyword),
                            new AnalyticsEvent.EventProperty("name", viewModel.keyword),
                            new AnalyticsEvent.EventProperty("source", viewModel.source)
                    ));
                    RouteHelper.with(ArtEnterPlanActivity.class)
                            .setParam("keyWord", viewModel.keyword)
                            .setParam("type",viewModel.type)
                            .build();
                }
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getResults().observe(this, new Observer<List<SearchMajorByCodeOutput>>() {
            @Override
            public void onChanged(List<SearchMajorByCodeOutput> list) {
                // The helper gets the current pageIndex and the new list; any page value it
                // reports back is stored, so the next loadData requests that page.
                ViewBindingHelper.bindPagedData(null, binding.progressView, adapter,
                        viewModel.pageIndex, list,viewModel, new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                viewModel.pageIndex = value;
                            }
                        });
            }
        });

        // Only loading, empty, content, fail and error are handled; any other type string leaves
        // the view unchanged.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)){
                    binding.progressView.showLoading();
                } else if ("type_empty".equals(result.type)){
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "您搜索的专业暂无数据", "小优正在努力完善中");
                } else if ("type_content".equals(result.type)){
                    binding.progressView.showContent();
                } else if ("type_fail".equals(result.type)){
                    // A fail result only marks the adapter as failed and leaves the progress view
                    // as it is.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                } else if ("type_error".equals(result.type)){
                    binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry reloads with the current pageIndex, so it repeats the page
                            // that failed.
                            viewModel.loadData();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void search(String keyword) {
        // Resetting to 1 before loading makes loadData post the full-page loading state and
        // request the first page.
        viewModel.pageIndex = 1;
        super.search(keyword);
        adapter.setKeyword(keyword);
        viewModel.keyword = keyword;
        viewModel.loadData();

        // The keyword is drawn in color text_E9302D inside the link text; with keyword "art" the
        // text becomes 查看art全部结果 with "art" colored.
        SpanStyle keywordPrefix = new SpanStyle();
        keywordPrefix.text = viewModel.keyword;
        keywordPrefix.textColor = ContextCompat.getColor(getContext(), R.color.text_E9302D);
        binding.searchCountText.setText(SpanBuilder.getInstance().build("查看" + viewModel.keyword + "全部结果", keywordPrefix));
    }

    @Override
    protected void loadData() {
        // The adapter starts with no data and the keyword read from the arguments.
        adapter = new SearchEnrollDataByProfessionAdapter(R.layout.item_search_enroll_data, null, viewModel.keyword);

        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(),
                new LinearLayoutManager(getContext()), binding.recycleView, null, adapter, new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }

                    // Each time the recycler reports onFinish, another request is made with the
                    // current pageIndex.
                    @Override
                    public void onFinish() {
                        viewModel.loadData();
                    }
                });
        // Runs the first search with the argument keyword, which also resets the page and sets the
        // link text.
        search(viewModel.keyword);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the view model's fields last as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(SearchEnrollDataByProfessionViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the adapter built in loadData to release the recycler.
        ViewBindingHelper.clearRecyclerView(binding.recycleView, adapter);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Returns before any field is written when there are no arguments, so keyword, type and
        // eduLevel stay null and source stays 0.
        if (getArguments() == null){
            return;
        }
        viewModel.keyword = getArguments().getString("keyword");
        viewModel.type = getArguments().getString("type");
        viewModel.source = getArguments().getInt("source");
        // The empty default for eduLevel makes loadData pick code "55".
        viewModel.eduLevel = getArguments().getString("eduLevel","");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_enroll_data;
    }
}
