/*
 * Shows recommended colleges or majors for the fill strategy that DrasaNexManager currently holds,
 * and lets the user filter them, narrow a score range and fill entries toward a volunteer table.
 * initViews sets up the pull-to-refresh list and requests config, the first page and the summary.
 * initWidgets then observes the view model's LiveData: major pages and college pages feed the
 * paged adapter, dialog status restyles the filter headers, screen changes rebuild the tags and
 * reload from page one, and progress drives the loading view. The view model's pageNo, condition,
 * score baselines and tagFolded are read and written both by click listeners and by these
 * observers. initViews needs viewModel to have been assigned by createViewModel before it runs.
 */
package com.talsavel.youyk.ui.drasanex;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.utils.RefreshCallbacks.ErrorCallback;
import com.talsavel.youyk.utils.PageCallbacks.IntCallback;
import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.CacheCleaner;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.bean.entity.recommend.ArtEnterHisBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollege;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollegeAndMajor;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityArtDrasaNexIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.drasanex.adapter.ArtDrasaNexIndexAdapter;
import com.talsavel.youyk.ui.drasanex.dialog.DialogArtAllChoose;
import com.talsavel.youyk.ui.drasanex.dialog.DialogArtCollegeHistory;
import com.talsavel.youyk.ui.drasanex.dialog.DialogMelteVikLevel;
import com.talsavel.youyk.ui.drasanex.dialog.DialogMelteVikProvinces;
import com.talsavel.youyk.ui.drasanex.dialog.DialogMelteVikSort;
import com.talsavel.youyk.ui.drasanex.dialog.DialogMelteVikType;
import com.talsavel.youyk.ui.drasanex.dialog.DialogArtMajorHistory;
import com.talsavel.youyk.ui.drasanex.dialog.DialogArtTraditionCoverCollege;
import com.talsavel.youyk.ui.drasanex.dialog.DialogArtTraditionSort;
import com.talsavel.youyk.ui.drasanex.dialog.DialogArtWarningTip;
import com.talsavel.youyk.ui.drasanex.search.SearchMelteVikCollegeActivity;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;
import com.talsavel.youyk.ui.drasanex.view.NoAuthorityBottomView;
import com.talsavel.youyk.ui.volunteer.ArtVolunteerEditorActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.view.EmptyView;
import com.talsavel.youyk.widget.SimpleDoubleSeekBar;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.TagFlowCloudView;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import java.util.List;

import drasanex.DrasaNexManager;

/**
 * 艺术生_智能填报_页面
 */
@Route(path = "art/smart/fill/index", authority = authorityEnum.LOGIN)
public class ArtDrasaNexIndexActivity extends BaseActivity<ActivityArtDrasaNexIndexBinding> {

    /**
     * Starts with no data; every page reaches it through ViewBindingHelper.bindPagedData in the
     * two data observers.
     */
    private ArtDrasaNexIndexAdapter adapter;
    /**
     * The five filter dialogs are built on first tap and reused. The two history dialogs are
     * replaced on every open. onPause dismisses each of these fields that is not null.
     */
    private DialogMelteVikSort fillSortDialog;
    private DialogArtCollegeHistory collegeHistoryDialog;
    private DialogArtMajorHistory majorHistoryDialog;
    /**
     * Assigned in createViewModel and handed to each filter dialog through setViewModel, so
     * choices made in those dialogs change the same condition this screen reads.
     */
    private ArtDrasaNexIndexViewModel viewModel;
    /**
     * Built the first time an empty result arrives, then reused for every later empty result.
     */
    private EmptyView emptyView;
    private DialogArtAllChoose allChooseDialog;
    private DialogMelteVikProvinces provincesDialog;
    private DialogMelteVikLevel fillLevelDialog;
    private DialogMelteVikType fillTypeDialog;
    private DialogArtTraditionSort traditionSortDialog;
    private DialogArtTraditionCoverCollege coverCollegeDialog;
    /**
     * Created only when the warning tip has to be shown in initViews.
     */
    private DialogArtWarningTip warningDialog;
    /**
     * Footer added for users without VIP and removed for VIP users; updateNoAuthorityView keeps at
     * most one copy attached.
     */
    private NoAuthorityBottomView noAuthorityView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_smart_fill_index;
    }

    @Override
    protected void initViews() {
        // The tip is shown, as type 1, on every entry until the preference "SP_WARNING_TIP_ZNTB"
        // reads true.
        if (!AppConstants.getHelper().getBoolean("SP_WARNING_TIP_ZNTB")) {
            if (warningDialog == null) {
                warningDialog = new DialogArtWarningTip();
            }
            warningDialog.showForType(getSupportFragmentManager(), 1);
        }

        // The title is set before the mode check so it still appears when the method returns early
        // on a bad config.
        binding.titleBar.setTitleStr(DrasaNexManager.getInstance().getStrategy().getCurrentKey());
        adapter = new ArtDrasaNexIndexAdapter(null);

        // Pull-to-refresh sets pageNo back to 1 before loading. onFinish loads with whatever
        // pageNo already holds, which is the value the paging callback in initWidgets last stored.
        // Errors are ignored here.
        ViewBindingHelper.setupSpringRecyclerView(asContext(), new LinearLayoutManager(asContext()), binding.recycler, binding.spring, adapter, new ErrorCallback() {
            @Override
            public void onStart() {
                viewModel.pageNo = 1;
                viewModel.loadPage();
            }

            @Override
            public void onFinish() {
                viewModel.loadPage();
            }

            @Override
            public void onError(ErrorMode errorMode) {

            }
        });

        // An empty fill mode for the current key ends initViews after a toast. The tab bar, the
        // summary and all three initial requests are then skipped, so nothing loads until some
        // other path triggers a load.
        String mode = MelteVikModeBean.getFillMode(DrasaNexManager.getInstance().getStrategy().getCurrentKey());
        if (StringUtils2.isEmpty(mode)) {
            ToastUtils.showShort(asContext(), "填报配置出错-1");
            return;
        }
        // Only "cp" mode shows the college/major tab bar; every other mode hides it entirely.
        boolean major = "cp".equals(mode);
        binding.clTab.setVisibility(major ? View.VISIBLE : View.GONE);

        refreshFillSummary();

        // Config is reloaded before the first page and the summary are requested. The event
        // handler repeats the same reloadConfig-then-loadPage order.
        viewModel.reloadConfig();
        viewModel.loadPage();
        viewModel.loadSummary();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // This observer receives major results (getProfessions). On page 1 the counts, label and
        // seek bar are refreshed from the totals. On later pages the totals are used to check the
        // page before it is bound.
        viewModel.getCollegeLiveData().observe(this, collegeModel -> {
            if (viewModel.pageNo == 1) {
                updateCollegeCounts(collegeModel.getChongCount(), collegeModel.getWenCount()
                        , collegeModel.getBaoCount(), collegeModel.getOtherCount()
                        , collegeModel.getMaxScore(), collegeModel.getMinScore(), collegeModel.getMaxScoreM(), collegeModel.getMinScoreM());
            } else if (viewModel.pageNo > 1) {
                // count picks the total that matches the current recommend type. Any type outside
                // 0 to 4 leaves it at 0, and then the short-list check below can never fire.
                int count = 0;
                if (viewModel.condition.getRecommendType() == 4) {
                    count = collegeModel.getChongCount() + collegeModel.getWenCount() + collegeModel.getBaoCount() + collegeModel.getOtherCount();
                }

                if (viewModel.condition.getRecommendType() == 1) {
                    count = collegeModel.getChongCount();
                }

                if (viewModel.condition.getRecommendType() == 2) {
                    count = collegeModel.getWenCount();
                }

                if (viewModel.condition.getRecommendType() == 3) {
                    count = collegeModel.getBaoCount();
                }

                if (viewModel.condition.getRecommendType() == 0) {
                    count = collegeModel.getOtherCount();
                }

                // Example: recommend type 2 with a wen count of 50, 40 rows already in the adapter
                // and an empty page returned. 40 < 50, so caches are cleared and the adapter is
                // marked failed rather than being bound with nothing.
                if (adapter.getData().size() < count && StringUtils2.isEmptyList(collegeModel.getProfessions())) {
                    CacheCleaner.clearCaches(asContext());
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_fail"));
                    return;
                }
            }
            // The IntCallback returns a page number that is stored as viewModel.pageNo; the next
            // load-more reads that value.
            ViewBindingHelper.bindPagedData(binding.spring, binding.process, adapter,
                    viewModel.pageNo,
                    collegeModel.getProfessions(), viewModel, new IntCallback() {
                        @Override
                        public void onValue(int page) {
                            viewModel.pageNo = page;
                        }
                    });
            // Re-run after every bind, so the no-authority footer follows the current VIP status
            // on each page.
            updateNoAuthorityView();
        });

        // Same flow as the major observer, but for college results. The empty check uses the raw
        // college list, while the adapter receives adapter.flattenColleges of that list.
        viewModel.getCommonLiveData().observe(this, collegeModel -> {
            if (viewModel.pageNo == 1) {
                updateCollegeCounts(collegeModel.getChongCount(), collegeModel.getWenCount()
                        , collegeModel.getBaoCount(), collegeModel.getOtherCount()
                        , collegeModel.getMaxScore(), collegeModel.getMinScore(), collegeModel.getMaxScoreM(), collegeModel.getMinScoreM());
            } else if (viewModel.pageNo > 1) {
                int count = 0;
                if (viewModel.condition.getRecommendType() == 4) {
                    count = collegeModel.getChongCount() + collegeModel.getWenCount() + collegeModel.getBaoCount() + collegeModel.getOtherCount();
                }

                if (viewModel.condition.getRecommendType() == 1) {
                    count = collegeModel.getChongCount();
                }

                if (viewModel.condition.getRecommendType() == 2) {
                    count = collegeModel.getWenCount();
                }

                if (viewModel.condition.getRecommendType() == 3) {
                    count = collegeModel.getBaoCount();
                }

                if (viewModel.condition.getRecommendType() == 0) {
                    count = collegeModel.getOtherCount();
                }

                if (adapter.getData().size() < count && StringUtils2.isEmptyList(collegeModel.getColleges())) {
                    CacheCleaner.clearCaches(asContext());
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_fail"));
                    return;
                }
            }
            // Flattening happens before binding, so the adapter holds the flattened rows and not
            // the college beans.
            ViewBindingHelper.bindPagedData(binding.spring, binding.process, adapter,
                    viewModel.pageNo,
                    adapter.flattenColleges(collegeModel.getColleges()), viewModel, new IntCallback() {
                        @Override
                        public void onValue(int page) {
                            viewModel.pageNo = page;
                        }
                    });
            updateNoAuthorityView();
        });

        // Each dialog type maps to one header row: 0 provinces, 1 level, 6 type, 18 sort and 20
        // the "all" selector. Any other type is ignored. An open dialog makes its header red with
        // an up arrow, and a checked one shows the dot.
        viewModel.getDialogStatusLiveData().observe(this, dialogStatusBean -> {
            switch (dialogStatusBean.getType()) {
                case 0:
                    updateFilterHeader(binding.tvProvinces, binding.ivProvinces, binding.viewProvincePoint, dialogStatusBean.isShow(), dialogStatusBean.isCheck());
                    break;
                case 1:
                    updateFilterHeader(binding.tvLevel, binding.ivLevel, binding.viewLevelPoint, dialogStatusBean.isShow(), dialogStatusBean.isCheck());
                    break;
                case 6:
                    updateFilterHeader(binding.tvType, binding.ivType, binding.viewTypePoint, dialogStatusBean.isShow(), dialogStatusBean.isCheck());
                    break;
                case 18:
                    updateFilterHeader(binding.tvSort, binding.ivSort, binding.viewSortPoint, dialogStatusBean.isShow(), dialogStatusBean.isCheck());
                    break;
                // The "all" header has no dot, so only its open or closed state is drawn here.
                case 20:
                    if (dialogStatusBean.isShow()) {
                        binding.tvAll.setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D));
                        binding.ivAll.setImageResource(R.mipmap.arrow_up_1);
                    } else {
                        binding.tvAll.setTextColor(ContextCompat.getColor(asContext(), R.color.text_333333));
                        binding.ivAll.setImageResource(R.mipmap.arrow_down_1);
                    }
                    break;
            }
        });

        // Fired when filters or the score range change. Tags are rebuilt from the current screen
        // results, tapping a tag removes that result from the view model, and the list then
        // reloads from the first page.
        viewModel.getScreenChangeLiveData().observe(this, aBoolean -> {
            List<ScreenResultGeneralModel> results = viewModel.getScreenResults();
            binding.tagScreen.setTagsWithStyle(results, null,
                    new TagFlowCloudView.OnTagClickListener<ScreenResultGeneralModel>() {
                        @Override
                        public String getTagText(ScreenResultGeneralModel item) {
                            return item.getName();
                        }

                        @Override
                        public void onTagClick(int position, ScreenResultGeneralModel item, TextView v) {
                            viewModel.removeScreenResult(item);
                        }
                    });
            // Called right after the rebuild so the fold arrow and height match the new tag set.
            toggleTagFold();

            // With no results, the header, the delete icon and the fold arrow are all hidden,
            // overriding what toggleTagFold just set. Otherwise the arrow keeps the visibility
            // toggleTagFold chose.
            if (results.isEmpty()) {
                binding.tvScreenTitle.setVisibility(View.GONE);
                binding.ivDeleteTag.setVisibility(View.GONE);
                binding.ivTagUp.setVisibility(View.GONE);
            } else {
                binding.tvScreenTitle.setVisibility(View.VISIBLE);
                binding.ivDeleteTag.setVisibility(View.VISIBLE);
            }

            // The first checked entry in allChooseList sets the "all" label. If none is checked,
            // the label keeps its previous text.
            for (int i = 0; i < viewModel.allChooseList.size(); i++) {

                if (viewModel.allChooseList.get(i).isCheck()) {
                    binding.tvAll.setText(getString(R.string.tzy_all_college_count, viewModel.allChooseList.get(i).getTitle(), viewModel.allChooseList.get(i).getCount()));
                    break;
                }
            }

            // Paging is reset and the loading flag cleared before loadPage, so the reload starts
            // again from the first page.
            viewModel.resetPaging();
            viewModel.setLoading(false);
            viewModel.loadPage();
        });

        // Maps the progress type string onto the progress view. Any type not listed here is
        // ignored.
        viewModel.getProgressLiveData().observe(this, progressResult -> {
            if ("type_loading".equals(progressResult.type)) {
                binding.process.showLoading();
            } else if ("type_content".equals(progressResult.type)) {
                binding.process.showContent();
            } else if ("type_empty".equals(progressResult.type)) {
                // Empty results clear the adapter and attach the empty view. The message says no
                // college or major fits the score and suggests dragging the score bar to widen the
                // range.
                binding.process.showContent();
                adapter.setNewData(null);
                if (emptyView == null) {
                    emptyView = new EmptyView(asContext());
                    emptyView.setOnEmptyViewCallBack(new EmptyView.EmptyViewCallBack() {
                        @Override
                        public void bindViews(EmptyView baseView, StrongGradientButton btn, ImageView icon, TextView title, TextView content) {
                            // The empty view's button is hidden, so onButtonClick has nothing to
                            // handle.
                            btn.setVisibility(View.GONE);
                            title.setText("根据你的分数计算，没有适合的院校或专业");
                            content.setText("（你的分数在本批次，可能过高或过低，可以拖动上方分数条，扩大范围试试）");
                        }

                        @Override
                        public void onButtonClick(EmptyView baseView, StrongGradientButton btn) {

                        }
                    });
                    // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT; the view gets full
                    // width, its own height and a 100dp top margin.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                    lp.topMargin = DensityUtils.dp2px(100f);
                    emptyView.setLayoutParams(lp);
                }
                adapter.setEmptyView(emptyView);
            } else if ("type_error".equals(progressResult.type)) {
                binding.process.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                    @Override
                    public void onErrorMode(ErrorMode errorMode) {

                    }

                    @Override
                    public void onRetry() {
                        // Retry reloads with the current pageNo and does not reset it to the first
                        // page.
                        viewModel.loadPage();
                    }
                });
            } else if ("type_fail".equals(progressResult.type)) {
                // The same "type_fail" value is posted by the data observers when a later page
                // comes back short.
                AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
            }
        });

        // An empty or null batch list is ignored, so FillBatchStore keeps its previous models.
        viewModel.getBatchLiveData().observe(this, generalModels -> {
            if (StringUtils2.isEmptyList(generalModels)) {
                return;
            }

            // The required counts in the summary come from FillBatchStore, so the store is rebuilt
            // before the summary is recomputed and the rows are redrawn.
            FillBatchStore.initBatchModels(generalModels);
            refreshFillSummary();
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 更新筛选 Header 状态
     */
    private void updateFilterHeader(TextView tvProvinces, ImageView ivProvinces, View viewProvincePoint, boolean show, boolean check) {
        tvProvinces.setTextColor(ContextCompat.getColor(asContext(), show ? R.color.text_E9302D : R.color.text_333333));
        ivProvinces.setImageResource(show ? R.mipmap.arrow_up_1 : R.mipmap.arrow_down_1);
        viewProvincePoint.setVisibility(check ? View.VISIBLE : View.GONE);
    }

    /**
     * The view is created once and kept. Checking getParent stops it from being added twice or
     * removed when it is not attached.
     */
    private void updateNoAuthorityView() {
        if (noAuthorityView == null) {
            noAuthorityView = new NoAuthorityBottomView(asContext());
        }

        if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            if (noAuthorityView.getParent() != null) {
                adapter.removeFooterView(noAuthorityView);
            }
        } else {
            // Without VIP the adapter is set to the no-more state before the footer is attached,
            // so the footer follows the last row.
            AdapterHelper.getInstance().setLoadStatus(adapter, Constant.AdapterStatus.noMore, true);
            if (noAuthorityView.getParent() == null) {
                adapter.addFooterView(noAuthorityView);
            }
        }
    }

    /**
     * Rebuilds the title, the filter strip, the required and filled counts and the confirm button
     * from the current strategy. It is called after fills, batch updates and matching events.
     */
    private void refreshFillSummary() {
        binding.titleBar.setTitleStr(DrasaNexManager.getInstance().getStrategy().getCurrentKey());
        // The filter strip is shown only when the strategy is not enabled and is checked.
        binding.clScreen.setVisibility(!DrasaNexManager.getInstance().getStrategy().isEnabled() && DrasaNexManager.getInstance().getStrategy().isChecked() ? View.VISIBLE : View.GONE);
        String mode = MelteVikModeBean.getFillMode(DrasaNexManager.getInstance().getStrategy().getCurrentKey());
        // With an empty mode the title and filter strip are already updated, but the counts and
        // the button keep their old values.
        if (StringUtils2.isEmpty(mode)) {
            ToastUtils.showShort(asContext(), "填报配置出错-3");
            return;
        }
        String colleges;
        int collegeCount;
        if ("cp".equals(mode)) {
            // In "cp" mode the required number is batch count 0 times batch count 1. Example: 6
            // and 5 give "需填 30 组专业". Other modes use batch count 0 alone, as a college count.
            collegeCount = FillBatchStore.getBatchCount(0) * FillBatchStore.getBatchCount(1);
            colleges = "需填 " + collegeCount + " 组专业";
        } else {
            collegeCount = FillBatchStore.getBatchCount(0);
            colleges = "需填 " + collegeCount + " 所院校";
        }

        // The style carries the number's text and the red color that SpanBuilder applies within
        // the sentence.
        SpanStyle collegeCountStyle = new SpanStyle();
        collegeCountStyle.text = String.valueOf(collegeCount);
        collegeCountStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
        binding.tvCollegeCell.setText(SpanBuilder.getInstance().build(colleges, collegeCountStyle));

        int count;
        String fillNum;
        if ("cp".equals(mode)) {
            // The filled count comes from getTotalCount in "cp" mode and from getCount otherwise,
            // matching the unit used for the required count.
            count = DrasaNexManager.getInstance().getStrategy().getTotalCount();
            fillNum = "已填 " + count + " 组专业";
        } else {
            count = DrasaNexManager.getInstance().getStrategy().getCount();
            fillNum = "已填 " + count + " 所院校";
        }
        SpanStyle fillCountStyle = new SpanStyle();
        fillCountStyle.text = String.valueOf(count);
        fillCountStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
        binding.tvFillNum.setText(SpanBuilder.getInstance().build(fillNum, fillCountStyle));

        // The button is disabled at zero. Example: 3 filled entries show "预览志愿表 (3)"; 0 shows
        // "确定".
        binding.sbConfirm.setEnabled(count > 0);
        binding.sbConfirm.setText(count > 0 ? ("预览志愿表 (" + count + ")") : "确定");
    }

    /**
     * Folding applies only when the tag cloud wraps onto more than two lines. When tagFolded is
     * true the cloud gets WRAP_CONTENT and the up icon. When false its height is capped at two
     * item heights with the down icon; for example, 40px items give 80px.
     */
    private void toggleTagFold() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.tagScreen.getLayoutParams();

        if (binding.tagScreen.getLine() > 2) {
            binding.ivTagUp.setVisibility(View.VISIBLE);
            binding.ivTagUp.setImageResource(viewModel.tagFolded ? R.mipmap.icon_up_circle : R.mipmap.icon_down_circle);
            lp.height = viewModel.tagFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : (binding.tagScreen.getEachItemHeight() * 2);
        } else {
            binding.ivTagUp.setVisibility(View.GONE);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // The layout params are reassigned so the new height takes effect.
        binding.tagScreen.setLayoutParams(lp);
    }

    /**
     * Runs only for page 1. It stores the four counts in the view model, sets the "all" label for
     * the active recommend type and fits the seek bar to the score bounds.
     */
    private void updateCollegeCounts(int chong, int wen, int bao, int other
            , int maxScore, int minScore
            , int maxScoreM, int minScoreM) {
        viewModel.setCollegeCounts(chong, wen, bao, other);
        String countLabel;
        if (viewModel.condition.getRecommendType() == 1) {
            countLabel = getString(R.string.tzy_all_college_count, "冲", chong);
        } else if (viewModel.condition.getRecommendType() == 2) {
            countLabel = getString(R.string.tzy_all_college_count, "稳", wen);
        } else if (viewModel.condition.getRecommendType() == 3) {
            countLabel = getString(R.string.tzy_all_college_count, "保", bao);
        } else if (viewModel.condition.getRecommendType() == 0) {
            countLabel = getString(R.string.tzy_all_college_count, "其它", other);
        } else if (viewModel.condition.getRecommendType() == 4) {
            // Type 4 shows the sum of all four counts. Example: 10, 20, 30 and 5 give "全部" with
            // 65. A type outside 0 to 4 leaves the label empty.
            countLabel = getString(R.string.tzy_all_college_count, "全部", chong + wen + bao + other);
        } else {
            countLabel = "";
        }
        binding.tvAll.setText(countLabel);
        // The baselines are seeded from the M scores only while still 0, so they stay fixed until
        // onSeekEnd moves them. onSeekEnd compares the selected range against them.
        if (viewModel.defaultScoreFrom == 0) {
            viewModel.defaultScoreFrom = minScoreM;
        }

        if (viewModel.defaultScoreTo == 0) {
            viewModel.defaultScoreTo = maxScoreM;
        }

        // The bar is shown only when both bounds are positive. The selected range uses the
        // condition's values when they are above 0, otherwise the M scores. Example: condition
        // 0–0, M scores 480–520 and bounds 400–600 select 480–520 inside 400–600.
        if (minScore > 0 && maxScore > 0) {
            binding.seekBar.setVisibility(View.VISIBLE);

            binding.seekBar.setSelectedRange(true,
                    viewModel.condition.getScoreFrom() > 0 ? viewModel.condition.getScoreFrom() : minScoreM,
                    viewModel.condition.getScoreTo() > 0 ? viewModel.condition.getScoreTo() : maxScoreM,
                    minScore, maxScore);
        } else {
            binding.seekBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Search is VIP-only. It passes type "28" and the selected screen results as JSON so the
        // search screen starts with the same filters.
        binding.clSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    ToastUtils.showShort(asContext(), "开通VIP即可体验");
                    return;
                }

                RouteHelper.with(SearchMelteVikCollegeActivity.class)
                        .setParam("type", "28")
                        .setParam("screenResults", JsonUtils.listToJson(viewModel.getSelectedScreenResults()))
                        .build();
            }
        });

        binding.ivDeleteTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the province, level and type dots are cleared here; the sort dot is left as
                // it is.
                viewModel.clearFilters();

                binding.viewProvincePoint.setVisibility(View.GONE);
                binding.viewLevelPoint.setVisibility(View.GONE);
                binding.viewTypePoint.setVisibility(View.GONE);
            }
        });

        binding.ivTagUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and immediately re-applies the height and icon.
                viewModel.tagFolded = !viewModel.tagFolded;
                toggleTagFold();
            }
        });

        binding.tagScreen.setOnTagFlowCloudViewCallBack(new TagFlowCloudView.OnLayoutDoneListener() {
            @Override
            public void onLayoutDone() {
                // Re-run once the tag cloud finishes layout, so the line count measured for the
                // new tags is the one used.
                toggleTagFold();
            }
        });

        // Every thumb move writes straight into the condition, but a reload happens only when the
        // drag ends.
        binding.seekBar.setOnSimpleDoubleSeekBarCallBack(new SimpleDoubleSeekBar.OnSimpleDoubleSeekBarCallBack() {
            @Override
            public void onThumbsMoved(int left, int right, float ltp, float rtp, float count, int drag) {
                viewModel.condition.setScoreFrom(left);
                viewModel.condition.setScoreTo(right);
            }

            @Override
            public void onSeekEnd() {
                // scoreChanged is recomputed only when both ends are positive; otherwise it keeps
                // its previous value.
                if (viewModel.condition.getScoreFrom() > 0 && viewModel.condition.getScoreTo() > 0) {
                    viewModel.scoreChanged = viewModel.condition.getScoreFrom() != viewModel.defaultScoreFrom || viewModel.condition.getScoreTo() != viewModel.defaultScoreTo;
                }

                // Example: baseline 480–520 dragged to 470–520 sets scoreChanged. The baseline
                // becomes 470–520, and the screen-change observer resets paging and reloads.
                if (viewModel.scoreChanged) {
                    viewModel.defaultScoreFrom = viewModel.condition.getScoreFrom();
                    viewModel.defaultScoreTo = viewModel.condition.getScoreTo();
                    viewModel.getScreenChangeLiveData().setValue(true);
                }
            }
        });

        // Each filter header is VIP-only. Its dialog is created once, linked to the shared view
        // model and shown by this activity's class.
        binding.clProvinces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    ToastUtils.showShort(asContext(), "开通VIP即可体验");
                    return;
                }

                if (provincesDialog == null) {
                    provincesDialog = new DialogMelteVikProvinces();
                    provincesDialog.setViewModel(viewModel);
                }

                provincesDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });

        binding.clLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    ToastUtils.showShort(asContext(), "开通VIP即可体验");
                    return;
                }

                if (fillLevelDialog == null) {
                    fillLevelDialog = new DialogMelteVikLevel();
                    fillLevelDialog.setViewModel(viewModel);
                }

                fillLevelDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });

        binding.clType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    ToastUtils.showShort(asContext(), "开通VIP即可体验");
                    return;
                }

                if (fillTypeDialog == null) {
                    fillTypeDialog = new DialogMelteVikType();
                    fillTypeDialog.setViewModel(viewModel);
                }

                fillTypeDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });

        binding.clSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    ToastUtils.showShort(asContext(), "开通VIP即可体验");
                    return;
                }

                if (fillSortDialog == null) {
                    fillSortDialog = new DialogMelteVikSort();
                    fillSortDialog.setViewModel(viewModel);
                }

                fillSortDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });

        binding.clAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    ToastUtils.showShort(asContext(), "开通VIP即可体验");
                    return;
                }

                if (allChooseDialog == null) {
                    allChooseDialog = new DialogArtAllChoose();
                    allChooseDialog.setViewModel(viewModel);
                }

                allChooseDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });

        // Bolds the college tab and shows viewMajor, sets isMajorMode to true and reloads from the
        // first page. The major tab below does the mirror image with false.
        binding.tvCollege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvCollege.setTypeface(Typeface.DEFAULT_BOLD);

                binding.viewMajor.setVisibility(View.VISIBLE);

                binding.tvMajor.setTypeface(Typeface.DEFAULT);
                binding.viewCollege.setVisibility(View.GONE);

                viewModel.isMajorMode = true;
                viewModel.resetPaging();
                viewModel.setLoading(false);
                viewModel.loadPage();
            }
        });

        binding.tvMajor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvMajor.setTypeface(Typeface.DEFAULT_BOLD);

                binding.viewCollege.setVisibility(View.VISIBLE);

                binding.tvCollege.setTypeface(Typeface.DEFAULT);
                binding.viewMajor.setVisibility(View.GONE);

                viewModel.isMajorMode = false;
                viewModel.resetPaging();
                viewModel.setLoading(false);
                viewModel.loadPage();
            }
        });

        // The four row callbacks that open details or history share showMajorHistory and the
        // college routes. The two fill callbacks change the strategy's filled entries.
        adapter.setListener(new ArtDrasaNexIndexAdapter.ClickListener() {
            @Override
            public void onMajorClick(ArtRecommendCollegeAndMajor major) {
                // Passes the profession's real name as the first argument, which showMajorHistory
                // shows as collegeName. onGroupMajorClick sends the same set of fields from a
                // MelteVikMajorBean.
                showMajorHistory(major.getProfessionRealName(),
                        major.getMajorCode(),
                        major.getRecommendType(),
                        String.valueOf(major.getProbability()),
                        major.getProfessionEnrollCode(),
                        major.getPlanYear(),
                        major.getPlanNum(),
                        major.getChooseSubjectText(),
                        major.getCost(),
                        major.getLearnYear(),
                        major.getRemark(),
                        major.getEnterHis());
            }

            @Override
            public void onCollegeClick(String collegeCode, String collegeName) {
                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", collegeCode)
                        .setParam("collegeName", collegeName)
                        .build();
            }

            @Override
            public void onMajorFillClick(MelteVikMajorBean major, ArtRecommendCollege college) {
                // An empty mode stops the fill after a toast, so the summary and the list are not
                // refreshed either.
                String mode = MelteVikModeBean.getFillMode(DrasaNexManager.getInstance().getStrategy().getCurrentKey());
                if (StringUtils2.isEmpty(mode)) {
                    ToastUtils.showShort(asContext(), "填报配置出错-2");
                    return;
                }

                boolean majorMode = "cp".equals(mode);
                // "cp" mode binds the major to the college. Other modes fill the college, and may
                // then ask for its order.
                if (majorMode) {
                    DrasaNexManager.getInstance().getStrategy().onMajorBound(asContext(), major, college);
                } else {
                    DrasaNexManager.getInstance().getStrategy().onFillCollege(asContext(), major, college);

                    // The order dialog appears only when the strategy accepts the college's data
                    // key and the new art version is off.
                    if (DrasaNexManager.getInstance().getStrategy().isCodeValid(college.getDataKey())) {
                        if (!ArtAdmissionHelper.isArtOpenNewVersion()) {
                            // The sort dialog and its listener are set up once. Later fills only
                            // call setData before showing it again.
                            if (traditionSortDialog == null) {
                                traditionSortDialog = new DialogArtTraditionSort();
                                traditionSortDialog.setListener(new DialogArtTraditionSort.SortSelectListener() {
                                    @Override
                                    public void onSelect(String oldCollege, String newCollege, String typeName) {
                                        // The cover dialog shows the old college, the new college
                                        // and the type name. onWant just closes it; onConfirm
                                        // refreshes the sort dialog's selection first and then
                                        // closes.
                                        if (coverCollegeDialog == null) {
                                            coverCollegeDialog = new DialogArtTraditionCoverCollege();
                                            coverCollegeDialog.setListener(new DialogArtTraditionCoverCollege.CoverCollegeListener() {
                                                @Override
                                                public void onWant() {
                                                    coverCollegeDialog.dismissAllowingStateLoss();
                                                }

                                                @Override
                                                public void onConfirm() {
                                                    traditionSortDialog.refreshSelection();
                                                    coverCollegeDialog.dismissAllowingStateLoss();
                                                }
                                            });
                                        }

                                        coverCollegeDialog.setCollegeInfo(oldCollege, newCollege, typeName);
                                        coverCollegeDialog.show(getSupportFragmentManager());
                                    }
                                });
                            }
                            traditionSortDialog.setData(major, college);
                            traditionSortDialog.showByClass(getSupportFragmentManager(), getClass());
                        }
                    }
                }

                // Runs after either branch, so the filled count, the button and the row states
                // reflect the new fill.
                refreshFillSummary();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onGroupMajorClick(MelteVikMajorBean major) {
                showMajorHistory(major.getProfessionRealName(),
                        major.getMajorCode(),
                        major.getRecommendType(),
                        String.valueOf(major.getProbability()),
                        major.getProfessionEnrollCode(),
                        major.getPlanYear(),
                        major.getPlanNum(),
                        major.getChooseSubjectText(),
                        major.getCost(),
                        major.getLearnYear(),
                        major.getRemark(),
                        major.getEnterHis());
            }

            // Any open college history dialog is dismissed and a new one built, so only one is
            // live at a time.
            @Override
            public void onGroupCollegeClick(ArtRecommendCollege bean) {
                if (collegeHistoryDialog != null) {
                    collegeHistoryDialog.dismissAllowingStateLoss();
                }

                collegeHistoryDialog = new DialogArtCollegeHistory();
                collegeHistoryDialog.setListener(new DialogArtCollegeHistory.OnCollegeSelectListener() {
                    @Override
                    public void onSelect(String collegeId, String collegeName) {
                        RouteHelper.with(CollegeDetailsActivity.class)
                                .setParam("collegeCode", collegeId)
                                .setParam("collegeName", collegeName)
                                .build();
                    }
                });
                // The college fields are pushed from onShown, not right after the show call, so
                // they reach the dialog once it is on screen.
                collegeHistoryDialog.showWithListener(getSupportFragmentManager(), getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                    @Override
                    public void onShown() {
                        collegeHistoryDialog.showCollege(bean.getCollegeSourceName(),
                                bean.getCollegeCode(),
                                bean.getRecommendType(),
                                String.valueOf(bean.getProbability()),
                                bean.getCollegeEnrollCode(),
                                bean.getPlanYear(),
                                bean.getPlanNum(),
                                bean.getChooseSubjectText(),
                                bean.getRemark(),
                                bean.getEnterHis());
                    }
                });
            }

            // Unlike onMajorFillClick, this path does not refresh the summary or the adapter
            // itself.
            @Override
            public void onFillClick(ArtRecommendCollegeAndMajor major) {
                DrasaNexManager.getInstance().getStrategy().onMajorRecommended(asContext(), major);
            }
        });

        binding.sbConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative date type for the current batch name means no fill config; a toast is
                // shown and nothing opens.
                int type = MelteVikModeBean.getDateTypeByBatchName(DrasaNexManager.getInstance().getStrategy().getCurrentKey());
                if (type < 0) {
                    ToastUtils.showShort(asContext(), "无填报配置");
                    return;
                }

                // isFull, which defaults to false, and zyTableId are forwarded from this
                // activity's own intent as received.
                RouteHelper.with(ArtVolunteerEditorActivity.class)
                        .setParam("dataType", type)
                        .setParam("isFull", getIntent().getBooleanExtra("isFull", false))
                        .setParam("zyTableId", getIntent().getStringExtra("zyTableId"))
                        .build();
            }
        });
    }

    /**
     * Replaces any open major history dialog with a fresh one and binds the data from onShown.
     * Confirming routes to RouteService.goMajor with the id and name the dialog returns.
     */
    private void showMajorHistory(String collegeName,
                                  String majorCode,
                                  int recommendType,
                                  String probability,
                                  String majorGroupCode,
                                  int enrollYear,
                                  int enrollCount,
                                  String examSubjects,
                                  String tuition,
                                  String studyYears,
                                  String majorRemark,
                                  List<ArtEnterHisBean> enterHis
    ) {
        if (majorHistoryDialog != null) {
            majorHistoryDialog.dismissAllowingStateLoss();
        }

        majorHistoryDialog = new DialogArtMajorHistory();
        majorHistoryDialog.setHistoryListener(new DialogArtMajorHistory.HistoryConfirmListener() {
            @Override
            public void onConfirm(String collegeId, String collegeName) {
                RouteService.goMajor(collegeId, collegeName);
            }
        });
        majorHistoryDialog.showWithListener(getSupportFragmentManager(), getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
            @Override
            public void onShown() {
                majorHistoryDialog.bindData(collegeName, majorCode, recommendType, probability, majorGroupCode, enrollYear, enrollCount, examSubjects, tuition, studyYears, majorRemark, enterHis);
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The assignment is a side effect the rest of the class relies on. ViewModelProvider
        // scopes the instance to this activity, so the same view model comes back across
        // configuration changes.
        return viewModel = new ViewModelProvider(this).get(ArtDrasaNexIndexViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recycler and adapter are cleared after the base teardown.
        ViewBindingHelper.clearRecyclerView(binding.recycler, adapter);
    }

    /**
     * Every tag is checked independently rather than as else-if. Each match refreshes, reloads or
     * shows a message, as below.
     */
    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);

        if (event.getTag() == -124) {
            refreshFillSummary();
            adapter.notifyDataSetChanged();
        }

        if (event.getTag() == -140) {
            viewModel.refreshOnLogin();
        }

        // The message must be a String; it is shown as a toast.
        if (event.getTag() == -108) {
            ToastUtils.showShort(asContext(), (String) event.getMessage());
        }

        if (event.getTag() == -156) {
            // The message must be a JSON array string of ScreenResultGeneralModel. Each entry is
            // added, then one screen change is posted, so the whole batch causes a single reload.
            List<ScreenResultGeneralModel> list = JsonUtils.parseArray((String) event.getMessage(), ScreenResultGeneralModel.class);
            for (int i = 0; i < list.size(); i++) {
                viewModel.addScreenResult(list.get(i).getType(), list.get(i).getName(), list.get(i).getCode(), list.get(i).isCheck());
            }
            viewModel.getScreenChangeLiveData().setValue(true);
        }

        // Resets to page 1, recomputes the summary and clears the filters.
        if (event.getTag() == -362) {
            viewModel.pageNo = 1;
            refreshFillSummary();
            viewModel.clearFilters();
        }

        // Acts only once the activity reports itself created. It then repeats the initial
        // reloadConfig-then-loadPage order from page 1.
        if (event.getTag() == -346 && isCreated()) {
            viewModel.pageNo = 1;
            viewModel.reloadConfig();
            viewModel.loadPage();
        }
    }

    /**
     * dismissAllowingStateLoss is used because the activity's state may be saved after onPause,
     * when a plain dismiss would throw. Every dialog field that exists is closed.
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

        if (fillLevelDialog != null) {
            fillLevelDialog.dismissAllowingStateLoss();
        }

        if (fillTypeDialog != null) {
            fillTypeDialog.dismissAllowingStateLoss();
        }

        if (fillSortDialog != null) {
            fillSortDialog.dismissAllowingStateLoss();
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

        if (warningDialog != null) {
            warningDialog.dismissAllowingStateLoss();
        }
    }
}
