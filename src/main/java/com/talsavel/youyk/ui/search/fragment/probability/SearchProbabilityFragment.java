/*
 * Shows a paged list of colleges that match a typed keyword for the admission-probability search,
 * and opens the probability result page for the college the user taps. A query starts either from
 * search or from a spring-view load-more, and both end in SearchProbabilityViewModel.requestData.
 * The fragment observes that view model's results and progress LiveData to fill the adapter and to
 * switch the progress view between loading, empty, content and error. The keyword and page index
 * live in the view model and are shared by both classes. loadData must create the adapter before
 * lazyInit attaches its provider, and getViewModel must have stored the view model before
 * readArguments or search read it.
 */
package com.talsavel.youyk.ui.search.fragment.probability;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.LayoutListBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.adapter.ArtCollegeGeneralAdapter;
import com.talsavel.youyk.ui.probability.result.ArtProbabilityResultActivity;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.callback3.IntCallback;
import callback.ErrorCallback;

/**
 * <b>@Description:</b> <br>
 * 概率查询
 */
@SearchPage(searchenum = SearchEnum.ADMISSION_PROBABILITY)
public class SearchProbabilityFragment extends BaseSearchFragment<LayoutListBinding> {

    /**
     * Generic college card adapter, created empty in loadData and given its item provider in
     * lazyInit.
     */
    private ArtCollegeGeneralAdapter<CustomCollegeDto> adapter;
    /**
     * Assigned only inside getViewModel; every other method here reads and writes keyword and
     * pageIndex through it.
     */
    private SearchProbabilityViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // Maps each item's nested college info onto the card fields; highlight, mark text, status
        // and disabled are fixed to off or empty for this list.
        adapter.setDataProvider(new ArtCollegeGeneralAdapter.CollegeItemProvider<CustomCollegeDto>() {
            @Override
            public String getLogoUrl(CustomCollegeDto datum) {
                return datum.getCollegeInfo().getLogoUrl();
            }

            @Override
            public String getName(CustomCollegeDto datum) {
                return datum.getCollegeInfo().getCnName();
            }

            @Override
            public String getProvince(CustomCollegeDto datum) {
                return datum.getCollegeInfo().getProvinceName();
            }

            @Override
            public String getCity(CustomCollegeDto datum) {
                return datum.getCollegeInfo().getCityName();
            }

            @Override
            public String getRemark(CustomCollegeDto datum) {
                return datum.getCollegeInfo().getBelong();
            }

            @Override
            public String getOwnership(CustomCollegeDto datum) {
                return datum.getCollegeInfo().getNatureType();
            }

            @Override
            public boolean isHighlighted(CustomCollegeDto datum) {
                return false;
            }

            @Override
            public String getMarkText(CustomCollegeDto datum) {
                return "";
            }

            @Override
            public List<String> getEnrollTypes(CustomCollegeDto datum) {
                return datum.getCollegeInfo().getCollegeEnrollType();
            }

            @Override
            public List<String> getTags(CustomCollegeDto datum) {
                return datum.getCollegeInfo().getArtFeatures();
            }

            @Override
            public List<String> getCategories(CustomCollegeDto datum) {
                return datum.getCollegeInfo().getCategories();
            }

            @Override
            public List<String> getExtraTags(CustomCollegeDto datum) {
                return datum.getCollegeInfo().getFeatures();
            }

            @Override
            public void onItemClick(CustomCollegeDto datum) {
                // Reports the tap as a search event carrying the tapped college name, the keyword
                // currently stored in the view model, and source value 8.
                AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$search)
                        .setProperties(
                                new AnalyticsEvent.EventProperty("name", datum.getCollegeName()),
                                new AnalyticsEvent.EventProperty("key", viewModel.keyword),
                                new AnalyticsEvent.EventProperty("source", 8)
                        )
                );

                // Opens the probability result screen keyed by college code and name, then
                // finishes the host activity so the search screen is removed from the back stack.
                RouteHelper.with(ArtProbabilityResultActivity.class)
                        .setParam("collegeCode", datum.getCollegeCode())
                        .setParam("collegeName", datum.getCollegeName())
                        .build();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public String getStatus(CustomCollegeDto datum) {
                return "";
            }

            @Override
            public boolean isDisabled(CustomCollegeDto datum) {
                return false;
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Each emitted page is passed to bindPagedData together with the page index it was
        // requested with, so the list, spring view and progress view are updated for that page.
        viewModel.getResults().observe(this, new Observer<List<CustomCollegeDto>>() {
            @Override
            public void onChanged(List<CustomCollegeDto> listResultDto) {
                ViewBindingHelper.bindPagedData(
                        binding.springView,
                        binding.progressView,
                        adapter,
                        viewModel.pageIndex, listResultDto,
                        viewModel,
                        new IntCallback() {
                            // bindPagedData reports an updated page index here; storing it makes
                            // the next requestData from the spring view fetch that page.
                            @Override
                            public void onValue(int index) {
                                viewModel.pageIndex = index;
                            }
                        }
                );
            }
        });

        // Translates the view model's progress type strings into progress view states; a type
        // matching none of the five strings is ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    // The empty view needs a context to load its drawable, so it is skipped once
                    // the fragment has no context.
                    if (getContext() != null) {
                        binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_seach_data), "暂无相关结果", "");
                    }
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry re-runs search with the last stored keyword, so it restarts at
                            // page 1 and passes through the same length check as a typed query.
                            search(viewModel.keyword);
                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    // A fail type only sets the adapter status to fail, rather than replacing the
                    // list with the error view used for type_error.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    public void search(String keyword) {
        super.search(keyword);

        // Resets the adapter only when it holds rows from an earlier query.
        if (!StringUtils2.isEmpty(adapter.getData())) {
            adapter.resetState();
        }
        // Page and keyword are stored before validation, so a rejected keyword still replaces the
        // one that retry and load-more will use.
        viewModel.pageIndex = 1;
        viewModel.keyword = keyword;
        // Keywords shorter than two characters are refused with a toast and no request is sent:
        // "北" stops here, while "北京" goes on to requestData.
        if (viewModel.keyword.length() < 2) {
            ToastUtils.showShort(getContext(), "搜索关键字的长度必须大于1");
            return;
        }
        viewModel.requestData();
    }

    @Override
    protected void loadData() {
        // Starts with no data; rows arrive only through the results observer.
        adapter = new ArtCollegeGeneralAdapter<>(null);

        // With the header disabled the list cannot be pulled down to refresh; the spring view's
        // onFinish asks for whatever page pageIndex currently holds.
        binding.springView.setEnableHeader(false);
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView, binding.springView, adapter, new ErrorCallback() {
                    @Override
                    public void onError(ErrorMode errorMode) {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        viewModel.requestData();
                    }
                });

        // Runs the first query with the keyword read from the arguments; if none was stored,
        // search receives null.
        search(viewModel.keyword);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment and also kept in the field that the rest of the class relies on.
        return (viewModel = new ViewModelProvider(this).get(SearchProbabilityViewModel.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Without arguments the view model keeps its existing keyword.
        if (getArguments() != null) {
            viewModel.keyword = getArguments().getString("keyword");
        }
    }
}
