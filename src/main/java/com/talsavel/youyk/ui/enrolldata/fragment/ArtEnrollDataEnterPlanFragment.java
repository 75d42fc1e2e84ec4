/*
 * Shows a paged list of art-college enrollment plans filtered by year, course and batch, with a
 * sticky college header and a plan detail dialog. Loading runs as a chain through the view model:
 * loadData calls checkVip, a true VIP value triggers loadConfig, the config result fills the three
 * option lists and calls reloadFromStart, and each plan page arrives through getPlanData. The
 * filter state (year, course, batch, the option lists, configs, pageIndex) lives in view model
 * fields that this fragment's callbacks read and write. Plan pages are flattened into college
 * header rows, each followed by its plan rows. lazyInit uses the adapter built in loadData, so
 * loadData has to run first.
 */
package com.talsavel.youyk.ui.enrolldata.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.EnrollDataConfigDto;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtPlanDataOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentEnrollDataEnterPlanBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.screen.general.DialogSingleScreen;
import com.talsavel.youyk.ui.enrolldata.adapter.ArtEnrollDataEnterPlanAdapter;
import com.talsavel.youyk.ui.enrolldata.dialog.EnrollPlanDialog;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;

import app.callback3.IntCallback;
import app.model3.NamePair;
import callback.ErrorCallback;

import java.util.ArrayList;
import java.util.List;

public class ArtEnrollDataEnterPlanFragment extends BaseFragment<FragmentEnrollDataEnterPlanBinding> {

    /**
     * Assigned in getViewModel; every observer and filter callback reads and writes its public
     * fields, so it is the single holder of the filter and paging state.
     */
    private ArtEnrollDataEnterPlanViewModel viewModel;
    /**
     * Created in loadData; lazyInit and the observers dereference it, so it must exist before they
     * run.
     */
    private ArtEnrollDataEnterPlanAdapter adapter;
    /**
     * Sticky header decoration from the last first-page load, kept so it can be removed before a
     * new one is added and decorations do not pile up.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * Built on the first plan click only and then reused for every later click.
     */
    private EnrollPlanDialog planDialog;
    /**
     * One Bundle instance that is refilled on every plan click and handed to the dialog when the
     * dialog is first built.
     */
    private Bundle planArgs = new Bundle();

    //Dialog
    private DialogSingleScreen<Integer> yearScreen;
    /**
     * Each filter dialog is built lazily on its first tap and released in onDestroy.
     */
    private DialogSingleScreen<String> courseScreen;
    private DialogSingleScreen<String> batchScreen;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enroll_data_enter_plan;
    }

    /**
     * Wires the row spacing, the plan click, the scroll-driven header and the three filter
     * dialogs; it calls adapter methods, so the adapter from loadData must already exist.
     */
    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Adds space above college header rows only, so consecutive plan rows stay flush while
        // each new college starts with a gap.
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Until plan data exists there are no view types worth checking, so rows keep
                // their default offsets.
                if (adapter == null || viewModel.getPlanData().getValue() == null) return;
                // college header items (data mode + 100) after the first one get a top gap
                if (adapter.getItemViewType(parent.getChildAdapterPosition(view)) != 102
                        && adapter.getItemViewType(parent.getChildAdapterPosition(view)) != 101
                        || parent.getChildAdapterPosition(view) <= 0) {
                    // Because && binds tighter than ||, a row gets no gap when it is not a 101/102
                    // header, or when its position is 0 or below; getChildAdapterPosition returns
                    // -1 for a view without a position, which also lands here.
                    outRect.top = 0;
                } else {
                    // Example: a college header at position 5 after four plan rows gets an 8 dp
                    // top offset, while the header at position 0 gets none.
                    outRect.top = DensityUtils.dpToPx(8.0F);
                }
            }
        });

        // Tapping a college opens the plan dialog for that college under the current filter
        // selection.
        adapter.setClickListener(new ArtEnrollDataEnterPlanAdapter.OnPlanClickListener() {
            @Override
            public void onPlanClick(SearchArtPlanDataOutput.CollegePlan plan) {
                // The current year, course and batch go in with the college fields, so the dialog
                // sees the same filter as the list.
                planArgs.putString("batch", viewModel.batch);
                planArgs.putInt("year", viewModel.year);
                planArgs.putString("course", viewModel.course);
                planArgs.putString("collegeName", plan.getCollegeOfficialName());
                planArgs.putString("collegeCode", plan.getCollegeCode());
                planArgs.putString("dataKey", plan.getDataKey());
                // The dialog is constructed once, with the shared planArgs instance; later clicks
                // only rewrite that Bundle's values before showing it again.
                if (planDialog == null)
                    planDialog = new EnrollPlanDialog(planArgs, getContext(), ArtEnrollDataEnterPlanFragment.this, ArtEnrollDataEnterPlanFragment.this);
                planDialog.show(getChildFragmentManager());
            }
        });

        // Shows the pinned college header and the divider only once the list has scrolled away
        // from the top.
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @io.reactivex.annotations.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both visibility tests use the same offset: above 0 shows header and divider, 0
                // hides both, so at the top the first real header row is not doubled.
                binding.planHeader.headerLayout.setVisibility(binding.recyclerview.computeVerticalScrollOffset() > 0 ? View.VISIBLE : View.GONE);
                binding.divider.setVisibility(binding.recyclerview.computeVerticalScrollOffset() <= 0 ? View.GONE : View.VISIBLE);
            }
        });

        // Year filter: picking a new year rebuilds the course and batch options from the matching
        // config, then restarts paging.
        binding.llSelectYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback below reads viewModel.yearOptions each time it is asked, so options
                // rebuilt by the config observer are picked up without recreating the dialog.
                if (yearScreen == null) {
                    yearScreen = new DialogSingleScreen<>();
                    yearScreen.setCallback(new DialogSingleScreen.ScreenCallback<Integer>() {
                        @Override
                        public List<SimpleSelectRecyclerViewBean<Integer>> getItems() {
                            return viewModel.yearOptions;
                        }

                        @Override
                        public void onItemSelected(Integer value) {
                            // Picking the year already in effect does nothing, so no reload
                            // happens.
                            if (viewModel.year == value) return;
                            viewModel.year = value;

                            //更新科目与批次
                            viewModel.course = "";
                            // Course and batch are cleared before rebuilding, so if no config has
                            // the chosen year both stay empty and both option lists stay empty.
                            viewModel.batch = "";
                            viewModel.courseOptions.clear();
                            viewModel.batchOptions.clear();
                            // configs is set by the config observer; before it arrives there is
                            // nothing to rebuild from.
                            if (!StringUtils2.isEmpty(viewModel.configs)) {
                                // There is no break, so every config whose year equals the chosen
                                // value adds its entries.
                                for (EnrollDataConfigDto config : viewModel.configs)
                                    if (value == config.getYear()) {
                                        // Courses are all added unchecked, then the first one
                                        // equal to the user's cached course is checked and chosen.
                                        if (!StringUtils2.isEmpty(config.getCourses())) {
                                            for (int j = 0; j < config.getCourses().size(); j++)
                                                viewModel.courseOptions.add(new SimpleSelectRecyclerViewBean<>(false, config.getCourses().get(j)));
                                            for (int j = 0; j < viewModel.courseOptions.size(); j++)
                                                if (UserCacheHelper.getSelectedCourseName().equals(viewModel.courseOptions.get(j).t)) {
                                                    viewModel.courseOptions.get(j).setChecked(true);
                                                    viewModel.course = viewModel.courseOptions.get(j).t;
                                                    break;
                                                }
                                            // Fallback when the cached course is not offered.
                                            // Example: courses A and B with cached C leaves course
                                            // empty after the search, so A gets checked.
                                            // courseOptions has at least one entry here because
                                            // the courses list was non-empty.
                                            if (StringUtils2.isEmpty(viewModel.course)) {
                                                viewModel.courseOptions.get(0).setChecked(true);
                                                viewModel.course = viewModel.courseOptions.get(0).t;
                                            }
                                        }

                                        // Batches follow the same rule as courses, using the
                                        // cached batch from UserCacheHelper.getBatchByFlag(true)
                                        // and falling back to the first batch.
                                        if (!StringUtils2.isEmpty(config.getBatchCategories())) {
                                            for (int j = 0; j < config.getBatchCategories().size(); j++)
                                                viewModel.batchOptions.add(new SimpleSelectRecyclerViewBean<>(false, config.getBatchCategories().get(j).getBatch()));
                                            for (int j = 0; j < viewModel.batchOptions.size(); j++)
                                                if (UserCacheHelper.getBatchByFlag(true).equals(viewModel.batchOptions.get(j).t)) {
                                                    viewModel.batchOptions.get(j).setChecked(true);
                                                    viewModel.batch = viewModel.batchOptions.get(j).t;
                                                    break;
                                                }
                                            if (StringUtils2.isEmpty(viewModel.batch)) {
                                                viewModel.batchOptions.get(0).setChecked(true);
                                                viewModel.batch = viewModel.batchOptions.get(0).t;
                                            }
                                        }
                                    }
                            }

                            // The three labels are refreshed together, since changing the year can
                            // change all three values.
                            binding.tvYear.setText(String.valueOf(viewModel.year));
                            binding.tvCourse.setText(viewModel.course);
                            binding.tvBatch.setText(viewModel.batch);

                            // Any change of year restarts paging from page 1 with the new filter.
                            reloadFromStart();
                        }

                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择年份");
                        }

                        @Override
                        public String getItemText(Integer item) {
                            return String.valueOf(item);
                        }

                        @Override
                        public void onDismiss() {
                            binding.ivYear.setImageResource(R.mipmap.icon_screen_down);
                        }
                    });
                }

                // The arrow flips up while the dialog is shown; onDismiss flips it back down.
                yearScreen.showByClass(getParentFragmentManager(), getClass());
                binding.ivYear.setImageResource(R.mipmap.icon_screen_up);
            }
        });

        // Course filter: the dialog lists viewModel.courseOptions as last rebuilt for the current
        // year.
        binding.llSelectCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (courseScreen == null) {
                    courseScreen = new DialogSingleScreen<>();
                    courseScreen.setCallback(new DialogSingleScreen.ScreenCallback<String>() {
                        @Override
                        public List<SimpleSelectRecyclerViewBean<String>> getItems() {
                            return viewModel.courseOptions;
                        }

                        @Override
                        public String getItemText(String item) {
                            return item;
                        }

                        @Override
                        public void onItemSelected(String value) {
                            // Unlike the year filter, there is no equality check, so choosing the
                            // current course still reloads the list.
                            viewModel.course = value;
                            binding.tvCourse.setText(viewModel.course);

                            // Course changes keep year and batch and restart paging from page 1.
                            reloadFromStart();
                        }

                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择科目类型");
                        }

                        @Override
                        public void onDismiss() {
                            binding.ivCourse.setImageResource(R.mipmap.icon_screen_down);
                        }
                    });

                }

                courseScreen.showByClass(getParentFragmentManager(), getClass());
                binding.ivCourse.setImageResource(R.mipmap.icon_screen_up);

            }
        });

        // Batch filter: the dialog lists viewModel.batchOptions as last rebuilt for the current
        // year.
        binding.llSelectBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (batchScreen == null) {
                    batchScreen = new DialogSingleScreen<>();
                    batchScreen.setCallback(new DialogSingleScreen.ScreenCallback<String>() {
                        @Override
                        public List<SimpleSelectRecyclerViewBean<String>> getItems() {
                            return viewModel.batchOptions;
                        }

                        @Override
                        public String getItemText(String item) {
                            return item;
                        }

                        @Override
                        public void onItemSelected(String value) {
                            // As with course, choosing the batch already in effect still triggers
                            // a reload.
                            viewModel.batch = value;
                            binding.tvBatch.setText(viewModel.batch);

                            reloadFromStart();
                        }

                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择批次");
                        }

                        @Override
                        public void onDismiss() {
                            binding.ivBatch.setImageResource(R.mipmap.icon_screen_down);
                        }
                    });

                }

                // The arrow icon goes up while the dialog is open and back down in onDismiss.
                batchScreen.showByClass(getParentFragmentManager(), getClass());
                binding.ivBatch.setImageResource(R.mipmap.icon_screen_up);
            }
        });
    }

    /**
     * Subscribes to the view model streams that drive the load chain: VIP status, then config,
     * then progress and plan pages.
     */
    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getVipLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a VIP value of true loads the config; false shows the no-authority overlay
                // and nothing more is requested.
                if (aBoolean) {
                    viewModel.loadConfig();
                    binding.noAuthority.setVisibility(View.GONE);
                } else {
                    binding.noAuthority.setVisibility(View.VISIBLE);
                }
            }
        });

        // The config list fills the year options and picks defaults for year, course and batch
        // from its first entry.
        viewModel.getConfigLiveData().observe(this, new Observer<List<EnrollDataConfigDto>>() {
            @Override
            public void onChanged(List<EnrollDataConfigDto> output) {
                // Stored even when empty, because the year filter callback rebuilds options from
                // this field later.
                viewModel.configs = output;

                // With an empty or missing list the options and labels are left as they were, and
                // only the reload at the end runs.
                if (!StringUtils2.isEmpty(output)) {
                    viewModel.yearOptions.clear();
                    viewModel.courseOptions.clear();
                    viewModel.batchOptions.clear();
                    viewModel.course = "";
                    viewModel.batch = "";
                    for (int i = 0; i < output.size(); i++) {
                        // Every config becomes one year option, with only the first one checked,
                        // matching the default year set below.
                        viewModel.yearOptions.add(new SimpleSelectRecyclerViewBean<>(i == 0, output.get(i).getYear()));
                    }

                    viewModel.year = output.get(0).getYear();

                    // Same course and batch defaults as in the year filter callback: the cached
                    // value if offered, otherwise the first option.
                    if (!StringUtils2.isEmpty(output.get(0).getCourses())) {
                        for (int j = 0; j < output.get(0).getCourses().size(); j++)
                            viewModel.courseOptions.add(new SimpleSelectRecyclerViewBean<>(false, output.get(0).getCourses().get(j)));
                        for (int j = 0; j < viewModel.courseOptions.size(); j++)
                            if (UserCacheHelper.getSelectedCourseName().equals(viewModel.courseOptions.get(j).t)) {
                                viewModel.courseOptions.get(j).setChecked(true);
                                viewModel.course = viewModel.courseOptions.get(j).t;
                                break;
                            }
                        if (StringUtils2.isEmpty(viewModel.course)) {
                            viewModel.courseOptions.get(0).setChecked(true);
                            viewModel.course = viewModel.courseOptions.get(0).t;
                        }
                    }

                    if (!StringUtils2.isEmpty(output.get(0).getBatchCategories())) {
                        for (int j = 0; j < output.get(0).getBatchCategories().size(); j++)
                            viewModel.batchOptions.add(new SimpleSelectRecyclerViewBean<>(false, output.get(0).getBatchCategories().get(j).getBatch()));
                        for (int j = 0; j < viewModel.batchOptions.size(); j++)
                            if (UserCacheHelper.getBatchByFlag(true).equals(viewModel.batchOptions.get(j).t)) {
                                viewModel.batchOptions.get(j).setChecked(true);
                                viewModel.batch = viewModel.batchOptions.get(j).t;
                                break;
                            }
                        if (StringUtils2.isEmpty(viewModel.batch)) {
                            viewModel.batchOptions.get(0).setChecked(true);
                            viewModel.batch = viewModel.batchOptions.get(0).t;
                        }
                    }

                    binding.tvYear.setText(String.valueOf(viewModel.year));
                    binding.tvCourse.setText(viewModel.course);
                    binding.tvBatch.setText(viewModel.batch);
                }

                // Runs whether or not the config was empty, so the plan list always reloads after
                // a config arrives.
                reloadFromStart();
            }
        });

        // Maps a progress type string to the progress view state; types not listed are ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    binding.process.showLoading();
                }
                else if ("type_content".equals(result.type)) binding.process.showContent();
                else if ("type_empty".equals(result.type)) binding.process.showEmpty(
                        ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                        "暂无数据，可能原因有：",
                        "1.该院校在该年份、批次下未招生 \n2.该院校/专业当前数据还未公布"
                );
                else if ("type_error".equals(result.type)) binding.process.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                    @Override
                    public void onErrorMode(ErrorMode mode) {

                    }

                    @Override
                    public void onRetry() {
                        // Retry goes back to loadConfig, whose result again runs reloadFromStart,
                        // so a retry refreshes both options and plans.
                        viewModel.loadConfig();
                    }
                });
                else if ("type_fail".equals(result.type)) {
                    // A fail state is not shown on the progress view; it only marks the adapter's
                    // paging status as failed.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });

        // Turns one page of the response into flat adapter rows and hands them to the paging
        // helper.
        viewModel.getPlanData().observe(this, new Observer<SearchArtPlanDataOutput>() {
            @Override
            public void onChanged(SearchArtPlanDataOutput output) {
                // Stays empty when the response has no items or an unhandled data mode, and is
                // still passed on so the helper can handle an empty page.
                List<AdapterItem> data = new ArrayList<>();

                if (output.getResult() != null && output.getResult().getItems() != null && !output.getResult().getItems().isEmpty()) {
                    int dataModeType = output.getDataModeType();

                    // Later pages add to rows already in the adapter, so header positions are
                    // offset by the adapter's size before this page is added.
                    int offset = adapter.getData().size();
                    // first page: reset the index map and rebuild the sticky college header
                    if (viewModel.pageIndex == 1) {
                        // Page 1 starts from position 0, jumps to the top and clears the old
                        // college-to-position map.
                        offset = 0;
                        binding.recyclerview.scrollToPosition(0);
                        adapter.valueIndexMap.clear();

                        // The sticky header is rebuilt on every first page because the header view
                        // type depends on this response's data mode.
                        if (itemDecoration != null) binding.recyclerview.removeItemDecoration(itemDecoration);
                        // The pinned header tracks rows of view type dataModeType + 100, the same
                        // 101/102 header types that get the top gap.
                        itemDecoration = ViewBindingHelper.setupStickyHeader(false, dataModeType + 100, binding.stickyHeaderContainer, binding.recyclerview, new StickyHeadContainer.HeadChangeListener() {
                            @Override
                            public void onHeadChanged(int index) {
                                // The index can fall outside the current rows, for example while
                                // data is being replaced, so those calls are ignored.
                                if (index < 0 || index >= adapter.getData().size()) return;
                                // Only college header rows are cast to CollegePlan; plan rows
                                // below a header are another type.
                                if (adapter.getData().get(index).getItemType() != dataModeType + 100) return;
                                SearchArtPlanDataOutput.CollegePlan plan = (SearchArtPlanDataOutput.CollegePlan) adapter.getData().get(index);
                                binding.planHeader.enrollCodeText.setText(plan.getCollegeEnrollCode());
                                // The enroll code view is hidden when the code is empty, so no
                                // blank space is left.
                                binding.planHeader.enrollCodeText.setVisibility(StringUtils2.isEmpty(plan.getCollegeEnrollCode())?View.GONE:View.VISIBLE);
                                // Data mode 1 shows the college name; any other mode shows the
                                // source name.
                                if (plan.getDataModeType() == 1) binding.planHeader.collegeNameText.setText(plan.getCollegeName());
                                else {
                                    binding.planHeader.collegeNameText.setText(plan.getCollegeSourceName());
                                }
                            }
                        }, null);

                    }

                    // Only data modes 1 and 2 are turned into rows; any other mode leaves data
                    // empty.
                    if (1 == dataModeType || 2 == dataModeType) {
                        FileLogger.logDataMode(getClass().getName(), dataModeType);
                        List<SearchArtPlanDataOutput.CollegePlan> plans = output.getResult().getItems();
                        for (int i = 0; i < plans.size(); i++) {
                            SearchArtPlanDataOutput.CollegePlan plan = plans.get(i);
                            // Each college is tagged with the data mode so the header listener and
                            // adapter can choose the name field and view type.
                            plan.setDataModeType(dataModeType);
                            data.add(plan);
                            // A college code keeps its first position. Example: college X with
                            // three plans and college Y on page 1 gives X at 0 and Y at 4; on page
                            // 2 with 7 rows already loaded, a new college Z at index 0 maps to 7.
                            if (!adapter.valueIndexMap.containsKey(plan.getCollegeCode()))
                                adapter.valueIndexMap.put(plan.getCollegeCode(), data.indexOf(plan) + offset);
                            // Plan rows follow directly after their college row, which keeps each
                            // header ahead of its plans in the flat list.
                            if (!StringUtils2.isEmpty(plan.getPlans()))
                                data.addAll(plan.getPlans());
                        }
                    }
                }

                // The helper receives the page index and data, and the callback lets it write a
                // new pageIndex back into the view model.
                ViewBindingHelper.bindPagedData(
                        null,
                        binding.process,
                        adapter,
                        viewModel.pageIndex,
                        data,
                        viewModel, new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                viewModel.pageIndex = value;
                            }
                        });
            }
        });
    }

    /**
     * The progress view starts in the loading state until the first progress event from the view
     * model changes it.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        binding.process.showLoading();
    }

    /**
     * Builds the adapter and recycler, then starts the load chain with the VIP check.
     */
    @Override
    protected void loadData() {
        // This is where the adapter is first created; lazyInit and the observers rely on it
        // existing.
        adapter = new ArtEnrollDataEnterPlanAdapter(null);
        ViewBindingHelper.setupSpringRecyclerViewSimple(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerview,
                null,
                adapter,
                new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        // When the recycler helper reports onFinish, the next plan page is
                        // requested with the current pageIndex; onStart and onError do nothing
                        // here.
                        viewModel.loadPlans();
                    }

                    @Override
                    public void onError(ErrorMode mode) {

                    }
                });
        // Subject and major count are turned off on the adapter for this list.
        adapter.setHideSubject(true);
        adapter.setHideMajorCount(true);
        // Starts the chain: VIP result, then config, then plans.
        viewModel.checkVip();
    }

    /**
     * Resets paging so the next plan response is handled as page 1, which clears the index map and
     * rebuilds the sticky header.
     */
    private void reloadFromStart() {
        viewModel.pageIndex = 1;
        viewModel.loadPlans();
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // The search keyword is read from the "keyWord" argument into the view model.
        viewModel.keyword = arguments.getString("keyWord");
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the filter state lives as long as the fragment's ViewModel
        // store.
        viewModel = new ViewModelProvider(this).get(ArtEnrollDataEnterPlanViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each filter dialog is released, dismissed without state saving and cleared, so none
        // outlives the fragment.
        if (yearScreen != null) {
            yearScreen.release();
            yearScreen.dismissAllowingStateLoss();
            yearScreen = null;
        }
        if (courseScreen != null) {
            courseScreen.release();
            courseScreen.dismissAllowingStateLoss();
            courseScreen = null;
        }
        if (batchScreen != null) {
            batchScreen.release();
            batchScreen.dismissAllowingStateLoss();
            batchScreen = null;
        }
        // Clears the recycler and adapter through the shared helper after the dialogs are gone.
        ViewBindingHelper.clearRecyclerView(binding.recyclerview, adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // Events tagged -346 re-run the VIP check, and so the whole config and plan reload, only
        // once this fragment has loaded.
        if (event.getTag() == -346) {
            if (hasLoaded) {
                viewModel.checkVip();
            }
        }
    }
}
