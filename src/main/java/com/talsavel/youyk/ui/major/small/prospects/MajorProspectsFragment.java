/*
 * Shows the job prospects of one major as a column of child views inserted into parentLayout, all
 * reading one shared Bundle. loadData fills the bundle with the major code and builds the job
 * distribution and bottom views. lazyInit then listens to the distribution view's load state and
 * mirrors it on progressView. When content arrives, it creates the education and personnel
 * requirement views for the first job. Picking another job rewrites the bundle's job code and
 * reloads those two views, while scrolling and certain event-bus tags refresh them. lazyInit uses
 * jobDistributionView without a null check, so it relies on loadData having run first.
 */
package com.talsavel.youyk.ui.major.small.prospects;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.job.SearchMajorRelevantJobOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentMajorProspectsBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.job.detail.view.JobEducationRequirementsView;
import com.talsavel.youyk.ui.job.detail.view.JobPersonnelRequirementsView;
import com.talsavel.youyk.ui.major.small.prospects.view.MajorProspectsBottomView;
import com.talsavel.youyk.ui.major.small.prospects.view.MajorProspectsJobDistributionView;
import com.talsavel.youyk.widget.SlideMomentumScrollView;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import layout.ViewInserter;

public class MajorProspectsFragment extends BaseFragment<FragmentMajorProspectsBinding> {
    /**
     * One instance is handed to every child view. Its keys majorCode, hideStatistics and jobCode
     * are how the fragment tells those views what to load.
     */
    private Bundle bundle = new Bundle();
    public String majorCode;

    private MajorProspectsJobDistributionView jobDistributionView;
    private MajorProspectsBottomView bottomView;
    private JobEducationRequirementsView educationRequirementsView;
    private JobPersonnelRequirementsView personnelRequirementsView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_major_prospects;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The page stays in the loading state until the distribution view reports through the
        // callback set in lazyInit.
        binding.progressView.showLoading();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        jobDistributionView.setOnMajorProspectsJobDistributionViewCallBack(
                new MajorProspectsJobDistributionView.JobDistributionCallBack() {

                    @Override
                    public void onStateChanged(ProgressResult progressResult, List<SearchMajorRelevantJobOutput> jobList) {
                        // The state's type string picks the progressView mode; any other type
                        // leaves the mode unchanged.
                        if ("type_loading".equals(progressResult.type)){
                            binding.progressView.showLoading();
                        }else if ("type_content".equals(progressResult.type)){
                            binding.progressView.showContent();
                            // Only a non-empty job list creates the requirement views, with the
                            // first job as the default. An empty list in the content state shows
                            // content with no requirement views.
                            if (jobList.size() > 0){
                                bundle.putString("jobCode", jobList.get(0).getJobCode());
                                // Created once here and reused on later content states.
                                if (educationRequirementsView == null){
                                    educationRequirementsView = new JobEducationRequirementsView(getContext(), bundle, MajorProspectsFragment.this,
                                            MajorProspectsFragment.this, null);
                                }
                                ViewInserter.addViewSorted(educationRequirementsView, binding.parentLayout);


                                if (personnelRequirementsView == null){
                                    personnelRequirementsView = new JobPersonnelRequirementsView(getChildFragmentManager(), getContext(), bundle,MajorProspectsFragment.this,
                                            MajorProspectsFragment.this, null);
                                }
                                ViewInserter.addViewSorted(personnelRequirementsView, binding.parentLayout);


                                // Opens the first job's detail until onJobClick replaces this
                                // listener with one for the picked job.
                                binding.flClickJobDetail.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        RouteService.goJob(jobList.get(0).getJobCode(), jobList.get(0).getJobName());
                                    }
                                });
                            }
                        }else if ("type_empty".equals(progressResult.type) ){
                            binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                        }else if ("type_error".equals(progressResult.type)){
                            // Retrying reloads the distribution view, and its new state comes back
                            // through this same callback.
                            binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                                @Override
                                public void onRetry() {
                                    if (jobDistributionView != null){
                                        jobDistributionView.refresh();
                                    }
                                }

                                @Override
                                public void onErrorMode(ErrorMode mode) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onJobClick(SearchMajorRelevantJobOutput job) {
                        // Overwrites jobCode in the shared bundle, then hands the bundle to each
                        // requirement view and reloads it. Before the first content state those
                        // views are null, so only the detail button is rebound.
                        bundle.putString("jobCode", job.getJobCode());

                        if (educationRequirementsView != null){
                            educationRequirementsView.setBundle(bundle);
                            educationRequirementsView.refresh();
                        }

                        if (personnelRequirementsView != null){
                            personnelRequirementsView.setBundle(bundle);
                            personnelRequirementsView.refresh();
                        }

                        binding.flClickJobDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RouteService.goJob(job.getJobCode(), job.getJobName());
                            }
                        });

                    }
                }
        );
        // The view loaded when built in loadData, before this page was shown and its state had a
        // listener: it loads again to report it.
        jobDistributionView.refresh();

        // On each scroll event, each requirement view that exists re-checks its on-screen state.
        binding.nestedScrollView.setmCallbackCollection(new SlideMomentumScrollView.ScrollCallback(){

            @Override
            public void onScroll(int y, boolean totally, boolean lastTotally, float changePercentFromTop, int increment) {
                // the requirement views only exist once job data has arrived
                if (personnelRequirementsView != null) {
                    personnelRequirementsView.refreshChartsIfVisible();
                }
                if (educationRequirementsView != null) {
                    educationRequirementsView.checkVisibility(true);
                }
            }

            @Override
            public void onStateChanged(SlideMomentumScrollView.ScrollState newState) {
            }

            @Override
            public void onTouchDown() {
            }
        });
    }

    @Override
    protected void loadData() {
        // Both keys go in before the views below are built from the bundle.
        bundle.putString("majorCode", majorCode);
        bundle.putBoolean("hideStatistics", true);

        // The null checks keep a single instance if loadData runs again, but addViewSorted is
        // still called each time.
        if (jobDistributionView == null){
            jobDistributionView = new MajorProspectsJobDistributionView(getContext(), bundle, this,this, null);
        }
        ViewInserter.addViewSorted(jobDistributionView, binding.parentLayout);


        if (bottomView == null){
            bottomView = new MajorProspectsBottomView(getContext(), bundle, this, this, null);
        }
        ViewInserter.addViewSorted(bottomView, binding.parentLayout);
    }

    @Override
    public void onMessageEvent(EventBusMessage msg) {
        super.onMessageEvent(msg);
        switch (msg.getTag()) {
            // Both tags reload the two requirement views with the jobCode now in the bundle. Other
            // tags are handled only by the base class call above.
            case -346:
            case 26: {
                if (educationRequirementsView != null){
                    educationRequirementsView.refresh();
                }

                if (personnelRequirementsView != null){
                    personnelRequirementsView.refresh();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Bundle.getString returns null when the key is absent, and loadData later puts that null
        // into the bundle.
        majorCode = arguments.getString("majorCode");
    }
}
