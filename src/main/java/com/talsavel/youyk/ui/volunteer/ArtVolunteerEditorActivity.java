/*
 * Screen for editing one volunteer table, split into one pager page per admission batch.
 * handleIntent reads the table id, isFull and dataType into the shared view model, and initViews
 * then starts loadDetail. The detail observer publishes the table's batches to the batch LiveData.
 * The batch observer rebuilds the fragments and a matching list of empty editedBatches, then picks
 * the page to open. On confirm, each page's current list is copied into editedBatches before the
 * view model creates, saves or updates the table. The save-result observer then shows toasts or
 * dialogs and reports analytics. The MelteVikSource getters read score fields from the loaded
 * detail and return fixed defaults until it arrives.
 */
package com.talsavel.youyk.ui.volunteer;

import app.task.callback.TaskCallback;

import meltevik.MelteVikSource;

import androidx.core.content.ContextCompat;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikBatchModel;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeAndMajorBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.bean.entity.recommend.GetUserZYTablesDetailOutput;
import com.talsavel.youyk.bean.entity.recommend.Ub4yZytableSaveCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.Ub4yZytableSaveMajorBean;
import com.talsavel.youyk.bean.entity.recommend.VolunteerTabBean;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityArtVolunteerEditorBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.dialog.DialogAskTitle;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.popup.VolunteerMenuPopup;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.table.CustomTabLayout;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.bean.ShareContentMiniProgram;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import drasanex.DrasaNexManager;

/**
 * Launched through this route path with LOGIN authority; the launch intent carries the zyTableId,
 * isFull and dataType extras that handleIntent copies into the view model.
 */
@Route(path= "art/volunteer/editor",authority = authorityEnum.LOGIN)
public class ArtVolunteerEditorActivity extends BaseActivity<ActivityArtVolunteerEditorBinding> implements MelteVikSource {

    /**
     * A batch gets a tab and a page only when this returns true. The batch observer, the
     * page-selection loops and the confirm handler all use this same test, so a pager index means
     * the same batch in each place.
     */
    private static boolean hasAdvanceOrCategory(MelteVikBatchModel model) {
        return model.isAdvance() || model.isContainCategory();
    }

    /**
     * Fills the two count labels. batchCount counts only batches that pass hasAdvanceOrCategory,
     * while editedCount checks every batch in the list. In CP mode a batch counts as edited when
     * its professions list is non-empty; otherwise its first college needs a non-empty enroll
     * code. Example: batches [A paged with colleges and a code, B paged and empty, C not paged]
     * give "该省共 2 个批次" and "已编辑 1 个".
     */
    private void updateBatchCounts(List<MelteVikBatchModel> batchModels) {
        int batchCount = (int) Stream.of(batchModels)
                .filter(ArtVolunteerEditorActivity::hasAdvanceOrCategory)
                .count();

        int editedCount = 0;
        if (viewModel.isCpMode()) {
            for (int i = 0; i < batchModels.size(); i++) {
                if (!StringUtils2.isEmptyList(batchModels.get(i).getProfessions())) {
                    editedCount++;
                }
            }
        } else {
            for (int i = 0; i < batchModels.size(); i++) {
                if (!StringUtils2.isEmptyList(batchModels.get(i).getColleges())
                        && !StringUtils2.isEmpty(batchModels.get(i).getColleges().get(0).getCollegeEnrollCode())) {
                    editedCount++;
                }
            }
        }

        // Only the part of the text equal to span.text is coloured. The colour is set only when a
        // context is available, so otherwise the number keeps the default style.
        SpanStyle batchSpan = new SpanStyle();
        String batchText = "该省共 " + batchCount + " 个批次 ";
        batchSpan.text = String.valueOf(batchCount);
        if (asContext() != null) {
            batchSpan.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
        }
        binding.batchCellText.setText(SpanBuilder.getInstance().build(batchText, batchSpan));

        SpanStyle editedSpan = new SpanStyle();
        String editedText = "已编辑 " + editedCount + " 个 ";
        editedSpan.text = String.valueOf(editedCount);
        if (asContext() != null) {
            editedSpan.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
        }
        binding.editorNumText.setText(SpanBuilder.getInstance().build(editedText, editedSpan));
    }

    /**
     * Set in createViewModel. It holds the state this screen shares with its pages: zyTableId,
     * isFull, dataType, isValid and editedBatches.
     */
    private ArtVolunteerEditorViewModel viewModel;
    private DialogAskTitle titleDialog;
    private DialogAsk askDialog;
    private VolunteerMenuPopup menuPopup;
    private DialogShareAndForward shareDialog;
    /**
     * Always the same length and order as viewModel.editedBatches. Both lists are cleared and
     * refilled together each time the batch list changes.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipe-back is on only while the first page is selected, and off on every other page.
            setSwipeBackEnable(position == 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_volunteer_editor;
    }

    @Override
    public MutableLiveData<List<MelteVikBatchModel>> getBatchModels() {
        // Returns the view model's LiveData object itself rather than a snapshot, so a value set
        // through it reaches the batch observer in initWidgets.
        return viewModel.getBatchesLiveData();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this activity through ViewModelProvider, so a recreated activity gets the same
        // instance and the fields set on it.
        viewModel = new ViewModelProvider(this).get(ArtVolunteerEditorViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // This depends on handleIntent having set zyTableId already. Once the detail loads, its
        // observer sets the menu visibility again from isValid.
        binding.titleBar.setRightImgMenuVisible(StringUtils2.isEmpty(viewModel.zyTableId) ? View.GONE : View.VISIBLE);
        // Without a table mode, loading is skipped and the page never gets a detail or batches.
        if (StringUtils2.isEmpty(MelteVikModeBean.getVolunteerTableMode())) {
            ToastUtils.showShort(MyApplication.getInstance().getApplicationContext(), "填报配置出错-8");
            return;
        }
        // The result arrives through getDetailLiveData, which initWidgets observes.
        viewModel.loadDetail();
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // zyTableId stays null when the extra is missing; isFull defaults to false and dataType to
        // 0.
        viewModel.zyTableId = getIntent().getStringExtra("zyTableId");
        viewModel.isFull = getIntent().getBooleanExtra("isFull", false);
        viewModel.dataType = getIntent().getIntExtra("dataType", 0);
    }

    /**
     * Like the getters below, this reads from the loaded detail and returns a default while the
     * detail is still null ("", 0 or -1). Once the detail is set, it assumes getZhiYuanTable and
     * getScore are non-null.
     */
    @Override
    public String getChooseLevelOrSubjects() {
        if (viewModel.getDetailLiveData().getValue() != null) {
            return viewModel.getDetailLiveData().getValue().getZhiYuanTable().getScore().getChooseLevelOrSubjects();
        }
        return "";
    }

    @Override
    public double getMajorScore() {
        if (viewModel.getDetailLiveData().getValue() != null) {
            return viewModel.getDetailLiveData().getValue().getZhiYuanTable().getScore().getMajorScore();
        }
        return 0;
    }

    @Override
    public int getCourseTypeId() {
        if (viewModel.getDetailLiveData().getValue() != null) {
            return viewModel.getDetailLiveData().getValue().getZhiYuanTable().getScore().getCourseTypeId();
        }
        // -1 is what callers get for the course type before the detail has loaded.
        return -1;
    }

    @Override
    public double getTotalScore() {
        if (viewModel.getDetailLiveData().getValue() != null) {
            return viewModel.getDetailLiveData().getValue().getZhiYuanTable().getScore().getTotal();
        }
        return 0;
    }

    @Override
    public String getCategory() {
        if (viewModel.getDetailLiveData().getValue() != null) {
            return viewModel.getDetailLiveData().getValue().getZhiYuanTable().getCategory();
        }
        return "";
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
        binding.titleBar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built once, on the first tap, and then reused; its anchor is reset
                // to the tapped view on every tap.
                if (menuPopup == null) {
                    menuPopup = new VolunteerMenuPopup(ArtVolunteerEditorActivity.this, v, false);
                    menuPopup.setActionListener(new VolunteerMenuPopup.VolunteerActionListener() {
                        @Override
                        public void onShare() {
                            // Sharing needs a saved table, so an empty zyTableId only shows a
                            // toast.
                            if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                                ToastUtils.showShort(asContext(), "志愿表未完成，请完成后分享");
                            } else {
                                if (shareDialog == null) {
                                    shareDialog = new DialogShareAndForward();
                                }
                                shareDialog.setShareItems(5);
                                // The share path carries the table id, score id, art score id,
                                // dataType and province code with download=false. onDownload
                                // builds the same path with download=true.
                                shareDialog.showShare(getSupportFragmentManager(),
                                        String.format("/packages/recommend/zyTable/index?share=true&download=false&zyTableId=%s&scoreId=%s&artScoreId=%s&isValid=true&dataType=%s&provinceCode=%s",
                                                viewModel.zyTableId, UserInfoHelper.getScoreId(), ArtAdmissionHelper.getArtScoreId(), viewModel.dataType, UserCacheHelper.getProvinceCode()),
                                        "我在演示应用模拟的志愿表，邀请你也来试试！",
                                        String.format("https://staticv3.example/images/ad/miniapp/share_img/%s.png", "uyk-zytable-share-friend"), "");
                            }
                        }

                        @Override
                        public void onDownload() {
                            if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                                // Uses the same toast text and the same saved-table check as
                                // onShare.
                                ToastUtils.showShort(asContext(), "志愿表未完成，请完成后分享");
                            } else {
                                String path = String.format("/packages/recommend/zyTable/index?share=true&download=true&zyTableId=%s&scoreId=%s&artScoreId=%s&isValid=true&dataType=%s&provinceCode=%s",
                                        viewModel.zyTableId, UserInfoHelper.getScoreId(), ArtAdmissionHelper.getArtScoreId(), viewModel.dataType, UserCacheHelper.getProvinceCode());
                                ShareContentMiniProgram shareContentMiniProgram = new ShareContentMiniProgram("我在演示应用模拟的志愿表，邀请你也来试试！",
                                        String.format("https://staticv3.example/images/ad/miniapp/share_img/%s.png", "uyk-zytable-share-friend"),
                                        path) { };
                                // All four callbacks are empty, so the result of the mini-program
                                // share is never shown to the user.
                                ShareManager.getInstance().shareToMiniProgram(ArtVolunteerEditorActivity.this, shareContentMiniProgram, shareContentMiniProgram.getShareWay(), new TaskCallback() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onError(int errCode, String errMsg) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }

                        }
                    });
                }
                menuPopup.setTargetView(v);
                menuPopup.showPopup();
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that CallGuard treats as a repeat on this view, so one burst of taps
                // starts only one save.
                if (CallGuard.isRepeatedCall(v)) return;

                // For a table that has not been saved yet, the save goes ahead only when the
                // current DrasaNex strategy's shouldShow allows it.
                if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                    if (!DrasaNexManager.getInstance().getStrategy().shouldShow()) {
                        return;
                    }
                }

                // Copies each page's current list into editedBatches before saving. Index i of
                // fragments, editedBatches and the paged batches (those passing
                // hasAdvanceOrCategory) must all refer to the same batch.
                // The size checks make sure of this, and if any size differs the copy is skipped.
                int idx = 0;
                // Rebuilt with the same filter the batch observer used, so its indices line up
                // with fragments. When the LiveData holds null, the list is null and the copy step
                // is skipped.
                List<MelteVikBatchModel> pagedBatches = viewModel.getBatchesLiveData().getValue() == null ? null
                        : Stream.of(viewModel.getBatchesLiveData().getValue())
                                .filter(ArtVolunteerEditorActivity::hasAdvanceOrCategory)
                                .collect(Collectors.toList());
                if (!StringUtils2.isEmpty(viewModel.zyTableId)
                        && pagedBatches != null
                        && fragments.size() == viewModel.editedBatches.size()
                        && fragments.size() == pagedBatches.size()) {
                    while (idx < fragments.size()) {
                        ArtVolunteerEditorFragment fragment = (ArtVolunteerEditorFragment) fragments.get(idx);
                        // A page with no current list keeps the colleges and professions the batch
                        // had when it loaded.
                        if (fragment.getCurrentCollegeList() == null) {
                            viewModel.editedBatches.get(idx).setColleges(pagedBatches.get(idx).getColleges());
                            viewModel.editedBatches.get(idx).setProfessions(pagedBatches.get(idx).getProfessions());
                        } else {
                            List<AdapterItem> colleges = fragment.getCurrentCollegeList();
                            List collegeList = new ArrayList<>();
                            List majorList = new ArrayList<>();
                            // Regroups the page's flat adapter list. Each type 27 item is a
                            // college, and it takes every type 43 major whose parentDataKey equals
                            // its dataKey. Type 11 items go straight into the professions list,
                            // and other types are dropped. Example: [C(27, key A), M1(43, parent
                            // A), M2(43, parent B), X(11)] gives colleges [C with professions
                            // [M1]] and professions [X]. For each college, the whole list is
                            // scanned again.
                            Stream.of(colleges)
                                    .forEach((item) -> {
                                        if (item.getItemType() == 27) {
                                            MelteVikCollegeBean college = (MelteVikCollegeBean) item;
                                            List professions = Stream.of(colleges)
                                                    .filter((itm) -> itm.getItemType() == 43)
                                                    .filter((mjr) -> college.getDataKey().equals(((MelteVikMajorBean) mjr).getParentDataKey()))
                                                    .map((mjr) -> (MelteVikMajorBean) mjr)
                                                    .collect(Collectors.toList());
                                            // Writes into the college bean that the page's adapter
                                            // holds, not into a copy.
                                            college.setProfessions(professions);
                                            collegeList.add(college);
                                        } else if (item.getItemType() == 11) {
                                            majorList.add((MelteVikCollegeAndMajorBean) item);
                                        }
                                    });
                            // Both lists replace whatever the placeholder batch held for this
                            // index.
                            viewModel.editedBatches.get(idx).setProfessions(majorList);
                            viewModel.editedBatches.get(idx).setColleges(collegeList);
                        }
                        idx++;

                    }
                }
                if (viewModel.isFull) {
                    if (titleDialog == null) {
                        titleDialog = new DialogAskTitle();
                    }
                    // onConfirm dismisses and calls updateFullTable; onCancel dismisses and calls
                    // createTable.
                    titleDialog.showAskTitle(getSupportFragmentManager(), new DialogAskTitle.ActionListener() {
                        @Override
                        public void onConfirm(DialogAskTitle dialog) {
                            titleDialog.dismiss();
                            viewModel.updateFullTable();
                        }

                        @Override
                        public void onCancel(DialogAskTitle dialog) {
                            dialog.dismiss();
                            viewModel.createTable();
                        }
                    }, new DialogAskTitle.ViewsCallback() {
                        @Override
                        public void onBound(DialogAskTitle dialog, TextView tvTip, StrongGradientButton btnPositive, StrongGradientButton btnNegative) {
                            // Runs when the dialog's views are bound, setting its question text in
                            // bold and the labels of both buttons.
                            tvTip.setText("是否另存为一张志愿表?");
                            tvTip.setTypeface(Typeface.DEFAULT_BOLD);
                            btnPositive.setText("另存为");
                            btnNegative.setText("保存");
                        }
                    });
                } else {
                    // Without isFull, a table that has no id yet is created, and one that has an
                    // id is saved in place.
                    if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                        viewModel.createTable();
                    } else {
                        viewModel.saveTable();
                    }
                }
            }
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // isValid is set before the batches are published. setValue on the main thread delivers to
        // active observers straight away, and the batch observer reads viewModel.isValid into each
        // fragment's bundle.
        viewModel.getDetailLiveData().observe(this, new Observer<GetUserZYTablesDetailOutput>() {
            @Override
            public void onChanged(GetUserZYTablesDetailOutput getUserZYTablesDetailOutput) {
                binding.titleBar.setTitleStr(getUserZYTablesDetailOutput.getZhiYuanTable().getName());
                viewModel.isValid = getUserZYTablesDetailOutput.getZhiYuanTable().isValid();
                binding.confirmButton.setEnabled(viewModel.isValid);
                binding.titleBar.setRightImgMenuVisible(viewModel.isValid ? View.VISIBLE : View.GONE);
                viewModel.getBatchesLiveData().setValue(getUserZYTablesDetailOutput.getBatchs());
                // A valid table shows the counts and the confirm button and hides the failure
                // text; an invalid one shows only the failure text.
                if (viewModel.isValid) {
                    binding.titleBar.setRightImgMenuVisible(View.VISIBLE);
                    binding.confirmButton.setEnabled(true);
                    binding.batchCellText.setVisibility(View.VISIBLE);
                    binding.editorNumText.setVisibility(View.VISIBLE);
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    binding.failureText.setVisibility(View.GONE);
                } else {
                    binding.titleBar.setRightImgMenuVisible(View.GONE);
                    binding.confirmButton.setEnabled(false);
                    binding.batchCellText.setVisibility(View.GONE);
                    binding.editorNumText.setVisibility(View.GONE);
                    binding.confirmButton.setVisibility(View.GONE);
                    binding.failureText.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.getBatchesLiveData().observe(this, new Observer<List<MelteVikBatchModel>>() {
            @Override
            public void onChanged(List<MelteVikBatchModel> melteVikBatchModels) {
                // An empty or null list puts the progress view into the empty state. The earlier
                // fragments and editedBatches are then left unchanged.
                if (melteVikBatchModels == null || melteVikBatchModels.size() == 0) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty"));
                    return;
                }

                updateBatchCounts(melteVikBatchModels);

                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                List<VolunteerTabBean> tabBeans = new ArrayList<>(melteVikBatchModels.size());
                // Both lists are cleared together here and grow together in the loop below, which
                // keeps them the same length.
                fragments.clear();
                viewModel.editedBatches.clear();
                // 默认选中的批次下标
                int idx = 0;

                for (int i = 0; i < melteVikBatchModels.size(); i++) {
                    // Same test as hasAdvanceOrCategory; only batches that pass it get a tab, a
                    // fragment and a placeholder.
                    if (melteVikBatchModels.get(i).isAdvance() || melteVikBatchModels.get(i).isContainCategory()) {
                        VolunteerTabBean tabBean = new VolunteerTabBean();
                        tabBean.setTitle(melteVikBatchModels.get(i).getBatchName());
                        // showToast turns on the tab's dot for a batch with no data. With the new
                        // art version, CP mode checks professions and the other mode checks
                        // colleges. Otherwise, an empty college list or a first college with an
                        // empty dataKey sets the dot.
                        if (ArtAdmissionHelper.isArtOpenNewVersion()) { // 检查数据
                            if (viewModel.isCpMode()) {
                                tabBean.setShowToast(StringUtils2.isEmptyList(melteVikBatchModels.get(i).getProfessions()));
                            } else {
                                tabBean.setShowToast(StringUtils2.isEmptyList(melteVikBatchModels.get(i).getColleges()));
                            }
                        } else {
                            tabBean.setShowToast(StringUtils2.isEmptyList(melteVikBatchModels.get(i).getColleges())
                                    || StringUtils2.isEmpty(melteVikBatchModels.get(i).getColleges().get(0).getDataKey()));
                        }
                        tabBeans.add(tabBean);

                        // Each page gets the table id, the batch name, the batch flags, isFull and
                        // the isValid value computed before this observer ran.
                        Bundle bundle = new Bundle();
                        bundle.putString("zyTableId", viewModel.zyTableId);
                        bundle.putString("batch", melteVikBatchModels.get(i).getBatchName());
                        bundle.putBoolean("isAdvance", melteVikBatchModels.get(i).isAdvance());
                        bundle.putBoolean("isShowCWB", melteVikBatchModels.get(i).isShowCWB());
                        bundle.putBoolean("isFull", getIntent().getBooleanExtra("isFull", false));
                        bundle.putBoolean("isValid", viewModel.isValid);
                        ArtVolunteerEditorFragment fragment = new ArtVolunteerEditorFragment();
                        fragment.setArguments(bundle);
                        fragments.add(fragment);

                        // The placeholder holds only the batch name. Its colleges and professions
                        // are filled in by the confirm handler from the page at the same index.
                        MelteVikBatchModel newBatch = new MelteVikBatchModel();
                        newBatch.setBatchName(melteVikBatchModels.get(i).getBatchName());
                        viewModel.editedBatches.add(newBatch);
                    }
                }
                ViewBindingHelper.setupFragmentPagerList(false,
                        getSupportFragmentManager(), binding.viewPager, pageChangeListener, fragments);
                // 判断当前应该显示的批次
                if (!StringUtils2.isEmpty(viewModel.zyTableId)) {
                    // page counts only paged batches, so idx ends up as a pager index, not a list
                    // index. Example: [A not paged, B paged and empty, C paged with a college that
                    // has a dataKey] skips A, counts B as page 0, and finds C at page 1, so idx =
                    // 1. If no batch matches, idx stays 0.
                    int page = 0;
                    if (viewModel.isCpMode()) {
                        for (int i = 0; i < melteVikBatchModels.size(); i++) {
                            if (!hasAdvanceOrCategory(melteVikBatchModels.get(i))) {
                                continue;
                            }
                            if (!StringUtils2.isEmptyList(melteVikBatchModels.get(i).getProfessions())) {
                                idx = page;
                                break;
                            }
                            page++;
                        }
                    } else {
                        for (int i = 0; i < melteVikBatchModels.size(); i++) {
                            if (!hasAdvanceOrCategory(melteVikBatchModels.get(i))) {
                                continue;
                            }
                            if (!StringUtils2.isEmptyList(melteVikBatchModels.get(i).getColleges())
                                    && !StringUtils2.isEmpty(melteVikBatchModels.get(i).getColleges().get(0).getDataKey())) {
                                idx = page;
                                break;
                            }
                            page++;
                        }
                    }
                } else {
                    // For a new table, the tab whose title equals the strategy's current key is
                    // opened; with no match, the first tab stays selected.
                    for (int i = 0; i < tabBeans.size(); i++) {
                        if (DrasaNexManager.getInstance().getStrategy().getCurrentKey().equals(tabBeans.get(i).getTitle())) {
                            idx = i;
                            break;
                        }
                    }
                }
                // Selected tabs use the darker colour and bold; the dot view follows each tab's
                // showToast flag.
                binding.tabLayout.setOnTabLayoutStyleCallBack(new CustomTabLayout.TabStyleCallback<VolunteerTabBean>() {
                    @Override
                    public void onStyleTab(int position, VolunteerTabBean item, View itemView, boolean isSelected) {
                        TextView textView = itemView.findViewById(R.id.tab_layout_text);
                        View viewToast = itemView.findViewById(R.id.view_toast);
                        textView.setText(item.getTitle());
                        viewToast.setVisibility(item.isShowToast() ? View.VISIBLE : View.GONE);
                        textView.setTextColor(getResources().getColor(isSelected ? R.color.text_333333 : R.color.text_666666));
                        textView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    }
                });

                binding.tabLayout.setupWithViewPager(binding.viewPager);
                int finalIdx = idx;
                // Tab data and the current page are set only after the pager has been laid out.
                // The listener then removes itself, so later layout passes do not reset the
                // selected page.
                binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.tabLayout.setData(tabBeans);
                        binding.viewPager.setCurrentItem(finalIdx);
                        binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

            }
        });
        viewModel.getSaveResultLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Ends the activity-level loading dialog whatever the result. The progress
                // observer maps this value to dismissLoading.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content", "dismissLoadingProgress"));
                // 埋点：$zytable_save 志愿表保存
                List<Ub4yZytableSaveCollegeBean> collegeData = FillBatchStore.buildCollegeSaveBeans();
                List<Ub4yZytableSaveMajorBean> majorData = FillBatchStore.buildMajorSaveBeans();
                // The save event is sent only when the store yields at least one college and at
                // least one major, and it is sent for both success and failure.
                if (!collegeData.isEmpty() && !majorData.isEmpty()) {
                    AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$zytable_save)
                            .setProperties(
                                    new AnalyticsEvent.EventProperty("colleges", JsonUtils.listToJson(collegeData)),
                                    new AnalyticsEvent.EventProperty("majors", JsonUtils.listToJson(majorData)))
                    );
                }
                // An empty zyTableId means this save created a new table. On success, the shared
                // FillBatchStore.batchModels is cleared and the user picks between going back and
                // routing to MainActivity; both choices finish this screen.
                if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                    if (success) {
                        FillBatchStore.batchModels.clear();
                        if (askDialog == null) {
                            askDialog = new DialogAsk();
                        }
                        askDialog.showAsk(getSupportFragmentManager(), new DialogAsk.ActionListener() {
                            @Override
                            public void onOkay(DialogAsk dialog) {
                                dialog.dismiss();
                                finish();
                            }

                            @Override
                            public void onCancel(DialogAsk dialog) {
                                RouteHelper.with(MainActivity.class)
                                        .build();
                                finish();
                            }
                        }, new DialogAsk.ViewsCallback() {
                            @Override
                            public void onBound(DialogAsk dialog, TextView tvTitle, TextView tvTip, TextView btnLeft, TextView btnRight) {
                                tvTitle.setText("保存成功！");
                                tvTip.setText("是否继续填报？");
                                tvTip.setGravity(Gravity.CENTER);
                                btnRight.setText("确定");
                                btnLeft.setText("返回");
                            }
                        });
                    } else {
                        ToastUtils.showShort(asContext(), "创建失败");
                    }
                } else {
                    if (success) {
                        // For an isFull table, a successful save clears the store, routes to
                        // MainActivity and finishes. Otherwise the user stays on this screen.
                        if (viewModel.isFull) {
                            FillBatchStore.batchModels.clear();
                            ToastUtils.showShort(asContext(), "修改成功，请去个人中心查看");
                            RouteHelper.with(MainActivity.class)
                                    .build();
                            finish();
                        } else {
                            ToastUtils.showShort(asContext(), "修改成功");
                        }
                    } else {
                        ToastUtils.showShort(asContext(), "修改失败");
                    }
                }
                // Posted after every save result, whether it succeeded or failed.
                EventBus.getDefault().post(new EventBusMessage(-140));

            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Two loading styles: "showLoadingProgress" uses the activity-level loading
                // dialog, and any other data uses the in-page progress view. The content branch
                // mirrors this with "dismissLoadingProgress".
                if ("type_loading".equals(progressResult.type)) {
                    if ("showLoadingProgress".equals(progressResult.data)) {
                        showLoading();
                    } else {
                        binding.progress.showLoading();
                    }
                } else if ("type_content".equals(progressResult.type)) {
                    if ("dismissLoadingProgress".equals(progressResult.data)) {
                        dismissLoading();
                    } else {
                        binding.progress.showContent();
                    }
                } else if ("type_empty".equals(progressResult.type)) {
                    // The empty state shows the content area rather than a separate empty view.
                    binding.progress.showContent();
                }else if ("type_error".equals(progressResult.type)) {
                    binding.progress.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode mode) {
                        }

                        @Override
                        public void onRetry() {
                            // Retry repeats the same loadDetail call that initViews makes, so a
                            // success runs through the same detail and batch observers.
                            viewModel.loadDetail();
                        }
                    });

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener that ViewBindingHelper attached to the pager in the batch
        // observer.
        ViewBindingHelper.removePageChangeListener(binding.viewPager, pageChangeListener);
    }

    @Override
    public void onMessageEvent(EventBusMessage messageEvent) {
        super.onMessageEvent(messageEvent);
        // For tag -108, the message is cast to String and shown as a toast; any other tag is left
        // to the base class.
        if (messageEvent.getTag() == -108) {
            ToastUtils.showShort(asContext(), (String) messageEvent.getMessage());
        }
    }

    @Override
    public boolean isEnabled() {
        return viewModel.isCpMode();
    }
}
