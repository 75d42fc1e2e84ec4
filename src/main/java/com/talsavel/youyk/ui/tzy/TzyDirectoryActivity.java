/*
 * Shows the list of admission batches loaded by TzyDirectoryViewModel and lets the user open one
 * of them. initViews creates the adapter and the list, then starts loadData. observeViewModel
 * turns the batches LiveData into a progress state, and that progress LiveData decides what the
 * progress widget shows. initListeners connects adapter callbacks to a tip dialog, the shared
 * session and the help center. Both initListeners and observeViewModel use the adapter created in
 * initViews, so initViews must run before them.
 */
package com.talsavel.youyk.ui.tzy;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.home.BatchCollege;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityTzyDirectoryBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogTipClose;
import com.talsavel.youyk.ui.my.help.HelpCenterActivity;
import com.talsavel.youyk.ui.tzy.adapter.TzyDirectoryAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

import java.util.List;

import appdata.AppDataHolder;

@Route(path = "tzy/directory", authority = authorityEnum.SCORE_CULTURE_MAJOR)
public class TzyDirectoryActivity extends BaseActivity<ActivityTzyDirectoryBinding> {
    private TzyDirectoryAdapter adapter;
    private TzyDirectoryViewModel viewModel;

    private DialogTipClose dialogTip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tzy_directory;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // ViewModelProvider(this) scopes the ViewModel to this activity. The field keeps it so the
        // listeners and observers below can reach it.
        viewModel = new ViewModelProvider(this).get(TzyDirectoryViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // The adapter starts with no data and only gets items through setNewData when the batches
        // observer fires.
        adapter = new TzyDirectoryAdapter(null);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(asContext()), binding.recyclerView, adapter);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The base call zeroes the rect, so each item, including the first and the bottom
                // tip, ends up with only a 12dp top gap.
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dp2px(12.0F);
            }
        });

        // The result is delivered through the batches and progress LiveData observed in
        // observeViewModel, not returned here.
        viewModel.loadData();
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

        adapter.setListener(new TzyDirectoryAdapter.DirectoryListener() {
            @Override
            public void onTipClick(String description) {
                // One dialog is created on the first tap and then reused; every tap replaces its
                // content with the tapped description.
                if (dialogTip == null) {
                    dialogTip = new DialogTipClose();
                }

                dialogTip.setContent("填报要求", description);
                dialogTip.showForClass(getSupportFragmentManager(), getClass());
            }

            @Override
            public void onCollegeSelect(BatchCollege batch) {
                // The chosen batch's name, advance flag and CWB flag are stored in the shared
                // session before TzyIndexActivity is opened.
                AppDataHolder.getInstance().getTzySession().setSelectedBatch(batch.getName(), batch.isAdvance(), batch.isShowCWB());
                RouteHelper.with(TzyIndexActivity.class)
                        .build();
            }

            @Override
            public void onFeedbackClick() {
                RouteHelper.with(HelpCenterActivity.class)
                        .build();
            }
        });
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        viewModel.getBatches().observe(this, new Observer<List<BatchCollege>>() {
            @Override
            public void onChanged(List<BatchCollege> batchCollegeList) {
                // A null or empty list only switches to the empty state and never reaches the
                // session or the adapter.
                if (batchCollegeList == null || batchCollegeList.size() == 0) {
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_empty"));
                } else {
                    // The session builds its batch models from this list, once while it holds
                    // none.
                    AppDataHolder.getInstance().getTzySession().setBatches(batchCollegeList);
                    // buildItems filters the batches and appends the bottom tip; setNewData then
                    // replaces whatever the adapter held before.
                    adapter.setNewData(adapter.buildItems(batchCollegeList));
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_content"));
                }
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult state) {
                // The type strings here must match the ones posted by the ViewModel and by the
                // batches observer; any other type leaves the widget unchanged.
                if ("type_loading".equals(state.type)) {
                    binding.progress.showLoading();

                } else if ("type_content".equals(state.type)) {
                    binding.progress.showContent();

                } else if ("type_empty".equals(state.type)) {
                    binding.progress.showContent();
                    binding.progress.showEmpty(ContextCompat.getDrawable(asContext(),
                                    R.mipmap.icon_no_data),
                            "暂无数据",
                            "请稍候再试");
                } else if ("type_error".equals(state.type)) {
                    binding.progress.showContent();
                    binding.progress.showError(state.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onError(ErrorMode event) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry reruns the whole request, which posts type_loading again
                            // before the new result arrives.
                            viewModel.loadData();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);

        if (dialogTip != null) {
            // Dismissing while allowing state loss keeps the dismissal from failing when onDestroy
            // runs after the activity state has been saved.
            dialogTip.dismissAllowingStateLoss();
        }
    }
}
