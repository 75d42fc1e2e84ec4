/*
 * Shows and edits an art student's application list for one admission batch, backed by a
 * fragment-scoped view model and an adapter whose listener drives moves, deletes and history
 * dialogs. readArguments copies bundle values into the view model, loadData builds the adapter and
 * selects the host activity's batch models, and the observers set in afterLazyInit render the
 * selected batch, row moves and the fill list. The fill mode and every edit take one of two paths,
 * chosen by whether zyTableId is empty. Without it, each edit is mirrored into the DrasaNexManager
 * strategy and the mode comes from the batch config. With it, the host supplies the mode and edits
 * stay in the view model.
 */
package com.talsavel.youyk.ui.volunteer;

import meltevik.MelteVikSource;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.plan.text.PlanTextFormatter;

import com.annimon.stream.Stream;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.bean.entity.recommend.ArtEnterHisBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.databinding.FragmentArtVolunteerEditorBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.dialog.DialogAskTitle;
import com.talsavel.youyk.ui.drasanex.ArtDrasaNexIndexActivity;
import com.talsavel.youyk.ui.drasanex.dialog.DialogArtCollegeHistory;
import com.talsavel.youyk.ui.drasanex.dialog.DialogArtMajorHistory;
import com.talsavel.youyk.ui.drasanex.fillenum.SmartRecommendEnum;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;
import com.talsavel.youyk.ui.volunteer.adapter.ArtVolunteerEditorAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import drasanex.DrasaNexManager;

/**
 * 艺术生智能填报编辑器
 *
 */
public class ArtVolunteerEditorFragment extends BaseFragment<FragmentArtVolunteerEditorBinding> {

    /**
     * View model
     */
    private ArtVolunteerEditorFragmentViewModel viewModel;

    /**
     * Created in loadData; setUiEventListener dereferences it, so loadData must have run before
     * lazyInit installs the listener.
     */
    private ArtVolunteerEditorAdapter adapter;
    /**
     * Set in onAttach only when the attached context implements MelteVikSource. It supplies the
     * batch models, the mode flag and the scores checked before editing.
     */
    private MelteVikSource host;
    /**
     * Kept so that a second history tap dismisses the dialog still open before a new one is built.
     */
    private DialogArtMajorHistory majorHistoryDialog;
    /**
     * Created once on first delete and then reused for both the major and the college confirmation
     * prompts.
     */
    private DialogAskTitle askTitleDialog;
    /**
     * Like majorHistoryDialog, replaced on each tap after the previous instance is dismissed.
     */
    private DialogArtCollegeHistory collegeHistoryDialog;

    /**
     * 更新填报提示以及UI
     */
    private void updateFillHint() {
        // No batch selected yet means there is no target count to show, so the hint is left as it
        // is.
        if (viewModel.getSelectedBatch().getValue() == null)
            return;
        boolean zyMode;
        if(StringUtils2.isEmpty(viewModel.zyTableId)){
            // Without zyTableId, the mode comes from the batch's fill-mode config, and "cp" means
            // group mode. With zyTableId, the host decides. A missing config or host shows an
            // error toast and leaves the hint unchanged.
            String fillMode = MelteVikModeBean.getFillMode(viewModel.batchName);
            if(StringUtils2.isEmpty(fillMode)){
                ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(),"填报配置出错-12-1");
                return;
            }
            // Any fill mode other than "cp", including an unknown value, counts as college mode.
            zyMode = "cp".equals(fillMode);
        }else{
            if(host==null){
                ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(),"填报配置出错-12");
                return;
            }
            zyMode = host.isEnabled();
        }
        String mainText, numText;
        // In group mode the target is majors times colleges, so a batch with R_MajorCount 6 and
        // R_CollegeCount 3 shows "需填报 18 组专业". College mode shows R_CollegeCount alone. itemCount
        // is read as it stands, so callers update it before calling this.
        if(zyMode){
            mainText = "需填报 " + viewModel.getSelectedBatch().getValue().getR_MajorCount() *viewModel.getSelectedBatch().getValue().getR_CollegeCount() + " 组专业，已填 " +viewModel.itemCount+ " 组";
            numText = "已填 " +viewModel.itemCount+ " 组";
        }else {
            mainText = "需填报 " + viewModel.getSelectedBatch().getValue().getR_CollegeCount() + " 所院校，已填 " + viewModel.itemCount + " 所";
            numText = "已填 " + viewModel.itemCount + " 所";
        }

        // Only numText is styled. SpanBuilder applies the style to that substring inside mainText,
        // so it must appear there word for word, which both branches keep.
        SpanStyle bigTextStyle = new SpanStyle();
        bigTextStyle.text = numText;
        // Before attach getContext is null, so the count keeps the default text color instead of
        // red.
        if (getContext() != null)
            bigTextStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_E9302D);

        binding.collegeNumText.setText(SpanBuilder.getInstance()
                .build(mainText, bigTextStyle));
    }

    /**
     * 文化课控制线
     */
    private void showCultureLine(int majorControlScore, int cultureControlScore) {
        // Fills the two integer placeholders of tzy_major_culture_line, major control score first
        // and culture score second.
        binding.controlLineText.setText(getString(R.string.tzy_major_culture_line,
                majorControlScore, cultureControlScore));
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // 点击添加批次
        binding.addContainer.setOnClickListener(v -> {
            // Without zyTableId, the add button just closes the screen. The strategy is switched
            // to this batch only when its batch name differs from the selected batch.
            if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                // With no selected batch there is nothing to compare, so the click does nothing
                // and the screen stays open.
                if (viewModel.getSelectedBatch().getValue() == null) return;
                // The strategy's current key is compared with the selected batch name. When they
                // match the strategy already holds this batch, so no state change or event is
                // posted.
                String newBatchName = DrasaNexManager.getInstance().getStrategy().getCurrentKey();
                if (!newBatchName.equals(viewModel.getSelectedBatch().getValue().getBatchName())) {
                    AppConfig.lastSelectedYear = viewModel.batchName;
                    DrasaNexManager.getInstance().getStrategy().setState(viewModel.batchName, viewModel.isAdvance, viewModel.isShowCWB);
                    // Posts the message on the default EventBus after the strategy state is set,
                    // so subscribers read the new batch.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusMessage(-362));
                }
                getActivity().finish();
                return;
            }
            // Both checks guard the copy into FillBatchStore below. Without host batch models the
            // click is ignored.
            if (host == null) return;
            if (host.getBatchModels().getValue() == null) return;

            // 如果当前状态下紧用于查看，修改艺术生填报的宿主信息，检查字段是否一样，否则不可修改
            if (!viewModel.editable) {
                // Read-only tables may only be reopened when the current score profile still
                // matches the one saved with the table. The new-version branch compares chosen
                // level or subjects and the old one compares course type id. Total score, major
                // score and category are compared in both. Any single difference blocks editing.
                boolean score = ArtAdmissionHelper.isArtOpenNewVersion() ?
                        host.getTotalScore() != UserInfoHelper.getTotalScoreByBatch() ||
                                host.getMajorScore() != ArtAdmissionHelper.getArtMajorScore() ||
                                !UserInfoHelper.getChooseLevelOrSubjects().equals(host.getChooseLevelOrSubjects()) ||
                                !ArtAdmissionHelper.getMajorTypeValue().equals(host.getCategory()) :
                        host.getTotalScore() != UserInfoHelper.getTotalScoreByBatch() ||
                                host.getMajorScore() != ArtAdmissionHelper.getArtMajorScore() ||
                                host.getCourseTypeId() != UserInfoHelper.getCourseTypeId() ||
                                !ArtAdmissionHelper.getMajorTypeValue().equals(host.getCategory());
                if (score) {
                    ToastUtils.showShort(getContext(), "当前成绩或考试类型与志愿表不符，无法修改！");
                    return;
                }

                // Replaces the shared static batch list with the host's batches, so the index
                // activity opened below edits this table's data rather than leftovers from an
                // earlier screen.
                FillBatchStore.batchModels.clear();
                FillBatchStore.batchModels.addAll(host.getBatchModels().getValue());
            }

            // Only the old version pads each batch's college list to R_CollegeCount and re-grades
            // it. With R_CollegeCount 3 and one saved college, index 0 is re-graded and two empty
            // beans graded for 1 and 2 are appended. A list longer than the count keeps its extra
            // entries ungraded.
            if (!ArtAdmissionHelper.isArtOpenNewVersion()) {
                for (int i = 0; i < FillBatchStore.batchModels.size(); i++) {
                    // A null college list is replaced first so the size check and the add below
                    // cannot fail.
                    if (FillBatchStore.batchModels.get(i).getColleges() == null)
                        FillBatchStore.batchModels.get(i).setColleges(new ArrayList<>());

                    for (int j = 0; j < FillBatchStore.batchModels.get(i).getR_CollegeCount(); j++) {
                        if (j < FillBatchStore.batchModels.get(i).getColleges().size()) {
                            FillBatchStore.batchModels.get(i).getColleges().get(j).setGrade(PlanTextFormatter.toLetterRank(j));
                        } else {
                            MelteVikCollegeBean collegeBean = new MelteVikCollegeBean();
                            collegeBean.setGrade(PlanTextFormatter.toLetterRank(j));
                            FillBatchStore.batchModels.get(i).getColleges().add(collegeBean);
                        }
                    }
                }
            }

            // Unlike the branch without zyTableId, the year and strategy state are set on every
            // click here, with no batch-name comparison.
            AppConfig.lastSelectedYear = viewModel.batchName;

            DrasaNexManager.getInstance().getStrategy().setState(viewModel.batchName, viewModel.isAdvance, viewModel.isShowCWB);
            // Opens the index activity in full mode and passes zyTableId on, so it keeps working
            // on the same table. This fragment is not finished here.
            RouteHelper.with(ArtDrasaNexIndexActivity.class)
                    .setParam("isFull", true)
                    .setParam("zyTableId", viewModel.zyTableId)
                    .build();
        });

        setUiEventListener();
    }

    private void setUiEventListener() {
        // Registers one listener for all row actions. Each move or delete callback first stores
        // adapterIndex in viewModel.selectedIndex, because moveSelected and the delete paths read
        // that field rather than taking a position.
        adapter.setEditorListener(new ArtVolunteerEditorAdapter.EditorListener() {
            @Override
            public void onCollegeClick(String collegeCode, String collegeName) {
                // Opens college details with the row's code and name. No strategy or view model
                // state changes.
                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", collegeCode)
                        .setParam("collegeName", collegeName)
                        .build();
            }

            @Override  //点击“显示所有年份历史成绩”
            public void onMajorClick(String collegeCode, String collegeName, int plithRank, String pcName, String cultureScores, int mainScore, int subScore, String collegeMajorId, String majorGroupCode, String majorName, String majorLocation, List<ArtEnterHisBean> enterHisBeans) {
                // dismissAllowingStateLoss is used so closing the old dialog does not throw if the
                // fragment state has already been saved.
                if (majorHistoryDialog != null) {
                    majorHistoryDialog.dismissAllowingStateLoss();
                }

                majorHistoryDialog = new DialogArtMajorHistory();
                majorHistoryDialog.setHistoryListener(new DialogArtMajorHistory.HistoryConfirmListener() {
                    @Override
                    public void onConfirm(String collegeSseId, String currentMajorName) {
                        // A confirm in the history dialog routes to the major page for the college
                        // id and major name it returns.
                        RouteService.goMajor(collegeSseId, currentMajorName);
                    }
                });

                // The row values are handed to the dialog in onShown, only once it is displayed,
                // rather than straight after construction.
                majorHistoryDialog.showWithListener(getChildFragmentManager(),
                        getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                            @Override
                            public void onShown() {
                                majorHistoryDialog.bindData(collegeCode, collegeName, plithRank, pcName,
                                        cultureScores, mainScore, subScore, collegeMajorId,
                                        majorGroupCode, majorName, majorLocation, enterHisBeans);
                            }
                        });
            }

            @Override
            public void onTypeSelected(int gradePosition, int itemType) {

            }

            @Override
            public void onMoveDown(int fillType, int adapterIndex, String collegeMajorId, String majorGroupCode) {
                // Record the tapped row before moving. Fill types other than 11, 27 and 43 change
                // only this index. The DrasaNexManager strategy is kept in step only when
                // zyTableId is empty; otherwise only the view model's list changes.
                viewModel.selectedIndex = adapterIndex;

                // Types 11 and 43 move the row at selectedIndex, while type 27 moves by
                // collegeMajorId. Each has its own strategy swap keyed by majorGroupCode,
                // collegeMajorId, or both.
                if (fillType == 11) {
                    viewModel.moveSelected(false); //向下移动
                    if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                        DrasaNexManager.getInstance().getStrategy().swapCollegeMajor(false, majorGroupCode);
                    }
                } else if (fillType == 27) {
                    viewModel.moveCollege(false, collegeMajorId);
                    if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                        DrasaNexManager.getInstance().getStrategy().swapCollege(false, collegeMajorId);
                    }
                } else if (fillType == 43) {
                    viewModel.moveSelected(false);
                    if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                        DrasaNexManager.getInstance().getStrategy().swapMajor(false, collegeMajorId, majorGroupCode);
                    }
                }
            }

            @Override
            public void onMoveUp(int fillType, int adapterIndex, String collegeMajorId, String majorGroupCode) {
                viewModel.selectedIndex = adapterIndex;

                if (fillType == 11) {
                    viewModel.moveSelected(true); //向上移动
                    if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                        DrasaNexManager.getInstance().getStrategy().swapCollegeMajor(true, majorGroupCode);
                    }
                } else if (fillType == 27) {
                    viewModel.moveCollege(true, collegeMajorId);
                    if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                        DrasaNexManager.getInstance().getStrategy().swapCollege(true, collegeMajorId);
                    }
                } else if (fillType == 43) {
                    viewModel.moveSelected(true);
                    if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                        DrasaNexManager.getInstance().getStrategy().swapMajor(true, collegeMajorId, majorGroupCode);
                    }
                }
            }

            @Override
            public void onDelete(int fillType, int adapterIndex, String collegeMajorId, String collegeZYCode) {
                viewModel.selectedIndex = adapterIndex;
                // Type 11 rows are removed only after confirmation. The removal reads
                // viewModel.selectedIndex when confirm is pressed, so it relies on no other row
                // action changing that field while the dialog is open.
                if (fillType == 11) { //普通专业删除
                    if (askTitleDialog == null)
                        askTitleDialog = new DialogAskTitle();
                    askTitleDialog.showAskTitle(getChildFragmentManager(), new DialogAskTitle.ActionListener() {
                        @Override
                        public void onCancel(DialogAskTitle dialog) {
                            askTitleDialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogAskTitle dialog) {
                            dialog.dismiss();
                            adapter.remove(viewModel.selectedIndex);
                            // Renumbering and recounting must run before updateFillHint, which
                            // reads itemCount for the "已填" figure.
                            viewModel.refreshCollegeNumbers();
                            viewModel.updateItemCount();
                            updateFillHint();
                            if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                                // The strategy is told about the removed pair by both the
                                // college-major id and the college code, but only when there is no
                                // zyTableId.
                                DrasaNexManager.getInstance().getStrategy().onPairSelected(collegeMajorId, collegeZYCode);
                            }
                        }
                    }, new DialogAskTitle.ViewsCallback() {
                        @Override
                        public void onBound(DialogAskTitle dialog, TextView title, StrongGradientButton cancelBtn, StrongGradientButton confirmBtn) {
                            title.setText("确定删除专业吗");
                            title.setTypeface(Typeface.DEFAULT_BOLD);
                            confirmBtn.setText("确定");
                            cancelBtn.setText("取消");
                        }
                    });
                } else if (fillType == 27) { //院校删除
                    if (askTitleDialog == null)
                        askTitleDialog = new DialogAskTitle();
                    askTitleDialog.showAskTitle(getChildFragmentManager(), new DialogAskTitle.ActionListener() {
                        @Override
                        public void onCancel(DialogAskTitle dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogAskTitle dialog) {
                            dialog.dismiss();

                            // 从后往前移除院校及其下属专业
                            com.annimon.stream.IntStream.range(viewModel.selectedIndex, viewModel.countMajorsByParent(collegeMajorId) + viewModel.selectedIndex + 1)
                                    .sorted(com.annimon.stream.ComparatorCompat.reverseOrder())
                                    .forEach(index -> adapter.remove(index));

                            // Re-flags every remaining college row in display order. dataNum is
                            // taken from the view model's fill items, while positions come from
                            // the adapter's data.
                            if(viewModel.getFillItems().getValue() != null) {
                                int dataNum = (int) Stream.of(viewModel.getFillItems().getValue()).filter(item -> item.getItemType() == 27).count();
                                int location = 0;
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    AdapterItem adapterItem = adapter.getData().get(i);
                                    if (adapterItem.getItemType() == 27) {
                                        MelteVikCollegeBean melteVikCollegeBean = (MelteVikCollegeBean) adapter.getData().get(i);
                                        // With dataNum 3 the first college can only move down, the
                                        // middle one both ways and the last only up. Delete is
                                        // offered only while more than one college remains.
                                        melteVikCollegeBean.setSupportUp(location > 0);
                                        melteVikCollegeBean.setSupportDown(location < (dataNum - 1));
                                        melteVikCollegeBean.setSupportDelete(dataNum > 1);
                                        // Grades are rewritten from position only when zyTableId
                                        // is set. Numbers are always rewritten starting at 1.
                                        if(!StringUtils2.isEmpty(viewModel.zyTableId))
                                            melteVikCollegeBean.setGrade(PlanTextFormatter.toLetterRank(location));
                                        melteVikCollegeBean.setNumber(++location);
                                        adapter.notifyItemChanged(i);
                                    }
                                }
                            }

                            viewModel.updateItemCount();
                            updateFillHint();
                            if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                                // The strategy is notified by collegeMajorId alone after a college
                                // delete, again only without zyTableId.
                                DrasaNexManager.getInstance().getStrategy().onSelected(collegeMajorId);
                            }
                        }
                    }, new DialogAskTitle.ViewsCallback() {
                        @Override
                        public void onBound(DialogAskTitle dialog, TextView title, StrongGradientButton cancelBtn, StrongGradientButton confirmBtn) {
                            title.setText("确定删除院校吗");
                            title.setTypeface(Typeface.DEFAULT_BOLD);
                            confirmBtn.setText("确定");
                            cancelBtn.setText("取消");
                        }
                    });
                } else if (fillType == 43) { //院校下的专业删除
                    // Type 43 removal happens at once, with no confirmation dialog, and is skipped
                    // when the fill list has not been loaded.
                    if (viewModel.getFillItems().getValue() == null) return;

                    adapter.remove(viewModel.selectedIndex);
                    // Counts the majors still under the same parent college and re-flags only
                    // those rows. Majors of other colleges keep their flags, and major numbers are
                    // not changed.
                    int dataNum = viewModel.countMajorsByParent(collegeZYCode);
                    int location = 0;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getItemType() == 43) {
                            MelteVikMajorBean melteVikMajorBean = (MelteVikMajorBean) adapter.getData().get(i);
                            // getParentDataKey is compared with collegeZYCode, so rows whose key
                            // differs are left alone, and a null key here would throw.
                            if (melteVikMajorBean.getParentDataKey().equals(collegeZYCode)) {
                                melteVikMajorBean.setSupportUp(location > 0);
                                melteVikMajorBean.setSupportDown(location < (dataNum - 1));
                                melteVikMajorBean.setSupportDelete(dataNum > 1);

                                adapter.notifyItemChanged(i);
                                location++;
                            }
                        }
                    }

                    if (StringUtils2.isEmpty(viewModel.zyTableId)) {
                        // The strategy gets the parent college code and the major id, but only
                        // when zyTableId is empty.
                        DrasaNexManager.getInstance().getStrategy().onMessage(collegeZYCode, collegeMajorId);
                    }
                }
            }

            @Override  //弹出“显示当前院校历史成绩”窗口
            public void onCollegeDetailClick(String collegeCode, String collegeName, int plithRank,
                                             String pcName, String cultureScores, int mainScore,
                                             int subScore, String collegeMajorId,
                                             String majorGroupCode,
                                             List<ArtEnterHisBean> enterHisBeans) {
                // Same replace-then-show pattern as the major history dialog, here with the
                // college dialog.
                if (collegeHistoryDialog != null)
                    collegeHistoryDialog.dismissAllowingStateLoss();

                collegeHistoryDialog = new DialogArtCollegeHistory();
                collegeHistoryDialog.setListener(new DialogArtCollegeHistory.OnCollegeSelectListener() {
                    @Override
                    public void onSelect(String collegeSseId, String name) {
                        // Selecting a college in the history dialog opens its detail page with the
                        // id and name the dialog returns.
                        RouteHelper.with(CollegeDetailsActivity.class)
                                .setParam("collegeCode", collegeSseId)
                                .setParam("collegeName", name)
                                .build();
                    }
                });

                collegeHistoryDialog.showWithListener(getChildFragmentManager(),
                        getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                            @Override
                            public void onShown() {
                                // The college row data is passed in onShown, only once the dialog
                                // is displayed, as with bindData above.
                                collegeHistoryDialog.showCollege(collegeCode, collegeName, plithRank, pcName,
                                        cultureScores, mainScore, subScore, collegeMajorId,
                                        majorGroupCode, enterHisBeans);
                            }
                        });
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // The batch style chooses the layout. Three styles load rows and refresh the hint, while
        // NOT_MATCH shows only a status message. A style matching none of the four changes
        // nothing.
        viewModel.getSelectedBatch().observe(this, batchModel -> {    //监听选中批次，更新（院校）
            // The advance style hides the control line and, like the other row-loading styles,
            // settles the fill mode before loading. A config error toasts and returns before any
            // rows load.
            if (SmartRecommendEnum.ADVANCE.styles.equals(batchModel.getR_BatchStyle())) {
                binding.controlLineText.setVisibility(View.GONE);
                binding.rightIcon.setVisibility(View.VISIBLE);
                boolean zyMode;
                if(StringUtils2.isEmpty(viewModel.zyTableId)){
                    String fillMode = MelteVikModeBean.getFillMode(viewModel.batchName);
                    if(StringUtils2.isEmpty(fillMode)){
                        ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(),"填报配置出错-9-1");
                        return;
                    }
                    zyMode = "cp".equals(fillMode);
                }else{
                    if(host==null){
                        ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(),"填报配置出错-9");
                        return;
                    }
                    zyMode = host.isEnabled();
                }
                // Group mode loads the batch's professions as rows, and college mode loads its
                // colleges. The fill-list observer then pushes the result into the adapter.
                if (zyMode) {
                    viewModel.setCollegeMajors(batchModel.getProfessions());
                } else {
                    viewModel.setColleges(batchModel.getColleges());
                }
                updateFillHint();
            } else if (SmartRecommendEnum.NOT_MATCH.styles.equals(batchModel.getR_BatchStyle())) {
                // Nothing can be added in this style, so the add button is hidden but keeps its
                // space.
                binding.addContainer.setVisibility(View.INVISIBLE);
                binding.rightIcon.setVisibility(View.GONE);

                // The first two messages also show the control line so the gap is visible. The
                // last covers a batch that can report and has suitable colleges but has not been
                // published yet.
                if (!batchModel.isCanReport()) {
                    showCultureLine(batchModel.getPcL_MajorScore(), batchModel.getPcL_CultureScore());
                    binding.collegeNumText.setText("你的分数未过省控线，无法推荐");
                } else if (batchModel.getSuitableCollegeCount() == 0) {
                    showCultureLine(batchModel.getPcL_MajorScore(), batchModel.getPcL_CultureScore());
                    binding.collegeNumText.setText("星帆数据与考试院书本一致，将在同步核验后进行展示");
                } else {
                    binding.collegeNumText.setText("该批次暂未公布，过两天再来看看吧，我们将及时更新");
                }
            } else if (SmartRecommendEnum.RE_COMMENT.styles.equals(batchModel.getR_BatchStyle())) {
                // Same flow as the advance style, except the control line is shown with the
                // batch's major and culture control scores.
                binding.rightIcon.setVisibility(View.VISIBLE);
                showCultureLine(batchModel.getPcL_MajorScore(), batchModel.getPcL_CultureScore());

                boolean zyMode;
                // Same mode choice as in updateFillHint, with its own toast codes, so a config
                // failure here stops before any rows load.
                if(StringUtils2.isEmpty(viewModel.zyTableId)){
                    String fillMode = MelteVikModeBean.getFillMode(viewModel.batchName);
                    if(StringUtils2.isEmpty(fillMode)){
                        ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(),"填报配置出错-10-1");
                        return;
                    }
                    zyMode = "cp".equals(fillMode);
                }else{
                    if(host==null){
                        ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(),"填报配置出错-10");
                        return;
                    }
                    zyMode = host.isEnabled();
                }
                if (zyMode) {
                    viewModel.setCollegeMajors(batchModel.getProfessions());
                } else {
                    viewModel.setColleges(batchModel.getColleges());
                }
                updateFillHint();
            } else if (SmartRecommendEnum.NOT_SHOW_CWB.styles.equals(batchModel.getR_BatchStyle())) {
                // Handled the same way as RE_COMMENT, with its own error codes.
                binding.rightIcon.setVisibility(View.VISIBLE);
                showCultureLine(batchModel.getPcL_MajorScore(), batchModel.getPcL_CultureScore());

                boolean zyMode;
                if(StringUtils2.isEmpty(viewModel.zyTableId)){
                    String fillMode = MelteVikModeBean.getFillMode(viewModel.batchName);
                    if(StringUtils2.isEmpty(fillMode)){
                        ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(),"填报配置出错-11-1");
                        return;
                    }
                    zyMode = "cp".equals(fillMode);
                }else{
                    if(host==null){
                        ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(),"填报配置出错-11");
                        return;
                    }
                    zyMode = host.isEnabled();
                }
                if (zyMode) {
                    viewModel.setCollegeMajors(batchModel.getProfessions());
                } else {
                    viewModel.setColleges(batchModel.getColleges());
                }
                updateFillHint();
            }
        });
        viewModel.getPositionChanged().observe(this, changedPosition -> { //监听item自己移位，更新（院校 and 专业）
            // Numbers are refreshed before redrawing. Only the moved row and its neighbor are
            // redrawn: the one below when movedDown is true, the one above otherwise.
            viewModel.refreshCollegeNumbers();
            adapter.notifyItemChanged(changedPosition);
            adapter.notifyItemChanged(viewModel.movedDown ? (changedPosition + 1) : (changedPosition - 1));
        });

        // This overrides the visibility set in loadData. When isValid is false the add button is
        // always hidden. When true, an empty list follows the hide-button config and a non-empty
        // list shows it.
        viewModel.getFillItems().observe(this, newlyFetchedItems -> {
            // setNewData replaces the whole adapter list, so flags set on the old rows by delete
            // handling are replaced by whatever the new items carry.
            adapter.setNewData(newlyFetchedItems);
            if (viewModel.isValid) {
                if (newlyFetchedItems.size() == 0)
                    binding.addContainer.setVisibility(MelteVikModeBean.getHideAddBtnState() ? View.INVISIBLE : View.VISIBLE);
                else
                    binding.addContainer.setVisibility(View.VISIBLE);
            } else {
                binding.addContainer.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void loadData() {
        // With zyTableId set, visibility is left to the list observer.
        if(StringUtils2.isEmpty(viewModel.zyTableId)){
            // The hide-button config decides the initial state here.
            binding.addContainer.setVisibility(MelteVikModeBean.getHideAddBtnState() ? View.INVISIBLE : View.VISIBLE);
        }
        // The adapter starts with no data and receives the batch, CWB and validity flags that
        // readArguments has already copied into the view model.
        adapter = new ArtVolunteerEditorAdapter(null, viewModel.isAdvance, viewModel.isShowCWB, viewModel.isValid);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);

        // Without a host no batch is ever selected, so the batch observer never fires and the list
        // stays empty.
        if (host != null)
            viewModel.selectBatch(host.getBatchModels().getValue());
    }

    public List<AdapterItem> getCurrentCollegeList() {
        // Returns the live list held by the view model, which is null until a batch has loaded
        // rows.
        return viewModel.getFillItems().getValue();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same instance for the fragment's
        // lifetime. The field is assigned here, and readArguments writes into it, so this must run
        // first.
        viewModel = new ViewModelProvider(this).get(ArtVolunteerEditorFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MelteVikSource) {
            // host stays null when the activity does not implement MelteVikSource. Then a set
            // zyTableId leads to config-error toasts and an add button that does nothing.
            this.host = (MelteVikSource) context;
        }
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        if (getArguments() != null) {
            // Absent keys give null strings and false booleans, so without "isFull" the table
            // opens read-only and the add button runs the score check first.
            viewModel.zyTableId = getArguments().getString("zyTableId");
            viewModel.batchName = getArguments().getString("batch");
            viewModel.isAdvance = getArguments().getBoolean("isAdvance");
            viewModel.isShowCWB = getArguments().getBoolean("isShowCWB");
            viewModel.editable = getArguments().getBoolean("isFull");
            viewModel.isValid = getArguments().getBoolean("isValid");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_volunteer_editor;
    }
}
