/*
 * Shows one batch of a volunteer table as a list of college and major rows, and lets the user
 * reorder and delete those rows. The host activity, when it implements TableInfoProvider, is kept
 * as callback in onAttach. onViewBound passes its batch models to the view model's selectBatch.
 * The selected-batch LiveData then decides which header state is shown and which item list the
 * view model publishes, and the items observer pushes that list into the adapter. Row actions from
 * the adapter reach the listeners set in initListeners. The add button saves the held table data
 * and either posts an event or routes to TzyIndexActivity, and in both cases finishes the
 * activity.
 */
package com.talsavel.youyk.ui.tzy.volunteer.fragment;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.EnterHisBean;
import com.talsavel.youyk.bean.entity.recommend.TzyBatchModel;
import com.talsavel.youyk.bean.entity.recommend.TzyCollege;
import com.talsavel.youyk.bean.entity.recommend.TzyMajor;
import com.talsavel.youyk.databinding.FragmentVolunteerEditorBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.dialog.DialogAskTitle;
import com.talsavel.youyk.ui.tzy.TzyIndexActivity;
import com.talsavel.youyk.ui.tzy.adapter.VolunteerEditorAdapter;
import com.talsavel.youyk.ui.tzy.dialog.DialogCollegeHistory;
import com.talsavel.youyk.ui.tzy.dialog.DialogMajorHistory;
import com.talsavel.youyk.ui.tzy.directoryenum.TzyDirectoryEnum;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

import provider.TableInfoProvider;

import appdata.AppDataHolder;

import grade.GradeUtils;

/**
 * Edits one batch of a volunteer table. Move and delete actions update the view model, and when a
 * zyTableId is set they also update the table data held in AppDataHolder.
 */
public class VolunteerEditorFragment extends BaseFragment<FragmentVolunteerEditorBinding> {

    /**
     * Assigned only in createViewModel. It carries the fragment's shared state: the arguments,
     * selectedPosition, totalCount and lastMoveDown.
     */
    private VolunteerEditorFragmentViewModel viewModel;

    /**
     * Created in onViewBound. initListeners dereferences it, so that method relies on onViewBound
     * having run first.
     */
    private VolunteerEditorAdapter adapter;

    /**
     * Stays null when the host activity does not implement TableInfoProvider, and every path that
     * reads it checks for that.
     */
    private TableInfoProvider callback;

    /**
     * Holds at most one open major-history sheet. Any previous instance is dismissed before a new
     * one is created.
     */
    private DialogMajorHistory majorHistoryDialog;

    /**
     * Created lazily and then reused by both the major and the college delete confirmations.
     */
    private DialogAskTitle askTitleDialog;

    /**
     * Follows the same one-at-a-time pattern as majorHistoryDialog, for the college-history sheet.
     */
    private DialogCollegeHistory collegeHistoryDialog;

    /**
     * The major score is passed before the culture score, so this order must match the
     * placeholders in the tzy_major_culture_line resource.
     */
    private void showScoreLine(int majorScore, int cultureScore) {
        binding.tvControlLine.setText(getString(R.string.tzy_major_culture_line,
                majorScore, cultureScore));
    }

    /**
     * The required count comes from the selected batch: R_MajorCount in major mode and
     * R_CollegeCount otherwise. The filled count is viewModel.totalCount, so callers must refresh
     * that with updateTotalCount first. For example, a required count of 45 with totalCount 12
     * shows the full sentence with "已填 12 所" in red.
     */
    private void updateFilledCount() {
        // With no batch selected the header is left as it was.
        if (viewModel.getSelectedBatch().getValue() == null) return;

        int finalCount;
        if (AccountManager.getInstance().isMajorMode()) {
            finalCount = viewModel.getSelectedBatch().getValue().getR_MajorCount();
        } else {
            finalCount = viewModel.getSelectedBatch().getValue().getR_CollegeCount();
        }

        SpanStyle style = new SpanStyle();
        String format = "需填报 " + finalCount + " 所院校，已填 " + viewModel.totalCount + " 所";
        // The styled text repeats the tail of format word for word. Keep the two lines in step
        // when editing either one.
        style.text = "已填 " + viewModel.totalCount + " 所";
        // Without an attached context the highlight colour is skipped and the span keeps the
        // default colour.
        if (getContext() != null)
            style.textColor = ContextCompat.getColor(getContext(), R.color.text_E9302D);

        binding.tvCollegeNum.setText(SpanBuilder.getInstance().build(format, style));
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.clAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty zyTableId means an existing table is being edited. An empty one
                // builds the table from the callback's batches and routes to TzyIndexActivity.
                if (StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                    // Returning here also skips the finish() call below, so the screen stays open.
                    if (viewModel.getSelectedBatch().getValue() == null) return;

                    // The held table data is saved and the event posted only when its batch name
                    // differs from the selected batch's name. When the names match, the click just
                    // finishes the activity.
                    if (!AppDataHolder.getInstance().getTzyData().getBatchName()
                            .equals(viewModel.getSelectedBatch().getValue().getBatchName())) {
                        // Saves with this fragment's own batchName, isAdvance and isShowCWB, which
                        // readArguments copied from the arguments.
                        AppDataHolder.getInstance().getTzyData().save(viewModel.batchName,
                                viewModel.isAdvance, viewModel.isShowCWB);

                        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusMessage(-362));
                    }

                } else {
                    // Both guards return without finishing the activity.
                    if (callback == null) return;
                    if (callback.getBatchModelsLiveData().getValue() == null) return;

                    // When editable is false, the table's culture score, major score and category
                    // must all equal the current ones. If they do, the held batch list is replaced by the
                    // callback's items: it is cleared first so it holds exactly those items, not a
                    // merge.
                    if (!viewModel.editable) {
                        if (callback.getCultureScore() != ProvinceHelper.getScore()
                                || callback.getMajorScore() != ProvinceHelper.getMajorScore()
                                || !ProvinceHelper.getCategory().equals(callback.getCategory())) {
                            // After the toast the click returns, so nothing is saved and the
                            // screen stays open.
                            ToastUtils.showToast(getContext(), "当前成绩或考试类型与志愿表不符，无法修改！");
                            return;
                        }

                        AppDataHolder.getInstance().getTzyData().getBatchList().clear();
                        AppDataHolder.getInstance().getTzyData().getBatchList().addAll(callback.getBatchModelsLiveData().getValue());
                    }

                    // When grades are not yet assigned, every held batch is padded up to
                    // R_CollegeCount colleges, and each slot j gets GradeUtils.getGrade(j). For
                    // example, a count of 3 with one stored college regrades slot 0 and appends
                    // two new colleges graded getGrade(1) and getGrade(2). Colleges past the count
                    // keep their grades.
                    if (!ProvinceHelper.isGradeAssigned()) {

                        for (int i = 0; i < AppDataHolder.getInstance().getTzyData().getBatchList().size(); i++) {

                            // A null college list is replaced with an empty one so that the size()
                            // and add() calls below cannot fail.
                            if (AppDataHolder.getInstance().getTzyData().getBatchList().get(i)
                                    .getUserZYTableColleges() == null) {
                                AppDataHolder.getInstance().getTzyData().getBatchList().get(i)
                                        .setUserZYTableColleges(new ArrayList<>());
                            }

                            // The bound is read from the batch on each pass, and the loop only
                            // ever appends below it.
                            for (int j = 0; j < AppDataHolder.getInstance().getTzyData()
                                    .getBatchList().get(i).getR_CollegeCount(); j++) {
                                if (j < AppDataHolder.getInstance().getTzyData()
                                        .getBatchList().get(i).getUserZYTableColleges().size()) {
                                    AppDataHolder.getInstance().getTzyData()
                                            .getBatchList().get(i).getUserZYTableColleges().get(j).setGrade(GradeUtils.getGrade(j));
                                } else {
                                    TzyCollege college = new TzyCollege();
                                    college.setGrade(GradeUtils.getGrade(j));

                                    AppDataHolder.getInstance().getTzyData()
                                            .getBatchList().get(i).getUserZYTableColleges().add(college);
                                }
                            }
                        }
                    }

                    // Reached on both the editable and the non-editable path, so the table data is
                    // saved before the route is built.
                    AppDataHolder.getInstance().getTzyData().save(viewModel.batchName, viewModel.isAdvance,
                            viewModel.isShowCWB);

                    // The route passes isFull true and the current zyTableId.
                    RouteHelper.with(TzyIndexActivity.class)
                            .setParam("isFull", true)
                            .setParam("zyTableId", viewModel.zyTableId)
                            .build();
                }

                // Reached from both branches unless an early return fired.
                if (getActivity() != null) getActivity().finish();
            }
        });

        // Type codes 0, 1 and 2 are handled, and any other value is ignored. Types 0 and 2 move
        // through viewModel.moveSelected and differ only in the AppDataHolder call that mirrors
        // them. Type 1 moves by dataKey.
        adapter.setActionListener(new VolunteerEditorAdapter.OnVolunteerActionListener() {
            @Override
            public void onMajorClick(String collegeCode, String collegeName, String majorCode, String majorName, int enrollYear, String note, int planCount, String subject, String duration, String money, String introduction, List<EnterHisBean> summaryHis) {
                // Closing the previous sheet first keeps two history sheets from stacking when
                // rows are tapped quickly.
                if (majorHistoryDialog != null) majorHistoryDialog.dismissAllowingStateLoss();

                majorHistoryDialog = new DialogMajorHistory();
                majorHistoryDialog.setListener(new DialogMajorHistory.OnLookClickListener() {
                    @Override
                    public void onLookClick(String majorCode, String majorName) {
                        RouteService.goMajor(majorCode, majorName);
                    }
                });
                // The data is filled in only after the sheet reports through the ShowListener that
                // it is shown.
                majorHistoryDialog.showWithListener(getChildFragmentManager(), getClass(),
                        new BaseBottomSheetDialogFragment.ShowListener() {
                            @Override
                            public void onShown() {
                                majorHistoryDialog.fillData(collegeCode, collegeName,
                                        majorCode, majorName, enrollYear, note, planCount,
                                        subject, duration, money, introduction, summaryHis);
                            }
                        });
            }

            @Override
            public void onCollegeClick(String collegeCode, String collegeName) {
                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", collegeCode)
                        .setParam("collegeName", collegeName)
                        .build();
            }

            @Override
            public void onMoveDown(int type, int position, String dataKey, String majorName) {
                // The position is stored before the move: moveSelected takes no position argument,
                // and later actions read this field.
                viewModel.selectedPosition = position;
                if (type == 0) {
                    viewModel.moveSelected(false);

                    // The held table data mirrors the move only when a zyTableId is set. Otherwise
                    // only the view model changes.
                    if (StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                        AppDataHolder.getInstance().getTzyData().moveMajor(false, majorName);
                    }

                } else if (type == 1) {
                    // College moves pass dataKey to both the view model and the held data, not the
                    // position.
                    viewModel.moveCollege(false, dataKey);

                    if (StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                        AppDataHolder.getInstance().getTzyData().moveCollege(false, dataKey);
                    }
                } else if (type == 2) {
                    viewModel.moveSelected(false);

                    if (StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                        AppDataHolder.getInstance().getTzyData().moveMajorInCollege(false, dataKey, majorName);
                    }
                }
            }

            @Override
            public void onMoveUp(int type, int position, String dataKey, String majorName) {
                // Mirrors onMoveDown with the direction flag set to true.
                viewModel.selectedPosition = position;
                if (type == 0) {
                    viewModel.moveSelected(true);

                    if (StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                        AppDataHolder.getInstance().getTzyData().moveMajor(true, majorName);
                    }

                } else if (type == 1) {
                    viewModel.moveCollege(true, dataKey);

                    if (StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                        AppDataHolder.getInstance().getTzyData().moveCollege(true, dataKey);
                    }
                } else if (type == 2) {
                    viewModel.moveSelected(true);

                    if (StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                        AppDataHolder.getInstance().getTzyData().moveMajorInCollege(true, dataKey, majorName);
                    }
                }
            }

            @Override
            public void onDelete(int type, int position, String dataKey, String parentDataKey) {
                // The confirm handlers below read viewModel.selectedPosition when the user
                // confirms, not the position captured here.
                viewModel.selectedPosition = position;

                if (type == 0) {
                    if (askTitleDialog == null) askTitleDialog = new DialogAskTitle();
                    askTitleDialog.showAskTitle(getChildFragmentManager(),
                            new DialogAskTitle.ActionListener() {
                                @Override
                                public void onCancel(DialogAskTitle dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirm(DialogAskTitle dialog) {
                                    dialog.dismiss();

                                    // The order matters: the flags and total are refreshed before
                                    // updateFilledCount reads totalCount.
                                    adapter.remove(viewModel.selectedPosition);
                                    viewModel.updateMajorFlags();
                                    viewModel.updateTotalCount();
                                    updateFilledCount();

                                    // The view model is already updated by this point; the held
                                    // data follows only for an existing table.
                                    if (StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                                        AppDataHolder.getInstance().getTzyData().deleteMajor(dataKey, parentDataKey);
                                    }
                                }
                            },
                            new DialogAskTitle.ViewsCallback() {
                                @Override
                                public void onBound(DialogAskTitle dialog, TextView textView, StrongGradientButton cancelButton, StrongGradientButton confirmButton) {
                                    textView.setText("确定删除专业吗");
                                    confirmButton.setText("确定");
                                    cancelButton.setText("取消");
                                }
                            });
                } else if (type == 1) {
                    if (askTitleDialog == null) askTitleDialog = new DialogAskTitle();
                    askTitleDialog.showAskTitle(getChildFragmentManager(),
                            new DialogAskTitle.ActionListener() {
                                @Override
                                public void onCancel(DialogAskTitle dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirm(DialogAskTitle dialog) {
                                    dialog.dismiss();
                                    //删除这个学校下所有的专业
                                    com.annimon.stream.IntStream.range(viewModel.selectedPosition, viewModel.selectedPosition + viewModel.countMajors(dataKey))
                                            .sorted(com.annimon.stream.ComparatorCompat.reverseOrder())
                                            .forEach(integer -> adapter.remove(integer));

                                    //调整数字
                                    if (viewModel.getItems().getValue() != null) {
                                        // Counts college rows (item type 1) in the view model's
                                        // items. This count sets the up, down and delete limits
                                        // below.
                                        int countOfColleges = (int) Stream.of(viewModel.getItems().getValue()).filter(multiItemEntity ->
                                            multiItemEntity.getItemType() == 1
                                        ).count();

                                        // index counts only college rows. With three colleges they
                                        // become numbered 1, 2 and 3; up is allowed for the second
                                        // and third, down for the first and second, and delete for
                                        // all three because more than one remains.
                                        int index = 0;
                                        for (int i = 0; i < adapter.getData().size(); i++) {
                                            if (adapter.getData().get(i).getItemType() == 1) {
                                                TzyCollege college = (TzyCollege) adapter.getData().get(i);
                                                college.setSupportUp(index > 0);
                                                college.setSupportDown(index < countOfColleges - 1);
                                                college.setSupportDelete(countOfColleges > 1);
                                                // The grade is recomputed from position only when no
                                                // zyTableId is set. An existing table keeps its
                                                // grades.
                                                if (!StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                                                    college.setGrade(GradeUtils.getGrade(index));
                                                }
                                                // index is incremented before setNumber, so the
                                                // numbers shown start at 1.
                                                index++;
                                                college.setNumber(index);

                                                // Each changed college row is redrawn individually
                                                // at its adapter index i.
                                                adapter.notifyItemChanged(i);
                                            }
                                        }
                                    }

                                    // Recounted after the rows are removed so that the header
                                    // matches what is left.
                                    viewModel.updateTotalCount();
                                    updateFilledCount();

                                    if (StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                                        AppDataHolder.getInstance().getTzyData().deleteCollege(dataKey);
                                    }
                                }
                            },
                            new DialogAskTitle.ViewsCallback() {
                                @Override
                                public void onBound(DialogAskTitle dialog, TextView textView, StrongGradientButton cancelButton, StrongGradientButton confirmButton) {
                                    textView.setText("确定删除院校吗");
                                    confirmButton.setText("确定");
                                    cancelButton.setText("取消");
                                }
                            });
                } else if (type == 2) {
                    // The early return avoids touching the adapter when the view model has no
                    // items.
                    if (viewModel.getItems().getValue() == null) return;

                    // Unlike types 0 and 1, a type-2 row is removed at once with no confirmation
                    // dialog.
                    adapter.remove(viewModel.selectedPosition);
                    // Counted after the removal, so the limits below reflect the remaining majors
                    // under that parent.
                    int countOfMajors = viewModel.countMajors(parentDataKey);

                    // Only majors sharing parentDataKey are renumbered for flags. With two left,
                    // the first can move only down, the second only up, and both can be deleted.
                    // Their numbers are not changed.
                    int index = 0;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getItemType() == 2) {
                            TzyMajor tzyMajor = (TzyMajor) adapter.getData().get(i);
                            if (tzyMajor.getParentDataKey().equals(parentDataKey)) {
                                tzyMajor.setSupportUp(index > 0);
                                tzyMajor.setSupportDown(index < countOfMajors - 1);
                                tzyMajor.setSupportDelete(countOfMajors > 1);
                                adapter.notifyItemChanged(i);
                                index ++;
                            }
                        }
                    }

                    if (StringUtils2.isNotEmpty(viewModel.zyTableId)) {
                        AppDataHolder.getInstance().getTzyData().deleteMajorsOf(parentDataKey, dataKey);
                    }
                }
            }

            @Override
            public void onCollegeDetailClick(String collegeCode, String collegeName, String city, String province, int grade, String examTypeName, int rank, String summary, List<EnterHisBean> histories) {
                // Like the major sheet, the data is applied only once the sheet reports it is
                // shown.
                if (collegeHistoryDialog != null) collegeHistoryDialog.dismissAllowingStateLoss();

                collegeHistoryDialog = new DialogCollegeHistory();
                collegeHistoryDialog.setOnLookListener(new DialogCollegeHistory.OnLookClickListener() {
                    @Override
                    public void onLookClick(String collegeCode, String collegeName) {
                        RouteHelper.with(CollegeDetailsActivity.class)
                                .setParam("collegeCode", collegeCode)
                                .setParam("collegeName", collegeName)
                                .build();
                    }
                });
                collegeHistoryDialog.showWithListener(getChildFragmentManager(), getClass(),
                        new BaseBottomSheetDialogFragment.ShowListener() {
                            @Override
                            public void onShown() {
                                collegeHistoryDialog.updateData(collegeCode, collegeName, city,
                                        province, grade, examTypeName, rank, summary, histories);
                            }
                        });
            }

            @Override
            public void onTypeClick(int type, int position) {

            }
        });
    }

    @Override
    protected void readArguments(Bundle savedInstanceState) {
        // Writes straight into viewModel, so createViewModel must have run before this method.
        super.readArguments(savedInstanceState);

        // Each argument key is read into the field of the same name, except "batch" into batchName
        // and "isFull" into editable. Callers must use these exact keys. Missing booleans read as
        // false, and missing strings read as null.
        if (getArguments() != null) {
            viewModel.zyTableId = getArguments().getString("zyTableId");
            viewModel.batchName = getArguments().getString("batch");
            viewModel.isAdvance = getArguments().getBoolean("isAdvance");
            viewModel.isShowCWB = getArguments().getBoolean("isShowCWB");
            viewModel.editable = getArguments().getBoolean("isFull");
            viewModel.isValid = getArguments().getBoolean("isValid");
        }
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        // Exactly four batch styles are handled, and a batch with any other style leaves the
        // header and list as they were. ADVANCE is the only loading state that does not show the
        // score line.
        viewModel.getSelectedBatch().observe(this, new Observer<TzyBatchModel>() {
            @Override
            public void onChanged(TzyBatchModel batchModel) {
                if (TzyDirectoryEnum.ADVANCE.styles.equals(batchModel.getR_BatchStyle())) {
                    binding.tvControlLine.setVisibility(View.GONE);
                    binding.ivRight.setVisibility(View.VISIBLE);
                    if (AccountManager.getInstance().isMajorMode()) {
                        // Major mode loads colleges together with their majors; the other mode
                        // loads colleges only. The items observer then hands the result to the
                        // adapter.
                        viewModel.setCollegeAndMajors(batchModel.getUserZYTableCollegeProfessions());
                    } else {
                        viewModel.setColleges(batchModel.getUserZYTableColleges());
                    }

                    updateFilledCount();
                } else if (TzyDirectoryEnum.NOT_MATCH.styles.equals(batchModel.getR_BatchStyle())) {
                        //无省控线状态
                        binding.clAdd.setVisibility(View.INVISIBLE);
                        // This state loads no items and hides the add button, keeping its space in
                        // the layout.
                        binding.ivRight.setVisibility(View.GONE);

                        // There are three outcomes. If the batch cannot be reported, show the
                        // score line and the below-line message. If it can but has zero suitable
                        // colleges, show the score line and the sync message. Otherwise show only
                        // the not-yet-published message.
                        if (!batchModel.isCanReport()) {
                            showScoreLine(batchModel.getPcL_MajorScore(), batchModel.getPcL_CultureScore());
                            binding.tvCollegeNum.setText("你的分数未过省控线，无法推荐");
                        } else {
                            if (batchModel.getSuitableCollegeCount() == 0) {
                                showScoreLine(batchModel.getPcL_MajorScore(), batchModel.getPcL_CultureScore());
                                binding.tvCollegeNum.setText("启航数据与考试院书本一致，将在同步核验后进行展示");
                            } else {
                                binding.tvCollegeNum.setText("该批次暂未公布，过两天再来看看吧，我们将及时更新");
                            }
                        }
                } else if (TzyDirectoryEnum.RE_COMMENT.styles.equals(batchModel.getR_BatchStyle())) {
                    //重新推荐状态
                    binding.ivRight.setVisibility(View.VISIBLE);
                    // RE_COMMENT and NOT_SHOW_CWB do the same steps as ADVANCE, except that the
                    // control line stays visible with the scores.
                    showScoreLine(batchModel.getPcL_MajorScore(), batchModel.getPcL_CultureScore());

                    if (AccountManager.getInstance().isMajorMode()) {
                        viewModel.setCollegeAndMajors(batchModel.getUserZYTableCollegeProfessions());
                    } else {
                        viewModel.setColleges(batchModel.getUserZYTableColleges());
                    }

                    updateFilledCount();
                } else if (TzyDirectoryEnum.NOT_SHOW_CWB.styles.equals(batchModel.getR_BatchStyle())) {
                    //中外合办不展示状态
                    binding.ivRight.setVisibility(View.VISIBLE);
                    showScoreLine(batchModel.getPcL_MajorScore(), batchModel.getPcL_CultureScore());

                    if (AccountManager.getInstance().isMajorMode()) {
                        viewModel.setCollegeAndMajors(batchModel.getUserZYTableCollegeProfessions());
                    } else {
                        viewModel.setColleges(batchModel.getUserZYTableColleges());
                    }

                    updateFilledCount();
                }
            }
        });

        // Redraws the moved row and one neighbour: the row after it when lastMoveDown is true,
        // otherwise the row before. For example, 5 after a downward move redraws rows 5 and 6.
        viewModel.getMovedPosition().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The up, down and delete flags are recomputed before the redraw so that the
                // refreshed rows show the new limits.
                viewModel.updateMajorFlags();
                adapter.notifyItemChanged(integer);

                adapter.notifyItemChanged(viewModel.lastMoveDown ? (integer + 1) : (integer - 1));
            }
        });

        viewModel.getItems().observe(this, new Observer<List<MultiItemEntity>>() {
            @Override
            public void onChanged(List<MultiItemEntity> multiItemEntities) {
                // Replaces the adapter's whole data set on every emission.
                adapter.setNewData(multiItemEntities);
            }
        });
    }

    @Override
    protected void onViewBound() {
        //上下添加按钮控制
        binding.clAdd.setVisibility(viewModel.isValid ? View.VISIBLE : View.INVISIBLE);

        // The adapter starts with no data; rows arrive through the items observer. isAdvance and
        // isShowCWB must already be read, so readArguments runs before this.
        adapter = new VolunteerEditorAdapter(null, viewModel.isAdvance, viewModel.isShowCWB);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), binding.recycler, adapter);

        // The callback is set only when the host activity implements TableInfoProvider. Without
        // it no batch is selected and the list stays empty.
        if (callback != null) {
            // Passes the provider's current value, which may still be null, straight to
            // selectBatch.
            viewModel.selectBatch(callback.getBatchModelsLiveData().getValue());
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Assigns the field as a side effect, so readArguments and onViewBound can use viewModel
        // afterwards.
        return viewModel = new ViewModelProvider(this).get(VolunteerEditorFragmentViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_volunteer_editor;
    }

    public List<MultiItemEntity> getSelectedItems() {
        // Null until the view model has published an item list.
        return viewModel.getItems().getValue();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves callback null.
        if (context instanceof TableInfoProvider) {
            callback = (TableInfoProvider) context;
        }
    }
}
