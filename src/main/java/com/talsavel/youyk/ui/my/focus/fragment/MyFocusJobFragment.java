/*
 * Shows the user's followed jobs in a list; a tap opens the job, and a long press deletes it after
 * confirmation. loadData builds the adapter with the job row layout, sets up the recycler view and
 * starts the query. lazyInit attaches the click and delete listener to that adapter, and
 * afterLazyInit drives the progress view from the view model's progress and job LiveData. An event
 * tagged 92 reloads the list, and onDestroy releases the recycler view and adapter through
 * ViewBindingHelper.
 */
package com.talsavel.youyk.ui.my.focus.fragment;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.data.objectbox.model.JobFocusModel;
import com.talsavel.youyk.databinding.FragmentMineFocusBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.job.JobLibIndexActivity;
import com.talsavel.youyk.ui.my.focus.fragment.adapter.MyFocusJobAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

public class MyFocusJobFragment extends BaseFragment<FragmentMineFocusBinding> {
    /**
     * Assigned only in getViewModel; the observers, the reload handler and the delete path all
     * read it.
     */
    private MyFocusJobViewModel viewModel;
    /**
     * Assigned only in loadData, so lazyInit, the list observer and onDestroy assume loadData has
     * run.
     */
    private MyFocusJobAdapter adapter;
    /**
     * Created lazily on the first long press and reused afterwards.
     */
    private DialogAsk dialog;

    @Override
    protected void lazyInit() {
        super.lazyInit();
        adapter.setListener(new MyFocusJobAdapter.OnJobItemListener() {
            @Override
            public void onItemClick(JobFocusModel entity) {
                // Opens the job through RouteService, using the stored code and name.
                RouteService.goJob(entity.getCode(), entity.getName());
            }

            @Override
            public void onLongClick(JobFocusModel data, int position) {
                if (dialog == null) {
                    dialog = new DialogAsk();
                }

                dialog.showAsk(getChildFragmentManager(), new DialogAsk.ActionListener() {
                    @Override
                    public void onCancel(DialogAsk dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onOkay(DialogAsk dialog) {
                        // Guards against a stale position: if the list shrank after the long
                        // press, for example from 3 items to 2 with position 2, nothing is removed
                        // and the dialog stays open.
                        if (position < adapter.getData().size()) {
                            dialog.dismiss();
                            // Removing from the adapter's list and refreshing everything also
                            // updates the bottom gaps, because the last index has changed.
                            adapter.getData().remove(position);
                            adapter.notifyDataSetChanged();

                            // Deletes the stored follow with the view model's lifecycle provider;
                            // the list is not re-queried.
                            AttentionHelper.removeJobFocus(viewModel.getLifecycleProvider(), data);
                        }
                    }
                }, new DialogAsk.ViewsCallback() {
                    @Override
                    public void onBound(DialogAsk dialog, TextView title, TextView content, TextView cancel, TextView okay) {
                        // Sets this screen's title, question and delete/cancel labels on the
                        // shared dialog each time it opens.
                        title.setText("温馨提示");
                        content.setText("是否删除选中的关注职业");
                        okay.setText("删除");
                        cancel.setText("取消");
                    }
                });
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Maps the loading, content and empty type strings to progress view states; other types
        // are ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progress.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progress.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progress.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "还没有关注职业", "先去关注喜欢的职业吧", "添加职业", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Unlike the article screen, this button opens the job library
                                    // with currentPosition 2 and leaves the current activity open.
                                    RouteHelper.with(JobLibIndexActivity.class)
                                            .setParam("currentPosition", 2)
                                            .build();
                                }
                            });
                }
            }
        });

        viewModel.getJobs().observe(this, new Observer<List<JobFocusModel>>() {
            @Override
            public void onChanged(List<JobFocusModel> jobFocusModels) {
                // Switching to content before binding means every result, including an error's
                // empty list, ends the loading view.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

                ViewBindingHelper.bindListResult(binding.refresh, binding.progress, viewModel, adapter, jobFocusModels);
            }
        });
    }

    @Override
    protected void loadData() {
        // Uses the job row layout and a null initial list; rows arrive only through the jobs
        // observer.
        adapter = new MyFocusJobAdapter(R.layout.item_my_focus_job, null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // 1dp gap below every item except the last one
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // For 3 rows, positions 0 and 1 get a 1dp bottom offset and position 2 gets 0. For
                // an empty list the last index is -1, which equals RecyclerView.NO_POSITION.
                outRect.bottom = (adapter != null && parent.getChildAdapterPosition(view)
                        == adapter.getData().size() - 1) ? 0 : DensityUtils.dp2px(1.0F);
            }
        });
        viewModel.loadJobs();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The instance is fragment-scoped, and assigning the field here is what the rest of the
        // class depends on.
        viewModel = new ViewModelProvider(this).get(MyFocusJobViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_focus;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; it reads binding and adapter, so both must still be set at
        // this point.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);

        // Only events tagged 92 reload the jobs, after the base handler has run.
        if (event.getTag() == 92) {
            viewModel.loadJobs();
        }
    }
}
