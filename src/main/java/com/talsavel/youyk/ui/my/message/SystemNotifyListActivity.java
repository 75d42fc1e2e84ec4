/*
 * Shows a paged list of system notifications (feedback replies) whose title, type and unread count
 * come from the intent. Pull-to-refresh resets the view model to page 1, load-more fetches the
 * current page, and bindPagedData writes the next page number back through onPageChanged. Progress
 * states switch the loading, empty and error views. When the unread count is nonzero, every
 * notification is marked read, and a successful result posts event tag -618.
 */
package com.talsavel.youyk.ui.my.message;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityMessageListBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.my.adapter.SystemNotifyAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

import paging.OnPageChangeListener;

import refresh.OnRefreshLoadListener;

import org.greenrobot.eventbus.EventBus;

/**
 * The route is declared with LOGIN authority.
 */
@Route(authority = authorityEnum.LOGIN, path = "system/notify/list")
public class SystemNotifyListActivity extends BaseActivity<ActivityMessageListBinding> {
    private SystemNotifyListActivityViewModel viewModel;

    private SystemNotifyAdapter adapter;

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(SystemNotifyListActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr(getIntent().getStringExtra("title"));
        // The adapter starts with no data; rows arrive later through bindPagedData.
        adapter = new SystemNotifyAdapter(R.layout.item_system_nofity, null);
        ViewBindingHelper.setupSpringRecyclerView(asContext(), new LinearLayoutManager(asContext()), binding.recyclerView, binding.refreshLayout, adapter, new OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // 重置页码
                viewModel.pageIndex = 1;
                viewModel.loadFeedbackMessages();
            }

            @Override
            public void onLoadMore() {
                // 加载更多
                viewModel.loadFeedbackMessages();
            }

            @Override
            public void onErrorMode(ErrorMode error) {
            }
        });
        viewModel.loadFeedbackMessages();

        // This relies on unReadCount having been filled from the extras in handleIntent; if that
        // value is 0, nothing is marked.
        if (viewModel.unReadCount != 0) {
            // 设置已读
            viewModel.markAllRead();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        Bundle bundle = getIntent().getExtras();
        // With no extras, type and unReadCount stay 0, so markAllRead is skipped.
        if (bundle == null) {
            return;
        }
        viewModel.type = bundle.getInt("iType", 0);
        viewModel.unReadCount = bundle.getInt("unReadCount", 0);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getProgressLiveData().observe(this, progressState -> {
            if ("type_loading".equals(progressState.type)) {
                binding.progressActivity.showLoading();
            } else if ("type_content".equals(progressState.type)) {
                binding.progressActivity.showContent();
            } else if ("type_empty".equals(progressState.type)) {
                // The empty message is formatted with the current title, so it matches the list
                // type that was opened.
                binding.progressActivity.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), getString(R.string.my_message_empty, binding.titleBar.getTitleStr()), "看看其他的吧");
            } else if ("type_error".equals(progressState.type)) {
                binding.progressActivity.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                    @Override
                    public void onRetry() {
                        // Retry requests the current pageIndex again rather than resetting to page
                        // 1.
                        viewModel.loadFeedbackMessages();
                    }

                    @Override
                    public void onErrorMode(ErrorMode errorMode) {

                    }
                });
            } else if ("type_fail".equals(progressState.type)) {
                // type_fail does not switch the page view; it only sets the adapter's status to
                // fail.
                AdapterStatusHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
            }
        });

        viewModel.getFeedbackList().observe(this, userFeedBackAnswersOutputs -> {
            binding.progressActivity.showContent();
            // The page index passed here is the one the request used; the callback stores the page
            // that bindPagedData computes for the next load-more.
            ViewBindingHelper.bindPagedData(binding.refreshLayout, binding.progressActivity, adapter, viewModel.pageIndex, userFeedBackAnswersOutputs, viewModel, new OnPageChangeListener() {
                @Override
                public void onPageChanged(int page) {
                    viewModel.pageIndex = page;
                }
            });
        });

        viewModel.getMarkReadResult().observe(this, aBoolean -> {
            // A false result, which includes any request error, posts no event.
            if (aBoolean) {
                EventBus.getDefault().post(new EventBusMessage(-618));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }
}
