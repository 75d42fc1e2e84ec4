/*
 * Shows the signed-in user's volunteer tables as a paged list, opens a table in the editor on tap
 * and deletes it after a confirm dialog on long press. initViews builds the adapter and
 * pull-to-refresh list and starts the first load. The view model then pushes pages into tableList,
 * which initWidgets binds into the adapter while the shared pageIndex is written back. A delete
 * stores the row position in the view model's selectedIndex, and the boolean result removes that
 * row and posts event tag -140. One progress LiveData drives both the page-level state view and
 * the separate dialog-style loading used only for deletes.
 */
package com.talsavel.youyk.ui.my.volunteer;

import callback.ErrorCallback;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback3.IntCallback;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableBriefDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityMyVolunteerTableBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.my.adapter.MyVolunteerTableAdapter;
import com.talsavel.youyk.ui.drasanex.ArtSmartRecommendActivity;
import com.talsavel.youyk.ui.volunteer.ArtVolunteerEditorActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 我的志愿表
 */
public class MyVolunteerTableActivity extends BaseActivity<ActivityMyVolunteerTableBinding> {


    /**
     * Typed reference set as a side effect of createViewModel; pageIndex and selectedIndex on it
     * are shared state read and written from several callbacks here.
     */
    private MyVolunteerTableViewModel viewModel;
    /**
     * Created in initViews, so initListeners and the decoration and observers all assume initViews
     * has already run.
     */
    private MyVolunteerTableAdapter adapter;
    /**
     * Created lazily on the first long press and reused for later ones; released in onDestroy.
     */
    private DialogAsk askDialog;

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Needs adapter to be non-null, since it is only assigned in initViews.
        adapter.setListener(new MyVolunteerTableAdapter.OnVolunteerTableActionListener() {
            @Override
            public void onItemClick(String id, int dataType) {
                RouteHelper.with(ArtVolunteerEditorActivity.class)
                        .setParam("zyTableId",id)
                        .setParam("dataType", dataType)
                        .build();
            }

            @Override
            public void onItemLongClick(final String id, final String title, final int position) {
                if (askDialog == null) {
                    askDialog = new DialogAsk();
                }
                askDialog.showAsk(getSupportFragmentManager(), new DialogAsk.ActionListener() {
                    @Override
                    public void onCancel(DialogAsk ask) {
                        ask.dismiss();
                    }

                    @Override
                    public void onOkay(DialogAsk ask) {
                        ask.dismiss();
                        // The position is saved before the request because the delete-result
                        // observer later reads it to know which row to remove.
                        viewModel.selectedIndex = position;
                        viewModel.deleteTable(id);
                    }
                }, new DialogAsk.ViewsCallback() {
                    @Override
                    public void onBound(DialogAsk ask, TextView textTitle, TextView textMsg, TextView textCancel, TextView textOkay) {
                        textTitle.setText(title);
                        textMsg.setText("确认删除该志愿表?");
                        textOkay.setText("确认删除");
                        textCancel.setText("取消");
                    }
                });
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(MyVolunteerTableViewModel.class);
    }

    @Override
    protected void initViews() {
        adapter = new MyVolunteerTableAdapter(R.layout.item_my_volunteer_view, null);
        // The refresh callback resets to page 1 before loading. The load-more callback reloads
        // with whatever pageIndex the paging callback in initWidgets last wrote.
        ViewBindingHelper.setupSpringRecyclerViewSimple(asContext(), new LinearLayoutManager(asContext()), binding.recyclerView, binding.springView, adapter, new ErrorCallback() {
            @Override
            public void onStart() {
                viewModel.pageIndex = 1;
                viewModel.loadTables();
            }

            @Override
            public void onError(ErrorMode mode) {

            }

            @Override
            public void onFinish() {
                viewModel.loadTables();
            }
        });
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last row gets no bottom gap. With 3 items, positions 0 and 1 get 10dp
                // below them and position 2 gets 0.
                if (adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1) {
                    outRect.bottom = 0;
                } else {
                    outRect.bottom = DensityUtils.dp2px(10.0F);
                }
            }
        });
        viewModel.loadTables();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getTableList().observe(this, new Observer<List<ZhiYuanTableBriefDto>>() {
            @Override
            public void onChanged(List<ZhiYuanTableBriefDto> zhiYuanTableBriefDtoList) {
                // The paging helper receives the current pageIndex and reports the next value
                // through onValue, so the next load-more request asks for the right page.
                ViewBindingHelper.bindPagedData(binding.springView, binding.progressView, adapter, viewModel.pageIndex, zhiYuanTableBriefDtoList, viewModel, new IntCallback() {
                    @Override
                    public void onValue(int value) {
                        viewModel.pageIndex = value;
                    }
                });
            }
        });
        viewModel.getDeleteResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Sending type_content with deleteContent makes the progress observer call
                // dismissLoading, closing the loading that deleteTable opened with deleteLoading.
                // This happens for success and failure alike.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content", "deleteContent"));
                if (aBoolean) {
                    // Guards against a stale or default index. selectedIndex starts at 0, and the
                    // list may have changed or been reloaded since the long press.
                    if (viewModel.selectedIndex >= 0 && viewModel.selectedIndex < adapter.getData().size()) {
                        adapter.remove(viewModel.selectedIndex);
                    }
                    // If the last row was just deleted, the empty state is shown locally instead
                    // of waiting for a reload.
                    if (adapter.getData().size() == 0) {
                        binding.progressView.showError(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "您还没有志愿表", "赶快去填报一下吧", "创建志愿表", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                RouteHelper.with(ArtSmartRecommendActivity.class).build();
                            }
                        });
                    }
                    // This activity also handles tag -140 in onMessageEvent, so posting it here
                    // also reloads this list from page 1.
                    EventBus.getDefault().post(new EventBusMessage(-140));
                    ToastUtils.showShort(asContext(), "删除成功");
                } else {
                    ToastUtils.showShort(asContext(),"删除失败,请稍后再试");
                }
            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // The data field separates delete progress from list progress. Delete loading uses
                // the activity-wide showLoading, and list loading uses the in-page progress view.
                if ("type_loading".equals(progressResult.type)) {
                    if ("deleteLoading".equals(progressResult.data)) {
                        showLoading();
                    } else {
                        binding.progressView.showLoading();
                    }
                } else if ("type_content".equals(progressResult.type)) {
                    if ("deleteContent".equals(progressResult.data)) {
                        dismissLoading();
                    } else {
                        binding.progressView.showContent();
                    }
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progressView.showError(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "您还没有志愿表", "赶快去填报一下吧", "创建志愿表", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VOLUNTEER_TABLE)) {
                                showAuthorityWarning();
                            } else {
                                RouteHelper.with(ArtSmartRecommendActivity.class).build();
                                finish();
                            }
                        }
                    });
                } else if ("type_error".equals(progressResult.type)) {
                    // Retry calls loadTables with the current pageIndex without resetting it.
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onRetry() {
                            viewModel.loadTables();
                        }

                        @Override
                        public void onError(ErrorMode mode) {

                        }
                    });
                } else if ("type_fail".equals(progressResult.type)){
                    // type_fail only marks the adapter's status as fail through AdapterHelper and
                    // leaves the page-level progress view as it is.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_volunteer_table;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (askDialog != null) {
            // dismissAllowingStateLoss lets the dialog close even after the activity's state has
            // been saved, where a plain dismiss could throw.
            askDialog.dismissAllowingStateLoss();
        }
        askDialog = null;
        // Runs after the dialog cleanup and hands both the list and its adapter to the helper.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // Both tags trigger the same full reload from page 1, replacing the current list through
        // the same adapter.
        if (event.getTag() == -140) {
            viewModel.pageIndex = 1;
            viewModel.loadTables();
        }

        if (event.getTag() == -42) {
            // Reloads from page 1 with the existing adapter and its listeners.
            viewModel.pageIndex = 1;
            viewModel.loadTables();
        }
    }
}
