/*
 * Shows the province control-line data for the selected province as a single unpaged list.
 * onViewBound builds the adapter and either loads the data or, with no province selected, goes
 * straight to the empty state. The course observer turns the list into adapter items, and the
 * progress observer drives the loading, content, empty and error views, whose retry loads again.
 */
package com.talsavel.youyk.ui.entrance.fragment.controlline;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.controlline.QueryAllYearCourseOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentControlLineBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.entrance.adapter.ControlLineAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class ControlLineFragment extends BaseFragment<FragmentControlLineBinding> {

    private ControlLineFragmentViewModel viewModel;

    /**
     * Created in onViewBound; the course observer calls buildItems on it, so it must exist before
     * data arrives.
     */
    private ControlLineAdapter adapter;

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        viewModel.getCourses().observe(this, new Observer<List<QueryAllYearCourseOutput>>() {
            @Override
            public void onChanged(List<QueryAllYearCourseOutput> items) {
                // Raw courses are reshaped by the adapter before binding, and null is passed for
                // the refresh view because this screen sets up none.
                ViewBindingHelper.bindUnpagedData(null,
                        binding.process, viewModel, adapter, adapter.buildItems(items));
            }
        });

        // This observer has no fail branch, so a fail state changes nothing on this screen.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                if ("type_loading".equals(progressState.type)) {
                    binding.process.showLoading();
                } else if ("type_content".equals(progressState.type)) {
                    binding.process.showContent();
                } else if ("type_empty".equals(progressState.type)) {
                    // The empty state uses its own icon and text instead of the default no-data
                    // view, and it is also what shows when no province is selected.
                    binding.process.showEmpty(ContextCompat.getDrawable(getContext(),
                            R.mipmap.icon_no_data),
                            getString(R.string.my_message_empty, "省控线数据"), "看看其他的吧");
                } else if ("type_error".equals(progressState.type)) {
                    binding.process.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onError(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry repeats the whole request, since this list has no pages.
                            viewModel.loadCourses();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onViewBound() {
        adapter = new ControlLineAdapter(null);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()),
                binding.recycleView, adapter);

        // Without a selected province there is nothing to query
        if (StringUtils2.isEmpty(ProvinceHelper.getProvinceName())) {
            // The empty state is set directly, so no request is made and no loading state is
            // shown.
            viewModel.getProgressLiveData().setValue(new ProgressState("type_empty"));
        } else {
            viewModel.loadCourses();
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ControlLineFragmentViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_control_line;
    }
}
