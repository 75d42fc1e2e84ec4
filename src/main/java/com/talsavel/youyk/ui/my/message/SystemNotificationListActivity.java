/*
 * Shows a paged list of feedback entries, each followed by its expert replies, backed by
 * SystemNotificationListActivityViewModel. handleIntent copies the message type and unread count
 * from the intent into the view model. initViews builds the adapter, wires the list and requests
 * the first page, and initWidgets observes the view model's progress and reply LiveData. Replies
 * are flattened into adapter rows and passed to ViewBindingHelper.bindPagedData, which writes the
 * page index back for the next request. handleIntent, initViews and initWidgets all use viewModel,
 * so createViewModel must run first, and initListeners needs the adapter made in initViews.
 */
package com.talsavel.youyk.ui.my.message;

import callback.ErrorCallback;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.QueryFeedbackReplyByUserNumIdOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityMessageListBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.my.message.adapter.SystemNotificationAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.CommunityPictureVideoImageView;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

import java.util.ArrayList;
import java.util.List;

@Route(authority = authorityEnum.LOGIN, path = "message/notification")
public class SystemNotificationListActivity extends BaseActivity<ActivityMessageListBinding> {

    /**
     * Assigned inside createViewModel; every other method here dereferences it.
     */
    private SystemNotificationListActivityViewModel viewModel;

    private SystemNotificationAdapter adapter;

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(view -> finish());
        adapter.setReplyListener((replyDto, position) -> {

        });
        // Only picture taps do anything: they open the image preview at the tapped position with
        // the whole URL list and the tapped view.
        adapter.setPictureListener(new CommunityPictureVideoImageView.PictureVideoCallback() {
            @Override
            public void onPictureClick(int position, String pictureUrl, List<String> urls, View v) {
                //点击预览图片
                RouteService.goImagePreviewActivity(SystemNotificationListActivity.this, position, urls, v);
            }

            @Override
            public void onPlayClick(String videoUrl) {
            }

            @Override
            public void onPictureLongClick(String pictureUrl) {
            }
        });
    }

    /**
     * Requests whatever page viewModel.pageIndex holds at call time; results arrive later through
     * the feedbackReplies LiveData, not as a return value.
     */
    private void reloadList() {
        viewModel.loadMessages();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(SystemNotificationListActivityViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr(getIntent().getStringExtra("title"));

        adapter = new SystemNotificationAdapter(null);
        ViewBindingHelper.setupSpringRecyclerViewSimple(asContext(),
                new LinearLayoutManager(asContext()),
                binding.layoutList.recyclerView,
                binding.layoutList.springView,
                adapter,
                new ErrorCallback() {
                    @Override
                    public void onStart() {
                        // onStart restarts at page 1, whereas onFinish keeps the index last
                        // written back by the bindPagedData callback.
                        viewModel.pageIndex = 1;
                        reloadList();
                    }

                    @Override
                    public void onFinish() {
                        reloadList();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {
                    }
                });
        reloadList();

        // unreadCount comes from the intent extra and defaults to 0, so the mark-read request is
        // skipped when nothing was flagged unread.
        if (viewModel.unreadCount != 0) viewModel.markAllRead();
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        Bundle bundle = getIntent().getExtras();
        // Without extras, type and unreadCount keep their field default of 0.
        if (bundle == null) return;
        viewModel.type = bundle.getInt("iType", 0);
        viewModel.unreadCount = bundle.getInt("unReadCount", 0);
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getProgressLiveData().observe(this, progressResult -> {
            // The constants go first in these comparisons, so a null type matches no branch and
            // leaves the view as it was.
            if ("type_loading".equals(progressResult.type)) {
                binding.layoutList.progressActivity.showLoading();
            } else if ("type_content".equals(progressResult.type)) {
                binding.layoutList.progressActivity.showContent();
            } else if ("type_empty".equals(progressResult.type)) {
                // The empty message is formatted with the current title, which initViews set from
                // the "title" extra.
                binding.layoutList.progressActivity.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), getString(R.string.my_message_empty, binding.titleBar.getTitleStr()), "看看其他的吧");
            } else if ("type_error".equals(progressResult.type)) {
                binding.layoutList.progressActivity.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                    @Override
                    public void onRetry() {
                        // Retry reloads whatever page pageIndex currently points at.
                        reloadList();
                    }

                    @Override
                    public void onErrorMode(ErrorMode em) {
                    }
                });
            }
        });

        viewModel.getFeedbackReplies().observe(this, replyDtos -> {
            // 转换数据
            List mList = new ArrayList<>();
            for (QueryFeedbackReplyByUserNumIdOutput output : replyDtos) {
                mList.add(output);
                if (output.getFeedbackReplyList() != null && output.getFeedbackReplyList().size() > 0)
                    mList.addAll(output.getFeedbackReplyList());
            }
            binding.layoutList.progressActivity.showContent();
            // The pageIndex passed in is the page just requested; the IntCallback stores the index
            // that bindPagedData reports, so the next reloadList asks for that page.
            ViewBindingHelper.bindPagedData(binding.layoutList.springView, binding.layoutList.progressActivity, adapter, viewModel.pageIndex, mList, viewModel, new IntCallback() {
                @Override
                public void onValue(int value) {
                    viewModel.pageIndex = value;
                }
            });  // 调用绑定填充数据方法

        });

    }
}
