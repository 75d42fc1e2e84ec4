/*
 * Shows the paged list of posts for one job code, with an empty/error footer and, for users
 * without VIP access, a no-authority header. loadData builds the adapter, attaches the header and
 * footer views and asks the view model for the first page. afterLazyInit then observes the view
 * model's progress and jobs LiveData, which decide what is visible and which rows are bound. The
 * fragment and view model share pageIndex: the fragment resets it to 1 for retries and bus-driven
 * reloads, and the paging callback writes back the value used for the next load.
 */
package com.talsavel.youyk.ui.job.detail.fragment.post;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;
import callback.ErrorCallback;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.job.PositionsStatsJobsOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentJobPostBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.job.detail.adapter.JobPostAdapter;
import com.talsavel.youyk.ui.job.detail.view.ItemJobPostView;
import com.talsavel.youyk.ui.job.detail.view.JobDetailNoAuthorityView;
import com.talsavel.youyk.ui.job.view.JobDescSourceView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.view.EmptyView;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import layout.ViewInserter;

/**
 * Fragment whose views are driven entirely by the two LiveData streams of JobPostViewModel.
 */
public class JobPostFragment extends BaseFragment<FragmentJobPostBinding> {
    /**
     * Set in getViewModel and read by every other method, including the observer callbacks.
     */
    private JobPostViewModel viewModel;
    /**
     * Created in loadData; the progress observer does nothing while this is still null.
     */
    private JobPostAdapter adapter;
    private JobDescSourceView descSourceView;
    private JobDetailNoAuthorityView noAuthorityView;
    /**
     * emptyView, noAuthorityView and descSourceView are created once and kept, so a second
     * loadData reuses the same instances.
     */
    private EmptyView emptyView;

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the same view model and its pageIndex survive as long as the
        // fragment's ViewModelStore does.
        viewModel = new ViewModelProvider(this).get(JobPostViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_post;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The loading state stays up until the first progress result switches the view.
        binding.progressView.showLoading();
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Maps each progress type to the state of the progress view, the empty footer and the
        // no-authority header.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // emptyView and noAuthorityView are only built in loadData together with the
                // adapter, so the null check also keeps those two from being used before they
                // exist.
                if (adapter != null) {
                    if ("type_loading".equals(progressResult.type)) {
                        binding.progressView.showLoading();
                        emptyView.setVisibility(View.GONE);
                    } else if ("type_empty".equals(progressResult.type) || "type_error".equals(progressResult.type)) {
                        //数据为空或出错
                        emptyView.setOnEmptyViewCallBack(new EmptyView.EmptyViewCallBack() {
                            @Override
                            public void bindViews(@NonNull EmptyView emptyView, @NonNull StrongGradientButton button, @NonNull ImageView imageView, @NonNull TextView txtView, @NonNull TextView txtDesc) {
                                // getContext is null once the fragment is detached, and
                                // ContextCompat.getColor needs it, so nothing is bound then.
                                if (getContext() != null) {
                                    if ("type_empty".equals(progressResult.type)) {
                                        imageView.setImageResource(R.mipmap.icon_no_data);
                                        txtView.setText("暂无相关信息");
                                        txtDesc.setVisibility(View.GONE);
                                        button.setVisibility(View.GONE);
                                    } else if ("type_error".equals(progressResult.type)) {
                                        imageView.setImageResource(R.mipmap.icon_signal_error);
                                        txtView.setText("出错啦");
                                        // Only the error case fills the description and shows the
                                        // retry button; the empty case hides both, so an empty
                                        // result offers no retry.
                                        txtDesc.setText(progressResult.error.getMessage());
                                        button.setBackgroundResource(R.drawable.bg_radius_18_e9302d);
                                        button.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                        button.setText("重试一下哦");
                                        txtDesc.setVisibility(View.VISIBLE);
                                        button.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            @Override
                            public void onButtonClick(@NonNull EmptyView emptyView, @NonNull StrongGradientButton button) {
                                // Retry starts over from page 1, which makes loadJobs post the
                                // loading state again.
                                viewModel.pageIndex = 1;
                                viewModel.loadJobs();
                            }
                        });
                        emptyView.setVisibility(View.VISIBLE);
                        //隐藏验证view
                        noAuthorityView.setVisibility(View.GONE);
                        // The empty view lives inside the list as a footer, so the progress view
                        // must show its content for it to be seen.
                        binding.progressView.showContent();
                    } else if ("type_fail".equals(progressResult.type)) {
                        emptyView.setVisibility(View.GONE);
                        // A failed load leaves the bound rows as they are and only sets the
                        // adapter status to fail, instead of showing the empty view.
                        AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                        //显示网络错误
                        binding.progressView.showContent();
                    } else {
                        // Any other type, such as the "type_content" posted by the jobs observer,
                        // shows the list and hides the empty view.
                        binding.progressView.showContent();
                        emptyView.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Builds the rows for the page just loaded and hands them to the paging helper.
        viewModel.getJobsLiveData().observe(this, new Observer<List<PositionsStatsJobsOutput>>() {
            @Override
            public void onChanged(List<PositionsStatsJobsOutput> positionGroupEnterprisesOutputS) {
                List<PositionsStatsJobsOutput> outputs = new ArrayList<>();
                // Page 1 starts with two extra entries of item type 0 and 1 ahead of the posts;
                // later pages carry only posts.
                if (viewModel.pageIndex == 1) {
                    outputs.add(new PositionsStatsJobsOutput() {
                        @Override
                        public int getItemType() {
                            return 0;
                        }
                    });
                    outputs.add(new PositionsStatsJobsOutput() {
                        @Override
                        public int getItemType() {
                            return 1;
                        }
                    });
                }
                // without VIP only the first few posts are shown
                int requestPostSize = Math.min(3, positionGroupEnterprisesOutputS.size());
                // VIP users get every returned item; with 20 items a non-VIP user gets 3 and a VIP
                // user 20, and with 2 items both get 2.
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    requestPostSize = positionGroupEnterprisesOutputS.size();
                }
                for (int i = 0; i < requestPostSize; i++) {
                    // Each shown post gets type 2, apart from the 0 and 1 of the two page-1
                    // entries.
                    positionGroupEnterprisesOutputS.get(i).setType(2);
                    outputs.add(positionGroupEnterprisesOutputS.get(i));
                }
                // Posting content first hides the empty view and loading state before the rows are
                // bound.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                // The helper receives the current pageIndex and the built rows; its callback hands
                // back an int that is stored as pageIndex for the next load.
                ViewBindingHelper.bindPagedData(binding.springView, binding.progressView, adapter, viewModel.pageIndex, outputs, viewModel, new IntCallback() {
                    @Override
                    public void onValue(int value) {
                        // For non-VIP users the adapter is marked noMore and the no-authority
                        // header is filled with eight ItemJobPostView instances after reset.
                        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                            AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.noMore);
                            noAuthorityView.reset();
                            for (int i = 0; i < 8; i++) {
                                ItemJobPostView itemJobGroupEnterpriseView = new ItemJobPostView(getContext());
                                noAuthorityView.setView(itemJobGroupEnterpriseView);
                            }
                            noAuthorityView.setVisibility(View.VISIBLE);
                        } else {
                            noAuthorityView.setVisibility(View.GONE);
                        }
                        viewModel.pageIndex = value;
                    }
                });
            }
        });
    }

    @Override
    protected void readArguments(@NonNull Bundle arguments) {
        super.readArguments(arguments);
        // getString yields null when the key is absent, and that value is sent as-is as the search
        // code.
        viewModel.jobCode = arguments.getString("jobCode");
    }

    @Override
    protected void loadData() {
        // Starts with null data; rows arrive only through bindPagedData.
        adapter = new JobPostAdapter(null);
        // Pull-down refresh is off, so a reload from page 1 comes only from the retry button or
        // the bus message.
        binding.springView.setEnableHeader(false);
        Context context = getContext();
        // Of the callback's three methods only onFinish acts, by calling loadJobs; onStart and
        // onError are empty.
        ViewBindingHelper.setupSpringRecyclerViewSimple(context, new LinearLayoutManager(getContext()), binding.recyclerScrollView
                , binding.springView, adapter, new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull ErrorMode errorMode) {

                    }

                    @Override
                    public void onFinish() {
                        viewModel.loadJobs();
                    }
                });
        ViewBindingHelper.setupStickyHeader(false, 1, binding.stickyHeadContainer
                , binding.recyclerScrollView, null, null);
        if (emptyView == null) {
            emptyView = new EmptyView(getContext());
            emptyView.setNumber(0);
        }
        // The empty view is a footer below the headers, pushed down by a 100 dp top margin.
        adapter.addFooterView(emptyView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtils.dp2px(100.0F);
        emptyView.setLayoutParams(layoutParams);
        if (noAuthorityView == null) {
            noAuthorityView = new JobDetailNoAuthorityView(getContext());
            noAuthorityView.setNumber(1);
        }
        // noAuthorityView is inserted as a header before descSourceView.
        ViewInserter.addHeaderView(noAuthorityView, adapter);
        // The description view is created and inserted only the first time.
        if (descSourceView == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("number", 2);
            bundle.putInt("type", 2);
            descSourceView = new JobDescSourceView(getContext(), viewModel, bundle, this, this, viewModel.getLifecycleProvider());
            ViewInserter.addHeaderView(descSourceView, adapter);
        }
        // Requests the page given by pageIndex, which is 1 on a new view model.
        viewModel.loadJobs();
    }

    @Override
    public void onMessageEvent(@NonNull EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);
        // A message with tag -346 reloads from page 1, but only after the first load has run.
        if (eventBusMessage.getTag() == -346) {
            if (hasLoaded) {
                viewModel.pageIndex = 1;
                viewModel.loadJobs();
            }
        }
    }
}
