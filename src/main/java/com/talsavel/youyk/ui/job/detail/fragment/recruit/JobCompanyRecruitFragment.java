/*
 * Shows a paged list of positions for one job code in a RecyclerView inside a spring view, loaded
 * through JobCompanyRecruitViewModel. loadData builds the adapter, attaches an empty-state footer
 * and a no-authority header, then asks for the first page. afterLazyInit observes two LiveData
 * streams: progress results switch between loading, empty or error, fail and content, and position
 * lists are cut to a preview for non-VIP users before being bound as a page. The viewModel field
 * set in getViewModel is read by readArguments, loadData and both observers, and its pageIndex is
 * shared: it is reset to 1 for retries and refresh events and advanced by the paging callback.
 */
package com.talsavel.youyk.ui.job.detail.fragment.recruit;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.job.PositionsCleanOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentJobCompanyRecruitBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.job.detail.adapter.JobCompanyRecruitAdapter;
import com.talsavel.youyk.ui.job.detail.view.ItemJobCompanyRecruitView;
import com.talsavel.youyk.ui.job.detail.view.JobDetailNoAuthorityView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.view.EmptyView;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.callback3.IntCallback;

import callback.ErrorCallback;

import layout.ViewInserter;

/**
 * 公司招聘信息
 */
public class JobCompanyRecruitFragment
        extends BaseFragment<FragmentJobCompanyRecruitBinding> {

    private JobCompanyRecruitViewModel viewModel;
    private JobCompanyRecruitAdapter adapter;
    /**
     * Header shown only to non-VIP users, above the preview rows; created once in loadData and
     * reused.
     */
    private JobDetailNoAuthorityView noAuthorityView;
    /**
     * Footer that shows the empty and error states; created only when null, so later loadData
     * calls reuse the same instance.
     */
    private EmptyView emptyView;

    @Override
    protected void initListeners() {
        super.initListeners();
        // The spinner is shown as soon as listeners are set up; the progress observer later
        // replaces it with content.
        binding.loadingView.showLoading();
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getProgressLiveData().observe(this, result -> {
            // Results that arrive before loadData has built the adapter are dropped, since
            // emptyView and noAuthorityView are created there too.
            if (adapter == null) {
                return;
            }

            if ("type_loading".equals(result.type)) {
                binding.loadingView.showLoading();
                emptyView.setVisibility(View.GONE);
            } else if ("type_empty".equals(result.type)
                    || "type_error".equals(result.type)) {

                // The callback is set again for every empty or error result, so bindViews sees
                // this result's type: empty hides the description and button, error shows the
                // message and a retry button.
                emptyView.setOnEmptyViewCallBack(new EmptyView.EmptyViewCallBack() {
                    @Override
                    public void bindViews(EmptyView emptyView,
                                          StrongGradientButton strongGradientButton, ImageView view,
                                          TextView tvTitle, TextView tvDesc) {

                        if (getContext() == null) {
                            return;
                        }

                        if ("type_empty".equals(result.type)) {

                            view.setImageResource(R.mipmap.icon_no_data);
                            tvTitle.setText("暂无相关信息");
                            tvDesc.setVisibility(View.GONE);
                            strongGradientButton.setVisibility(View.GONE);
                        } else if ("type_error".equals(result.type)) {
                            view.setImageResource(R.mipmap.icon_signal_error);
                            tvTitle.setText("出错啦");
                            // An error result is expected to carry a non-null error, because its
                            // message is read directly.
                            tvDesc.setText(result.error.getMessage());
                            strongGradientButton.setBackgroundResource(R.drawable.bg_radius_18_e9302d);
                            strongGradientButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                            strongGradientButton.setText("重试一下哦");
                            tvDesc.setVisibility(View.VISIBLE);
                            strongGradientButton.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onButtonClick(EmptyView emptyView, StrongGradientButton button) {
                        // A retry always starts again from the first page.
                        viewModel.pageIndex = 1;
                        viewModel.loadPositions();
                    }
                });
                emptyView.setVisibility(View.VISIBLE);
                noAuthorityView.setVisibility(View.GONE);
                binding.loadingView.showContent();
            } else if ("type_fail".equals(result.type)) {
                emptyView.setVisibility(View.GONE);
                AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                binding.loadingView.showContent();
            } else {
                binding.loadingView.showContent();
                emptyView.setVisibility(View.GONE);
            }
        });

        viewModel.getPositionsLiveData().observe(this, list -> {
            List<PositionsCleanOutput> pList = new ArrayList<>();
            // Content is marked before binding, so the spinner and the empty footer are hidden
            // even when the list turns out short.
            viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

            // Without VIP, only a preview is offered together with the no-authority prompt
            if (!BusinessHelper.isBusinessAllowed(
                    BusinessHelper.BusinessCheckType.VIP)) {
                // The preview takes at most three rows: a page of 20 gives 3, a page of 2 gives 2.
                for (int i =0; i<Math.min(3, list.size()); i++) {
                    pList.add(list.get(i));
                }

                noAuthorityView.reset();
                noAuthorityView.setVisibility(View.VISIBLE);

                // A new item view is made for each list and handed to the header.
                ItemJobCompanyRecruitView recruitView = new ItemJobCompanyRecruitView(getContext());

                noAuthorityView.setView(recruitView);
                // The layout request is posted, so it runs in a later pass after the header has
                // taken the new view.
                noAuthorityView.post(new Runnable() {
                    @Override
                    public void run() {
                        noAuthorityView.requestLayout();
                    }
                });

            } else {
                pList.addAll(list);
                noAuthorityView.setVisibility(View.GONE);
            }

            // The page index and the possibly cut list are handed to the paging helper. The value
            // it passes back becomes the next pageIndex.
            ViewBindingHelper.bindPagedData(binding.springView, binding.loadingView, adapter, viewModel.pageIndex,
                    pList, viewModel, new IntCallback() {
                        @Override
                        public void onValue(int value) {
                            // For non-VIP users the adapter is marked as having no more pages, so
                            // the preview is never extended by load-more.
                            if (!BusinessHelper.isBusinessAllowed(
                                    BusinessHelper.BusinessCheckType.VIP)) {
                                AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.noMore);
                            }
                            viewModel.pageIndex = value;
                        }
                    });
        });
    }

    @Override
    protected void loadData() {
        // The adapter starts with no data. Rows come only from bindPagedData.
        adapter = new JobCompanyRecruitAdapter(R.layout.item_job_company_recruit_layout, null);
        // Pull-down refresh is turned off. Only load-more at the bottom drives paging.
        binding.springView.setEnableHeader(false);

        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()),
                binding.recyclerView, binding.springView, adapter, new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }

                    // Each finish asks for positions again with the current pageIndex, which the
                    // paging callback has advanced.
                    @Override
                    public void onFinish() {
                        viewModel.loadPositions();
                    }
                });

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Only adapter position 0 gets a 5dp top gap. Later rows get no extra offset.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp2px(5f);
                }
            }
        });

        if (emptyView == null) {
            emptyView = new EmptyView(getContext());
            emptyView.setNumber(0);
        }

        // The empty view is a footer, so it scrolls with the list instead of replacing it.
        adapter.addFooterView(emptyView);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 100dp top margin pushes the empty or error state down from the top of the list.
        params.topMargin = DensityUtils.dp2px(100f);
        emptyView.setLayoutParams(params);

        if (noAuthorityView == null) {
            noAuthorityView=new JobDetailNoAuthorityView(getContext());
            noAuthorityView.setNumber(1);
        }

        // The no-authority view is inserted as a header, so it sits above the preview rows.
        ViewInserter.addHeaderView(noAuthorityView,adapter);

        viewModel.loadPositions();
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(this).get(JobCompanyRecruitViewModel.class);
        return viewModel;
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Refresh events reload from page 1, but only once the first load has happened, as tracked
        // by hasLoaded.
        if (message.getTag() == -346) {
            if (hasLoaded) {
                viewModel.pageIndex = 1;
                viewModel.loadPositions();
            }
        }
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // If the bundle has no jobCode entry, Bundle.getString returns null and the request is
        // sent with a null code.
        viewModel.jobCode = bundle.getString("jobCode");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_company_recruit;
    }
}
