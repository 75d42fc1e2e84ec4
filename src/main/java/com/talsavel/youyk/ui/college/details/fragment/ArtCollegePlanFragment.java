/*
 * Shows a college's art-category enrollment plans, filtered by a year and a course chosen in two
 * single-choice dialogs. Loading runs as a chain through the view model: refreshPage sets the
 * loading flag, its observer calls loadConfigs, the configs observer builds the year and course
 * choices and calls loadPlans, and the plans observer fills the list. The fragment and its dialogs
 * share the view model's public fields (year, course, yearItems, courseItems, enrollConfigs), so
 * the observers and the dialog callbacks must keep those fields consistent with each other. Retry
 * and certain event-bus messages restart the chain from refreshPage.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.EnrollDataConfigDto;
import com.talsavel.youyk.bean.entity.college.SearchArtPlanDataByCollegeOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentArtScoreLinePlanBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegePlanAdapter;
import com.talsavel.youyk.ui.dialog.screen.general.DialogSingleScreen;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.recycler.LinearItemDecoration;

import java.util.List;

import app.model3.NamePair;

/**
 * 描述：院校详情-艺术类招生计划
 */
public class ArtCollegePlanFragment extends BaseFragment<FragmentArtScoreLinePlanBinding> {
    /**
     * Assigned in getViewModel; lazyInit, afterLazyInit, loadData and readArguments all read it,
     * so it has to be set before any of them runs.
     */
    private ArtCollegePlanViewModel viewModel;
    private ArtCollegePlanAdapter adapter;

    /**
     * Both dialogs are created on the first click, reused for every later click, and released and
     * nulled in onDestroy.
     */
    private DialogSingleScreen<Integer> yearScreen;
    private DialogSingleScreen<String> courseScreen;

    /**
     * Sets up only the two selector click handlers; the observers that fill the choices are
     * registered in afterLazyInit.
     */
    @Override
    protected void lazyInit() {
        super.lazyInit();

        binding.yearSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yearScreen == null) {
                    yearScreen = new DialogSingleScreen<>();

                    yearScreen.setCallback(new DialogSingleScreen.ScreenCallback<Integer>() {
                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择年份");
                        }

                        @Override
                        public String getItemText(Integer item) {
                            return String.valueOf(item);
                        }

                        @Override
                        public void onItemSelected(Integer item) {
                            // Picking the year that is already selected does nothing, so no
                            // request is sent.
                            if (viewModel.year == item) return;
                            viewModel.year = item;
                            // The old course may not exist in the new year, so the course and its
                            // choices are cleared before being rebuilt from that year's config.
                            viewModel.course = "";
                            viewModel.courseItems.clear();

                            // Only configs whose year matches the picked year contribute courses;
                            // if none match, the course stays "" and loadPlans is sent with an
                            // empty course.
                            if (!StringUtils2.isEmptyCollection(viewModel.enrollConfigs)) {
                                for (EnrollDataConfigDto enrollDataConfigDto : viewModel.enrollConfigs) {
                                    if (item == enrollDataConfigDto.getYear()) {
                                        if (!StringUtils2.isEmptyCollection(enrollDataConfigDto.getCourses())) {
                                            for (int i = 0; i < enrollDataConfigDto.getCourses().size(); i++) {
                                                viewModel.courseItems.add(new SimpleSelectRecyclerViewBean<>(false, enrollDataConfigDto.getCourses().get(i)));
                                            }

                                            // Prefers the course name cached for the user; for
                                            // example, with courses [A, B] and cached name B, B is
                                            // checked and becomes the course.
                                            for (int i = 0; i < viewModel.courseItems.size(); i++) {
                                                if (UserCacheHelper.getSelectedCourseName().equals(viewModel.courseItems.get(i).t)) {
                                                    viewModel.courseItems.get(i).setChecked(true);
                                                    viewModel.course = viewModel.courseItems.get(i).t;
                                                    break;
                                                }
                                            }

                                            // Falls back to the first course when the cached name
                                            // is absent; index 0 exists because the list was
                                            // filled from a non-empty course collection just
                                            // above.
                                            if (StringUtils2.isEmptyString(viewModel.course)) {
                                                viewModel.courseItems.get(0).setChecked(true);
                                                viewModel.course = viewModel.courseItems.get(0).t;
                                            }
                                        }
                                    }
                                }
                            }

                            binding.yearText.setText(String.valueOf(viewModel.year));
                            binding.courseText.setText(viewModel.course);
                            // Every real year change triggers a new plan request using the updated
                            // year and course.
                            viewModel.loadPlans();
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<Integer>> getItems() {
                            return viewModel.yearItems;
                        }

                        @Override
                        public void onDismiss() {
                            binding.yearIcon.setImageResource(R.mipmap.icon_screen_down);
                        }
                    });
                }

                // The arrow flips up while the dialog is open, and onDismiss flips it back down.
                yearScreen.showByClass(getParentFragmentManager(), getClass());
                binding.yearIcon.setImageResource(R.mipmap.icon_screen_up);
            }
        });

        binding.courseSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (courseScreen == null) {
                    courseScreen = new DialogSingleScreen<>();

                    courseScreen.setCallback(new DialogSingleScreen.ScreenCallback<String>() {
                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择科目类型");
                        }

                        @Override
                        public void onItemSelected(String item) {
                            // Unlike the year dialog, there is no same-value check, so picking the
                            // current course still sends a new request.
                            viewModel.course = item;
                            binding.courseText.setText(viewModel.course);
                            viewModel.loadPlans();
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<String>> getItems() {
                            return viewModel.courseItems;
                        }

                        @Override
                        public void onDismiss() {
                            binding.courseIcon.setImageResource(R.mipmap.icon_screen_down);
                        }

                        @Override
                        public String getItemText(String item) {
                            return item;
                        }
                    });
                }

                courseScreen.showByClass(getParentFragmentManager(), getClass());
                binding.courseIcon.setImageResource(R.mipmap.icon_screen_up);
            }
        });
    }

    /**
     * Registers the observers that carry the loading chain from the loading flag through configs
     * to plans and progress states.
     */
    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means access is allowed, so configs are fetched and the no-access view is
                // hidden; false shows that view and stops the chain.
                if (aBoolean) {
                    viewModel.loadConfigs();
                    binding.noAuthorityView.setVisibility(View.GONE);
                } else {
                    binding.noAuthorityView.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getConfigs().observe(this, new Observer<List<EnrollDataConfigDto>>() {
            @Override
            public void onChanged(List<EnrollDataConfigDto> enrollDataConfigDtos) {
                // Each new config list rebuilds both choice lists in place and resets the course,
                // because the dialogs read these same list instances through getItems.
                viewModel.enrollConfigs = enrollDataConfigDtos;
                viewModel.yearItems.clear();
                viewModel.courseItems.clear();
                viewModel.course = "";

                if (!StringUtils2.isEmptyCollection(enrollDataConfigDtos)) {
                    for (int i = 0; i < enrollDataConfigDtos.size(); i++) {
                        // Only the first config's year starts checked, and it becomes the current
                        // year.
                        viewModel.yearItems.add(new SimpleSelectRecyclerViewBean<>(i == 0, enrollDataConfigDtos.get(i).getYear()));
                    }
                    viewModel.year = enrollDataConfigDtos.get(0).getYear();

                    if (!StringUtils2.isEmptyCollection(enrollDataConfigDtos.get(0).getCourses())) {
                        for (int i = 0; i < enrollDataConfigDtos.get(0).getCourses().size(); i++) {
                            viewModel.courseItems.add(new SimpleSelectRecyclerViewBean<>(false, enrollDataConfigDtos.get(0).getCourses().get(i)));
                        }

                        // Same cached-name-then-first-item course choice as in the year dialog,
                        // applied here to the first config's courses.
                        for (int i = 0; i < viewModel.courseItems.size(); i++) {
                            if (UserCacheHelper.getSelectedCourseName().equals(viewModel.courseItems.get(i).t)) {
                                viewModel.courseItems.get(i).setChecked(true);
                                viewModel.course = viewModel.courseItems.get(i).t;
                                break;
                            }
                        }

                        if (StringUtils2.isEmptyString(viewModel.course)) {
                            viewModel.courseItems.get(0).setChecked(true);
                            viewModel.course = viewModel.courseItems.get(0).t;
                        }
                    }

                    binding.yearText.setText(String.valueOf(viewModel.year));
                    binding.courseText.setText(viewModel.course);
                }

                // Runs even when the config list is empty; in that case year keeps its previous
                // value and course is "".
                viewModel.loadPlans();
            }
        });

        viewModel.getPlans().observe(this, new Observer<List<SearchArtPlanDataByCollegeOutput>>() {
            @Override
            public void onChanged(List<SearchArtPlanDataByCollegeOutput> searchArtPlanDataByCollegeOutputs) {
                // Hands the plan list to the shared helper together with the progress view and
                // adapter; paging is not used here.
                ViewBindingHelper.bindUnpagedData(null, binding.progressView, viewModel, adapter, searchArtPlanDataByCollegeOutputs);
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                // Maps each progress type string to one state of the progress view; an unknown
                // type changes nothing.
                if ("type_loading".equals(result.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(result.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(result.type)) {
                    // Without an attached context the drawable cannot be loaded, so the empty
                    // state is skipped.
                    if (getContext() != null) {
                        binding.progressView.showEmpty(
                                ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                                "暂无数据,可能原因有:",
                                "1.该院校在该年份、普通批次下未招生\n" +
                                        "2.该院校当前数据还未公布                   ");
                        binding.progressView.setEmptyWrapContenHeight(100);
                    }
                } else if ("type_error".equals(result.type)) {
                    binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode mode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry restarts from refreshPage, which reloads configs as well as
                            // plans instead of repeating only the failed request.
                            viewModel.refreshPage();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Starts with no data; rows arrive later through the plans observer.
        adapter = new ArtCollegePlanAdapter(R.layout.item_art_college_plan_batch, null);

        binding.recyclerView.addItemDecoration(new LinearItemDecoration(
                DensityUtils.dpToPx(10.0F),
                ContextCompat.getColor(getContext(), R.color.text_F8F8F8))
        );
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);

        // Starts the loading chain once the list is ready to receive data.
        viewModel.refreshPage();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the same instance is returned for the fragment's lifetime,
        // including across configuration changes.
        viewModel = new ViewModelProvider(this).get(ArtCollegePlanViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (yearScreen != null) {
            yearScreen.release();
            // Allowing state loss avoids the exception a normal dismiss throws after the host's
            // state has been saved.
            yearScreen.dismissAllowingStateLoss();
            yearScreen = null;
        }
        if (courseScreen != null) {
            courseScreen.release();
            courseScreen.dismissAllowingStateLoss();
            courseScreen = null;
        }

        // Clears the list last, after both dialogs are gone.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);

        int tag = eventBusMessage.getTag();
        // Only these two tags refresh, and only after the first load, so an event that arrives
        // early does not start loading before setup.
        if (tag == -346 ||
                tag == 26) {
            if (hasLoaded)
                viewModel.refreshPage();
        }
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        // Stores the college code on the view model so that each plan request sends it; this
        // relies on viewModel already being assigned.
        viewModel.collegeCode = bundle.getString("collegeCode");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_score_line_plan;
    }
}
