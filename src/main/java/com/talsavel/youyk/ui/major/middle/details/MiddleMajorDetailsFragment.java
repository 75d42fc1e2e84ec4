/*
 * Loads the majors under one middle-class code and lists them with a count. readArguments hands
 * the code and name to the view model; loadData builds the adapter and starts the request, and
 * lazyInit then adds click handling to that adapter. Two observers react to the view model's
 * LiveData: one switches the loading, empty and error views, and the other fills the list, sends
 * an analytics event, and either reports success to the host activity or switches to the empty
 * state. Because LiveData keeps its last value, observers registered in afterLazyInit still
 * receive a result that arrived earlier.
 */
package com.talsavel.youyk.ui.major.middle.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.major.QueryChildByCodeChildOutput;
import com.talsavel.youyk.bean.entity.major.QueryChildByCodeOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.FragmentMiddleMajorDetailsBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.major.middle.details.adapter.MajorLibMiddleDetailsAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.update.UpdateCallback;

/**
 * 专业库-中类明细
 */
@SuppressLint("ValidFragment")
public class MiddleMajorDetailsFragment extends BaseFragment<FragmentMiddleMajorDetailsBinding> {

    private MajorLibMiddleDetailsAdapter adapter;
    private MiddleMajorDetailsViewModel viewModel;
    /**
     * Set in onAttach only when the host implements UpdateCallback; while it is null, a successful
     * load adds no job page to the host.
     */
    private UpdateCallback parentListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_middle_major_details;
    }

    @Override
    protected void loadData() {
        // Starts without data; setNewData fills it when the result arrives.
        adapter = new MajorLibMiddleDetailsAdapter(R.layout.item_major_lib_middle_details, null);
        // This layout manager refuses vertical scrolling, so the list never scrolls by itself.
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        }, binding.recyclerView, adapter);

        requestData();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        adapter.setItemClickListener(new MajorLibMiddleDetailsAdapter.MajorLibOnItemClickListener() {
            @Override
            public void onItemClick(QueryChildByCodeChildOutput output) {
                // Opens the major page for the tapped child, using its code and name.
                RouteService.goMajor(output.getCode(), output.getName());
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Content is checked in a separate if, so the else-if chain below handles the
                // remaining types independently.
                if ("type_content".equals(progressResult.type)) {
                    binding.progress.showContent();
                }
                if ("type_loading".equals(progressResult.type)) {
                    binding.progress.showLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progress.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    // Retry repeats the same request through requestData; the error-mode callback
                    // does nothing.
                    binding.progress.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {
                        }

                        @Override
                        public void onRetry() {
                            requestData();
                        }
                    });
                }
            }
        });

        viewModel.getResultLiveData().observe(this, new Observer<QueryChildByCodeOutput>() {
            @Override
            public void onChanged(QueryChildByCodeOutput queryChildByCodeOutput) {
                // Shown first; an empty result below replaces it with the empty view.
                binding.progress.showContent();

                if (queryChildByCodeOutput != null) {
                    // Only the middle code and name are filled in; the major fields are sent as
                    // empty strings.
                    AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$major_view).setProperties(
                            new AnalyticsEvent.EventProperty("majorCode", ""),
                            new AnalyticsEvent.EventProperty("majorName", ""),
                            new AnalyticsEvent.EventProperty("middleCode", queryChildByCodeOutput.getCode()),
                            new AnalyticsEvent.EventProperty("middleName", queryChildByCodeOutput.getName())));

                }

                // With 12 majors, for example, the count reads 包含12个专业 and the adapter receives
                // all 12.
                if (queryChildByCodeOutput != null && !StringUtils2.isEmpty(queryChildByCodeOutput.getMajors())) {
                    binding.majorCount.setText(String.format("包含%s个专业", queryChildByCodeOutput.getMajors().size()));
                    adapter.setNewData(queryChildByCodeOutput.getMajors());
                    // The same name is passed as both majorName and middleName, with requestAble
                    // set to true.
                    if (parentListener != null) parentListener.onSuccess(queryChildByCodeOutput.getEduLevel(), queryChildByCodeOutput.getName(),
                            queryChildByCodeOutput.getParentName(), queryChildByCodeOutput.getName(), true);
                } else {
                    // setValue runs the progress observer above at once, which shows the empty
                    // view.
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL)));
                }
            }
        });
    }

    private void requestData() {
        viewModel.loadData();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, and the field is assigned for readArguments and the observers.
        return viewModel = new ViewModelProvider(this).get(MiddleMajorDetailsViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof UpdateCallback) {
            parentListener = (UpdateCallback) context;
        }
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Reads the keys that the activity put into this fragment's arguments in initViews.
        viewModel.setMajorName(arguments.getString("majorName"));
        viewModel.setMajorCode(arguments.getString("majorCode"));
    }
}
