/*
 * Shows the career tree as two linked lists: a left list of top-level categories and a right list
 * where each category is a header row followed by a content row holding its children, with a
 * sticky header over the right list. loadData creates both adapters, sets up smooth scrolling and
 * the sticky header, then starts the load; afterLazyInit observes progress and tree data and fills
 * both lists from the same tree. Tapping a left item scrolls the right list to that category,
 * while the sticky header change and the scroll listener move the left selection as the right list
 * scrolls. The view model's loaded flag is shared state that blocks right-to-left syncing from a
 * left tap until the right list comes to rest.
 */
package com.talsavel.youyk.ui.job.all;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.job.CareerLevelTreeDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentJobAllBinding;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.job.all.adapter.JobLeftAdapter;
import com.talsavel.youyk.ui.job.all.adapter.JobRightAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadListener;

import java.util.ArrayList;
import java.util.List;

public class JobAllFragment extends BaseFragment<FragmentJobAllBinding> {
    /**
     * Assigned in getViewModel; its loaded flag is the lock shared by the tap handler,
     * scrollToLeftPosition and the scroll listener.
     */
    private JobAllViewModel viewModel;
    private JobLeftAdapter leftAdapter;
    private JobRightAdapter rightAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_all;
    }

    /**
     * 绑定滚动适配器
     */
    private void bindSmoothScrollAdapter(BaseQuickAdapter adapter, RecyclerView recyclerView) {
        // Snaps the target item's top to the list's top, so a chosen category lands at the top
        // instead of just coming into view at the bottom.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int getVerticalSnapPreference() {
                //设置RecyclerView对应的滚动模式，表示Item和RecyclerView顶部对齐
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        // Every smooth scroll on this list goes through the snap-to-start scroller above, one
        // instance reused for each call; the super call starts a default scroller, which
        // startSmoothScroll stops and replaces.
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                super.smoothScrollToPosition(recyclerView, state, position);
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        }, recyclerView, adapter);
    }

    private void updateCheckedItem(int position) {
        // Does nothing on an empty list or a position past the end; otherwise clears every check
        // and marks only the given row, so a single left item stays checked.
        if (leftAdapter.getData().size() > 0 && position < leftAdapter.getData().size()) {
            for (int i = 0; i < leftAdapter.getData().size(); i++) {
                SimpleSelectRecyclerViewBean bean = leftAdapter.getData().get(i);
                bean.setChecked(false);
            }
            SimpleSelectRecyclerViewBean bean = leftAdapter.getData().get(position);
            bean.setChecked(true);
            // Rebinds the whole list because the previously checked row is not tracked.
            leftAdapter.notifyDataSetChanged();
        }
    }

    private void scrollToLeftPosition(int position) {
        // While a left tap's scroll is running, right-list scroll events must not move the left
        // selection back.
        if (viewModel.loaded) return;
        updateCheckedItem(position);
        //更新左侧列表
        if (leftAdapter.getData().size() > 0 && position < leftAdapter.getData().size()) {
            RecyclerView.LayoutManager manager = binding.jobRecyclerView.getLayoutManager();
            if (manager != null) {
                View view = binding.jobRecyclerView.getLayoutManager().findViewByPosition(position);
                // Scrolls only when the target row is off-screen; a visible row just gets its
                // checked state updated.
                if (view == null) {
                    binding.jobRecyclerView.smoothScrollToPosition(position);
                }
            }
        }
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Relies on leftAdapter already created in loadData.
        leftAdapter.setListener(new JobLeftAdapter.OnLeftItemClickListener() {
            @Override
            public void onLeftItemClick(int position, CareerLevelTreeDto t) {
                // Locks right-to-left syncing until the right list goes idle, so the sections
                // passed during the jump do not re-select other left items.
                viewModel.loaded = true;
                updateCheckedItem(position);
                //滚动第二个列表
                if (binding.jobRecyclerViewSecond.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollToLeftPosition(position);
                    if (rightAdapter != null) {
                        // A result of -1 means no right row matched the category, and no scroll
                        // happens.
                        int pos = rightAdapter.findPositionByCode(t);
                        //滚动第二个列表到指定位置
                        if (pos != -1) {
                            binding.jobRecyclerViewSecond.smoothScrollToPosition(pos);
                        }
                    }
                }
            }
        });
        binding.jobRecyclerViewSecond.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getAdapter() != null) {
                    // On every offset pass, if a holder is already attached at this row's adapter
                    // position, the adapter rebinds it there, so visible rows refresh their
                    // content during each layout.
                    RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(view));
                    if (holder != null) {
                        parent.getAdapter().onBindViewHolder(holder, parent.getChildAdapterPosition(view));
                    }
                }
            }
        });
        binding.jobRecyclerViewSecond.addOnScrollListener(scrollListener);
    }

    /**
     * Kept as a field so onDestroy can remove the same instance that lazyInit added.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Fires for any stop of the right list, so a finished user fling also clears the
                // lock.
                viewModel.loaded = false;//完全静止状态允许更新
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (manager != null) {
                // The sticky header never reports the final row, so the last category is selected
                // here once the last visible row has type 1 and matches the last left item's name.
                // With 5 categories that all have children there are 10 right rows; when position
                // 9 is visible, has type 1 and is named like the fifth left item, left position 4
                // is selected.
                int lastPosition = manager.findLastVisibleItemPosition();
                //滚动到最后一个位置，则滚动左侧列表到相应的位置
                if (lastPosition < rightAdapter.getData().size()
                        && leftAdapter.getData().size() > 0
                        && rightAdapter.getData().get(lastPosition).getItemType() == 1
                        && rightAdapter.getData().get(lastPosition).getName().equals(leftAdapter.getData().get(leftAdapter.getData().size() - 1).t.getName())) {
                    scrollToLeftPosition(leftAdapter.getData().size() - 1);
                }
            }
        }
    };

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Maps the view model's progress type strings onto the progress view; any other type
        // leaves the view unchanged.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry reloads the whole tree.
                            viewModel.loadCareerTree();
                        }
                    });
                }
            }
        });
        viewModel.getLevelTreeData().observe(this, new Observer<List<CareerLevelTreeDto>>() {
            @Override
            public void onChanged(List<CareerLevelTreeDto> dtos) {
                // Wraps each top-level category as a selectable bean for the left list.
                List<SimpleSelectRecyclerViewBean<CareerLevelTreeDto>> data = SimpleSelectRecyclerViewAdapter.wrap(dtos);
                //绑定左侧数据
                if (data.size() > 0) {
                    SimpleSelectRecyclerViewBean bean = data.get(0);
                    // The first category starts checked to match the right list, which opens at
                    // its top.
                    bean.setChecked(true);
                    ViewBindingHelper.bindPagedData(null, binding.progressView, leftAdapter, 1, data, viewModel, null);
                    List<CareerLevelTreeDto> rightRows = new ArrayList<>();
                    // Each category becomes a header row, plus a content row when it has children.
                    // Categories A with children and B without give rows A header, A content, B
                    // header. The header row is the original dto, so its type is set in place on
                    // the object the left list also wraps.
                    for (CareerLevelTreeDto dto : dtos) {
                        dto.setType(JobRightAdapter.TYPE_HEADER);
                        rightRows.add(dto);
                        if (dto.getChildren() != null) {
                            CareerLevelTreeDto childrenRow = new CareerLevelTreeDto();
                            // The content row copies the category's name and code, which the
                            // scroll listener's last-row name check relies on.
                            childrenRow.setName(dto.getName());
                            childrenRow.setCode(dto.getCode());
                            childrenRow.setChildren(dto.getChildren());
                            childrenRow.setType(JobRightAdapter.TYPE_CONTENT);
                            rightRows.add(childrenRow);
                        }
                    }
                    //绑定右侧数据
                    ViewBindingHelper.bindPagedData(null, binding.progressView, rightAdapter, 1, rightRows, viewModel, null);
                } else {
                    // With no categories only the right adapter is given the empty list; the left
                    // adapter keeps whatever it had.
                    ViewBindingHelper.bindPagedData(null, binding.progressView, rightAdapter, 1, data, viewModel, null);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Adapters are created here before the load starts, because lazyInit, the observers and
        // the sticky header callback all use them.
        leftAdapter = new JobLeftAdapter(R.layout.item_job_major_list, null);
        bindSmoothScrollAdapter(leftAdapter, binding.jobRecyclerView);

        rightAdapter = new JobRightAdapter(null);
        bindSmoothScrollAdapter(rightAdapter, binding.jobRecyclerViewSecond);

        // groupPosition must be below size - 1, so the last right row never updates the title or
        // the left selection here; the scroll listener covers the last category instead.
        ViewBindingHelper.setupStickyHeader(false, 1, binding.stickyHeadContainer, binding.jobRecyclerViewSecond, new StickyHeadContainer.HeadChangeListener() {
            @Override
            public void onHeadChanged(int groupPosition) {
                if (rightAdapter != null
                        && rightAdapter.getData().size() > 0
                        && groupPosition >= 0
                        && groupPosition < rightAdapter.getData().size() - 1) {
                    binding.jobStickyHeader.titleText.setText(rightAdapter.getData().get(groupPosition).getName());
                    if (leftAdapter != null) {
                        int pos = leftAdapter.findPositionByCode(rightAdapter.getData().get(groupPosition));
                        if (pos != -1) {
                            scrollToLeftPosition(pos);
                        }
                    }
                }
            }
        }, new StickyHeadListener() {
            @Override
            public void onScroll(int i) {

            }

            @Override
            public void onHide() {
                // Invisible rather than gone, so the container keeps its space in the layout.
                binding.stickyHeadContainer.setVisibility(View.INVISIBLE);
            }
        });
        // Loading starts only after both lists and the sticky header are wired.
        viewModel.loadCareerTree();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the loaded flag and tree data survive configuration changes
        // but are not shared with the other tabs.
        viewModel = new ViewModelProvider(this).get(JobAllViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in lazyInit.
        binding.jobRecyclerViewSecond.removeOnScrollListener(scrollListener);
    }
}
