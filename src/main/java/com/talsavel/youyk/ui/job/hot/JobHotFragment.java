/*
 * Hosts the hot-job screen: a progress view whose state follows the view model's progress
 * LiveData, and four child views that are built once and added to binding.parentLayout when
 * loading is triggered. The base fragment obtains the view model through getViewModel, which also
 * stores it in viewModel. afterLazyInit and loadData both dereference that field, so they rely on
 * getViewModel having run first. Each child view gets a Bundle with a "number" from 0 to 3, plus a
 * "type" for the last three, along with the fragment passed twice and the view model's lifecycle
 * provider.
 */
package com.talsavel.youyk.ui.job.hot;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.youyk.R;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentJobHotBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.job.view.JobDescSourceView;
import com.talsavel.youyk.ui.job.view.JobHotView;
import com.talsavel.youyk.ui.job.view.JobRecruitTotalView;
import com.talsavel.youyk.widget.progress.BaseProgressView;

import layout.ViewInserter;

public class JobHotFragment extends BaseFragment<FragmentJobHotBinding> {

    private JobHotViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_hot;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoping the provider to this fragment means repeated calls return the same
        // JobHotViewModel instance for the fragment's lifetime.
        viewModel = new ViewModelProvider(this).get(JobHotViewModel.class);
        return viewModel;
    }


    private JobRecruitTotalView recruitTotalView;
    private JobHotView jobHotViewOne;
    private JobHotView jobHotViewTwo;
    private JobDescSourceView descSourceView;

    @Override
    protected void initListeners() {
        super.initListeners();
        // Loading is shown as soon as listeners are set, so a spinner is visible before
        // afterLazyInit attaches the progress observer.
        binding.progressView.showLoading();
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Maps the string type of each progress result to a progress view state; a type other than
        // the four compared here leaves the view unchanged.
        viewModel.getProgressLiveData().observe(this, progressResult -> {
            if ("type_loading".equals(progressResult.type)) {
                binding.progressView.showLoading();
            } else if ("type_content".equals(progressResult.type)) {
                binding.progressView.showContent();
            } else if ("type_empty".equals(progressResult.type)) {
                binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
            } else if ("type_error".equals(progressResult.type)) {
                binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                    @Override
                    public void onRetry() {

                    }

                    @Override
                    public void onErrorMode(ErrorMode errorMode) {

                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Each null check makes creation one-time, so a later loadData call neither rebuilds nor
        // re-adds a view; the four blocks always run in this fixed order.
        if (recruitTotalView == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("number", 0);
            recruitTotalView = new JobRecruitTotalView(getContext(), bundle, this, this, viewModel.getLifecycleProvider());
            ViewInserter.addViewSorted(recruitTotalView, binding.parentLayout);
        }

        if (jobHotViewOne == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("number", 1);
            jobHotViewOne = new JobHotView(getContext(), bundle, this, this, viewModel.getLifecycleProvider());
            ViewInserter.addViewSorted(jobHotViewOne, binding.parentLayout);
        }

        if (jobHotViewTwo == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putInt("number", 2);
            jobHotViewTwo = new JobHotView(getContext(), bundle, this, this, viewModel.getLifecycleProvider());
            ViewInserter.addViewSorted(jobHotViewTwo, binding.parentLayout);
        }

        if (descSourceView == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putInt("number", 3);
            // Unlike the other three views, this one also receives the view model itself.
            descSourceView = new JobDescSourceView(getContext(), viewModel, bundle, this, this, viewModel.getLifecycleProvider());
            ViewInserter.addViewSorted(descSourceView, binding.parentLayout);
        }

    }
}
