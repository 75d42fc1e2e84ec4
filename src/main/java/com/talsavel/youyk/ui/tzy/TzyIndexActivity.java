/*
 * Shows a paged list of recommended colleges or majors, lets the user narrow it with filter
 * dialogs, a score-range slider and removable tags, and records picks into the volunteer manager
 * held by AppDataHolder. The filter dialogs all receive this screen's TzyIndexViewModel and drive
 * it through its LiveData: the screen-changed signal rebuilds the request filters and reloads,
 * dialog-status events restyle the filter tabs, and progress events switch between loading,
 * content, empty, error and fail views. Results arrive on one of two LiveData streams and are
 * bound page by page, with the page number kept on the view model. Header totals are redrawn after
 * picks and after certain event-bus tags, and open dialogs are dismissed when the activity pauses.
 */
package com.talsavel.youyk.ui.tzy;

import androidx.core.content.ContextCompat;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.NetworkUtils;
import com.talsavel.core.utils.SpHelper;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.CollegeAndMajorCommendOutput;
import com.talsavel.youyk.bean.entity.recommend.CommonRecommendOutput;
import com.talsavel.youyk.bean.entity.recommend.DialogStatusBean;
import com.talsavel.youyk.bean.entity.recommend.EnterHisBean;
import com.talsavel.youyk.bean.entity.recommend.RecommendCollege;
import com.talsavel.youyk.bean.entity.recommend.RecommendCollegeAndMajor;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.bean.entity.recommend.TzyMajor;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityTzyIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.dialog.DialogWarningTip;
import com.talsavel.youyk.ui.tzy.adapter.TzyIndexAdapter;
import com.talsavel.youyk.ui.tzy.dialog.DialogAllChoose;
import com.talsavel.youyk.ui.tzy.dialog.DialogCollegeHistory;
import com.talsavel.youyk.ui.tzy.dialog.DialogMajorHistory;
import com.talsavel.youyk.ui.tzy.dialog.DialogTraditionCoverCollege;
import com.talsavel.youyk.ui.tzy.dialog.DialogTraditionSort;
import com.talsavel.youyk.ui.tzy.dialog.DialogTzyLevel;
import com.talsavel.youyk.ui.tzy.dialog.DialogTzyProvinces;
import com.talsavel.youyk.ui.tzy.dialog.DialogTzySort;
import com.talsavel.youyk.ui.tzy.dialog.DialogTzyType;
import com.talsavel.youyk.ui.tzy.search.SearchRecommendCustomActivity;
import com.talsavel.youyk.ui.drasanex.view.NoAuthorityBottomView;
import com.talsavel.youyk.ui.tzy.volunteer.VolunteerEditorActivity;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.view.EmptyView;
import com.talsavel.youyk.widget.SimpleDoubleSeekBar;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.TagCustomView;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.talsavel.youzy.youzy.span.SpanBuilder;

import java.util.List;

import appdata.AppDataHolder;
import paging.PageListener;
import refresh.RefreshLoadListener;

/**
 * Registered under the route path tzy/index with the LOGIN authority level.
 */
@Route(authority = authorityEnum.LOGIN, path = "tzy/index")
public class TzyIndexActivity extends BaseActivity<ActivityTzyIndexBinding> {

    /**
     * Assigned in createViewModel; the listeners below read and write its public fields (pageNum,
     * requestInput, currentTab, pageState, hasMore, vipEnabled, initialized) directly.
     */
    private TzyIndexViewModel viewModel;
    private TzyIndexAdapter adapter;
    /**
     * The province, level, type, sort and all-filter dialogs are created on first click, given the
     * shared view model once, and reused on later clicks.
     */
    private DialogTzyProvinces provincesDialog;
    private DialogTzyLevel levelDialog;
    private DialogTzyType typeDialog;
    private DialogTzySort sortDialog;
    /**
     * The two history dialogs are recreated on every item click, so these fields only point at the
     * latest instance.
     */
    private DialogCollegeHistory collegeHistoryDialog;
    private DialogMajorHistory majorHistoryDialog;
    private DialogAllChoose allChooseDialog;
    /**
     * Created once with its listener; the listener opens coverCollegeDialog, which is also created
     * once and reused.
     */
    private DialogTraditionSort traditionSortDialog;
    private DialogTraditionCoverCollege coverCollegeDialog;
    /**
     * Footer shown to non-VIP users; created lazily in updateNoAuthorityView and attached at most
     * once.
     */
    private NoAuthorityBottomView noAuthorityView;
    /**
     * Built on the first "type_empty" progress event and reused for later empty results.
     */
    private EmptyView emptyView;
    private DialogWarningTip warningTipDialog;

    /**
     * Obtaining the model through ViewModelProvider ties it to this activity, so the same instance
     * survives configuration changes and is what the dialogs receive.
     */
    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(TzyIndexViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tzy_index;
    }

    /**
     * Detaches the adapter from the recycler view after the base teardown has run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }

    /**
     * Sets up the screen, then issues the first request; filter options are initialised after that
     * first load call.
     */
    @Override
    protected void initViews() {
        // The warning tip appears only while the shared-preference flag is false; the dialog
        // object is reused if it already exists.
        if (!SpHelper.getInstance().getBoolean("SP_WARNING_TIP_ZNTB")) {
            if (warningTipDialog == null) {
                warningTipDialog = new DialogWarningTip();
            }
            warningTipDialog.showTip(getSupportFragmentManager(), 1);
        }
        binding.titleBar.setTitleStr(AppDataHolder.getInstance().getVolunteerManager().getTitle());
        // Starts with no data; rows arrive through the result observers.
        adapter = new TzyIndexAdapter(null);
        ViewBindingHelper.setupSpringRecyclerView(asContext(), new LinearLayoutManager(asContext()),
                binding.recyclerView, binding.refreshLayout, adapter, new RefreshLoadListener() {
                    @Override
                    public void onRefresh() {
                        // A pull-to-refresh must restart at page 1, otherwise it would continue
                        // from the last page loaded.
                        viewModel.pageNum = 1;
                        viewModel.loadRecommendPage();
                    }

                    @Override
                    public void onLoadMore() {
                        // Load-more reuses the current pageNum, which bindPagedData's PageListener
                        // updates after each page is bound.
                        viewModel.loadRecommendPage();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                });
        // Draws the title, hint and selection totals before any data arrives.
        updateSelectionSummary();
        // Called before the first loadRecommendPage so that load goes out with the input this step
        // prepares.
        viewModel.prepareRequestInput();
        viewModel.loadRecommendPage();
        viewModel.initFilterOptions();
    }

    /**
     * Keeps the footer in step with VIP status after each bound page. getParent is checked so the
     * footer is never added twice or removed when it is not attached.
     */
    public void updateNoAuthorityView() {
        if (noAuthorityView == null) {
            noAuthorityView = new NoAuthorityBottomView(asContext());
        }
        if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            if (noAuthorityView.getParent() != null) {
                adapter.removeFooterView(noAuthorityView);
            }
        } else {
            // For non-VIP users the adapter is marked as having no more pages, so load-more stops
            // and the footer stands in for the rest of the list.
            AdapterStatusHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.noMore, true);
            if (noAuthorityView.getParent() == null) {
                adapter.addFooterView(noAuthorityView);
            }
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(view -> {
            finish();
        });

        // VIP users open the custom search screen with type "28" and the checked type-three
        // filters as JSON; others only get a toast.
        binding.searchButton.setOnClickListener(view -> {
            if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                RouteHelper.with(SearchRecommendCustomActivity.class)
                        .setParam("type", "28")
                        .setParam("screenResults", JsonUtils.listToJson(viewModel.getCheckedTypeThreeResults()))
                        .build();
            } else {
                ToastUtils.show(asContext(), "开通VIP即可体验");
            }
        });
        // Clears the chosen filters and hides the province, level and type underline indicators;
        // the sort indicator is left as it is.
        binding.tvClearFilter.setOnClickListener(v -> {
            viewModel.clearSelectedFilters();
            binding.provinceIndicator.setVisibility(View.GONE);
            binding.levelIndicator.setVisibility(View.GONE);
            binding.typeIndicator.setVisibility(View.GONE);
        });

        // Flips between the collapsed two-line tag cloud and the full one, then resizes it.
        binding.ivExpand.setOnClickListener(v -> {
            viewModel.hasMore = !viewModel.hasMore;
            updateTagCloudHeight();
        });
        // The tag view reports layout changes here so the height and expand arrow follow the new
        // line count.
        binding.tagView.setOnTagCloudCustomViewCallBack(() -> updateTagCloudHeight());

        // 分数滑动条
        binding.scoreSeekBar.setOnSimpleDoubleSeekBarCallBack(new SimpleDoubleSeekBar.SeekBarCallBack() {
            // Reloads only when the released range differs from the last range used. currentTab
            // and pageState hold that last from/to pair. Example: last pair 500/600; the user
            // drags to 510/600, initialized becomes true, the pair is stored and the
            // screen-changed signal fires. Releasing at 500/600 again leaves initialized false and
            // sends no request.
            @Override
            public void onSeekEnd() {
                // 判断是否初始化了,每次初始化后 requestInput 中的值会变化，此处为避免多次回调接口
                if (viewModel.requestInput.getScoreFrom() > 0 && viewModel.requestInput.getScoreTo() > 0) {
                    // Computed only when both ends are above zero; otherwise initialized keeps its
                    // previous value.
                    viewModel.initialized = viewModel.requestInput.getScoreFrom() != viewModel.currentTab ||
                            viewModel.requestInput.getScoreTo() != viewModel.pageState;
                }
                if (viewModel.initialized) {
                    viewModel.currentTab = viewModel.requestInput.getScoreFrom();
                    viewModel.pageState = viewModel.requestInput.getScoreTo();
                    // Routes through the screen-changed observer, which rebuilds the filters and
                    // reloads the list.
                    viewModel.getScreenChangedSignal().setValue(true);
                }
            }

            // Fires while dragging; it only writes the range into requestInput, and the request
            // waits for onSeekEnd.
            @Override
            public void onThumbsMoved(int leftSeek, int rightSeek, float leftProgress, float rightProgress, float seekBarWidth, int positionWidth) {
                viewModel.requestInput.setScoreFrom(leftSeek);
                viewModel.requestInput.setScoreTo(rightSeek);
            }
        });

        // Each of the filter tabs below follows the same pattern: non-VIP users get a toast, VIP
        // users get the tab's dialog, created once and bound to the shared view model.
        binding.provinceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    if (provincesDialog == null) {
                        provincesDialog = new DialogTzyProvinces();
                        provincesDialog.setViewModel(viewModel);
                    }
                    // showByClass is given this activity's class along with the fragment manager.
                    provincesDialog.showByClass(getSupportFragmentManager(), getClass());
                } else {
                    ToastUtils.show(asContext(), "开通VIP即可体验");
                }
            }
        });

        binding.levelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    if (levelDialog == null) {
                        levelDialog = new DialogTzyLevel();
                        levelDialog.setViewModel(viewModel);
                    }
                    levelDialog.showByClass(getSupportFragmentManager(), getClass());
                } else {
                    ToastUtils.show(asContext(), "开通VIP即可体验");
                }
            }
        });

        binding.typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    if (typeDialog == null) {
                        typeDialog = new DialogTzyType();
                        typeDialog.setViewModel(viewModel);
                    }
                    typeDialog.showByClass(getSupportFragmentManager(), getClass());
                } else {
                    ToastUtils.show(asContext(), "开通VIP即可体验");
                }
            }
        });

        binding.sortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    if (sortDialog == null) {
                        sortDialog = new DialogTzySort();
                        sortDialog.setViewModel(viewModel);
                    }
                    sortDialog.showByClass(getSupportFragmentManager(), getClass());
                } else {
                    ToastUtils.show(asContext(), "开通VIP即可体验");
                }
            }
        });

        // 全部筛选
        binding.allChooseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    if (allChooseDialog == null) {
                        allChooseDialog = new DialogAllChoose();
                        allChooseDialog.setViewModel(viewModel);
                    }
                    allChooseDialog.showByClass(getSupportFragmentManager(), getClass());
                } else {
                    ToastUtils.show(asContext(), "开通VIP即可体验");
                }
            }
        });

        // The two tabs set vipEnabled to opposite values, swap the bold text and indicator, and
        // reload with rebuilt filters.
        binding.tvFirstTab.setOnClickListener(v -> {
            binding.tvFirstTab.setTypeface(Typeface.DEFAULT_BOLD);
            binding.firstTabIndicator.setVisibility(View.VISIBLE);
            binding.tvSecondTab.setTypeface(Typeface.DEFAULT);
            binding.secondTabIndicator.setVisibility(View.GONE);
            viewModel.vipEnabled = true;
            viewModel.rebuildRequestFilters();
            // Loading is set to false before calling loadRecommendPage.
            viewModel.setLoading(false);
            viewModel.loadRecommendPage();
        });

        // Mirror of the first tab, with vipEnabled set to false.
        binding.tvSecondTab.setOnClickListener(v -> {
            binding.tvSecondTab.setTypeface(Typeface.DEFAULT_BOLD);
            binding.secondTabIndicator.setVisibility(View.VISIBLE);
            binding.tvFirstTab.setTypeface(Typeface.DEFAULT);
            binding.firstTabIndicator.setVisibility(View.GONE);
            viewModel.vipEnabled = false;
            viewModel.rebuildRequestFilters();
            viewModel.setLoading(false);
            viewModel.loadRecommendPage();
        });

        // Row callbacks from the adapter: name clicks open admission-history dialogs, fill clicks
        // record a choice in the volunteer manager.
        adapter.setListener(new TzyIndexAdapter.TzyItemListener() {
            @Override
            public void onCollegeNameClick(RecommendCollege item) {
                // 学校录取历史记录
                if (collegeHistoryDialog != null) {
                    collegeHistoryDialog.dismissAllowingStateLoss();
                }
                // A fresh dialog each time, so the onShown closure below fills it with the row
                // that was tapped.
                collegeHistoryDialog = new DialogCollegeHistory();
                collegeHistoryDialog.setOnLookListener(new DialogCollegeHistory.OnLookClickListener() {
                    @Override
                    public void onLookClick(String collegeCode, String collegeName) {
                        RouteHelper.with(CollegeDetailsActivity.class).setParam("collegeCode", collegeCode)
                                .setParam("collegeName", collegeName).build();
                    }
                });
                // Data is handed over in the shown callback rather than right after show.
                collegeHistoryDialog.showWithListener(getSupportFragmentManager(), getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                    @Override
                    public void onShown() {
                        // Passes the college's category, codes, name, plan year, probability text,
                        // plan count, subject text and admission history.
                        collegeHistoryDialog.updateData(item.getCategory(), item.getCollegeCode(), item.getCollegeEnrollCode(),
                                item.getCollegeName(), item.getPlanYear(), item.getProbabilityText(), item.getPlanNum(),
                                item.getChooseSubjectText(), item.getEnterHis());
                    }
                });
            }

            @Override
            public void onTzyMajorClick(TzyMajor item) {
                // Major rows from both list types share showMajorHistoryDialog, so the two entry
                // points open the same dialog.
                showMajorHistoryDialog(item.getCategory(), item.getMajorCode(),
                        item.getProfessionEnrollCode(), item.getProfessionName(), item.getPlanYear(),
                        item.getProbabilityText(), item.getPlanNum(), item.getCost(),
                        item.getLearnYear(), item.getRemark(), item.getChooseSubjectText(), item.getEnterHis());
            }

            @Override
            public void onCollegeClick(String collegeCode, String collegeName) {
                // Opens college details with the code and name the adapter reports.
                RouteHelper.with(CollegeDetailsActivity.class).setParam("collegeCode", collegeCode)
                        .setParam("collegeName", collegeName).build();
            }

            @Override
            public void onMajorClick(RecommendCollegeAndMajor item) {
                // 专业录取历史记录
                showMajorHistoryDialog(item.getCategory(), item.getMajorCode(),
                        item.getProfessionEnrollCode(), item.getProfessionName(), item.getPlanYear(),
                        item.getProbabilityText(), item.getPlanNum(), item.getCost(),
                        item.getLearnYear(), item.getRemark(), item.getChooseSubjectText(), item.getEnterHis());
            }

            @Override
            public void onTzyMajorFillClick(TzyMajor item, RecommendCollege recommend) {
                if (AccountManager.getInstance().isMajorMode()) {
                    AppDataHolder.getInstance().getVolunteerManager().selectMajorGroup(asContext(), item, recommend);
                } else {
                    AppDataHolder.getInstance().getVolunteerManager().selectCollegeMajor(asContext(), item, recommend);
                    if (AppDataHolder.getInstance().getVolunteerManager().containsCollege(recommend.getDataKey()) &&
                            !ProvinceHelper.isSpecialProvince()) {
                        if (traditionSortDialog == null) {
                            traditionSortDialog = new DialogTraditionSort();
                            // The listener is set once when the dialog is first created; later
                            // clicks only call setData on the same instance.
                            traditionSortDialog.setListener(new DialogTraditionSort.SortListener() {
                                @Override
                                public void onSelected(String collegeName, String major1, String major2) {
                                    // When the user picks in the sort dialog, a cover-college
                                    // dialog shows the college and the two major names; confirming
                                    // refreshes the sort dialog's selection before closing.
                                    if (coverCollegeDialog == null) {
                                        coverCollegeDialog = new DialogTraditionCoverCollege();
                                        coverCollegeDialog.setListener(new DialogTraditionCoverCollege.CoverCollegeListener() {
                                            @Override
                                            public void onWantClick() {
                                                coverCollegeDialog.dismissAllowingStateLoss();
                                            }

                                            @Override
                                            public void onConfirmClick() {
                                                traditionSortDialog.refreshSelection();
                                                coverCollegeDialog.dismissAllowingStateLoss();
                                            }
                                        });
                                    }
                                    coverCollegeDialog.setData(collegeName, major1, major2);
                                    coverCollegeDialog.show(getSupportFragmentManager());
                                }
                            });
                        }
                        traditionSortDialog.setData(item, recommend);
                        traditionSortDialog.showByClass(getSupportFragmentManager(), getClass());
                    }
                }
                // Runs in both modes so the header totals and the rows' selected state show the
                // new pick.
                updateSelectionSummary();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onMajorFillClick(RecommendCollegeAndMajor item) {
                // Records the pick through the volunteer manager; this handler itself does not
                // redraw the header or the list.
                AppDataHolder.getInstance().getVolunteerManager().selectCollegeAndMajor(asContext(), item);
            }
        });

        // Opens the volunteer editor, passing on isFull (false if absent) and zyTableId from the
        // intent that started this screen.
        binding.btnPreview.setOnClickListener(v -> {
            RouteHelper.with(VolunteerEditorActivity.class).
                    setParam("isFull", getIntent().getBooleanExtra("isFull", false))
                    .setParam("zyTableId", getIntent().getStringExtra("zyTableId"))
                    .build();
        });
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        // College-and-major results. Page 1 refreshes the counts and slider. Later pages check
        // that an empty page does not come before the total is reached.
        viewModel.getCollegeMajorResult().observe(this, new Observer<CollegeAndMajorCommendOutput>() {
            @Override
            public void onChanged(CollegeAndMajorCommendOutput result) {
                if (viewModel.pageNum == 1) {
                    showCollegeCounts(result.getChongCount(), result.getWenCount(), result.getBaoCount(), result.getOtherCount(),
                            result.getMaxScore(), result.getMinScore(), result.getMaxScoreM(), result.getMinScoreM());
                } else if (viewModel.pageNum > 1) {
                    // The total for the active recommend type: 1, 2 and 3 take one count each, 0
                    // takes the other count, 4 sums all four. Any other type leaves it at 0, so
                    // the check below never fires.
                    int totalCount = 0;
                    if (viewModel.requestInput.getRecommendType() == 4) {
                        totalCount = result.getChongCount() + result.getWenCount() + result.getBaoCount() + result.getOtherCount();
                    }
                    if (viewModel.requestInput.getRecommendType() == 1) {
                        totalCount = result.getChongCount();
                    }
                    if (viewModel.requestInput.getRecommendType() == 2) {
                        totalCount = result.getWenCount();
                    }
                    if (viewModel.requestInput.getRecommendType() == 3) {
                        totalCount = result.getBaoCount();
                    }
                    if (viewModel.requestInput.getRecommendType() == 0) {
                        totalCount = result.getOtherCount();
                    }
                    // Fewer rows than the total plus an empty page counts as a failed load.
                    // Example: type 1 with chongCount 30, 20 rows shown, empty page: toast, fail
                    // status, and the page is not bound.
                    if (adapter.getData().size() < totalCount && (result.getProfessions() == null ||
                            result.getProfessions().size() == 0)) {
                        NetworkUtils.toastNoNetwork(asContext());
                        viewModel.getProgressLiveData().setValue(new ProgressState("type_fail"));
                        return;
                    }
                }
                // The PageListener stores the page number that bindPagedData reports, and the next
                // load-more uses it.
                ViewBindingHelper.bindPagedData(binding.refreshLayout, binding.progressView, adapter,
                        viewModel.pageNum, result.getProfessions(), viewModel, new PageListener() {
                            @Override
                            public void onPageChanged(int pageNum) {
                                viewModel.pageNum = pageNum;
                            }
                        });

                updateNoAuthorityView();
            }
        });

        // Same flow as above for the common recommend stream. Colleges are flattened by the
        // adapter before binding, and the size check compares the adapter's rows with the college
        // counts.
        viewModel.getCommonRecommendResult().observe(this, new Observer<CommonRecommendOutput>() {
            @Override
            public void onChanged(CommonRecommendOutput result) {
                if (viewModel.pageNum == 1) {
                    showCollegeCounts(result.getChongCount(), result.getWenCount(), result.getBaoCount(), result.getOtherCount(),
                            result.getMaxScore(), result.getMinScore(), result.getMaxScoreM(), result.getMinScoreM());
                } else if (viewModel.pageNum > 1) {
                    int totalCount = 0;
                    if (viewModel.requestInput.getRecommendType() == 4) {
                        totalCount = result.getChongCount() + result.getWenCount() + result.getBaoCount() + result.getOtherCount();
                    }
                    if (viewModel.requestInput.getRecommendType() == 1) {
                        totalCount = result.getChongCount();
                    }
                    if (viewModel.requestInput.getRecommendType() == 2) {
                        totalCount = result.getWenCount();
                    }
                    if (viewModel.requestInput.getRecommendType() == 3) {
                        totalCount = result.getBaoCount();
                    }
                    if (viewModel.requestInput.getRecommendType() == 0) {
                        totalCount = result.getOtherCount();
                    }
                    if (adapter.getData().size() < totalCount && (result.getColleges() == null || result.getColleges().size() == 0)) {
                        NetworkUtils.toastNoNetwork(asContext());
                        viewModel.getProgressLiveData().setValue(new ProgressState("type_fail"));
                        return;
                    }
                }
                ViewBindingHelper.bindPagedData(binding.refreshLayout, binding.progressView, adapter,
                        viewModel.pageNum, adapter.flattenColleges(result.getColleges()), viewModel,
                        new PageListener() {
                            @Override
                            public void onPageChanged(int pageNum) {
                                viewModel.pageNum = pageNum;
                            }
                        });

                updateNoAuthorityView();
            }
        });

        // Dialog status: types 0 to 3 restyle the province, level, type and sort tabs. Type 4 only
        // recolours the recommend-count label and arrow. Other types are ignored.
        viewModel.getDialogStatus().observe(this, new Observer<DialogStatusBean>() {
            @Override
            public void onChanged(DialogStatusBean bean) {
                switch (bean.getType()) {
                    case 0:
                        updateFilterTab(binding.tvProvince, binding.ivProvinceArrow,
                                binding.provinceIndicator, bean.isShow(), bean.isCheck());
                        break;
                    case 1:
                        updateFilterTab(binding.tvLevel, binding.ivLevelArrow,
                                binding.levelIndicator, bean.isShow(), bean.isCheck());
                        break;
                    case 2:
                        updateFilterTab(binding.tvType, binding.ivTypeArrow,
                                binding.typeIndicator, bean.isShow(), bean.isCheck());
                        break;
                    case 3:
                        updateFilterTab(binding.tvSort, binding.ivSortArrow,
                                binding.sortIndicator, bean.isShow(), bean.isCheck());
                        break;
                    case 4:
                        if (bean.isShow()) {
                            binding.tvRecommendCount.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
                            binding.ivRecommendCountArrow.setImageResource(R.mipmap.icon_screen_up_red);
                        } else {
                            binding.tvRecommendCount.setTextColor(ContextCompat.getColor(asContext(), R.color.text_333333));
                            binding.ivRecommendCountArrow.setImageResource(R.mipmap.icon_screen_down);
                        }
                        break;
                }
            }
        });

        // Central reload path: redraws the tags, updates the recommend-count label, then rebuilds
        // the request filters and loads. The slider, the event bus and the dialogs all reach a
        // reload through this signal.
        viewModel.getScreenChangedSignal().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                List<ScreenResultGeneralModel> list = viewModel.getCheckedResults();
                binding.tagView.setTags(list, null, new TagCustomView.TagItemCallback<ScreenResultGeneralModel>() {
                    @Override
                    public String getText(ScreenResultGeneralModel screenResultGeneralModel) {
                        return screenResultGeneralModel.getName();
                    }

                    @Override
                    public void onItemClick(int position, ScreenResultGeneralModel screenResultGeneralModel, TextView itemView) {
                        // Clicking a tag removes that filter; the view model decides what happens
                        // next.
                        viewModel.removeFilter(screenResultGeneralModel);
                    }
                });
                updateTagCloudHeight();

                // With no tags the whole tag area, the clear button and the expand arrow are
                // hidden. With tags, the arrow is left to updateTagCloudHeight.
                if (list.size() == 0) {
                    binding.tagLayout.setVisibility(View.GONE);
                    binding.tvClearFilter.setVisibility(View.GONE);
                    binding.ivExpand.setVisibility(View.GONE);
                } else {
                    binding.tagLayout.setVisibility(View.VISIBLE);
                    binding.tvClearFilter.setVisibility(View.VISIBLE);
                }

                // The label uses the first checked recommend-type option and stops there; if none
                // is checked the text is left unchanged.
                for (int i = 0; i < viewModel.recommendTypeOptions.size(); i++) {
                    if (viewModel.recommendTypeOptions.get(i).isCheck()) {
                        binding.tvRecommendCount.setText(getString(R.string.tzy_all_college_count,
                                viewModel.recommendTypeOptions.get(i).getTitle(),
                                viewModel.recommendTypeOptions.get(i).getCount()));
                        break;
                    }
                }
                viewModel.rebuildRequestFilters();
                viewModel.setLoading(false);
                viewModel.loadRecommendPage();
            }
        });

        // Maps progress type strings to views. Each check is a separate if, so a type matches only
        // its own branch and unknown types change nothing.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                if ("type_loading".equals(progressState.type)) {
                    binding.progressView.showLoading();
                }
                if ("type_content".equals(progressState.type)) {
                    binding.progressView.showContent();
                }
                // An empty result still shows the content area, but clears the adapter and puts
                // the empty view inside the list.
                if ("type_empty".equals(progressState.type)) {
                    binding.progressView.showContent();
                    adapter.setNewData(null);
                    if (emptyView == null) {
                        emptyView = new EmptyView(asContext());
                        emptyView.setOnEmptyViewCallBack(new EmptyView.EmptyViewCallBack() {
                            @Override
                            public void bindViews(EmptyView emptyView, StrongGradientButton emptyView_button, ImageView emptyView_img, TextView emptyView_text, TextView emptyView_error) {
                                emptyView_button.setVisibility(View.GONE);
                                emptyView_text.setText("根据你的分数计算，没有适合的院校或专业");
                                emptyView_error.setText("（你的分数在本批次，可能过高或过低，可以拖动上方分数条，扩大范围试试）");
                            }

                            @Override
                            public void onButtonClick(EmptyView emptyView, StrongGradientButton emptyView_button) {

                            }
                        });
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the 100dp top margin pushes
                        // the empty message down from the top of the list.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                        params.topMargin = DensityUtils.dp(100f);
                        emptyView.setLayoutParams(params);
                    }
                    adapter.setEmptyView(emptyView);
                }
                if ("type_error".equals(progressState.type)) {
                    binding.progressView.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onRetry() {
                            // Retry repeats the load with the current pageNum and filters.
                            viewModel.loadRecommendPage();
                        }

                        @Override
                        public void onError(ErrorMode error) {

                        }
                    });
                }
                if ("type_fail".equals(progressState.type)) {
                    // Sets the adapter's fail status, as the paging observers do when a later page
                    // comes back empty.
                    AdapterStatusHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    /**
     * Event-bus handler: -124 and -140 redraw totals and rows, -108 shows the message as a toast,
     * -156 applies filters from JSON, -362 resets to page 1 and clears filters.
     */
    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // 监听选择完的志愿刷新页面
        if (event.getTag() == -124 || event.getTag() == -140) {
            updateSelectionSummary();
            adapter.notifyDataSetChanged();
        }
        // 监听错误文案
        if (event.getTag() == -108) {
            ToastUtils.show(asContext(), (String) event.getMessage());
        }

        if (event.getTag() == -156) {
            // The message must be a JSON array of ScreenResultGeneralModel. Each item's check
            // state is written into the filters, and one signal then triggers a single reload for
            // the whole batch.
            List<ScreenResultGeneralModel> items = JsonUtils.parseArray((String) event.getMessage(), ScreenResultGeneralModel.class);
            for (int i = 0; i < items.size(); i++) {
                viewModel.updateFilter(items.get(i).getType(), items.get(i).getName(), items.get(i).getCode(), items.get(i).isCheck());
            }
            viewModel.getScreenChangedSignal().setValue(true);
        }
        if (event.getTag() == -362) {
            viewModel.pageNum = 1;
            updateSelectionSummary();
            // pageNum is reset before clearing, so the reload that follows starts from the first
            // page.
            viewModel.clearSelectedFilters();
        }
    }

    /**
     * Red text and an up arrow while the tab's dropdown is open, grey and down otherwise; the
     * underline shows whether the filter has a selection.
     */
    private void updateFilterTab(TextView selectedText, ImageView endIcon, View divider, boolean dropdownVisible, boolean checked) {
        selectedText.setTextColor(ContextCompat.getColor(asContext(), dropdownVisible ? R.color.text_E9302D : R.color.text_333333));
        endIcon.setImageResource(dropdownVisible ? R.mipmap.icon_screen_up_red : R.mipmap.icon_screen_down);
        divider.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    /**
     * Redraws the title, hint strip, required and filled counts, and the preview button from the
     * volunteer manager's state.
     */
    private void updateSelectionSummary() {
        binding.titleBar.setTitleStr(AppDataHolder.getInstance().getVolunteerManager().getTitle());
        // The hint shows only when it is enabled and not hidden.
        binding.hintLayout.setVisibility(!AppDataHolder.getInstance().getVolunteerManager().isHintHidden() &&
                AppDataHolder.getInstance().getVolunteerManager().isHintEnabled() ? View.VISIBLE : View.GONE);

        int maxNum;
        String maxNumStr;
        if (AccountManager.getInstance().isMajorMode()) {
            // In major mode the required count is the product of the two limits. Example:
            // getMaxCount(0) = 10 and getMaxCount(1) = 6 give 60 major groups.
            maxNum = AppDataHolder.getInstance().getVolunteerManager().getMaxCount(0) *
                    AppDataHolder.getInstance().getVolunteerManager().getMaxCount(1);
            maxNumStr = "需填 " + maxNum + " 组专业";
        } else {
            maxNum = AppDataHolder.getInstance().getVolunteerManager().getMaxCount(0);
            maxNumStr = "需填 " + maxNum + " 所院校";
        }
        SpanStyle maxNumStyle = new SpanStyle();
        // Only the number inside the sentence gets the red colour span.
        maxNumStyle.text = String.valueOf(maxNum);
        maxNumStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
        binding.tvNeedCount.setText(SpanBuilder.getInstance().build(maxNumStr, maxNumStyle));

        int selectNum;
        String selectNumStr;
        if (AccountManager.getInstance().isMajorMode()) {
            selectNum = AppDataHolder.getInstance().getVolunteerManager().getSelectedMajorGroupCount();
            selectNumStr = "已填 " + selectNum + " 组专业";
        } else {
            selectNum = AppDataHolder.getInstance().getVolunteerManager().getSelectedCollegeCount();
            selectNumStr = "已填 " + selectNum + " 所院校";
        }
        SpanStyle selectNumStyle = new SpanStyle();
        selectNumStyle.text = String.valueOf(selectNum);
        selectNumStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
        binding.tvFilledCount.setText(SpanBuilder.getInstance().build(selectNumStr, selectNumStyle));

        // With nothing picked the button is disabled and labelled as a plain confirm; otherwise it
        // shows the pick count.
        binding.btnPreview.setEnabled(selectNum > 0);
        binding.btnPreview.setText(selectNum > 0 ? "预览志愿表 (" + selectNum + ")" : "确定");
    }

    /**
     * Collapses the tag cloud to two rows unless expanded. Example: 4 lines with an item height of
     * 30px gives a collapsed height of 60px. At two lines or fewer the arrow is hidden and the
     * height wraps.
     */
    private void updateTagCloudHeight() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.tagView.getLayoutParams();
        int lineCount = binding.tagView.getLine();
        if (lineCount > 2) {
            binding.ivExpand.setVisibility(View.VISIBLE);
            binding.ivExpand.setImageResource(viewModel.hasMore ? R.mipmap.icon_up_circle : R.mipmap.icon_down_circle);
            params.height = viewModel.hasMore ? ViewGroup.LayoutParams.WRAP_CONTENT : binding.tagView.getEachItemHeight() * 2;
        } else {
            binding.ivExpand.setVisibility(View.GONE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        binding.tagView.setLayoutParams(params);
    }

    /**
     * Called only for page 1: rebuilds the recommend-type options with the new counts and sets the
     * label for the active type. The else chain mirrors the totals used when paging.
     */
    private void showCollegeCounts(int chongCount, int wenCount, int baoCount, int otherCount, int maxScore, int minScore, int maxScoreM, int minScoreM) {
        viewModel.rebuildRecommendTypes(chongCount, wenCount, baoCount, otherCount);

        String countShow = viewModel.requestInput.getRecommendType() == 1 ? getString(R.string.tzy_all_college_count, "冲", chongCount) : viewModel.requestInput.getRecommendType() == 2 ? getString(R.string.tzy_all_college_count, "稳", wenCount) :
                viewModel.requestInput.getRecommendType() == 3 ? getString(R.string.tzy_all_college_count, "保", baoCount) : viewModel.requestInput.getRecommendType() == 0 ? getString(R.string.tzy_all_college_count, "其它", otherCount) :
                        viewModel.requestInput.getRecommendType() == 4 ? getString(R.string.tzy_all_college_count, "全部", chongCount + wenCount + baoCount + otherCount) : "";
        binding.tvRecommendCount.setText(countShow);

        // 首次进入
        if (viewModel.currentTab == 0) {
            viewModel.currentTab = minScoreM;
        }
        if (viewModel.pageState == 0) {
            viewModel.pageState = maxScoreM;
        }
        // The slider shows only when both limits are positive. A range the user has set is kept;
        // otherwise the default range is used.
        if (minScore > 0 && maxScore > 0) {
            binding.scoreSeekBar.setVisibility(View.VISIBLE);
            binding.scoreSeekBar.setScoreRange(true,
                    viewModel.requestInput.getScoreFrom() > 0 ? viewModel.requestInput.getScoreFrom() : minScoreM,
                    viewModel.requestInput.getScoreTo() > 0 ? viewModel.requestInput.getScoreTo() : maxScoreM,
                    minScore, maxScore);
        } else {
            binding.scoreSeekBar.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as college history: the previous dialog is dismissed, a new one is created, and
     * the data is filled once it has been shown.
     */
    private void showMajorHistoryDialog(String category, String majorCode, String professionEnrollCode,
                                        String professionName, int planYear, String probabilityText,
                                        int planNum, String cost, String learnYear, String remark,
                                        String chooseSubjectText, List<EnterHisBean> enterHis) {
        if (majorHistoryDialog != null) {
            majorHistoryDialog.dismissAllowingStateLoss();
        }
        majorHistoryDialog = new DialogMajorHistory();
        majorHistoryDialog.setListener(new DialogMajorHistory.OnLookClickListener() {
            @Override
            public void onLookClick(String majorCode, String majorName) {
                RouteService.goMajor(majorCode, majorName);
            }
        });
        majorHistoryDialog.showWithListener(getSupportFragmentManager(), getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
            @Override
            public void onShown() {
                majorHistoryDialog.fillData(category, majorCode, professionEnrollCode, professionName,
                        planYear, probabilityText, planNum, cost, learnYear, remark, chooseSubjectText, enterHis);
            }
        });
    }

    /**
     * Dismisses every dialog that has been created. dismissAllowingStateLoss avoids the exception
     * a normal dismiss throws once the activity state has been saved.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (allChooseDialog != null) {
            allChooseDialog.dismissAllowingStateLoss();
        }
        if (provincesDialog != null) {
            provincesDialog.dismissAllowingStateLoss();
        }
        if (levelDialog != null) {
            levelDialog.dismissAllowingStateLoss();
        }
        if (typeDialog != null) {
            typeDialog.dismissAllowingStateLoss();
        }
        if (sortDialog != null) {
            sortDialog.dismissAllowingStateLoss();
        }
        if (collegeHistoryDialog != null) {
            collegeHistoryDialog.dismissAllowingStateLoss();
        }
        if (majorHistoryDialog != null) {
            majorHistoryDialog.dismissAllowingStateLoss();
        }
        if (traditionSortDialog != null) {
            traditionSortDialog.dismissAllowingStateLoss();
        }
        if (coverCollegeDialog != null) {
            coverCollegeDialog.dismissAllowingStateLoss();
        }
        if (warningTipDialog != null) {
            warningTipDialog.dismissAllowingStateLoss();
        }
    }
}
