/*
 * Shows a college's score lines in a list with a sticky course header, for one college code taken
 * from the fragment arguments. The fragment owns the views and dialogs, while
 * ScoreLineCollegeViewModel holds the query (college code, course and position) and runs the
 * request. The ViewModel's score LiveData feeds the adapter, and its progress LiveData switches
 * the progress view between loading, content, empty and error. A course picked in the shared
 * choice dialog, a retry and a matching event bus message all call loadScoreLine, so every refresh
 * takes the same path from request to list.
 */
package com.talsavel.youyk.ui.college.details.Introduce.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.plan.ScoreLinePlanCourse;
import com.talsavel.youyk.bean.entity.plan.SearchEnterFractionOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentScoreLinePlanBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.adapter.GeneralScoreLineAndEnterPlanAdapter;
import com.talsavel.youyk.ui.dialog.DialogMultipleChoice;
import com.talsavel.youyk.ui.dialog.DialogSpecialTipToast;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youyk.widget.progress.view.NoAuthorityView;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyVisibilityListener;

import java.util.List;

public class ScoreLineCollegeFragment extends BaseFragment<FragmentScoreLinePlanBinding> {

    private ScoreLineCollegeViewModel viewModel;
    private GeneralScoreLineAndEnterPlanAdapter adapter;
    /**
     * Both dialogs are created on first use and then reused for later clicks from list rows and
     * from the sticky header; onDestroy dismisses them and clears these fields.
     */
    private DialogSpecialTipToast tipDialog;
    private DialogMultipleChoice courseDialog;

    @Override
    protected void initListeners() {
        super.initListeners();

        // The adapter must already exist here, so this depends on onViewBound having run before
        // initListeners. Row clicks open the same tip dialog and course picker that the sticky
        // header opens.
        adapter.setListener(new GeneralScoreLineAndEnterPlanAdapter.ItemActionListener() {
            @Override
            public void onDataDescClick() {
                if (tipDialog == null)
                    tipDialog = new DialogSpecialTipToast(1);

                // The single tip dialog instance is dismissed before it is shown, so a repeated
                // tap does not show it while it is still up.
                tipDialog.dismissAllowingStateLoss();
                tipDialog.show(getChildFragmentManager(), getClass());
            }

            @Override
            public void onCourseClick(String selectCourse, int position, List<String> courseList, ImageView icon) {
                showCourseChoice(selectCourse, courseList, icon, position);
            }
        });
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        // The code is stored straight into the ViewModel, so createViewModel must have run first;
        // every loadScoreLine request reads this value.
        viewModel.collegeCode = arguments.getString("collegeCode");
    }

    /**
     * The one course dialog is reused, but its listener is replaced on each call. The chosen
     * course is then paired with the position and arrow icon of the row that opened it, not those
     * of an earlier row.
     */
    public void showCourseChoice(String selectCourse, List<String> courseList, ImageView icon, int position) {
        if (courseDialog == null) {
            courseDialog = new DialogMultipleChoice();
        }
        courseDialog.setSelectedItems(selectCourse, courseList);
        courseDialog.setChoiceListener(new DialogMultipleChoice.OnChoiceListener() {
            @Override
            public void onItemSelected(String course) {
                // Course and position are saved on the ViewModel before the reload because the
                // score observer reads them back. For example, picking a course from the row at
                // position 3 passes that course and 3 to buildCollegeItems.
                viewModel.course = course;
                viewModel.position = position;
                viewModel.loadScoreLine();
            }

            @Override
            public void dismiss() {
                icon.setImageResource(R.mipmap.icon_screen_down);
            }
        });
        courseDialog.showDialog(getChildFragmentManager());

        // The arrow points up while the dialog is open, and the dismiss callback turns it back
        // down.
        icon.setImageResource(R.mipmap.icon_screen_up);
    }

    @Override
    protected void observeData() {
        super.observeData();

        viewModel.getScoreLiveData().observe(this, new Observer<List<SearchEnterFractionOutput>>() {
            @Override
            public void onChanged(List<SearchEnterFractionOutput> list) {

                // A null or empty response only sets the empty state; the adapter keeps whatever
                // items it already had.
                if ((list == null) || (list.size() == 0)) {
                    viewModel.getProgressLiveData().setValue(
                            new ProgressState("type_empty")
                    );
                    return;
                }

                if (adapter != null) {
                    adapter.setNewData(
                            adapter.buildCollegeItems(list, viewModel.course, viewModel.position)
                    );
                }
                viewModel.getProgressLiveData().setValue(
                        new ProgressState("type_content")
                );
            }
        });

        // Each progress type string maps to one progress view state, and any other type is
        // ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                if ("type_loading".equals(progressState.type)) {
                    binding.process.showLoading();

                } else if ("type_content".equals(progressState.type)) {
                    binding.process.showContent();

                } else if ("type_empty".equals(progressState.type)) {
                    // getContext returns null once the fragment is detached, and the drawable
                    // lookup needs a context, so the empty view is skipped in that case.
                    if (getContext() == null) return;
                    binding.process.showEmpty(
                            ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "暂无数据,可能原因有:",
                            "1.该院校在该年份、普通批次下未招生\n2.该院校当前数据还未公布                   "
                    );

                } else if ("type_error".equals(progressState.type)) {
                    binding.process.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onRetry() {
                            // A retry reruns the request with whatever college code and course the
                            // ViewModel holds at that moment.
                            viewModel.loadScoreLine();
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
    protected int getLayoutId() {
        return R.layout.fragment_score_line_plan;
    }

    @Override
    protected void onViewBound() {
        // The adapter starts with no data, and items arrive only through setNewData in the score
        // observer.
        adapter = new GeneralScoreLineAndEnterPlanAdapter(null);

        ViewBindingHelper.setupRecyclerView(
                new LinearLayoutManager(getContext()),
                binding.recycleView,
                adapter
        );

        ViewBindingHelper.setupStickyHeader(
                false,
                5,
                binding.stickyHeadContainer,
                binding.recycleView,
                new StickyHeadContainer.HeaderListener() {
                    @Override
                    public void onHeaderChange(final int position) {
                        // Bind the sticky course header to the course item at this position
                        if (adapter == null) return;
                        // These guards reject an empty list, a negative position, the last index
                        // and any row that is not a course row, and leave the header as it was in
                        // those cases.
                        if (adapter.getData().size() <= 0) return;

                        if (position < 0) return;
                        if (position >= adapter.getData().size() - 1) return;

                        if (!(adapter.getData().get(position) instanceof ScoreLinePlanCourse))
                            return;

                        ScoreLinePlanCourse item =
                                (ScoreLinePlanCourse) adapter.getData().get(position);

                        // Header text and click targets are rebound on each change. The header's
                        // picker then opens with the course list and position of the row now at
                        // the top, but uses the header's own arrow icon.
                        binding.courseSelect.courseName.setText(item.getCourse());
                        binding.courseSelect.courseLayout.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showCourseChoice(
                                                item.getCourse(), item.getCourseList(),
                                                binding.courseSelect.courseIcon,
                                                item.getPosition()
                                        );
                                    }
                                }
                        );

                        binding.courseSelect.tipIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (tipDialog == null)
                                    tipDialog = new DialogSpecialTipToast(1);

                                tipDialog.dismissAllowingStateLoss();
                                tipDialog.show(getChildFragmentManager(), getClass());
                            }
                        });
                    }
                },
                new StickyVisibilityListener() {
                    @Override
                    public void onHidden() {
                        // Hiding uses INVISIBLE, so the container keeps its space in the layout;
                        // onShown leaves visibility unchanged.
                        binding.stickyHeadContainer.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onShown(int position) {}
                });

        // Score lines are only loaded for VIP users
        if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP))
            viewModel.loadScoreLine();
        else
            binding.process.showCustom(new NoAuthorityView(getContext()));
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The field is assigned as the value is returned, so the fragment and the base class work
        // with the same ViewModel, scoped to this fragment.
        return viewModel = new ViewModelProvider(this)
                .get(ScoreLineCollegeViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // After dismissal the fields are set to null so that nothing keeps the dialogs after
        // destruction; the course dialog is released before it is dismissed.
        if (tipDialog != null) {
            tipDialog.dismissAllowingStateLoss();
            tipDialog = null;
        }

        if (courseDialog != null) {
            courseDialog.release();
            courseDialog.dismissAllowingStateLoss();
            courseDialog = null;
        }

        ViewBindingHelper.clearRecyclerView(
                binding.recycleView,
                adapter
        );
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // The reload runs only while the fragment is attached and after onViewBound has built the
        // adapter, so an event that arrives before the view exists is ignored.
        if (event.getTag() == -346 && isAdded() && adapter != null) {
            viewModel.loadScoreLine();
        }
    }
}
