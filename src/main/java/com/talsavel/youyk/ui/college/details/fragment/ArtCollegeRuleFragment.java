/*
 * Shows a paged list of a college's news briefs for the brochure tab and opens a detail screen
 * when one is tapped. The fragment puts collegeCode into ArtCollegeRuleViewModel, asks it to
 * loadNews, and observes two LiveData streams. Progress states drive the progress view. Each page
 * of results goes to ViewBindingHelper, whose callback writes a page number back into
 * viewModel.pageIndex. When the first page has items, the fragment also records the first item's
 * creation time in a CollegeDetailTab kept through ObjectBox.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import listener.ItemClickListener;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.entity.college.CollegeNewsBrief;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.CollegeDetailTab;
import com.talsavel.youyk.data.objectbox.model.CollegeDetailTab_;
import com.talsavel.youyk.databinding.FragmentArtCollegeRuleBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.activity.CollegeRuleDetailsActivity;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegeRuleAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.recycler.LinearItemDecoration;

import io.objectbox.query.QueryBuilder;

import app.callback3.IntCallback;
import callback.ErrorCallback;

public class ArtCollegeRuleFragment extends BaseFragment<FragmentArtCollegeRuleBinding> {

    private ArtCollegeRuleViewModel viewModel;
    private ArtCollegeRuleAdapter adapter;

    @Override
    protected void lazyInit() {
        super.lazyInit();



        // Tapping a brief starts CollegeRuleDetailsActivity with the brief's id under "NewsId" and
        // the view model's collegeCode under "collegeCode".
        adapter.setListener(new ItemClickListener<CollegeNewsBrief>() {
            @Override
            public void onItemClick(CollegeNewsBrief item) {
                Bundle bundle = new Bundle();
                bundle.putString("NewsId", item.getId());
                bundle.putString("collegeCode", viewModel.collegeCode);

                RouteHelper.with(CollegeRuleDetailsActivity.class).setBundle(bundle).build();
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Maps each ProgressResult type string to one state of the progress view; a type matching
        // none of the four strings leaves the view as it is.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    binding.progress.showLoading();
                } else if ("type_content".equals(result.type)) {
                    binding.progress.showContent();
                } else if ("type_empty".equals(result.type)) {
                    binding.progress.showEmpty(
                            ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "暂无数据",
                            "请稍候再试"
                    );
                    binding.progress.setEmptyWrapContenHeight(100);
                } else if ("type_error".equals(result.type)) {
                    // Retry runs loadNews with the current pageIndex, so a failed later page is
                    // retried as that page rather than from page 1.
                    binding.progress.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            viewModel.loadNews();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });

        viewModel.getNewsLiveData().observe(this, new Observer<PagedListResultDto<CollegeNewsBrief>>() {
            @Override
            public void onChanged(PagedListResultDto<CollegeNewsBrief> listResultDto) {

                // Only the first page touches the stored tab record, and only when it has items,
                // so an empty result or a later page leaves the saved time unchanged.
                if (viewModel.pageIndex == 1) {
                    if (!StringUtils2.isEmpty(listResultDto.getItems())) {
                        // Store the creation time of the newest item for this college's brochure tab
                        CollegeDetailTab collegeDetailTab = ObjectBoxManager.getInstance().queryBuilder(CollegeDetailTab.class)
                                .equal(CollegeDetailTab_.tabName, "简章", QueryBuilder.StringOrder.CASE_SENSITIVE)
                                .equal(CollegeDetailTab_.collegeCode, viewModel.collegeCode, QueryBuilder.StringOrder.CASE_SENSITIVE)
                                .build().findFirst();

                        // A missing record and a record without an id are both replaced by a new
                        // entity holding tab name, college code and the creation time as text;
                        // only a record that has an id is updated in place.
                        if (collegeDetailTab == null) {
                            collegeDetailTab = new CollegeDetailTab();

                            collegeDetailTab.setTabName("简章");
                            collegeDetailTab.setCollegeCode(viewModel.collegeCode);
                            collegeDetailTab.setExtra(listResultDto.getItems().get(0).getCreatedAt() + "");
                        } else if (collegeDetailTab.getId() == null) {
                            collegeDetailTab = new CollegeDetailTab();

                            collegeDetailTab.setTabName("简章");
                            collegeDetailTab.setCollegeCode(viewModel.collegeCode);
                            collegeDetailTab.setExtra(listResultDto.getItems().get(0).getCreatedAt() + "");
                        } else {
                            collegeDetailTab.setExtra(listResultDto.getItems().get(0).getCreatedAt());
                        }
                        // The record is written back in every branch, so each non-empty first page
                        // overwrites the stored time.
                        ObjectBoxManager.getInstance().put(CollegeDetailTab.class, collegeDetailTab);

                    }
                }
                // The helper gets the refresh layout, progress view, adapter, current pageIndex
                // and this page's items; whatever value it passes back through onValue becomes
                // viewModel.pageIndex, which the next loadNews call sends.
                ViewBindingHelper.bindPagedData(binding.refresh, binding.progress, adapter, viewModel.pageIndex, listResultDto.getItems(), viewModel, new IntCallback() {
                    @Override
                    public void onValue(int value) {
                        viewModel.pageIndex = value;
                    }
                });

            }
        });
    }

    @Override
    protected void loadData() {
        // The adapter starts with no data; rows arrive later through bindPagedData.
        adapter = new ArtCollegeRuleAdapter(R.layout.item_college_introduce_rule, null);
        // Rows are separated by a 1dp divider in colour 0xFFF4F5F6, converted to pixels for the
        // current screen density.
        binding.recyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dpToPx(1.0F), 0xFFF4F5F6));

        // onStart resets pageIndex to 1 before loading, giving a fresh first page; onFinish loads
        // without resetting, so it requests whatever pageIndex the last page callback stored;
        // onError does nothing.
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()),
                binding.recyclerView, binding.refresh, adapter, new ErrorCallback() {
                    @Override
                    public void onError(ErrorMode error) {

                    }

                    @Override
                    public void onStart() {
                        viewModel.pageIndex = 1;
                        viewModel.loadNews();
                    }

                    @Override
                    public void onFinish() {
                        viewModel.loadNews();
                    }
                });
        // First load uses pageIndex at its default of 1 unless a callback has already changed it.
        viewModel.loadNews();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same view model while the
        // fragment's ViewModel store lives, so pageIndex and collegeCode survive configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(ArtCollegeRuleViewModel.class);
        return viewModel;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        // Writes straight into viewModel, so getViewModel must have run before this method or the
        // field is still null.
        viewModel.collegeCode = arguments.getString("collegeCode");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_college_rule;
    }
}
