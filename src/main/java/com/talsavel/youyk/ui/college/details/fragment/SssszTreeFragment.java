/*
 * Shows a two-pane tree for one college: the left list holds the top-level nodes, and the right
 * list holds each top-level node as a header followed by its children, with a sticky header above.
 * loadData builds both lists and starts the load. afterLazyInit observes the view model and fills
 * both adapters whenever a tree arrives. Clicking a left item scrolls the right list to that
 * node's header. Scrolling the right list, through the sticky-header callback or the scroll-idle
 * handler, moves the left check mark. The flag scrollPending is shared between the click handler,
 * onLeftItemSelected and the scroll listener, so a click-driven scroll is not fought by header
 * changes along the way.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import callbacks.TextCallback;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.CollegeSbdTreeCompressOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentSsszTreeBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.adapter.SsssTreeLeftAdapter;
import com.talsavel.youyk.ui.college.details.adapter.SsssTreeRightAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.SelectableListUtils;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 学科设置
 */
public class SssszTreeFragment extends BaseFragment<FragmentSsszTreeBinding> {
    
    /**
     * Created in loadData; lazyInit dereferences it at once, so loadData must have run before
     * lazyInit.
     */
    private SsssTreeLeftAdapter leftAdapter;
    /**
     * Holds a flat list of header and child nodes, and its selectedPosition is read by the scroll
     * listener to size the bottom spacer.
     */
    private SsssTreeRightAdapter rightAdapter;
    /**
     * Set only when the host Context implements TextCallback; otherwise no remark is sent
     * anywhere.
     */
    private TextCallback remarkCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sssz_tree;
    }
    
    /**
     * Assigned in getViewModel, which must run before readArguments writes the query fields into
     * it.
     */
    private SssszTreeFragmentViewModel viewModel;
    
    /**
     * Gives the list a layout manager whose smoothScrollToPosition ends with the target item
     * snapped to the top edge rather than the nearest edge.
     */
    private void bindAdapterWithScroll(BaseQuickAdapter adapter, RecyclerView recyclerView) {

        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // The default scroller started by super is replaced by the snap-to-start one,
                // because starting a different smooth scroller stops the one already running. One
                // scroller instance per list is reused for every call.
                super.smoothScrollToPosition(recyclerView, state, position);
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        }, recyclerView, adapter);
    }

    /**
     * Checks the left item and brings it into view, but does nothing at all while a click-driven
     * scroll of the right list is pending.
     */
    private void onLeftItemSelected(int position) {

        if (scrollPending) return;

        setCheckedItem(position);
        
        if (leftAdapter.getData().isEmpty() || position >= leftAdapter.getData().size()) {
            return;
        }
        if (binding.primaryRecycler.getLayoutManager() == null) {
            return;
        }
        
        // The left list is only scrolled when the item has no laid-out view, so an item already on
        // screen does not make the list move.
        if (binding.primaryRecycler.getLayoutManager().findViewByPosition(position) == null) {
            binding.primaryRecycler.smoothScrollToPosition(position);
        }
    }

    /**
     * Smoothly scrolls so the target item ends at the top, first jumping next to the target so the
     * animated part covers a short distance.
     */
    private void scrollToPositionSmooth(int position, RecyclerView recyclerView) {
        if (position < 0) {
            return;
        }
        if (recyclerView.getLayoutManager() == null) {
            return;
        }
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

        // Example: with items 10 to 18 visible, target 3 jumps to 4 and target 25 jumps to 24. A
        // target already inside the visible range gets no jump.
        if (position <= first) {
            recyclerView.scrollToPosition(position + 1);
        } else if (last < position) {
            recyclerView.scrollToPosition(position - 1);
        }
        // Posted so that the jump is laid out before the smooth scroll measures distances.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.smoothScrollToPosition(position);
            }
        });
    }

    /**
     * Moves the single check mark to position. A negative index, such as the -1 returned by
     * indexOfCode, or an out-of-range index leaves the current selection untouched.
     */
    private void setCheckedItem(int position) {
        if (position < 0) {
            return;
        }
        if (leftAdapter.getData().isEmpty() || position >= leftAdapter.getData().size()) {
            return;
        }

        // Every item is cleared first, so at most one item stays checked even if the data arrived
        // with several checked.
        for (int j = 0; j < leftAdapter.getData().size(); j++) {
            leftAdapter.getData().get(j).setChecked(false);
        }

        leftAdapter.getData().get(position).setChecked(true);
        leftAdapter.notifyDataSetChanged();
    }
    
    /**
     * Set by a left click and cleared when the right list next becomes idle; while it is set,
     * onLeftItemSelected returns immediately.
     */
    boolean scrollPending;

    @Override
    protected void initListeners() {
        super.initListeners();
        // The loading state is shown before any data request, and the progress observer later
        // replaces it.
        binding.progressView.showLoading();
    }
    
    @Override
    protected void lazyInit() {
        super.lazyInit();
        leftAdapter.setOnItemClickListener(new SsssTreeLeftAdapter.SsssLeftItemClickListener() {
            @Override
            public void onItemClick(int position, CollegeSbdTreeCompressOutput.TreeDto item) {

                // Set before the idle check, so a click that arrives while the right list is still
                // moving only marks the flag. The idle handler then picks the left item from the
                // first visible row.
                scrollPending = true;

                if (binding.secondaryRecycler.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    onLeftItemSelected(position);

                    if (rightAdapter != null) {
                        // indexOfCode matches the clicked node by code in the flat right list; -1
                        // means it is not there and nothing scrolls.
                        int index = rightAdapter.indexOfCode(item);
                        if (index != -1)
                            scrollToPositionSmooth(index, binding.secondaryRecycler);
                    }
                }
            }
        });

        // getItemOffsets runs during layout for every child. This re-runs onBindViewHolder for
        // each child that already has a holder, refreshing its content on each layout pass, and
        // leaves the offsets at zero.
        binding.secondaryRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if (parent.getAdapter() != null)
                if (parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(view)) != null) {
                    parent.getAdapter().onBindViewHolder(parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(view)), parent.getChildAdapterPosition(view));
                }
            }
        });

        binding.secondaryRecycler.addOnScrollListener(scrollListener);
    }

    /**
     * Keeps the left selection in step with the right list, and adds a one-time bottom spacer so
     * the last group's header can reach the top.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Only a scroll started by a left click ends here; ordinary scrolling is followed
            // through the sticky-header callback instead.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollPending) {
                scrollPending = false;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                SsssTreeRightAdapter secondaryAdapter = (SsssTreeRightAdapter) recyclerView.getAdapter();
                if (layoutManager != null && leftAdapter != null && secondaryAdapter != null) {
                    //根据第一个可见的ItemView，设置选中位置
                    int position = layoutManager.findFirstVisibleItemPosition();
                    // The top row may be a header or a child; leftAdapter.indexOfCode maps it by
                    // code to a left index, and -1 is ignored by setCheckedItem.
                    CollegeSbdTreeCompressOutput.TreeDto item =
                            secondaryAdapter.getData().get(position);
                    setCheckedItem(leftAdapter.indexOfCode(item));
                }
            }
        }

        @Override
        public void onScrolled(@NonNull @io.reactivex.annotations.NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            SsssTreeRightAdapter secondaryAdapter = (SsssTreeRightAdapter) recyclerView.getAdapter();

            if (layoutManager == null || secondaryAdapter == null) return;

            // Returns while getFooterLayoutCount() is positive, so the spacer below is added only while it is
            // zero.
            if (secondaryAdapter.getFooterLayoutCount() > 0) {
                return;
            }

            int count = secondaryAdapter.getData().size();

            // The last data item must have a holder, meaning it is laid out, before the bottom
            // check can be made.
            RecyclerView.ViewHolder lastViewHolder = recyclerView.findViewHolderForAdapterPosition(secondaryAdapter.getData().size() - 1);
            if (lastViewHolder == null) return;

            // At the bottom means the last data item is the last visible position and its lower
            // edge is within the list's height.
            boolean isBottom = layoutManager.findLastVisibleItemPosition() == count - 1
                    && lastViewHolder.itemView.getBottom() <= recyclerView.getHeight();

            if (!isBottom) return;

            // selectedPosition is the flat index of the last top-level header, set in the tree
            // observer.
            RecyclerView.ViewHolder headerViewHolder = recyclerView.findViewHolderForAdapterPosition(secondaryAdapter.selectedPosition);
            int headerHeight = 0;
            if (headerViewHolder != null) {
                // The header's own top offset is used when it is positive; a header at or above
                // the top edge, or one that is not laid out, falls back to 80dp.
                headerHeight = headerViewHolder.itemView.getTop() > 0 ? headerViewHolder.itemView.getTop() : DensityUtils.dp2px(80.0F);
            } else {
                headerHeight = DensityUtils.dp2px(80.0F);
            }

            int scrollHeight = headerHeight;

            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && headerViewHolder != null) {
                // Example: list height 1000, last item bottom 900, header top 300 gives a spacer
                // of 100 + 300 = 400. The content then ends at 1300 and can scroll 300 further,
                // which lifts the header top from 300 to 0.
                scrollHeight = recyclerView.getHeight() - lastViewHolder.itemView.getBottom() + headerViewHolder.itemView.getTop();
            }

            // 底部补充空白，使最后一组也能滚动到顶部
            View headView = new View(getContext());

            // FILL_PARENT is the older name for MATCH_PARENT.
            headView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    scrollHeight));

            // Once this footer exists, the footer check at the top of onScrolled stops any further
            // spacer from being added.
            secondaryAdapter.addFooterView(headView);

            //如果正在移动，则平滑移动至底部
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                // Only a fling that is still settling is continued to the last data item; a drag
                // or an idle list is left where it is.
                recyclerView.smoothScrollToPosition(secondaryAdapter.getData().size() - 1);
            }
        }
    };

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // 设置进度监听
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Each progress type string maps to one state of the progress view; any other type
                // is ignored.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // A retry repeats the whole load with the same collegeCode and degree.
                            viewModel.loadCollegeTree();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });

        viewModel.getCollegeTreeLiveData().observe(this, new Observer<CollegeSbdTreeCompressOutput>() {
            @Override
            public void onChanged(CollegeSbdTreeCompressOutput output) {
                // A missing tree or a missing node list is shown as the empty state rather than as
                // an error.
                if (output == null || output.getCollegeSBD() == null) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty"));
                    return;
                }

                List<CollegeSbdTreeCompressOutput.TreeDto> list = output.getCollegeSBD();

                // The left list starts with its first entry checked, matching the top of the right
                // list before any scrolling.
                List<SimpleSelectRecyclerViewBean<CollegeSbdTreeCompressOutput.TreeDto>> simpleList = SelectableListUtils.wrapAsSelectable(list);
                //默认选中第一项
                if (!simpleList.isEmpty()) {
                    simpleList.get(0).setChecked(true);
                }

                // Both adapters are bound as page 1 of the same progress view.
                ViewBindingHelper.bindPagedData(null,
                        binding.progressView,
                        leftAdapter,
                        1, simpleList,
                        viewModel,
                        null);

                // Example: top nodes A with children a1 and a2, and B with child b1, flatten to
                // [A, a1, a2, B, b1], with A and B marked as headers and selectedPosition set to
                // 3.
                List<CollegeSbdTreeCompressOutput.TreeDto> flatList = new ArrayList<>();

                for (CollegeSbdTreeCompressOutput.TreeDto secondaryDto : list) {
                    secondaryDto.setItemType(SsssTreeRightAdapter.TYPE_HEADER);
                    flatList.add(secondaryDto);

                    // Only the last top-level node reaches this branch, so selectedPosition ends
                    // as the flat index of the last header.
                    if (list.indexOf(secondaryDto) == list.size() - 1) {
                        rightAdapter.selectedPosition = flatList.indexOf(secondaryDto);
                    }
                    // Children are appended only when getChildCount is positive, so a header whose
                    // count is zero stands alone.
                    if (secondaryDto.getChildCount() > 0) {
                        flatList.addAll(secondaryDto.getCollegeSBD());
                    }
                }

                // The remark is passed to the host before the right list is bound.
                if (remarkCallback != null) {
                    remarkCallback.onText(output.getRemark());
                }

                ViewBindingHelper.bindPagedData(null,
                        binding.progressView,
                        rightAdapter,
                        1, flatList,
                        viewModel,
                        null);
            }
        });
    }
    
    @Override
    protected void loadData() {

        // Overscroll is turned off on both lists, so neither shows an overscroll effect at its
        // ends.
        binding.secondaryRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.primaryRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // 头部固定
        ViewBindingHelper.setupStickyHeader(false, 0,
                binding.stickyHeadContainer, binding.secondaryRecycler,
                new StickyHeadContainer.HeadChangeListener() {
                    @Override
                    public void onHeadChanged(int pos) {
                        // A position outside the right list's data, such as a footer position or
                        // -1, leaves the header text unchanged.
                        if (StringUtils2.isEmpty(rightAdapter.getData())
                                || pos < 0 || pos > rightAdapter.getData().size() - 1) {
                            return;
                        }
                        SpanStyle spanStyle = new SpanStyle();
                        spanStyle.text = rightAdapter.getData().get(pos).getName();
                        spanStyle.fontStyle = Typeface.BOLD;
                        spanStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_333333);
                        spanStyle.relativeSize = 1.5f;
                        // The title is shown as "name(code)" in bold at 1.5 times the size. The
                        // count line uses the node's getChildCount.
                        binding.headerBinding.titleView.setText(SpanBuilder.getInstance()
                                .build(rightAdapter.getData().get(pos).getName() + "(" + rightAdapter.getData().get(pos).getCode() + ")", spanStyle));
                        binding.headerBinding.countView.setText(rightAdapter.getData().get(pos).getChildCount() + "个学科");

                        // The left list is moved through onLeftItemSelected, so it stays still
                        // while a click-driven scroll is pending.
                        if (leftAdapter != null) {
                            int leftPos = leftAdapter.indexOfCode(rightAdapter.getData().get(pos));
                            if (leftPos != -1) {
                                onLeftItemSelected(leftPos);
                            }
                        }
                    }
                }, null);

        // Both adapters start without data; the tree observer fills them.
        rightAdapter = new SsssTreeRightAdapter(null);

        bindAdapterWithScroll(rightAdapter, binding.secondaryRecycler);

        leftAdapter = new SsssTreeLeftAdapter(R.layout.item_ssss_tree_left_list, null);

        bindAdapterWithScroll(leftAdapter, binding.primaryRecycler);

        // Adds 80dp of space below the last left item only. Every other item gets zero, which also
        // clears the space from a recycled view that was last.
        binding.primaryRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getItemCount from State counts every item the adapter reports, so this targets
                // the final adapter position.
                if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.bottom = DensityUtils.dp2px(80.0F);
                } else {
                    outRect.bottom = 0;
                }
            }
        });

        // Runs after the adapters exist, so any delivered tree has adapters to fill.
        viewModel.loadCollegeTree();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the same instance and its LiveData survive until the
        // fragment's ViewModelStore is cleared.
        viewModel = new ViewModelProvider(this)
                .get(SssszTreeFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(@NonNull @io.reactivex.annotations.NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement TextCallback simply receives no remarks.
        if (context instanceof TextCallback) {
            remarkCallback = (TextCallback) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener that reads leftAdapter and builds Views from getContext.
        binding.secondaryRecycler.removeOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resends the remark of a tree that is already loaded when the fragment resumes; nothing
        // happens before the first delivery.
        if (viewModel == null || remarkCallback == null ||
                viewModel.getCollegeTreeLiveData() == null ||
                viewModel.getCollegeTreeLiveData().getValue() == null)
        {
            return;
        }
        remarkCallback.onText(viewModel.getCollegeTreeLiveData().getValue().getRemark());
    }

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);
        if (getArguments() != null) {
            // Missing keys leave null in the view model, and loadCollegeTree sends whatever is
            // there.
            viewModel.collegeCode = getArguments().getString("collegeCode");
            viewModel.degree = getArguments().getString("degree");
        }
    }
}
