/*
 * Shows a college's enrollment plans as a list with a sticky course header, filtered by a course
 * the user picks. The fragment writes the college code into the view model, then loads plans only
 * if the VIP business check passes, and otherwise shows a no-authority view. Each result list
 * becomes adapter items and a progress state, and the progress observer switches the process view
 * between loading, content, empty and error. Course picks from a list row or from the sticky
 * header both go through showChoiceDialog, which stores the course and position on the view model
 * before reloading.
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
import com.talsavel.youyk.bean.entity.plan.SearchPlanDataForFrontOutput;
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

public class EnterPlanFragment extends BaseFragment<FragmentScoreLinePlanBinding> {

    /**
     * Assigned in createViewModel, and readArguments writes collegeCode through it, so
     * readArguments depends on createViewModel having run first.
     */
    private EnterPlanViewModel viewModel;
    private GeneralScoreLineAndEnterPlanAdapter adapter;

    private DialogMultipleChoice choiceDialog;
    private DialogSpecialTipToast tipDialog;

    @Override
    protected void initListeners() {
        super.initListeners();
        // The adapter is created in onViewBound, so this call depends on onViewBound having run
        // before initListeners.
        adapter.setListener(new GeneralScoreLineAndEnterPlanAdapter.ItemActionListener() {
            @Override
            public void onDataDescClick() {
                showTipDialog();
            }

            @Override
            public void onCourseClick(String course, int position, List<String> list, ImageView imageView) {
                showChoiceDialog(course,list,imageView,position);
            }
        });
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        viewModel.collegeCode = bundle.getString("collegeCode");
    }
    /**
     * One tip dialog instance is kept and reused, and any earlier showing of it is dismissed
     * before it is shown again.
     */
    public void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new DialogSpecialTipToast(3);
        }
        tipDialog.dismissAllowingStateLoss();
        tipDialog.show(getChildFragmentManager(), getClass());
    }

    /**
     * The dialog instance is reused, so the listener is replaced on every call and captures the
     * position and arrow icon of the latest trigger. The arrow points up while the dialog is open
     * and is reset to down in the listener's dismiss callback.
     */
    public void showChoiceDialog(String course, List<String> list, ImageView imageView,int position) {
        if (choiceDialog == null) {
            choiceDialog = new DialogMultipleChoice();
        }
        choiceDialog.setSelectedItems(course, list);
        choiceDialog.setChoiceListener(new DialogMultipleChoice.OnChoiceListener() {
            @Override
            public void onItemSelected(String course) {
                // The course and position are stored on the view model so the result observer can
                // pass them to buildPlanItems once the reload returns.
                viewModel.course = course;
                viewModel.position = position;
                viewModel.loadPlans();
            }

            @Override
            public void dismiss() {
                imageView.setImageResource(R.mipmap.icon_screen_down);
            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
        imageView.setImageResource(R.mipmap.icon_screen_up);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        viewModel.getResultLiveData().observe(this, new Observer<List<SearchPlanDataForFrontOutput>>() {
            @Override
            public void onChanged(List<SearchPlanDataForFrontOutput> searchPlanDataForFrontOutput) {
                // A null or empty list only switches the view to the empty state, and the adapter
                // keeps whatever items it held before.
                if (searchPlanDataForFrontOutput == null || searchPlanDataForFrontOutput.size() == 0) {
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_empty"));
                } else {
                    if (adapter != null) {
                        // The adapter is rebuilt from the view model's course and position as they
                        // are when the result arrives.
                        adapter.setNewData(adapter.buildPlanItems(searchPlanDataForFrontOutput, viewModel.course,viewModel.position));
                    }
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_content"));
                }
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                // Progress types are compared as plain strings, and any type not matched here
                // leaves the view unchanged.
                if ("type_loading".equals(progressState.type)) {
                    binding.process.showLoading();
                } else if ("type_content".equals(progressState.type)) {
                    binding.process.showContent();
                } else if ("type_empty".equals(progressState.type)) {
                    // Without a context the drawable can't be loaded, so the empty state is
                    // skipped when the fragment is detached.
                    if (getContext() != null) {
                        binding.process.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据,可能原因有:", "1.该院校在该年份、普通批次下未招生\n2.该院校当前数据还未公布                   ");
                    }
                } else if ("type_error".equals(progressState.type)) {
                    binding.process.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onError(ErrorMode error) {
                        }

                        @Override
                        public void onRetry() {
                            // A retry reruns the search with the course and position already held
                            // by the view model.
                            viewModel.loadPlans();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onViewBound() {
        // The adapter starts with no data, and items arrive only through setNewData in the result
        // observer.
        adapter = new GeneralScoreLineAndEnterPlanAdapter(null);

        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), binding.recycleView, adapter);
        ViewBindingHelper.setupStickyHeader(false, 5, binding.stickyHeadContainer, binding.recycleView, new StickyHeadContainer.HeaderListener() {
            @Override
            public void onHeaderUpdate(int position) {
                if (adapter != null && adapter.getData().size() > 0) {
                    // The upper bound leaves out the last item. With 4 items, only positions 0 to
                    // 2 can update the header, and position 3 leaves it as it was.
                    if (position >= 0 && position < adapter.getData().size() - 1) {
                        // Only course rows refresh the header, so non-course rows keep the last
                        // course shown. The click listeners are rebuilt on each update so they
                        // capture the current row's course list and position.
                        if (adapter.getData().get(position) instanceof ScoreLinePlanCourse) {
                            ScoreLinePlanCourse data = (ScoreLinePlanCourse) adapter.getData().get(position);
                            binding.courseSelect.courseName.setText(data.getCourse());
                            binding.courseSelect.courseSelectArea.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showChoiceDialog(data.getCourse(), data.getCourseList(), binding.courseSelect.arrowIcon, data.getPosition());
                                }
                            });
                            binding.courseSelect.tipIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showTipDialog();
                                }
                            });
                        }
                    }
                }
            }
        }, new StickyVisibilityListener() {
            @Override
            public void onHide() {
                // INVISIBLE hides the header but keeps its layout space.
                binding.stickyHeadContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onScrolled(int progress) {
            }
        });

        // This check decides whether a request is ever made when the view is bound.
        if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            viewModel.loadPlans();
        } else {
            binding.process.showCustom(new NoAuthorityView(getContext()));
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(EnterPlanViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score_line_plan;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.dismissAllowingStateLoss();
            tipDialog = null;
        }
        if (choiceDialog != null) {
            // The dialog is released before it is dismissed and its reference is cleared.
            choiceDialog.release();
            choiceDialog.dismissAllowingStateLoss();
            choiceDialog = null;
        }

        // This runs after the dialogs are torn down and uses the adapter created in onViewBound.
        ViewBindingHelper.clearRecyclerView(binding.recycleView, adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);
        // The reload happens only for this tag while the fragment is attached. The adapter check
        // limits it to after onViewBound has run.
        if (eventBusMessage.getTag() == -346 && this.isAdded()) {
            if (adapter != null) {
                viewModel.loadPlans();
            }
        }
    }
}
