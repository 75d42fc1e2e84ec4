/*
 * Message centre screen. initViews builds the adapter with no data and starts the first count
 * request. initWidgets observes the result: a list replaces the adapter data and an error clears
 * it. A row click opens that type's MessageListActivity, and the -618 event asks for the counts
 * again so the badges match.
 */
package com.talsavel.youyk.ui.my.message;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.message.CountSiteMsgIsUnReadOutput;
import com.talsavel.youyk.databinding.ActivityMyMessageIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.my.message.adapter.MyMessageIndexAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

/**
 * Message centre: lists each message type with its unread count and opens that type's list.
 */
@Route(path = "message/index")
public class MyMessageIndexActivity extends BaseActivity<ActivityMyMessageIndexBinding> {
    private MyMessageIndexViewModel viewModel;
    private MyMessageIndexAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_message_index;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(MyMessageIndexViewModel.class);
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr("消息中心");
        // Starts empty; rows appear only when the counts observer calls setNewData.
        adapter = new MyMessageIndexAdapter(null);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(asContext()), binding.recyclerView, adapter);
        // The request goes out before the observers attach in initWidgets. LiveData hands its
        // latest value to an observer when it starts observing, so an early result is not lost.
        viewModel.loadCounts();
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
        // The type travels as iType, which MessageListActivity queries and marks read by.
        adapter.setOnItemClickListener((a, view, position) -> {
            CountSiteMsgIsUnReadOutput item = adapter.getItem(position);
            // Clicks on positions with no item are ignored.
            if (item == null) return;
            int type;
            try {
                // The type comes as a string; a non-numeric type makes the row do nothing instead
                // of opening a list.
                type = Integer.parseInt(item.getType());
            } catch (NumberFormatException e) {
                return;
            }
            RouteHelper.with(MessageListActivity.class)
                    .setParam("title", item.getDescription())
                    .setParam("iType", type)
                    .setParam("unReadCount", item.getUnReadCount())
                    .build();
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getCounts().observe(this, new Observer<List<CountSiteMsgIsUnReadOutput>>() {
            @Override
            public void onChanged(List<CountSiteMsgIsUnReadOutput> list) {
                adapter.setNewData(list);
            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // On an error the list is emptied, so no stale counts stay on screen. Other
                // progress types are ignored.
                if ("type_error".equals(progressResult.type)) {
                    adapter.setNewData(null);
                }
            }
        });
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // MessageListActivity posts -618 once it has marked a type read.
        if (message.getTag() == -618) {
            viewModel.loadCounts();
        }
    }
}
