/*
 * Loads one volunteer table's detail through VolunteerEditorViewModel and shows one
 * VolunteerEditorFragment tab for each batch that is advance or contains the category. Edits are
 * saved back through the same view model. The detail LiveData feeds the batch-list LiveData, and
 * the batch observer rebuilds the fragments, the tab data and viewModel.batches together, so index
 * i names the same batch in all three. On save, each fragment's selected items are folded into
 * viewModel.batches. The table is then created, updated or fully saved, depending on zyTableId and
 * the isFull extra. Save results and progress states come back through further observers that show
 * toasts, open MainActivity, post an EventBus message and switch the progress view.
 */
package com.talsavel.youyk.ui.tzy.volunteer;

import androidx.core.content.ContextCompat;

import android.graphics.Typeface;
import android.os.Bundle;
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
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.GetUserZYTablesDetailOutput;
import com.talsavel.youyk.bean.entity.recommend.TzyBatchModel;
import com.talsavel.youyk.bean.entity.recommend.TzyCollege;
import com.talsavel.youyk.bean.entity.recommend.TzyCollegeAndMajor;
import com.talsavel.youyk.bean.entity.recommend.TzyMajor;
import com.talsavel.youyk.bean.entity.recommend.Ub4yZytableSaveCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.Ub4yZytableSaveMajorBean;
import com.talsavel.youyk.bean.entity.recommend.VolunteerTabBean;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityVolunteerEditorBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ub4y.Ub4yHelper;
import com.talsavel.youyk.ub4y.Ub4yRequest;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAskTitle;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.ui.tzy.volunteer.fragment.VolunteerEditorFragment;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.ViewPagerHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youyk.widget.table.CustomTabLayout;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

import appdata.AppDataHolder;
import org.greenrobot.eventbus.EventBus;
import provider.TableInfoProvider;

/**
 * 志愿表编辑页
 */
@Route(path = "volunteer/editor", authority = authorityEnum.LOGIN)
public class VolunteerEditorActivity extends BaseActivity<ActivityVolunteerEditorBinding> implements TableInfoProvider {

    /**
     * Created on the first share click and reused on later clicks; dismissed in onDestroy if it
     * exists.
     */
    private DialogShareAndForward shareDialog;
    /**
     * Created on the first save of a table opened with isFull set, then reused for later saves.
     */
    private DialogAskTitle askTitleDialog;
    private VolunteerEditorViewModel viewModel;
    /**
     * Tab fragments in tab order. The batch observer clears and refills this list on each
     * batch-list update, so index i matches viewModel.batches and the tabbed batches; the save
     * handler depends on that alignment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Writes the two counters above the tabs; called from the batch observer with each non-empty
     * batch list.
     */
    private void updateBatchCounts(List<TzyBatchModel> batchList) {
        // Counts only batches that get a tab (advance or containing the category), the same filter
        // the batch observer uses to build fragments.
        int maxBatchCount = (int) Stream.of(batchList).filter(model -> {
            return model.isAdvance() || model.isContainCategory();
        }).count();

        // Edited batches are counted over the whole list, tabbed or not. In college-major mode a
        // batch counts when it has any college-profession rows; otherwise its first college must
        // have a non-empty enroll code. Example: four batches, three tabbed, two with such
        // colleges gives 该省共 3 个批次 and 已编辑 2 个.
        int editedCount = 0;
        if (AccountManager.getInstance().isCollegeMajorMode()) {
            for (int i = 0; i < batchList.size(); i++) {
                if (batchList.get(i).getUserZYTableCollegeProfessions() != null && batchList.get(i).getUserZYTableCollegeProfessions().size() > 0) {
                    editedCount++;
                }
            }
        } else {
            for (int i = 0; i < batchList.size(); i++) {
                if (batchList.get(i).getUserZYTableColleges() != null && batchList.get(i).getUserZYTableColleges().size() > 0 && !StringUtils2.isEmpty(batchList.get(i).getUserZYTableColleges().get(0).getCollegeEnrollCode())) {
                    editedCount++;
                }
            }
        }
        // Each style carries its count as text plus a color resource; the color is set only while
        // asContext() returns a context.
        SpanStyle batchStyle = new SpanStyle();
        String batchLabel = "该省共 " + maxBatchCount + " 个批次 ";
        batchStyle.text = String.valueOf(maxBatchCount);
        if (asContext() != null) {
            batchStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
        }
        binding.tvBatchCount.setText(SpanBuilder.getInstance()
                .build(batchLabel, batchStyle));
        SpanStyle editStyle = new SpanStyle();
        String editLabel = "已编辑 " + editedCount + " 个 ";
        editStyle.text = String.valueOf(editedCount);
        if (asContext() != null) {
            editStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
        }
        binding.tvEditedCount.setText(SpanBuilder.getInstance()
                .build(editLabel, editStyle));
    }

    /**
     * Returns the view model's LiveData object itself, so a caller that observes or sets it shares
     * the list this activity observes.
     */
    @Override
    public MutableLiveData<List<TzyBatchModel>> getBatchModelsLiveData() {
        return viewModel.getBatchModelsLiveData();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Also kept in a field: initViews, the listeners and every observer read viewModel, so
        // this must have run before any of them.
        viewModel = new ViewModelProvider(this).get(VolunteerEditorViewModel.class);
        return viewModel;
    }

    @Override
    protected void loadData() {
        viewModel.loadDetail();
    }

    /**
     * Falls back to 0 while no detail has been loaded yet; getCultureScore uses the same fallback,
     * and getCategory returns an empty string.
     */
    @Override
    public double getMajorScore() {
        return viewModel.getDetailLiveData().getValue() != null ?
                viewModel.getDetailLiveData().getValue().getMajorScore()
                : 0;
    }

    @Override
    public double getCultureScore() {
        return viewModel.getDetailLiveData().getValue() != null
                ? viewModel.getDetailLiveData().getValue().getCultureScore()
                : 0;
    }

    @Override
    public String getCategory() {
        return viewModel.getDetailLiveData().getValue() != null
                ? viewModel.getDetailLiveData().getValue().getCategory()
                : "";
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
                // A table without an id has not been saved yet, so there is nothing to share and
                // only a toast is shown.
                if (StringUtils2.isEmpty(viewModel.zyTableId)){
                    ToastUtils.show(asContext(), "志愿表未完成，请完成后分享");
                    return;
                }
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }

                shareDialog.setShareItems(5);
                // The shared path carries the user id, the saved table id and the province code as
                // query parameters, with share and isCompletedZyTable fixed to true.
                shareDialog.showShare(getSupportFragmentManager(),
                        String.format("/packages/recommend/zyTable/index?share=true&userId=%s&zyTableId=%s&isCompletedZyTable=true&provinceCode=%s",
                                        ProvinceHelper.getUserId(),
                                        viewModel.zyTableId,
                                        ProvinceHelper.getProvinceCode()),
                        "我在示例应用模拟的志愿表，邀请你也来试试！",
                        String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "uyk-tzy"),
                        "");
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {

            // Sorts one selected item by type. Type 1 is a college: it gets every type-2 major in
            // the whole list whose parent data key equals the college's data key. Type 0 goes to
            // the profession list, and other types are dropped. Example: [college A, major a1
            // under A, major b1 under B, college B] gives A the list [a1] and B the list [b1].
            private void collectSelected(List<MultiItemEntity> list, List colleges, List professions, MultiItemEntity item) {
                if (item.getItemType() == 1) {
                    TzyCollege college = (TzyCollege) item;
                    List majors = Stream.of(list).filter(
                                    t -> t.getItemType() == 2)
                            .filter(t -> college.getDataKey().equals(((TzyMajor) t).getParentDataKey()))
                            .map(t -> (TzyMajor) t).collect(Collectors.toList());

                    college.setUserZYTableProfessionViews(majors);
                    colleges.add(college);
                } else if (item.getItemType() == 0) {
                    professions.add((TzyCollegeAndMajor) item);
                }
            }

            @Override
            public void onClick(View v) {
                // Returns early when CallGuard reports this click on the view as a repeated call.
                if(CallGuard.isRepeatedCall(v)){
                    return;
                }
                // An unsaved table whose draft reports that it cannot be saved is left alone, with
                // no message.
                if (StringUtils2.isEmpty(viewModel.zyTableId)
                        && !AppDataHolder.getInstance().getTableDraft().canSave()) {
                    return;
                }

                //更新viewModel中的批次数据
                List<TzyBatchModel> pagedBatches = viewModel.getBatchModelsLiveData().getValue() == null ? null
                        : Stream.of(viewModel.getBatchModelsLiveData().getValue())
                                .filter(model -> model.isAdvance() || model.isContainCategory())
                                .collect(Collectors.toList());
                // pagedBatches uses the same advance-or-category filter as the batch observer, so
                // its order is the tab order. It is null when no batch list has been set.
                if (!StringUtils2.isEmpty(viewModel.zyTableId)
                        && pagedBatches != null
                        && fragments.size() == viewModel.batches.size()
                        && fragments.size() == pagedBatches.size()) {
                    // Fragment i, viewModel.batches i and paged batch i (the batches that got a
                    // tab) are taken as the same batch. The copy runs only for a saved table, and
                    // only when all three lists have the same size. Otherwise the batches keep
                    // whatever lists they already had.
                    for (int i = 0; i < fragments.size(); i++) {
                        VolunteerEditorFragment fragment = (VolunteerEditorFragment) fragments.get(i);
                        // When the fragment reports no selection, the batch keeps the college and
                        // profession lists from the loaded batch at the same tab position.
                        if (fragment.getSelectedItems() == null) {
                            viewModel.batches.get(i).setUserZYTableColleges(pagedBatches.get(i).getUserZYTableColleges());
                            viewModel.batches.get(i).setUserZYTableCollegeProfessions(pagedBatches.get(i).getUserZYTableCollegeProfessions());
                        } else {
                            // Colleges get their majors attached inside collectSelected;
                            // profession rows stay flat in their own list.
                            List<MultiItemEntity> list = fragment.getSelectedItems();
                            List colleges = new ArrayList<>();
                            List professions = new ArrayList();

                            Stream.of(list)
                                    .forEach(item -> {
                                        collectSelected(list, colleges, professions, item);
                                    });

                            viewModel.batches.get(i).setUserZYTableCollegeProfessions(professions);
                            viewModel.batches.get(i).setUserZYTableColleges(colleges);
                        }
                    }
                }

                // isNewTable comes from the isFull extra. For such a table a dialog decides: the
                // cancel button, relabelled 另存为, creates a new table, and the OK button,
                // relabelled 保存, saves the full table. Each button dismisses the dialog before the
                // call.
                if (viewModel.isNewTable) {
                    if (askTitleDialog == null) {
                        askTitleDialog = new DialogAskTitle();
                    }

                    askTitleDialog.showAskTitle(getSupportFragmentManager(), new DialogAskTitle.ActionListener() {
                        @Override
                        public void onCancel(DialogAskTitle dialog) {
                            dialog.dismiss();
                            viewModel.createTable();
                        }

                        @Override
                        public void onConfirm(DialogAskTitle dialog) {
                            dialog.dismiss();
                            viewModel.saveFullTable();
                        }
                    }, new DialogAskTitle.ViewsCallback() {
                        @Override
                        public void onBound(DialogAskTitle dialog,
                                                 TextView tvTitle,
                                                 StrongGradientButton btnCancel,
                                                 StrongGradientButton btnOk) {
                            tvTitle.setText("是否另存为一张志愿表?");
                            btnCancel.setText("另存为");
                            btnOk.setText("保存");
                        }
                    });
                } else {
                    // Without the dialog, an empty id means the table is created and an existing
                    // id means it is updated.
                    if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                        viewModel.createTable();
                    } else {
                        viewModel.updateTable();
                    }
                }
            }
        });
    }

    @Override
    protected void initViews() {
        // A missing extra leaves zyTableId null; the rest of the activity uses
        // StringUtils2.isEmpty on it to tell an unsaved table from a saved one.
        viewModel.zyTableId = getIntent().getStringExtra("zyTableId");
        // Defaults to false; the batch observer reads the same extra again for each fragment's
        // arguments.
        viewModel.isNewTable = getIntent().getBooleanExtra("isFull", false);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Swipe-back is enabled only while the first page is shown.
            setSwipeBackEnable(position == 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getDetailLiveData().observe(this, new Observer<GetUserZYTablesDetailOutput>() {
            @Override
            public void onChanged(GetUserZYTablesDetailOutput detail) {
                binding.titleBar.setTitleStr(detail.getZhiYuanTableName());
                // isValid is stored before the batch list is pushed, because the batch observer
                // copies it into each fragment's arguments; it also gates the save button and the
                // share menu.
                viewModel.isValid = detail.isValid();
                binding.btnSave.setEnabled(viewModel.isValid);
                binding.titleBar.
                        setRightImgMenuVisible(viewModel.isValid ? View.VISIBLE : View.GONE);
                // Pushing the batch views here fires the batch observer below, which rebuilds the
                // tabs from this detail.
                viewModel.getBatchModelsLiveData().setValue(detail.getUserZYTableBatchViews());
            }
        });

        viewModel.getBatchModelsLiveData().observe(this, new Observer<List<TzyBatchModel>>() {
            @Override
            public void onChanged(List<TzyBatchModel> batchList) {
                // A null or empty list shows the empty state and returns before the counters,
                // fragments or batches are touched.
                if (batchList == null || batchList.size() == 0) {
                    viewModel.getProgressLiveData().setValue(
                            new ProgressState("type_empty"));
                    return;
                }

                updateBatchCounts(batchList);

                viewModel.getProgressLiveData().setValue(
                        new ProgressState("type_content"));

                List<VolunteerTabBean> tabDataList = new ArrayList<>(batchList.size());
                // Both lists are rebuilt from scratch so their indexes line up with the tabbed
                // entries of the new batch list.
                fragments.clear();
                viewModel.batches.clear();

                int pos = 0;
                for (int i = 0; i < batchList.size(); i++) {
                    // Batches that are neither advance nor contain the category get no tab, no
                    // fragment and no entry in viewModel.batches.
                    if (batchList.get(i).isAdvance() || batchList.get(i).isContainCategory()) {
                        VolunteerTabBean bean = new VolunteerTabBean();
                        bean.setTitle(batchList.get(i).getBatchName());
                        // 批次尚未填报时显示提示
                        if (ProvinceHelper.isMultiModeProvince()) {
                            if (AccountManager.getInstance().isCollegeMajorMode()) {
                                bean.setShowToast(batchList.get(i).getUserZYTableCollegeProfessions() == null || batchList.get(i).getUserZYTableCollegeProfessions().size() == 0);
                            } else {
                                bean.setShowToast(batchList.get(i).getUserZYTableColleges() == null || batchList.get(i).getUserZYTableColleges().size() == 0);
                            }
                        } else {
                            // Outside multi-mode provinces the hint also shows when the first
                            // college has an empty data key, not only when there are no colleges.
                            bean.setShowToast(!(batchList.get(i).getUserZYTableColleges() != null && batchList.get(i).getUserZYTableColleges().size() != 0
                                    && !StringUtils2.isEmpty(batchList.get(i).getUserZYTableColleges().get(0).getDataKey())));
                        }
                        tabDataList.add(bean);

                        Bundle args = new Bundle();
                        args.putString("zyTableId", viewModel.zyTableId);
                        args.putString("batch", batchList.get(i).getBatchName());
                        args.putBoolean("isAdvance", batchList.get(i).isAdvance());
                        args.putBoolean("isShowCWB", batchList.get(i).isShowCWB());
                        args.putBoolean("isFull", getIntent().getBooleanExtra("isFull", false));
                        args.putBoolean("isValid", viewModel.isValid);

                        VolunteerEditorFragment fragment = new VolunteerEditorFragment();
                        fragment.setArguments(args);
                        fragments.add(fragment);

                        // Holds only the batch name; the save handler fills in its colleges and
                        // professions from the matching fragment.
                        TzyBatchModel batch = new TzyBatchModel();
                        batch.setBatchName(batchList.get(i).getBatchName());
                        viewModel.batches.add(batch);
                    }
                }

                // The same pageChangeListener passed here is released in onDestroy.
                ViewPagerHelper.setupPager(
                        false,
                        getSupportFragmentManager(),
                        binding.viewPager,
                        pageChangeListener,
                        fragments);

                // 默认选中的 tab 位置
                final int finalPos;
                // For an unsaved table, the selected tab is the one whose title equals the draft's
                // batch name, or the first tab if none matches.
                if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                    int index = 0;
                    // The loop stops at the shorter of the two lists, so only indexes that exist
                    // in tabDataList are compared.
                    for (int i = 0; i < batchList.size() && i < tabDataList.size(); i++) {
                        if (AppDataHolder.getInstance().getTableDraft().getBatchName().equals(tabDataList.get(i).getTitle())) {
                            index = i;
                            break;
                        }
                    }
                    finalPos = index;
                } else {
                    // For a saved table the first tabbed batch holding saved rows is selected,
                    // or position 0 if none do. The index counts tabbed batches only.
                    int page = 0;
                    // Untabbed batches are skipped without advancing page, so page is a tab
                    // position. Example: [untabbed, A with no rows, B with rows] skips the first,
                    // counts A as page 0, and selects B at page 1.
                    if (AccountManager.getInstance().isCollegeMajorMode()) {
                        int savedPage = 0;
                        for (int i = 0; i < batchList.size(); i++) {
                            if (!(batchList.get(i).isAdvance() || batchList.get(i).isContainCategory())) {
                                continue;
                            }
                            if (batchList.get(i).getUserZYTableCollegeProfessions() != null && batchList.get(i).getUserZYTableCollegeProfessions().size() > 0){
                                savedPage = page;
                                break;
                            }
                            page++;
                        }
                        finalPos = savedPage;
                    } else {
                        for (int i = 0; i < batchList.size(); i++) {
                            if (!(batchList.get(i).isAdvance() || batchList.get(i).isContainCategory())) {
                                continue;
                            }
                            if (batchList.get(i).getUserZYTableColleges() != null && batchList.get(i).getUserZYTableColleges().size() > 0) {
                                if(!StringUtils2.isEmpty(batchList.get(i).getUserZYTableColleges().get(0).getDataKey())){
                                    // pos is still the 0 set before the tab loop; it changes only
                                    // here, so the default is the first tab.
                                    pos = page;
                                    break;
                                }
                            }
                            page++;
                        }
                        finalPos = pos;
                    }
                }

                binding.tabLayout.
                        setOnTabLayoutStyleCallBack(new CustomTabLayout.TabStyleCallback<VolunteerTabBean>() {
                            @Override
                            public void onStyleTab(int position,
                                                   VolunteerTabBean item,
                                                   View customView,
                                                   boolean isSelected) {
                                TextView tvTitle = customView.findViewById(R.id.tab_layout_text);
                                View viewToast = customView.findViewById(R.id.view_toast);
                                tvTitle.setText(item.getTitle());
                                viewToast.setVisibility(item.isShowToast() ? View.VISIBLE : View.GONE);
                                tvTitle.setTextColor(getResources()
                                        .getColor(isSelected
                                                ? R.color.text_333333
                                                : R.color.text_666666));

                                tvTitle.setTypeface(isSelected
                                        ? Typeface.DEFAULT_BOLD
                                        : Typeface.DEFAULT);
                            }
                        });

                binding.tabLayout.setupWithViewPager(binding.viewPager);

                // The tab data and the selected page are applied after the pager's next layout
                // pass. The listener then removes itself, so it runs once for each batch-list
                // update.
                binding.viewPager.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {

                                binding.tabLayout.setData(tabDataList);
                                binding.viewPager.setCurrentItem(
                                        finalPos);

                                binding.viewPager.
                                        getViewTreeObserver().
                                        removeOnGlobalLayoutListener(this);
                            }
                        });
            }
        });


        viewModel.getSaveResultLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Closes the loading dialog first, whatever the result.
                viewModel.getProgressLiveData().setValue(new ProgressState("type_content",
                        "dismissLoadingProgress"));

                List<Ub4yZytableSaveCollegeBean> collegeList = AppDataHolder.getInstance().getTableDraft().getSaveColleges();
                List<Ub4yZytableSaveMajorBean> majorList = AppDataHolder.getInstance().getTableDraft().getSaveMajors();
                // The save event is reported only when the draft holds both colleges and majors;
                // it is sent for failed saves as well.
                if (collegeList.size() > 0 && majorList.size() > 0) {
                    Ub4yHelper.report(
                            new Ub4yRequest(Ub4yEnum.$zytable_save)
                                    .addParams(
                                            new Ub4yRequest.Param("colleges", JsonUtils.listToJson(collegeList)),
                                            new Ub4yRequest.Param("majors", JsonUtils.listToJson(majorList))
                                    )
                    );
                }

                // An empty id means this save created a table. On success the draft selections are
                // cleared, a toast is shown, MainActivity is opened and this screen closes. On
                // failure only a toast appears and the screen stays open.
                if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                    if (isSuccess) {
                        AppDataHolder.getInstance().getTableDraft().getSelections().clear();
                        ToastUtils.show(asContext(), "创建成功，请去个人中心查看");
                        RouteHelper.with(MainActivity.class).build();
                        finish();
                    } else {
                        ToastUtils.show(asContext(), "创建失败");
                    }
                } else {
                    if (isSuccess) {
                        // A full-table save clears the draft and opens MainActivity like a create;
                        // a plain update only shows a toast. Both then finish.
                        if (viewModel.isNewTable) {
                            AppDataHolder.getInstance().getTableDraft().getSelections().clear();
                            ToastUtils.show(asContext(), "修改成功，请去个人中心查看");
                            RouteHelper.with(MainActivity.class).build();
                        } else {
                            ToastUtils.show(asContext(), "修改成功");
                        }
                        finish();
                    } else {
                        ToastUtils.show(asContext(), "修改失败");
                    }
                }
                // Posted after every save result, successful or not, even when finish() has
                // already been called.
                EventBus.getDefault().post(
                        new EventBusMessage(-140)
                );
            }
        });


        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult state) {
                // "showLoadingProgress" selects the activity's loading dialog; any other data uses
                // the inline progress view. Likewise "dismissLoadingProgress" only closes that
                // dialog and leaves the progress view as it is.
                if ("type_loading".equals(state.type)) {
                    if ("showLoadingProgress".equals(state.data)) {
                        showLoading();
                    } else {
                        binding.progressView.showLoading();
                    }
                } else if ("type_content".equals(state.type)) {
                    if ("dismissLoadingProgress".equals(state.data)) {
                        dismissLoading();
                    } else {
                        binding.progressView.showContent();
                    }
                } else if ("type_empty".equals(state.type)) {
                    // The empty state uses the content view rather than a separate empty view.
                    binding.progressView.showContent();
                } else if ("type_error".equals(state.type)) {
                    // Retry calls loadDetail again, which reruns the whole detail, batch and tab
                    // chain. Types other than these four are ignored.
                    binding.progressView.showError(state.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onRetry() {
                            viewModel.loadDetail();
                        }

                        @Override
                        public void onError(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pager with the same listener that was given to setupPager.
        ViewPagerHelper.releasePager(binding.viewPager, pageChangeListener);

        if (shareDialog != null) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
            // activity's state has been saved.
            shareDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_editor;
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Messages with tag -108 carry a String that is shown as a toast; all other tags are left
        // to the base class.
        if (message.getTag() == -108) {
            ToastUtils.show(asContext(), (String) message.getMessage());
        }
    }
}
