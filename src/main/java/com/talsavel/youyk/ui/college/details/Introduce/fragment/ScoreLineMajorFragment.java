/*
 * Shows a college's score lines by major in a list under a sticky course header, and lets the user
 * switch the course through a choice dialog. `ScoreLineMajorViewModel` fetches the rows, and the
 * fragment turns each result into either adapter items or an empty state. Requests and results go
 * through a progress LiveData, which a second observer maps to loading, content, empty or error
 * views. Loading begins in `onViewBound` only when the VIP business check passes. Later reloads
 * come from a course choice, the error retry button or a -346 event-bus message.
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
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youyk.widget.progress.view.NoAuthorityView;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyVisibilityListener;

import java.util.List;

public class ScoreLineMajorFragment extends BaseFragment<FragmentScoreLinePlanBinding> {

    /**
     * Assigned in `createViewModel`; `readArguments` and every load call depend on it being set
     * first.
     */
    private ScoreLineMajorViewModel viewModel;
    /**
     * Created lazily, shared by the list row and the sticky header, and dismissed and cleared in
     * `onDestroy`.
     */
    private DialogSpecialTipToast tipDialog;
    /**
     * Created lazily and reused for every course pick; `onDestroy` releases, dismisses and clears
     * it.
     */
    private DialogMultipleChoice choiceDialog;
    /**
     * Built in `onViewBound`, so the null checks elsewhere guard calls made before the view is
     * bound.
     */
    private GeneralScoreLineAndEnterPlanAdapter adapter;

    @Override
    protected void initListeners() {
        // `adapter.setListener` below needs `onViewBound` to have already created the adapter.
        super.initListeners();

        adapter.setListener(new GeneralScoreLineAndEnterPlanAdapter.ItemActionListener() {

            @Override
            public void onDataDescClick() {
                if (tipDialog == null) {
                    tipDialog = new DialogSpecialTipToast(2);
                }
                // Dismissing first lets the same dialog instance be shown again when the
                // description button is tapped repeatedly.
                tipDialog.dismissAllowingStateLoss();
                tipDialog.show(getChildFragmentManager(), getClass());
            }

            @Override
            public void onCourseClick(String course, int position, List<String> courseList, ImageView courseArrow) {
                // The row's arrow image is passed along so the dialog can flip it while it is
                // open.
                showChoiceDialog(course, courseList, courseArrow, position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score_line_plan;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Stored on the ViewModel, where `loadScoreLines` puts it into every request.
        viewModel.collegeCode = arguments.getString("collegeCode");
    }

    /**
     * Opens the course picker for one course row, pre-selected with the current course, and
     * reloads the data when a new course is chosen.
     */
    public void showChoiceDialog(String course, List<String> courseList, ImageView courseArrow, int position) {
        if (choiceDialog == null) {
            choiceDialog = new DialogMultipleChoice();
        }

        // The dialog is reused, so its selection is reset on each call from the caller's current
        // course and options.
        choiceDialog.setSelectedItems(course, courseList);
        choiceDialog.setChoiceListener(new DialogMultipleChoice.OnChoiceListener() {
            @Override
            public void onItemSelected(String course) {
                // Course and position are kept on the ViewModel so the data observer can pass them
                // to `buildMajorItems` once the new rows arrive.
                viewModel.course = course;
                viewModel.position = position;
                viewModel.loadScoreLines();
            }

            @Override
            public void dismiss() {
                // Puts the arrow back to "down" however the dialog closes, which undoes the "up"
                // image set after `showDialog`.
                courseArrow.setImageResource(R.mipmap.icon_screen_down);
            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
        courseArrow.setImageResource(R.mipmap.icon_screen_up);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        // Null or empty results become the empty state, and any other list replaces the adapter
        // data and switches to content.
        viewModel.getEnterFractionData().observe(this, new Observer<List<SearchEnterFractionOutput>>() {
            @Override
            public void onChanged(List<SearchEnterFractionOutput> searchEnterFractionOutputs) {
                if (searchEnterFractionOutputs != null && searchEnterFractionOutputs.size() != 0) {
                    if (adapter != null) {
                        adapter.setNewData(
                                adapter.buildMajorItems(searchEnterFractionOutputs, viewModel.course, viewModel.position));
                    }
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_content"));
                } else {
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_empty"));
                }
            }
        });

        // Each progress type selects one panel of `binding.process`, and unknown types leave the
        // view unchanged.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult state) {
                if ("type_loading".equals(state.type)) {
                    binding.process.showLoading();
                } else if ("type_content".equals(state.type)) {
                    binding.process.showContent();
                } else if ("type_empty".equals(state.type)) {
                    // With no context (fragment detached) the empty view is skipped, because the
                    // drawable cannot be loaded.
                    if (getContext() != null) {
                        binding.process.showEmpty(ContextCompat.getDrawable(getContext(),
                                R.mipmap.icon_no_data),
                                "暂无数据,可能原因有:",
                                "1.该院校在该年份、普通批次下未招生\n2.该院校当前数据还未公布                   ");
                    }
                } else if ("type_error".equals(state.type)) {
                    binding.process.showError(state.error,
                            new BaseProgressView.ErrorRetryListener() {
                                @Override
                                public void onRetry() {
                                    // Retry repeats the request with the ViewModel's current
                                    // college and course.
                                    viewModel.loadScoreLines();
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
    protected void onViewBound() {
        // Starts with no data; rows come only from the enter-fraction observer.
        adapter = new GeneralScoreLineAndEnterPlanAdapter(null);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()),
                binding.recycleView, adapter);
        ViewBindingHelper.setupStickyHeader(false, 5,
                binding.stickyHeadContainer, binding.recycleView,
                new StickyHeadContainer.HeaderListener() {
                    @Override
                    public void onHeaderChanged(int position) {
                        // Header updates happen only for positions from 0 up to, but not
                        // including, the last row, and only when the adapter has data.
                        if (adapter != null && adapter.getData().size() > 0 &&
                                position >= 0 &&
                                position < adapter.getData().size() - 1) {

                            // Only course rows drive the sticky header; other row types keep the
                            // previous header.
                            if (!(adapter.getData().get(position) instanceof ScoreLinePlanCourse)) {
                                return;
                            }

                            ScoreLinePlanCourse course = (ScoreLinePlanCourse) adapter.getData().get(position);

                            binding.courseSelect.courseName.setText(course.getCourse());
                            // Click listeners are rebound on every header change so that they act
                            // on the course row now pinned, not an earlier one.
                            binding.courseSelect.courseArea.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showChoiceDialog(course.getCourse(),
                                            course.getCourseList(),
                                            binding.courseSelect.courseArrow,
                                            course.getPosition());
                                }
                            });
                            binding.courseSelect.descButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (tipDialog == null) {
                                        tipDialog = new DialogSpecialTipToast(2);
                                    }
                                    tipDialog.dismissAllowingStateLoss();
                                    tipDialog.show(getChildFragmentManager(), getClass());
                                }
                            });
                        }
                    }
                }, new StickyVisibilityListener() {
                    @Override
                    public void onHide() {
                        // INVISIBLE keeps the header's layout space while hiding it.
                        binding.stickyHeadContainer.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onStickyScroll(int scrollY) {
                    }
                });

        // Users without VIP access get a no-authority view, and no request is made.
        if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            viewModel.loadScoreLines();
        } else {
            binding.process.showCustom(new NoAuthorityView(getContext()));
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this fragment, so the course and position survive configuration changes along
        // with the fragment.
        viewModel = new ViewModelProvider(this).get(ScoreLineMajorViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (tipDialog != null) {
            tipDialog.dismissAllowingStateLoss();
            tipDialog = null;
        }

        if (choiceDialog != null) {
            // Released before it is dismissed, then dropped so a new dialog is created if one is
            // needed again.
            choiceDialog.release();
            choiceDialog.dismissAllowingStateLoss();
            choiceDialog = null;
        }

        // Reads `binding` and `adapter`, so it relies on both still being set after
        // `super.onDestroy()`.
        ViewBindingHelper.clearRecyclerView(binding.recycleView, adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);

        // Only tag -346 triggers a reload, and only while the fragment is attached with a bound
        // view (adapter not null).
        if (eventBusMessage.getTag() == -346 && isAdded()) {
            if (adapter == null) {
                return;
            }
            viewModel.loadScoreLines();
        }
    }
}
