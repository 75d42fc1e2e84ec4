/*
 * Shows a paged, pull-to-refresh list of colleges for the user's province and opens a college's
 * details when its action is tapped. onViewBound creates the adapter, wires the refresh and
 * load-more callbacks and starts the first page, and initListeners tells the adapter how to read
 * each result. The ViewModel owns pageIndex and the enroll type filter. It reports back through
 * progress states, which drive the progress view, and result lists, which a paging helper binds
 * while writing the new page index back into the ViewModel.
 */
package com.talsavel.youyk.ui.entrance.fragment.college;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentCollegeBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.adapter.CollegeGeneralAdapter;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

import paging.PageChangeListener;
import refreshing.RefreshListener;

public class CollegeFragment extends BaseFragment<FragmentCollegeBinding> {

    /**
     * Obtained in createViewModel and used by every callback here; it holds pageIndex and the
     * filter, and being scoped to the fragment it survives view recreation while the adapter does
     * not.
     */
    private CollegeFragmentViewModel viewModel;

    /**
     * Created in onViewBound; initListeners and both observers dereference it, so they rely on
     * onViewBound having run first.
     */
    private CollegeGeneralAdapter adapter;

    @Override
    protected void initListeners() {
        super.initListeners();
        // Maps result fields onto the adapter's generic slots; several slots read a differently
        // named field, e.g. level tags come from art features and subject tags from features.
        adapter.setDataProvider(new CollegeGeneralAdapter.DataProvider<SearchCollegeCategoryOutput>() {
            @Override
            public List<String> getSpecialTags(SearchCollegeCategoryOutput data) {
                return data.getCategories();
            }

            @Override
            public String getRegion(SearchCollegeCategoryOutput data) {
                return data.getBelong();
            }

            @Override
            public String getOwnershipType(SearchCollegeCategoryOutput data) {
                return data.getNatureType();
            }

            // No enroll text or state text exists in this result, so both slots get an empty
            // string rather than null.
            @Override
            public String getEnrollText(SearchCollegeCategoryOutput data) {
                return "";
            }

            // The category slot shows the city name, and the batch slot below shows the province
            // name.
            @Override
            public String getCategoryName(SearchCollegeCategoryOutput data) {
                return data.getCityName();
            }

            @Override
            public String getStateText(SearchCollegeCategoryOutput data) {
                return "";
            }

            @Override
            public String getName(SearchCollegeCategoryOutput data) {
                return data.getCollegeName();
            }

            @Override
            public List<String> getEnrollTypes(SearchCollegeCategoryOutput data) {
                return data.getCollegeEnrollType();
            }

            @Override
            public List<String> getLevelTags(SearchCollegeCategoryOutput data) {
                return data.getArtFeatures();
            }

            @Override
            public String getLogoUrl(SearchCollegeCategoryOutput data) {
                return data.getLogoUrl();
            }

            @Override
            public List<String> getSubjectTags(SearchCollegeCategoryOutput data) {
                return data.getFeatures();
            }

            @Override
            public String getBatchName(SearchCollegeCategoryOutput data) {
                return data.getCollegeProvinceName();
            }

            @Override
            public void onCalculateClick(SearchCollegeCategoryOutput data) {
                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", data.getCollegeCode())
                        .setParam("collegeName", data. getCollegeName())
                        .build();
            }

            // Every row is treated as calculable, so each one offers the action that opens its
            // details.
            @Override
            public boolean isCalculable(SearchCollegeCategoryOutput data) {
                return true;
            }
        });
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        // Maps the string type of each progress state onto the progress view; any type not listed
        // is ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                if ("type_loading".equals(progressState.type)) {
                    binding.process.showLoading();
                } else if ("type_content".equals(progressState.type)) {
                    binding.process.showContent();
                } else if ("type_empty".equals(progressState.type)) {
                    binding.process.showNoData();
                } else if ("type_error".equals(progressState.type)) {
                    // Retry reloads with the current pageIndex, so a failed first page is
                    // requested again as page 1.
                    binding.process.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onRetry() {
                            viewModel.loadColleges();
                        }

                        @Override
                        public void onError(ErrorMode errorMode) {

                        }
                    });
                } else if ("type_fail".equals(progressState.type)) {
                    // A fail state leaves the progress view alone and only marks the adapter, so
                    // rows already shown stay visible.
                    AdapterStatusHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getSearchResults().observe(this, new Observer<List<SearchCollegeCategoryOutput>>() {
            @Override
            public void onChanged(List<SearchCollegeCategoryOutput> list) {
                // Any delivered list, even an empty one, first switches the progress view to
                // content before the helper binds it.
                binding.process.showContent();
                // Whatever index the helper reports through the listener is stored in the
                // ViewModel, and the next load-more call requests that index.
                ViewBindingHelper.bindPagedData(binding.refresh, binding.process, adapter,
                        viewModel.pageIndex, list, viewModel, new PageChangeListener() {
                            @Override
                            public void onPageChanged(int pageIndex) {
                                viewModel.pageIndex = pageIndex;
                            }
                        });
            }
        });
    }

    @Override
    protected void onViewBound() {
        // The ViewModel outlives the view, so the fixed enroll type is added only once instead of
        // piling up duplicates on each rebind.
        if (!viewModel.collegeEnrollTypes.contains("统考")) {
            viewModel.collegeEnrollTypes.add("统考");
        }

        adapter = new CollegeGeneralAdapter<>(null);

        ViewBindingHelper.setupSpringRecyclerView(getContext(), new LinearLayoutManager(getContext()), binding.recycleView, binding.refresh, adapter, new RefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the ViewModel show the loading state and prefer the
                // remote copy over the cache.
                viewModel.pageIndex = 1;
                viewModel.loadColleges();
            }

            @Override
            public void onLoadMore() {
                // Load more requests whatever pageIndex the paging listener last stored.
                viewModel.loadColleges();
            }

            @Override
            public void onError(ErrorMode errorMode) {

            }
        });

        // Each new view starts again from page 1, even if the ViewModel kept a later index.
        viewModel.pageIndex = 1;
        viewModel.loadColleges();
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(CollegeFragmentViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college;
    }

}
