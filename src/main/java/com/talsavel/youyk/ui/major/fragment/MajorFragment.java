/*
 * Shows majors in two panes: the left list holds categories and the right list holds the majors of
 * the selected category. loadData builds both adapters and RecyclerViews and starts the fetch.
 * afterLazyInit observes the view model's progress and majors LiveData, and lazyInit wires the tap
 * listeners. A fetched list selects its first category and fills the right pane from it. A
 * category tap moves the selection and swaps the right pane, and a major tap opens
 * SmallMajorActivity.
 */
package com.talsavel.youyk.ui.major.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.major.QueryMajorTreeByCodeOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentMajorBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.major.adapter.MajorMiddleAdapter;
import com.talsavel.youyk.ui.major.adapter.MajorSmallAdapter;
import com.talsavel.youyk.ui.major.small.SmallMajorActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

public class MajorFragment extends BaseFragment<FragmentMajorBinding> {

    /**
     * Assigned in getViewModel; readArguments writes into it, so it must exist before arguments
     * are read.
     */
    private MajorFragmentViewModel viewModel;

    private MajorMiddleAdapter middleAdapter;
    private MajorSmallAdapter smallAdapter;

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(this).get(MajorFragmentViewModel.class);
        return viewModel;
    }

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);
        // Bundle.getInt returns 0 when "type" is absent, which loadMajors handles as type 0.
        viewModel.educationType = args.getInt("type");
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Uses the adapters created in loadData; running this before loadData would dereference
        // null.
        middleAdapter.setClickListener(new MajorMiddleAdapter.OnMajorSelectListener() {
            @Override
            public void onMajorSelected(QueryMajorTreeByCodeOutput item, int position) {
                // Rewrites every flag so at most one item is selected: tapping position 2 of four
                // leaves items 0, 1 and 3 unselected and item 2 selected.
                for (int i = 0; i < middleAdapter.getData().size(); i++) {
                    middleAdapter.getData().get(i).setSelect(i == position);
                }
                // A full refresh is needed because both the old and the new selected rows change
                // background.
                middleAdapter.notifyDataSetChanged();
                // The right pane is replaced by the tapped category's own child list.
                smallAdapter.setNewData(item.getMajors());
            }
        });

        smallAdapter.setClickListener(new MajorSmallAdapter.OnMinorSelectListener() {
            @Override
            public void onMinorSelected(String name, String majorCode) {
                Bundle bundle = new Bundle();
                bundle.putString("majorCode", majorCode);
                bundle.putString("majorName", name);
                // The major's code and name reach SmallMajorActivity under the keys majorCode and
                // majorName.
                RouteHelper.with(SmallMajorActivity.class).setBundle(bundle).build();
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Each known progress type maps to one state of the progress view; any other type
                // leaves the view unchanged.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "看看其他的吧");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry reruns the same request, which posts the loading state again
                            // first.
                            viewModel.loadMajors();
                        }
                    });
                }
            }
        });

        viewModel.getMajorsLiveData().observe(this, new Observer<List<QueryMajorTreeByCodeOutput>>() {
            @Override
            public void onChanged(List<QueryMajorTreeByCodeOutput> list) {
                if (list != null && list.size() > 0) {
                    // The first category starts selected, so the highlighted row matches the
                    // majors shown on the right.
                    list.get(0).setSelect(true);

                    ViewBindingHelper.bindUnpagedData(null, binding.progressView, viewModel, middleAdapter, list);

                    ViewBindingHelper.bindUnpagedData(null, binding.progressView, viewModel, smallAdapter, list.get(0).getMajors());

                    // Content is posted only after both lists are bound; a null or empty result
                    // shows the empty state instead.
                    viewModel.getProgressLiveData().postValue(new ProgressResult("type_content"));
                } else {
                    viewModel.getProgressLiveData().postValue(new ProgressResult("type_empty"));
                }
            }
        });
    }

    @Override
    protected void loadData() {
        middleAdapter = new MajorMiddleAdapter(R.layout.item_major_middle, null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recycleMiddle, middleAdapter);

        smallAdapter = new MajorSmallAdapter(R.layout.item_major_small, null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recycleSmall, smallAdapter);
        // Every major row gets 15dp below it, and only the first row also gets 20dp above it.
        binding.recycleSmall.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (smallAdapter != null)
                    outRect.top = (parent.getChildAdapterPosition(view) == 0) ? DensityUtils.dp2px(20.0F) : 0;

                outRect.bottom = DensityUtils.dp2px(15.0F);
            }
        });

        // The fetch starts last, once both adapters exist, because its result is bound into them.
        viewModel.loadMajors();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_major;
    }
}
