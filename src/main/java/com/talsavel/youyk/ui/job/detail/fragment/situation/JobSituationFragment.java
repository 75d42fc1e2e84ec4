/*
 * Builds a scrolling job detail page from seven section views, all driven by a job code that the
 * fragment arguments place in the view model. When the code is non-empty, loadData creates each
 * section once and adds it to the parent layout in a fixed order. Scroll events ask two of the
 * sections to re-check their charts or visibility. An event bus tag refreshes five sections, and
 * the view model's progress stream switches the loading, content, empty and error states.
 */
package com.talsavel.youyk.ui.job.detail.fragment.situation;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentJobSituationBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.job.detail.view.JobCompanyRecruitHighQualityView;
import com.talsavel.youyk.ui.job.detail.view.JobCompanyRecruitView;
import com.talsavel.youyk.ui.job.detail.view.JobEducationRequirementsView;
import com.talsavel.youyk.ui.job.detail.view.JobMajorRequirementsView;
import com.talsavel.youyk.ui.job.detail.view.JobPersonnelRequirementsView;
import com.talsavel.youyk.ui.job.detail.view.JobSituationView;
import com.talsavel.youyk.ui.job.view.JobDescSourceView;
import com.talsavel.youyk.widget.SlideMomentumScrollView;
import com.talsavel.youyk.widget.progress.BaseProgressView;

import layout.ViewInserter;

public class JobSituationFragment extends BaseFragment<FragmentJobSituationBinding> {

    /**
     * Assigned in getViewModel, and dereferenced by readArguments, loadData and the progress
     * observer, so getViewModel must have run before any of them.
     */
    private JobSituationViewModel viewModel;
    /**
     * Each section view is created at most once in loadData and reused on later calls. All of them
     * stay null while the job code is empty, which is why every other use checks for null first.
     */
    private JobSituationView situationView;
    private JobCompanyRecruitView companyRecruitView;
    private JobEducationRequirementsView educationRequirementsView;
    private JobPersonnelRequirementsView personnelRequirementsView;
    private JobMajorRequirementsView majorRequirementsView;
    private JobCompanyRecruitHighQualityView companyRecruitHighQualityView;
    private JobDescSourceView descSourceView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_situation;
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(this)
                .get(JobSituationViewModel.class);
        return viewModel;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // On every scroll step, the personnel section refreshes its charts if they are visible and
        // the education section re-checks its visibility with false. Touch-down and state-change
        // events are ignored.
        binding.scrollView.setmCallbackCollection(new SlideMomentumScrollView.ScrollCallback() {
            @Override
            public void onTouchDown() {

            }

            @Override
            public void onScroll(int dx, boolean atTop, boolean atBottom, float speed, int isTouch) {
                // Scrolling can happen before loadData has created these views, or when it never
                // creates them.
                if (personnelRequirementsView != null)
                    personnelRequirementsView.refreshChartsIfVisible();
                if (educationRequirementsView != null)
                    educationRequirementsView.checkVisibility(false);
            }

            @Override
            public void onStateChanged(SlideMomentumScrollView.ScrollState scrollState) {

            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // The observer is tied to the fragment's lifecycle. A type that matches none of the four
        // strings leaves the progress view as it is.
        viewModel.getProgressLiveData()
                .observe(this, progressResult -> {
                    if ("type_loading".equals(progressResult.type))
                        binding.progressView.showLoading();
                    else if ("type_content".equals(progressResult.type))
                        binding.progressView.showContent();
                    else if ("type_empty".equals(progressResult.type))
                        binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                    else if ("type_error".equals(progressResult.type))
                        binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                            @Override
                            public void onErrorMode(ErrorMode errorMode) {

                            }

                            @Override
                            public void onRetry() {

                            }
                        });
                });
    }

    @Override
    protected void loadData() {
        // One Bundle instance is passed to every section, and it carries jobCode even when the
        // code is null or empty.
        Bundle bundle = new Bundle();
        bundle.putString("jobCode", viewModel.jobCode);
        // With an empty job code, no section is created or added, and the page keeps whatever it
        // already holds.
        if (!StringUtils2.isEmpty(viewModel.jobCode)) {
            if (situationView == null) {
                // hideSample is true only for codes longer than five characters: "AB12345" (7)
                // gives true, "12345" (5) gives false. It is written only when the situation view
                // is first created.
                bundle.putBoolean("hideSample", viewModel.jobCode.length() > 5);
                situationView = new JobSituationView(getContext(),
                        bundle,
                        this,
                        this,
                        viewModel.getLifecycleProvider());
            }
            // addViewSorted is called on every loadData call, including those that reuse an
            // existing view.
            ViewInserter.addViewSorted(situationView, binding.parentLayout);

            // 专业知识要求
            if (majorRequirementsView == null) {
                majorRequirementsView = new JobMajorRequirementsView(getContext(),
                        bundle,
                        this,
                        this,
                        viewModel.getLifecycleProvider());
            }
            ViewInserter.addViewSorted(majorRequirementsView, binding.parentLayout);

            // 学历要求
            if (educationRequirementsView == null) {
                educationRequirementsView = new JobEducationRequirementsView(getContext(),
                        bundle,
                        this,
                        this,
                        viewModel.getLifecycleProvider());
            }
            ViewInserter.addViewSorted(educationRequirementsView, binding.parentLayout);

            // 个人能力要求
            if (personnelRequirementsView == null) {
                // Only this section receives the child fragment manager as an extra first
                // argument.
                personnelRequirementsView = new JobPersonnelRequirementsView(getChildFragmentManager(),
                        getContext(),
                        bundle,
                        this,
                        this,
                        viewModel.getLifecycleProvider());
            }
            ViewInserter.addViewSorted(personnelRequirementsView, binding.parentLayout);

            // 招聘单位要求
            if (companyRecruitView == null) {
                companyRecruitView = new JobCompanyRecruitView(getContext(),
                        bundle,
                        this,
                        this,
                        viewModel.getLifecycleProvider());
            }
            ViewInserter.addViewSorted(companyRecruitView, binding.parentLayout);

            // 热门优质招聘
            if (companyRecruitHighQualityView == null) {
                companyRecruitHighQualityView = new JobCompanyRecruitHighQualityView(getContext(),
                        bundle,
                        this,
                        this,
                        viewModel.getLifecycleProvider());
            }
            ViewInserter.addViewSorted(companyRecruitHighQualityView, binding.parentLayout);

            // 职位描述来源
            if (descSourceView == null) {
                // number and type go into the shared bundle only here, after the six earlier
                // sections have already been constructed with it, and only on first creation.
                bundle.putInt("number", 8);
                bundle.putInt("type", 1);
                // Unlike the other sections, this view also receives the view model itself.
                descSourceView = new JobDescSourceView(getContext(),
                        viewModel,
                        bundle,
                        this,
                        this,
                        viewModel.getLifecycleProvider());
            }
            ViewInserter.addViewSorted(descSourceView, binding.parentLayout);
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Tag -346 refreshes five sections. Sections still null are skipped, and the situation and
        // description-source views are not refreshed.
        switch (message.getTag()) {
            case -346:
                if (majorRequirementsView != null)
                    majorRequirementsView.refresh();
                if (educationRequirementsView != null)
                    educationRequirementsView.refresh();
                if (personnelRequirementsView != null)
                    personnelRequirementsView.refresh();
                if (companyRecruitView != null)
                    companyRecruitView.refresh();
                if (companyRecruitHighQualityView != null)
                    companyRecruitHighQualityView.refresh();
                break;
        }
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // The arguments must be non-null here, since getString is called on them directly. The
        // code stored here is what loadData later reads to decide whether to build any sections.
        viewModel.jobCode = arguments.getString("jobCode");
    }
}
