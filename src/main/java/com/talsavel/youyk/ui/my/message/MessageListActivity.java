/*
 * Shows a paged list of in-site messages of one type; the title and type come from the launching
 * intent. In the spring list, one callback resets to page 1 and reloads, the other reloads at the
 * current pageIndex. Each result goes through ViewBindingHelper.bindPagedData, which hands back a
 * page index that is stored in the view model. Progress states from the view model switch the
 * container between loading, content, empty and error views, and error retry reloads. Tapping a
 * message sends it as JSON to another app through a custom-scheme link. Leaving the screen marks
 * all messages read if any loaded one is unread.
 */
package com.talsavel.youyk.ui.my.message;

import callback.ErrorCallback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.SiteMsgDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityMessageListBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.my.message.adapter.MessageListActivityAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

import java.util.List;

/**
 * 消息通知列表界面
 */
@Route(path = "message/list", authority = authorityEnum.LOGIN)
public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> {

    /**
     * Created in createViewModel; handleIntent, the listeners and the observers all dereference
     * it.
     */
    private MessageListActivityViewModel viewModel;

    /**
     * Created in initViews; initListeners dereferences it, so it relies on initViews having run
     * first.
     */
    private MessageListActivityAdapter messageAdapter;

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        messageAdapter.setItemListener(new MessageListActivityAdapter.MessageItemListener() {
            @Override
            public void onItemClick(SiteMsgDto item, int index) {
                //站内信跳转
                try {
                    // The whole SiteMsgDto is serialized with JsonUtils.toJson2 and URI-encoded
                    // into the data query parameter, so the receiving app gets the full message.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "youzy://launcher.example/launch?from=youyk&type=notificationpush&data="
                                    + Uri.encode(JsonUtils.toJson2(item))
                    ));
                    // NEW_TASK starts the target app in its own task rather than on top of this
                    // one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // When no installed app handles the link, a short toast is shown instead of a
                    // crash.
                    ToastUtils.showShort(asContext(), "未安装优志愿,无法使用此服务");
                }
            }

            @Override
            public void onAvatarClick(int index) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(MessageListActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // The same title is reused by the empty-state message below.
        binding.titleBar.setTitleStr(getIntent().getStringExtra("title"));

        // Starts with no data; items arrive through bindPagedData.
        messageAdapter = new MessageListActivityAdapter(null);

        ViewBindingHelper.setupSpringRecyclerViewSimple(
                asContext(),
                new LinearLayoutManager(asContext()),
                binding.layoutList.recyclerView,
                binding.layoutList.springView,
                messageAdapter,
                new ErrorCallback() {
                    @Override
                    public void onStart() {
                        // Setting the page back to 1 also makes loadMessages show the full-screen
                        // loading state, if no load is already running.
                        viewModel.pageIndex = 1;
                        loadData();
                    }

                    @Override
                    public void onFinish() {
                        // Reloads at the current pageIndex, which bindPagedData updated after the
                        // last result.
                        loadData();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                }
        );
        // The first page loads from BaseActivity.onCreate, which calls loadData() after initViews.
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, msgType keeps its default of 0, the same value getInt returns
        // when iType is absent.
        if (bundle == null) return;
        viewModel.msgType = bundle.getInt("iType", 0);
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // States are matched by their type string; any other type leaves the view
                // unchanged.
                if ("type_loading".equals(progressResult.type)) {
                    binding.layoutList.progressActivity.showLoading();

                } else if ("type_content".equals(progressResult.type)) {
                    binding.layoutList.progressActivity.showContent();

                } else if ("type_empty".equals(progressResult.type)) {
                    // R.string.my_message_empty is formatted with the current title, so the empty
                    // text names the message type shown.
                    binding.layoutList.progressActivity.showEmpty(
                            ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data),
                            getString(R.string.my_message_empty, binding.titleBar.getTitleStr()),
                            "看看其他的吧");

                } else if ("type_error".equals(progressResult.type)) {
                    binding.layoutList.progressActivity.showThrowable(progressResult.error,
                            new BaseProgressView.ErrorRetryCallback() {
                                @Override
                                public void onErrorMode(ErrorMode errorMode) {
                                }

                                @Override
                                public void onRetry() {
                                    // Retry reloads at the current pageIndex, so a failed later
                                    // page is requested again rather than page 1.
                                    loadData();
                                }
                            });
                }
            }
        });

        viewModel.getMessageLiveData().observe(this, new Observer<List<SiteMsgDto>>() {
            @Override
            public void onChanged(List<SiteMsgDto> siteMsgDtos) {
                binding.layoutList.progressActivity.showContent();
                ViewBindingHelper.bindPagedData(
                        binding.layoutList.springView,
                        binding.layoutList.progressActivity,
                        messageAdapter,
                        viewModel.pageIndex,
                        siteMsgDtos,
                        viewModel,
                        new IntCallback() {
                            @Override
                            public void onValue(int i) {
                                // The index passed back here is the page the next loadMessages
                                // call requests.
                                viewModel.pageIndex = i;
                            }
                        });

            }
        });
    }

    @Override
    protected void loadData() {
        // Every load goes through loadMessages, which reads pageIndex and msgType from the view
        // model.
        viewModel.loadMessages();
    }

    @Override
    public void onBackPressed() {
        if (messageAdapter != null) {
            //遍历是否存在未读消息
            boolean hasUnReadItem = false;
            // Only loaded pages are checked. Items that are not SiteMsgDto are skipped, and the
            // loop stops at the first unread message.
            for (AdapterItem adapterItem : messageAdapter.getData()) {
                if (adapterItem instanceof SiteMsgDto) {
                    if (!((SiteMsgDto) adapterItem).isIsRead()) {
                        hasUnReadItem = true;
                        break;
                    }
                }
            }

            if (hasUnReadItem) {
                // The request is started before the screen finishes; the activity does not wait
                // for its result.
                viewModel.markAllRead();
            }
        }
        super.onBackPressed();
    }
}
