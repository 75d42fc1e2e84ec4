/*
 * Shows a paged list of college search results; tapping one records an analytics event and opens
 * that college's detail screen. loadData creates the adapter and wires pull-to-load to the view
 * model, lazyInit then supplies the adapter's mapping from each result to its displayed fields,
 * and afterLazyInit subscribes to the result and progress LiveData. The view model owns keyword
 * and pageIndex, which search resets and the paging helper's callback advances after each page.
 */
package com.talsavel.youyk.ui.search.fragment.college;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;
import callback.ErrorCallback;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.LayoutListBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.adapter.ArtCollegeGeneralAdapter;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

@SearchPage(searchenum = SearchEnum.COLLEGE)
public class SearchCollegeFragment extends BaseSearchFragment<LayoutListBinding> {

    /**
     * Assigned only in getViewModel, so readArguments, search, loadData and the observers need
     * that method to have run first.
     */
    private SearchCollegeViewModel viewModel;
    /**
     * Null until loadData creates it, so lazyInit, search, refreshAdapter and onDestroy depend on
     * loadData having run.
     */
    private ArtCollegeGeneralAdapter<SearchCollegeCategoryOutput> collegeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    /**
     * Redraws every row from the data already held, without a new request, so it suits changes to
     * anything the row mapping reads.
     */
    public void refreshAdapter() {
        collegeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Maps result fields onto the shared college row: highlight follows the no-enroll flag,
        // disabled follows the no-art flag, art features become the main tags and general features
        // the extra tags.
        collegeAdapter.setDataProvider(new ArtCollegeGeneralAdapter.CollegeItemProvider<SearchCollegeCategoryOutput>() {
            @Override
            public String getRemark(SearchCollegeCategoryOutput item) {
                return item.getBelong();
            }

            // Reports the tap first, with the college name, the current keyword and a source value
            // of 2, then opens the detail screen keyed by college code and name.
            @Override
            public void onItemClick(SearchCollegeCategoryOutput item) {
                //搜索选中大学埋点
                AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$search)
                        .setProperties(new AnalyticsEvent.EventProperty("name", item.getCollegeName())
                                , new AnalyticsEvent.EventProperty("key", viewModel.keyword)
                                , new AnalyticsEvent.EventProperty("source", 2)));

                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", item.getCollegeCode())
                        .setParam("collegeName", item.getCollegeName())
                        .build();
            }

            @Override
            public String getProvince(SearchCollegeCategoryOutput item) {
                return item.getCollegeProvinceName();
            }

            @Override
            public boolean isHighlighted(SearchCollegeCategoryOutput item) {
                return item.isNoEnroll();
            }

            @Override
            public String getLogoUrl(SearchCollegeCategoryOutput item) {
                return item.getLogoUrl();
            }

            @Override
            public String getOwnership(SearchCollegeCategoryOutput item) {
                return item.getNatureType();
            }

            @Override
            public List<String> getCategories(SearchCollegeCategoryOutput item) {
                return item.getCategories();
            }

            @Override
            public List<String> getEnrollTypes(SearchCollegeCategoryOutput item) {
                return item.getCollegeEnrollType();
            }

            @Override
            public String getCity(SearchCollegeCategoryOutput item) {
                return item.getCityName();
            }

            @Override
            public List<String> getTags(SearchCollegeCategoryOutput item) {
                return item.getArtFeatures();
            }

            @Override
            public List<String> getExtraTags(SearchCollegeCategoryOutput item) {
                return item.getFeatures();
            }

            @Override
            public String getMarkText(SearchCollegeCategoryOutput item) {
                return item.getEnrollViewText();
            }

            @Override
            public String getName(SearchCollegeCategoryOutput item) {
                return item.getCollegeName();
            }

            @Override
            public boolean isDisabled(SearchCollegeCategoryOutput item) {
                return item.isNoArt();
            }

            // Always empty, so this mapping never supplies status text.
            @Override
            public String getStatus(SearchCollegeCategoryOutput item) {
                return "";
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Each delivered page first switches the progress state to content, then hands the list
        // and the current pageIndex to the helper, which reports a new page number through the
        // callback.
        viewModel.getCollegeList().observe(this, new Observer<List<SearchCollegeCategoryOutput>>() {
            @Override
            public void onChanged(List<SearchCollegeCategoryOutput> list) {
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                ViewBindingHelper.bindPagedData(binding.springView, binding.progressView, collegeAdapter, viewModel.pageIndex, list, viewModel, new IntCallback() {
                    @Override
                    public void onValue(int newPage) {
                        // Within this fragment, this callback is the only place pageIndex moves
                        // past 1, so the next pull-to-load requests the page set here.
                        viewModel.pageIndex = newPage;
                    }
                });
            }
        });
        // Each progress type drives the progress view, including an explicit content branch for
        // the state the list observer posts before binding.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {

                // result.type is dereferenced directly, so every ProgressResult posted must carry
                // a non-null type.
                if (result.type.equals("type_loading"))
                    binding.progressView.showLoading();
                else if (result.type.equals("type_content"))
                    binding.progressView.showContent();
                else if (result.type.equals("type_empty")) {
                    // Skips the empty view when the fragment has no context, since the drawable
                    // lookup needs one.
                    if (getContext() != null) {
                        binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_seach_data), "暂无搜索结果\n或该校在此省份不招生", "");
                    }
                } else if (result.type.equals("type_error"))
                    binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode mode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retries with the unchanged keyword and pageIndex, so a failed first
                            // page is requested again as page 1.
                            viewModel.loadColleges();
                        }
                    });
                else if ("type_fail".equals(result.type)) {
                    // This branch changes only the adapter status, not the progress view, so rows
                    // already shown stay visible.
                    AdapterHelper.getInstance().setStatus(collegeAdapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    public void search(String keyword) {
        super.search(keyword);
        // Drops old rows only when there are any, so results from a prior keyword never sit above
        // page 1 of the new query.
        if (!StringUtils2.isEmpty(collegeAdapter.getData()))
            collegeAdapter.setNewData(null);
        // pageIndex is reset before the load so the loading state shows and page 1 is requested.
        viewModel.pageIndex = 1;
        viewModel.keyword = keyword;
        viewModel.loadColleges();
    }

    @Override
    protected void loadData() {
        // The adapter starts with no data, and the spring view's header is disabled.
        collegeAdapter = new ArtCollegeGeneralAdapter<>(null);
        binding.springView.setEnableHeader(false);
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()), binding.recyclerView, binding.springView, collegeAdapter, new ErrorCallback() {
            @Override
            public void onFinish() {
                // Pull-to-load requests whatever page pageIndex now holds, with the current
                // keyword.
                viewModel.loadColleges();
            }

            @Override
            public void onError(ErrorMode errorMode) {

            }

            @Override
            public void onStart() {

            }
        });
        // The first fetch uses whatever keyword readArguments stored, or null when no arguments
        // were given.
        viewModel.loadColleges();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoping to this fragment gives it its own view model instance, which survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(SearchCollegeViewModel.class);
        return viewModel;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and hands the list and adapter to the helper for release.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, collegeAdapter);
    }

    @Override
    protected void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent, so an arguments bundle without
            // keyword leaves the keyword null.
            viewModel.keyword = getArguments().getString("keyword");
        }
    }
}
