/*
 * Shows a paged list of art colleges that can be filtered by province, level and type. Each filter
 * tab's confirm callback rewrites the matching filter lists on the shared view model, then
 * restarts the search at page 1. Results come back through one LiveData and are paged into the
 * adapter, and a second LiveData switches the progress view between loading, empty, content and
 * error. The view model must exist before initViews runs, and the adapter must be created in
 * initViews before initListeners sets its data provider on it.
 */
package com.talsavel.youyk.ui.college;

import callback.ErrorCallback;
import app.callback3.IntCallback;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityCollegeIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.tab.business.ArtCollegeLevelDialog;
import com.talsavel.youyk.tab.business.ArtCollegeTypeDialog;
import com.talsavel.youyk.tab.business.TabProvinceDialog;
import com.talsavel.youyk.tab.itemview.TabCategory;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.adapter.ArtCollegeGeneralAdapter;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

import app.values.ScaledValue;
import app.values.SpanState;

import app.model3.NamedItem;

@Route(path = "college/index")
public class CollegeIndexActivity extends BaseActivity<ActivityCollegeIndexBinding> {

    private ArtCollegeIndexViewModel viewModel;
    private ArtCollegeGeneralAdapter<SearchCollegeCategoryOutput> adapter;

    /**
     * Every filter change and the first load go through here: page 1 must be set first so that
     * searchColleges fetches from the start and the old paging position is not reused.
     */
    private void resetAndLoad() {
        viewModel.pageIndex = 1;
        viewModel.searchColleges();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the general search screen with "type" set to "1".
                RouteHelper.with(SearchGeneralActivity.class).setParam("type", "1").build();
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The generic adapter reads each row only through this provider. This call dereferences
        // adapter, so it fails if initViews has not yet created the adapter.
        adapter.setDataProvider(new ArtCollegeGeneralAdapter.CollegeItemProvider<SearchCollegeCategoryOutput>() {

            @Override
            public String getName(SearchCollegeCategoryOutput data) {
                return data.getCollegeName();
            }

            @Override
            public String getLogoUrl(SearchCollegeCategoryOutput data) {
                return data.getLogoUrl();
            }

            @Override
            public String getCity(SearchCollegeCategoryOutput data) {
                return data.getCityName();
            }

            @Override
            public String getProvince(SearchCollegeCategoryOutput data) {
                return data.getCollegeProvinceName();
            }

            @Override
            public String getOwnership(SearchCollegeCategoryOutput data) {
                return data.getNatureType();
            }

            @Override
            public List<String> getCategories(SearchCollegeCategoryOutput data) {
                return data.getCategories();
            }

            // Art-specific features fill the main tags, and the general features fill the extra
            // tags.
            @Override
            public List<String> getTags(SearchCollegeCategoryOutput data) {
                return data.getArtFeatures();
            }

            @Override
            public List<String> getExtraTags(SearchCollegeCategoryOutput data) {
                return data.getFeatures();
            }

            @Override
            public String getRemark(SearchCollegeCategoryOutput data) {
                return data.getBelong();
            }

            @Override
            public String getStatus(SearchCollegeCategoryOutput data) {
                return "";
            }

            // A college with no art programme is shown as disabled. A college with no enrolment is
            // shown as highlighted, and its enrolment text is the mark.
            @Override
            public boolean isDisabled(SearchCollegeCategoryOutput data) {
                return data.isNoArt();
            }

            @Override
            public boolean isHighlighted(SearchCollegeCategoryOutput data) {
                return data.isNoEnroll();
            }

            @Override
            public String getMarkText(SearchCollegeCategoryOutput data) {
                return data.getEnrollViewText();
            }

            @Override
            public List<String> getEnrollTypes(SearchCollegeCategoryOutput data) {
                return data.getCollegeEnrollType();
            }

            // Tapping a row opens the details screen with both the college code and its name.
            @Override
            public void onItemClick(SearchCollegeCategoryOutput data) {
                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode",data.getCollegeCode())
                        .setParam("collegeName",data.getCollegeName())
                        .build();
            }

        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Keeps the typed view model so that listeners can reach its filter lists and pageIndex;
        // the base class gets the same instance.
        this.viewModel = new ViewModelProvider(this).get(ArtCollegeIndexViewModel.class);
        return this.viewModel;
    }

    @Override
    protected void initViews() {
        // Starts with no data; bindPagedData fills it as pages arrive.
        adapter = new ArtCollegeGeneralAdapter<>(null);

        // A pull-to-refresh (onStart) resets to page 1. Load-more (onFinish) searches with the
        // current pageIndex, which relies on the page index that bindPagedData writes back in
        // initWidgets.
        ViewBindingHelper.setupSpringRecyclerViewSimple(
                asContext(),
                new LinearLayoutManager(asContext()),
                binding.recycleView,
                binding.refresh,
                adapter,
                new ErrorCallback() {
                    @Override
                    public void onStart() {
                        viewModel.pageIndex = 1;
                        viewModel.searchColleges();
                    }

                    @Override
                    public void onFinish() {
                        viewModel.searchColleges();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {
                    }
                }
        );

        binding.recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, including the first, gets a 10dp gap above it.
                outRect.top = DensityUtils.dp(10.0F);
            }
        });

        // Each confirm rebuilds provinceCodes from scratch, so a selection replaces the earlier
        // one rather than adding to it. For example, [nationwide] gives an empty list, and
        // [nationwide, A] gives [A's code].
        binding.cftTab.getTabCallBackSet().provinceListener = new TabProvinceDialog.OnProvinceSelectedListener() {
            @Override
            public void onSelected(List<ScaledValue<Province>> values) {
                viewModel.provinceCodes.clear();

                if (!StringUtils2.isEmpty(values)) {
                    for (int i = 0; i < values.size(); i++) {
                        // The nationwide entry adds no province filter
                        if (!"全国".equals(values.get(i).getValue().getName())) {
                            viewModel.provinceCodes.add(values.get(i).getValue().getCode());
                        }
                    }
                }

                resetAndLoad();
            }
        };

        // Clears all four level-related lists before refilling them, so filters deselected in the
        // dialog do not linger.
        binding.cftTab.getTabCallBackSet().levelListener = new ArtCollegeLevelDialog.LevelSelectionListener() {
            @Override
            public void onConfirm(List<ScaledValue<String>> artCollegeLevels, List<ScaledValue<NamedItem>> selectedNatures, List<ScaledValue<NamedItem>> selectedEducationalLevels) {
                viewModel.features.clear();
                viewModel.artFeatures.clear();
                viewModel.natures.clear();
                viewModel.eduLevels.clear();

                if (!StringUtils2.isEmpty(artCollegeLevels)) {
                    for (int i = 0; i < artCollegeLevels.size(); i++) {
                        // The "不限" (no limit) entry adds no filter. For example, ["不限", "八大美院",
                        // "X"] gives artFeatures ["八大美院"] and features ["X"].
                        if (!"不限".equals(artCollegeLevels.get(i).getValue())) {
                            // These two levels are filtered as art features, all others as features
                            if ("八大美院".equals(artCollegeLevels.get(i).getValue()) || "30所独立".equals(artCollegeLevels.get(i).getValue())) {
                                viewModel.artFeatures.add(artCollegeLevels.get(i).getValue());
                            } else {
                                viewModel.features.add(artCollegeLevels.get(i).getValue());
                            }
                        }
                    }
                }

                if (!StringUtils2.isEmpty(selectedNatures)) {
                    for (int i = 0; i < selectedNatures.size(); i++) {
                        if (!"不限".equals(selectedNatures.get(i).getValue().getTitle())) {
                            // The title is only compared against the no-limit text; the subtitle
                            // is the value sent as the nature filter.
                            viewModel.natures.add(selectedNatures.get(i).getValue().getSubtitle());
                        }
                    }
                }

                if (!StringUtils2.isEmpty(selectedEducationalLevels)) {
                    for (int i = 0; i < selectedEducationalLevels.size(); i++) {
                        // Unlike the other lists, educational levels are added without a no-limit
                        // check, using each item's subtitle.
                        viewModel.eduLevels.add(selectedEducationalLevels.get(i).getValue().getSubtitle());
                    }
                }

                resetAndLoad();
            }
        };

        // Same pattern as the level dialog: clear the three type lists, skip "不限" entries, copy
        // the rest, then reload from page 1.
        binding.cftTab.getTabCallBackSet().typeListener = new ArtCollegeTypeDialog.ConfirmListener() {
            @Override
            public void onConfirm(List<ScaledValue<String>> collegeEnrollTypeText, List<ScaledValue<String>> entranceTag, List<ScaledValue<String>> category) {
                viewModel.collegeEnrollTypes.clear();
                viewModel.entranceTypes.clear();
                viewModel.categories.clear();

                if (!StringUtils2.isEmpty(collegeEnrollTypeText)) {
                    for (int i = 0; i < collegeEnrollTypeText.size(); i++) {
                        if (!"不限".equals(collegeEnrollTypeText.get(i).getValue())) {
                            viewModel.collegeEnrollTypes.add(collegeEnrollTypeText.get(i).getValue());
                        }
                    }
                }

                if (!StringUtils2.isEmpty(entranceTag)) {
                    for (int i = 0; i < entranceTag.size(); i++) {
                        if (!"不限".equals(entranceTag.get(i).getValue())) {
                            viewModel.entranceTypes.add(entranceTag.get(i).getValue());
                        }
                    }
                }

                if (!StringUtils2.isEmpty(category)) {
                    for (int i = 0; i < category.size(); i++) {
                        if (!"不限".equals(category.get(i).getValue())) {
                            viewModel.categories.add(category.get(i).getValue());
                        }
                    }
                }

                resetAndLoad();
            }
        };

        // One options object, marked selected, is shared by all three tabs.
        SpanState state = new SpanState();
        state.selected = true;

        binding.cftTab.setTabItems(true,
                getSupportFragmentManager(), this, this, this, viewModel.lifecycleProvider,
                TabCategory.provinces().setOptions(state),
                TabCategory.academyLevels().setOptions(state),
                TabCategory.academyTypes().setOptions(state)
        );

        // Initial load, once the filter listeners are in place and all filter lists are still as
        // the view model built them.
        resetAndLoad();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getCollegeCategoriesLiveData().observe(
                this, new Observer<List<SearchCollegeCategoryOutput>>() {
                    @Override
                    public void onChanged(List<SearchCollegeCategoryOutput> data) {
                        // Binds each delivered page against the current pageIndex (first page
                        // replaces and later pages append, per the helper), and reports the next
                        // page index back through the callback so load-more continues from it.
                        ViewBindingHelper.bindPagedData(
                                binding.refresh, binding.progress,
                                adapter, viewModel.pageIndex, data, viewModel,
                                new IntCallback() {
                                    @Override
                                    public void onValue(int pageIndex) {
                                        viewModel.pageIndex = pageIndex;
                                    }
                                }
                        );
                    }
                }
        );

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                // Progress types are compared as strings, and a type matching none of these
                // branches leaves the view unchanged.
                if ("type_loading".equals(result.type)) {
                    binding.progress.showLoading();
                } else if ("type_empty".equals(result.type)) {
                    // The empty state shows the no-data icon with a title and subtitle.
                    binding.progress.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_content".equals(result.type)) {
                    binding.progress.showContent();
                } else if ("type_error".equals(result.type)) {
                    binding.progress.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retrying after a full-screen error restarts from page 1, like a
                            // refresh.
                            viewModel.pageIndex = 1;
                            viewModel.searchColleges();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {
                        }
                    });
                } else if ("type_fail".equals(result.type)) {
                    // A failure marks the adapter's own status as failed instead of replacing the
                    // whole view.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after the base teardown, releasing the list and its adapter along with the screen.
        ViewBindingHelper.clearRecyclerView(binding.recycleView, adapter);
    }

    @Override
    protected int getLayoutId() {
        // Inflated layout; it must contain the views the binding uses here (back, search and share
        // buttons, the refresh layout, the recycler view, the progress view and the filter tab).
        return R.layout.activity_college_index;
    }

}
