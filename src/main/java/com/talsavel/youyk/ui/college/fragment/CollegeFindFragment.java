/*
 * Shows a paged, filterable list of colleges, keeping the filter conditions in
 * CollegeFindViewModel lists that the screen rewrites before each reload. Three multi-select
 * dialogs and one all-filters dialog each rewrite some of those lists and then call refreshData,
 * which goes back to page 1 and asks the view model to load colleges. LiveData observers then push
 * the loaded page into the adapter, drive the progress view through loading, content, empty, error
 * and fail states, and rebuild every condition when the full filter list is replaced. The view
 * model must exist before any listener or observer runs, and the adapter must be created in
 * onViewBound before initListeners uses it.
 */
package com.talsavel.youyk.ui.college.fragment;

import paging.OnPageChangeListener;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentCollegeFindBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseLoadingActivity;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.adapter.CollegeGeneralAdapter;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.college.dialog.DialogCollegeScreenAll;
import com.talsavel.youyk.ui.college.view.CollegeScreenView;
import com.talsavel.youyk.ui.dialog.screen.general.DialogMultipleScreen;
import com.talsavel.youyk.ui.score.ModifyScoreActivity;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.ui.tzy.TzyDirectoryActivity;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.view.EmptyView;
import com.talsavel.youyk.view.SearchStaticBoxView;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

import refresh.OnRefreshListener;
import app.model3.DisplayOptions;
import app.model3.NamePair;
import filter.FilterOption;

/**
 * A search-box header, a four-button filter bar and a pull-to-refresh list of colleges, backed by
 * CollegeFindViewModel.
 */
public class CollegeFindFragment extends BaseFragment<FragmentCollegeFindBinding> {
    /**
     * Created in onViewBound with no data; the data provider and action listener are attached
     * later in initListeners, so both depend on that order.
     */
    private CollegeGeneralAdapter<SearchCollegeCategoryOutput> adapter;
    /**
     * Assigned inside createViewModel, so every other member that uses it relies on that method
     * having run first.
     */
    private CollegeFindViewModel viewModel;
    /**
     * Each of these three dialogs is built on its first use and then reused, so its callback and
     * its selection source stay the same for the fragment's lifetime.
     */
    private DialogMultipleScreen<FilterOption> specialTagDialog;
    private DialogMultipleScreen<FilterOption> examTypeDialog;
    private DialogMultipleScreen<FilterOption> schoolNatureDialog;
    /**
     * Built lazily on the first click; its confirm listener replaces the view model's whole filter
     * list.
     */
    private DialogCollegeScreenAll screenAllDialog;

    /**
     * Built only when an empty result first arrives, then reused for later empty results.
     */
    private EmptyView emptyView;

    /**
     * Setting pageIndex to 1 before loadColleges makes the request fetch the first page, whether
     * the trigger is a filter change, a pull-to-refresh or a retry; the loading flag is cleared
     * beforehand.
     */
    private void refreshData() {
        viewModel.pageIndex = 1;
        viewModel.setLoading(false);
        viewModel.loadColleges();
    }

    /**
     * Wires the search box, the filter bar, the adapter's field mapping and its action buttons; it
     * dereferences adapter, which is null until onViewBound runs.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        // Tapping the static box does not search in place; it opens SearchGeneralActivity with a
        // "type" parameter of "1".
        binding.searchStaticBoxView.setOnSearchStaticBoxViewCallBack(new SearchStaticBoxView.SearchStaticBoxViewCallBack() {
            @Override
            public void onBoxClick() {
                RouteHelper.with(SearchGeneralActivity.class)
                        .setParam("type", "1").build();
            }
        });

        // The bar's callbacks map positions to dialogs: first opens the special-tag dialog, second
        // the school-nature dialog, third the exam-type dialog, and reset opens the all-filters
        // dialog.
        binding.collegeScreenView.setOnCollegeScreenViewCallBack(new CollegeScreenView.ScreenCallback() {
            @Override
            public void onThirdFilterClick() {
                // The dialog is built once, and getItems returns the view model's list on each
                // call, so checked states persist between openings.
                if (examTypeDialog == null) {
                    examTypeDialog = new DialogMultipleScreen<>(new DialogMultipleScreen.ScreenCallback<FilterOption>() {
                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("考试类型", "");
                        }

                        @Override
                        public DisplayOptions getGridConfig() {
                            return new DisplayOptions(3, "", "确定");
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<FilterOption>> getItems() {
                            return viewModel.examItems;
                        }

                        @Override
                        public void onSelectionConfirmed(List<FilterOption> list) {
                            // Only entranceTypes is rewritten here; features, natures and the
                            // other lists keep their current values until their own dialog or the
                            // all-filters observer changes them.
                            viewModel.entranceTypes.clear();
                            for (FilterOption item : list) {
                                // "不限" adds no condition, so choosing only it leaves entranceTypes
                                // empty and the filter unset.
                                if ("不限".equals(item.getName())) {
                                    continue;
                                }
                                // The option's name, not its value, is stored, unlike school
                                // nature where values are stored.
                                viewModel.entranceTypes.add(item.getName());
                            }
                            refreshData();
                        }

                        @Override
                        public String getItemText(FilterOption item) {
                            return item.getName();
                        }

                        @Override
                        public void onDismiss() {
                            // Restores the arrow of filter slot 3; the other two dialogs pass 2
                            // and 1 for their own slots.
                            binding.collegeScreenView.setArrowDown(3);
                        }
                    });
                }
                // Shown through the parent fragment manager, while the all-filters dialog uses the
                // child manager.
                examTypeDialog.showByClass(getParentFragmentManager(), getClass());
            }

            @Override
            public void onSecondFilterClick() {
                // Same lazy build-and-reuse pattern as the exam-type dialog, with natureItems as
                // the source.
                if (schoolNatureDialog == null) {
                    schoolNatureDialog = new DialogMultipleScreen<>(new DialogMultipleScreen.ScreenCallback<FilterOption>() {
                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("办学性质", "");
                        }

                        @Override
                        public DisplayOptions getGridConfig() {
                            return new DisplayOptions(3, "", "确定");
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<FilterOption>> getItems() {
                            return viewModel.natureItems;
                        }

                        @Override
                        public void onSelectionConfirmed(List<FilterOption> list) {
                            // Only this dialog's two lists are cleared; conditions from the other
                            // dialogs stay as they are. "本科" and "专科" go to eduLevels by
                            // value, every other entry to natures.
                            viewModel.eduLevels.clear();
                            viewModel.natures.clear();
                            for (int i = 0; i < list.size(); i++) {
                                if ("不限".equals(list.get(i).getName())) {
                                    continue;
                                }
                                if (list.get(i).getName().equals("本科")
                                        || list.get(i).getName().equals("专科")) {
                                    // For a confirmed list of "不限", "本科" and one other option,
                                    // "不限" is skipped, the value of "本科" goes to eduLevels and the
                                    // other option's value goes to natures.
                                    viewModel.eduLevels.add(list.get(i).getValue());
                                } else {
                                    viewModel.natures.add(list.get(i).getValue());
                                }
                            }
                            refreshData();
                        }

                        @Override
                        public String getItemText(FilterOption item) {
                            return item.getName();
                        }

                        @Override
                        public void onDismiss() {
                            binding.collegeScreenView.setArrowDown(2);
                        }
                    });
                }
                schoolNatureDialog.showByClass(getParentFragmentManager(), getClass());
            }

            @Override
            public void onResetClick() {
                // Built once; later clicks reuse the same instance and its confirm listener.
                if (screenAllDialog == null) {
                    screenAllDialog = new DialogCollegeScreenAll();
                    screenAllDialog.setConfirmListener(new DialogCollegeScreenAll.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Setting the LiveData to allItems fires the filterItems observer in
                            // observeData, which clears and rebuilds all seven condition lists and
                            // reloads, so this is the only path that updates province and
                            // enrollment-type conditions.
                            viewModel.getFilterItems().setValue(viewModel.allItems);
                        }
                    });
                }
                // The item list is handed over only from onShown, so setItems runs after the
                // dialog is on screen.
                screenAllDialog.showWithListener(getChildFragmentManager(),
                        getClass(),
                        new BaseBottomSheetDialogFragment.ShowListener() {
                                             @Override
                                             public void onShown() {
                                                 screenAllDialog.setItems(viewModel.allItems);
                                             }
                                         });
            }

            @Override
            public void onFirstFilterClick() {
                // Same lazy pattern, with levelItems as the selectable source.
                if (specialTagDialog == null) {
                    specialTagDialog = new DialogMultipleScreen<>(new DialogMultipleScreen.ScreenCallback<FilterOption>() {
                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("特色标签", "");
                        }

                        @Override
                        public DisplayOptions getGridConfig() {
                            return new DisplayOptions(3, "", "确定");
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<FilterOption>> getItems() {
                            return viewModel.levelItems;
                        }

                        @Override
                        public void onSelectionConfirmed(List<FilterOption> list) {
                            // Only this dialog's two lists are cleared. "八大美院" and "30所独立" go to
                            // artFeatures, every other name to features.
                            viewModel.artFeatures.clear();
                            viewModel.features.clear();
                            for (int i = 0; i < list.size(); i++) {
                                if ("不限".equals(list.get(i).getName())) {
                                    continue;
                                }
                                // For a confirmed list of "八大美院" and one other tag, artFeatures
                                // becomes ["八大美院"] and features holds the other tag's name; names
                                // rather than values are stored here.
                                if ("八大美院".equals(list.get(i).getName()) || "30所独立".equals(list.get(i).getName())) {
                                    viewModel.artFeatures.add(list.get(i).getName());
                                } else {
                                    viewModel.features.add(list.get(i).getName());
                                }
                            }
                            refreshData();
                        }

                        @Override
                        public String getItemText(FilterOption item) {
                            return item.getName();
                        }

                        @Override
                        public void onDismiss() {
                            binding.collegeScreenView.setArrowDown(1);
                        }
                    });
                }
                specialTagDialog.showByClass(getParentFragmentManager(), getClass());
            }
        });
        // Maps each SearchCollegeCategoryOutput field onto the adapter's generic slots; several
        // slots read fields under other names, so the getter on the right is what each slot
        // actually shows.
        adapter.setDataProvider(new CollegeGeneralAdapter.DataProvider<SearchCollegeCategoryOutput>() {
            @Override
            public List<String> getSpecialTags(SearchCollegeCategoryOutput output) {
                return output.getCategories();
            }

            @Override
            public String getRegion(SearchCollegeCategoryOutput output) {
                return output.getBelong();
            }

            @Override
            public String getOwnershipType(SearchCollegeCategoryOutput output) {
                return output.getNatureType();
            }

            @Override
            public String getCategoryName(SearchCollegeCategoryOutput output) {
                return output.getCityName();
            }

            @Override
            public String getName(SearchCollegeCategoryOutput output) {
                return output.getCollegeName();
            }

            @Override
            public List<String> getEnrollTypes(SearchCollegeCategoryOutput output) {
                return output.getCollegeEnrollType();
            }

            @Override
            public List<String> getLevelTags(SearchCollegeCategoryOutput output) {
                return output.getArtFeatures();
            }

            @Override
            public String getLogoUrl(SearchCollegeCategoryOutput output) {
                return output.getLogoUrl();
            }

            // Enroll text and state text are always empty strings for this list.
            @Override
            public String getEnrollText(SearchCollegeCategoryOutput output) {
                return "";
            }

            @Override
            public List<String> getSubjectTags(SearchCollegeCategoryOutput output) {
                return output.getFeatures();
            }

            @Override
            public String getBatchName(SearchCollegeCategoryOutput output) {
                return output.getCollegeProvinceName();
            }

            // The calculate action opens CollegeDetailsActivity with the college's code and name.
            @Override
            public void onCalculateClick(SearchCollegeCategoryOutput output) {
                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", output.getCollegeCode())
                        .setParam("collegeName", output.getCollegeName())
                        .build();
            }

            // Every row is treated as calculable, whatever the output holds.
            @Override
            public boolean isCalculable(SearchCollegeCategoryOutput output) {
                return true;
            }

            @Override
            public String getStateText(SearchCollegeCategoryOutput output) {
                return "";
            }
        });

        // Each handler asks BusinessHelper about its check type; when that returns true it shows
        // the activity's authority warning, only if the host is a BaseLoadingActivity, and returns
        // without navigating, otherwise it opens the target screen.
        adapter.setActionListener(new CollegeGeneralAdapter.ActionListener() {
            @Override
            public void onEntranceScoreClick() {
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.MODIFY_CULTURE_SCORE)) {
                    if (getActivity() instanceof BaseLoadingActivity) {
                        ((BaseLoadingActivity) getActivity()).showAuthorityWarning();
                    }
                    return;
                }

                RouteHelper.with(ModifyScoreActivity.class).build();
            }

            @Override
            public void onRecommendClick() {
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.SMART_FILL)) {
                    if (getActivity() instanceof BaseLoadingActivity) {
                        ((BaseLoadingActivity) getActivity()).showAuthorityWarning();
                    }
                    return;
                }

                RouteHelper.with(TzyDirectoryActivity.class).build();
            }

            // Uses the same check type and target as onEntranceScoreClick.
            @Override
            public void onExamScoreClick() {
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.MODIFY_CULTURE_SCORE)) {
                    if (getActivity() instanceof BaseLoadingActivity) {
                        ((BaseLoadingActivity) getActivity()).showAuthorityWarning();
                    }
                    return;
                }

                RouteHelper.with(ModifyScoreActivity.class).build();
            }
        });
    }

    /**
     * Registers three observers, all tied to this fragment as lifecycle owner: the full filter
     * list, the loaded page of colleges, and the progress state.
     */
    @Override
    protected void observeData() {
        super.observeData();
        // Rebuild all filter conditions from the checked items, grouped by item type
        viewModel.getFilterItems().observe(this, new Observer<List<SimpleSelectRecyclerViewBean<FilterOption>>>() {
            @Override
            public void onChanged(List<SimpleSelectRecyclerViewBean<FilterOption>> list) {
                viewModel.features.clear();
                viewModel.natures.clear();
                viewModel.enrollTypes.clear();
                viewModel.provinceCodes.clear();
                viewModel.artFeatures.clear();
                viewModel.eduLevels.clear();
                viewModel.entranceTypes.clear();
                for (int i = 0; i < list.size(); i++) {
                    // Unchecked items and the "不限" item add nothing, so a list where only "不限" is
                    // checked leaves every condition empty.
                    if ("不限".equals(list.get(i).t.getName()) || !list.get(i).isChecked()) {
                        continue;
                    }

                    // An item's type picks its target list; types 1 and 2 then split by name just
                    // as the first and second dialogs do, and types outside 0 to 4 are ignored.
                    if (list.get(i).t.getType() == 1) {
                        if ("八大美院".equals(list.get(i).t.getName()) || "30所独立".equals(list.get(i).t.getName())) {
                            viewModel.artFeatures.add(list.get(i).t.getName());
                        } else {
                            viewModel.features.add(list.get(i).t.getName());
                        }
                    }

                    if (list.get(i).t.getType() == 2) {
                        if (list.get(i).t.getName().equals("本科")
                                || list.get(i).t.getName().equals("专科")) {
                            viewModel.eduLevels.add(list.get(i).t.getValue());
                        } else {
                            viewModel.natures.add(list.get(i).t.getValue());
                        }
                    }

                    if (list.get(i).t.getType() == 3) {
                        viewModel.entranceTypes.add(list.get(i).t.getName());
                    }

                    if (list.get(i).t.getType() == 4) {
                        viewModel.enrollTypes.add(list.get(i).t.getName());
                    }

                    // Type 0 items add their value, not their name, to provinceCodes; this list is
                    // filled only here.
                    if (list.get(i).t.getType() == 0) {
                        viewModel.provinceCodes.add(list.get(i).t.getValue());
                    }
                }

                // One reload runs after the whole list is processed, not one per item.
                refreshData();
            }
        });


        // Each delivered list is one page; buildCollegeItems receives the current pageIndex with
        // it, and bindPagedData applies the result to the adapter, refresh layout and progress
        // view.
        viewModel.getColleges().observe(this,
                new Observer<List<SearchCollegeCategoryOutput>>() {
                    @Override
                    public void onChanged(List<SearchCollegeCategoryOutput> list) {
                        ViewBindingHelper.bindPagedData(
                                binding.refresh,
                                binding.process,
                                adapter,
                                viewModel.pageIndex,
                                adapter.buildCollegeItems(viewModel.pageIndex, list),
                                viewModel,
                                new OnPageChangeListener() {
                                    @Override
                                    public void onPageChange(int pageIndex) {
                                        // bindPagedData reports the page index back here, which is
                                        // how the next onLoadMore call knows which page to
                                        // request, since load-more does not set pageIndex itself.
                                        viewModel.pageIndex = pageIndex;
                                    }
                                });
                    }
                });

        // Selects the progress view's display by the state's type string; types not listed here
        // leave the view unchanged.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult state) {
                if ("type_loading".equals(state.type)) {
                    binding.process.showLoading();
                } else if ("type_content".equals(state.type)) {
                    binding.process.showContent();
                } else if ("type_empty".equals(state.type)) {
                    // The empty case still shows the content area, because the empty view is
                    // placed inside the adapter rather than in the progress view.
                    binding.process.showContent();
                    // Built once with its button hidden, a title and a description, and a 100 dp
                    // top margin in a full-width, wrap-content layout.
                    if (emptyView == null) {
                        emptyView = new EmptyView(getContext());
                        emptyView.setOnEmptyViewCallBack(new EmptyView.EmptyViewCallBack() {
                            @Override
                            public void bindViews(EmptyView emptyView, StrongGradientButton button, ImageView imageView, TextView titleText, TextView descText) {
                                button.setVisibility(View.GONE);
                                titleText.setText("暂无数据");
                                descText.setText("请稍候再试");
                            }

                            @Override
                            public void onButtonClick(EmptyView emptyView, StrongGradientButton button) {

                            }
                        });
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.topMargin = DensityUtils.dp2px(100.0F);
                        emptyView.setLayoutParams(layoutParams);
                    }
                    // Clearing the data first keeps rows from an earlier page from showing beside
                    // the empty view.
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptyView);
                } else if ("type_error".equals(state.type)) {
                    // The error view's retry button reloads from page 1 through refreshData;
                    // error-mode notices are ignored.
                    binding.process.showError(state.error,
                            new BaseProgressView.ErrorRetryListener() {
                                @Override
                                public void onError(ErrorMode mode) {

                                }

                                @Override
                                public void onRetry() {
                                    refreshData();
                                }
                            });
                } else if ("type_fail".equals(state.type)) {
                    // A fail state changes only the adapter's status, leaving the progress view
                    // and the rows already shown as they are.
                    AdapterStatusHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    /**
     * Sets up the list and its refresh callbacks, then loads filter options and the first page; it
     * creates the adapter, which initListeners needs.
     */
    @Override
    protected void onViewBound() {
        binding.searchStaticBoxView.setPromptText("搜索院校名称");

        // Starts with no data; rows arrive through the colleges observer.
        adapter = new CollegeGeneralAdapter<>(null);
        // Pull-to-refresh restarts from page 1 via refreshData, while load-more calls loadColleges
        // with the page index last reported by bindPagedData.
        ViewBindingHelper.setupSpringRecyclerView(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recycleView,
                binding.refresh,
                adapter,
                new OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshData();
                    }

                    @Override
                    public void onLoadMore() {
                        viewModel.loadColleges();
                    }

                    @Override
                    public void onError(ErrorMode mode) {

                    }
                });


        // 1dp divider below every item except the last one
        binding.recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With three items, positions 0 and 1 get a 1 dp bottom offset and position 2 gets
                // 0; when adapter is null every item gets 1 dp.
                outRect.bottom = (adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1) ? 0 : DensityUtils.dp2px(1.0F);
            }
        });

        // Filter options are set up before the first load, so the dialogs and the all-filters
        // observer have lists to read.
        viewModel.initFilterItems();
        refreshData();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Assigns the field and returns it in one step, so the base class and this fragment share
        // one view model instance scoped to this fragment.
        return viewModel = new ViewModelProvider(this).get(CollegeFindViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter from the RecyclerView after the base class has finished its own
        // teardown.
        ViewBindingHelper.clearRecyclerView(binding.recycleView, adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_find;
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // For this tag, the row at index 5 is redrawn; checking that the data has more than five
        // entries keeps the index inside the list.
        if (message.getTag() == -42) {
            if (adapter != null && adapter.getData().size() > 5) {
                adapter.notifyItemChanged(5);
            }
        }
    }
}
