/*
 * Shows enrollment-data search results grouped by college as a paged list, and routes taps to the
 * enrollment plan screen with either the college name or the whole keyword. loadData builds the
 * adapter and the pull-to-load list, then calls search. search resets the page to 1, stores the
 * keyword in the view model, starts the load and sets the "view all results" label. Results and
 * progress states come back through the view model's LiveData and are rendered in afterLazyInit.
 * The page index lives in the view model and is written by search and by the paged binder's
 * callback; readArguments supplies the keyword, type, source and education level.
 */
package com.talsavel.youyk.ui.search.fragment.enrolldata;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtCollegeCategoryOutput;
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
import com.talsavel.youyk.ui.search.fragment.enrolldata.adapter.SearchEnrollDataByCollegeAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.List;

import app.callback3.IntCallback;
import callback.ErrorCallback;

@SearchPage(searchenum = SearchEnum.ENROLL_DATA_BY_COLLEGE)
public class SearchEnrollDataByCollegeFragment extends BaseSearchFragment<FragmentSearchEnrollDataBinding> {
    private SearchEnrollDataByCollegeViewModel viewModel;

    /**
     * Created in loadData with the initial keyword and used by lazyInit, search and onDestroy, so
     * loadData has to run first.
     */
    private SearchEnrollDataByCollegeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_enroll_data;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        adapter.setClickListener(new SearchEnrollDataByCollegeAdapter.CollegeClickListener() {
            @Override
            public void onItemClick(SearchArtCollegeCategoryOutput output) {
                // The analytics event is sent only for a named college, but the plan screen below
                // still opens with whatever name the row holds.
                if (!StringUtils2.isEmpty(output.getCollegeName())) {
                    AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$search)
                            .setProperties(
                                    new AnalyticsEvent.EventProperty("key", viewModel.keyword),
                                    new AnalyticsEvent.EventProperty("name", output.getCollegeName()),
                                    new AnalyticsEvent.EventProperty("source", viewModel.source)
                            ));
                }

                // Opens the plan screen filtered by the tapped college's name; the type is not
                // passed here, unlike in the view-all link.
                RouteHelper.with(ArtEnterPlanActivity.class)
                        .setParam("keyWord", output.getCollegeName())
                        .build();
            }
        });

        binding.searchCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty keyword the link does nothing, neither logging nor navigating.
                if (!StringUtils2.isEmpty(viewModel.keyword)) {
                    AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$search)
                            .setProperties(
                                    new AnalyticsEvent.EventProperty("key", viewModel.keyword),
                                    new AnalyticsEvent.EventProperty("name", viewModel.keyword),
                                    new AnalyticsEvent.EventProperty("source", viewModel.source)
                            ));
                    RouteHelper.with(ArtEnterPlanActivity.class)
                            .setParam("keyWord", viewModel.keyword)
                            .setParam("type", viewModel.type)
                            .build();
                }
            }
        });
    }


    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getResults().observe(this, new Observer<List<SearchArtCollegeCategoryOutput>>() {
            @Override
            public void onChanged(List<SearchArtCollegeCategoryOutput> searchArtCollegeCategoryOutputs) {
                // Passes the current page index and the new items to the shared paged binder; the
                // index the binder reports through IntCallback is stored back, and the next
                // load-more request uses it.
                ViewBindingHelper.bindPagedData(null, binding.progressView, adapter,
                        viewModel.pageIndex, searchArtCollegeCategoryOutputs,
                        viewModel, new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                viewModel.pageIndex = value;
                            }
                        });
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Dispatches on the progress type string; a type that matches none of these
                // branches is ignored.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    // Empty results show an icon and two possible reasons: the college did not
                    // enroll in that year or batch, or its data has not been published yet.
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据，可能原因有：", "1.院校在该年份、批次下未招生 \n" + "2.该院校/专业当前数据还未公布");
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry reloads with the stored keyword and the current page index,
                            // without resetting to page 1.
                            viewModel.loadData();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    // A fail result leaves the progress view as it is and only marks the adapter
                    // as failed.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    public void search(String keyWord) {
        // Reset before the load so every new keyword starts from the first page, which is the only
        // page that shows the loading state.
        viewModel.pageIndex = 1;
        super.search(keyWord);
        // The adapter receives the new keyword as well as the view model, before the request is
        // sent.
        adapter.setKeyword(keyWord);
        viewModel.keyword = keyWord;
        viewModel.loadData();

        // Builds the "view all results" label with only the keyword colored; for keyword K the
        // text reads 查看K全部结果 and only K is styled.
        SpanStyle keyWordStyle = new SpanStyle();
        keyWordStyle.text = viewModel.keyword;
        keyWordStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_E9302D);

        binding.searchCountText.setText(SpanBuilder.getInstance().build("查看" + viewModel.keyword + "全部结果", keyWordStyle));
    }

    @Override
    protected void loadData() {
        adapter = new SearchEnrollDataByCollegeAdapter(R.layout.item_search_enroll_data, null, viewModel.keyword);

        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext())
                , binding.recycleView, null, adapter, new callback.ErrorCallback() {
                    @Override
                    public void onStart() {}

                    @Override
                    public void onFinish() {
                        viewModel.loadData();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                });

        // The first search uses the keyword from the arguments.
        search(viewModel.keyword);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment; readArguments writes into this instance, so it relies on this
        // field being assigned first.
        viewModel = new ViewModelProvider(this).get(SearchEnrollDataByCollegeViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewBindingHelper.clearRecyclerView(binding.recycleView, adapter);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        if (getArguments() != null) {
            viewModel.keyword = getArguments().getString("keyword");
            viewModel.type = getArguments().getString("type");
            // source is only forwarded into analytics events, and a missing key gives 0; a missing
            // eduLevel gives an empty string, which sends no education-level filter.
            viewModel.source = getArguments().getInt("source");
            viewModel.eduLevel = getArguments().getString("eduLevel", "");
        }
    }
}
