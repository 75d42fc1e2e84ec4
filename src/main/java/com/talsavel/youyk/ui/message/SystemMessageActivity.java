/*
 * Shows a list of system messages behind a route that needs a logged-in user. createViewModel
 * stores the view model that initViews then uses to build the adapter and start loading.
 * initWidgets subscribes to the view model's progress states and message list and drives the
 * list's progress view and adapter from them. initListeners attaches a click listener to the
 * adapter, so it depends on initViews having created the adapter before it runs.
 */
package com.talsavel.youyk.ui.message;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.QuickNotificationDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivitySystemMessageBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.message.adapter.SystemMessageAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

import java.util.List;

@Route(path = "system/message", authority = authorityEnum.LOGIN)
public class SystemMessageActivity extends BaseActivity<ActivitySystemMessageBinding> {
    private SystemMessageViewModel viewModel;
    private SystemMessageAdapter adapter;

    @Override
    protected void initListeners() {
        super.initListeners();

        // The title bar's back button only closes this screen.
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemClickListener(new SystemMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(QuickNotificationDto dto) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The same instance is returned to the base class and kept in the field, so the progress
        // data observed below and the messages loaded come from one view model.
        return viewModel = new ViewModelProvider(this).get(SystemMessageViewModel.class);
    }

    @Override
    protected void initViews() {
        // The title comes from the "title" intent extra, so a caller that omits it passes null as
        // the title.
        binding.titleBar.setTitleStr(getIntent().getStringExtra("title"));
        // With null data the adapter starts empty, and rows arrive only when the messages observer
        // binds a result.
        adapter = new SystemMessageAdapter(R.layout.item_system_message, null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(asContext()), binding.layoutList.recyclerView, adapter);
        // Loading starts as soon as the list is set up; the result is delivered later through
        // getMessages and handled in initWidgets.
        viewModel.loadMessages();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Each progress type string selects one state of the list's progress view; a type matching
        // none of the five branches changes nothing.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.layoutList.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.layoutList.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    // The empty state shows the no-data icon with a fixed title and a hint to try
                    // again later.
                    binding.layoutList.progressView.showEmpty(
                            ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data),
                            "暂无小优快讯", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.layoutList.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry runs the same request again, so a new result reaches the
                            // messages observer as on first load.
                            viewModel.loadMessages();
                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    // A fail result only marks the adapter's status as fail, leaving the progress
                    // view as it is.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getMessages().observe(this, new Observer<List<QuickNotificationDto>>() {
            @Override
            public void onChanged(List<QuickNotificationDto> result) {
                // The progress view is switched to content before the list is handed to
                // bindListResult, which receives null as its first argument together with the
                // progress view, view model and adapter.
                binding.layoutList.progressView.showContent();
                ViewBindingHelper.bindListResult(null, binding.layoutList.progressView, viewModel, adapter, result);
            }
        });
    }
}
